// The build's cases of PreferenceStateMachine: 5, the questionnaire's completion (the main shell's
// opener reads it). The other cases are still in src/unbuilt/java/unnamed/PreferenceStateMachine.kt;
// merge them in as they come in.
package unnamed

import com.telvito.datastore.AppPreferences
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream value to a derived value and passes it to the delegate; caseIndex selects the mapping.
class PreferenceStateMachine(
    @JvmField val delegate: FlowCollector<Any?>,
    @JvmField val caseIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val data = value
        when(caseIndex){
            5->{
                data as AppPreferences
                return delegate.emit(data.questionnaireCompletedUserId)
            }
            else -> error("PreferenceStateMachine case $caseIndex is not in the build")
        }
    }
}
