package unnamed

import kotlinx.serialization.json.Json

class RemoteConfigClient(
    private val service: ConfigProvider,
) {
    suspend fun fetch(): ConfigModel? {
        // A missing draft or text that fails to decode both yield null, so callers cannot tell the
        // two apart.
        return service.getGuidedFlowDraftJson()?.let { jsonString ->
            runCatching {
                Json.decodeFromString<ConfigModel>(jsonString)
            }.getOrNull()
        }
    }

    suspend fun submit(config: ConfigModel?) {
        service.saveString(config?.let { Json.encodeToString(it) })
    }
}
