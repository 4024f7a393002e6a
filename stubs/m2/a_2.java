// Stand-in for the ads SDK's remote ad service. Transaction 4 shows the ad: a full-screen
// placeholder over the activity, once; closing it dismisses the ad.
package m2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ErrorInfo;

import fullscreen.FullScreenCallback;

public final class a_2 {
    public boolean shown;

    public Parcel W() {
        return Parcel.obtain();
    }

    public void Y(Parcel parcel, int code) throws RemoteException {
        if (code != 4) {
            throw new RemoteException("Unknown transaction " + code);
        }
        // Reads the same parcel back in this process, so the binders come out as the written
        // objects, where the SDK sends the parcel to a remote service.
        parcel.setDataPosition(0);
        Activity activity = ((k2.b_2) parcel.readStrongBinder()).a;
        FullScreenCallback callback = ((g_2) parcel.readStrongBinder()).a;
        parcel.recycle();
        if (this.shown || activity.isFinishing() || activity.isDestroyed()) {
            callback.onAdFailedToShowFullScreenContent(new ErrorInfo("The ad can not be shown."));
            return;
        }
        this.shown = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.rgb(255, 245, 157));
        TextView text = new TextView(activity);
        text.setText("Annonce");
        text.setTextColor(Color.BLACK);
        text.setTextSize(32);
        Button close = new Button(activity);
        close.setText("Fermer");
        close.setOnClickListener(v -> dialog.dismiss());
        layout.addView(text);
        layout.addView(close);
        dialog.setContentView(layout);
        dialog.setOnDismissListener(d -> callback.onAdDismissedFullScreenContent());
        dialog.show();
        callback.onAdShowedFullScreenContent();
    }
}
