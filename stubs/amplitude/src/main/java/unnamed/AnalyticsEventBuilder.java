// Stand-in for the Amplitude analytics SDK's event (com.amplitude.core.events.BaseEvent), under the
// name the app's code gives it: the event's type and properties, which the app sets directly.
package unnamed;

import java.util.Map;

public class AnalyticsEventBuilder {
    public String eventType;
    public Map eventProperties;

    /** The event's name: its type. */
    public String displayName() {
        return eventType;
    }
}
