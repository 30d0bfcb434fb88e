/*
 * Compose delegating node that holds the settings for an interaction-driven effect: source,
 * enabled flag, radius and colour source. On attach, and again whenever observed reads change, it
 * runs a NodeUpdater under read observation, so reads made inside it are tracked afresh.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;

public final class InteractionNode extends DelegatingNode implements CompositionLocalConsumer, ReadObserver {
    public RippleDelegate node;
    public final InteractionStream interactionSource;
    public final boolean enabled;
    public final float radius;
    public final ColorSource shape;

    public InteractionNode(InteractionStream interactionSource, boolean enabled, float radius, ColorSource shape) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.radius = radius;
        this.shape = shape;
    }

    @Override
    public final void onObservedReadsChanged() {
        // Observation is set up again on each change as well as on attach, so later changes keep
        // triggering updates.
        ConstantProvider.observeReads(this, new NodeUpdater(this, 0));
    }

    @Override
    public final void onAttach() {
        ConstantProvider.observeReads(this, new NodeUpdater(this, 0));
    }
}
