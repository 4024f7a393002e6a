// Stand-in for the consent SDK's request parameters; d is the under-age tag.
package l3;

public final class a_2 {
    public boolean d;

    public a_2() {
    }

    public a_2(a_2 builder) {
        this.d = builder.d;
    }
}
