/*
 * Mutable box around a single long, so holders of the same object see the same value.
 */
package unnamed;

public final class LongHolder {
	public long value;
	
}
