/*
 * A callback registry for a multi-instance invalidation service. When a registered callback's
 * process dies, it removes that callback's entry from the service's q field.
 */
package unnamed;

import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList<InvalidationCallback> {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    @Override
    public final void onCallbackDied(InvalidationCallback invalidationCallback, Object obj) {
        // The cookie given at registration must be an Integer, or the cast fails, and that value
        // is the key removed from q.
        int iIntValue = ((Integer) obj).intValue();
        MultiInstanceInvalidationService multiInstanceInvalidationService = this.service;
        multiInstanceInvalidationService.q.remove(Integer.valueOf(iIntValue));
    }
}
