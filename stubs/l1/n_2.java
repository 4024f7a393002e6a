// Stand-in for the consent SDK's consent-info update. There is no consent server here: an unknown
// status becomes "required" (2) and a form is made available; any other status makes none.
package l1;

import android.app.Activity;
import android.content.SharedPreferences;

public final class n_2 implements Runnable {
    public static final String FORM = "<html><body><h1>Vos données</h1>"
            + "<p>Cette application affiche des annonces.</p>"
            + "<a href=\"" + p2.m_2.ACCEPT + "\">Accepter</a></body></html>";
    public final c1.k_2 manager;
    public final l3.d_2 success;

    public n_2(c1.k_2 manager, Activity activity, l3.a_2 parameters, l3.d_2 success, l3.b_2 failure) {
        this.manager = manager;
        this.success = success;
    }

    @Override
    public void run() {
        SharedPreferences store = this.manager.a.b;
        int status = store.getInt("consent_status", 0);
        if (status == 0) {
            status = 2;
            store.edit().putInt("consent_status", status).commit();
        }
        this.manager.b.b.set(status == 2 ? new p2.l("https://consent.invalid/", FORM) : null);
        p2.z_2.a.post(this.success::a);
    }
}
