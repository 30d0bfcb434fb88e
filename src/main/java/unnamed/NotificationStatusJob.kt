/*
 * Writes the notification state into the app preferences from a coroutine. It reaches the
 * DataStore through the view model's preferences store and applies PreferencesUpdateLambda inside
 * updateData.
 */
package unnamed

import com.telvito.datastore.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Run on every MainActivity.onResume on the home view model's scope: stores whether
 * notifications are enabled in the app preferences, and clears the permission-denial count once
 * they are (PreferencesUpdateLambda kind 0).
 */
class NotificationStatusJob(
    private val viewModel: HomeViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.preferencesStore
        // The preferences store must be an AppPreferencesStore, because its application is read to
        // open the DataStore. updateData applies the change as one atomic read-modify-write.
        store.getDataStore((store as AppPreferencesStore).application).updateData { preferences: AppPreferences ->
            PreferencesUpdateLambda(enabled, 0)(preferences) as AppPreferences
        }
    }
}
