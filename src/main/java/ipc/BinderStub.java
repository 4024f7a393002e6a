/*
 * Abstract Binder base for IpcInterface services, holding a static defaultCode set to 0.
 */
package ipc;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements IpcInterface, IInterface {
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }
}
