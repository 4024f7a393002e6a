package app.operator;

import android.app.Dialog;
import android.view.View;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;

/**
 * Switches the main screen to Meditel (operator index 2) and reloads its codes.
 */
public final class MeditelSelectListener implements View.OnClickListener {
    public final MoroccanMobOpCaller caller;
    public final Dialog dialog;

    public MeditelSelectListener(MoroccanMobOpCaller caller, Dialog dialog) {
        this.caller = caller;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        MoroccanMobOpCaller moroccanMobOpCaller = this.caller;
        moroccanMobOpCaller.cod.setText("");
        moroccanMobOpCaller.formTextView2.setText(moroccanMobOpCaller.opeffText);
        // The index is set before clearFirstRun and saveSelectedOperator so they load Meditel's data.
        moroccanMobOpCaller.selectedOperator = 2;
        this.dialog.dismiss();
        MoroccanMobOpCaller.clearFirstRun(moroccanMobOpCaller);
        MoroccanMobOpCaller.saveSelectedOperator(moroccanMobOpCaller, moroccanMobOpCaller.selectedOperator);
        moroccanMobOpCaller.revlay.setBackgroundDrawable(moroccanMobOpCaller.medBack);
        moroccanMobOpCaller.revlay2.setBackgroundDrawable(moroccanMobOpCaller.medBack2);
        moroccanMobOpCaller.revlay4.setBackgroundDrawable(moroccanMobOpCaller.medBackground3);
        // The label is a literal string, not a resource.
        moroccanMobOpCaller.operatorLabel.setText("Meditel:");
        moroccanMobOpCaller.loadOperatorList(moroccanMobOpCaller.operatorList);
    }
}
