// The rest of AnalyticsEvent2 (the in-app message record below, another class the build gave the
// same name); the Amplitude events of the class are in src/main/java/unnamed/AnalyticsEvent2.java.
// Merge these members into it as they come in.
package unnamed;

/**
 * Immutable record of one in-app message event: session and device identity, platform, app name
 * and version, display size, locale, event type, message text and source. All of these are final
 * and set only by the constructor.
 */
public final class AnalyticsEvent2 {
    public final String appName;
    public final String appVersion;
    public final int displayHeight;
    public final int displayWidth;
    public final String message;
    public final String deviceId;
    public final String locale;
    public final PlatformType operatingSystem;
    public final String sessionId;
    public final MessageType2 deviceType;
    public final long timestamp;
    public final String source;
    public final MessageEventType eventType;

    /**
     * Stores all thirteen arguments as given, with no null or range checks. Several neighbouring
     * parameters share the type String or int, so arguments passed in the wrong order are not
     * caught by the compiler.
     */
    public AnalyticsEvent2(long timestamp, String sessionId, String deviceId, MessageType2 deviceType,
                           PlatformType operatingSystem, String appVersion, String appName, int displayWidth,
                           int displayHeight, String locale, MessageEventType eventType, String message,
                           String source) {
        this.timestamp = timestamp;
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.operatingSystem = operatingSystem;
        this.appVersion = appVersion;
        this.appName = appName;
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;
        this.locale = locale;
        this.eventType = eventType;
        this.message = message;
        this.source = source;
    }

                /**
                 * Returns an AnalyticsEventBuilder with all thirteen fields preset. Timestamp,
                 * width and height start at zero, the text fields at empty strings, and the three
                 * enum fields at their unknown constants, so a field the caller never sets starts
                 * from these values.
                 */
                public static AnalyticsEventBuilder builder() {
                AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder();
                analyticsEventBuilder.timestamp = 0L;
                analyticsEventBuilder.sessionId = "";
                analyticsEventBuilder.deviceId = "";
                analyticsEventBuilder.deviceType = MessageType2.UNKNOWN;
                analyticsEventBuilder.operatingSystem = PlatformType.UNKNOWN_OS;
                analyticsEventBuilder.appVersion = "";
                analyticsEventBuilder.appName = "";
                analyticsEventBuilder.displayWidth = 0;
                analyticsEventBuilder.displayHeight = 0;
                analyticsEventBuilder.locale = "";
                analyticsEventBuilder.eventType = MessageEventType.UNKNOWN_EVENT;
                analyticsEventBuilder.message = "";
                analyticsEventBuilder.source = "";
                return analyticsEventBuilder;
                }
            }
