/*
 * Applies the Maroc Telecom choice from the operator picker. It clears the code display, stores
 * operator index 0, closes the picker, saves the choice, switches the three panels to the iam
 * backgrounds and reloads the code list for that operator.
 */
package app.operator;

import android.app.Dialog;
import android.view.View;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;

public final class MarocTelecomSelectListener implements View.OnClickListener {
    public final MoroccanMobOpCaller caller;
    public final Dialog dialog;

    public MarocTelecomSelectListener(MoroccanMobOpCaller caller, Dialog dialog) {
        this.caller = caller;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The code text feeds the call and SMS intents, so clearing it drops the previous
        // operator's code.
        caller.codeValueText.setText("");
        caller.codeLabelText.setText(caller.opeffText);
        // The index has to be set before clearFirstRun and saveSelectedOperator, which use it to pick the
        // operator's data.
        caller.selectedOperator = 0;
        this.dialog.dismiss();
        MoroccanMobOpCaller.clearFirstRun(caller);
        MoroccanMobOpCaller.saveSelectedOperator(caller, caller.selectedOperator);
        caller.headerPanel.setBackgroundDrawable(caller.iamBack);
        caller.listPanel.setBackgroundDrawable(caller.iamBack2);
        caller.formPanel.setBackgroundDrawable(caller.iamBack3);
        caller.operatorLabel.setText("Maroc telecom:");
        caller.loadOperatorList(caller.operatorList);
    }
}
