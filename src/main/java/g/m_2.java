package g;

import android.app.Activity;

/**
 * Permission requests with the codes that onRequestPermissionsResult reads: 0 call, 1 contacts,
 * 2 storage.
 */
public final class m_2 {
    public static void o(Activity activity, String[] permissions) {
        t.d_2.d(activity, permissions, 0);
    }

    public static void u(Activity activity, String[] permissions) {
        t.d_2.d(activity, permissions, 1);
    }

    public static void w(Activity activity, String[] permissions) {
        t.d_2.d(activity, permissions, 2);
    }
}
