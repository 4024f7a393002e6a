// Stand-in for the consent SDK's consent-info update success listener.
package l3;

public interface d_2 {
    void a();
}
