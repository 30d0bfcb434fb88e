/*
 * WebChromeClient that shows fullscreen web content by adding the page's custom view to a host
 * container, restoring the host's system UI flags on hide, and forwards file chooser requests to a
 * callback the host supplies.
 */
package unnamed;

import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

public final class FullscreenChromeClient extends WebChromeClient {
    public View customView;
    public final FullscreenHost host;
    /**
     * Saved on show and written back on hide, so onShowCustomView must precede onHideCustomView
     * for the restore to be meaningful.
     */
    public int originalSystemUiVisibility;

    public FullscreenChromeClient(FullscreenHost fullscreenHost) {
        this.host = fullscreenHost;
    }

    @Override
    public final void onHideCustomView() {
        FullscreenHost fullscreenHost = this.host;
        fullscreenHost.removeView(this.customView);
        fullscreenHost.setSystemUiVisibility(this.originalSystemUiVisibility);
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        this.customView = view;
        this.originalSystemUiVisibility = this.host.getSystemUiVisibility();
        // Both dimensions are -1, LayoutParams.MATCH_PARENT, so the custom view covers the whole
        // host.
        this.host.addView(this.customView, new FrameLayout.LayoutParams(-1, -1));
        View view2 = this.customView;
        if (view2 != null) {
            view2.setSystemUiVisibility(256);
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // Returns false, telling WebView no chooser is shown, when the host has no callback or the
        // callback returns null; otherwise the callback's answer is passed through.
        Function1 filePickerCallback = this.host.getFilePickerCallback();
        Boolean bool = filePickerCallback != null ? (Boolean) filePickerCallback.invoke(new FileChooserCallback(valueCallback)) : null;
        return bool != null ? bool.booleanValue() : false;
    }
}
