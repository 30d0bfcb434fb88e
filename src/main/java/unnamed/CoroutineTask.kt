package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block shared by several screens; [caseIndex] selects the block that runs.
 *
 * In the build: case 17, the add-money screen's payment events (ViewModelScreens), and case 24, the onboarding questionnaire's completion (missing from the first commit;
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
    private var firstDep: Any? = null
    private var secondDep: Any? = null
    private var thirdDep: Any? = null
    private var fourthDep: Any? = null
    private var extra: Any? = null

    /** The block over a view model and five remembered flags (17: the add-money screen's payment events). */
    constructor(owner: Any?, firstDep: Any?, secondDep: Any?, thirdDep: Any?, fourthDep: Any?, extra: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(owner, completion, caseIndex) {
        this.firstDep = firstDep
        this.secondDep = secondDep
        this.thirdDep = thirdDep
        this.fourthDep = fourthDep
        this.extra = extra
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            17 -> {
                // Form event collection, which never completes normally.
                val viewModel = owner as PaymentMethodsViewModel
                val events = viewModel.events
                val collector = FormEventCollector(viewModel, firstDep as Flag, secondDep as Flag, thirdDep as Flag, fourthDep as Flag, extra as Flag)
                events.collect(collector)
            }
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

private typealias Flag = androidx.compose.runtime.MutableState<Boolean?>

/** The questionnaire's event to its screen: the page was completed. */
data object QuestionnaireCompleted
