/*
 * Runs one remote call as an ApiTask and reports its outcome through a PendingListener. execute
 * hands the client and the listener to the RemoteCall held two delegates deep in the ApiCallSpec.
 * Every failure ends in the listener except DeadObjectException, which is rethrown. deliverResult
 * records the listener and a flag in the relay's map, then attaches a new relay as a listener on
 * the listener's task. The scope, auto-resolve and feature-count getters read straight from the
 * ApiCallSpec.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;
import java.util.Objects;

public final class MethodCallTask extends ApiTask {
    public final PendingListener completionSource;
    public final ApiCallSpec method;
    public final ExceptionMapper features;

    public MethodCallTask(int i, ApiCallSpec method, PendingListener completionSource, ExceptionMapper features) {
        super(i);
        this.completionSource = completionSource;
        this.method = method;
        this.features = features;
        // Type 2 cannot be combined with autoResolve, so the constructor fails through
        // Logger2.fail instead of building such a task.
        if (i == 2 && method.autoResolve) {
            Logger2.fail("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final void failWithStatus(Status status) {
        this.features.getClass();
        this.completionSource.setException(IoUtils.toException(status));
    }

    @Override
    public final void failWithException(Exception exc) {
        this.completionSource.setException(exc);
    }

    @Override
    public final void deliverResult(PendingResultRelay pendingResultRelay, boolean z) {
        Boolean bValueOf = Boolean.valueOf(z);
        Map map = (Map) pendingResultRelay.pendingListeners;
        PendingListener completionSource = this.completionSource;
        map.put(completionSource, bValueOf);
        CompletionTask task = completionSource.task;
        PendingResultRelay fVar = new PendingResultRelay();
        fVar.pendingResults = completionSource;
        Objects.requireNonNull(pendingResultRelay);
        fVar.pendingListeners = pendingResultRelay;
        task.addListener(fVar);
    }

    @Override
    public final void execute(ConnectedClient client) {
        PendingListener completionSource = this.completionSource;
        try {
            ((RemoteCall) ((ApiCallSpec) this.method.delegate).delegate).accept(client.client, completionSource);
        } catch (DeadObjectException e) {
            // DeadObjectException is a subclass of RemoteException, so this catch must stay above
            // the next one. It is rethrown unchanged through sneakyThrow instead of being turned
            // into a status.
            throw sneakyThrow(e);
        } catch (RemoteException e) {
            failWithStatus(StatusUtils.fromRemoteException(e));
        } catch (RuntimeException e2) {
            completionSource.setException(e2);
        }
    }

    @Override
    public final ApiScope[] getApiScopes(ConnectedClient client) {
        return this.method.features;
    }

    @Override
    public final boolean shouldAutoResolve(ConnectedClient client) {
        return this.method.autoResolve;
    }

    @Override
    public final int getRequiredFeatureCount(ConnectedClient client) {
        return this.method.requiredFeatureCount;
    }

    /**
     * Generic erasure makes the cast unchecked, so a checked exception leaves without being
     * wrapped or declared. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
