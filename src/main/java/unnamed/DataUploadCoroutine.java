package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One coroutine class for several tasks; caseIndex picks the task, and target must be of the type
 * that case expects.
 *
 * In the build: case 0, the analytics tracker's start (its Amplitude client made), and case 8,
 * the app theme's light system bars; the other cases are still in
 * src/unbuilt/java/unnamed/DataUploadCoroutine.java.
 */
public final class DataUploadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int caseIndex;

    public DataUploadCoroutine(
            Object target, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
            case 8:
                ((DataUploadCoroutine) create((CoroutineScope) scope, (Continuation) completion))
                        .invokeSuspend(unit);
                return unit;
            default:
                throw new IllegalStateException("DataUploadCoroutine case " + caseIndex + " is not in the build");
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new DataUploadCoroutine((AmplitudeAnalyticsTracker) this.target, continuation, 0);
            case 8:
                return new DataUploadCoroutine((View) this.target, continuation, 8);
            default:
                throw new IllegalStateException("DataUploadCoroutine case " + caseIndex + " is not in the build");
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0:
                // The tracker's first job: the Amplitude client is made (its lazy holder read).
                ResultKt.throwOnFailure(result);
                AmplitudeClient amplitude = (AmplitudeClient) ((AmplitudeAnalyticsTracker) this.target).amplitudeHolder.getValue();
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(result);
                View view = (View) this.target;
                Context context = view.getContext();
                // Throws ClassCastException if the view's context is not an Activity.
                Window window = ((Activity) context).getWindow();
                // The insets controller for the running API level (WindowInsetsControllerCompat
                // picks it) gets light status bars.
                new WindowInsetsControllerCompat(window, view).setAppearanceLightStatusBars(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DataUploadCoroutine case " + caseIndex + " is not in the build");
        }
    }
}
