package app.operator;

import android.util.Log;

import adload.LoadCallback;

import aderror.AdLoadFailure;

import appopen.OpenAd;

import java.util.Date;

/**
 * Updates the manager when an app-open ad load finishes.
 */
public final class AppOpenAdLoadCallback extends LoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenAdLoadCallback(AppOpenAdManager manager) {
        super();
        this.manager = manager;
    }

    @Override // adload.LoadCallback
    public final void onAdFailedToLoad(AdLoadFailure loadAdError) {
        AppOpenAdManager appOpenAdManager = this.manager;

        // Clears the loading flag on failure so a later load can be started.
        appOpenAdManager.isLoading = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.message);
    }

    @Override // adload.LoadCallback
    public final void onAdLoaded(Object loaded) {

        OpenAd ad = (OpenAd) loaded;
        AppOpenAdManager mSplashManager = this.manager;
        mSplashManager.ad = ad;
        mSplashManager.isLoading = false;
        // Stores when the ad loaded so its age can be worked out later.
        mSplashManager.loadTime = new Date().getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");

    }
}
