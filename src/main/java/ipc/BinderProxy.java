/*
 * Wraps a remote IBinder as an IpcInterface, and asBinder hands back that same binder.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy implements IpcInterface, IInterface {
    public final IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return remote;
    }

    public BinderProxy(IBinder remote) {
        this.remote = remote;
    }
}
