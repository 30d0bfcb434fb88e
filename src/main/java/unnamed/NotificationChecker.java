/*
 * Wraps NotificationManagerCompat for a context, so the caller can ask whether the app's
 * notifications are enabled.
 */
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Reads whether the app may post notifications (MainActivity.onResume). */
public final class NotificationChecker {
    public final NotificationManagerCompat manager;

    public NotificationChecker(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }
}
