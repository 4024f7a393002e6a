// Stand-in for the consent SDK's consent form: a web page shown in a dialog. a() is the page's
// finished load, b() the accept link, c() the load time-out.
package p2;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class j_2 {
    public final Application a;
    public final Holder b = new Holder();
    public final d_2 c;
    public final l d;
    public final o_2 e;
    public Dialog f;
    public n_2 g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference i = new AtomicReference();
    public final AtomicReference j = new AtomicReference();
    public final AtomicReference k = new AtomicReference();

    /** The activity that shows the form. */
    public static final class Holder {
        public Activity a;
    }

    public j_2(d_2 component, l formInfo) {
        this.c = component;
        this.a = component.a;
        this.d = formInfo;
        this.e = new o_2(this);
    }

    public void a() {
        i_2 pending = (i_2) this.i.getAndSet(null);
        if (pending != null) {
            pending.a.b(this);
        }
    }

    public void b() {
        this.c.c.b.edit().putInt("consent_status", 3).commit();
        // The form is used up: the next load finds none.
        this.c.d.b.set(null);
        if (this.f != null) {
            this.f.dismiss();
        }
        h_2 callbacks = (h_2) this.k.getAndSet(null);
        if (callbacks != null) {
            this.a.unregisterActivityLifecycleCallbacks(callbacks);
        }
        l3.e_2 listener = (l3.e_2) this.j.getAndSet(null);
        if (listener != null) {
            listener.refreshConsent();
        }
    }

    public void c() {
        i_2 pending = (i_2) this.i.getAndSet(null);
        if (pending != null) {
            pending.b.a(new j0_2("Web view timed out.", 4));
        }
    }
}
