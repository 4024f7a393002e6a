package app.operator;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;
import com.Valrolio.moroccanmobopcaller.R;

/**
 * Opens the edit dialog for the selected code, or an empty form for a new entry when no code is
 * selected.
 */
public final class OpenEditDialogListener implements View.OnClickListener {
    public final MoroccanMobOpCaller caller;

    public OpenEditDialogListener(MoroccanMobOpCaller caller) {
        this.caller = caller;
    }

    @Override
    public void onClick(View view) {
        Button button;
        MoroccanMobOpCaller moroccanMobOpCaller = this.caller;
        String callModeValue;
        // A populated list with nothing selected is refused with a toast; an empty list
        // (operatorCount 0) still opens the form so a first entry can be added.
        if (moroccanMobOpCaller.selectedCode == null && moroccanMobOpCaller.operatorCount != 0) {
            Toast.makeText(MoroccanMobOpCaller.instance, moroccanMobOpCaller.getString(R.string.strtstop), moroccanMobOpCaller.defaultMode).show();
            return;
        }
        Dialog dialog = new Dialog(MoroccanMobOpCaller.instance);
        // The feature has to be requested before setContentView, otherwise the framework throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.edit);
        // The orientation is set on the activity, not just the dialog.
        moroccanMobOpCaller.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Only the layout's own background shows around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        moroccanMobOpCaller.yesText = moroccanMobOpCaller.getString(R.string.stryes);
        moroccanMobOpCaller.noText = moroccanMobOpCaller.getString(R.string.strno);
        moroccanMobOpCaller.showDialogButton = (Button)dialog.findViewById(R.id.button3);
        moroccanMobOpCaller.enableFieldsButton = (Button)dialog.findViewById(R.id.button2);
        moroccanMobOpCaller.saveButton = (Button)dialog.findViewById(R.id.button5);
        moroccanMobOpCaller.cancelButton = (Button)dialog.findViewById(R.id.button4);
        moroccanMobOpCaller.resetButton = (Button)dialog.findViewById(R.id.button1);
        moroccanMobOpCaller.updateButton = (Button)dialog.findViewById(R.id.button6);
        moroccanMobOpCaller.deleteButton = (Button)dialog.findViewById(R.id.Button02);
        moroccanMobOpCaller.storageButton = (Button)dialog.findViewById(R.id.Button01);
        moroccanMobOpCaller.codeEdit = (EditText)dialog.findViewById(R.id.editText1);
        moroccanMobOpCaller.numberEdit = (EditText)dialog.findViewById(R.id.EditText01);
        moroccanMobOpCaller.noteEdit = (EditText)dialog.findViewById(R.id.EditText02);
        moroccanMobOpCaller.smsBodyEdit = (EditText)dialog.findViewById(R.id.EditText03);
        moroccanMobOpCaller.firstCheckBox = (CheckBox)dialog.findViewById(R.id.checkBox1);
        moroccanMobOpCaller.secondCheckBox = (CheckBox)dialog.findViewById(R.id.CheckBox01);
        moroccanMobOpCaller.thirdCheckBox = (CheckBox)dialog.findViewById(R.id.CheckBox02);
        moroccanMobOpCaller.selectedCodeText = (TextView)dialog.findViewById(R.id.textView2);
        // Every field starts read-only; the branch below makes them editable only when there is no
        // selected code.
        moroccanMobOpCaller.codeEdit.setEnabled(false);
        moroccanMobOpCaller.numberEdit.setEnabled(false);
        moroccanMobOpCaller.noteEdit.setEnabled(false);
        moroccanMobOpCaller.smsBodyEdit.setEnabled(false);
        moroccanMobOpCaller.firstCheckBox.setEnabled(false);
        moroccanMobOpCaller.secondCheckBox.setEnabled(false);
        moroccanMobOpCaller.thirdCheckBox.setEnabled(false);
        moroccanMobOpCaller.codeEdit.setText(moroccanMobOpCaller.selectedCode);
        EditText editText = moroccanMobOpCaller.numberEdit;
        String number = moroccanMobOpCaller.selectedNumber;
        editText.setText(number);
        moroccanMobOpCaller.noteEdit.setText(moroccanMobOpCaller.selectedNote);
        // The data source is opened before any listener that reads or writes it can be clicked.
        moroccanMobOpCaller.operatorDatabase.open();
        moroccanMobOpCaller.storageButton.setOnClickListener(new WriteStoragePermissionListener(moroccanMobOpCaller));
        moroccanMobOpCaller.enableFieldsButton.setOnClickListener(new EnableFieldsListener(moroccanMobOpCaller));
        moroccanMobOpCaller.updateButton.setOnClickListener(new SaveOperatorClickListener(moroccanMobOpCaller, dialog));
        moroccanMobOpCaller.deleteButton.setOnClickListener(new ShowDialogClickListener(moroccanMobOpCaller));
        // The int passed to each watcher tells which field it tracks: 0 number, 1 note, 2 code, 3
        // SMS body.
        moroccanMobOpCaller.numberEdit.addTextChangedListener(new FieldTextWatcher(moroccanMobOpCaller, 0));
        moroccanMobOpCaller.noteEdit.addTextChangedListener(new FieldTextWatcher(moroccanMobOpCaller, 1));
        moroccanMobOpCaller.codeEdit.addTextChangedListener(new FieldTextWatcher(moroccanMobOpCaller, 2));
        moroccanMobOpCaller.smsBodyEdit.addTextChangedListener(new FieldTextWatcher(moroccanMobOpCaller, 3));
        moroccanMobOpCaller.showDialogButton.setOnClickListener(new ShowDialogClickListener(moroccanMobOpCaller));
        moroccanMobOpCaller.resetButton.setOnClickListener(new ResetFormClickListener(moroccanMobOpCaller));
        // Without a selected code the dialog opens with every field editable
        if (moroccanMobOpCaller.selectedCode == null) {
            String noElementText = moroccanMobOpCaller.getString(R.string.strnnelem);
            moroccanMobOpCaller.selectedCodeText.setText(noElementText);
            moroccanMobOpCaller.updateButton.setEnabled(false);
            moroccanMobOpCaller.deleteButton.setEnabled(false);
            moroccanMobOpCaller.showDialogButton.setEnabled(false);
            moroccanMobOpCaller.enableFieldsButton.setEnabled(false);
            moroccanMobOpCaller.codeEdit.setEnabled(true);
            moroccanMobOpCaller.numberEdit.setEnabled(true);
            moroccanMobOpCaller.noteEdit.setEnabled(true);
            moroccanMobOpCaller.smsBodyEdit.setEnabled(true);
            moroccanMobOpCaller.firstCheckBox.setEnabled(true);
            moroccanMobOpCaller.secondCheckBox.setEnabled(true);
            // The third check box is held in the Button variable so the shared setEnabled call
            // below can enable it; CheckBox is a Button subclass.
            button = moroccanMobOpCaller.thirdCheckBox;
        } else {
            moroccanMobOpCaller.selectedCodeText.setText(moroccanMobOpCaller.selectedCode);
            moroccanMobOpCaller.updateButton.setEnabled(true);
            moroccanMobOpCaller.deleteButton.setEnabled(true);
            moroccanMobOpCaller.showDialogButton.setEnabled(true);
            // With a code selected, the fields stay locked until the enable-fields button is
            // pressed.
            button = moroccanMobOpCaller.enableFieldsButton;
        }
        button.setEnabled(true);
        // "Rien" is the stored marker for an empty SMS body and is shown as an empty field.
        if (moroccanMobOpCaller.smsBody.equals("Rien")) {
            moroccanMobOpCaller.smsBodyEdit.setText("");
        } else if (moroccanMobOpCaller.smsBodyMarker == null) {
            moroccanMobOpCaller.smsBodyEdit.setText("");
            moroccanMobOpCaller.smsBodyMarker = "Rien";
        } else {
            moroccanMobOpCaller.smsBodyEdit.setText(moroccanMobOpCaller.smsBody);
        }
        // The yes/no label and the string copy of each flag are set to match the checked state, so
        // save can write them without reading the boxes.
        if (moroccanMobOpCaller.inputRequired) {
            moroccanMobOpCaller.firstCheckBox.setChecked(true);
            moroccanMobOpCaller.firstCheckBox.setText(moroccanMobOpCaller.yesText);
            moroccanMobOpCaller.inputRequiredValue = "true";
        } else {
            moroccanMobOpCaller.firstCheckBox.setChecked(false);
            moroccanMobOpCaller.firstCheckBox.setText(moroccanMobOpCaller.noText);
            moroccanMobOpCaller.inputRequiredValue = "false";
        }
        if (moroccanMobOpCaller.contactsEnabled) {
            moroccanMobOpCaller.secondCheckBox.setChecked(true);
            moroccanMobOpCaller.secondCheckBox.setText(moroccanMobOpCaller.yesText);
            moroccanMobOpCaller.contactsEnabledValue = "true";
        } else {
            moroccanMobOpCaller.secondCheckBox.setChecked(false);
            moroccanMobOpCaller.secondCheckBox.setText(moroccanMobOpCaller.noText);
            moroccanMobOpCaller.contactsEnabledValue = "false";
        }
        if (moroccanMobOpCaller.smsMode) {
            moroccanMobOpCaller.thirdCheckBox.setChecked(true);
            moroccanMobOpCaller.thirdCheckBox.setText(moroccanMobOpCaller.yesText);
            moroccanMobOpCaller.smsModeValue = "true";
            // Call mode is always the opposite of SMS mode.
            callModeValue = "false";
        } else {
            moroccanMobOpCaller.thirdCheckBox.setChecked(false);
            moroccanMobOpCaller.thirdCheckBox.setText(moroccanMobOpCaller.noText);
            moroccanMobOpCaller.smsModeValue = "false";
            callModeValue = "true";
        }
        moroccanMobOpCaller.callModeValue = callModeValue;
        // Check listeners are attached only after the initial setChecked calls, so filling the
        // form in does not fire them.
        moroccanMobOpCaller.firstCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(moroccanMobOpCaller, 0));
        moroccanMobOpCaller.secondCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(moroccanMobOpCaller, 1));
        moroccanMobOpCaller.thirdCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(moroccanMobOpCaller, 2));
        moroccanMobOpCaller.saveButton.setOnClickListener(new SaveOperatorClickListener(moroccanMobOpCaller, dialog));
        moroccanMobOpCaller.cancelButton.setOnClickListener(new DismissDialogClickListener(dialog));
        dialog.show();
    }
}
