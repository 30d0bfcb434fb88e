package unnamed;

import com.telvito.telvito.PfyApplication;

import kotlin.Pair;
import kotlin.text.StringsKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Sends analytics to Amplitude. The client is created lazily, and two background jobs start when
 * the tracker is built.
 */
public final class AmplitudeAnalyticsTracker implements AppNavigator {
    public final PfyApplication application;
    public final DISdkContextType amplitudeHolder;

    public AmplitudeAnalyticsTracker(PfyApplication application, PreferencesStore preferencesStore) {
        this.application = application;
        AmplitudeClientProvider factory = new AmplitudeClientProvider(this);
        this.amplitudeHolder = new DISdkContextType(factory);
        // The rest of the constructor (the button trackers' delegate and the two background jobs it
        // starts) is still in src/unbuilt/java/unnamed/AmplitudeAnalyticsTracker.java.
    }

    /**
     * A button tracker for the tap [str]: its screen, location and properties are set on it, then
     * submit() sends it through trackButtonEvent (the build hands it the button trackers' delegate,
     * a reference to trackButtonEvent, not in the build yet).
     */
    public final OverlayRenderer createTracker(String str) {
        str.getClass();
        return new OverlayRenderer(this::trackButtonEvent, str);
    }

    public final void trackScreenView(String screenName, Map properties) {
        screenName.getClass();
        AnalyticsEventBuilder baseEvent = new DefaultAdapter();
        baseEvent.eventType = "[Amplitude] Screen Viewed";
        // The screen name goes in first, so a caller property with the same key replaces it.
        LinkedHashMap map = ObjectTypes.linkedMapOf(new Pair("[Amplitude] Screen Name", screenName));
        if (properties != null) {
            map.putAll(properties);
        }
        baseEvent.eventProperties = map;
        sendEvent(baseEvent);
    }

    public final void trackEvent(UiText event, Map properties) {
        event.getClass();
        // The build sends it through the button trackers' delegate (not in the build yet), which
        // holds this tracker.
        trackScreenView(event.getText(), properties);
    }

    /** "Store Connected": the store [event] (its id) connected to the sales channel [name]. */
    public final void trackIdentifiedEvent(String event, String name) {
        event.getClass();
        sendEvent(new AnalyticsEvent2(event, name, 9));
    }

    public final void sendEvent(AnalyticsEventBuilder event) {
        LogTree debugTree = Logs.tree;
        debugTree.setTag("AMPLITUDE");
        String eventName = event.displayName();
        Map properties = event.eventProperties;
        // The property dump is built only for the debug log. Events with no properties log null.
        String propertyDump = properties != null
                ? CollectionUtils.joinToString((Iterable) properties.entrySet(), ",\n", "{\n", "\n}", new FeatureInitializer(2), 24)
                : null;
        debugTree.debug(StringFormatter.concat("\"", eventName, "\":\n", propertyDump));
        AmplitudeClient amplitudeSdk = (AmplitudeClient) this.amplitudeHolder.getValue();
        amplitudeSdk.getClass();
        amplitudeSdk.track(event);
    }

    public final void setUserId(String id) {
        LogTree debugTree = Logs.tree;
        debugTree.setTag("AMPLITUDE_USER_ID");
        debugTree.debug(String.valueOf(id));
        AmplitudeClient amplitudeSdk = (AmplitudeClient) this.amplitudeHolder.getValue();
        // The Amplitude SDK's setUserId (the build had its identity update inlined here).
        amplitudeSdk.setUserId(id);
    }

    /**
     * An event named [name] with the user's id as its "user id" property when given (the sign-in
     * steps; Navigator.logScreenEvent, the build's default-arguments helper, sends it the same way).
     */
    public final void logScreenView(String name, String userId) {
        AnalyticsEventBuilder event = new AnalyticsEventBuilder();
        event.eventType = name;
        if (userId != null) {
            LinkedHashMap map = new LinkedHashMap<>();
            map.put("user id", userId);
            event.eventProperties = map;
        }
        sendEvent(event);
    }

    public final void trackButtonEvent(String buttonName, String screenName, String location, Map additionalParams) {
        buttonName.getClass();
        AnalyticsEventBuilder baseEvent = new DefaultAdapter();
        baseEvent.eventType = "Tap Button";
        LinkedHashMap eventProperties = ObjectTypes.linkedMapOf(
                new Pair("button name", buttonName),
                new Pair("[Amplitude] Screen Name", screenName)
        );

        if (additionalParams != null) {
            // Blank keys are dropped. Other extra keys can overwrite the button name and screen
            // name.
            for (Map.Entry entry : (Set<Map.Entry>) additionalParams.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                if (!StringsKt.isBlank(key)) {
                    eventProperties.put(key, value);
                }
            }
        }
        // Location is put last, so it overrides any extra parameter with the same key.
        if (location != null) {
            eventProperties.put("location", location);
        }

        baseEvent.eventProperties = eventProperties;
        sendEvent(baseEvent);
    }
}
