// Stand-in for the ads SDK's flag registry.
package v1;

public final class m_2 {
    public static final m_2 d = new m_2();
    public final m2.l_2 c = new m2.l_2();
}
