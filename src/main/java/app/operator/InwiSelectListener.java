/*
 * Applies the Inwi choice from the operator picker. It clears the code display, records operator
 * index 1, closes the picker, saves the choice, switches the header, list and form panels to the
 * Inwi backgrounds and reloads the code list. The Maroc Telecom and Meditel listeners take the
 * same steps with indices 0 and 2.
 */
package app.operator;

import android.app.Dialog;
import android.view.View;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;

public final class InwiSelectListener implements View.OnClickListener {
    public final MoroccanMobOpCaller caller;
    public final Dialog dialog;

    public InwiSelectListener(MoroccanMobOpCaller caller, Dialog dialog) {
        this.caller = caller;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Clearing the code text means a code from the previous operator is not reused when a call
        // or SMS is built.
        caller.codeValueText.setText("");
        caller.codeLabelText.setText(caller.opeffText);
        // The index is set before clearFirstRun and saveSelectedOperator, which read it to pick the
        // operator's data.
        caller.selectedOperator = 1;
        this.dialog.dismiss();
        MoroccanMobOpCaller.clearFirstRun(caller);
        MoroccanMobOpCaller.saveSelectedOperator(caller, caller.selectedOperator);
        caller.headerPanel.setBackgroundDrawable(caller.inwiBack);
        caller.listPanel.setBackgroundDrawable(caller.inwiBack2);
        caller.formPanel.setBackgroundDrawable(caller.inwiBack3);
        caller.operatorLabel.setText("Inwi:");
        caller.loadOperatorList(caller.operatorList);
    }
}
