/*
 * Runs one page-transition animation. When the page changed, it moves the syncer to its initial
 * state and retargets the offset transition. It then updates the fraction for the density, runs
 * the animation and finishes it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.SlideAnimationStep(
    currentPage: Any?,
    newPageWithTransition: Any?,
    searchViewModel: SettingsSyncer,
    sidebarOffsetX: StateTransition,
    density: Float,
) {
    if (currentPage != newPageWithTransition) {
        SettingsSyncer.moveToInitialState(searchViewModel)
    } else {
        searchViewModel.currentAnimation = null
        // With the same page and a settled state, it returns before any fraction update or
        // animation run.
        if (searchViewModel.currentState.value == currentPage) {
            return
        }
    }
    if (currentPage != newPageWithTransition) {
        sidebarOffsetX.updateTarget(currentPage)
        sidebarOffsetX.setPlayTime(0L)
        searchViewModel.targetState.setValue(currentPage)
        sidebarOffsetX.resetFraction(density)
    }
    searchViewModel.updateFraction(density)
    if (searchViewModel.runningState.isActive()) {
        // The child coroutine tracks frames while runAnimation continues in this coroutine.
        launch { searchViewModel.trackFrames() }
    } else {
        searchViewModel.lastFrameTime = Long.MIN_VALUE
    }
    SettingsSyncer.runAnimation(searchViewModel)
    searchViewModel.finishAnimation()
}
