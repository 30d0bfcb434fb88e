/*
 * Immutable pair of a PrimaryType and a PreferencesProvider, stored as given without null checks.
 */
package unnamed;

public final class DependencyPair {
    public final PrimaryType primary;
    public final PreferencesProvider secondary;

    public DependencyPair(PrimaryType primary, PreferencesProvider secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
