package unnamed;

import java.util.ArrayList;

public final class AmplitudeEvent extends AnalyticsEventBuilder {
    public AmplitudeEvent(String orderId, String orderType, long totalAmount, int lineItemCount, ArrayList productIds, String currency, boolean couponApplied, String screenName) {
        super();
        // Fails fast with a NullPointerException when orderId or currency is null; the other
        // strings may be null and are stored as property values.
        orderId.getClass();
        currency.getClass();
        eventType = "Order Placed";
        eventProperties = hh6.F(new zp7("[Amplitude] Screen Name", screenName), new zp7("order id", orderId), new zp7("order type", orderType), new zp7("total amount", Long.valueOf(totalAmount)), new zp7("line item count", Integer.valueOf(lineItemCount)), new zp7("product ids", productIds), new zp7("currency", currency), new zp7("coupon applied", Boolean.valueOf(couponApplied)));
    }

    /**
     * Event for a blocked payment; currency and screenName are required, reason may be null.
     */
    public AmplitudeEvent(String reason, long totalAmount, String currency, String screenName) {
        super();
        currency.getClass();
        screenName.getClass();
        eventType = "Order Payment Blocked";
        eventProperties = hh6.F(new zp7("[Amplitude] Screen Name", screenName), new zp7("reason", reason), new zp7("total amount", Long.valueOf(totalAmount)), new zp7("currency", currency));
    }

    public AmplitudeEvent(String screenName, int variant) {
        super();
        // Only variant 5 gives "Onboarding Completed" and lets screenName be null; every other
        // value requires it and gives the guided event.
        if (variant == 5) {
            eventType = "Onboarding Completed";
            eventProperties = hh6.F(new zp7("[Amplitude] Screen Name", screenName));
        } else {
            screenName.getClass();
            eventType = "Guided Onboarding Completed";
            eventProperties = hh6.F(new zp7("[Amplitude] Screen Name", screenName));
        }
    }

    public AmplitudeEvent() {}
}
