// Stand-in for the consent SDK's web view client: a finished page is a loaded form, and the
// page's accept link gives consent.
package p2;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class m_2 extends WebViewClient {
    public static final String ACCEPT = "consent://accept";
    public final n_2 a;

    public m_2(n_2 webView) {
        this.a = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        this.a.c.a.a();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith(ACCEPT)) {
            this.a.c.a.b();
            return true;
        }
        return false;
    }
}
