// Stand-in for the consent SDK's pending form load: its success and failure listeners.
package p2;

public final class i_2 {
    public final l3.c_2 a;
    public final l3.b_2 b;

    public i_2(l3.c_2 success, l3.b_2 failure) {
        this.a = success;
        this.b = failure;
    }
}
