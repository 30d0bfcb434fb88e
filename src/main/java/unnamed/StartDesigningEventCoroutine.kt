/*
 * Builds and sends a "Start Designing" analytics event once the owner's config read returns.
 * invoke captures the category id, decoration API value and print provider id, and then suspends
 * on config.read(). finish casts the result to UserPreferences, adds its store id, and sends the
 * event through owner.analytics with a fixed screen label.
 */
package unnamed

import com.telvito.datastore.UserPreferences
import com.telvito.model.local.DecorationMethod
import com.telvito.model.local.PrintProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Sends the "Start Designing" analytics event once the user preferences are loaded.
class StartDesigningEventCoroutine(
    val owner: CatalogViewModel2,
    val blueprint: ProductUiState,
    val decoration: DecorationMethod,
    val printProvider: PrintProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val microserviceName = owner.analytics
        val bpId = blueprint.categoryId
        val decMethod = decoration.apiValue
        val printId = printProvider.id
        // This suspension point is the only one, so the event always carries the preferences as
        // they are when the read completes.
        val res = owner.config.read()
        finish(res, microserviceName, "Blueprint details", decMethod, bpId, printId)
    }

    private fun finish(
        value: Any?,
        tracker: AppNavigator,
        screen: String,
        decMethod: String,
        bpId: Int,
        printId: Int
    ): Any {
        // The cast throws ClassCastException if read returns any other type.
        val preferences = value as UserPreferences
        val storeId = preferences.storeId

        val event = AnalyticsEvent2()
        event.eventType = "Start Designing"
        event.eventProperties = mapOf(
            "[Amplitude] Screen Name" to screen,
            "blueprint id" to bpId,
            "decoration method" to decMethod,
            "print provider" to printId,
            "store id" to storeId
        )
        // Null store ids are sent as they are; the map does not filter them.
        tracker.sendEvent(event)
        return Unit
    }
}
