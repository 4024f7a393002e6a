// Stand-in for the ads SDK's flag key: c() reads its current value.
package m2;

public final class k_2 {
    public final String key;
    public final boolean defaultValue;

    public k_2(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object c() {
        return v1.m_2.d.c.a(this);
    }
}
