/*
 * Runs one startup step against a StartupModel, and the variant given to the constructor picks the
 * step.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StartupCoroutine(
    private val model: StartupModel,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 collects source events with EventCollector, variant 1 sends LoadAction, and
        // any other value sends a new ReloadAction.
        when (variant) {
            // Collecting never completes normally.
            0 -> model.source.events.flow.collect(EventCollector(1, model))

            1 -> model.actions.send(LoadAction)

            else -> model.actions.send(ReloadAction())
        }
    }
}
