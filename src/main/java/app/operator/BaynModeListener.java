package app.operator;

import android.app.Dialog;
import android.view.View;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;

/**
 * Switches the screen to operator 3 and its panel backgrounds, then reloads the list.
 */
public final class BaynModeListener implements View.OnClickListener {

   public final MoroccanMobOpCaller caller;
   public final Dialog dialog;

   public BaynModeListener(MoroccanMobOpCaller activity, Dialog dialog) {
      caller = activity;
      this.dialog = dialog;
   }

   /**
    * The header is reset to the saved headerLabel before the views are reset and the operator is
    * loaded.
    */
   @Override
   public void onClick(View v) {
      caller.infoText.setText("");
      String fac1 = caller.headerLabel;
      caller.headerText.setText(fac1);
      caller.selectedOperator = 3;
      dialog.dismiss();
      MoroccanMobOpCaller.resetViews(caller);
      MoroccanMobOpCaller.loadOperator(caller,caller.selectedOperator);
      caller.primaryPanel.setBackgroundDrawable(caller.baynBackground);
      caller.secondaryPanel.setBackgroundDrawable(caller.baynBackground2);
      caller.tertiaryPanel.setBackgroundDrawable(caller.baynBackground3);
      caller.operatorNameText.setText("Bayn:");
      caller.refreshList(caller.operatorList);
   }
}
