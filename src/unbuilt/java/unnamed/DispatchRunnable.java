/*
 * Packs many small deferred tasks into one Runnable: kind selects the branch in run, and first and
 * second carry that branch's two arguments, cast to the types the branch expects. The branches
 * cover lifecycle observer wiring, one-time and set-valued supplier resolution, flag updates,
 * thread setup, lazy preference loading, callback forwarding and job completion. Any kind outside
 * 0 to 12 falls to the default branch.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.os.StrictMode;

import androidx.activity.OnBackPressedDispatcher;

import com.amplitude.android.sessionreplay.config.SessionReplayConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

public final class DispatchRunnable implements Runnable {

    public final int kind;

    /**
     * Neither payload is type-checked when stored, so a kind paired with the wrong objects fails
     * with ClassCastException only when run is called.
     */
    public final Object first;

    public final Object second;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BackHostActivity backHostActivity = (BackHostActivity) this.first;
                OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) this.second;
                int activityInit = BackHostActivity.classInitMarker;
                backHostActivity.getLifecycle().addObserver(new BackDispatcherObserver(onBackPressedDispatcher, backHostActivity));
                return;
            case 1:
                LazyValue lazyValue = (LazyValue) this.first;
                Supplier2 supplier2 = (Supplier2) this.second;
                // The value may be provided only once: the sentinel marks it as unset, and any
                // later call only logs a warning.
                if (lazyValue.value == LazyValue.uninitializedSentinel) {
                    PendingHandler eventListener;
                    // The pending handler is swapped out and the value is stored together under
                    // the lock. The handler is called only after the lock is released.
                    synchronized (lazyValue) {
                        eventListener = lazyValue.pending;
                        lazyValue.pending = null;
                        lazyValue.value = supplier2;
                    }
                    eventListener.dispatch(supplier2);
                } else {
                    Logger2.warn("provide() can be called only once.");
                }
                return;
            case 2:
                LazySetSupplier lazySetSupplier = (LazySetSupplier) this.first;
                Supplier2 supplier22 = (Supplier2) this.second;
                // Until resolvedSet exists, suppliers are queued in pendingSuppliers. Once it
                // exists, each supplier is resolved at once with get() and its value is added.
                synchronized (lazySetSupplier) {
                    if (lazySetSupplier.resolvedSet == null) {
                        lazySetSupplier.pendingSuppliers.add(supplier22);
                    } else {
                        lazySetSupplier.resolvedSet.add(supplier22.get());
                    }
                }
                return;
            case 3:
                ((FlagStore) this.first).setFlag((String) this.second, Boolean.FALSE);
                return;
            case 4:
                ((EventSink) this.first).handleEvent((QuerySource) this.second);
                return;
            case 5:
                NamedThreadFactory2 namedThreadFactory2 = (NamedThreadFactory2) this.first;
                Runnable runnable = (Runnable) this.second;
                // Meant to run as a thread body: the priority and, when one is set, the StrictMode
                // policy are applied to the current thread before the wrapped runnable runs.
                android.os.Process.setThreadPriority(namedThreadFactory2.threadPriority);
                StrictMode.ThreadPolicy threadPolicy = namedThreadFactory2.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 6:
                PerfPreferenceHolder perfPreferenceHolder = (PerfPreferenceHolder) this.first;
                Context context = (Context) this.second;
                // Opens the preferences only once; a later run, or a run with a null context,
                // leaves sharedPreferences as it is. Mode 0 is Context.MODE_PRIVATE.
                if (perfPreferenceHolder.sharedPreferences == null && context != null) {
                    perfPreferenceHolder.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                return;
            case 7:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.first;
                PendingListener pendingListener = (PendingListener) this.second;
                // Any Exception thrown while computing or delivering the result goes to onFailure
                // instead of propagating out of run.
                try {
                    pendingListener.onSuccess(firebaseMessaging.a());
                } catch (Exception e2) {
                    pendingListener.onFailure(e2);
                }
                return;
            case 8:
                ((CancellableContinuation) this.first).resumeWith((ResultValue) this.second);
                return;
            case 9:
                JobService jobInfoSchedulerService = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                int i = JobInfoSchedulerService.p;
                // Passing false tells JobScheduler the job is done and needs no reschedule.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 10:
                ((ResultCallback) this.first).onResult((CallbackResult) this.second);
                return;
            case 11:
                TargetEmitter targetEmitter = (TargetEmitter) this.first;
                EmitPair emitPair = (EmitPair) this.second;
                // getClass() throws NullPointerException right here when the emitter is null.
                targetEmitter.getClass();
                targetEmitter.emit(emitPair.first, emitPair.second);
                return;
            case 12:
                ChannelHandler channelHandler = (ChannelHandler) this.first;
                List list = (List) this.second;
                ((ChannelSender) channelHandler.sender).send((String) channelHandler.channelName, list);
                return;
            default:
                com.amplitude.android.sessionreplay.a.a((com.amplitude.android.sessionreplay.a) this.first, (SessionReplayConfig) this.second);
                return;
        }
    }
}
