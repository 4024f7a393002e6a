// Stand-in for the consent SDK's form-dismissed listener.
package l3;

public interface e_2 {
    void refreshConsent();
}
