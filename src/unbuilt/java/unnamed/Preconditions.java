/*
 * Helpers that always throw: one an IllegalArgumentException and one an IllegalStateException,
 * each carrying the given message.
 */
package unnamed;

public abstract class Preconditions {
	/**
	 * Never returns normally despite the void result, so callers can treat it as the end of their
	 * path.
	 */
	public static final void requireArgument(String message) {
		throw new IllegalArgumentException(message);
	}
	
	public static final void requireState(String message) {
		throw new IllegalStateException(message);
	}
	
}
