package ads;

import android.content.Intent;

import app.operator.AppOpenAdCallback;
import app.operator.SplashTimer;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;

/**
 * Once the app-open ad is closed, or when none can be shown, the splash hands over to the main
 * screen.
 */
public final class SplashAdCallback implements AppOpenAdCallback {
    public final SplashTimer timer;

    public SplashAdCallback(SplashTimer timer) {
        this.timer = timer;
    }

    /**
     * With no ad to show, the main screen starts at once from the splash activity that the timer
     * holds.
     */
    @Override
    public void onAdUnavailable() {
        this.timer.splash.startActivity(new Intent(this.timer.splash, MoroccanMobOpCaller.class));
    }
}
