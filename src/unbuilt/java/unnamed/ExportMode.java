/*
 * Two modes, Lsq2 and Impulse, declared with no fields or behaviour.
 */
package unnamed;

public enum ExportMode {
    Lsq2,
    Impulse
}
