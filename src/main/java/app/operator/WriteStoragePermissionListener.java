/*
 * Handles the storage button in the edit dialog. Without WRITE_EXTERNAL_STORAGE it requests the
 * permission, or first shows a rationale dialog. With the permission granted it opens the
 * activity's database dialog. The permission steps mirror the call button's, but use request code
 * 2 instead of 0.
 */
package app.operator;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;

public final class WriteStoragePermissionListener implements View.OnClickListener {
    public final MoroccanMobOpCaller caller;

    public WriteStoragePermissionListener(MoroccanMobOpCaller caller) {
        this.caller = caller;
    }

    @Override
    public void onClick(View view) {
        String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
        boolean denied = ContextCompat.checkSelfPermission(caller, permission) != PackageManager.PERMISSION_GRANTED;
        if (denied) {
            int sdkInt = Build.VERSION.SDK_INT;
            // The permission is rechecked here together with the API level. Below API 23 a denied
            // permission falls through both branches, so the tap does nothing.
            if (sdkInt >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(caller, permission) != PackageManager.PERMISSION_GRANTED) {
                boolean showRationale = sdkInt >= Build.VERSION_CODES.M ? caller.shouldShowRequestPermissionRationale(permission) : false;
                if (!showRationale) {
                    String[] permissions = new String[]{permission};
                    // Request code 2 tells this storage request apart from the CALL_PHONE request,
                    // which uses 0. The rationale dialog's dismiss listener receives the same 2.
                    ActivityCompat.requestPermissions(caller, permissions, 2);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(caller);
                    builder.setTitle("Write Storage permission  needed");
                    builder.setPositiveButton(android.R.string.ok, null);
                    builder.setMessage("Please confirm Write Storage");
                    builder.setOnDismissListener(new PermissionDismissListener(caller, 2));
                    builder.show();
                }
            }
        } else {
            // The database dialog opens only once the permission is already granted. After a
            // request, the user has to tap again.
            caller.showDatabaseDialog();
        }
    }
}
