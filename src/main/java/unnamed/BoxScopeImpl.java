/*
 * Exposes the library's single BoxScope instance as a static field; the private constructor keeps
 * the class from being created.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/** Holder of BoxScope's instance (align, matchParentSize) as the build reads it. */
public final class BoxScopeImpl {
    private BoxScopeImpl() {
    }

    public static final BoxScope instance = BoxScopeInstance.INSTANCE;
}
