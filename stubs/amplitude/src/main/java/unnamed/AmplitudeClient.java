// Stand-in for the Amplitude analytics SDK's client (com.amplitude.android.Amplitude), under the
// name the app's code gives it (the app compiled the SDK in). The real client sends the events to
// Amplitude's servers, an outside host that no run or test may call; this one keeps them in memory
// (trackedEvents) and sends nothing.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AmplitudeClient {
    /** The events every client of this process was given, oldest first. */
    public static final List<AnalyticsEventBuilder> trackedEvents = Collections.synchronizedList(new ArrayList<>());

    public final String apiKey;
    public final Context context;

    public AmplitudeClient(String apiKey, Context context) {
        this.apiKey = apiKey;
        this.context = context;
    }

    /** The user the events are sent for (setUserId). */
    public volatile String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /** Records the event. */
    public void track(AnalyticsEventBuilder event) {
        // No user id is added to the event; Amplitude's client fills in the current one on tracked
        // events.
        trackedEvents.add(event);
    }
}
