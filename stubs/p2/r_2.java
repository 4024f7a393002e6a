// Stand-in for the consent SDK's page bridge provider.
package p2;

public final class r_2 {
    public final j_2 form;

    public r_2(j_2 form) {
        this.form = form;
    }

    public v1.j_2 d() {
        return new v1.j_2(this.form);
    }
}
