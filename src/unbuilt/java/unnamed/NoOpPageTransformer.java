package unnamed;

import android.view.View;

/**
 * Leaves every page view as it is, whatever its position value.
 */
public final class NoOpPageTransformer extends emb {

    @Override
    public final void c(View view, float value) {
        // Empty implementation: No transformation applied.
    }
}
