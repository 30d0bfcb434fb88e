/*
 * Runs one of two suspendable jobs, chosen by caseId, which the public constructors set. Case 0
 * sends a CatalogIntent, built from two strings and a list, to a CatalogViewModel. Case 1 fetches
 * a remote config through ConfigManager, applies it and logs the outcome. Both cases share the
 * fields, so context and callback are held as Any? and cast back in each case.
 */
package unnamed

import com.amplitude.android.sessionreplay.config.ConfigManager

class RemoteConfigFetchJob private constructor(
    private val caseId: Int,
    private val receiver: Any,
    private val instanceName: String,
    private val context: Any?,
    private val callback: Any?
) {
    suspend operator fun invoke(): Any? {
        when (caseId) {
            0 -> {
                (receiver as CatalogViewModel).handleIntent(
                    CatalogIntent(
                        instanceName,
                        context as String,
                        callback as java.util.ArrayList<*>
                    )
                )
                return Unit
            }
        }
        
        // Every caseId other than 0 reaches this point, and the casts assume the second
        // constructor's argument types.
        val self = receiver as ConfigManager
        val logger = self.sessionReplayLogger
        try {
            val remoteConfig = self.remoteConfigServer.fetch(
                self.apiKey,
                (context as android.content.Context).packageName,
                instanceName,
                self.storage
            )
            if (remoteConfig == null) {
                logger.warn("Missing remote config, using ${self.configSource} config")
                // Returning here skips logConfig, which runs only after a fetched config is
                // applied or after an exception is caught.
                return Unit
            } else {
                logger.info("Fetched remote config")
                self.configSource = "remote"
                self.updateConfigWithRemoteConfig(remoteConfig, callback as x94)
            }
        } catch (e: Exception) {
            logger.error("Error updating config from remote: $e")
            logger.error(e.d0())
        }
        self.logConfig()
        return Unit
    }

    constructor(catalog: CatalogViewModel, s1: String, s2: String, list: java.util.ArrayList<*>) : this(0, catalog, s1, s2, list)
    constructor(manager: ConfigManager, context: android.content.Context, instanceName: String, callback: x94) : this(1, manager, instanceName, context, callback)
}
