// Stand-in for the ads SDK's show error.
package androidx.activity.result;

public final class ErrorInfo {
    public final String message;

    public ErrorInfo(String message) {
        this.message = message;
    }
}
