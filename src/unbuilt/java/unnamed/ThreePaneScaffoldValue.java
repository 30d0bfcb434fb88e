/*
 * Holds the values of three panes plus a role marker, and valueFor resolves a marker's ordinal to
 * the matching pane. Construction also creates two DISdkContextType holders, each wrapping a
 * ScaffoldMotionFactory that receives this instance and index 0 or 1.
 */
package unnamed;

public final class ThreePaneScaffoldValue {
    public final PaneValue primary;
    public final PaneValue secondary;
    public final PaneValue tertiary;
    public final Marker role;
    public final DISdkContextType primaryMotion;
    public final DISdkContextType secondaryMotion;

    public ThreePaneScaffoldValue(PaneValue primary, PaneValue secondary, PaneValue tertiary, Marker marker) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.role = marker;
        // The factories receive this before construction finishes; the pane fields and role are
        // already assigned at this point.
        this.primaryMotion = new DISdkContextType(new ScaffoldMotionFactory(this, 0));
        this.secondaryMotion = new DISdkContextType(new ScaffoldMotionFactory(this, 1));
    }

    public final PaneValue valueFor(Marker marker) {
        int ordinal = marker.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // An ordinal above 2 is reported through ErrorLogger2 and returns null.
                    ErrorLogger2.noBranchMatched();
                    return null;
                }
                return this.tertiary;
            }
            return this.secondary;
        }
        return this.primary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreePaneScaffoldValue)) {
            return false;
        }
        ThreePaneScaffoldValue threePaneScaffoldValue = (ThreePaneScaffoldValue) obj;
        // Equality and hash use only the three panes and ignore role and the motion holders, so
        // values that differ only in role are equal.
        if (!this.primary.equals(threePaneScaffoldValue.primary) || !this.secondary.equals(threePaneScaffoldValue.secondary) || !this.tertiary.equals(threePaneScaffoldValue.tertiary)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.tertiary.hashCode() + ((this.secondary.hashCode() + (this.primary.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ThreePaneScaffoldValue(primary=" + this.primary + ", secondary=" + this.secondary + ", tertiary=" + this.tertiary + ")";
    }
}
