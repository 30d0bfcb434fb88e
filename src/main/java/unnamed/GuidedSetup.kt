/*
 * Drives the guided product-setup flow on screen. GuidedSetupScreen gets a GuidedSetupViewModel
 * from Koin, collects its state and one-off effects, and passes the state to GuidedSetupContent.
 * GuidedSetupContent chooses between the success view, a loading view and the step pages, then
 * layers publish overlays, the snackbar, share sheet, toast title and confirmation dialogs on top.
 * Every user action goes back as a GuidedSetupIntent. The share helpers try to load the shared
 * text as an image through Coil and send it as a PNG, falling back to plain text if that fails.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telvito.telvito.R
import coil3.imageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.toBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.koin.androidx.compose.koinViewModel

@Composable
fun GuidedSetupContent(
    modifier: Modifier = Modifier,
    state: GuidedSetupState,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    title: String? = null,
    onIntent: (GuidedSetupIntent) -> Unit,
) {
    // System back is always intercepted and sent with the current step, so the view model decides
    // whether to go back, ask for confirmation or leave.
    BackHandler { onIntent(GuidedSetupIntent.SystemBack(state.currentStep)) }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(AppColors.gradientStart, AppColors.gradientEnd)))
    ) {
        // Copied to a local so the smart cast to non-null works in the branch below; success takes
        // precedence over isResuming.
        val success = state.success
        if (success != null) {
            GuidedSetupSuccessContent(
                success,
                onIntent,
                Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars)
            )
        } else if (state.isResuming) {
            GuidedSetupLoading(Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars))
        } else {
            // The inset union adds padding for the system bars and the keyboard, so step inputs
            // stay above an open IME.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .windowInsetsPadding(WindowInsets.systemBars.union(WindowInsets.ime))
            ) {
                val step = state.currentStep
                // The fifth argument is true on every step except PublishStatus.PRODUCT.
                GuidedSetupTopBar(
                    step.stepNumber,
                    { onIntent(GuidedSetupIntent.Back) },
                    { onIntent(GuidedSetupIntent.Close) },
                    0,
                    step != PublishStatus.PRODUCT,
                    null
                )
                // Keyed on the step, so changing steps cross-fades the old page out and the new
                // one in; the weight gives the pages all height left under the top bar.
                AnimatedContent(
                    targetState = state.currentStep,
                    modifier = Modifier.weight(1f),
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                    label = "guidedStep",
                ) { targetStep ->
                    GuidedSetupStep(targetStep, state, onIntent)
                }
            }
        }

        // False whenever a success is present, so neither publish overlay shows once the success
        // view has replaced the steps.
        val isPublishStep = success == null && state.currentStep == PublishStatus.PUBLISH

        // Exactly one of the progress overlay or the image gallery shows on the publish step,
        // depending on isPublishing. The gallery also needs the viewer's urls to be non-null (the
        // product card's preview loads them).
        if (isPublishStep && state.publish.isPublishing) {
            PublishProgressOverlay(publish = state.publish)
        }

        if (isPublishStep && !state.publish.isPublishing) {
            // With null viewerUrls nothing is drawn here, even on the publish step while not
            // publishing.
            state.publish.viewerUrls?.let { urls ->
                // ImageGallery: the first commit's ComposeScreens.mockupGallery.
                ComposeScreens.mockupGallery(
                    state.publish.mainMockups,
                    urls,
                    state.publish.productName,
                    { onIntent(GuidedSetupIntent.ShareMockup(it as String)) },
                    { onIntent(GuidedSetupIntent.CloseMockups) },
                    currentComposer,
                    0,
                )
            }
        }

        // Later children of the Box draw above earlier ones, so the snackbar sits over the steps
        // and publish overlays, aligned to the bottom above the keyboard.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .windowInsetsPadding(WindowInsets.systemBars.union(WindowInsets.ime))
        )

        // Only exists inside a success that carries a shareSheet; download, copy and share each
        // map to their own intent.
        state.success?.shareSheet?.let { shareSheet ->
            ShareSheet(
                shareSheet.images,
                shareSheet.link,
                onDownloadClick = { onIntent(GuidedSetupIntent.Open) },
                onCopyClick = { first, second -> onIntent(GuidedSetupIntent.Copy(first, second)) },
                onShareClick = { onIntent(GuidedSetupIntent.Share) }
            )
        }

        // The toast title shows when a message is set, 46 dp below the status bar, above the step
        // content.
        title?.let { message ->
            SetupSectionTitle(
                text = message,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .windowInsetsPadding(WindowInsets.systemBars)
                    .padding(top = 46.dp)
            )
        }

        if (state.showLeaveConfirm) {
            // Confirming sends Leave, while Cancel and dismissing outside both send Stay.
            ShowConfirmDialog(
                onConfirm = { onIntent(GuidedSetupIntent.Leave) },
                onDismiss = { onIntent(GuidedSetupIntent.Stay) }
            )
        }

        if (state.showStartOverConfirm) {
            // Same Stay handling as the leave dialog; confirming sends StartOver.
            ShowErrorDialog(
                onConfirm = { onIntent(GuidedSetupIntent.StartOver) },
                onDismiss = { onIntent(GuidedSetupIntent.Stay) }
            )
        }
    }
}

@Composable
fun SetupSectionTitle(
    text: String,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .padding(horizontal = 12.dp)
            .shadow(10.dp, RoundedCornerShape(8.dp))
            .background(AppColors.toastBackground, RoundedCornerShape(8.dp))
            .padding(horizontal = 12.dp, vertical = 16.dp)
    ) {
        Text(
            text = text,
            style = AppTypography.body.copy(color = AppColors.toastText)
        )
    }
}

@Composable
fun GuidedSetupScreen(modifier: Modifier = Modifier, onIntent: (GuidedSetupIntent) -> Unit) {
    // Content intents go to the view model. Only Forward effects reach this function's onIntent,
    // which is how the view model hands actions to the caller.
    val viewModel = koinViewModel<GuidedSetupViewModel>()
    val uiState by viewModel.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    var toastMessage by remember { mutableStateOf<String?>(null) }

    val context = LocalContext.current

    LaunchedEffect(viewModel) {
        // Effects are handled one at a time, and showSnackbar suspends until the snackbar is
        // dismissed or times out, so later effects wait until then.
        viewModel.effects.collect { effect ->
            when (effect) {
                is GuidedSetupEffect.Forward -> onIntent(effect.intent)
                is GuidedSetupEffect.Share -> shareText(context, effect.link)
                is GuidedSetupEffect.ShowSnackbar -> snackbarHostState.showSnackbar(context.getString(effect.message))
                is GuidedSetupEffect.ShowToast -> toastMessage = effect.message
            }
        }
    }

    // Hides the toast message again after it has been shown for a while
    LaunchedEffect(toastMessage) {
        // Keyed on the message: a new message during the 2000 ms cancels the running delay and
        // starts a fresh one. Setting an equal string again does not restart the timer.
        if (toastMessage != null) {
            delay(2_000)
            toastMessage = null
        }
    }

    GuidedSetupContent(
        modifier = modifier,
        state = uiState,
        snackbarHostState = snackbarHostState,
        title = toastMessage,
        onIntent = viewModel::onIntent
    )
}

@Composable
fun ShowConfirmDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text("OK") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancel") }
        },
        title = confirmDialogTitle,
        text = confirmDialogText,
    )
}

@Composable
fun ShowErrorDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text("OK") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancel") }
        },
        title = errorDialogTitle,
        text = errorDialogText,
    )
}

suspend fun shareText(context: Context, text: String) {
    // The text is used as Coil request data, so a URL pointing to an image is downloaded and
    // shared as a picture.
    val imageLoader = context.imageLoader
    val request = ImageRequest.Builder(context).apply {
        data(text)
        // Software bitmaps are required because the bitmap is later read and saved, which hardware
        // bitmaps do not allow.
        allowHardware(false)
    }.build()
    val result = imageLoader.execute(request)

    // Any non-success result, or a success without an image, goes to the text fallback and returns
    // before shareImage.
    val bitmap = (result as? SuccessResult)?.image?.toBitmap() ?: run {
        // Fallback: just share text normally
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        context.startActivity(Intent.createChooser(sendIntent, null))
        return
    }

    shareImage(context, bitmap)
}

suspend fun shareImage(context: Context, bitmap: Bitmap) {
    // Writing the file runs on the IO dispatcher, and the result is cast to Uri for EXTRA_STREAM.
    val uri: Uri = withContext(Dispatchers.IO) { saveGuidedShareImage(context, bitmap) as Uri }
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "image/png"
        putExtra(Intent.EXTRA_STREAM, uri)
        // Lets the app chosen from the chooser read the content URI without holding storage
        // permission.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    context.startActivity(Intent.createChooser(intent, null))
}

// The two dialogs' texts (the first commit names them, without a body): leave the setup, start the design over.
val confirmDialogTitle: @Composable () -> Unit = { Text(stringResource(R.string.guided_leave_title)) }
/**
 * These lambdas resolve string resources each time they are composed, so they follow the current
 * locale.
 */
val confirmDialogText: @Composable () -> Unit = { Text(stringResource(R.string.guided_leave_body)) }
val errorDialogTitle: @Composable () -> Unit = { Text(stringResource(R.string.guided_start_over_title)) }
val errorDialogText: @Composable () -> Unit = { Text(stringResource(R.string.guided_start_over_body)) }
