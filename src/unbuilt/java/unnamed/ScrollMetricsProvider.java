/*
 * Provider whose kind selects a live reading from the owner's metrics. Kind 0 is the current
 * position, kind 1 the target position, and any other kind is content length minus viewport
 * length.
 */
package unnamed;

public final class ScrollMetricsProvider implements Provider2 {
    public final int kind;
    public final ScrollbarMetricsOwner owner;

    public ScrollMetricsProvider(ScrollbarMetricsOwner metricsOwner, int i) {
        this.kind = i;
        this.owner = metricsOwner;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
                return this.owner.metrics.getCurrentPosition();
            case 1:
                return this.owner.metrics.getTargetPosition();
            default:
                // Content 1200 and viewport 800 give 400.0f. Content shorter than the viewport
                // gives a negative value.
                return Float.valueOf((float) (this.owner.metrics.getContentLength() - this.owner.metrics.getViewportLength()));
        }
    }
}
