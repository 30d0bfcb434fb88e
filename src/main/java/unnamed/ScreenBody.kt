/*
 * Renders the sign-in screen's scrolling content inside a scaffold's padding and turns its input
 * into LoginViewModel actions. invoke builds a column that shows the two-factor step when the view
 * state's showMfa is set, else LoginForm. The form reads and writes the email, password and flag
 * states handed in by the caller rather than holding its own. logIn checks the trimmed email
 * against the platform's address pattern before sending credentials, while verify sends them
 * without that check.
 */
package unnamed

import android.content.Context
import android.util.Patterns
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.telvito.telvito.R

/**
 * The sign-in screen's body inside its scaffold (ComposeViewModelKt.ProvideViewModel; missing from
 * the first commit). The login form is written in its plainest working form: the email and
 * password the screen keeps ([email], [password]; [emailError] shows while the email is not an
 * address, [passwordShown] shows the password in clear), the server's refusal under the password,
 * the password-recovery link, the log-in button, Google sign-in and the sign-up link. Once the
 * server asks for a second factor ([state]'s showMfa), the body is the first commit's two-factor
 * step (ExceptionUtils.mfaVerificationContent). Every action goes to [viewModel].
 */
class ScreenBody(
    private val state: ViewState2,
    private val viewModel: LoginViewModel,
    @Suppress("unused") private val screenState: ScreenState,
    private val context: Context,
    private val email: MutableState<String>,
    private val emailError: MutableState<Boolean>,
    private val focusManager: FocusManager,
    private val password: MutableState<String>,
    private val passwordShown: MutableState<Boolean>,
    @Suppress("unused") private val clipboard: ClipboardManager,
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * The scaffold's padding is applied before the 24dp side margins so the content clears the
     * bars, and scrolling comes last so it covers the padded area.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(
                Modifier.fillMaxSize().padding(padding).padding(horizontal = 24.dp).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The two-factor step is the first commit's; its code, its anti-bot token and the
                // step's other actions go to the view model, Verify sends the code.
                if (state.showMfa) {
                    // Code edits go to the view model as EmailUpdateAction and token changes as
                    // PasswordUpdateAction. Verify runs verify(), which sends the form's email and
                    // password again.
                    ExceptionUtils.mfaVerificationContent(
                        state.mfaCode, state.mfaCodeError, state.isRecoveryCode, state.mfaTurnstileToken, state.isMfaSubmitting,
                        { code: String -> viewModel.handleAction(EmailUpdateAction(code)) },
                        { token: String -> viewModel.handleAction(PasswordUpdateAction(token)) },
                        { viewModel.handleAction(ToggleMfaAction) }, { verify() }, { viewModel.handleAction(LoginResetAction) },
                        currentComposer, 0,
                    )
                } else {
                    // LoginForm emits its fields straight into this Column, so they share its 16dp
                    // spacing.
                    LoginForm()
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        composableOf<(Composer, Int) -> Unit>(body).invoke(composer, 0)
    }

    @Composable
    private fun LoginForm() {
        Text(stringResource(R.string.sign_in), style = MaterialTheme.typography.headlineMedium)
        // Any edit clears the email error, so it only comes back on the next log-in attempt with a
        // bad address.
        OutlinedTextField(
            value = email.value,
            onValueChange = {
                email.value = it
                emailError.value = false
            },
            modifier = Modifier.fillMaxWidth().testTag("login_email"),
            label = { Text(stringResource(R.string.address_email)) },
            supportingText = if (emailError.value) ({ Text(stringResource(R.string.error_email_invalid)) }) else null,
            isError = emailError.value,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            singleLine = true,
        )
        // The password error comes from the view state, not a local check; when it is null no
        // supporting text shows.
        val passwordError = state.passwordError
        // Done on the keyboard submits like the log-in button. The lock icon flips passwordShown,
        // switching between masked and clear text.
        OutlinedTextField(
            value = password.value,
            onValueChange = { password.value = it },
            modifier = Modifier.fillMaxWidth().testTag("login_password"),
            label = { Text(stringResource(R.string.password)) },
            trailingIcon = {
                IconButton(onClick = { passwordShown.value = !passwordShown.value }) { Icon(Icons.Filled.Lock, contentDescription = null) }
            },
            supportingText = if (passwordError != null) ({ Text(passwordError) }) else null,
            isError = passwordError != null,
            visualTransformation = if (passwordShown.value) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { logIn() }),
            singleLine = true,
        )
        // The form's two web links (AuthLinkAction): password recovery and sign-up, in the browser.
        val uriHandler = LocalUriHandler.current
        // AuthLinkAction kind 0 gets the view model and URI handler for the password-recovery
        // link; kind 1 below does the same for sign-up.
        TextButton(onClick = { AuthLinkAction(viewModel, uriHandler, 0).invoke() }, modifier = Modifier.testTag("login_forgot_password")) {
            Text(stringResource(R.string.forgot_password))
        }
        Button(onClick = { logIn() }, modifier = Modifier.fillMaxWidth().testTag("login_button")) { Text(stringResource(R.string.log_in)) }
        // Google sign-in needs the Context, so it is captured in the action.
        OutlinedButton(onClick = { viewModel.handleAction(GoogleSignInAction(context)) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.continue_google))
        }
        TextButton(onClick = { AuthLinkAction(viewModel, uriHandler, 1).invoke() }, modifier = Modifier.testTag("login_sign_up")) {
            Text(stringResource(R.string.sign_up))
        }
    }

    /** Logs in with the typed email and password, once the email is an address. */
    private fun logIn() {
        val address = email.value.trim()
        // On a bad address the error shows and nothing is sent. The password isn't checked here,
        // so an empty one is sent as it is.
        if (!Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
            emailError.value = true
            return
        }
        // Focus leaves the fields before the request is sent.
        focusManager.clearFocus()
        viewModel.handleAction(LoginViaCredentials(context, address, password.value))
    }

    /** Sends the two-factor code with the email and password of the form. */
    private fun verify() {
        // Unlike logIn, there is no pattern check: the trimmed email and the password still held
        // by the form are sent again.
        focusManager.clearFocus()
        viewModel.handleAction(LoginViaCredentials(context, email.value.trim(), password.value))
    }
}
