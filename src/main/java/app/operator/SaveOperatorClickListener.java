/*
 * Saves the operator form to the database when the dialog's button is clicked. The three text
 * fields must be non-empty and are checked in order, with a toast for the first empty one. After
 * that, the form values are copied into MoroccanMobOpCaller, a row is inserted or updated in the
 * table chosen by selectedOperator, the operator list is reloaded and the dialog is dismissed. An
 * early return leaves the dialog open so the user can fill in the field.
 */
package app.operator;

import android.app.Dialog;
import android.content.ContentValues;
import android.view.View;
import android.widget.Toast;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;
import com.Valrolio.moroccanmobopcaller.R;

public final class SaveOperatorClickListener implements View.OnClickListener {
    public final MoroccanMobOpCaller caller;
    public final Dialog dialog;

    public SaveOperatorClickListener(MoroccanMobOpCaller caller, Dialog dialog) {
        this.caller = caller;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Each check returns at the first empty field, so a click shows at most one toast and
        // writes nothing.
        if (caller.codeEdit.getText().length() == 0) {
            Toast.makeText(MoroccanMobOpCaller.instance, caller.getString(R.string.stredname), Toast.LENGTH_SHORT).show();
            return;
        }
        if (caller.numberEdit.getText().length() == 0) {
            Toast.makeText(MoroccanMobOpCaller.instance, caller.getString(R.string.stredcode), Toast.LENGTH_SHORT).show();
            return;
        }
        if (caller.noteEdit.getText().length() == 0) {
            Toast.makeText(MoroccanMobOpCaller.instance, caller.getString(R.string.strnote), Toast.LENGTH_SHORT).show();
            return;
        }
        // The three fields are read again here, so the saved values match the widgets at the
        // moment of the click.
        caller.name = caller.codeEdit.getText().toString();
        caller.code = caller.numberEdit.getText().toString();
        caller.note = caller.noteEdit.getText().toString();
        if (!caller.inputRequiredCheckBox.isChecked()) {
            caller.inputRequiredValue = "false";
        } else if (!caller.contactsEnabledCheckBox.isChecked()) {
            caller.contactsEnabledValue = "false";
        } else if (!caller.smsModeCheckBox.isChecked()) {
            caller.smsModeValue = "false";
        } else if (caller.smsBody == null) {
            caller.smsBody = "Rien";
        }
        OperatorDatabase dbHelper = caller.operatorDatabase;
        dbHelper.open();
        // Looks up by selectedCode; with no such row (an empty list, or a code just deleted) there
        // is no ID, and the entry is inserted below.
        OperatorEntry existing = dbHelper.findByCode(caller.selectedCode, caller.selectedOperator);
        // existingId stays null when selectedCode has no row. It is parsed only in the update
        // branch.
        caller.existingId = existing == null ? null : String.valueOf(existing.id);
        String name = caller.name;
        String code = caller.code;
        String note = caller.note;
        String recNumber = caller.inputRequiredValue;
        String requireContacts = caller.contactsEnabledValue;
        String requireSms = caller.smsModeValue;
        String smsBody = caller.smsBody;
        String smsNull = caller.callModeValue;
        // Whether to insert or update depends on the typed name, not on selectedCode. If the name
        // has no row for this operator, a new row is inserted. Otherwise the update branch uses
        // the ID found for selectedCode above.
        if (dbHelper.findByCode(name, caller.selectedOperator) == null) {
            int operatorIndex = caller.selectedOperator;
            // Both branches write the same eight columns; only the database call differs.
            ContentValues values = new ContentValues();
            values.put("OpCode", name);
            values.put("CodeValue", code);
            values.put("Recnumbr", recNumber);
            values.put("Note", note);
            values.put("Reqconts", requireContacts);
            values.put("Reqsms", requireSms);
            values.put("Smsbdy", smsBody);
            values.put("Smsnull", smsNull);
            // Each operator has its own table
            String table = null;
            // Indexes 0 to 4 each map to their own table. Any other selectedOperator leaves table
            // null, so nothing is written, but the list is still reloaded and the dialog
            // dismissed.
            switch (operatorIndex) {
                case 0:
                    table = "Opiam";
                    break;
                case 1:
                    table = "Opinwi";
                    break;
                case 2:
                    table = "Opmedi";
                    break;
                case 3:
                    table = "Opbayn";
                    break;
                case 4:
                    table = "Opother";
                    break;
            }
            if (table != null) {
                dbHelper.database.insert(table, null, values);
            }
            caller.loadOperatorList(caller.operatorList);
        } else {
            // The row is matched by its numeric ID. For example, existingId "7" gives the clause
            // ID = 7.
            int id = Integer.parseInt(caller.existingId);
            int operatorIndex = caller.selectedOperator;
            ContentValues values = new ContentValues();
            values.put("OpCode", name);
            values.put("CodeValue", code);
            values.put("Recnumbr", recNumber);
            values.put("Note", note);
            values.put("Reqconts", requireContacts);
            values.put("Reqsms", requireSms);
            values.put("Smsbdy", smsBody);
            values.put("Smsnull", smsNull);
            String table = null;
            switch (operatorIndex) {
                case 0:
                    table = "Opiam";
                    break;
                case 1:
                    table = "Opinwi";
                    break;
                case 2:
                    table = "Opmedi";
                    break;
                case 3:
                    table = "Opbayn";
                    break;
                case 4:
                    table = "Opother";
                    break;
            }
            if (table != null) {
                dbHelper.database.update(table, values, "ID = " + id, null);
            }
            caller.loadOperatorList(caller.operatorList);
        }
        this.dialog.dismiss();
    }
}
