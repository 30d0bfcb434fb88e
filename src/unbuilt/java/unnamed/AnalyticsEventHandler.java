/*
 * Turns one callback argument into MockupEditorViewModel events: eventType, fixed at construction,
 * picks how the argument is cast and which event objects go to handleEvent. Each case casts the
 * argument, checks it where needed, and sends one or two events in a fixed order. Every case shown
 * returns Unit, except the PriceType path with an ordinal above 2, which returns null.
 */
package unnamed;

// The types of AnalyticsEventHandler that stay out of the build (src/main/java/unnamed/AnalyticsEventHandler.java
// holds the rest): their events (SelectItem, LogTextFormat, ProductTypeChanged, SetBusyState,
// SetPriceValue, SetQuantity) are in no file of the build.
/**
 * eventType selects which event is built from the argument; types above 11 log a button with the
 * argument as its label.
 */
public final class AnalyticsEventHandler implements Function1 {
    /**
     * Values with a case below are 0, 1, 2, 9, 10 and 11.
     */
    public final int eventType;
    public final MockupEditorViewModel eventSink;
    /**
     * The parameters come in the opposite order to the fields: sink first, then type.
     */
    public AnalyticsEventHandler(final MockupEditorViewModel eventSink, final int eventType) {
        this.eventType = eventType;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke(final Object o) {
        final int eventType = this.eventType;
        final Unit instance = Unit.INSTANCE;
        final MockupEditorViewModel eventSink = this.eventSink;
        switch (eventType) {
            case 0: {
                final ItemInfo item = (ItemInfo)o;
                // getClass() here and in the other cases throws on a null argument before any
                // event is sent.
                item.getClass();
                // Only the item's id travels in the event; the rest of ItemInfo is dropped.
                final String id = item.getId();
                eventSink.handleEvent(new SelectItem(id));
                return instance;
            }

            case 1:{
                final String s = (String)o;
                s.getClass();
                final LogTextFormat data = new LogTextFormat(s);
                eventSink.handleEvent(data);
                return instance;
            }
            case 2: {
                final String input = (String)o;
                input.getClass();
                final ProductTypeChanged e = new ProductTypeChanged(input);
                // The busy state is cleared only after the product type change has been handled.
                eventSink.handleEvent(e);
                final SetBusyState setBusyState = new SetBusyState(false);
                eventSink.handleEvent(setBusyState);
                return instance;
            }
            case 9: {
                // Unboxing throws on null, and so does SetQuantity's Integer when it is unboxed.
                final double doubleValue = (double) (Double)o;
                // An Integer or Float argument has already thrown ClassCastException by here; for
                // example, 12.5 boxed as a Double becomes SetPriceValue(12.5).
                final SetPriceValue setPriceValue = new SetPriceValue(doubleValue);
                eventSink.handleEvent(setPriceValue);
                return instance;
            }
            case 10: {
                final PriceType data2 = (PriceType)o;
                data2.getClass();
                // The label depends on PriceType's declaration order: ordinal 0 gives "Set price
                // to", 1 gives "Set profit to" and 2 gives "Set profit margin to", so reordering
                // the enum changes the logged text.
                final int ordinal = data2.ordinal();
                String s2;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            s2 = "Set profit margin to";
                        }
                        else {
                            // Any PriceType ordinal above 2 is treated as unreachable, and then
                            // null is returned instead of Unit.
                            Coroutines.unreachable();
                            return null;
                        }
                    }else {
                        s2 = "Set profit to";
                    }
                }else {
                    s2 = "Set price to";
                }
                // The log event is sent before the price type is changed.
                final LogButton2 logButton2 = new LogButton2(12,null, s2, "My products - Product details");
                // The screen name is fixed, so every price type logs under the same screen.
                eventSink.handleEvent(logButton2);
                final SetPriceTypeAction setPriceTypeAction = new SetPriceTypeAction(data2);
                eventSink.handleEvent(setPriceTypeAction);
                return instance;
            }
            case 11: {
                // The cast throws ClassCastException when the argument is not an Integer, for
                // example a Long.
                final SetQuantity setQuantity = new SetQuantity((Integer)o);
                eventSink.handleEvent(setQuantity);
                return instance;
            }
        }
    }
}
