// Stand-in for the ads SDK's app-open load task, run on its executor.
package r1;

import android.content.Context;

import adload.LoadCallback;

public final class a_2 implements Runnable {
    public final Context context;
    public final p1.e_2 request;
    public final LoadCallback callback;

    public a_2(Context context, p1.e_2 request, LoadCallback callback) {
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new m2.j_2(this.context, "app-open", this.request.a, 1, this.callback).a();
    }
}
