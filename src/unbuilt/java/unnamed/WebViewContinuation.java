/*
 * Saves a suspending WebView check's working values while it is suspended: the holder, the view,
 * the URL, the load and progress states, and the resumed result and label.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewContinuation extends ContinuationBase {
    public WebViewChecker stateHolder;
    public WebView webView;
    public String url;
    public WebViewChecker loadState;
    public WebViewChecker progressState;
    public Object result;
    public int label;
    public final WebViewChecker delegate;

    public WebViewContinuation(WebViewChecker webViewChecker, ContinuationBase continuationBase) {
        super(continuationBase);
        this.delegate = webViewChecker;
    }

    /**
     * Stores the resumed value, sets the top bit of label, and calls check again with a null
     * argument, so the check resumes from the fields saved here.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.check(null, this);
    }
}
