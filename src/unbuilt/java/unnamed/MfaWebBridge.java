/*
 * Object whose annotated methods are callable from JavaScript in a WebView page.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import com.fenbenor.android_sdk.otp.WebViewActivity;

public final class MfaWebBridge {
    /**
     * The timeout and close callbacks finish the WebViewActivity read from target on each call.
     */
    public SpacingHolder $activityHolder;

    @JavascriptInterface
    public void mfaFlowSuccess(String payload) {
        throw null;
    }

    @JavascriptInterface
    public void mfaFlowTimeout() {
        ((WebViewActivity) this.$activityHolder.target).finish();
        throw null;
    }

    @JavascriptInterface
    public void mfaWidgetClose() {
        ((WebViewActivity) this.$activityHolder.target).finish();
        throw null;
    }
}
