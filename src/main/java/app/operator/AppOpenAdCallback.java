package app.operator;

/**
 * Lets the caller continue when no app open ad can be shown.
 */
public interface AppOpenAdCallback{
    /** When the ad is not available, go ahead and transition. */
    void onAdUnavailable();
}
