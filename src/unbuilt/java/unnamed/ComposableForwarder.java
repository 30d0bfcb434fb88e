/*
 * Restart callback that calls publishExtrasSection again with the PublishState and content it
 * stored. p treats its first argument as the composer, unboxes the second without using it, and
 * passes changedBits with bit 0 set through lr5.z. Kind 0 and every other kind make the same call,
 * and p returns rbb.a.
 */
package unnamed;

public final class ComposableForwarder implements x94 {
    public final int kind;
    public final PublishState owner;
    public final j94 content;
    public final int changedBits;

    public ComposableForwarder(PublishState publishState, j94 content, int changedBits, int kind) {
        this.kind = kind;
        this.owner = publishState;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public Object p(Object value, Object changed) {
        int kind = this.kind;
        rbb unit = rbb.a;
        int changedBits = this.changedBits;
        j94 content = this.content;
        PublishState publishState = this.owner;
        k12 composer = (k12) value;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                TelvitoComposeScreens.publishExtrasSection(publishState, content, composer, lr5.z(changedBits | 1));
                return unit;
            default:
                TelvitoComposeScreens.publishExtrasSection(publishState, content, composer, lr5.z(changedBits | 1));
                return unit;
        }
    }
}
