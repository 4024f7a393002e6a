// Stand-in for the support library's permission helpers: checks and requests runtime permissions
// through the platform.
package t;

import android.app.Activity;
import android.content.Context;

public final class d_2 {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static void d(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
