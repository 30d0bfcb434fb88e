/*
 * UI event wrapping a single non-null web view message.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class OnWebViewMessage3 extends UiEvent {
    @NonNull
    public final WebViewMessage message;

    public OnWebViewMessage3(@NonNull WebViewMessage message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnWebViewMessage3)) return false;
        OnWebViewMessage3 that = (OnWebViewMessage3) other;
        // Messages are compared by reference, not with equals, so two equal but distinct message
        // objects make the events unequal.
        if (this.message != that.message)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "OnWebViewMessage(message=" + this.message + ')';
    }
}
