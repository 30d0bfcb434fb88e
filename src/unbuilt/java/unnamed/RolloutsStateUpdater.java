/*
 * Copies each rollout assignment of a snapshot into a new entry, replaces the owner's rollouts
 * store with the copies, and when the store reports a change submits a task carrying the store's
 * current list to the owner's worker queue. A debug line is logged afterwards when debug logging
 * is enabled for the FirebaseCrashlytics tag.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class RolloutsStateUpdater {
    public final ChannelHandler owner;

    public RolloutsStateUpdater(ChannelHandler owner) {
        super();
        this.owner = owner;
    }

    public final void updateRolloutAssignments(RolloutsSnapshot rolloutsState) {

        ChannelHandler owner = this.owner;
        Iterable assignments = rolloutsState.rolloutAssignments;

        ArrayList temp = new ArrayList<>(ListFactory.sizeHint(assignments, 10));

        for (RolloutEntry currentAssignment : (Iterable<RolloutEntry>) assignments) {
            temp.add(RolloutEntryFactory.create(
                    currentAssignment.getId(),
                    currentAssignment.getKey(),
                    currentAssignment.getValue(),
                    currentAssignment.getVariant(),
                    currentAssignment.getVersion()
            ));
        }

        RolloutsStore rolloutState = (RolloutsStore) owner.rolloutsStore;
        // Replacing and reading back happen under the store's lock, so the submitted list is the
        // one just written.
        synchronized (rolloutState) {
            boolean modified = ((RolloutsStore) owner.rolloutsStore).replaceAll(temp);
            if (modified) {
                List snapshot = ((RolloutsStore) owner.rolloutsStore).getAll();
                ((TaskQueue) ((InAppMessageStore) owner.workers).queue).submit(new DispatchRunnable(12, owner, snapshot));
            }
        }
        // Level 3 is Log.DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
        }
    }
}
