/*
 * Sends a Status to pending results and listeners held in two maps, and, as a completion listener,
 * removes one listener from a tracking relay. deliverStatus copies each map under that map's own
 * lock and then iterates the copies, so callbacks run without holding either lock and changes to
 * the maps during delivery do not affect the loops. Both fields are plain Objects whose meaning
 * depends on which of these two roles the instance serves.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PendingResultRelay implements CompletionListener {

    public Object pendingResults;

    public Object pendingListeners;

    public PendingResultRelay(final Object pendingResults, final Object pendingListeners) {
        this.pendingResults = pendingResults;
        this.pendingListeners = pendingListeners;
    }

    public void deliverStatus(Status status, boolean checkPending) {
        final Map results = (Map) pendingResults;
        HashMap snapshotResults;
        synchronized (results) {
            snapshotResults = new HashMap(results);
        }

        final Map listeners = (Map) pendingListeners;
        HashMap snapshotListeners;
        synchronized (listeners) {
            snapshotListeners = new HashMap(listeners);
        }

        Set resultsSet = snapshotResults.entrySet();
        for (Object resultObj : resultsSet) {
            Map.Entry me = (Map.Entry) resultObj;
            // Each map value is a Boolean flag. With checkPending true every entry receives the
            // status; otherwise only entries flagged true do. A null flag with checkPending false
            // throws when it is unboxed.
            if (checkPending || (Boolean) me.getValue()) {
                ((BasePendingResult) me.getKey()).c(status);
            }
        }

        Set listenersSet = snapshotListeners.entrySet();
        for (Object listObj : listenersSet) {
            Map.Entry me = (Map.Entry) listObj;
            if (checkPending || (Boolean) me.getValue()) {
                PendingListener pl = (PendingListener) me.getKey();
                // Each listener gets its own new ApiStatusException that wraps the same status.
                ApiStatusException ex = new ApiStatusException(status);
                pl.onResult(ex);
            }
        }
    }

    // As a completion listener, pendingResults holds the listener and pendingListeners the relay that tracks it.
    @Override
    public void onComplete(Task task) {
        ((Map) ((PendingResultRelay) pendingListeners).pendingListeners).remove((PendingListener) pendingResults);
    }

    /**
     * Both fields stay null here, so deliverStatus or onComplete throws until they are assigned.
     */
    public PendingResultRelay() {}

}
