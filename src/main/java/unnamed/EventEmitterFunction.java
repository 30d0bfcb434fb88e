package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves several two-argument callbacks; the handler id picks which event is built and
 * sent to the view model. In the build (the product page's listing sections call it
 * ViewModelLambda4, its body ViewModelPairCallback): the share sheet's toggle (1, its kind is
 * ShareOption) and chosen app (2), the options editor's instructions (7, its store the channel),
 * and the shipping settings' shipping method toggle; the other
 * cases are still in src/unbuilt/java/unnamed/EventEmitterFunction.java.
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
            case 1:
                ShareOption toggleKind = (ShareOption) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                c.handleEvent(new ToggleEvent(toggleKind, booleanValue));
                return unit;
            case 2:
                String str2 = (String) obj;
                String str3 = (String) obj2;
                c.handleEvent(new MockupSharedEvent(str2, str3));
                return unit;
            case 7:
                IntegrationType store = (IntegrationType) obj;
                String str6 = (String) obj2;
                c.handleEvent(new UpdateChannelInstructions(store, str6));
                return unit;
            // Any id not listed above, including negative ones, falls through to the shipping
            // method toggle.
            default:
                c.handleEvent(new ShippingMethodToggle(((Integer) obj).intValue(), ((Boolean) obj2).booleanValue()));
                return unit;
        }
    }
}
