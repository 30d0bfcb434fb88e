/*
 * Hands five flows to one combine call whose output goes to an EditorCollector for the store. Two
 * values are mapped from the preferences data store, one comes from the settings source, and two
 * constant flows carry false. Other functions wait on the sync channel and clear the preferences.
 */
package unnamed

class DataLoader(private val store: PreferenceEditor) {

    suspend fun loadAll() {
        val preferences = store.preferences
        // Both mapped flows read the same data store and differ only in their second argument.
        val themeModeFlow = MappedFlow(preferences.preferencesDataStore(preferences.context).data, 4)
        val dynamicColorsFlow = MappedFlow(preferences.preferencesDataStore(preferences.context).data, 5)
        val integerFlow = store.settingsSource.values
        val disabled = false
        val booleanFlow = ConstantFlow(1, disabled)
        val secondBooleanFlow = ConstantFlow(1, disabled)
        val initFlow = SettingsTransform(null)
        FlowCombiner.combine(
            EditorCollector(6, store),
            CombineDefaults.ARRAY_FACTORY,
            CombineTransform(null, initFlow, 1),
            arrayOf<DataFlow>(
                themeModeFlow,
                dynamicColorsFlow,
                integerFlow,
                booleanFlow,
                secondBooleanFlow
            )
        )
    }

    suspend fun awaitChannel() {
        // completion is completed only after this await returns, so anything waiting on it resumes
        // after the channel signals.
        store.syncChannel.await()
        store.completion.complete()
    }

    suspend fun clearPreferences() {
        store.preferences.clear()
    }

}
