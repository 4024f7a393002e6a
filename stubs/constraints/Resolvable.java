// Stand-in for constraint layout's resolution callback.
package constraints;

public interface Resolvable {
    void resolve(Resolvable resolvable);
}
