/*
 * Task that runs against a client connection by removing the entry stored under a null key and
 * completing a shared handle with FALSE when nothing was removed. Failures during that run go to
 * the same handle: remote errors as a status-wrapped exception and runtime errors directly, while
 * a DeadObjectException is also rethrown. The feature, availability and auto-resolve hooks look up
 * the same null key and call Coroutines.fail when an entry exists.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackTask extends ApiCallTask {
    public final TaskCompletionHandle completionSource;

    public StatusCallbackTask(TaskCompletionHandle completionSource) {
        super(4);
        this.completionSource = completionSource;
    }

    @Override
    public final void run(ClientConnection connection) throws DeadObjectException {
        try {
            if (false) {
                throw (DeadObjectException) null;
            }
            removeResult(connection);
        } catch (DeadObjectException e) {
            onStatus(StatusConversions.fromException(e));
            // Rethrown after the handle is completed, so the caller still learns the connection is
            // gone.
            throw e;
        } catch (RemoteException e2) {
            // Other remote errors are only reported through the handle, not rethrown.
            onStatus(StatusConversions.fromException(e2));
        } catch (RuntimeException e3) {
            this.completionSource.trySetException(e3);
        }
    }

    @Override
    public final ApiFeature[] getRequiredFeatures(ClientConnection connection) {
        if (connection.registeredListeners.get(null) == null) {
            return null;
        }
        Coroutines.fail();
        return null;
    }

    @Override
    public final int getAvailability(ClientConnection connection) {
        if (connection.registeredListeners.get(null) == null) {
            return -1;
        }
        Coroutines.fail();
        return 0;
    }

    public final void removeResult(ClientConnection connection) {
        // A non-null result means an entry was removed, which is treated as a failure.
        if (connection.registeredListeners.remove(null) != null) {
            Coroutines.fail();
            return;
        }
        this.completionSource.trySetResult(Boolean.FALSE);
    }

    @Override
    public final boolean shouldAutoResolve(ClientConnection connection) {
        if (connection.registeredListeners.get(null) == null) {
            return false;
        }
        Coroutines.fail();
        return false;
    }

    @Override
    public final void onStatus(Status status) {
        this.completionSource.trySetException(new ApiStatusException(status));
    }

    @Override
    public final void onResult(PendingResultRelay pendingResultRelay, boolean z) {
    }

    @Override
    public final void onException(Exception exc) {
        this.completionSource.trySetException(exc);
    }
}
