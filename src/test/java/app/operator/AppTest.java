/*
 * Shared helpers for the Robolectric tests: they start the main activity with consent already
 * stored, pick an operator in the first-run dialog, click list rows, open the edit dialog, seed
 * contacts through the stub provider and read the latest toast. The helpers that start activities
 * idle the main looper before returning.
 */
package app.operator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.os.Looper;
import android.provider.ContactsContract;
import android.widget.ListView;

import org.robolectric.RuntimeEnvironment;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;
import com.Valrolio.moroccanmobopcaller.R;

import contacts.ContactsStub;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Starts the main screen as a user who has answered the consent form, and drives it. */
public abstract class AppTest {
    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Writes consent_status 3, the value the consent test expects after accepting the form, into
     * the same preferences that test reads. commit() finishes the write before the activity is
     * built.
     */
    public void answerConsent() {
        ((p2.k0_2) p2.d_2.a(app()).h.d()).a.b.edit().putInt("consent_status", 3).commit();
    }

    public MoroccanMobOpCaller start() {
        answerConsent();
        // Idling after setup lets posted work finish, so the caller sees the settled screen.
        MoroccanMobOpCaller caller = Robolectric.buildActivity(MoroccanMobOpCaller.class).setup().get();
        idle();
        return caller;
    }

    /** First run: picks the operator whose button has this id in the picker. */
    public MoroccanMobOpCaller startWith(int operatorButton) {
        MoroccanMobOpCaller caller = start();
        // Assumes the latest dialog is the operator picker that start() leaves on a first run.
        ShadowDialog.getLatestDialog().findViewById(operatorButton).performClick();
        idle();
        return caller;
    }

    public void clickCode(MoroccanMobOpCaller caller, int position) {
        ListView list = caller.operatorList;
        // The row view comes from the adapter, so the click carries the same view, position and id
        // a tap would. The item listener runs at once, without an idle.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    public Dialog openEdit(MoroccanMobOpCaller caller) {
        caller.editButton.performClick();
        return ShadowDialog.getLatestDialog();
    }

    /** A contact flagged as having a phone number, with one phone row per number given. */
    public void addContact(String name, String... numbers) {
        ContentValues contact = new ContentValues();
        contact.put("display_name", name);
        contact.put("has_phone_number", "1");
        // The returned URI ends in the new contact's id, which each phone row then references
        // through contact_id.
        long id = Long.parseLong(app().getContentResolver()
                .insert(ContactsContract.Contacts.CONTENT_URI, contact).getLastPathSegment());
        for (String number : numbers) {
            ContentValues phone = new ContentValues();
            phone.put("contact_id", id);
            phone.put("data1", number);
            app().getContentResolver().insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phone);
        }
    }

    public void registerContacts() {
        Robolectric.setupContentProvider(ContactsStub.class, ContactsContract.AUTHORITY);
    }

    public String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static final int IAM = R.id.btniam;
}
