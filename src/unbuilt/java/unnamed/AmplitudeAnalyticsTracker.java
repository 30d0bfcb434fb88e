// What of AmplitudeAnalyticsTracker is not yet in the build: its whole constructor as the first
// commit has it, whose second background job (BranchingCoroutine with the preferences store) is
// missing from the first commit; the class with the rest is in
// src/main/java/unnamed/AmplitudeAnalyticsTracker.java. Merge it in as it comes in.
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
    /**
     * Set once in the constructor from a ProviderFactory built with this tracker.
     */
    public final DISdkContextType amplitudeHolder;

    /**
     * Building a tracker starts work: two coroutines are launched before the constructor returns,
     * so each instance adds two background jobs.
     */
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
        // All final fields are assigned before the launches below, which hand this tracker to
        // their coroutines, so the jobs start with every field set.
        this.amplitudeHolder = new DISdkContextType(factory);

        // Both coroutines are started with the default context and options; 3 is the
        // default-arguments mask.
        IoUtils.launch(scope, null, null, new DataUploadCoroutine(this, null, 0), 3);
        // Gets the preferences store passed to the constructor together with this tracker. The two
        // launches are independent: this one does not wait for the DataUploadCoroutine job, and
        // both share the scope's exception handler and IO dispatcher.
        IoUtils.launch(scope, null, null, new BranchingCoroutine(preferencesStore, this, null, 1), 3);
    }
}
