package com.Valrolio.moroccanmobopcaller;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ProgressBar;

import app.operator.SplashTimer;

/**
 * Launcher screen: the progress bar gains one step a second until SplashTimer hands over.
 */
public class Splash extends Activity {
    public ProgressBar progressBar;
    public int progress;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        this.progressBar = findViewById(R.id.progressBar);
        // This runs 5000 ms. The timer steps the progress bar each second and hands over when it
        // ends.
        new SplashTimer(this, 5000).start();
    }
}
