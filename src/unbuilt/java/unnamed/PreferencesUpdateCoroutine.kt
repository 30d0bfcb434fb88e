/*
 * Builds a new AppPreferences from the old one by passing all 27 components to copy and putting
 * values into one slot chosen by variant.
 */
package unnamed

import com.telvito.datastore.AppPreferences

class PreferencesUpdateCoroutine(
    private val values: List<String>,
    private val variant: Int
) : suspend (AppPreferences) -> AppPreferences {

    override suspend fun invoke(preferences: AppPreferences): AppPreferences {
        // Variant 0 writes values into the 26th position and any other variant writes it into the
        // 18th position; every other component passes through unchanged in its own position.
        return when (variant) {
            0 -> with(preferences) {
                // Every argument is positional, so the order must match copy's parameters exactly,
                // and values must have the type of the slot it replaces.
                copy(
                    component1(), component2(), component3(), component4(), component5(), component6(),
                    component7(), component8(), component9(), component10(),
                    component11(), component12(), component13(), component14(), component15(), component16(),
                    component17(), component18(), component19(), component20(), component21(), component22(),
                    component23(), component24(), component25(), values, component27()
                )
            }
            else -> with(preferences) {
                copy(
                    component1(), component2(), component3(), component4(), component5(), component6(),
                    component7(), component8(), component9(), component10(),
                    component11(), component12(), component13(), component14(), component15(), component16(),
                    component17(), values, component19(), component20(), component21(), component22(),
                    component23(), component24(), component25(), component26(), component27()
                )
            }
        }
    }
}
