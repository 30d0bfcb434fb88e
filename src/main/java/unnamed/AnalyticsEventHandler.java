package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * eventType selects which event is built from the argument; types above 11 log a button with the
 * argument as its label. In the build (the product page's listing sections call it ViewModelAction):
 * 3 and 8 the screen logs, 4 to 7 the shipping settings' choices (TikTok's warehouse and delivery
 * service, the shipping profile, Amazon's shipping template) and the button log; types 0 to 2 and 9
 * to 11 are still in src/unbuilt/java/unnamed/AnalyticsEventHandler.java (their events, and 10's
 * Coroutines.unreachable, are in no file).
 */
public final class AnalyticsEventHandler implements Function1 {
    public final int eventType;
    public final ListingEditorViewModel eventSink;
    public AnalyticsEventHandler(final ListingEditorViewModel eventSink, final int eventType) {
        this.eventType = eventType;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke(final Object o) {
        final int eventType = this.eventType;
        final Unit instance = Unit.INSTANCE;
        final ListingEditorViewModel eventSink = this.eventSink;
        switch (eventType) {
            case 3:{
                final UiText text = (UiText)o;
                text.getClass();
                final LogScreen logScreen = new LogScreen(text);
                eventSink.handleEvent(logScreen);
                return instance;
            }
            case 4:{
                String x = (String)o;
                final String code = x;
                code.getClass();
                final WarehouseSelected warehouseSelected = new WarehouseSelected(code);
                eventSink.handleEvent(warehouseSelected);
                return instance;
            }
            case 5: {
                final String s = (String)o;
                s.getClass();
                final SelectDeliveryService data = new SelectDeliveryService(s);
                eventSink.handleEvent(data);
                return instance;
            }
            case 6: {
                // This case has no null check; a null string goes straight into
                // ClearDeliveryService.
                final String text2 = (String)o;
                eventSink.handleEvent(new ClearDeliveryService(text2));
                return instance;
            }
            case 7: {
                final String s = (String)o;
                s.getClass();
                final SelectShipping data = new SelectShipping(s);
                eventSink.handleEvent(data);
                return instance;
            }
            case 8: {
                final UiText text3 = (UiText)o;
                text3.getClass();
                final LogScreen logScreen2 = new LogScreen(text3);
                eventSink.handleEvent(logScreen2);
                return instance;
            }
            default: {
                final String s = (String)o;
                s.getClass();
                eventSink.handleEvent(new LogButton2(12, null, s, "My products - Product details"));
                return instance;
            }
        }
    }
}
