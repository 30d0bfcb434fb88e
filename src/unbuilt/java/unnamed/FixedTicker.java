/*
 * A MillisProvider that returns the same millisecond value on every call.
 */
package unnamed;

public final class FixedTicker implements MillisProvider {

	public final long millis;

	public FixedTicker(long millis) {
		this.millis = millis;
	}

	@Override
	public final long getMillis() {
		return this.millis;
	}
}
