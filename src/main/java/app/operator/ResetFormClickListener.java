/*
 * Returns the operator form to a blank state. The name, number and note fields are re-enabled and
 * emptied, the SMS body is emptied, and all three check boxes are re-enabled, unchecked and
 * relabelled with noText.
 */
package app.operator;

import android.view.View;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;

public final class ResetFormClickListener implements View.OnClickListener {
    public final MoroccanMobOpCaller caller;

    public ResetFormClickListener(MoroccanMobOpCaller caller) {
        this.caller = caller;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        caller.codeEdit.setEnabled(true);
        caller.codeEdit.setText("");
        caller.numberEdit.setEnabled(true);
        caller.numberEdit.setText("");
        caller.noteEdit.setEnabled(true);
        caller.noteEdit.setText("");
        // Stays disabled until the SMS check box turns it back on.
        caller.smsBodyEdit.setEnabled(false);
        caller.smsBodyEdit.setText("");
        caller.inputRequiredCheckBox.setEnabled(true);
        // setChecked(false) notifies a check-change listener only when the box was checked, so the
        // label is set explicitly to cover a box that was already unchecked.
        caller.inputRequiredCheckBox.setChecked(false);
        caller.inputRequiredCheckBox.setText(caller.noText);
        caller.contactsEnabledCheckBox.setEnabled(true);
        caller.contactsEnabledCheckBox.setChecked(false);
        caller.contactsEnabledCheckBox.setText(caller.noText);
        caller.smsModeCheckBox.setEnabled(true);
        caller.smsModeCheckBox.setChecked(false);
        caller.smsModeCheckBox.setText(caller.noText);
    }
}
