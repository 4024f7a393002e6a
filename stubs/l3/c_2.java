// Stand-in for the consent SDK's form-load success listener.
package l3;

public interface c_2 {
    void b(p2.j_2 consentForm);
}
