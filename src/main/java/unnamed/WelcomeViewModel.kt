/*
 * Keeps one WelcomeState in a StateFlow, built from the supplier's answer at construction and
 * rebuilt on every onResume, so collectors of stateFlow see the supplier's latest answer after
 * each resume.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The Welcome screen's view model (WelcomeRoute): its state says whether the Amplified event
 * takeover shows. [showsAmplifiedTakeover] tells that; the screen reads it again each time it
 * resumes ([onResume]).
 */
class WelcomeViewModel(private val showsAmplifiedTakeover: () -> Boolean) : BaseViewModel2() {
    private val state = MutableStateFlow(WelcomeState(showsAmplifiedTakeover()))

    fun stateFlow(): StateFlow<WelcomeState> = state.asStateFlow()

    fun onResume() {
        state.value = WelcomeState(showsAmplifiedTakeover())
    }
}
