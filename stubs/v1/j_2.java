// Stand-in for the consent SDK's page bridge: the form it belongs to, and events sent to its page.
package v1;

import android.webkit.WebView;

import org.json.JSONObject;

public final class j_2 {
    public final p2.j_2 a;

    public j_2(p2.j_2 form) {
        this.a = form;
    }

    public void b(WebView view, String event, String args) {
        view.evaluateJavascript("window.dispatchEvent(new CustomEvent(" + JSONObject.quote(event)
                + ", {detail: " + JSONObject.quote(args) + "}))", null);
    }
}
