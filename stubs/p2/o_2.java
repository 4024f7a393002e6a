// Stand-in for the consent SDK's web view factory: d provides the view's settings, e its page
// bridge.
package p2;

public final class o_2 {
    public final f0_2 d;
    public final r_2 e;

    public o_2(j_2 form) {
        this.d = () -> new p_2(form.a);
        this.e = new r_2(form);
    }
}
