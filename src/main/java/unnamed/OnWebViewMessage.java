/*
 * Value-style event that wraps one WebMessage. Equality and hashing follow the wrapped message
 * alone, and toString prints it in data-class form.
 */
package unnamed;

/** The design editor's event: a message of the page, or the leave dialog's close (ProductEditorViewModel.onEvent). */
public final class OnWebViewMessage {
    public final WebMessage message;

    public OnWebViewMessage(WebMessage webMessage) {
        super();
        this.message = webMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnWebViewMessage)) {
            return false;
        }
        // Two events are equal exactly when their messages compare equal through
        // Equality.areEqual.
        if (!Equality.areEqual(this.message, ((OnWebViewMessage) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null message, since the hash is read straight from it and a null one
        // throws NullPointerException.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "OnWebViewMessage(message=" + this.message + ")";
    }
}
