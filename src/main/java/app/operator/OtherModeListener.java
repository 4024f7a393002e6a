package app.operator;

import android.app.Dialog;
import android.view.View;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;

/**
 * Switches the screen to operator 4 and its panel backgrounds, then reloads the list.
 */
public final class OtherModeListener implements View.OnClickListener {

   public final MoroccanMobOpCaller caller;
   public final Dialog dialog;

   public OtherModeListener(MoroccanMobOpCaller activity, Dialog dialog) {
      caller = activity;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View v) {
      caller.infoText.setText("");
      String fac1 = caller.headerLabel;
      caller.headerText.setText(fac1);
      caller.selectedOperator = 4;
      dialog.dismiss();
      MoroccanMobOpCaller.resetViews(caller);
      MoroccanMobOpCaller.loadOperator(caller,caller.selectedOperator);
      caller.primaryPanel.setBackgroundDrawable(caller.otherBackground);
      caller.secondaryPanel.setBackgroundDrawable(caller.otherBackground2);
      caller.tertiaryPanel.setBackgroundDrawable(caller.otherBackground3);
      // Unlike the fixed "Bayn:" label of operator 3, this name comes from the activity.
      caller.operatorNameText.setText(caller.otherLabel);
      caller.refreshList(caller.operatorList);
   }
}
