// Stand-in for the ads SDK's app-open ad: a placeholder shown through its ad service.
package appopen;

public final class OpenAd extends m2.f_2 {
    public final String unitId;

    public OpenAd(String unitId) {
        super(new m2.a_2(), new m2.g_2());
        this.unitId = unitId;
    }
}
