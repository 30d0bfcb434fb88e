/*
 * Wraps a list of display features; equality and hash come from that list, and the text form is a
 * window-layout summary.
 */
package unnamed;

import java.util.List;

public final class DisplayFeatureList {
    public final List displayFeatures;

    public DisplayFeatureList(List displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, not merely an instanceof match.
        if (obj == null || !DisplayFeatureList.class.equals(obj.getClass())) {
            return false;
        }
        return this.displayFeatures.equals(((DisplayFeatureList) obj).displayFeatures);
    }

    @Override
    public final int hashCode() {
        return this.displayFeatures.hashCode();
    }

    @Override
    public final String toString() {
        // A list [a, b] prints as WindowLayoutInfo{ DisplayFeatures[a, b] }.
        return CollectionUtils.joinToString(this.displayFeatures, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", null, 56);
    }
}
