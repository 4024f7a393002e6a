/*
 * Opens an app chooser for writing a feedback email with a preset subject and an empty body.
 */
package app.operator;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;

public final class EmailFeedbackListener implements View.OnClickListener {

   public final MoroccanMobOpCaller caller;

   public EmailFeedbackListener(MoroccanMobOpCaller activity) {
      caller = activity;
   }

   @Override
   public void onClick(View v) {
      // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email.
      Intent emailIntent = new Intent(
         Intent.ACTION_SENDTO,
         Uri.fromParts("mailto", "feedback@mail.example", null)
      );
      emailIntent.putExtra(Intent.EXTRA_SUBJECT, "MoroccanMobOpCaller:");
      emailIntent.putExtra(Intent.EXTRA_TEXT, "");
      caller.startActivity(Intent.createChooser(emailIntent, "Send email..."));
   }
}
