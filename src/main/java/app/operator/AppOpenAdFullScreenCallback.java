/*
 * Reacts to full-screen app-open ad events by resetting the shared AppOpenAdManager state. A
 * dismissal and a failed show take the same path: the manager's ad and isShowing flag are cleared,
 * the listener is told no ad is available, and loadAd is called again for the same activity. A
 * successful show is only logged.
 */
package app.operator;

import android.app.Activity;
import android.util.Log;

import androidx.activity.result.ErrorInfo;

import fullscreen.FullScreenCallback;

public final class AppOpenAdFullScreenCallback extends FullScreenCallback {
    public final AppOpenAdCallback listener;
    public final Activity activity;
    public final AppOpenAdManager manager;

    public AppOpenAdFullScreenCallback(Activity activity, AppOpenAdManager manager, AppOpenAdCallback listener) {
        super(null);
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override // fullscreen.FullScreenCallback
    public final void onAdDismissedFullScreenContent() {
        // The ad that was shown or failed is dropped, and isShowing cleared, before loadAd is
        // asked for another.
        this.manager.ad = null;
        this.manager.isShowing = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        this.listener.onAdUnavailable();
        this.manager.loadAd(this.activity);
    }

    @Override // fullscreen.FullScreenCallback
    public final void onAdFailedToShowFullScreenContent(ErrorInfo adError) {
        this.manager.ad = null;
        this.manager.isShowing = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.message);
        this.listener.onAdUnavailable();
        this.manager.loadAd(this.activity);
    }

    @Override // fullscreen.FullScreenCallback
    public final void onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}
