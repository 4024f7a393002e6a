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
        MoroccanMobOpCaller moroccanMobOpCaller = this.caller;
        Dialog dialog = this.dialog;

        if (moroccanMobOpCaller.codeEdit.getText().length() == 0) {
            CharSequence msg = moroccanMobOpCaller.getString(R.string.stredname);
            Toast.makeText(MoroccanMobOpCaller.instance, msg, Toast.LENGTH_SHORT).show();
            return;
        }
        if (moroccanMobOpCaller.numberEdit.getText().length() == 0) {
            CharSequence msg2 = moroccanMobOpCaller.getString(R.string.stredcode);
            Toast.makeText(MoroccanMobOpCaller.instance, msg2, Toast.LENGTH_SHORT).show();
            return;
        }
        if (moroccanMobOpCaller.noteEdit.getText().length() == 0) {
            CharSequence msg3 = moroccanMobOpCaller.getString(R.string.strnote);
            Toast.makeText(MoroccanMobOpCaller.instance, msg3, Toast.LENGTH_SHORT).show();
            return;
        }
        moroccanMobOpCaller.name = moroccanMobOpCaller.codeEdit.getText().toString();
        moroccanMobOpCaller.code = moroccanMobOpCaller.numberEdit.getText().toString();
        moroccanMobOpCaller.note = moroccanMobOpCaller.noteEdit.getText().toString();
        // Only the first unchecked box in this chain is set to "false"; the later checks run only
        // when the earlier boxes are all checked.
        if (!moroccanMobOpCaller.firstCheckBox.isChecked()) {
            moroccanMobOpCaller.inputRequiredValue = "false";
        } else if (!moroccanMobOpCaller.secondCheckBox.isChecked()) {
            moroccanMobOpCaller.contactsEnabledValue = "false";
        } else if (!moroccanMobOpCaller.thirdCheckBox.isChecked()) {
            moroccanMobOpCaller.smsModeValue = "false";
        } else if (moroccanMobOpCaller.smsBody == null) {
            moroccanMobOpCaller.smsBody = "Rien";
        }
        OperatorDatabase dbHelper = moroccanMobOpCaller.operatorDatabase;
        dbHelper.open();
        // Looks up by selectedCode; with no such row (an empty list, or a code just deleted) there
        // is no ID, and the entry is inserted below.
        OperatorEntry existing = dbHelper.findByCode(moroccanMobOpCaller.selectedCode, moroccanMobOpCaller.selectedOperator);
        moroccanMobOpCaller.existingId = existing == null ? null : String.valueOf(existing.id);
        String name = moroccanMobOpCaller.name;
        String code = moroccanMobOpCaller.code;
        String note = moroccanMobOpCaller.note;
        String recNumber = moroccanMobOpCaller.inputRequiredValue;
        String requireContacts = moroccanMobOpCaller.contactsEnabledValue;
        String requireSms = moroccanMobOpCaller.smsModeValue;
        String smsBody = moroccanMobOpCaller.smsBody;
        String smsNull = moroccanMobOpCaller.callModeValue;
        // Inserts when no row exists under the entered name, else updates the row whose ID was
        // found above.
        if (dbHelper.findByCode(name, moroccanMobOpCaller.selectedOperator) == null) {
            int operatorIndex = moroccanMobOpCaller.selectedOperator;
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
            // Any index outside 0 to 4 gives no table, so nothing is written, yet the list still
            // refreshes and the dialog closes.
            if (table != null) {
                dbHelper.database.insert(table, null, values);
            }
            moroccanMobOpCaller.loadOperatorList(moroccanMobOpCaller.operatorList);
        } else {
            int id = Integer.parseInt(moroccanMobOpCaller.existingId);
            int operatorIndex = moroccanMobOpCaller.selectedOperator;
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
                // The ID is built into the where clause from a value parsed as int.
                dbHelper.database.update(table, values, "ID = " + id, null);
            }
            moroccanMobOpCaller.loadOperatorList(moroccanMobOpCaller.operatorList);
        }
        // Reached only after all three fields passed the checks.
        dialog.dismiss();
    }
}
