package app.operator;

import callback.Callback;

/**
 * Listener handed to the ads SDK's initialisation; the kind argument is not stored.
 */
public final class AdsInitListener implements Callback {
    /**
     * Any kind is accepted, and nothing here depends on its value.
     */
    public AdsInitListener(int kind) {
    }
}
