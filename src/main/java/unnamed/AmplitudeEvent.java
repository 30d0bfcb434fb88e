/*
 * Builds analytics events by choosing an event type string and a property map in whichever
 * constructor is called. The eight-argument form describes a placed order, the four-argument form
 * a blocked payment, and the two-argument form one of two onboarding completions. Each of these
 * three stores the screen under the "[Amplitude] Screen Name" key. The no-argument form sets
 * neither field itself.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Pair;

public final class AmplitudeEvent extends AnalyticsEventBuilder {
    public AmplitudeEvent(String orderId, String orderType, long totalAmount, int lineItemCount, ArrayList productIds, String currency, boolean couponApplied, String screenName) {
        super();
        // getClass() here only throws NullPointerException on null; only orderId and currency are
        // checked, so the other arguments can reach the map as null.
        orderId.getClass();
        currency.getClass();
        eventType = "Order Placed";
        eventProperties = ObjectTypes.linkedMapOf(new Pair("[Amplitude] Screen Name", screenName), new Pair("order id", orderId), new Pair("order type", orderType), new Pair("total amount", Long.valueOf(totalAmount)), new Pair("line item count", Integer.valueOf(lineItemCount)), new Pair("product ids", productIds), new Pair("currency", currency), new Pair("coupon applied", Boolean.valueOf(couponApplied)));
    }

    public AmplitudeEvent(String reason, long totalAmount, String currency, String screenName) {
        super();
        currency.getClass();
        screenName.getClass();
        eventType = "Order Payment Blocked";
        eventProperties = ObjectTypes.linkedMapOf(new Pair("[Amplitude] Screen Name", screenName), new Pair("reason", reason), new Pair("total amount", Long.valueOf(totalAmount)), new Pair("currency", currency));
    }

    public AmplitudeEvent(String screenName, int variant) {
        super();
        // Variant 5 gives "Onboarding Completed" without checking screenName; any other value
        // gives "Guided Onboarding Completed" and throws NullPointerException when screenName is
        // null.
        if (variant == 5) {
            eventType = "Onboarding Completed";
            eventProperties = ObjectTypes.linkedMapOf(new Pair("[Amplitude] Screen Name", screenName));
        } else {
            screenName.getClass();
            eventType = "Guided Onboarding Completed";
            eventProperties = ObjectTypes.linkedMapOf(new Pair("[Amplitude] Screen Name", screenName));
        }
    }

    public AmplitudeEvent() {}
}
