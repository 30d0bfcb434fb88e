/*
 * Returns the device's active network, or null when there is none.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public abstract class NetworkUtils {
    public static final Network getActiveNetwork(ConnectivityManager manager) {
        // Fails with NullPointerException on a null manager before any call.
        manager.getClass();
        return manager.getActiveNetwork();
    }
}
