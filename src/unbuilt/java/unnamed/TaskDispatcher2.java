/*
 * A Runnable that carries an integer tag and two untyped operands; run() uses the tag to pick one
 * of thirty unrelated deferred actions. These include analytics events and listener callbacks for
 * a headless checkout, credential results and errors, recording a non-fatal crash event, and
 * completing a worker result. Others hand a runnable to a bounded queue, run a callable into a
 * result holder, read asset text, or unbind a service. The constructor fixes which cast each
 * operand will get, and run() only reads the three final fields. No state is shared between
 * branches beyond the two operands.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Rect;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Consumer;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.firebase.perf.metrics.AppStartTrace;

import io.primer.android.analytics.data.repository.AnalyticsDataRepository;
import io.primer.android.analytics.domain.models.SdkFunctionParams;
import io.primer.android.analytics.domain.repository.AnalyticsRepository;
import io.primer.android.components.PrimerHeadlessUniversalCheckout;
import io.primer.android.components.PrimerHeadlessUniversalCheckoutListener;
import io.primer.android.components.implementation.completion.DefaultCheckoutAdditionalInfoHandler;
import io.primer.android.components.implementation.domain.handler.AvailablePaymentMethodsHandler;
import io.primer.android.data.settings.PrimerPaymentHandling;
import io.primer.android.domain.PrimerCheckoutData;
import io.primer.android.domain.payments.create.model.Payment;
import io.primer.android.payments.core.additionalInfo.PrimerCheckoutAdditionalInfo;
import io.primer.android.payments.core.create.data.model.PaymentDataResponse;
import io.primer.android.payments.core.create.data.model.PaymentDataResponseKt;
import io.primer.android.payments.core.create.data.repository.PaymentResultDataRepository;
import io.primer.android.payments.core.create.domain.model.PaymentResult;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class TaskDispatcher2 implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 are explicit, and any other value, negative
     * included, unbinds a service.
     */
    public final int kind;
    /**
     * first and second are cast differently per branch, so their runtime types must match what
     * kind expects or run() fails with ClassCastException.
     */
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        Object obj = this.first;
        switch (this.kind) {
            case 0:
                TextDumper.dump((SparseArrayHost) obj, (LongSparseArray) this.second);
                return;
            case 1:
                // Kind 1: the finally block makes sure the TaskRunner is notified even when the
                // runnable throws. The exception still propagates afterwards.
                Runnable runnable = (Runnable) this.second;
                try {
                    runnable.run();
                    return;
                } finally {
                    ((TaskRunner) obj).onTaskFinished();
                }
            case 2:
                // Kind 2: builds the metric from the builder in second and passes it, tagged
                // FOREGROUND_BACKGROUND, to a member of the AppStartTrace.
                AppStartTrace appStartTrace = (AppStartTrace) obj;
                TraceMetricMessage traceMetric = (TraceMetricMessage) ((TraceMetricBuilder) this.second).build();
                appStartTrace.q.c(traceMetric, AppProcessState.FOREGROUND_BACKGROUND);
                return;
            case 3:
                // Kind 3: records an analytics event for onAvailablePaymentMethodsLoaded with the
                // list's toString as its single parameter, then forwards the same list to the
                // checkout listener. The event is recorded even when no listener is registered.
                AvailablePaymentMethodsHandler availablePaymentMethodsHandler = (AvailablePaymentMethodsHandler) obj;
                ArrayList arrayList = (ArrayList) this.second;
                AnalyticsRepository analyticsRepository = availablePaymentMethodsHandler.a;
                SdkFunctionParams sdkFunctionParams = new SdkFunctionParams(
                        "PrimerHeadlessUniversalCheckout.onAvailablePaymentMethodsLoaded",
                        Objects.requireNonNull(Collections.singletonMap("availablePaymentMethods", arrayList.toString())));
                ((AnalyticsDataRepository) analyticsRepository).a(sdkFunctionParams);
                DISdkContextType paymentMethodsContext = PrimerHeadlessUniversalCheckout.s;
                PrimerHeadlessUniversalCheckoutListener paymentMethodsListener = PrimerHeadlessUniversalCheckout.Companion.a().r;
                if (paymentMethodsListener != null) {
                    paymentMethodsListener.B(arrayList);
                    return;
                }
                return;
            case 4:
                // Kind 4: delivers the source's payload to each listener in list order. An empty
                // list does nothing, and a listener that throws stops the remaining ones.
                List list = (List) obj;
                PayloadSource payloadSource = (PayloadSource) this.second;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((PayloadListener) it.next()).onPayload(payloadSource.payload);
                }
                return;
            case 5:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) obj;
                PendingWorkResult pendingWorkResult = (PendingWorkResult) this.second;
                // Kind 5: the flag check and the completion happen under the worker's lock, so
                // they cannot interleave with other code holding the same lock. When the flag is
                // set, the result is completed with a RetryResult instead of being chained to the
                // pending work.
                synchronized (constraintTrackingWorker.u) {
                    if (constraintTrackingWorker.v) {
                        SettableWorkResult settableWorkResult = constraintTrackingWorker.w;
                        settableWorkResult.getClass();
                        String tag = WorkerTags.TAG;
                        settableWorkResult.set(new RetryResult());
                        return;
                    }
                    constraintTrackingWorker.w.setFuture(pendingWorkResult);
                    return;
                }
            case 6:
                ((CrashReporterCore) obj).processSource((QuerySource) this.second);
                return;
            case 7:
                // Kind 7: records the throwable as a non-fatal event with empty metadata. It is
                // attributed to the thread that runs this task, not the one that created it.
                CrashReporterCore crashReporterCore = (CrashReporterCore) obj;
                Throwable throwable = (Throwable) this.second;
                Map map = Collections.EMPTY_MAP;
                CrashReportController controller = crashReporterCore.controller;
                Thread thread = Thread.currentThread();
                controller.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                CrashHandlerState handlerState = controller.uncaughtExceptionHandler;
                // The event is skipped while the installed handler reports it is already handling
                // an exception. With no handler installed, the event is written.
                if (handlerState == null || !handlerState.handlingException.get()) {
                    // The timestamp is in whole seconds, truncated: 12,345 ms gives 12.
                    long timestampSeconds = currentTimeMillis / 1000L;
                    String sessionId = controller.getCurrentSessionId();
                    // Without an open session there is nowhere to persist the event, so it is
                    // dropped with a warning.
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics",
                                "Tried to write a non-fatal exception while no session was open.", null);
                    } else {
                        NonFatalEventMetadata eventMetadata = new NonFatalEventMetadata(sessionId, timestampSeconds, map);
                        SessionEventRecorder sessionEventRecorder = controller.sessionEventRecorder;
                        sessionEventRecorder.getClass();
                        String message = "Persisting non-fatal event for session " + sessionId;
                        // Level 2 is Log.VERBOSE, so this message appears only when verbose
                        // logging is enabled for the tag.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", message, null);
                        }
                        sessionEventRecorder.persistEvent(throwable, thread, "error", eventMetadata, false);
                    }
                }
                return;
            case 8:
                CredentialRequestController requestController = (CredentialRequestController) obj;
                RetrievedCredential retrievedCredential = (RetrievedCredential) this.second;
                ResultCallback resultCallback = requestController.callback;
                // Kind 8: delivers the retrieved credential to the controller's callback. If
                // callback was never assigned, throwUninitializedPropertyAccess raises an error
                // naming it instead of the result being dropped.
                if (resultCallback != null) {
                    resultCallback.onResult(retrievedCredential);
                    return;
                } else {
                    ClassUtils.throwUninitializedPropertyAccess("callback");
                    throw null;
                }
            case 9:
                // Kinds 9, 10, 11 and 14 to 17 forward a success response or an error to the
                // callback returned by getCallback(). Kinds 10 and 14 unwrap the error from the
                // ref's value field.
                CredentialCreateController createController = (CredentialCreateController) obj;
                CreationResponse creationResponse = (CreationResponse) this.second;
                createController.getCallback().onResult(creationResponse);
                return;
            case 10:
                CredentialCreateController failedCreateController = (CredentialCreateController) obj;
                AnimationStateRef failureRef = (AnimationStateRef) this.second;
                failedCreateController.getCallback().onError(failureRef.value);
                return;
            case 11:
                CredentialCreateController rejectedCreateController = (CredentialCreateController) obj;
                ProviderError providerError = (ProviderError) this.second;
                rejectedCreateController.getCallback().onError(providerError);
                return;
            case 12:
                // Kind 12: passes second to onError without a cast, so any object reaches the
                // callback as-is.
                ResultCallback callbackTarget = (ResultCallback) obj;
                callbackTarget.onError(this.second);
                return;
            case 13:
                // Kind 13: same as kind 8, but reading the callback from an intent controller.
                CredentialIntentController intentController = (CredentialIntentController) obj;
                RetrievedCredential intentCredential = (RetrievedCredential) this.second;
                ResultCallback intentCallback = intentController.callback;
                if (intentCallback != null) {
                    intentCallback.onResult(intentCredential);
                    return;
                } else {
                    ClassUtils.throwUninitializedPropertyAccess("callback");
                    throw null;
                }
            case 14:
                CredentialRestoreController failedRestoreController = (CredentialRestoreController) obj;
                AnimationStateRef restoreFailureRef = (AnimationStateRef) this.second;
                failedRestoreController.getCallback().onError(restoreFailureRef.value);
                return;
            case 15:
                CredentialRestoreController restoreController = (CredentialRestoreController) obj;
                CreationResponse restoreResponse = (CreationResponse) this.second;
                restoreController.getCallback().onResult(restoreResponse);
                return;
            case 16:
                CredentialRestoreController cancelledRestoreController = (CredentialRestoreController) obj;
                CreationFailure creationFailure = (CreationFailure) this.second;
                cancelledRestoreController.getCallback().onError(creationFailure);
                return;
            case 17:
                CredentialRestoreController rejectedRestoreController = (CredentialRestoreController) obj;
                ProviderError restoreProviderError = (ProviderError) this.second;
                rejectedRestoreController.getCallback().onError(restoreProviderError);
                return;
            case 18:
                // Kinds 18 and 19 delegate to static helpers on
                // CredentialProviderPlayServicesImpl, passing the callback together with an
                // exception or an error ref.
                CredentialProviderPlayServicesImpl.$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I((ResultCallback) obj,
                        (Exception) this.second);
                return;
            case 19:
                CredentialProviderPlayServicesImpl.$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o((ResultCallback) obj,
                        (AnimationStateRef) this.second);
                return;
            case 20:
                // Kind 20 has three outcomes, each logged as its own analytics event before the
                // listener is notified. When a() on the info is false, the info is passed on as
                // received. Otherwise, manual payment handling reports resume pending, and any
                // other handling is treated as checkout completed.
                PrimerCheckoutAdditionalInfo primerCheckoutAdditionalInfo = (PrimerCheckoutAdditionalInfo) obj;
                DefaultCheckoutAdditionalInfoHandler defaultCheckoutAdditionalInfoHandler = (DefaultCheckoutAdditionalInfoHandler) this.second;
                AnalyticsRepository analyticsRepository2 = defaultCheckoutAdditionalInfoHandler.a;
                DISdkContextType additionalInfoContext = PrimerHeadlessUniversalCheckout.s;
                PrimerHeadlessUniversalCheckoutListener additionalInfoListener = PrimerHeadlessUniversalCheckout.Companion.a().r;
                if (!primerCheckoutAdditionalInfo.a()) {
                    SdkFunctionParams sdkFunctionParams2 = new SdkFunctionParams("PrimerHeadlessUniversalCheckout.onCheckoutAdditionalInfoReceived");
                    ((AnalyticsDataRepository) analyticsRepository2).a(sdkFunctionParams2);
                    if (additionalInfoListener != null) {
                        additionalInfoListener.O(primerCheckoutAdditionalInfo);
                        return;
                    }
                    return;
                }
                if (defaultCheckoutAdditionalInfoHandler.b.p.p == PrimerPaymentHandling.MANUAL) {
                    SdkFunctionParams resumePendingParams = new SdkFunctionParams("PrimerHeadlessUniversalCheckout.onResumePending");
                    ((AnalyticsDataRepository) analyticsRepository2).a(resumePendingParams);
                    if (additionalInfoListener != null) {
                        additionalInfoListener.X(primerCheckoutAdditionalInfo);
                    }
                    return;
                }
                SdkFunctionParams checkoutCompletedParams = new SdkFunctionParams("PrimerHeadlessUniversalCheckout.onCheckoutCompleted");
                ((AnalyticsDataRepository) analyticsRepository2).a(checkoutCompletedParams);
                // Completion needs a stored payment response. If none was stored, the call fails
                // naming paymentResponse after the completion event has already been recorded.
                PaymentDataResponse paymentResponse = ((PaymentResultDataRepository) defaultCheckoutAdditionalInfoHandler.c).a.a;
                if (paymentResponse == null) {
                    ClassUtils.throwUninitializedPropertyAccess("paymentResponse");
                    throw null;
                }
                // The payment taken from the converted result is paired with the additional info
                // in the data handed to the listener.
                PaymentResult paymentResult = PaymentDataResponseKt.a(paymentResponse);
                if (additionalInfoListener != null) {
                    additionalInfoListener.p(new PrimerCheckoutData(paymentResult.a, primerCheckoutAdditionalInfo));
                }
                return;
            case 21:
                // Kind 21: the same completion callback as kind 20, but with a ready payment and
                // no analytics event.
                Payment payment = (Payment) obj;
                PrimerCheckoutAdditionalInfo primerCheckoutAdditionalInfo2 = (PrimerCheckoutAdditionalInfo) this.second;
                DISdkContextType completedPaymentContext = PrimerHeadlessUniversalCheckout.s;
                PrimerHeadlessUniversalCheckoutListener completedPaymentListener = PrimerHeadlessUniversalCheckout.Companion.a().r;
                if (completedPaymentListener != null) {
                    completedPaymentListener.p(new PrimerCheckoutData(payment, primerCheckoutAdditionalInfo2));
                    return;
                }
                return;
            case 22:
                View view = (View) obj;
                TransitionHelper.computeBoundsOnScreen((Rect) this.second, view);
                return;
            case 23:
                androidx.fragment.app.g effectsController = (androidx.fragment.app.g) obj;
                ViewGroup viewGroup = (ViewGroup) this.second;
                // getClass() forces a NullPointerException on a null ViewGroup before any effect
                // is touched.
                viewGroup.getClass();
                // Kind 23: applies each recorded operation's state to its view within the
                // container. Operations whose getView() returns null are skipped.
                Iterator it2 = ((ArrayList) effectsController.c).iterator();
                while (it2.hasNext()) {
                    EffectInfo effectInfo = (EffectInfo) it2.next();
                    androidx.fragment.app.f0 operation = effectInfo.operation;
                    View operationView = operation.c.getView();
                    if (operationView != null) {
                        MiscHelpers2.applyState(operation.a, operationView, viewGroup);
                    }
                }
                return;
            case 24:
                Callable callable = (Callable) obj;
                TaskResultHolder taskResultHolder = (TaskResultHolder) this.second;
                // Kind 24: stores either the callable's value or its Exception in the holder.
                // Errors and other non-Exception throwables are not caught and propagate out of
                // run().
                try {
                    taskResultHolder.setResult(callable.call());
                    return;
                } catch (Exception e) {
                    taskResultHolder.setException(e);
                    return;
                }
            case 25:
                BoundedTaskQueue taskQueue = (BoundedTaskQueue) obj;
                Runnable queuedRunnable = (Runnable) this.second;
                // Kind 25: only a successful offer triggers scheduleNext. A refused runnable is
                // reported and dropped, never run.
                if (((ArrayDeque) taskQueue.queue).offer(queuedRunnable)) {
                    taskQueue.scheduleNext();
                } else {
                    ErrorReporter.reportError("cannot enqueue any more runnables");
                }
                return;
            case 26:
                ValueSupplier valueSupplier = (ValueSupplier) obj;
                ResultSink resultSink = (ResultSink) this.second;
                // Kind 26: the same pattern as kind 24, with a supplier and a sink.
                try {
                    resultSink.setValue(valueSupplier.compute());
                    return;
                } catch (Exception e) {
                    resultSink.setError(e);
                    return;
                }
            case 27:
                ((Consumer) obj).accept((ListenerEvent) this.second);
                return;
            case 28:
                AssetResultLoader assetResultLoader = (AssetResultLoader) obj;
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) this.second;
                ReadOptions readOptions = assetResultLoader.options;
                TextResultCallback textResultCallback = assetResultLoader.callback;
                String resultText;
                try {
                    // Kind 28: reads the asset as text using the loader's reader type. Each listed
                    // failure maps to a single onFailure, and onText runs only when reading
                    // succeeded.
                    resultText = AssetReader.readText(assetFileDescriptor, readOptions.readerType, false);
                } catch (IOException | UnsupportedOperationException e) {
                    textResultCallback.onFailure(new RetrievalError("Retrieving result failed: " + e.getMessage()));
                    return;
                } catch (InvalidLengthException e) {
                    // The length error keeps the exception message when there is one; otherwise
                    // the no-argument error is used.
                    if (e.getMessage() != null) {
                        textResultCallback.onFailure(new InvalidLengthError(e.getMessage()));
                        return;
                    }
                    textResultCallback.onFailure(new InvalidLengthError());
                    return;
                }
                textResultCallback.onText(resultText);
                return;
            default:
                ((Context) obj).unbindService((ServiceBinding) this.second);
                return;
        }
    }

    /**
     * General constructor. Callers must pair kind with operands of the types run() casts to for
     * that kind.
     */
    public TaskDispatcher2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The TransitionHelper argument is not stored. The view becomes first and the Rect second,
     * matching the casts in kind 22.
     */
    public TaskDispatcher2(TransitionHelper transitionHelper, View view, Rect rect) {
        this(22, view, rect);
    }

    /**
     * Builds a kind 7 task that records the throwable as a non-fatal event when run.
     */
    public TaskDispatcher2(CrashReporterCore crashReporterCore, Throwable throwable) {
        this(7, crashReporterCore, throwable);
        Map map = Collections.EMPTY_MAP;
    }
}
