// Stand-in for the device's contacts provider: it serves, from an in-memory database, the
// contacts (_id, display_name, has_phone_number) and phone numbers (contact_id, data1) inserted
// into it. Tests and tries register it under ContactsContract.AUTHORITY, as the device would.
package contacts;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;

public final class ContactsStub extends ContentProvider {
    private SQLiteDatabase database;

    @Override
    public boolean onCreate() {
        this.database = SQLiteDatabase.create(null);
        this.database.execSQL("CREATE TABLE contacts(_id INTEGER PRIMARY KEY AUTOINCREMENT, display_name TEXT, has_phone_number TEXT)");
        this.database.execSQL("CREATE TABLE phones(_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER, data1 TEXT)");
        return true;
    }

    private static String table(Uri uri) {
        // Any URI outside the phone URI reads the contacts table, and an appended ID never narrows
        // the rows, unlike the device provider, which filters by it.
        return uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString()) ? "phones" : "contacts";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return this.database.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, this.database.insert(table(uri), null, values));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return this.database.update(table(uri), values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return this.database.delete(table(uri), selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        // The device provider returns MIME types here; this stub gives null.
        return null;
    }
}
