// Stand-in for the ads SDK's flags: d turns on loading app-open ads on the SDK's executor.
package m2;

public final class t_2 {
    public static final k_2 d = new k_2("app_open_on_executor", true);
}
