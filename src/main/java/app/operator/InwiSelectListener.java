package app.operator;

import android.app.Dialog;
import android.view.View;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;

/**
 * Switches the main screen to Inwi (operator index 1) and reloads its codes.
 */
public final class InwiSelectListener implements View.OnClickListener {
    public final MoroccanMobOpCaller caller;
    public final Dialog dialog;

    public InwiSelectListener(MoroccanMobOpCaller caller, Dialog dialog) {
        this.caller = caller;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        MoroccanMobOpCaller moroccanMobOpCaller = this.caller;
        moroccanMobOpCaller.cod.setText("");
        moroccanMobOpCaller.formTextView2.setText(moroccanMobOpCaller.opeffText);
        // The index is set before clearFirstRun and saveSelectedOperator, which read it to pick the
        // operator's data.
        moroccanMobOpCaller.selectedOperator = 1;
        this.dialog.dismiss();
        MoroccanMobOpCaller.clearFirstRun(moroccanMobOpCaller);
        MoroccanMobOpCaller.saveSelectedOperator(moroccanMobOpCaller, moroccanMobOpCaller.selectedOperator);
        moroccanMobOpCaller.revlay.setBackgroundDrawable(moroccanMobOpCaller.inwiBack);
        moroccanMobOpCaller.revlay2.setBackgroundDrawable(moroccanMobOpCaller.inwiBack2);
        moroccanMobOpCaller.revlay4.setBackgroundDrawable(moroccanMobOpCaller.inwiBack3);
        // The header label is a literal, not a string resource, so it stays the same in every
        // locale.
        moroccanMobOpCaller.operatorLabel.setText("Inwi:");
        moroccanMobOpCaller.loadOperatorList(moroccanMobOpCaller.operatorList);
    }
}
