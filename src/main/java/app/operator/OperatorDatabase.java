/*
 * Keeps a local SQLite store of dialling shortcuts split across five tables, one per integer index
 * from 0 to 4, and seeds, empties and searches those tables. The constructor only stores a helper.
 * The shared database field stays unset until open() fetches a writable handle, and clearTable,
 * populateTable and findByCode all work through that field, so open() must run before any of them.
 * Seeding appends rows without removing old ones, so a reset is clearTable(i) followed by
 * populateTable(i) on the same index. Lookups match a row's label text rather than its stored dial
 * value, and each lookup builds a new OperatorEntry in which every field is a string except the
 * integer id.
 */
package app.operator;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

// Table index: 0 Opiam, 1 Opinwi, 2 Opmedi, 3 Opbayn, 4 Opother.
public final class OperatorDatabase
{
  public int count;
  /**
   * Shared handle that every table method uses directly. It holds null from construction until
   * open() assigns it, so open() is a precondition for clearTable, populateTable and findByCode
   * alike.
   */
  public SQLiteDatabase database;
  /**
   * Final and created once in the constructor. It is the only source of the database handle, which
   * open() obtains by calling getWritableDatabase on it.
   */
  public final OperatorDbHelper helper;
  
  /**
   * Only builds and stores the helper. The database field is left unset here, so a newly
   * constructed object cannot read or write any table until open() has been called.
   */
  public OperatorDatabase(Context context)
  {
    this.helper = new OperatorDbHelper(context);
  }
  
  /**
   * Deletes every row of the table chosen by the index. Passing null for both the where clause and
   * its arguments means no row is filtered out; the table itself stays in place for populateTable
   * to refill. An index outside 0 to 4 reaches the default branch and returns without touching the
   * database, so clearTable(7) does nothing. For example, clearTable(2) empties only the third
   * table and leaves the other four unchanged.
   */
  public final void clearTable(int operator)
  {
    switch (operator)
    {
    // Although written first, this branch is taken only when no case matches. Returning here keeps
    // an unknown index from reaching the delete that follows the switch.
    default: 
      return;
    case 0: 
      this.database.delete("Opiam", null, null);
      return;
    case 1: 
      this.database.delete("Opinwi", null, null);
      return;
    case 2: 
      this.database.delete("Opmedi", null, null);
      return;
    case 3: 
      this.database.delete("Opbayn", null, null);
      return;
    case 4: 
      // Index 4 breaks out of the switch instead of returning, so its delete runs on the line just
      // after the switch. Every other branch returns first, so that line is reached from this case
      // alone.
      break;
    }
    this.database.delete("Opother", null, null);
  }
  
  /**
   * Looks up the first row whose OpCode matches the code in the table of operator index 0 to 4.
   * Returns null when no row matches. The SQL uses LIKE with a bound argument, so SQLite's LIKE
   * rules apply: ASCII letters match regardless of case, and a '%' or '_' in the code acts as a
   * wildcard rather than a literal character.
   */
  public final OperatorEntry findByCode(String code, int operator)
  {
      // Assigned only by the five cases below, so the code after the switch can read a cursor only
      // for indexes 0 to 4; those are the only valid values for the operator argument.
      Cursor cursor = null;
    switch (operator)
    {
    default: 
    	break;
    case 0: 
      // Each case runs the same query against a different table: nine columns in a fixed order, a
      // where clause on OpCode only, and no grouping, having or ordering. The reads after the
      // switch depend on this column order for positions 0 to 8. Adding, removing or reordering a
      // column means changing all five cases and every getInt or getString index to match.
      cursor = this.database.query("Opiam", new String[] { "ID", "OpCode", "CodeValue", "Recnumbr", "Note", "Reqconts", "Reqsms", "Smsbdy", "Smsnull" }, "OpCode LIKE ?", new String[] { String.valueOf(code) }, null, null, null);
      break;
    case 1: 
      // String.valueOf turns a null code into the text null, so a null argument searches for that
      // literal label rather than binding a SQL NULL. Because OpCode is matched and CodeValue is
      // not, callers pass a label such as Recharge, not the value stored beside it.
      cursor = this.database.query("Opinwi", new String[] { "ID", "OpCode", "CodeValue", "Recnumbr", "Note", "Reqconts", "Reqsms", "Smsbdy", "Smsnull" }, "OpCode LIKE ?", new String[] { String.valueOf(code) }, null, null, null);
      break;
    case 2: 
      // Worked case with the seed rows: findByCode("recharge", 0) matches the row labelled
      // Recharge, since ASCII case is ignored. It does not match Recharge via sms or Recharge 3G,
      // because there is no wildcard. findByCode("Recharge%", 0) would match all three and return
      // whichever SQLite yields first.
      cursor = this.database.query("Opmedi", new String[] { "ID", "OpCode", "CodeValue", "Recnumbr", "Note", "Reqconts", "Reqsms", "Smsbdy", "Smsnull" }, "OpCode LIKE ?", new String[] { String.valueOf(code) }, null, null, null);
      break;
    case 3: 
      cursor = this.database.query("Opbayn", new String[] { "ID", "OpCode", "CodeValue", "Recnumbr", "Note", "Reqconts", "Reqsms", "Smsbdy", "Smsnull" }, "OpCode LIKE ?", new String[] { String.valueOf(code) }, null, null, null);
      break;
    case 4: 
      cursor = this.database.query("Opother", new String[] { "ID", "OpCode", "CodeValue", "Recnumbr", "Note", "Reqconts", "Reqsms", "Smsbdy", "Smsnull" }, "OpCode LIKE ?", new String[] { String.valueOf(code) }, null, null, null);
      break;
    }
      // Null is the not-found result, and it is replaced only when the cursor holds at least one
      // row.
      OperatorEntry entry = null;
    // When several rows match, only the first is read. With no ORDER BY, which matching row comes
    // first is left to SQLite. This matters after populateTable has run twice on the same index,
    // because each label then appears twice.
    if (cursor.getCount() != 0)
    {
      // A new cursor sits before its first row, so this move must come before any get call. It is
      // what makes positions 0 to 8 refer to the first matching row.
      cursor.moveToFirst();
      entry = new OperatorEntry();
      // Only ID is read as an integer. The four flag columns and Smsnull come back as the text
      // populateTable stored, for example the word false, so callers must compare strings rather
      // than booleans.
      entry.id = cursor.getInt(0);
      entry.opCode = cursor.getString(1);
      entry.codeValue = cursor.getString(2);
      entry.recNumber = cursor.getString(3);
      entry.note = cursor.getString(4);
      entry.reqContacts = cursor.getString(5);
      entry.reqSms = cursor.getString(6);
      entry.smsBody = cursor.getString(7);
      entry.smsNull = cursor.getString(8);
    }
    // The cursor is closed whether or not a row matched, after any fields have been copied out.
    cursor.close();
    // The entry is built fresh on each call and holds copies of the column values. Changing it
    // does not alter the stored row, and no method here writes an entry back.
    return entry;
  }
  
  /**
   * Stores the helper's writable handle in the shared field that the three table methods use. It
   * must be called before any of them, and the field keeps that handle until open() assigns a new
   * one.
   */
  public final void open()
  {
    this.database = this.helper.getWritableDatabase();
  }
  
  /**
   * Appends the fixed seed rows for one table: 34 for index 0, 15 for index 1, 17 for index 2, 5
   * for index 3 and 32 for index 4, and nothing for any other index. It never deletes first, so a
   * second call on the same index doubles every row. Calling clearTable on the same index
   * beforehand replaces the rows instead of adding to them.
   */
  public final void populateTable(int operator)
  {
    // One ContentValues object is reused for every insert in a call. put replaces a key's earlier
    // value, and each row block below sets all eight keys before inserting, so nothing carries
    // over between rows. A new block that skipped a key, say Note, would insert the previous row's
    // note again. ID is never put, so its value comes from the table definition in the helper.
    ContentValues localContentValues = new ContentValues();
    switch (operator)
    {
    // Any index outside 0 to 4 returns before a single insert, so populateTable(5) leaves all five
    // tables unchanged.
    default: 
      return;
    case 0: 
      // OpCode is the label that findByCode matches on, and CodeValue is the value stored beside
      // it. Recnumbr, Reqconts, Reqsms and Smsnull are passed as the strings true or false, and
      // findByCode hands them back in that same text form.
      localContentValues.put("OpCode", "Menu");
      localContentValues.put("CodeValue", "#111#");
      localContentValues.put("Recnumbr", "false");
      // The Java escape puts a real newline character into the stored note, so findByCode returns
      // this text as two lines.
      localContentValues.put("Note", "+ touche appel \net en suivant les instructions");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      // The null column hack is never needed here because the values always hold eight keys.
      // insert takes the current contents of the object at the moment of the call, which is why
      // the same object can be refilled for the next row straight away.
      this.database.insert("Opiam", null, localContentValues);
      // This row sets Recnumbr and Reqsms to true where the row before had false. The next block
      // writes those keys again explicitly, so the flags belong to this row only and are not
      // inherited by later rows.
      localContentValues.put("OpCode", "Recharge via sms");
      localContentValues.put("CodeValue", "555");
      localContentValues.put("Recnumbr", "true");
      localContentValues.put("Note", "+ Code de recharge  +  touche d'envoi");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "true");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opiam", null, localContentValues);
      localContentValues.put("OpCode", "Recharge");
      localContentValues.put("CodeValue", "#555#");
      localContentValues.put("Recnumbr", "true");
      localContentValues.put("Note", "+ code de recharge + # + touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opiam", null, localContentValues);
      localContentValues.put("OpCode", "SMS vocal");
      localContentValues.put("CodeValue", "709");
      localContentValues.put("Recnumbr", "true");
      localContentValues.put("Note", "+ numero du correspondant");
      localContentValues.put("Reqconts", "true");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opiam", null, localContentValues);
      // This label uses a typographic apostrophe rather than the ASCII one. findByCode ignores
      // only ASCII letter case, so a search typed with a plain apostrophe will not find this row.
      // The same applies to every other label in these tables written with the curly form.
      localContentValues.put("OpCode", "Centre d’Appels 1");
      localContentValues.put("CodeValue", "888");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "Pour clients Jawal\nMobisud et Internet 3G Prépayé");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opiam", null, localContentValues);
      localContentValues.put("OpCode", "Centre d’Appels 2");
      localContentValues.put("CodeValue", "777");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "Pour abonnés clients de \nl’Internet 3G Postpayé");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opiam", null, localContentValues);
      // Every one of the 34 labels in this table is distinct, so after a single population an
      // exact-label lookup on index 0 returns exactly one row. Keep new labels distinct too, or
      // the first-match rule in findByCode decides between them.
      localContentValues.put("OpCode", "Service relation clientèle 2");
      localContentValues.put("CodeValue", "0801000888");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "Clients Jawal et Internet 3G Prépayée\nDepuis autre opérateur");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opiam", null, localContentValues);
      localContentValues.put("OpCode", "Service relation clientèle 4");
      localContentValues.put("CodeValue", "0801000777");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "Clients Internet 3G Post-payé\nDepuis autre opérateur");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opiam", null, localContentValues);
      localContentValues.put("OpCode", "Activation 3G");
      // This stored value repeats one used by an earlier row in the same table, and others below
      // repeat as well. That is harmless for lookups because findByCode filters on OpCode, and
      // nothing in this class requires either column to be unique.
      localContentValues.put("CodeValue", "888");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "Sélectionnez 3 et suivre les étapes");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opiam", null, localContentValues);
      localContentValues.put("OpCode", "Recharge 3G");
      localContentValues.put("CodeValue", "555");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "Sms avec Code recharge + * + 3 a 555");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opiam", null, localContentValues);
      localContentValues.put("OpCode", "Configurer 3G");
      localContentValues.put("CodeValue", "505");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", " - sms -Config Internet Jawal - vers 505 et\nenregistrez la configuration\n reçue sur le téléphone");
      localContentValues.put("Reqconts", "false");
      // This is one of only two rows in this table with Reqsms true. It is also the only row in
      // the table whose Smsbdy holds real message text instead of the placeholder word used
      // everywhere else.
      localContentValues.put("Reqsms", "true");
      localContentValues.put("Smsbdy", "Config Internet Jawal");
      // Smsnull is false here, next to a real body, but later rows in this table also store false
      // next to the placeholder body. The flag and the body are therefore set independently, and
      // neither can be worked out from the other.
      localContentValues.put("Smsnull", "false");
      this.database.insert("Opiam", null, localContentValues);
      localContentValues.put("OpCode", "Consultation solde 1");
      localContentValues.put("CodeValue", "#580#");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opiam", null, localContentValues);
      localContentValues.put("OpCode", "Appelle-moi");
      localContentValues.put("CodeValue", "#123#");
      localContentValues.put("Recnumbr", "true");
      localContentValues.put("Note", "+ numéro de votre correspondant + #");
      // Reqconts and Recnumbr are both true on this row and the next. These are two of the three
      // rows in this table with Reqconts true; the other is the SMS vocal row.
      localContentValues.put("Reqconts", "true");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opiam", null, localContentValues);
      localContentValues.put("OpCode", "Recharge moi");
      localContentValues.put("CodeValue", "#234#");
      localContentValues.put("Recnumbr", "true");
      localContentValues.put("Note", "+ numéro de votre correspondant + #");
      localContentValues.put("Reqconts", "true");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opiam", null, localContentValues);
      localContentValues.put("OpCode", "Solde 3G Clients forfait maîtrisé");
      localContentValues.put("CodeValue", "#666# ");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opiam", null, localContentValues);
      localContentValues.put("OpCode", "Consultation solde 2");
      localContentValues.put("CodeValue", "580");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opiam", null, localContentValues);
      localContentValues.put("OpCode", "Service relation clientèle ADSL 1");
      localContentValues.put("CodeValue", "115");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opiam", null, localContentValues);
      localContentValues.put("OpCode", "Service relation clientèle ADSL 2");
      localContentValues.put("CodeValue", "0801000115");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "Depuis un autre opérateur");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opiam", null, localContentValues);
      localContentValues.put("OpCode", "Solde 3G Clients forfait maîtrisé 2");
      localContentValues.put("CodeValue", "665");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opiam", null, localContentValues);
      localContentValues.put("OpCode", "Solde 3G Clients forfait particulier -Arabe-");
      localContentValues.put("CodeValue", "666");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opiam", null, localContentValues);
      localContentValues.put("OpCode", "Solde 3G Clients forfait particulier -français-");
      localContentValues.put("CodeValue", "667");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opiam", null, localContentValues);
      localContentValues.put("OpCode", "Forfait Universal Music Mobile et Liberté");
      localContentValues.put("CodeValue", "664");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opiam", null, localContentValues);
      localContentValues.put("OpCode", "Fixe consulter soldes");
      localContentValues.put("CodeValue", "106");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      // Rows from here on fall into a group whose labels share a common prefix. Since LIKE without
      // wildcards needs the whole label, a lookup must give the full text, including any trailing
      // number.
      this.database.insert("Opiam", null, localContentValues);
      localContentValues.put("OpCode", "Fixe Dérangements");
      localContentValues.put("CodeValue", "110");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      // Worked case for accents: findByCode("fixe dérangements", 0) finds the row stored just
      // below this one. findByCode("FIXE DÉRANGEMENTS", 0) does not, because SQLite folds É and é
      // together only as ASCII letters, and these are not ASCII.
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opiam", null, localContentValues);
      localContentValues.put("OpCode", "Fixe signalement d’une panne 1");
      localContentValues.put("CodeValue", "110");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opiam", null, localContentValues);
      localContentValues.put("OpCode", "Fixe signalement d’une panne 2");
      localContentValues.put("CodeValue", "160");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opiam", null, localContentValues);
      localContentValues.put("OpCode", "Fixe Recharge 1");
      localContentValues.put("CodeValue", "114");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel + code PIN + # + montant de la recharge + 1");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      // From this row to the end of the table, Smsnull is false on every row, while most rows
      // above store true. The value is copied exactly as given, with no check tying it to Smsbdy.
      localContentValues.put("Smsnull", "false");
      this.database.insert("Opiam", null, localContentValues);
      localContentValues.put("OpCode", "Fixe Recharge 2");
      localContentValues.put("CodeValue", "113");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel + introduisant le code de la carte El Manzil");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "false");
      this.database.insert("Opiam", null, localContentValues);
      localContentValues.put("OpCode", "Fixe Recharge 3");
      localContentValues.put("CodeValue", "105");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel + introduisant le code de la télécarte");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "false");
      this.database.insert("Opiam", null, localContentValues);
      localContentValues.put("OpCode", "Fixe Supprimer messages/changer code de messagerie vocale");
      localContentValues.put("CodeValue", "107");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "false");
      this.database.insert("Opiam", null, localContentValues);
      localContentValues.put("OpCode", "Centre d’Appels Fixe particuliers");
      localContentValues.put("CodeValue", "108");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "false");
      this.database.insert("Opiam", null, localContentValues);
      localContentValues.put("OpCode", "Centre d’Appels Fixe professionnels");
      localContentValues.put("CodeValue", "124");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "false");
      this.database.insert("Opiam", null, localContentValues);
      localContentValues.put("OpCode", "Fixe Configurer messagerie vocale");
      localContentValues.put("CodeValue", "108");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "false");
      this.database.insert("Opiam", null, localContentValues);
      localContentValues.put("OpCode", "Centre d’Appels Entreprises");
      localContentValues.put("CodeValue", "3030");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "fixe, mobile, internet et data");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "false");
      // This is the last of the 34 inserts for index 0; the return after it is what stops them
      // here.
      this.database.insert("Opiam", null, localContentValues);
      // Each table's case ends in a return so control does not fall into the next case. Without
      // this one, populateTable(0) would also run every insert of case 1 into the second table,
      // stopping only at that case's own return.
      return;
    case 1: 
      // Index 1 has 15 rows. Labels such as Menu and Recharge repeat labels from index 0 without
      // conflict, because each index reads and writes only its own table.
      localContentValues.put("OpCode", "Menu");
      localContentValues.put("CodeValue", "*120#");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel \net en suivant les instructions");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opinwi", null, localContentValues);
      localContentValues.put("OpCode", "Consultation de solde");
      localContentValues.put("CodeValue", "*120*30#");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel \net en suivant les instructions");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opinwi", null, localContentValues);
      localContentValues.put("OpCode", "Recharge");
      localContentValues.put("CodeValue", "*120*20*");
      localContentValues.put("Recnumbr", "true");
      localContentValues.put("Note", "+ code de recharge + # + touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opinwi", null, localContentValues);
      localContentValues.put("OpCode", "Recharge Autre");
      localContentValues.put("CodeValue", "*120*22*");
      localContentValues.put("Recnumbr", "true");
      localContentValues.put("Note", "+ code de recharge numéro de la ligne à recharger + # +touche appel");
      // Reqconts is true on this row and on the next one only, out of the 15 rows in this table.
      // Recnumbr is true on the same two rows and on the Recharge row before them.
      localContentValues.put("Reqconts", "true");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opinwi", null, localContentValues);
      localContentValues.put("OpCode", "Recharge moi s’il te plaît");
      localContentValues.put("CodeValue", "*120*21*");
      localContentValues.put("Recnumbr", "true");
      localContentValues.put("Note", "+ numéro à contacter \n+ # + touche appel");
      localContentValues.put("Reqconts", "true");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opinwi", null, localContentValues);
      localContentValues.put("OpCode", "Votre conseiller inwi");
      localContentValues.put("CodeValue", "220");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opinwi", null, localContentValues);
      localContentValues.put("OpCode", "Votre conseiller inwi 2");
      localContentValues.put("CodeValue", "0529000220");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opinwi", null, localContentValues);
      localContentValues.put("OpCode", "Pour vos tonalités d'accueil");
      localContentValues.put("CodeValue", "700");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opinwi", null, localContentValues);
      localContentValues.put("OpCode", "Pour vos boite vocale");
      localContentValues.put("CodeValue", "123");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opinwi", null, localContentValues);
      localContentValues.put("OpCode", "Demander configuration 3g");
      localContentValues.put("CodeValue", "*222#");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "Apré la réception d SMS\n+valider en saisissant le code 0000");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opinwi", null, localContentValues);
      localContentValues.put("OpCode", "Demander configuration 3g par sms");
      localContentValues.put("CodeValue", "333");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "INTERNET pour internet\nMMS pour le service MMS\nWAP pour les services perso mobile et 0.Facebook.\nCONFIG pour tous les  multimédias supportés");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      // Four rows in this table, starting here, store an empty Smsbdy instead of the placeholder
      // word. Smsnull stays true on both kinds, so code reading smsBody from this table can see
      // two forms alongside the same flag.
      localContentValues.put("Smsbdy", "");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opinwi", null, localContentValues);
      localContentValues.put("OpCode", "service BlackBerry");
      localContentValues.put("CodeValue", "*110#");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel \net en suivant les instructions");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opinwi", null, localContentValues);
      localContentValues.put("OpCode", "Pass Community SMS");
      // This stored value equals the one on this table's Menu row, and the Changer numéro row
      // below repeats the advisor row's value. Lookups still return one row for each, because
      // their labels differ.
      localContentValues.put("CodeValue", "*120#");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opinwi", null, localContentValues);
      localContentValues.put("OpCode", "Changer numéro");
      localContentValues.put("CodeValue", "220");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel \net en suivant les instructions");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opinwi", null, localContentValues);
      localContentValues.put("OpCode", "Dépôt direct sur la boîte vocale");
      localContentValues.put("CodeValue", "777");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel \net en suivant les instructions");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      // The last row of index 1 goes back to the placeholder body after the four rows with an
      // empty one. As everywhere else, the value is stored exactly as written.
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opinwi", null, localContentValues);
      // Returning here keeps index 1 from also seeding the third table through case 2.
      return;
    case 2: 
      // Index 2 has 17 rows, all using the same eight-key pattern. Every row in this table stores
      // Smsnull as true and Reqsms as false.
      localContentValues.put("OpCode", "Menu");
      localContentValues.put("CodeValue", "#555#");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opmedi", null, localContentValues);
      localContentValues.put("OpCode", "Recharge");
      localContentValues.put("CodeValue", "555");
      localContentValues.put("Recnumbr", "true");
      localContentValues.put("Note", "+ Code recharge + touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opmedi", null, localContentValues);
      localContentValues.put("OpCode", "Appelle-moi");
      localContentValues.put("CodeValue", "303");
      localContentValues.put("Recnumbr", "true");
      localContentValues.put("Note", "+ Numéro correspondant");
      localContentValues.put("Reqconts", "true");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opmedi", null, localContentValues);
      localContentValues.put("OpCode", "Recharge-moi");
      localContentValues.put("CodeValue", "888");
      localContentValues.put("Recnumbr", "true");
      localContentValues.put("Note", "+ Numéro destinataire  + touche appel");
      localContentValues.put("Reqconts", "true");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opmedi", null, localContentValues);
      localContentValues.put("OpCode", "transfert de solde");
      // This row and the Recharge-moi row above share one stored value, and both set Reqconts and
      // Recnumbr to true. They remain separate rows reachable by label, because findByCode never
      // filters on CodeValue.
      localContentValues.put("CodeValue", "888");
      localContentValues.put("Recnumbr", "true");
      localContentValues.put("Note", "+ Numéro destinataire + * \n+montant + touche appel");
      localContentValues.put("Reqconts", "true");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opmedi", null, localContentValues);
      localContentValues.put("OpCode", "Services de méditel");
      localContentValues.put("CodeValue", "*111#");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opmedi", null, localContentValues);
      localContentValues.put("OpCode", "Consulter solde");
      localContentValues.put("CodeValue", " #554#");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opmedi", null, localContentValues);
      localContentValues.put("OpCode", "Opération:gestion de votre ligne 1");
      localContentValues.put("CodeValue", "131");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel \nà partir d'un mobile méditel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opmedi", null, localContentValues);
      localContentValues.put("OpCode", "Opération:gestion de votre ligne 2");
      localContentValues.put("CodeValue", "0520131131");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel \nà partir d'un autre mobile");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opmedi", null, localContentValues);
      localContentValues.put("OpCode", "Opération:gestion de votre ligne 3");
      localContentValues.put("CodeValue", "+212520131131");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel \nà partir de l'étranger");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opmedi", null, localContentValues);
      localContentValues.put("OpCode", "Acheter Internet mobile 2Go à 50dh");
      localContentValues.put("CodeValue", "#555*122#");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opmedi", null, localContentValues);
      localContentValues.put("OpCode", "Pass Internet 50Mo à 10 Dh");
      localContentValues.put("CodeValue", "#555*311#");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opmedi", null, localContentValues);
      localContentValues.put("OpCode", "Avance sur Solde");
      localContentValues.put("CodeValue", "#555*41#");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opmedi", null, localContentValues);
      localContentValues.put("OpCode", "Consulter montant facture");
      localContentValues.put("CodeValue", "#555*5#");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opmedi", null, localContentValues);
      localContentValues.put("OpCode", "Service relation clientèle 1");
      localContentValues.put("CodeValue", "121");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opmedi", null, localContentValues);
      localContentValues.put("OpCode", "Service relation clientèle 2");
      localContentValues.put("CodeValue", "0663121121");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "Depuis autre opérateur");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opmedi", null, localContentValues);
      localContentValues.put("OpCode", "Service relation clientèle 3");
      localContentValues.put("CodeValue", "+212663121121");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "Depuis autre opérateur");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "true");
      this.database.insert("Opmedi", null, localContentValues);
      // This ends index 2's 17 inserts; the return stops control from running case 3's inserts as
      // well.
      return;
    case 3: 
      // Index 3 has five rows. In every one of them, all three flags and Smsnull are false and the
      // body is the placeholder, so the rows differ only in label, stored value and note.
      localContentValues.put("OpCode", "Recharge");
      localContentValues.put("CodeValue", "111");
      localContentValues.put("Recnumbr", "false");
      // The escapes split this note over several lines, and the text ends with a newline followed
      // by a space. Both are kept in the stored note exactly as written.
      localContentValues.put("Note", "Suivre les instructions inscrites \nsur le verso carte de recharge\n ");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "false");
      this.database.insert("Opbayn", null, localContentValues);
      localContentValues.put("OpCode", "Offre Bayn");
      localContentValues.put("CodeValue", "555");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "false");
      this.database.insert("Opbayn", null, localContentValues);
      localContentValues.put("OpCode", "Consulter votre solde");
      localContentValues.put("CodeValue", "122");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "false");
      this.database.insert("Opbayn", null, localContentValues);
      localContentValues.put("OpCode", "Service de relation clientèle");
      localContentValues.put("CodeValue", "101");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "false");
      this.database.insert("Opbayn", null, localContentValues);
      localContentValues.put("OpCode", "Recevez l’info sur vos appels");
      localContentValues.put("CodeValue", "155");
      localContentValues.put("Recnumbr", "false");
      localContentValues.put("Note", "+ touche appel");
      localContentValues.put("Reqconts", "false");
      localContentValues.put("Reqsms", "false");
      localContentValues.put("Smsbdy", "Rien");
      localContentValues.put("Smsnull", "false");
      this.database.insert("Opbayn", null, localContentValues);
      // Returning here keeps index 3 from falling into case 4 and seeding the fifth table as well.
      return;
    case 4: 
      // Breaking out of the switch, rather than returning, is how index 4 reaches the 32 inserts
      // below. Every other case returns first or is the default, so only index 4 ever runs them.
      break;
    }
    // All 32 rows of this table set every flag and Smsnull to false and use the placeholder body,
    // so only label, stored value and note vary. A block copied here from another table would need
    // its flags brought into line with this pattern.
    localContentValues.put("OpCode", "Police Secours  ville 1");
    localContentValues.put("CodeValue", "190");
    localContentValues.put("Recnumbr", "false");
    localContentValues.put("Note", "+ touche appel");
    localContentValues.put("Reqconts", "false");
    localContentValues.put("Reqsms", "false");
    localContentValues.put("Smsbdy", "Rien");
    localContentValues.put("Smsnull", "false");
    this.database.insert("Opother", null, localContentValues);
    localContentValues.put("OpCode", "Police Secours  ville 2");
    localContentValues.put("CodeValue", "112");
    localContentValues.put("Recnumbr", "false");
    localContentValues.put("Note", "+ touche appel");
    localContentValues.put("Reqconts", "false");
    localContentValues.put("Reqsms", "false");
    localContentValues.put("Smsbdy", "Rien");
    localContentValues.put("Smsnull", "false");
    this.database.insert("Opother", null, localContentValues);
    localContentValues.put("OpCode", "Gendarme(hors agglomérations)");
    localContentValues.put("CodeValue", "177");
    localContentValues.put("Recnumbr", "false");
    localContentValues.put("Note", "+ touche appel");
    localContentValues.put("Reqconts", "false");
    localContentValues.put("Reqsms", "false");
    localContentValues.put("Smsbdy", "Rien");
    localContentValues.put("Smsnull", "false");
    this.database.insert("Opother", null, localContentValues);
    // This row and the next share one stored value under two labels. A lookup by either label
    // returns its own row, because only OpCode is matched.
    localContentValues.put("OpCode", "Pompiers");
    localContentValues.put("CodeValue", "150");
    localContentValues.put("Recnumbr", "false");
    localContentValues.put("Note", "+ touche appel");
    localContentValues.put("Reqconts", "false");
    localContentValues.put("Reqsms", "false");
    localContentValues.put("Smsbdy", "Rien");
    localContentValues.put("Smsnull", "false");
    this.database.insert("Opother", null, localContentValues);
    localContentValues.put("OpCode", "Ambulance");
    localContentValues.put("CodeValue", "150");
    localContentValues.put("Recnumbr", "false");
    localContentValues.put("Note", "+ touche appel");
    localContentValues.put("Reqconts", "false");
    localContentValues.put("Reqsms", "false");
    localContentValues.put("Smsbdy", "Rien");
    localContentValues.put("Smsnull", "false");
    this.database.insert("Opother", null, localContentValues);
    localContentValues.put("OpCode", "Centre Antipoison 1");
    localContentValues.put("CodeValue", "0537686464");
    localContentValues.put("Recnumbr", "false");
    localContentValues.put("Note", "+ touche appel");
    localContentValues.put("Reqconts", "false");
    localContentValues.put("Reqsms", "false");
    localContentValues.put("Smsbdy", "Rien");
    localContentValues.put("Smsnull", "false");
    this.database.insert("Opother", null, localContentValues);
    localContentValues.put("OpCode", "Centre Antipoison 2");
    localContentValues.put("CodeValue", "0801000180");
    localContentValues.put("Recnumbr", "false");
    localContentValues.put("Note", "+ touche appel");
    localContentValues.put("Reqconts", "false");
    localContentValues.put("Reqsms", "false");
    localContentValues.put("Smsbdy", "Rien");
    localContentValues.put("Smsnull", "false");
    this.database.insert("Opother", null, localContentValues);
    localContentValues.put("OpCode", "Centre d'appels ONCF");
    localContentValues.put("CodeValue", "0890203040");
    localContentValues.put("Recnumbr", "false");
    localContentValues.put("Note", "+ touche appel - 2,88 Dh TTC/MN- ");
    localContentValues.put("Reqconts", "false");
    localContentValues.put("Reqsms", "false");
    localContentValues.put("Smsbdy", "Rien");
    localContentValues.put("Smsnull", "false");
    this.database.insert("Opother", null, localContentValues);
    localContentValues.put("OpCode", "Office national des Aéroports");
    localContentValues.put("CodeValue", "0801000224");
    localContentValues.put("Recnumbr", "false");
    localContentValues.put("Note", "+ touche appel");
    localContentValues.put("Reqconts", "false");
    localContentValues.put("Reqsms", "false");
    localContentValues.put("Smsbdy", "Rien");
    localContentValues.put("Smsnull", "false");
    this.database.insert("Opother", null, localContentValues);
    localContentValues.put("OpCode", "Centre National de Transfusion Sanguine 1");
    localContentValues.put("CodeValue", " 0537774993");
    localContentValues.put("Recnumbr", "false");
    // These notes hold several lines of text, with each escape becoming a stored newline. The same
    // note text is repeated verbatim in the next two rows, since every row writes its own copy.
    localContentValues.put("Note", "Adresse: \nRue Mfdel CHARKAOUI Avenue Allal Al Fassi \nMadinat Al Irfan");
    localContentValues.put("Reqconts", "false");
    localContentValues.put("Reqsms", "false");
    localContentValues.put("Smsbdy", "Rien");
    localContentValues.put("Smsnull", "false");
    this.database.insert("Opother", null, localContentValues);
    localContentValues.put("OpCode", "Centre National de Transfusion Sanguine 2");
    localContentValues.put("CodeValue", "0537773997");
    localContentValues.put("Recnumbr", "false");
    localContentValues.put("Note", "Adresse: \nRue Mfdel CHARKAOUI Avenue Allal Al Fassi \nMadinat Al Irfan");
    localContentValues.put("Reqconts", "false");
    localContentValues.put("Reqsms", "false");
    localContentValues.put("Smsbdy", "Rien");
    localContentValues.put("Smsnull", "false");
    this.database.insert("Opother", null, localContentValues);
    localContentValues.put("OpCode", "Centre National de Transfusion Sanguine 3");
    localContentValues.put("CodeValue", "0537775148");
    localContentValues.put("Recnumbr", "false");
    localContentValues.put("Note", "Adresse: \nRue Mfdel CHARKAOUI Avenue Allal Al Fassi \nMadinat Al Irfan");
    localContentValues.put("Reqconts", "false");
    localContentValues.put("Reqsms", "false");
    localContentValues.put("Smsbdy", "Rien");
    localContentValues.put("Smsnull", "false");
    this.database.insert("Opother", null, localContentValues);
    // Labels in this part contain a colon and spaces. LIKE treats those as ordinary characters, so
    // only a percent sign or underscore in a label would change how a lookup on it behaves.
    localContentValues.put("OpCode", "France: Ambassade");
    localContentValues.put("CodeValue", "0537689700");
    localContentValues.put("Recnumbr", "false");
    localContentValues.put("Note", "1 rue Ibn Hajar– Rabat Agdal");
    localContentValues.put("Reqconts", "false");
    localContentValues.put("Reqsms", "false");
    localContentValues.put("Smsbdy", "Rien");
    localContentValues.put("Smsnull", "false");
    this.database.insert("Opother", null, localContentValues);
    localContentValues.put("OpCode", "France Consulat: casa");
    localContentValues.put("CodeValue", "0522489300");
    localContentValues.put("Recnumbr", "false");
    localContentValues.put("Note", "1, rue du Prince Moulay Abdallah\n20000 Casablanca");
    localContentValues.put("Reqconts", "false");
    localContentValues.put("Reqsms", "false");
    localContentValues.put("Smsbdy", "Rien");
    localContentValues.put("Smsnull", "false");
    this.database.insert("Opother", null, localContentValues);
    localContentValues.put("OpCode", "France Consulat: Marrakech");
    localContentValues.put("CodeValue", "0524388200");
    localContentValues.put("Recnumbr", "false");
    localContentValues.put("Note", "Rue Camille Cabana\n40000 Marrakech");
    localContentValues.put("Reqconts", "false");
    localContentValues.put("Reqsms", "false");
    localContentValues.put("Smsbdy", "Rien");
    localContentValues.put("Smsnull", "false");
    this.database.insert("Opother", null, localContentValues);
    localContentValues.put("OpCode", "France Consulat: Rabat");
    localContentValues.put("CodeValue", "0537269181");
    localContentValues.put("Recnumbr", "false");
    localContentValues.put("Note", "49, av. Allal Ben Abdellah\n10000 Rabat");
    localContentValues.put("Reqconts", "false");
    localContentValues.put("Reqsms", "false");
    localContentValues.put("Smsbdy", "Rien");
    localContentValues.put("Smsnull", "false");
    this.database.insert("Opother", null, localContentValues);
    localContentValues.put("OpCode", "France Consulat: Fès");
    localContentValues.put("CodeValue", "0535949400");
    localContentValues.put("Recnumbr", "false");
    localContentValues.put("Note", "Av. Abou Obeïda Ibn Al Jarrah 30000 Fès");
    localContentValues.put("Reqconts", "false");
    localContentValues.put("Reqsms", "false");
    localContentValues.put("Smsbdy", "Rien");
    localContentValues.put("Smsnull", "false");
    this.database.insert("Opother", null, localContentValues);
    localContentValues.put("OpCode", "France Consulat: Agadir");
    localContentValues.put("CodeValue", "0528299150");
    localContentValues.put("Recnumbr", "false");
    localContentValues.put("Note", "Bd Mohamed Cheikh Saadi 80000 Agadir");
    localContentValues.put("Reqconts", "false");
    localContentValues.put("Reqsms", "false");
    localContentValues.put("Smsbdy", "Rien");
    localContentValues.put("Smsnull", "false");
    this.database.insert("Opother", null, localContentValues);
    localContentValues.put("OpCode", "France Consulat: Tanger");
    localContentValues.put("CodeValue", "0539339600");
    localContentValues.put("Recnumbr", "false");
    localContentValues.put("Note", "2, Place de France\n90000 Tanger");
    localContentValues.put("Reqconts", "false");
    localContentValues.put("Reqsms", "false");
    localContentValues.put("Smsbdy", "Rien");
    localContentValues.put("Smsnull", "false");
    this.database.insert("Opother", null, localContentValues);
    localContentValues.put("OpCode", "USA: Ambassade 1");
    localContentValues.put("CodeValue", "0537762265");
    localContentValues.put("Recnumbr", "false");
    localContentValues.put("Note", "2 Avenue de Mohamed El Fassi \nUnit 9400, \nBox 021 DPO AE 09718 \nRabat");
    localContentValues.put("Reqconts", "false");
    localContentValues.put("Reqsms", "false");
    localContentValues.put("Smsbdy", "Rien");
    localContentValues.put("Smsnull", "false");
    this.database.insert("Opother", null, localContentValues);
    localContentValues.put("OpCode", "USA: Ambassade 2");
    localContentValues.put("CodeValue", "0537769639");
    localContentValues.put("Recnumbr", "false");
    localContentValues.put("Note", "2 Avenue de Mohamed El Fassi \nUnit 9400, \nBox 021 DPO AE 09718 \nRabat");
    localContentValues.put("Reqconts", "false");
    localContentValues.put("Reqsms", "false");
    localContentValues.put("Smsbdy", "Rien");
    localContentValues.put("Smsnull", "false");
    this.database.insert("Opother", null, localContentValues);
    localContentValues.put("OpCode", "USA: Consulat Général Casa");
    localContentValues.put("CodeValue", "0522264550");
    localContentValues.put("Recnumbr", "false");
    localContentValues.put("Note", "8, Blvd Moulay Youssef, Casablanca");
    localContentValues.put("Reqconts", "false");
    localContentValues.put("Reqsms", "false");
    localContentValues.put("Smsbdy", "Rien");
    localContentValues.put("Smsnull", "false");
    this.database.insert("Opother", null, localContentValues);
    localContentValues.put("OpCode", "Allemagne Consulat: Casa");
    localContentValues.put("CodeValue", "0522450545");
    localContentValues.put("Recnumbr", "false");
    localContentValues.put("Note", "310 Rue Haj Omar Riffi\n20120 Casablanca Maroc");
    localContentValues.put("Reqconts", "false");
    localContentValues.put("Reqsms", "false");
    localContentValues.put("Smsbdy", "Rien");
    localContentValues.put("Smsnull", "false");
    this.database.insert("Opother", null, localContentValues);
    localContentValues.put("OpCode", "Allemagne Consulat: Rabat");
    localContentValues.put("CodeValue", "0537635400");
    localContentValues.put("Recnumbr", "false");
    localContentValues.put("Note", "12, bd Mehdi Benbarka \n-ex Béni Znassen\n Souissi RABAT");
    localContentValues.put("Reqconts", "false");
    localContentValues.put("Reqsms", "false");
    localContentValues.put("Smsbdy", "Rien");
    localContentValues.put("Smsnull", "false");
    this.database.insert("Opother", null, localContentValues);
    localContentValues.put("OpCode", "Canada Ambassade");
    localContentValues.put("CodeValue", "0537544949");
    localContentValues.put("Recnumbr", "false");
    // This note runs over five lines through its escapes, and it is stored as a single text value.
    // findByCode returns it whole in note, with the newlines still in place.
    localContentValues.put("Note", "B.P. 2040 Rabat-Ryad\nMaroc, 10 000\nHeures d'ouverture:\nDu lundi au jeudi : 8h00-16h30\nVendredi : 8h00-13h30");
    localContentValues.put("Reqconts", "false");
    localContentValues.put("Reqsms", "false");
    localContentValues.put("Smsbdy", "Rien");
    localContentValues.put("Smsnull", "false");
    this.database.insert("Opother", null, localContentValues);
    localContentValues.put("OpCode", "Italie:Consulat Général");
    localContentValues.put("CodeValue", "0522437070");
    localContentValues.put("Recnumbr", "false");
    localContentValues.put("Note", "21, Avenue Hassan Souktani\nCasablanca");
    localContentValues.put("Reqconts", "false");
    localContentValues.put("Reqsms", "false");
    localContentValues.put("Smsbdy", "Rien");
    localContentValues.put("Smsnull", "false");
    this.database.insert("Opother", null, localContentValues);
    localContentValues.put("OpCode", "Italie:Centre Visa Casa");
    localContentValues.put("CodeValue", "0802002626");
    localContentValues.put("Recnumbr", "false");
    localContentValues.put("Note", "42 boulevard Abdelmoumen Casablanca");
    localContentValues.put("Reqconts", "false");
    localContentValues.put("Reqsms", "false");
    localContentValues.put("Smsbdy", "Rien");
    localContentValues.put("Smsnull", "false");
    this.database.insert("Opother", null, localContentValues);
    localContentValues.put("OpCode", "Belgique: Ambassade 1");
    localContentValues.put("CodeValue", "0537268060");
    localContentValues.put("Recnumbr", "false");
    localContentValues.put("Note", "6 avenue med el fassi(ex-marakech) hassan RABAT");
    localContentValues.put("Reqconts", "false");
    localContentValues.put("Reqsms", "false");
    localContentValues.put("Smsbdy", "Rien");
    localContentValues.put("Smsnull", "false");
    this.database.insert("Opother", null, localContentValues);
    localContentValues.put("OpCode", "Belgique: Ambassade 2");
    localContentValues.put("CodeValue", "0537268090");
    localContentValues.put("Recnumbr", "false");
    localContentValues.put("Note", "6 avenue med el fassi(ex-marakech) hassan RABAT");
    localContentValues.put("Reqconts", "false");
    localContentValues.put("Reqsms", "false");
    localContentValues.put("Smsbdy", "Rien");
    localContentValues.put("Smsnull", "false");
    this.database.insert("Opother", null, localContentValues);
    localContentValues.put("OpCode", "Belgique: Consulat Casa");
    localContentValues.put("CodeValue", "0522431780");
    localContentValues.put("Recnumbr", "false");
    localContentValues.put("Note", "9 Rue Al Farabi\n20070 Casablanca");
    localContentValues.put("Reqconts", "false");
    localContentValues.put("Reqsms", "false");
    localContentValues.put("Smsbdy", "Rien");
    localContentValues.put("Smsnull", "false");
    this.database.insert("Opother", null, localContentValues);
    localContentValues.put("OpCode", "Belgique: Consulat Tanger");
    localContentValues.put("CodeValue", "0539324849");
    localContentValues.put("Recnumbr", "false");
    localContentValues.put("Note", "41 boulevard mohamed v TANGER.");
    localContentValues.put("Reqconts", "false");
    localContentValues.put("Reqsms", "false");
    localContentValues.put("Smsbdy", "Rien");
    localContentValues.put("Smsnull", "false");
    this.database.insert("Opother", null, localContentValues);
    localContentValues.put("OpCode", "CTM");
    localContentValues.put("CodeValue", "0800090030");
    localContentValues.put("Recnumbr", "false");
    localContentValues.put("Note", "+ touche appel");
    localContentValues.put("Reqconts", "false");
    localContentValues.put("Reqsms", "false");
    localContentValues.put("Smsbdy", "Rien");
    localContentValues.put("Smsnull", "false");
    // This is the final insert for index 4. Control then leaves the method by reaching its end,
    // the only path that does so without an explicit return.
    this.database.insert("Opother", null, localContentValues);
  }
}
