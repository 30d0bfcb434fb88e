// The members of AmplitudeAnalyticsTracker not yet in the build, with its whole constructor; the
// class, a constructor without the button trackers' delegate and the background jobs, screen views,
// button taps (and createTracker, its trackers handed trackButtonEvent itself in place of the
// delegate), the user id and sendEvent are in src/main/java/unnamed/AmplitudeAnalyticsTracker.java.
// Merge these into it as they come in.
package unnamed;

import com.telvito.telvito.PfyApplication;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Sends analytics to Amplitude. The client is created lazily, and two background jobs start when
 * the tracker is built.
 */
public final class AmplitudeAnalyticsTracker implements AppNavigator {
    public final PfyApplication application;
    public final PendingResultRelay trackButtonDelegate;
    public final DISdkContextType amplitudeHolder;

    public AmplitudeAnalyticsTracker(PfyApplication application, PreferencesStore preferencesStore) {
        this.application = application;
        // Holds a reference to trackButtonEvent so that tracker objects can send button taps
        // through this instance.
        this.trackButtonDelegate = new PendingResultRelay(this, new MethodReference(4, 0, AmplitudeAnalyticsTracker.class, this, "trackButtonEvent", "trackButtonEvent(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/util/Map;)V"));
        NoOpExceptionHandler exceptionHandler = FloatConverter.create();
        IoDispatcherProvider provider = CoroutineDispatchers.io;
        // Background jobs run on the IO dispatcher, and the exception handler catches their
        // failures.
        TaskScope scope = Preconditions2.scopeOf(ColorKt.plus(exceptionHandler, IoDispatcher.INSTANCE));
        ProviderFactory factory = new ProviderFactory(0, this);
        this.amplitudeHolder = new DISdkContextType(factory);

        // Both coroutines are started with the default context and options; 3 is the
        // default-arguments mask.
        IoUtils.launch(scope, null, null, new DataUploadCoroutine(this, null, 0), 3);
        IoUtils.launch(scope, null, null, new BranchingCoroutine(preferencesStore, this, null, 1), 3);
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




}
