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
        // Stays disabled until the third check box turns it back on.
        caller.smsBodyEdit.setEnabled(false);
        caller.smsBodyEdit.setText("");
        caller.firstCheckBox.setEnabled(true);
        caller.firstCheckBox.setChecked(false);
        caller.firstCheckBox.setText(caller.noText);
        caller.secondCheckBox.setEnabled(true);
        caller.secondCheckBox.setChecked(false);
        caller.secondCheckBox.setText(caller.noText);
        caller.thirdCheckBox.setEnabled(true);
        caller.thirdCheckBox.setChecked(false);
        caller.thirdCheckBox.setText(caller.noText);
    }
}
