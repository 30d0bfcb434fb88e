/*
 * Reads the connection preferences once and, when a credential is given while the state is
 * Connecting, writes a ConnectionUpdate pairing that credential with 1.
 */
package unnamed

import com.telvito.datastore.ConnectionState
import kotlinx.coroutines.flow.firstOrNull

class ConnectionChecker(
    private val source: ConnectionRepository,
) {

    suspend fun fetchWhenConnecting(s: String?) {
        val credentials = s ?: return
        val connection = source as ConnectionStore
        val connected = connection.dataStore(connection.context).data.firstOrNull()
        // A null preference snapshot or any other state leaves the store unchanged.
        if (connected?.connectionState == ConnectionState.Connecting) {
            return connection.updateConnectionState(ConnectionUpdate(credentials, 1))
        }
    }
}
