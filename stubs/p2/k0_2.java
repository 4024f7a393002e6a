// Stand-in for the consent SDK's consent information: its store and its update manager.
package p2;

public final class k0_2 {
    public final s_2 a;
    public final c1.k_2 b;

    public k0_2(s_2 store, c1.k_2 manager) {
        this.a = store;
        this.b = manager;
    }
}
