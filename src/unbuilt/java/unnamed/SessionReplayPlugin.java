/*
 * Analytics enrichment plugin that records session replay and tags each event with replay
 * properties. setup must run first: it builds the SessionReplay from the client's configuration,
 * identity and session timeline, and it registers a listener. execute then syncs the session and
 * device ids into the replay and merges the replay's properties into the event, and flush forwards
 * to the replay.
 */
package unnamed;

import com.amplitude.android.sessionreplay.SessionReplay;
import com.amplitude.android.sessionreplay.config.PrivacyConfig;
import com.amplitude.android.sessionreplay.config.RecordLogOptions;
import com.telvito.telvito.PfyApplication;

import java.util.LinkedHashMap;

public final class SessionReplayPlugin implements AnalyticsPlugin {

    public final PluginType pluginType = PluginType.Enrichment;
    public AnalyticsClient analytics;

    /**
     * The sample rate is fixed at 0.01 and passed to SessionReplay unchanged; the other final
     * fields below are also fixed settings handed over in setup.
     */
    public final Number sampleRate = Double.valueOf(0.01d);
    public final PrivacyConfig privacyConfig = new PrivacyConfig(null, 1, null);
    public final boolean enrichEvents = true;
    public final boolean recordConsoleLogs = true;
    public final RecordLogOptions logOptions = new RecordLogOptions(0, 0, 3, null);

    public SessionReplay sessionReplay;
    public boolean started;

    @Override
    public final void setup(AnalyticsClient analytics) {
        this.analytics = analytics;
        AnalyticsConfiguration configuration = analytics.configuration;
        PfyApplication application = configuration.application;
        String str = analytics.identity.deviceId;
        // A missing device id falls back to the literal unknown-device-id, so the replay always
        // gets a non-null id.
        if (str == null) {
            str = "unknown-device-id";
        }
        String deviceId = str;
        SessionTimeline timeline = analytics.timeline;
        // The session id is read only once here; later ids reach the replay through
        // setSessionAndDeviceId in execute.
        long sessionId = timeline.sessionId.get();
        boolean optOut = configuration.optOut;
        Number number = this.sampleRate;
        AnalyticsLogger logger = analytics.getLogger();
        boolean enrich = this.enrichEvents;
        ServerRegion serverRegion = configuration.serverRegion;
        PrivacyConfig privacyConfig = this.privacyConfig;
        boolean recordLogs = this.recordConsoleLogs;
        DispatchSupplier dispatchSupplier = new DispatchSupplier(19, this);
        // The dispatch supplier is passed only when the tracking options include
        // FRUSTRATION_INTERACTIONS; otherwise null goes in its place.
        this.sessionReplay = new SessionReplay("YOUR_AMPLITUDE_API_KEY", application, deviceId, sessionId, optOut, number, logger, enrich, serverRegion, null, null, null, privacyConfig, "plugin-session-replay-android/0.26.2", recordLogs, !configuration.trackingOptions.contains(TrackingOption.FRUSTRATION_INTERACTIONS) ? null : dispatchSupplier, this.logOptions);
        analytics.listenerRegistry.register(new StateAwareLambda(analytics, this, analytics, 2));
        this.started = true;
    }

    @Override
    public final AnalyticsEventBuilder execute(AnalyticsEventBuilder analyticsEventBuilder) {
        com.amplitude.android.sessionreplay.a replay = this.sessionReplay;
        // Calling execute or flush before setup leaves sessionReplay null and throws
        // UninitializedPropertyAccessException.
        if (replay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionReplay");
            throw null;
        }
        long sessionId = analyticsEventBuilder.sessionId;
        String deviceId = analyticsEventBuilder.deviceId;
        replay.setSessionAndDeviceId(sessionId, deviceId);
        LinkedHashMap properties = analyticsEventBuilder.properties;
        if (properties == null) {
            properties = new LinkedHashMap();
        }
        com.amplitude.android.sessionreplay.a replay2 = this.sessionReplay;
        if (replay2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionReplay");
            throw null;
        }
        // A null property map starts out empty, and the merged result is copied into a new
        // LinkedHashMap that replaces the event's map.
        LinkedHashMap merged = MapFactory.plus(properties, replay2.getSessionReplayProperties());
        analyticsEventBuilder.properties = new LinkedHashMap(merged);
        return analyticsEventBuilder;
    }

    @Override
    public final void flush() {
        com.amplitude.android.sessionreplay.a replay = this.sessionReplay;
        if (replay != null) {
            replay.flush();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sessionReplay");
            throw null;
        }
    }

    @Override // unnamed.AnalyticsPlugin
    public final PluginType getType() {
        return this.pluginType;
    }
}
