/*
 * Watches for unmetered networks through ConnectivityManager and logs failures instead of throwing
 * them. register creates an UnmeteredNetworkCallback bound to this monitor, stores it in
 * networkCallback and registers it; the field is assigned while the call's arguments are
 * evaluated. unregister removes the stored callback, so it does nothing before register has set
 * one.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

public final class NetworkMonitor {
    public final Context context;
    public SessionReplayRef connection;
    public final AppLogger logger;
    public UnmeteredNetworkCallback networkCallback;

    public NetworkMonitor(Context context, AppLogger appLogger) {
        // getClass throws NullPointerException right away for a null context or logger.
        context.getClass();
        appLogger.getClass();
        this.context = context;
        this.logger = appLogger;
    }

    public final void register() {
        try {
            Object systemService = this.context.getSystemService("connectivity");
            // A null service fails here with NullPointerException, which the catch below turns
            // into a logged warning.
            systemService.getClass();
            // Capability 11 requests networks that are not metered.
            ((ConnectivityManager) systemService).registerNetworkCallback(new NetworkRequest.Builder().addCapability(11).build(), this.networkCallback = new UnmeteredNetworkCallback(this));
        } catch (Throwable th) {
            this.logger.warn("Error starting network listener: " + th.getMessage());
        }
    }

    public final void unregister() {
        try {
            Object systemService = this.context.getSystemService("connectivity");
            systemService.getClass();
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            UnmeteredNetworkCallback unmeteredNetworkCallback = this.networkCallback;
            if (unmeteredNetworkCallback != null) {
                connectivityManager.unregisterNetworkCallback(unmeteredNetworkCallback);
            }
        } catch (IllegalArgumentException | IllegalStateException unused) {
        } catch (Throwable th) {
            this.logger.warn("Error stopping network listener: " + th.getMessage());
        }
    }
}
