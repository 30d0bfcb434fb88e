/*
 * Static wrappers over newer Android platform calls: creating and opening a CloseGuard, reading
 * historical process exit reasons, and setting system bar appearance.
 */
package unnamed;

import android.app.ActivityManager;
import android.util.CloseGuard;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class SdkCompat {
    public static CloseGuard createCloseGuard() {
        return new CloseGuard();
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        // pid 0 and maxNum 0 leave the process and the number of entries unrestricted.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void openCloseGuard(CloseGuard closeGuard) {
        closeGuard.open("response.body().close()");
    }

    public static void setSystemBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // Appearance 0 with mask i clears every flag set in i and leaves all others as they are.
        windowInsetsController.setSystemBarsAppearance(0, i);
    }
}
