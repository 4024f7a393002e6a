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
        MoroccanMobOpCaller moroccanMobOpCaller = this.caller;

        moroccanMobOpCaller.codeEdit.setEnabled(true);
        moroccanMobOpCaller.codeEdit.setText("");
        moroccanMobOpCaller.numberEdit.setEnabled(true);
        moroccanMobOpCaller.numberEdit.setText("");
        moroccanMobOpCaller.noteEdit.setEnabled(true);
        moroccanMobOpCaller.noteEdit.setText("");
        // Stays disabled until the third check box turns it back on.
        moroccanMobOpCaller.smsBodyEdit.setEnabled(false);
        moroccanMobOpCaller.smsBodyEdit.setText("");
        moroccanMobOpCaller.firstCheckBox.setEnabled(true);
        moroccanMobOpCaller.firstCheckBox.setChecked(false);
        moroccanMobOpCaller.firstCheckBox.setText(moroccanMobOpCaller.noText);
        moroccanMobOpCaller.secondCheckBox.setEnabled(true);
        moroccanMobOpCaller.secondCheckBox.setChecked(false);
        moroccanMobOpCaller.secondCheckBox.setText(moroccanMobOpCaller.noText);
        moroccanMobOpCaller.thirdCheckBox.setEnabled(true);
        moroccanMobOpCaller.thirdCheckBox.setChecked(false);
        moroccanMobOpCaller.thirdCheckBox.setText(moroccanMobOpCaller.noText);
    }
}
