// Stand-in for the ads SDK's initialisation: it records that the SDK was started and by whom.
package p2;

import android.app.Activity;

public final class w_2 {
    public static callback.Callback listener;

    public static void u(Activity activity, callback.Callback initListener) {
        listener = initListener;
    }
}
