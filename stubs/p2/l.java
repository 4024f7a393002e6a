// Stand-in for the consent SDK's form information: the page's base URL and its HTML.
package p2;

public final class l {
    public final String a;
    public final String b;

    public l(String baseUrl, String html) {
        this.a = baseUrl;
        this.b = html;
    }
}
