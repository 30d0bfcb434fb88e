package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block shared by several screens; [caseIndex] selects the block that runs.
 *
 * In the build: case 24, the onboarding questionnaire's completion (missing from the first commit;
 * written from its launch, DependencyProvider id 26, and what it leaves: the app preferences keep
 * the id of the user who completed it, AppPreferences.questionnaireCompletedUserId, and the
 * questionnaire's screen is told to close). The other cases are still in
 * src/unbuilt/java/unnamed/CoroutineTask.kt.
 */
class CoroutineTask(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            24 -> {
                val viewModel = owner as StateViewModel
                val state = viewModel.stateFlow.value as QuestionnaireState
                viewModel.config.setQuestionnaireCompletedUserId(state.userId.toLongOrNull())
                viewModel.events.emit(QuestionnaireCompleted)
            }
            else -> error("CoroutineTask case $caseIndex is not in the build")
        }
    }
}

/** The questionnaire's event to its screen: the page was completed. */
data object QuestionnaireCompleted
