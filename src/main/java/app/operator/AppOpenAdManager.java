package app.operator;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.util.Date;

import m2.a3_2;
import m2.e3_2;

/**
 * Holds at most one loaded app open ad plus the flags that stop a second load or a second show
 * from overlapping.
 */
public final class AppOpenAdManager {

    public m2.f_2 ad = null;
    public boolean isLoading = false;
    public boolean isShowing = false;
    public long loadTime = 0;

    /** Check if ad exists and can be shown. */
    public final boolean isAdAvailable() {
        // An ad counts as available for four hours after loadTime, so 4 * 3600000 = 14400000 ms.
        long now = new Date().getTime();
        long age = now - this.loadTime;
        long numMilliSecondsPerHour = 3600000;

        return ad != null && age < numMilliSecondsPerHour * 4;
    }

    public final void loadAd(Context context) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoading || isAdAvailable()) {
            return;
        }

        // Set before loading starts so a repeated call returns early instead of starting a second
        // load.
        isLoading = true;

        l1.f_2 request = new l1.f_2(14);

        p1.e_2 req = new p1.e_2(request);

        AppOpenAdLoadCallback loadCallback =
			  new AppOpenAdLoadCallback(this);

        // The null check runs after isLoading is set, so a null context throws with isLoading left
        // true and later loads return early.
        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        l2.f_2.i();
        m2.o_2.a(context);
        // Load through the executor when both flags are enabled.
        if ((Boolean) m2.t_2.d.c()) {
            m2.k_2 flag = m2.o_2.g;
            if ((Boolean) v1.m_2.d.c.a(flag)) {
                a3_2.b.execute(new r1.a_2(context, req, loadCallback));
                return;
            }
        }
        // Direct load path, used when either flag read above is false.
        new m2.j_2(context, "YOUR_AD_UNIT_ID", req.a, 1, loadCallback).a();
    }

     /** Shows the ad if one isn't already showing. */
    public final void showAd(Activity activity, AppOpenAdCallback callback) {
        // If the app open ad is already showing, do not show the ad again.
        if (isShowing) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
            return;
        }

        // A missing or expired ad tells the callback right away so the caller can move on, then
        // starts a fresh load for next time.
        if (!isAdAvailable()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            callback.onAdUnavailable();
            loadAd(activity);
            return;
        }

        Log.d("AppOpenAdManager", "Will show ad.");

        // The full-screen callback is attached before showing so the ad's dismiss and failure
        // events reach this manager and the caller.
        ad.b.a = new AppOpenAdFullScreenCallback(
                        activity, this, callback);

        // Set before the remote call, so a RemoteException leaves isShowing true.
        isShowing = true;
        try {
            m2.a_2 adService = ad.a;
            k2.b_2 activityWrapper = new k2.b_2(activity);
            m2.g_2 contentCallback = ad.b;
            Parcel parcel = adService.W();
            m2.c_2.e(parcel, activityWrapper);
            m2.c_2.e(parcel, contentCallback);
            adService.Y(parcel, 4);
        } catch (RemoteException e) {
            e3_2.g(e);
        }
    }
}
