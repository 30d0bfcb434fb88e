/*
 * Holds the state and callbacks for re-signing in an expired session. MfaReAuthState is the
 * two-factor form's immutable state, replaced whole in HomeViewModel.twoFactorState.
 * TwoFactorCallback puts the server's message into that state on failure. GoogleReauthTask is the
 * suspend block that raises the sign-in flag, calls resumeSession on the auth repository and
 * lowers the flag once that returns. The companion's helpers rebuild a state from a
 * default-argument mask.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The re-authentication of an expired session (HomeViewModel, the first commit's
// MainActivityViewModel): its form's state, the two-factor step's error callback and the task the
// re-authentication dialog launches. Missing from the first commit; written from their callers
// (SwitchTask case 1, CoroutineTaskRunner case 11, HomeViewModel.showGoogleReauthDialog).

/**
 * The two-factor re-authentication form: the code, its error, whether it is a recovery code, the
 * Turnstile token the login sends (the widget is missing from the first commit: an empty token, as
 * the login form sends; the two-factor task passes it as challengeId) and whether it is being sent.
 */
data class MfaReAuthState(
    val code: String = "",
    val error: String? = null,
    val useRecoveryCode: Boolean = false,
    val turnstileToken: String? = "",
    val isSubmitting: Boolean = false,
) {
    /**
     * The token field under a second name; it is null whenever the token is.
     */
    val challengeId: String? get() = turnstileToken

    /**
     * Worked mask: copyDefault(s, "123", null, false, null, true, 2 or 4 or 8) keeps s's error,
     * recovery flag and token and takes code "123" and isSubmitting true. With bit 1 clear, code
     * must be non-null or the !! throws.
     */
    companion object {
        /** copy with the default-arguments mask (bit i set: field i kept), as the build calls it. */
        @JvmStatic
        fun copyDefault(state: MfaReAuthState, code: String?, error: String?, useRecoveryCode: Boolean, turnstileToken: String?, isSubmitting: Boolean, mask: Int) =
            MfaReAuthState(
                if (mask and 1 != 0) state.code else code!!,
                if (mask and 2 != 0) state.error else error,
                if (mask and 4 != 0) state.useRecoveryCode else useRecoveryCode,
                if (mask and 8 != 0) state.turnstileToken else turnstileToken,
                if (mask and 16 != 0) state.isSubmitting else isSubmitting,
            )

        /** The same under the name CoroutineTaskRunner calls it by. */
        fun copy(state: MfaReAuthState, code: String?, error: String?, useRecoveryCode: Boolean, turnstileToken: String?, isSubmitting: Boolean, mask: Int) =
            copyDefault(state, code, error, useRecoveryCode, turnstileToken, isSubmitting, mask)
    }
}

typealias TwoFactorState = MfaReAuthState
/** MainActivity's view model (HomeViewModel; its log tag names it MainActivityViewModel) under the name case 11 reads. */
typealias AuthViewModel = HomeViewModel

/**
 * The two-factor re-login's failure (AuthManager.verifyMfa's onError): the form stays open with the
 * server's message and can be sent again.
 */
class TwoFactorCallback(val success: kotlin.jvm.internal.Ref.BooleanRef, val viewModel: HomeViewModel, val context: Context?, val kind: Int) : (ResponseError) -> Unit {
    override fun invoke(error: ResponseError) {
        // Marks the shared flag false, so whoever holds the BooleanRef sees the attempt failed.
        success.element = false
        // Copies the current value, so the typed code and recovery choice stay; isSubmitting goes
        // false so Verify is enabled again for a corrected code.
        viewModel.twoFactorState.value = viewModel.twoFactorState.value.copy(error = error.message, isSubmitting = false)
    }
}

/**
 * The re-authentication the dialog starts: AuthManager.resumeSession signs in again with the stored
 * email and password when the last sign-in used them (a second factor, when the server asks for it,
 * opens the two-factor form), else with Google; a closed Google sheet is handed to [onConfirm].
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun GoogleReauthTask(
    viewModel: HomeViewModel,
    context: Context,
    message: String,
    onConfirm: (Any?) -> Unit,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    viewModel.googleSignInState.value = true
    viewModel.lazyAuthRepository.value.resumeSession(
        context, "",
        onSheetCancelled = { onConfirm(it) },
        onMfaRequired = { viewModel.twoFactorVisible.value = true },
    )
    viewModel.googleSignInState.value = false
}
