// Stand-in for the consent SDK's web view settings: the context the view is made in.
package p2;

import android.content.Context;

public final class p_2 {
    public final Context a;

    public p_2(Context context) {
        this.a = context;
    }
}
