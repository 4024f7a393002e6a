/*
 * Opens the edit form for the code currently selected in the list, or an empty form when the list
 * has no entries. It looks up every button, field and check box in the edit layout and stores them
 * on the activity, so the other listeners reach them through the caller. It fills the fields from
 * the activity's selection state, opens the database and wires each control. With a selection, the
 * fields start locked until the enable-fields button is tapped; with no selection, they start
 * editable.
 */
package app.operator;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;
import com.Valrolio.moroccanmobopcaller.R;

public final class OpenEditDialogListener implements View.OnClickListener {
    public final MoroccanMobOpCaller caller;

    public OpenEditDialogListener(MoroccanMobOpCaller caller) {
        this.caller = caller;
    }

    @Override
    public void onClick(View view) {
        Button button;
        // A populated list with nothing selected is refused with a toast; an empty list
        // (operatorCount 0) still opens the form so a first entry can be added.
        if (caller.selectedCode == null && caller.operatorCount != 0) {
            // Both the toast text and its duration come from the activity: R.string.strtstop and
            // toastDuration.
            Toast.makeText(MoroccanMobOpCaller.instance, caller.getString(R.string.strtstop), caller.toastDuration).show();
            return;
        }
        Dialog dialog = new Dialog(MoroccanMobOpCaller.instance);
        // The feature has to be requested before setContentView, otherwise the framework throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.edit);
        // The orientation is set on the activity, not just the dialog.
        caller.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Only the layout's own background shows around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        caller.yesText = caller.getString(R.string.stryes);
        caller.noText = caller.getString(R.string.strno);
        // The layout ids do not match the roles: button3 is the show-dialog button, button2
        // enables fields, button5 saves, button4 cancels, button1 resets, button6 updates,
        // Button02 deletes and Button01 asks for storage access.
        caller.showDialogButton = dialog.findViewById(R.id.button3);
        caller.enableFieldsButton = dialog.findViewById(R.id.button2);
        caller.saveButton = dialog.findViewById(R.id.button5);
        caller.cancelButton = dialog.findViewById(R.id.button4);
        caller.resetButton = dialog.findViewById(R.id.button1);
        caller.updateButton = dialog.findViewById(R.id.button6);
        caller.deleteButton = dialog.findViewById(R.id.Button02);
        caller.storageButton = dialog.findViewById(R.id.Button01);
        caller.codeEdit = dialog.findViewById(R.id.editText1);
        caller.numberEdit = dialog.findViewById(R.id.EditText01);
        caller.noteEdit = dialog.findViewById(R.id.EditText02);
        caller.smsBodyEdit = dialog.findViewById(R.id.EditText03);
        caller.inputRequiredCheckBox = dialog.findViewById(R.id.checkBox1);
        caller.contactsEnabledCheckBox = dialog.findViewById(R.id.CheckBox01);
        caller.smsModeCheckBox = dialog.findViewById(R.id.CheckBox02);
        caller.selectedCodeText = dialog.findViewById(R.id.textView2);
        // Every input starts disabled. The no-selection branch below turns them back on, and with
        // a selection EnableFieldsListener does so on request.
        caller.codeEdit.setEnabled(false);
        caller.numberEdit.setEnabled(false);
        caller.noteEdit.setEnabled(false);
        caller.smsBodyEdit.setEnabled(false);
        caller.inputRequiredCheckBox.setEnabled(false);
        caller.contactsEnabledCheckBox.setEnabled(false);
        caller.smsModeCheckBox.setEnabled(false);
        caller.codeEdit.setText(caller.selectedCode);
        caller.numberEdit.setText(caller.selectedNumber);
        caller.noteEdit.setText(caller.selectedNote);
        // The database is opened before the save, update and delete listeners are attached, since
        // they use it through the caller.
        caller.operatorDatabase.open();
        caller.storageButton.setOnClickListener(new WriteStoragePermissionListener(caller));
        caller.enableFieldsButton.setOnClickListener(new EnableFieldsListener(caller));
        // Update and save share SaveOperatorClickListener with the same dialog. Delete and
        // show-dialog share ShowDialogClickListener, which is built twice from the same caller.
        caller.updateButton.setOnClickListener(new SaveOperatorClickListener(caller, dialog));
        caller.deleteButton.setOnClickListener(new ShowDialogClickListener(caller));
        // The index given to each FieldTextWatcher selects its field: 0 for number, 1 for note, 2
        // for code and 3 for SMS body.
        caller.numberEdit.addTextChangedListener(new FieldTextWatcher(caller, 0));
        caller.noteEdit.addTextChangedListener(new FieldTextWatcher(caller, 1));
        caller.codeEdit.addTextChangedListener(new FieldTextWatcher(caller, 2));
        caller.smsBodyEdit.addTextChangedListener(new FieldTextWatcher(caller, 3));
        caller.showDialogButton.setOnClickListener(new ShowDialogClickListener(caller));
        caller.resetButton.setOnClickListener(new ResetFormClickListener(caller));
        // Without a selected code the dialog opens with every field editable
        if (caller.selectedCode == null) {
            String noElementText = caller.getString(R.string.strnnelem);
            caller.selectedCodeText.setText(noElementText);
            // With nothing selected there is no entry to update, delete or show, so those buttons
            // are off.
            caller.updateButton.setEnabled(false);
            caller.deleteButton.setEnabled(false);
            caller.showDialogButton.setEnabled(false);
            caller.enableFieldsButton.setEnabled(false);
            caller.codeEdit.setEnabled(true);
            caller.numberEdit.setEnabled(true);
            caller.noteEdit.setEnabled(true);
            caller.smsBodyEdit.setEnabled(true);
            caller.inputRequiredCheckBox.setEnabled(true);
            caller.contactsEnabledCheckBox.setEnabled(true);
            // The SMS check box is held in the Button variable so the shared setEnabled call
            // below can enable it; CheckBox is a Button subclass.
            button = caller.smsModeCheckBox;
        } else {
            caller.selectedCodeText.setText(caller.selectedCode);
            caller.updateButton.setEnabled(true);
            caller.deleteButton.setEnabled(true);
            caller.showDialogButton.setEnabled(true);
            button = caller.enableFieldsButton;
        }
        // This enables either the SMS check box (no selection) or the enable-fields button (with a
        // selection).
        button.setEnabled(true);
        // Trace for the SMS body field: with smsBody "Rien" it is blank. With smsBody "hello" and
        // smsBodyMarker still null, it is blank and the marker becomes "Rien". With the marker
        // already set, it shows "hello".
        if (caller.smsBody.equals("Rien")) {
            caller.smsBodyEdit.setText("");
        } else if (caller.smsBodyMarker == null) {
            caller.smsBodyEdit.setText("");
            caller.smsBodyMarker = "Rien";
        } else {
            caller.smsBodyEdit.setText(caller.smsBody);
        }
        // Each check box gets its checked state, its yes or no label, and a matching "true" or
        // "false" string. The save listeners can read that string instead of the box.
        if (caller.inputRequired) {
            caller.inputRequiredCheckBox.setChecked(true);
            caller.inputRequiredCheckBox.setText(caller.yesText);
            caller.inputRequiredValue = "true";
        } else {
            caller.inputRequiredCheckBox.setChecked(false);
            caller.inputRequiredCheckBox.setText(caller.noText);
            caller.inputRequiredValue = "false";
        }
        if (caller.contactsEnabled) {
            caller.contactsEnabledCheckBox.setChecked(true);
            caller.contactsEnabledCheckBox.setText(caller.yesText);
            caller.contactsEnabledValue = "true";
        } else {
            caller.contactsEnabledCheckBox.setChecked(false);
            caller.contactsEnabledCheckBox.setText(caller.noText);
            caller.contactsEnabledValue = "false";
        }
        // smsModeValue and callModeValue are always opposite strings.
        if (caller.smsMode) {
            caller.smsModeCheckBox.setChecked(true);
            caller.smsModeCheckBox.setText(caller.yesText);
            caller.smsModeValue = "true";
            caller.callModeValue = "false";
        } else {
            caller.smsModeCheckBox.setChecked(false);
            caller.smsModeCheckBox.setText(caller.noText);
            caller.smsModeValue = "false";
            caller.callModeValue = "true";
        }
        // The change listeners are attached only after the initial setChecked calls, so filling
        // the form does not trigger them.
        caller.inputRequiredCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(caller, 0));
        caller.contactsEnabledCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(caller, 1));
        caller.smsModeCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(caller, 2));
        caller.saveButton.setOnClickListener(new SaveOperatorClickListener(caller, dialog));
        // Cancel only dismisses the dialog; nothing typed is saved.
        caller.cancelButton.setOnClickListener(new DismissDialogClickListener(dialog));
        dialog.show();
    }
}
