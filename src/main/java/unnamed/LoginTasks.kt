/*
 * Holds suspend function objects that run the login view model's password, two-factor and Google
 * sign-ins, plus two My products effects. Each task takes untyped arguments, casts them by its
 * kind and calls the view model's repository, which reports failures through callbacks. The
 * private extensions at the end read and replace the view model's ViewState2 by casting uiState to
 * a MutableStateFlow, so every state change here is a whole-value replacement of that flow's
 * value.
 */
package unnamed

import android.content.Context
import com.telvito.telvito.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/*
 * The coroutines LoginViewModel.handleAction starts on its scope (suspend lambdas the build merged
 * into classes picked by kind; missing from the first commit, written from the view model, its
 * state and AuthManager). Only the kinds the view model starts are here.
 */

/** Kind 9: log in with the email and password, or, while the two-factor step shows, verify its code. */
class CoroutineTask3(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The My products screen's first effect: its view model's messages in the snackbar. */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?) : this(first, second, third, null, completion, -1)

    /**
     * Leaves fourth null, so this constructor suits only the kinds that read three arguments.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, third, null, completion, kind)

    /**
     * Dispatches on kind and casts the untyped arguments to the types that kind expects. An
     * unknown kind throws IllegalStateException through error.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Argument order for kind 9: first is the view model, second the email, third the
            // password, fourth the context.
            9 -> logIn(first as LoginViewModel, second as String, third as String, fourth as Context)
            // The My products screen's effects (ScreenContentKt).
            -1 -> showEvents(first as MyProductsViewModel, third as androidx.compose.material3.SnackbarHostState)
            // Argument order for kind 19: first is the list state, second the view model, third
            // the screen's state.
            19 -> @Suppress("UNCHECKED_CAST") loadMoreAtEnd(
                first as androidx.compose.foundation.lazy.LazyListState, second as MyProductsViewModel,
                third as androidx.compose.runtime.State<MyProductsState>,
            )
            else -> error("CoroutineTask3 kind $kind is not in the build")
        }
    }

    /**
     * The password login (AuthManager.loginWithEmail): a refusal shows as the password's error, a
     * two-factor request opens the code step. In that step the code goes with the same email and
     * password (AuthManager.verifyMfa), as an authenticator code or a recovery code; a refused
     * code shows as the code's error. A success stores the session, and the root leaves the login
     * graph.
     */
    private suspend fun logIn(viewModel: LoginViewModel, email: String, password: String, context: Context) {
        // One snapshot of the state drives every branch below, even after update has replaced the
        // flow's value.
        val current = viewModel.state()
        // showMfa separates a first submit, which sends the password, from the code step, which
        // sends the code.
        if (!current.showMfa) {
            viewModel.email = email
            viewModel.password = password
            // The credentials are stored on the view model, and the state is updated, before the
            // network call starts.
            viewModel.update { ViewState2.copy(it, null, null, false, null, null, false, null, false, 0xFD) }
            // A missing Turnstile token is sent as an empty string, not null.
            viewModel.repository.loginWithEmail(
                email, password, current.turnstileToken.orEmpty(),
                onError = { error ->
                    val message = error.message ?: context.getString(R.string.error_occurred)
                    viewModel.update { ViewState2.copy(it, null, message, false, null, null, false, null, false, 0xFD) }
                },
                onMfaRequired = { viewModel.update { ViewState2.copy(it, null, null, true, null, null, false, null, false, 0xF9) } },
            )
            // Returning here keeps a password submit from also sending a code.
            return
        }
        // Trimming makes a code made only of spaces count as empty.
        val code = current.mfaCode.trim()
        // An empty code stops before any network call and shows the "code required" text as the
        // code's error.
        if (code.isEmpty()) {
            val message = context.getString(R.string.mfa_code_required)
            viewModel.update { ViewState2.copy(it, null, null, false, null, message, false, null, false, 0xEF) }
            return
        }
        // This update happens before verifyMfa, so the state changes while the request runs.
        viewModel.update { ViewState2.copy(it, null, null, false, null, null, false, null, true, 0x6F) }
        // The map's key follows isRecoveryCode. For example, recovery code "ab12" gives
        // {"recoveryCode": "ab12"}, and otherwise the same code gives {"totp": "ab12"}.
        val mfa = mapOf((if (current.isRecoveryCode) "recoveryCode" else "totp") to code)
        // The two-factor step's own token wins. When it is null, the login token is used, and an
        // empty string is sent when both are null.
        val token = current.mfaTurnstileToken ?: current.turnstileToken.orEmpty()
        // A refusal without a message falls back to the invalid-code text.
        viewModel.repository.verifyMfa(email, password, token, mfa, context) { error ->
            val message = error.message ?: context.getString(R.string.mfa_invalid_code)
            viewModel.update { ViewState2.copy(it, null, null, false, null, message, false, null, false, 0x6F) }
        }
    }
}

/** Sign in with a Google account through Credential Manager (AuthManager.signInWithGoogleId). */
class GoogleSignInTask(
    private val viewModel: LoginViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Any failure message is shown as the password field's error, with the generic text used when
     * the message is null.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.signInWithGoogleId(context) { message -> viewModel.showPasswordError(message, context) }
    }
}

/** Kind 11: sign in with the Google credential Credential Manager returned (AuthManager.handleGoogleCredential). */
class CoroutineTask2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            11 -> {
                val viewModel = first as LoginViewModel
                val context = third as Context
                // Argument order for kind 11: first is the view model, second the credential,
                // third the context.
                viewModel.repository.handleGoogleCredential(second as CustomCredential, false) { message ->
                    viewModel.showPasswordError(message, context)
                }
            }
            else -> error("CoroutineTask2 kind $kind is not in the build")
        }
    }
}

/**
 * Relies on uiState being a MutableStateFlow of ViewState2 at runtime; any other object throws
 * ClassCastException here.
 */
@Suppress("UNCHECKED_CAST")
private fun LoginViewModel.state(): ViewState2 = (uiState as MutableStateFlow<ViewState2>).value

@Suppress("UNCHECKED_CAST")
private fun LoginViewModel.update(change: (ViewState2) -> ViewState2) {
    // Same cast precondition as state().
    val flow = uiState as MutableStateFlow<ViewState2>
    // The new value replaces the old one. StateFlow skips emitting when the result equals the
    // current value.
    flow.value = change(flow.value)
}

/**
 * A null message falls back to the generic error_occurred text.
 */
private fun LoginViewModel.showPasswordError(message: String?, context: Context) {
    val text = message ?: context.getString(R.string.error_occurred)
    update { ViewState2.copy(it, null, text, false, null, null, false, null, false, 0xFD) }
}
