package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves several two-argument callbacks; the handler id picks which event is built and
 * sent to the view model. In the build (the product page's listing sections call it
 * ViewModelLambda4): the shipping settings' shipping method toggle; cases 0 to 9 are still in
 * src/unbuilt/java/unnamed/EventEmitterFunction.java.
 */
public final class EventEmitterFunction implements Function2 {
    public final int $handlerId;
    public final ListingEditorViewModel $emitter;

    public EventEmitterFunction(ListingEditorViewModel obj, int i) {
        this.$handlerId = i;
        this.$emitter = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ListingEditorViewModel c = this.$emitter;
        switch (this.$handlerId) {
            // Any id not listed above, including negative ones, falls through to the shipping
            // method toggle.
            default:
                c.handleEvent(new ShippingMethodToggle(((Integer) obj).intValue(), ((Boolean) obj2).booleanValue()));
                return unit;
        }
    }
}
