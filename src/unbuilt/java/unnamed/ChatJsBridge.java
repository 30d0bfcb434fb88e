/*
 * Exposes chat callbacks to JavaScript in a WebView. Each notification posts a task to the chat
 * view's handler, while requestToken answers synchronously.
 */
package unnamed;

import android.util.Log;
import android.webkit.JavascriptInterface;

public final class ChatJsBridge
{
    public final ChatView chatView;
    
    public ChatJsBridge(final ChatView chatView) {
        this.chatView = chatView;
    }
    
    /**
     * WebView calls bridge methods on a background thread, so work is handed to the handler; the
     * three ChatCallbackTask posts differ only in the integer 0, 1 or 2.
     */
    @JavascriptInterface
    public final void chatFrameTimeoutCallback() {
        this.chatView.handler.post((Runnable)new ChatCallbackTask(this, 0));
    }
    
    @JavascriptInterface
    public final void eventCallback(final String s) {
        // A null event string throws NullPointerException here, so nothing is posted.
        s.getClass();
        this.chatView.handler.post((Runnable)new CompletionCallback(1, this, s, false));
    }
    
    @JavascriptInterface
    public final void onInitializeCallback() {
        this.chatView.handler.post((Runnable)new ChatCallbackTask(this, 1));
    }
    
    @JavascriptInterface
    public final void onLoadCallback() {
        this.chatView.handler.post((Runnable)new ChatCallbackTask(this, 2));
    }
    
    /**
     * Returns null after logging a warning when no auth callback is set; otherwise returns the
     * callback's value cast to String.
     */
    @JavascriptInterface
    public final String requestToken() {
        final ValueProvider zdChatterAuthCallback = this.chatView.getZdChatterAuthCallback();
        String s;
        if (zdChatterAuthCallback == null) {
            final String simpleName = ChatJsBridge.class.getSimpleName();
            Log.w(simpleName, (Throwable)new IllegalArgumentException("Auth token callback is not provided!"));
            s = null;
        }
        else {
            s = (String)zdChatterAuthCallback.provide();
        }
        return s;
    }
}
