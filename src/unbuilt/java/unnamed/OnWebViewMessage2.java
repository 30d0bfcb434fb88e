/*
 * Wraps a non-null WebViewMessage, with equality, hashing and toString all derived from that
 * message alone. The superclass is built with 21.
 */
package unnamed;

public final class OnWebViewMessage2 extends ComposeUiHelpers2 {

	public final WebViewMessage message;

	public OnWebViewMessage2(WebViewMessage message) {
		super(21);
		// getClass() throws NullPointerException for a null message.
		message.getClass();
		this.message = message;
	}

	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof OnWebViewMessage2)) {
			return false;
		}
		OnWebViewMessage2 other = (OnWebViewMessage2) o;
		if (!ClassUtils.areEqual(this.message, other.message)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		return this.message.hashCode();
	}

	public final String toString() {
		return "OnWebViewMessage(message=" + this.message + ")";
	}
}
