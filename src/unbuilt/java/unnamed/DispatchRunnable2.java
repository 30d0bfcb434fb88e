/*
 * A single Runnable that carries out one of nine unrelated tasks, chosen by the mode passed to the
 * constructor: action modes, checkout UI state, failure analytics, fragment transitions, a gauge
 * call, payment-view swapping, worker completion and message enqueueing. Each branch casts the
 * three untyped fields to its own types, so a caller must pair each mode with arguments of exactly
 * those types or run() throws ClassCastException. Modes 0 to 7 are explicit cases, and any other
 * value takes the default message-enqueue branch. The only state a run uses is the four final
 * fields.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.firebase.perf.session.gauges.GaugeManager;

import io.primer.android.CheckoutSheetActivity;
import io.primer.android.SessionState;
import io.primer.android.analytics.data.models.MessageType;
import io.primer.android.analytics.data.models.Severity;
import io.primer.android.analytics.data.repository.AnalyticsDataRepository;
import io.primer.android.analytics.domain.models.ErrorContextParams;
import io.primer.android.analytics.domain.models.MessageAnalyticsParams;
import io.primer.android.analytics.domain.models.SdkFunctionParams;
import io.primer.android.analytics.domain.repository.AnalyticsRepository;
import io.primer.android.components.PrimerHeadlessUniversalCheckout;
import io.primer.android.components.PrimerHeadlessUniversalCheckoutListener;
import io.primer.android.components.implementation.completion.DefaultCheckoutErrorHandler;
import io.primer.android.domain.PrimerCheckoutData;
import io.primer.android.domain.error.models.PrimerError;
import io.primer.android.domain.payments.create.model.Payment;
import io.primer.android.paymentMethods.core.ui.descriptors.PaymentMethodDropInDescriptor;
import io.primer.android.ui.fragments.klarna.components.KlarnaPaymentCategoryLayout;
import io.primer.android.ui.fragments.klarna.components.KlarnaPaymentCategoryLayout$bind$1$listener$1$onLayoutChange$1$1;
import io.primer.android.viewmodel.PrimerViewModel;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class DispatchRunnable2 implements Runnable {

    /**
     * Selects the branch in run(): values 0 to 7 map to cases, and every other value, including
     * negative ones, goes to the default branch.
     */
    public final int mode;
    /**
     * The meaning and cast type of this field and the next two depend entirely on mode.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable2(Object obj, Object obj2, Object obj3, int mode) {
        this.mode = mode;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        int i = mode;
        PrimerCheckoutData primerCheckoutData = null;
        // Starts as true so that in mode 7 a future that throws still reports reschedule as true.
        boolean reschedule = true;
        switch (i) {
            case 0: {
                ActionModeHost host = (ActionModeHost) first;
                TextActionCallback callback = (TextActionCallback) second;
                ActionModeSession resource = (ActionModeSession) third;
                // Starts an action mode on the host's view with the text callback wrapped for the
                // platform; the int argument is the platform's action mode type.
                ActionMode mode = host.view.startActionMode(new ActionModeCallbackWrapper(callback),
                        1);
                ClassUtils.areEqual(host.actionMode, mode);
                // A null result means the view started no action mode, so the session resource is
                // closed instead of being left open.
                if (mode == null) {
                    resource.close();
                }
                return;
            }
            case 1: {
                Error error = (Error) first;
                CheckoutSheetActivity activity = (CheckoutSheetActivity) second;
                PaymentMethodDropInDescriptor descriptor = (PaymentMethodDropInDescriptor) third;
                int activityConstant = CheckoutSheetActivity.f0;
                // Only when no error was passed does it call the activity with the descriptor's
                // value and post AWAITING_USER to the view model; a non-null error makes the task
                // do nothing.
                if (error == null) {
                    activity.W(descriptor.i());
                    PrimerViewModel model = activity.T();
                    SessionState state = SessionState.AWAITING_USER;
                    model.getClass();
                    model.Q.k(state);
                }
                return;
            }
            case 2: {
                DefaultCheckoutErrorHandler handler = (DefaultCheckoutErrorHandler) first;
                PrimerError error = (PrimerError) second;
                Payment payment = (Payment) third;
                // Analytics are recorded before any listener is looked up, so both events are
                // logged even when no listener is set.
                AnalyticsRepository analyticsRepository = handler.a;
                // Two-entry map of the error id and description, logged under the onFailed
                // function name.
                AnalyticsPair[] pairs = new AnalyticsPair[2];
                String errorId = error.i();
                pairs[0] = new AnalyticsPair("errorId", errorId);
                String errorDescription = error.g();
                pairs[1] = new AnalyticsPair("errorDescription", errorDescription);
                Map map = MapFactory.mapOf(pairs);
                SdkFunctionParams params = new SdkFunctionParams("PrimerHeadlessUniversalCheckout.onFailed", map);
                AnalyticsDataRepository repository = (AnalyticsDataRepository) analyticsRepository;
                repository.a(params);
                MessageType type = MessageType.ERROR;
                String message = error.g();
                Severity severity = Severity.ERROR;
                String errorDetails = error.h();
                ErrorContextParams contextParams = error.f();
                // Second event: an ERROR message at ERROR severity carrying the error's message,
                // details and context.
                repository.a(
                        new MessageAnalyticsParams(type, message, severity, errorDetails, contextParams));
                DISdkContextType contextType = PrimerHeadlessUniversalCheckout.s;
                PrimerHeadlessUniversalCheckoutListener listener = PrimerHeadlessUniversalCheckout.Companion.a().r;
                // The ordinal from the handler's nested state picks the listener method. Ordinal 0
                // passes the error plus checkout data, ordinal 1 passes the error alone, and any
                // other ordinal reaches failUnreachable.
                int ordinal = handler.b.p.p.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        if (listener != null) {
                            listener.U(error);
                        }
                    } else {
                        Coroutines.failUnreachable();
                    }
                } else if (listener != null) {
                    // With a payment, the checkout data wraps it; without one, null is passed. A
                    // null listener skips the callback in both ordinals.
                    listener.W(error, payment != null ? new PrimerCheckoutData(payment, null) : primerCheckoutData);
                }
                return;
            }
            case 3: {
                ViewGroup group = (ViewGroup) first;
                View view = (View) second;
                androidx.fragment.app.c transition = (androidx.fragment.app.c) third;
                group.getClass();
                // Ends the group's transition for the view before the transition object is handed
                // to a callback reached through its own fields.
                group.endViewTransition(view);
                transition.c.a.c(transition);
                return;
            }
            case 4: {
                androidx.fragment.app.f0 oldFragment = (androidx.fragment.app.f0) first;
                androidx.fragment.app.f0 newFragment = (androidx.fragment.app.f0) second;
                androidx.fragment.app.g fragment = (androidx.fragment.app.g) third;
                // Passes a field from each operation, together with two fields of the third
                // object, to SharedElementNotifier.dispatch.
                SharedElementNotifier.dispatch(oldFragment.c, newFragment.c, fragment.o, fragment.n);
                return;
            }
            case 5:
                // Forwards the three fields, cast to these types, to a static GaugeManager method.
                GaugeManager.a(
                        (com.google.firebase.perf.session.gauges.GaugeManager) first,
                        (java.lang.String) second,
                        (AppProcessState) third
                );
                return;
            case 6: {
                KlarnaPaymentCategoryLayout layout = (KlarnaPaymentCategoryLayout) first;
                ViewGroup container = (FrameLayout) second;
                AnimationStateRef stateRef = (AnimationStateRef) third;
                int u = KlarnaPaymentCategoryLayout$bind$1$listener$1$onLayoutChange$1$1.u;
                // Empties the dummy container, when the layout has one, before the view held in
                // the state reference is added to the target container.
                ViewGroup dummyKlarnaPaymentViewContainer = layout.getDummyKlarnaPaymentViewContainer();
                if (dummyKlarnaPaymentViewContainer != null) {
                    dummyKlarnaPaymentViewContainer.removeAllViews();
                }
                Object view = stateRef.value;
                // An unset reference is reported as an uninitialized-property error instead of
                // adding null to the container.
                if (view == null) {
                    ClassUtils.throwUninitializedProperty("klarnaPaymentView");
                    throw null;
                }
                container.addView((View) view);
                return;
            }
            case 7: {
                WorkerSupervisor supervisor = (WorkerSupervisor) first;
                Future future = (PendingResult) second;
                WorkerTask request = (WorkerTask) third;
                try {
                    // Blocks until the worker's future completes. If the wait is interrupted or
                    // the work fails, the exception is swallowed and reschedule stays true.
                    reschedule = (Boolean) future.get();
                } catch (InterruptedException | ExecutionException e) {
                }
                // Under the supervisor's lock, the entry is removed only if it still maps to this
                // exact request, so a different worker registered under the same id is kept.
                synchronized (supervisor.lock) {
                    WorkGenerationalId id = ViewUtils.generationalId(request.workSpec);
                    String workSpecId = id.workSpecId;
                    if (supervisor.findWorker(workSpecId) == request) {
                        supervisor.removeWorker(workSpecId);
                    }
                    Logger3.get().debug(WorkerSupervisor.TAG,
                            WorkerSupervisor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = "
                                    + reschedule);
                    // Every execution listener receives the generational id and the reschedule
                    // flag while the lock is still held.
                    for (ExecutionListener listener : (ArrayList<ExecutionListener>) supervisor.executionListeners) {
                        listener.onExecuted(id, reschedule);
                    }
                }
                return;
            }
            default: {
                TargetEmitter emitter = (TargetEmitter) first;
                RequestProto payload = (RequestProto) second;
                AppProcessState options = (AppProcessState) third;
                // Default branch: builds a message carrying the payload and enqueues it with the
                // options. copyOnWrite runs first so that the builder's instance can be changed
                // directly.
                MessageBuilder2 builder = Message2.newBuilder();
                builder.copyOnWrite();
                Message2.setPayload((Message2) builder.instance, payload);
                emitter.enqueue(builder, options);
                return;
            }
        }
    }
}
