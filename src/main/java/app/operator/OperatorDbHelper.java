/*
 * Creates the SQLite file Operators.db at schema version 1, with five tables: Opiam, Opinwi,
 * Opmedi, Opbayn and Opother. Every table has the same columns, so one set of queries can target
 * any of them by changing only the table name.
 */
package app.operator;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class OperatorDbHelper extends SQLiteOpenHelper {
    public OperatorDbHelper(Context context) {
        super(context, "Operators.db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        // Besides ID, every column is TEXT, flags included, and readers convert them with
        // Boolean.valueOf. AUTOINCREMENT keeps SQLite from reusing the ID of a deleted row.
        database.execSQL("CREATE TABLE Opiam(ID INTEGER PRIMARY KEY AUTOINCREMENT, OpCode TEXT, Recnumbr TEXT,CodeValue TEXT,Note TEXT,Reqconts TEXT,Reqsms TEXT,Smsbdy TEXT,Smsnull TEXT);");
        database.execSQL("CREATE TABLE Opinwi(ID INTEGER PRIMARY KEY AUTOINCREMENT, OpCode TEXT, Recnumbr TEXT,CodeValue TEXT,Note TEXT,Reqconts TEXT,Reqsms TEXT,Smsbdy TEXT,Smsnull TEXT);");
        database.execSQL("CREATE TABLE Opmedi(ID INTEGER PRIMARY KEY AUTOINCREMENT, OpCode TEXT, Recnumbr TEXT,CodeValue TEXT,Note TEXT,Reqconts TEXT,Reqsms TEXT,Smsbdy TEXT,Smsnull TEXT);");
        database.execSQL("CREATE TABLE Opbayn(ID INTEGER PRIMARY KEY AUTOINCREMENT, OpCode TEXT, Recnumbr TEXT,CodeValue TEXT,Note TEXT,Reqconts TEXT,Reqsms TEXT,Smsbdy TEXT,Smsnull TEXT);");
        database.execSQL("CREATE TABLE Opother(ID INTEGER PRIMARY KEY AUTOINCREMENT, OpCode TEXT, Recnumbr TEXT,CodeValue TEXT,Note TEXT,Reqconts TEXT,Reqsms TEXT,Smsbdy TEXT,Smsnull TEXT);");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // A version change drops all five tables and rebuilds them through onCreate, so every
        // stored entry is lost.
        database.execSQL("DROP TABLE Opiam;");
        database.execSQL("DROP TABLE Opinwi;");
        database.execSQL("DROP TABLE Opmedi;");
        database.execSQL("DROP TABLE Opbayn;");
        database.execSQL("DROP TABLE Opother;");
        this.onCreate(database);
    }
}
