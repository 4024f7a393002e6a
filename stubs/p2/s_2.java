// Stand-in for the consent SDK's store: the consent status lives in b under "consent_status"
// (0 unknown, 1 not required, 2 required, 3 obtained).
package p2;

import android.content.Context;
import android.content.SharedPreferences;

public final class s_2 {
    public final SharedPreferences b;

    public s_2(Context context) {
        this.b = context.getSharedPreferences("consent_store", Context.MODE_PRIVATE);
    }
}
