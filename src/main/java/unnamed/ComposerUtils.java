/*
 * Gives compiled Java callers static entry points into the Compose, lifecycle, navigation and
 * image libraries. Each method takes the Composer and change flags explicitly, as compiled
 * composables do, and passes them on. Two methods also work out a library default themselves:
 * LifecycleEvent from whether an owner was given, and AsyncImage from the defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import kotlin.jvm.functions.Function0;

/** Holder of composable helpers the build merged under this name; each hands on to the library. */
public final class ComposerUtils {
    /**
     * No instances; the class only holds static helpers.
     */
    private ComposerUtils() {
    }

    /** NavDisplay.transitionSpec(transitionSpec): a navigation entry's metadata giving the transition that brings it on top. */
    public static java.util.Map createMap(kotlin.jvm.functions.Function1 transitionSpec) {
        // Returns the metadata map that an entry attaches. The library calls the transitionSpec
        // function to build the transition when that entry comes on top.
        return androidx.navigation3.ui.NavDisplay.INSTANCE.transitionSpec(transitionSpec);
    }

    /** LifecycleEventEffect(event, lifecycleOwner, onEvent): runs onEvent on each event (owner null: the local one). */
    public static void LifecycleEvent(Lifecycle.Event event, LifecycleOwner lifecycleOwner, Function0 onEvent, Composer composer, int changed) {
        // The last argument is the library's defaults mask. A null owner sets 2, bit 1 for the
        // second parameter, so the library uses its own default owner. With a given owner the mask
        // is 0 and that owner is used.
        LifecycleEffectKt.LifecycleEventEffect(event, lifecycleOwner, onEvent, composer, changed, lifecycleOwner == null ? 2 : 0);
    }

    /** The change flags a restart lambda passes on. */
    public static int updateChangedFlags(int flags) {
        // Hands the flags to the runtime's own updateChangedFlags, so the runtime's rules decide
        // which bits are passed on.
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Coil's AsyncImage(model, contentDescription, modifier, contentScale), with AsyncImage's own
     * default-arguments mask (bit 6: contentScale left at its default).
     */
    public static void AsyncImage(Object model, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer, int changed, int defaults) {
        // For example, defaults 64 has bit 6 set, so ContentScale.Fit replaces whatever
        // contentScale was passed. With defaults 0 the given contentScale is used. The changed
        // flags are not passed on to show.
        AsyncImages.show(model, contentDescription, modifier, (defaults & (1 << 6)) != 0 ? ContentScale.Companion.getFit() : contentScale, composer);
    }
}
