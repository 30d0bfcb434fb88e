/*
 * Describes a folding feature on a display: its bounds, its type (hinge or fold) and its state.
 * The constructor validates the bounds. Occlusion, orientation and separation are derived from
 * bounds, type and state on each call rather than stored. Equality, hashing and the string form
 * use all three fields.
 */
package unnamed;

import android.graphics.Rect;

public final class FoldingFeature {
    public final Bounds bounds;
    public final ShowsDateParser type;
    public final FeatureState state;

    public FoldingFeature(Bounds bounds, ShowsDateParser type, FeatureState state) {
        this.bounds = bounds;
        this.type = type;
        this.state = state;
        // Fails only when width and height are both zero, so a 0-by-100 strip passes.
        if (bounds.getWidth() == 0 && bounds.getHeight() == 0) {
            Logger2.log("Bounds must be non zero");
            throw null;
        }
        // Either left or top must be zero. Example: left 0, top 50 passes; left 10, top 50 fails.
        if (bounds.left != 0 && bounds.top != 0) {
            Logger2.log("Bounding rectangle must start at the top or left window edge for folding features");
            throw null;
        }
    }

    public final Rect getBounds() {
        return this.bounds.toRect();
    }

    public final FeatureState getOcclusionType() {
        Bounds bounds = this.bounds;
        // FULL only when both dimensions are non-zero; a line of width 0 reports NONE.
        if (bounds.getWidth() != 0 && bounds.getHeight() != 0) {
            return FeatureState.FULL;
        }
        return FeatureState.NONE;
    }

    public final ShowsDateParser getOrientation() {
        Bounds bounds = this.bounds;
        // Ties go to VERTICAL: a 100-by-100 box is vertical, while 200-by-10 is horizontal.
        if (bounds.getWidth() > bounds.getHeight()) {
            return ShowsDateParser.HORIZONTAL;
        }
        return ShowsDateParser.VERTICAL;
    }

    public final FeatureState getState() {
        return this.state;
    }

    // A hinge always separates; a fold only while half opened.
    public final boolean isSeparating() {
        ShowsDateParser hinge = ShowsDateParser.HINGE;
        ShowsDateParser type = this.type;
        // && binds tighter than ||, so the HALF_OPENED check applies only to FOLD.
        return type == hinge || type == ShowsDateParser.FOLD && this.state == FeatureState.HALF_OPENED;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class clsCls = obj != null ? obj.getClass() : null;
        if (!FoldingFeature.class.equals(clsCls)) {
            return false;
        }
        FoldingFeature foldingFeature = (FoldingFeature) obj;
        return this.bounds.equals(foldingFeature.bounds) && this.type == foldingFeature.type && this.state == foldingFeature.state;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (bounds*31 + type)*31 + state, matching the three fields compared
        // in equals.
        return this.state.hashCode() + ((this.type.hashCode() + (this.bounds.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return FoldingFeature.class.getSimpleName() + " { " + this.bounds + ", type=" + this.type + ", state=" + this.state + " }";
    }
}
