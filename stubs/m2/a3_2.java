// Stand-in for the ads SDK's executor: it posts to the main thread.
package m2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class a3_2 {
    public static final Executor b = new Handler(Looper.getMainLooper())::post;
}
