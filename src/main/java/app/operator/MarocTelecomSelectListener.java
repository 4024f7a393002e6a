package app.operator;

import android.app.Dialog;
import android.view.View;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;

/**
 * Switches the main screen to Maroc Telecom (operator index 0) and reloads its codes.
 */
public final class MarocTelecomSelectListener implements View.OnClickListener {
    public final MoroccanMobOpCaller caller;
    public final Dialog dialog;

    public MarocTelecomSelectListener(MoroccanMobOpCaller caller, Dialog dialog) {
        this.caller = caller;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        MoroccanMobOpCaller moroccanMobOpCaller = this.caller;
        moroccanMobOpCaller.cod.setText("");
        moroccanMobOpCaller.formTextView2.setText(moroccanMobOpCaller.opeffText);
        // The index has to be set before clearFirstRun and saveSelectedOperator, which use it to pick the
        // operator's data.
        moroccanMobOpCaller.selectedOperator = 0;
        this.dialog.dismiss();
        MoroccanMobOpCaller.clearFirstRun(moroccanMobOpCaller);
        MoroccanMobOpCaller.saveSelectedOperator(moroccanMobOpCaller, moroccanMobOpCaller.selectedOperator);
        moroccanMobOpCaller.revlay.setBackgroundDrawable(moroccanMobOpCaller.iamBack);
        moroccanMobOpCaller.revlay2.setBackgroundDrawable(moroccanMobOpCaller.iamBack2);
        moroccanMobOpCaller.revlay4.setBackgroundDrawable(moroccanMobOpCaller.iamBack3);
        // The operator label is a literal, so it is not translated.
        moroccanMobOpCaller.operatorLabel.setText("Maroc telecom:");
        moroccanMobOpCaller.loadOperatorList(moroccanMobOpCaller.operatorList);
    }
}
