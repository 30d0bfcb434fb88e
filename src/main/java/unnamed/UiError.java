/*
 * Immutable failed-section state holding one message; toString and hashCode both report it as
 * recoverable, though no field stores that flag.
 */
package unnamed;

public final class UiError implements SectionState {
	public final String message;
	
	@Override
	public final String toString() {
		return (("UiError(message=" + message + ", recoverable=true)"));
	}
	
	@Override
	public final int hashCode() {
		// The recoverable part is the constant Boolean.hashCode(true), so only the message changes
		// the hash, and a null message throws here.
		return Boolean.hashCode(true) + ((31 * message.hashCode()));
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof UiError)) {
			return false;
		}
		UiError uiError = (UiError) other;
		// Equality rests on the message alone, and a null message throws here rather than
		// comparing.
		return message.equals(uiError.message);
	}
	
	public UiError(String message) {
		super();
		this.message = message;
	}

	/** The dashboard's failed section without a message of its own (Kotlin's default argument). */
	public UiError() {
		this("Something went wrong");
	}
	
}
