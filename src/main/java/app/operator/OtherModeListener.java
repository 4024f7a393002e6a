/*
 * Switches the app to operator index 4 from the operator picker dialog. It clears the code
 * display, records and saves the choice, and dismisses the picker. It then applies this operator's
 * three backgrounds and label and reloads the list.
 */
package app.operator;

import android.app.Dialog;
import android.view.View;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;

public final class OtherModeListener implements View.OnClickListener {

   public final MoroccanMobOpCaller caller;
   public final Dialog dialog;

   public OtherModeListener(MoroccanMobOpCaller activity, Dialog dialog) {
      caller = activity;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View v) {
      caller.codeValueText.setText("");
      caller.codeLabelText.setText(caller.opeffText);
      // Index 4 selects the last table that the delete and reset code maps.
      caller.selectedOperator = 4;
      dialog.dismiss();
      MoroccanMobOpCaller.clearFirstRun(caller);
      MoroccanMobOpCaller.saveSelectedOperator(caller,caller.selectedOperator);
      caller.headerPanel.setBackgroundDrawable(caller.otherBack);
      caller.listPanel.setBackgroundDrawable(caller.otherBack2);
      caller.formPanel.setBackgroundDrawable(caller.otherBack3);
      // Unlike the other operator switches, the label comes from the activity's othersText field
      // instead of a literal.
      caller.operatorLabel.setText(caller.othersText);
      caller.loadOperatorList(caller.operatorList);
   }
}
