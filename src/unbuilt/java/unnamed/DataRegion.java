/*
 * Two fixed data regions, US and EU, with no per-constant state.
 */
package unnamed;

public enum DataRegion {
    US,
    EU;

    private DataRegion() {
    }
}
