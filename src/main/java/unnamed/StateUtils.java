/*
 * Gives Java callers Box's measure policy and a Canvas that only lays out: measurePolicy hands
 * straight on to the library, and Canvas places an empty Spacer that carries the modifier, so the
 * modifier must supply both the size and any drawing.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Holder of Box's measure policy and the Spacer node as the build calls them. */
public final class StateUtils {
    private StateUtils() {
    }

    /** The Box measure policy for the alignment (maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Equal arguments may give back one shared policy instead of a new one each time.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** An empty layout that only draws its modifier (Canvas(modifier) is Spacer(modifier)). */
    public static void Canvas(Modifier modifier, Composer composer, int changed) {
        // With no size in the modifier and no fixed constraints, the spacer measures zero by zero,
        // so nothing the modifier draws would show.
        Spacers.Spacer(composer, modifier);
    }
}
