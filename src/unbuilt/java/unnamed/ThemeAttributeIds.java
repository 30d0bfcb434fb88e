/*
 * Ten attribute resource ids in a fixed order, shared as the ATTR_IDS array.
 */
package unnamed;

/**
 * Attribute resource ids.
 */
public abstract class ThemeAttributeIds {
	public static final int[] ATTR_IDS = {
		2130968618,
		2130968619,
		2130968620,
		2130968621,
		2130968622,
		2130968623,
		2130968624,
		2130968625,
		2130968626,
		2130968627,
	};
}
