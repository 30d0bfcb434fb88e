/*
 * Builder-side view of a Message2. Every Message2OrBuilder query is answered by reading the
 * wrapped instance, so reads reflect the message the builder currently holds.
 */
package unnamed;

public final class DelegatingStatus extends GeneratedBuilder implements Message2OrBuilder {
    @Override
    public final boolean isAttached() {
        // Each getter casts instance to Message2, so the builder must wrap a Message2 or the cast
        // throws.
        return ((Message2) this.instance).isAttached();
    }

    @Override
    public final boolean isVisible() {
        return ((Message2) this.instance).isVisible();
    }

    @Override
    public final SnapshotProto getSnapshot() {
        return ((Message2) this.instance).getSnapshot();
    }

    @Override
    public final boolean isReady() {
        return ((Message2) this.instance).isReady();
    }

    @Override
    public final FrameProto getFrame() {
        return ((Message2) this.instance).getFrame();
    }

    @Override
    public final RequestProto getBounds() {
        return ((Message2) this.instance).getBounds();
    }

    public DelegatingStatus(MessageBase message) {
        super(message);
    }
}
