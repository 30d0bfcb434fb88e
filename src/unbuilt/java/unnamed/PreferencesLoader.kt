/*
 * Reads user preferences and resolves dataKey with their user and store ids, each defaulting to
 * 0L.
 */
package unnamed

import com.telvito.datastore.UserPreferences

private suspend fun loadPreferences(deps: DependencyPair, dataKey: String, category: Int): Any {
    val prefs: UserPreferences = deps.secondary.getPreferences()
    return deps.primary.resolve(
        dataKey, prefs.userId ?: 0L, prefs.storeId ?: 0L, category,
    )
}
