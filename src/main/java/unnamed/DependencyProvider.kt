package unnamed

/**
 * Each id selects one value to build from target, so target must have the type that id's branch
 * casts it to, or a ClassCastException is thrown.
 *
 * In the build: id 26, the onboarding questionnaire's completion (the page's bridge,
 * OnboardingJsBridge, calls it as its listener); the other ids are still in
 * src/unbuilt/java/unnamed/DependencyProvider.kt.
 */
class DependencyProvider(@JvmField val id: Int, @JvmField val target: Any?) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        26 -> {
            val stateViewModel = target as StateViewModel
            // The coroutine is launched in the view model's scope, so it is cancelled with that
            // scope. The branch returns immediately without waiting.
            IoUtils.launch(Preconditions2.scope(stateViewModel), null, null, CoroutineTask(stateViewModel, null, 24), 3)
            Unit
        }
        else -> error("DependencyProvider id $id is not in the build")
    }

    /** The listener's call (OnboardingJsBridge): the page reports the questionnaire completed. */
    fun onCompleted() {
        invoke()
    }
}
