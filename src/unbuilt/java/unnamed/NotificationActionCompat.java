/*
 * Static helpers that set a Notification.Action.Builder's emphasis hint or its style hint to 0.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationActionCompat {
    public static void applyEmphasisHint(Notification.Action.Builder builder) {
        builder.setEmphasisHint(0);
    }

    public static void applyStyleHint(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }
}
