/*
 * Turns a two-argument callback into a view-model event. The constructor fixes a handler id and a
 * MockupEditorViewModel. Each invoke switches on that id, casts both arguments, builds one event,
 * passes it to handleEvent and returns Unit.INSTANCE.
 */
package unnamed;

// The cases of EventEmitterFunction that stay out of the build (src/main/java/unnamed/EventEmitterFunction.java
// holds the share sheet's toggle and chosen app, 1 and 2, the options editor's instructions, 7, and the shipping
// method toggle).

/**
 * One class serves several two-argument callbacks; the handler id picks which event is built and
 * sent to the view model.
 */
public final class EventEmitterFunction implements Function2 {
    /**
     * Set once in the constructor, so an instance takes the same switch branch on every call.
     */
    public final int $handlerId;
    public final MockupEditorViewModel $emitter;

    public EventEmitterFunction(MockupEditorViewModel obj, int i) {
        this.$handlerId = i;
        this.$emitter = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.$handlerId;
        MockupEditorViewModel c = this.$emitter;
        // Each case casts both arguments to the types that handler expects, so a mismatched id and
        // argument pair fails with a ClassCastException.
        switch (i) {
            case 0:
                String str = (String) obj;
                Boolean bool = (Boolean) obj2;
                // The event gets 4, the boolean, the string and a constant label. Cases 6 and 9
                // instead pass 12, null for the boolean, and both strings.
                c.handleEvent(new LogButton2(4, bool, str, "Mockup library"));
                return unit;
            // Cases 1 and 2 (the share sheet's toggle and chosen app) are in src/main/java/unnamed/EventEmitterFunction.java.
            // Cases 3 to 5 differ only in the price type that wraps the double value.
            case 3:
                // The Integer is unboxed, so a null first argument throws NullPointerException
                // before any event is sent. Example: arguments 2 and 9.5 give UpdatePriceType(2,
                // FixedPriceType(9.5)).
                c.handleEvent(new UpdatePriceType(((Integer) obj).intValue(), new FixedPriceType(((Double) obj2).doubleValue())));
                return unit;
            case 4:
                c.handleEvent(new UpdatePriceType(((Integer) obj).intValue(), new PercentPriceType(((Double) obj2).doubleValue())));
                return unit;
            case 5:
                c.handleEvent(new UpdatePriceType(((Integer) obj).intValue(), new OffsetPriceType(((Double) obj2).doubleValue())));
                return unit;
            case 6:
                String str4 = (String) obj;
                String str5 = (String) obj2;
                c.handleEvent(new LogButton2(12, null, str4, str5));
                return unit;
            // Case 7 (the options editor's instructions) is in src/main/java/unnamed/EventEmitterFunction.java.
            case 8:
                // Unlike the price cases, the Store comes first and the Integer second.
                c.handleEvent(new StoreIdUpdate((Store) obj, ((Integer) obj2).intValue()));
                return unit;
            case 9:
                String str7 = (String) obj;
                String str8 = (String) obj2;
                c.handleEvent(new LogButton2(12, null, str7, str8));
                return unit;
        }
    }
}
