package app.operator;

import android.view.View;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;

/**
 * Unlocks every field and check box of the edit dialog for an existing entry.
 */
public final class EnableFieldsListener implements View.OnClickListener {
    public final MoroccanMobOpCaller caller;

    public EnableFieldsListener(MoroccanMobOpCaller caller) {
        this.caller = caller;
    }

    @Override
    public void onClick(View view) {
        MoroccanMobOpCaller moroccanMobOpCaller = this.caller;
        // It relies on the edit dialog having assigned these views first; before that, they would
        // be unset.
        moroccanMobOpCaller.codeEdit.setEnabled(true);
        moroccanMobOpCaller.numberEdit.setEnabled(true);
        moroccanMobOpCaller.noteEdit.setEnabled(true);
        moroccanMobOpCaller.smsBodyEdit.setEnabled(true);
        moroccanMobOpCaller.firstCheckBox.setEnabled(true);
        moroccanMobOpCaller.secondCheckBox.setEnabled(true);
        moroccanMobOpCaller.thirdCheckBox.setEnabled(true);
    }
}
