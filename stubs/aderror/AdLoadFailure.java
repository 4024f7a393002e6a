// Stand-in for the ads SDK's load error.
package aderror;

public final class AdLoadFailure {
    public final String message;

    public AdLoadFailure(String message) {
        this.message = message;
    }
}
