/*
 * Loads the confirm title, message and body strings into fields on the activity. It then opens the
 * shared confirm dialog in mode 1 with those same three strings.
 */
package app.operator;

import android.view.View;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;
import com.Valrolio.moroccanmobopcaller.R;

public final class ConfirmDialogListener implements View.OnClickListener {

   public final MoroccanMobOpCaller caller;

   public ConfirmDialogListener(MoroccanMobOpCaller activity) {
      caller = activity;
   }

   @Override
   public void onClick(View v) {
      caller.confirmTitle=caller.getString(R.string.strdbconfop);
      caller.confirmMessage=caller.getString(R.string.strdbconfbdy1);
      caller.confirmBody = caller.getString(R.string.strconfbdy2);
      // The strings are passed as arguments and are also kept on the activity fields set just
      // above.
      MoroccanMobOpCaller.showConfirmDialog(caller, 1, caller.confirmTitle, caller.confirmMessage, caller.confirmBody);
   }
}
