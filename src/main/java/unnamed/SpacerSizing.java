/*
 * Lets callers without a ColumnScope receiver give a child a weight, through the library's
 * ColumnScopeInstance; the modifier works only inside a Column.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Holder of ColumnScope's weight as the build calls it. */
public final class SpacerSizing {
    private SpacerSizing() {
    }

    /** ColumnScope.weight(1f): the element takes its share of the column's spare height. */
    public static Modifier fillHeight(Modifier modifier) {
        // With fill true the child takes its whole weighted share even when its own content is
        // smaller.
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
    }
}
