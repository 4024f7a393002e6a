// Stand-in for material's checked-state listener type.
package checkable;

public interface CheckedStateListener {
}
