/*
 * Receives the result of an app-open ad load and records it on the shared AppOpenAdManager. Both
 * outcomes clear isLoading, but only success stores the ad, cast to OpenAd, and stamps loadTime.
 */
package app.operator;

import android.util.Log;

import adload.LoadCallback;

import aderror.AdLoadFailure;

import appopen.OpenAd;

import java.util.Date;

public final class AppOpenAdLoadCallback extends LoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenAdLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override // adload.LoadCallback
    public final void onAdFailedToLoad(AdLoadFailure loadAdError) {
        this.manager.isLoading = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.message);
    }

    @Override // adload.LoadCallback
    public final void onAdLoaded(Object loaded) {
        this.manager.ad = (OpenAd) loaded;
        this.manager.isLoading = false;
        // loadTime is in epoch milliseconds, taken from Date.getTime.
        this.manager.loadTime = new Date().getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }
}
