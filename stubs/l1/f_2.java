// Stand-in for the ads SDK's request builder.
package l1;

public final class f_2 {
    public final int a;

    public f_2(int version) {
        this.a = version;
    }
}
