// SettingsUpdater's case 0, not yet in the build; the class and its wallet case (else) are in
// src/main/java/unnamed/SettingsUpdater.kt. Merge this into it as it comes in.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

/**
 * Each instance is itself a suspend function of a CoroutineScope, so it can be passed wherever
 * that function type is expected; the constructor values fix what each invoke does.
 */
class SettingsUpdater(
    val source: EventViewModel,
    val keepAlive: Boolean,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Case 0 never reads scope and never suspends; it only writes keepAlive.
        when (caseIndex) {
            // Casts assume caseIndex 0 is only paired with a CheckoutViewModel whose scope is a
            // CheckoutSettingsStore.
            0 -> {
                ((source as CheckoutViewModel).scope as CheckoutSettingsStore).setCheckoutFlag(keepAlive)
            }

            // The wallet case (else) is in the build.
        }
    }
}
