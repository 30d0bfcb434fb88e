/*
 * Reacts to network availability for a NetworkMonitor by updating the object held in the monitor's
 * connection reference: onAvailable logs, sets bandwidthThrottler.a to false and calls flush,
 * while onLost logs and sets it to true without flushing. Both callbacks read connection afresh
 * each time and do nothing while it is null.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class UnmeteredNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor owner;

    public UnmeteredNetworkCallback(NetworkMonitor owner) {
        this.owner = owner;
    }

    @Override
    public final void onAvailable(Network network) {
        network.getClass();
        final SessionReplayRef ref = owner.connection;
        if (ref != null) {
            {
                final com.amplitude.android.sessionreplay.a sessionReplay = (com.amplitude.android.sessionreplay.a) ref.value;
                final Logger4 logger = sessionReplay.getLogger();
                // A null logger only skips the message; the flag change and flush below still run.
                if (logger != null) {
                    logger.debug("UnmeteredNetworkListener, onNetworkAvailable, disabling bandwidth throttler.");
                }
                sessionReplay.bandwidthThrottler.a = false;
                sessionReplay.flush();
            }
        }
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        final SessionReplayRef connection = owner.connection;
        if (connection != null) {
            final com.amplitude.android.sessionreplay.a sessionReplay = (com.amplitude.android.sessionreplay.a) connection.value;
            final Logger4 logger = sessionReplay.getLogger();
            if (logger != null) {
                logger.debug("UnmeteredNetworkListener, onNetworkUnavailable, enabling bandwidth throttler.");
            }
            // Only the flag changes on loss; nothing is flushed here.
            sessionReplay.bandwidthThrottler.a = true;
        }
    }
}
