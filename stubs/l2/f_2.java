// Stand-in for the consent SDK's precondition checks.
package l2;

import android.os.Looper;

public final class f_2 {
    public static Object R(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static void i() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main UI thread.");
        }
    }
}
