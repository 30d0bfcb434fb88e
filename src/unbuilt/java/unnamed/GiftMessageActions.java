/*
 * A no-argument callback that reports a button action to the checkout view model, chosen by kind.
 * Kind 0 logs "Select country" and sets the stored state to TRUE. Any other kind logs "Add gift
 * message" when the gift message is empty and "Edit gift message" otherwise.
 */
package unnamed;

public final class GiftMessageActions implements ValueProvider {
    public final int kind;
    public final CheckoutViewModel2 eventSink;
    public final MutableValue textState;

    public GiftMessageActions(CheckoutViewModel2 eventSink, MutableValue textState, int kind) {
        this.kind = kind;
        this.eventSink = eventSink;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        final Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.eventSink.onAction(new LogButton5("Select country", null));
                this.textState.setValue(Boolean.TRUE);
                return result;
            default: {
                // This branch needs textState to hold a CheckoutState, while kind 0 writes a
                // Boolean into it.
                String title = ((CheckoutState) this.textState.getValue()).giftMessage.length() == 0 ? "Add gift message" : "Edit gift message";
                this.eventSink.onAction(new LogButton5(title, null));
                return result;
            }
        }
    }
}
