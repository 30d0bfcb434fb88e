/*
 * Loads a vector drawable resource as an ImageVector for Java callers that pass the composer
 * first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

/** Holder of ImageVector.vectorResource as the build calls it (composer first). */
public final class VectorResources {
    private VectorResources() {
    }

    public static ImageVector load(Composer composer, int id) {
        // vectorResource is composable, so load must run during composition. It is called with 0
        // as its changed flags.
        return VectorResources_androidKt.vectorResource(ImageVector.Companion, id, composer, 0);
    }
}
