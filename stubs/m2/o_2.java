// Stand-in for the ads SDK's flag set-up: a(Context) points the flag store at the app's flags; g is
// the flag for the executor's readiness.
package m2;

import android.content.Context;

public final class o_2 {
    public static final k_2 g = new k_2("app_open_executor_ready", true);

    public static void a(Context context) {
        v1.m_2.d.c.preferences = context.getSharedPreferences("ads_flags", Context.MODE_PRIVATE);
    }
}
