package com.Valrolio.moroccanmobopcaller;

import android.app.Application;

import app.operator.AppOpenAdManager;

/**
 * The application: loads the first app-open ad as soon as the process starts.
 */
public class MorCle extends Application {
    public AppOpenAdManager appOpenAdManager;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Loading at process start gives the first ad time to arrive before the splash hands over.
        this.appOpenAdManager = new AppOpenAdManager();
        this.appOpenAdManager.loadAd(this);
    }
}
