// Stand-in for the ads SDK's parcel helper.
package m2;

import android.os.IInterface;
import android.os.Parcel;

public final class c_2 {
    public static void e(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
