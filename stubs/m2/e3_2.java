// Stand-in for the ads SDK's error log.
package m2;

import android.util.Log;

public final class e3_2 {
    public static void g(Throwable throwable) {
        Log.w("Ads", "Remote call failed.", throwable);
    }
}
