/*
 * Wraps ActivityCompat.requestPermissions with a fixed request code per permission kind, so the
 * activity's result handler can tell which request a grant or denial answers. The caller still
 * supplies the permission array.
 */
package app.operator;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Permission requests with the codes that onRequestPermissionsResult reads: 0 call, 1 contacts,
 * 2 storage.
 */
public final class PermissionRequests {
    public static void requestCallPhone(Activity activity, String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, 0);
    }

    public static void requestReadContacts(Activity activity, String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, 1);
    }

    public static void requestWriteStorage(Activity activity, String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, 2);
    }
}
