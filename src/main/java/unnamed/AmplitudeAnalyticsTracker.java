package unnamed;

import com.telvito.telvito.PfyApplication;

import kotlin.Pair;
import kotlinx.coroutines.Dispatchers;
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
    /**
     * The button trackers' delegate: a reference to trackButtonEvent (the build wraps it in a
     * merged holder, PendingResultRelay, whose other cases are a Play services relay).
     */
    public final EventLogger trackButtonDelegate;
    public final DISdkContextType amplitudeHolder;

    public AmplitudeAnalyticsTracker(PfyApplication application, PreferencesStore preferencesStore) {
        this.application = application;
        // Holds a reference to trackButtonEvent so that tracker objects can send button taps
        // through this instance.
        this.trackButtonDelegate = this::trackButtonEvent;
        AmplitudeClientProvider factory = new AmplitudeClientProvider(this);
        this.amplitudeHolder = new DISdkContextType(factory);
        // The first background job makes the Amplitude client; it runs on the IO dispatcher. The
        // second (BranchingCoroutine with the preferences store) is missing from the first commit.
        IoUtils.launch(Preconditions2.scopeOf(Dispatchers.getIO()), null, null, new DataUploadCoroutine(this, null, 0), 3);
    }

    /**
     * A button tracker for the tap [str]: its screen, location and properties are set on it, then
     * submit() sends it through the button trackers' delegate.
     */
    public final OverlayRenderer createTracker(String str) {
        str.getClass();
        // Each returned tracker ties the button reference to the given screen name.
        return new OverlayRenderer(this.trackButtonDelegate, str);
    }

    public final void trackScreen(String screenName) {
        screenName.getClass();
        sendEvent(new AmplitudeEvent(screenName, 1));
    }

    public final void trackProductEvent(String str, String str2, Integer num, String str3, boolean z, String str4, String str5, String str6) {
        str.getClass();
        str2.getClass();
        str4.getClass();
        str6.getClass();
        sendEvent(new AnalyticsEvent2(str, str2, num, str3, z, str4, str5, str6));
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
