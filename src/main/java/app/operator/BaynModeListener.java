/*
 * Switches the app to operator index 3 when that choice is clicked in the operator picker dialog.
 * It clears the code display, records and saves the choice, and dismisses the picker. It then
 * applies this operator's three backgrounds and label and reloads the operator list for the new
 * index.
 */
package app.operator;

import android.app.Dialog;
import android.view.View;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;

public final class BaynModeListener implements View.OnClickListener {

   public final MoroccanMobOpCaller caller;
   public final Dialog dialog;

   public BaynModeListener(MoroccanMobOpCaller activity, Dialog dialog) {
      caller = activity;
      this.dialog = dialog;
   }

   /**
    * The header is reset to the saved opeffText before the views are reset and the operator is
    * loaded.
    */
   @Override
   public void onClick(View v) {
      caller.codeValueText.setText("");
      caller.codeLabelText.setText(caller.opeffText);
      // Index 3 selects this operator's table in the database lookups, for example the table
      // DeleteRecordListener deletes from in case 3.
      caller.selectedOperator = 3;
      dialog.dismiss();
      MoroccanMobOpCaller.clearFirstRun(caller);
      MoroccanMobOpCaller.saveSelectedOperator(caller,caller.selectedOperator);
      // Each of the header, list and form panels gets its own drawable for this operator.
      caller.headerPanel.setBackgroundDrawable(caller.baynBack);
      caller.listPanel.setBackgroundDrawable(caller.baynBack2);
      caller.formPanel.setBackgroundDrawable(caller.baynBack3);
      caller.operatorLabel.setText("Bayn:");
      caller.loadOperatorList(caller.operatorList);
   }
}
