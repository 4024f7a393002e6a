package app.operator;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;

/**
 * Exports data to external storage, asking for WRITE_EXTERNAL_STORAGE first when it is not
 * granted.
 */
public final class WriteStoragePermissionListener implements View.OnClickListener {
    public final MoroccanMobOpCaller caller;

    public WriteStoragePermissionListener(MoroccanMobOpCaller caller) {
        this.caller = caller;
    }

    @Override
    public void onClick(View view) {
        MoroccanMobOpCaller moroccanMobOpCaller = this.caller;
        String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
        boolean denied = t.d_2.a(moroccanMobOpCaller, permission) != PackageManager.PERMISSION_GRANTED;
        if (denied) {
            int sdkInt = Build.VERSION.SDK_INT;
            // Below API 23 there is no runtime prompt, so a denied permission does nothing.
            if (sdkInt >= Build.VERSION_CODES.M && t.d_2.a(moroccanMobOpCaller, permission) != PackageManager.PERMISSION_GRANTED) {
                boolean showRationale = sdkInt >= Build.VERSION_CODES.M ? moroccanMobOpCaller.shouldShowRequestPermissionRationale(permission) : false;
                if (!showRationale) {
                    String[] permissions = new String[]{permission};
                    // Request code 2 identifies the storage export in the permission result.
                    t.d_2.d(moroccanMobOpCaller, permissions, 2);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(moroccanMobOpCaller);
                    builder.setTitle("Write Storage permission  needed");
                    builder.setPositiveButton(android.R.string.ok, null);
                    builder.setMessage("Please confirm Write Storage");
                    // The dismiss listener gets the same request code 2, so the request follows
                    // the rationale.
                    builder.setOnDismissListener(new PermissionDismissListener(moroccanMobOpCaller, 2));
                    builder.show();
                }
            }
        } else {
            MoroccanMobOpCaller instance = MoroccanMobOpCaller.instance;
            moroccanMobOpCaller.showDatabaseDialog();
        }
    }
}
