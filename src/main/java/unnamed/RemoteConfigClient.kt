/*
 * Stores a GuidedFlowDraft as JSON in PreferencesStore; fetch returns null when nothing is stored
 * or decoding fails, and submitting null passes null to saveString.
 */
package unnamed

import kotlinx.serialization.json.Json

class RemoteConfigClient(
    private val service: PreferencesStore,
) {
    suspend fun fetch(): GuidedFlowDraft? {
        return service.getGuidedFlowDraftJson()?.let { jsonString ->
            runCatching {
                Json.decodeFromString<GuidedFlowDraft>(jsonString)
            }.getOrNull()
        }
    }

    suspend fun submit(config: GuidedFlowDraft?) {
        service.saveString(config?.let { Json.encodeToString(it) })
    }
}
