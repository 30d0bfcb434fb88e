package unnamed

import androidx.lifecycle.viewModelScope
import com.telvito.model.remote.AIMockupGenerateRequestBody
import com.telvito.telvito.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Suspend lambda whose body is chosen by switchId; savedV..savedY hold its captured values. The
 * build holds case 0 (the AI mockup generation), case 11 (the two-factor re-authentication of an
 * expired session) and case 20 (the add-money screen's wait for a payment's outcome); the other cases are still in src/unbuilt/java/unnamed/CoroutineTaskRunner.kt.
 */
class CoroutineTaskRunner(
    private val savedV: Any?,
    private val savedW: Any?,
    private val savedX: Any?,
    private val savedY: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val switchId: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The three-value form (case 11: the view model, the form's state, the context). */
    constructor(savedW: Any?, savedX: Any?, savedY: Any?, completion: Continuation<*>?, switchId: Int) :
        this(null, savedW, savedX, savedY, completion, switchId)

    override suspend fun invoke(scope: CoroutineScope) {
        when (switchId) {
            0 -> {
                val viewModel = savedV as MockupGeneratorViewModel
                val uiState = viewModel.uiState
                val outcome = viewModel.repository.createAiMockup((savedW as EditorState).productId, savedX as AIMockupGenerateRequestBody)
                val mockupName = savedY as String?
                when (outcome) {
                    is Result.Success -> {
                        val ticket = outcome.value
                        while (true) {
                            val current = uiState.value
                            val state = current as EditorState
                            val ticketId = ticket.taskKey
                            // Compare-and-set loop: retry with a fresh copy until no concurrent writer
                            // changed uiState between read and write; the trailing mask selects which
                            // copy arguments are defaults.
                            if (uiState.compareAndSet(current,
                                    EditorState.copy(state, null, null, null, null, 0, null, null, null, null, null,
                                        LoadingStatus(ticketId, mockupName), 0,
                                        null, null, false, 0, 0, null, null, null, false, 2096127))) {
                                break
                            }
                        }
                        val jobId = ticket.taskKey
                        // Only one polling job per view model: the earlier poll is cancelled before
                        // the new ticket's poll starts.
                        val previousJob = viewModel.job
                        previousJob?.cancel(null)
                        viewModel.job = viewModel.viewModelScope.launch(block = GenerationProgressPoll(viewModel, jobId))
                    }
                    // A failure resets generation to idle, logs, tracks and shows a message.
                    is Result.Failure -> {
                        val error = outcome.error
                        viewModel.navigator.log("AI mockup generation failed: " + error.message)
                        while (true) {
                            val current = uiState.value
                            if (uiState.compareAndSet(current,
                                    EditorState.copy(current as EditorState, null, null, null, null, 0, null, null, null, null, null,
                                        IdleStatus, 0,
                                        null, null, false, 0, 0, null, null, null, false, 2094079))) {
                                break
                            }
                        }
                        viewModel.analytics.trackScreenView(UiText.GENERATION_FAILED.text, null)
                        viewModel.emit(StringResEvent(R.string.ai_mockup_generation_failed, emptyList()))
                    }
                }
            }
            20 -> {
                // The add-money screen's wait for a payment's outcome (ViewModelScreens), while it shows.
                val error = savedW as Function0<*>?
                val isVisible = savedX as androidx.compose.runtime.MutableState<Any?>
                // Nothing to reset once the state is already hidden; hide and callbacks happen only on
                // the visible path.
                if (!(isVisible.value as Boolean)) {
                    return
                }
                // A decided outcome ends the wait at once: true runs the success callback, false
                // runs the error callback, both hiding first.
                val isMouseHovered = (savedY as androidx.compose.runtime.MutableState<Any?>).value as Boolean?
                if (isMouseHovered == true) {
                    isVisible.value = false
                    val success = savedV as Function0<*>?
                    success?.invoke()
                    return
                }
                if (isMouseHovered == false) {
                    isVisible.value = false
                    error!!.invoke()
                    return
                }
                // With no outcome yet, wait 15000 ms, then hide and report the error as a timeout.
                kotlinx.coroutines.delay(15000L)
                // The error callback runs even if the outcome changed during the wait, since it
                // isn't re-read.
                isVisible.value = false
                error!!.invoke()
            }
            11 -> {
                val state = savedX as TwoFactorState
                val viewModel = savedW as AuthViewModel
                // The form is marked submitting before the stored session is read.
                viewModel.twoFactorState.value = TwoFactorState.copy(state, null, null, false, null, true, 13)
                val preferences = (viewModel.sessionStore).getSession()
                val email = preferences.email
                val password = preferences.password
                // Either missing credential aborts before any network call; the submitting flag is
                // left to onMissingCredentials.
                if (email == null || password == null) {
                    viewModel.onMissingCredentials()
                    return
                }
                // The code goes under "recoveryCode" or "totp" depending on the mode, never both.
                val credentials: Map<String, String> = if (state.useRecoveryCode) {
                    java.util.Collections.singletonMap("recoveryCode", state.code)
                } else {
                    java.util.Collections.singletonMap("totp", state.code)
                }
                // success starts true; the callback may set it false, and the dialog is reset only
                // when it stays true.
                val success = kotlin.jvm.internal.Ref.BooleanRef()
                success.element = true
                val repository = viewModel.lazyAuthRepository.value
                val context = savedY as android.content.Context
                repository.verifyMfa(email, password, state.challengeId ?: "", credentials, context, TwoFactorCallback(success, viewModel, context, 22))
                if (success.element) {
                    viewModel.twoFactorVisible.value = false
                    viewModel.twoFactorState.value = TwoFactorState()
                }
            }
        }
    }
}
