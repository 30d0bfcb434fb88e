/*
 * Shows the re-sign-in dialogs over the main shell, driven entirely by HomeViewModel's flows.
 * ReauthDialogs collects the expired, two-factor and signing-in flags and draws at most one
 * dialog, and the two-factor form wins over the expired prompt. Each dialog is drawn with
 * AppDialog, a full-screen scrim holding a card. Editing the code writes a new twoFactorState with
 * its error cleared. Verify runs SwitchTask kind 1, and Reauthenticate runs DispatchLambda4 kind
 * 1.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.telvito.telvito.R

/**
 * The main shell's re-authentication dialogs (missing from the first commit; written from
 * HomeViewModel's members): while the stored session is expired, a dialog asks to sign in again
 * (DispatchLambda4 kind 1: HomeViewModel.showGoogleReauthDialog, which resumes the session); when that asks for a second
 * factor, the two-factor form (the code, its error; Verify sends it, SwitchTask case 1). Each shows
 * over the shell, which it keeps from taps (AppDialog).
 */
@Composable
fun ReauthDialogs(viewModel: HomeViewModel) {
    // Captured here because the button lambdas run outside composition, where LocalContext can't
    // be read.
    val context = LocalContext.current
    val expired by viewModel.sessionExpired.collectAsState()
    val twoFactor by viewModel.twoFactorVisible.collectAsState()
    // While this is true the Reauthenticate button is disabled, so a running sign-in can't be
    // started again from the dialog.
    val signingIn by viewModel.googleSignInReadOnly.collectAsState()
    // Checked first: while the two-factor form shows, the expired prompt is not drawn even if the
    // session is still marked expired.
    if (twoFactor) {
        // Collected only inside this branch, so the form's state is observed only while the form
        // is on screen.
        val state by viewModel.twoFactorState.collectAsState()
        AppDialog(
            title = stringResource(R.string.mfa_welcome_back),
            text = {
                OutlinedTextField(
                    state.code, { viewModel.twoFactorState.value = state.copy(code = it, error = null) },
                    Modifier.testTag("reauth_mfa_code"),
                    label = { Text(stringResource(R.string.mfa_one_time_code)) },
                    supportingText = { Text(state.error ?: stringResource(R.string.mfa_enter_totp_code)) },
                    isError = state.error != null,
                )
            },
            confirmButton = {
                TextButton({ SwitchTask(1, viewModel, context).invoke() }, Modifier.testTag("reauth_mfa_submit"), !state.isSubmitting) {
                    // The button is disabled while isSubmitting is true, so a code already being
                    // sent can't be sent again.
                    Text("Verify")
                }
            },
        )
    } else if (expired) {
        AppDialog(
            title = "Session expired",
            text = { Text("Sign in again to continue.") },
            confirmButton = {
                TextButton({ DispatchLambda4(1, viewModel, context).invoke("Session expired") }, Modifier.testTag("reauth_continue"), !signingIn) {
                    Text("Reauthenticate")
                }
            },
        )
    }
}

/** A dialog in the shell's own window: a card with its title, text and buttons over a scrim that takes the taps. */
@Composable
fun AppDialog(title: String, text: @Composable () -> Unit, confirmButton: @Composable () -> Unit, dismissButton: @Composable () -> Unit = {}) {
    // The clickable has no indication and an empty handler. It swallows taps on the backdrop, so
    // nothing beneath reacts, and tapping outside doesn't close the dialog.
    Box(
        Modifier.fillMaxSize().background(Color(0x99000000))
            .clickable(remember { MutableInteractionSource() }, null) {},
        contentAlignment = Alignment.Center,
    ) {
        Card(Modifier.padding(24.dp)) {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(title, style = MaterialTheme.typography.titleLarge)
                text()
                // Dismiss comes before confirm at the right edge; with the default empty dismiss
                // slot only the confirm button appears.
                androidx.compose.foundation.layout.Row(Modifier.align(Alignment.End)) {
                    dismissButton()
                    confirmButton()
                }
            }
        }
    }
}
