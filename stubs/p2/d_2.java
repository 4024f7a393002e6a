// Stand-in for the consent SDK's per-application component: e provides the form loader, h the
// consent information.
package p2;

import android.app.Application;
import android.content.Context;

public final class d_2 {
    private static d_2 current;
    public final Application a;
    public final s_2 c;
    public final k_2 d;
    public final k0_2 g;
    public final f0_2 e;
    public final f0_2 h;

    private d_2(Application application) {
        this.a = application;
        this.c = new s_2(application);
        this.d = new k_2(this);
        this.g = new k0_2(this.c, new c1.k_2(this.c, this.d));
        this.e = () -> this.d;
        this.h = () -> this.g;
    }

    public static synchronized d_2 a(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (current == null || current.a != application) {
            current = new d_2(application);
        }
        return current;
    }
}
