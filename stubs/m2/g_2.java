// Stand-in for the ads SDK's content callback binder.
package m2;

import android.os.IBinder;

import fullscreen.FullScreenCallback;

public final class g_2 extends ipc.BinderStub {
    public FullScreenCallback a;

    @Override
    public IBinder asBinder() {
        return this;
    }
}
