// Stand-in for the ads SDK's ad loader. No ad server here: with a network connection the ad is a
// plain placeholder, without one the load fails.
package m2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import adload.LoadCallback;

import aderror.AdLoadFailure;

import appopen.OpenAd;

public final class j_2 {
    public final Context context;
    public final String unitId;
    public final LoadCallback callback;

    public j_2(Context context, String unitId, l1.f_2 data, int format, LoadCallback callback) {
        this.context = context;
        this.unitId = unitId;
        this.callback = callback;
    }

    public void a() {
        ConnectivityManager connectivity = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            p2.z_2.a.post(() -> this.callback.onAdFailedToLoad(new AdLoadFailure("No network connection.")));
        } else {
            p2.z_2.a.post(() -> this.callback.onAdLoaded(new OpenAd(this.unitId)));
        }
    }
}
