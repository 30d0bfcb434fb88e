/*
 * Function1 that, given an EffectScope, wraps the held WebView in a WebViewDisposable whose mode
 * follows id. Ids 0, 1 and 2 pass through unchanged, and any other id maps to 3; for example, id 7
 * gives mode 3. The scope argument is only null-checked, never used otherwise.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewFactory implements Function1 {
    public final int id;
    public final WebView webView;

    public WebViewFactory(WebView webView, int i) {
        this.id = i;
        this.webView = webView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                WebView webView = this.webView;
                ((EffectScope) obj).getClass();
                return new WebViewDisposable(webView, 0);
            case 1:
                WebView webView2 = this.webView;
                ((EffectScope) obj).getClass();
                return new WebViewDisposable(webView2, 1);
            case 2:
                WebView webView3 = this.webView;
                ((EffectScope) obj).getClass();
                return new WebViewDisposable(webView3, 2);
            default:
                WebView webView4 = this.webView;
                ((EffectScope) obj).getClass();
                return new WebViewDisposable(webView4, 3);
        }
    }
}
