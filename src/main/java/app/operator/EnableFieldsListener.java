/*
 * Makes every input of the edit dialog editable in one tap. OpenEditDialogListener opens these
 * inputs disabled when an existing code is selected, and wires this listener to the dialog's
 * enable-fields button.
 */
package app.operator;

import android.view.View;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;

public final class EnableFieldsListener implements View.OnClickListener {
    public final MoroccanMobOpCaller caller;

    public EnableFieldsListener(MoroccanMobOpCaller caller) {
        this.caller = caller;
    }

    @Override
    public void onClick(View view) {
        caller.codeEdit.setEnabled(true);
        caller.numberEdit.setEnabled(true);
        caller.noteEdit.setEnabled(true);
        caller.smsBodyEdit.setEnabled(true);
        caller.inputRequiredCheckBox.setEnabled(true);
        caller.contactsEnabledCheckBox.setEnabled(true);
        caller.smsModeCheckBox.setEnabled(true);
    }
}
