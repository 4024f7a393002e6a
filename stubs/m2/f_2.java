// Stand-in for the ads SDK's full-screen ad: a is its ad service, b its content callback binder.
package m2;

public class f_2 {
    public final a_2 a;
    public final g_2 b;

    public f_2(a_2 service, g_2 callbackBinder) {
        this.a = service;
        this.b = callbackBinder;
    }
}
