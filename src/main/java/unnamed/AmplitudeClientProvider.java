/*
 * Creates the AmplitudeClient for an AmplitudeAnalyticsTracker when its lazy holder asks, using
 * API_KEY and the tracker's application as context.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes the Amplitude client of an AmplitudeAnalyticsTracker, for its lazy holder (the build's lazy
 * injector, kind 0; its body is missing from the first commit): a client with the app's Amplitude
 * key and the application as context.
 */
public final class AmplitudeClientProvider implements Function0 {
    /** The Amplitude key the app's code names (a placeholder in the first commit). */
    public static final String API_KEY = "YOUR_AMPLITUDE_API_KEY";

    public final AmplitudeAnalyticsTracker tracker;

    public AmplitudeClientProvider(AmplitudeAnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public Object invoke() {
        // Each call builds a new client; nothing is cached here.
        return new AmplitudeClient(API_KEY, tracker.application);
    }
}
