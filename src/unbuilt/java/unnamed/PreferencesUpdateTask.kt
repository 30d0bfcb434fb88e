package unnamed

import com.telvito.datastore.AppPreferences

/**
 * Represents an update task for app preferences.
 *
 * This class allows for the creation of specific updates to the `AppPreferences` data class
 * by carrying a boolean value that represents the new state of an option.
 */
private class PreferencesUpdateTask(val value: Boolean) {

    /**
     * Creates a new `AppPreferences` instance with the `option14` field updated.
     *
     * @param preferences The current application preferences.
     * @return A new instance of `AppPreferences` with `option14` updated to the value of [value].
     */
    fun updateOption14(preferences: AppPreferences): AppPreferences {
        // Each update leaves every other field of the preferences unchanged and returns a new
        // copy.
        return preferences.copy(option14 = value)
    }

    /**
     * Creates a new `AppPreferences` instance with the `option20` field updated.
     *
     * @param preferences The current application preferences.
     * @return A new instance of `AppPreferences` with `option20` updated to the value of [value].
     */
    fun updateOption20(preferences: AppPreferences): AppPreferences {
        return preferences.copy(option20 = value)
    }


    /**
     * Creates a new `AppPreferences` instance with the `option26` field updated.
     *
     * @param preferences The current application preferences.
     * @return A new instance of `AppPreferences` with `option26` updated to the value of [value].
     */
    fun updateOption26(preferences: AppPreferences): AppPreferences {
        return preferences.copy(option26 = value)
    }

    /**
     * Creates a new `AppPreferences` instance with the `option21` field updated.
     *
     * @param preferences The current application preferences.
     * @return A new instance of `AppPreferences` with `option21` updated to the value of [value].
     */
    fun updateOption21(preferences: AppPreferences): AppPreferences {
        return preferences.copy(option21 = value)
    }

    /**
     * Sets option24 to the carried value and keeps every other field as it was.
     */
    fun updateOption24(preferences: AppPreferences): AppPreferences {
        return preferences.copy(option24 = value)
    }


}
