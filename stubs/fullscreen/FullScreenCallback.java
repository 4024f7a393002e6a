// Stand-in for the ads SDK's full-screen content callback.
package fullscreen;

import androidx.activity.result.ErrorInfo;

public abstract class FullScreenCallback {
    public FullScreenCallback(Object owner) {
    }

    public abstract void onAdShowedFullScreenContent();

    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(ErrorInfo error);
}
