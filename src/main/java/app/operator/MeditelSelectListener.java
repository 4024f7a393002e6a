/*
 * Applies the Meditel choice from the operator picker. It clears the code display, stores operator
 * index 2, closes the picker, saves the choice, switches the three panels to the Meditel
 * backgrounds and reloads the code list.
 */
package app.operator;

import android.app.Dialog;
import android.view.View;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;

public final class MeditelSelectListener implements View.OnClickListener {
    public final MoroccanMobOpCaller caller;
    public final Dialog dialog;

    public MeditelSelectListener(MoroccanMobOpCaller caller, Dialog dialog) {
        this.caller = caller;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The code text feeds the call and SMS intents, so clearing it drops the previous
        // operator's code.
        caller.codeValueText.setText("");
        caller.codeLabelText.setText(caller.opeffText);
        // The index is set before clearFirstRun and saveSelectedOperator so they load Meditel's data.
        caller.selectedOperator = 2;
        this.dialog.dismiss();
        MoroccanMobOpCaller.clearFirstRun(caller);
        MoroccanMobOpCaller.saveSelectedOperator(caller, caller.selectedOperator);
        caller.headerPanel.setBackgroundDrawable(caller.medBack);
        caller.listPanel.setBackgroundDrawable(caller.medBack2);
        caller.formPanel.setBackgroundDrawable(caller.medBackground3);
        caller.operatorLabel.setText("Meditel:");
        caller.loadOperatorList(caller.operatorList);
    }
}
