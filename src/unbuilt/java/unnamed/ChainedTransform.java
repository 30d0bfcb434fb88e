/*
 * Insets transform that passes each incoming InsetsState to handler and then returns that same
 * object unchanged.
 */
package unnamed;

public final class ChainedTransform extends InsetsTransform {
    public Callback1 handler;

    @Override
    public final InsetsState applyTransform(InsetsState insets) {
        this.handler.invoke(insets);
        return insets;
    }
}
