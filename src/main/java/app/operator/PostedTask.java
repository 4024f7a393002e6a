/*
 * The kind picks the action, and the target is cast to the type that action needs, so a target of
 * another type fails with a ClassCastException when run. Unknown kinds do nothing.
 */
package app.operator;

import com.Valrolio.moroccanmobopcaller.MoroccanMobOpCaller;

/**
 * Posted task; kind 12 builds and loads the banner, kind 16 ends a consent form load that is
 * still running.
 */
public final class PostedTask implements Runnable {
    public final int kind;
    public final Object target;

    public PostedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 12: {
                MoroccanMobOpCaller caller = (MoroccanMobOpCaller) this.target;
                p1.g_2 adView = new p1.g_2(caller);
                // Old children are removed first so that afterwards the container holds just this
                // one view. The field is set before the load call starts.
                caller.adContainerView.removeAllViews();
                caller.adContainerView.addView(adView);
                caller.adView = adView;
                adView.b(new p1.e_2(new l1.f_2(14)));
                return;
            }
            case 16:
                ((p2.j_2) this.target).c();
                return;
            default:
                return;
        }
    }
}
