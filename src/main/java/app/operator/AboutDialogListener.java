/*
 * Builds and shows the about dialog when its view is clicked. The dialog uses the layout with no
 * title bar, and the activity is locked to portrait. The dialog's buttons, share area and version
 * text are stored into fields on the activity, which the listeners wired here can then reach. The
 * installed version name is written into the version text. The window background is made
 * transparent before the dialog is shown.
 */
package app.operator;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;
import com.Valrolio.moroccanmobopcaller.R;

public final class AboutDialogListener implements View.OnClickListener {

   public final MoroccanMobOpCaller caller;

   public AboutDialogListener(MoroccanMobOpCaller activity) {
      caller = activity;
   }

   @Override
   public void onClick(View v) {
      ////////// custom dialog
      final Dialog dialog = new Dialog(MoroccanMobOpCaller.instance);
      // The title feature must be requested before setContentView, or the platform throws.
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      dialog.setContentView(R.layout.abb);
      // The orientation lock is set on the activity, not on the dialog, so it stays in force after
      // the dialog is dismissed.
      caller.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      caller.closeButton = dialog.findViewById(R.id.Button02);
      caller.emailButton = dialog.findViewById(R.id.Button01);
      caller.websiteButton = dialog.findViewById(R.id.button1);
      caller.shareLayout = dialog.findViewById(R.id.layappshr);
      caller.versionText= dialog.findViewById(R.id.txtvers);
      try {
        // If the package lookup fails, versionName and the text keep their previous values, and
        // the listeners below are still attached.
        PackageInfo pInfo = caller.getPackageManager().getPackageInfo(caller.getPackageName(), 0);
        caller.versionName = pInfo.versionName;
        caller.versionText.setText("V " +caller.versionName);
      } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
      }
      caller.versionText.setOnClickListener(new TestClickListener());
      caller.shareLayout.setOnTouchListener(new ShareTouchListener(1, caller));

      caller.websiteButton.setOnClickListener(new OpenWebsiteClickListener(caller));


      caller.closeButton.setOnClickListener(new CloseDialogClickListener(dialog));
      caller.emailButton.setOnClickListener(new EmailFeedbackListener(caller));

      // A transparent window background lets the layout's own background and shape show without
      // the default dialog frame.
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      dialog.show();
   }
}
