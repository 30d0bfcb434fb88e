/*
 * Calls Service.startForeground with a service type and catches
 * ForegroundServiceStartNotAllowedException, so the caller continues and the refusal is only
 * logged.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Starts a foreground service, logging a warning when the start is not allowed.
 */
public abstract class ForegroundServiceHelper {
	public static void startForegroundCompat(
		Service service,
		int id,
		Notification notification,
		int foregroundServiceType
	) {

		try {
			service.startForeground(id, notification, foregroundServiceType);
		} catch (ForegroundServiceStartNotAllowedException e) {
			Logger3 logger = Logger3.get();
			String tag = SystemForegroundService.u;
			// Level 5 equals Log.WARN, so the warning is written only when the logger's minimum
			// level permits warnings.
			if (logger.minLevel <= 5) {
				Log.w(tag, "Unable to start foreground service", e);
			}
		}
	}
}
