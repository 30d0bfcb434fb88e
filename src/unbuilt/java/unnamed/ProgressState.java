/*
 * Holder for one progress indicator: an enabled flag fixed at construction, an AtomicReference
 * that starts empty, and a mutable float state that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ProgressState {
    public final boolean enabled;
    public final AtomicReference reference;
    public final MutableFloatState progress;

    public ProgressState(boolean z) {
        this.enabled = z;
        this.reference = new AtomicReference(null);
        this.progress = new MutableFloatState(0.0f);
    }
}
