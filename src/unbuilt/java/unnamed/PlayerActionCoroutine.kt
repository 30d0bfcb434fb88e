/*
 * Runs one preference write chosen by caseIndex: a keyed flag for 0, the design flag for 1 and the
 * setup flag otherwise.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PlayerActionCoroutine(
    val host: SetupHost,
    val event: PlayerEvent,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
       override suspend fun invoke(scope: CoroutineScope) {
           // The event is cast to match the case, so a mismatched event throws ClassCastException.
           when (caseIndex) {
                0 -> host.preferencesStore
                    .setFlag((event as ConnectFlowAction).setting.key, event.enabled)

                1 -> host.preferencesStore.setDesignFlag((event as ForceGuidedSetupAction).enabled)

                else -> host.preferencesStore.setSetupFlag((event as SetGuidedAlwaysShowConnect).enabled)

            }
    }
}
