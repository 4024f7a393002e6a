/*
 * For kind 1, lifting the finger builds a plain-text ACTION_SEND intent and shows it in a chooser.
 * Its subject is the app name, and its text is the name followed by the website string.
 */
package app.operator;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;
import com.Valrolio.moroccanmobopcaller.R;

/**
 * Touch listener; kind 1 is the about dialog's share area, which shares the app's name and website
 * when the finger is lifted.
 */
public final class ShareTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public ShareTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Returning true for the down event keeps kind 1 receiving the rest of the gesture,
        // including the ACTION_UP that triggers sharing. Other kinds return false so the touch
        // passes on.
        if (this.kind != 1 || event.getAction() != MotionEvent.ACTION_UP) {
            return this.kind == 1;
        }
        MoroccanMobOpCaller caller = (MoroccanMobOpCaller) this.target;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, caller.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, caller.getString(R.string.app_name) + " " + caller.getString(R.string.strmweb));
        caller.startActivity(Intent.createChooser(intent, caller.getString(R.string.app_name)));
        return true;
    }
}
