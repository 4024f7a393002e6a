// Stand-in for the ads SDK's banner manager: i is the loaded banner's delegate.
package v1;

public final class e1_2 {
    public z_2 i;
}
