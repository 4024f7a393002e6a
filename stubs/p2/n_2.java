// Stand-in for the consent SDK's form web view. Robolectric's WebView runs no page, so the view
// reports the finished load of the data it was given to its client itself.
package p2;

import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class n_2 extends WebView {
    public final Handler b;
    public final v1.j_2 c;
    public WebViewClient d;

    public n_2(p_2 settings, Handler handler, v1.j_2 bridge) {
        super(settings.a);
        this.b = handler;
        this.c = bridge;
    }

    public void a(String event, String args) {
        this.c.b(this, event, args);
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        super.setWebViewClient(client);
        this.d = client;
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        this.b.post(() -> this.d.onPageFinished(this, baseUrl));
    }
}
