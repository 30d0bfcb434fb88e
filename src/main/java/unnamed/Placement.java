/*
 * Enum with two values, Leading and Trailing, and no fields.
 */
package unnamed;

public enum Placement {
    Leading,
    Trailing;

    private Placement() {
    }

}
