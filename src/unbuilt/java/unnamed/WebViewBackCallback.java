/*
 * On back press, steps back through what T() returns when it can go back, and otherwise calls the
 * activity's O().
 */
package unnamed;

import io.primer.paymentMethodCoreUi.core.ui.webview.WebViewActivity;

public final class WebViewBackCallback extends BackPressHandler {
	public final WebViewActivity activity;

	public WebViewBackCallback(WebViewActivity webViewActivity) {
		super(true);
		this.activity = webViewActivity;
	}

	@Override
	public final void handleOnBackPressed() {
		WebViewActivity webViewActivity = this.activity;
		if (webViewActivity.T().canGoBack()) {
			webViewActivity.T().goBack();
		} else {
			webViewActivity.O();
		}
	}
}
