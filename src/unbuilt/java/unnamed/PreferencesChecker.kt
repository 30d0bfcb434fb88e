/*
 * Answers whether a private SharedPreferences file holds any relevant key, but only after
 * dataSource approves the input.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PreferencesChecker(val context: Context, val name: String, keys: Set<String>, val dataSource: (suspend (Any?) -> (Boolean)), val transform: PreferencesTransform) {
    /**
     * Opened on first use, not at construction.
     */
    val prefs: Lazy<SharedPreferences> = lazy { context.getSharedPreferences(name, Context.MODE_PRIVATE) }

    // null means every stored key is relevant
    val keySet: Set<String>? = if (keys === PreferenceKeys.ALL) null else keys.toSet()

    suspend fun hasPreferences(input: Any?): Boolean {
        // A false answer returns before the preferences are opened.
        if(!dataSource(input))
            return false
        return if(keySet == null)
            prefs.value.all.isNotEmpty()
        else {
            val preferences = prefs.value
            // An empty keySet always yields false.
            keySet.any { preferences.contains(it) }
        }
    }

}
