/*
 * Opens the URL held in the strmweb string resource with an ACTION_VIEW intent started from the
 * caller activity, leaving it to the system to pick the app.
 */
package app.operator;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;
import com.Valrolio.moroccanmobopcaller.R;

public final class OpenWebsiteClickListener implements View.OnClickListener {
    public final MoroccanMobOpCaller caller;

    public OpenWebsiteClickListener(MoroccanMobOpCaller caller) {
        this.caller = caller;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {

        CharSequence url = this.caller.getString(R.string.strmweb);
        // Uri.parse does not validate the text. If no app can view the resulting URI,
        // startActivity throws ActivityNotFoundException.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url.toString()));
        this.caller.startActivity(intent);
    }
}
