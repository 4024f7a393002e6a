/*
 * Opens the activity's operator selection dialog on every click.
 */
package app.operator;

import android.view.View;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;

public final class MainClickListener implements View.OnClickListener {

   public final MoroccanMobOpCaller caller;

   public MainClickListener(MoroccanMobOpCaller activity) {
      caller = activity;
   }

   @Override
   public void onClick(View v) {
      caller.showOperatorDialog();
   }
}
