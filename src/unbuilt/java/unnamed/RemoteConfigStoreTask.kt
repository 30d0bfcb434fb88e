/*
 * Two suspend tasks: one saves a config map as a JSON string together with its timestamp and then
 * logs success, the other sends a timestamp through the host's executor.
 */
package unnamed

private class RemoteConfigStoreTask(private val store: RemoteConfigStore, private val configs: Map<String, Any>, private val timestamp: Long) {
    suspend fun run() {
        store.storage.put(ConfigKey.REMOTE_CONFIG, configs.mapToJson().toString())
        store.storage.put(ConfigKey.REMOTE_CONFIG_TIMESTAMP, timestamp.toString())
        store.logger.debug("Successfully stored remote configs to storage")
    }
}

private class TimestampRequestTask(private val host: RequestHost, private val timestamp: Long, private val context: RequestContext) {
    suspend fun run() {
        host.executor.execute(TimestampArgument(timestamp), context.options).body
    }
}
