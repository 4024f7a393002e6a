// Stand-in for the ads SDK's banner delegate: t() pauses, H() resumes, F() destroys the banner.
package v1;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

public final class z_2 {
    public final ViewGroup banner;
    public boolean paused;
    public boolean destroyed;

    public z_2(ViewGroup banner) {
        this.banner = banner;
    }

    public void t() throws RemoteException {
        this.paused = true;
    }

    public void H() throws RemoteException {
        this.paused = false;
    }

    public void F() throws RemoteException {
        this.destroyed = true;
        this.banner.removeAllViews();
        this.banner.setVisibility(View.GONE);
    }
}
