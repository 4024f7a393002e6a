// Stand-in for the consent SDK's update manager: its executor posts to the main thread.
package c1;

import java.util.concurrent.Executor;

public final class k_2 {
    public final p2.s_2 a;
    public final p2.k_2 b;
    public final Executor d = p2.z_2.a::post;

    public k_2(p2.s_2 store, p2.k_2 formLoader) {
        this.a = store;
        this.b = formLoader;
    }
}
