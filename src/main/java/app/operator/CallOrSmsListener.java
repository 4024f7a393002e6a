/*
 * Handles a tap on the call button. Without the CALL_PHONE permission it asks for it, or first
 * shows a rationale dialog. With the permission it builds one of two intents from the activity's
 * current fields and starts it: a direct call intent, or an SMS composer intent. Each click writes
 * back to the activity's shared fields: telPrefix and callNumber in call mode, smsAddress and
 * smsBody in SMS mode.
 */
package app.operator;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;
import com.Valrolio.moroccanmobopcaller.R;

public final class CallOrSmsListener implements View.OnClickListener {
    public final MoroccanMobOpCaller caller;

    public CallOrSmsListener(MoroccanMobOpCaller caller) {
        this.caller = caller;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        String permission = "android.permission.CALL_PHONE";
        boolean denied = ContextCompat.checkSelfPermission(caller, permission) != PackageManager.PERMISSION_GRANTED;
        if (denied) {
            int sdkInt = Build.VERSION.SDK_INT;
            // The permission is checked again here together with the API level. Below API 23 a
            // denied permission falls through both branches, so the click does nothing.
            if (sdkInt >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(caller, permission) != PackageManager.PERMISSION_GRANTED) {
                boolean showRationale = sdkInt >= Build.VERSION_CODES.M ? caller.shouldShowRequestPermissionRationale(permission) : false;
                if (!showRationale) {
                    String[] permissions = new String[]{permission};
                    // Request code 0 marks this as the CALL_PHONE request, and the rationale
                    // dialog's dismiss listener is given the same 0. The result handler can
                    // therefore treat both paths alike.
                    ActivityCompat.requestPermissions(caller, permissions, 0);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(caller);
                    builder.setTitle("CALL PHONE permission  needed");
                    builder.setPositiveButton(android.R.string.ok, null);
                    builder.setMessage("Please confirm CALL_PHONE");
                    builder.setOnDismissListener(new PermissionDismissListener(caller, 0));
                    builder.show();
                }
            }
        } else {
            caller.telPrefix = caller.getString(R.string.tel);
            boolean smsMode = caller.smsMode;
            if (!smsMode) {
                // The dialed string joins three parts with no separator: the R.string.tel prefix,
                // the shown code text and the typed number. For example, code "*3" plus number
                // "0612" gives prefix + "*30612".
                caller.callNumber = caller.telPrefix + caller.codeValueText.getText().toString() + caller.numberInput.getText().toString();
                intent = new Intent("android.intent.action.CALL", MoroccanMobOpCaller.toTelUri(caller.callNumber));
            } else {
                // In SMS mode only the code text is used, as the recipient address; the typed
                // number is ignored.
                caller.smsAddress = caller.codeValueText.getText().toString();
                // The stored marker "Rien" is replaced with an empty body, so the composer opens
                // blank instead of showing the marker. The caller's field itself is overwritten
                // too.
                if (caller.smsBody.equals("Rien")) {
                    caller.smsBody = "";
                }
                // VIEW with the mms-sms type opens a messaging app prefilled from the address and
                // sms_body extras, so nothing is sent without the user.
                intent = new Intent("android.intent.action.VIEW");
                intent.setType("vnd.android-dir/mms-sms");
                intent.putExtra("address", caller.smsAddress);
                intent.putExtra("sms_body", caller.smsBody);
            }
            caller.startActivity(intent);
        }
    }
}
