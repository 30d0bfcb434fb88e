/*
 * Static bridge to Compose's columnMeasurePolicy: callers get a Column's measure policy for an
 * arrangement and alignment, passing their Composer and changed flags straight through.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Holder of Column's measure policy as the build calls it. */
public final class RememberContainer {
    /**
     * No instances: the constructor is private.
     */
    private RememberContainer() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), remembered in the composition. */
    public static MeasurePolicy rememberContainer(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
