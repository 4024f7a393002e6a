// Stand-in for the ads SDK's activity wrapper binder.
package k2;

import android.app.Activity;
import android.os.IBinder;

public final class b_2 extends ipc.BinderStub {
    public final Activity a;

    public b_2(Activity activity) {
        this.a = activity;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
