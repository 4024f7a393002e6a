/*
 * Counts down the splash screen, advancing the splash progress bar by one on each one-second tick.
 * When time runs out it hands the splash activity to the application's app-open ad manager, with a
 * SplashAdCallback wrapping this timer. If the application is not a MorCle, it logs an error and
 * starts MoroccanMobOpCaller directly.
 */
package app.operator;

import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

import ads.SplashAdCallback;

import com.Valrolio.moroccanmobopcaller.MorCle;
import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;
import com.Valrolio.moroccanmobopcaller.Splash;

public final class SplashTimer extends CountDownTimer {
    public final Splash splash;

    public SplashTimer(Splash splash, long millis) {
        super(millis, 1000L);
        this.splash = splash;
    }

    @Override
    public final void onFinish() {
        Application application = this.splash.getApplication();
        if (!(application instanceof MorCle)) {
            Log.e("Splash", "Failed to cast application to MyApplication.");
            this.splash.startActivity(new Intent(this.splash, MoroccanMobOpCaller.class));
            return;
        }
        ((MorCle) application).appOpenAdManager.showAd(this.splash, new SplashAdCallback(this));
    }

    @Override
    public final void onTick(long millis) {
        // The counter lives on the Splash activity, so it keeps growing across ticks and the bar
        // shows the running total.
        ++this.splash.progress;
        this.splash.progressBar.setProgress(this.splash.progress);
    }
}
