/*
 * Turns app actions into analytics events through the injected navigator. Each method casts it to
 * AmplitudeAnalyticsTracker, so any other implementation fails with ClassCastException on the
 * first call. Named events are built with createTracker, filled in and then sent with submit.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class VariantEventLogger implements MessageSink {
    public final AppNavigator client;

    public VariantEventLogger(AppNavigator appNavigator) {
        appNavigator.getClass();
        this.client = appNavigator;
    }

    public final void logEvent(String str, String str2) {
        str.getClass();
        OverlayRenderer tracker_internal = ((AmplitudeAnalyticsTracker) this.client).createTracker(str);
        tracker_internal.paint = str2;
        tracker_internal.state = null;
        tracker_internal.submit();
    }

    public final void logOpen(String str) {
        AmplitudeAnalyticsTracker tracker = (AmplitudeAnalyticsTracker) this.client;
        tracker.getClass();
        tracker.sendEvent(new AnalyticsEvent2("open", str, 10));
    }

    public final void logVariantOption(String str, String str2, String str3) {
        str.getClass();
        str2.getClass();
        OverlayRenderer tracker_internal = ((AmplitudeAnalyticsTracker) this.client).createTracker("Select variant option");
        tracker_internal.paint = str3;
        Pair[] pairs = new Pair[1];
        // For option "size" and value "M", the submitted layers gain one entry: details mapped to
        // {option=size, value=M}.
        Map map = MapsKt.mapOf(new Pair("option", str), new Pair("value", str2));
        pairs[0] = new Pair("details", map);
        MapsKt.putAll((LinkedHashMap) tracker_internal.layers, pairs);
        tracker_internal.submit();
    }
}
