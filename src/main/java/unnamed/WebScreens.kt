/*
 * Exposes Compose pieces and navigation callbacks in a form Java screen code can call. The
 * composable bodies are wrapped by composableOf into their (Composer, Int) form and invoked
 * straight away with the caller's composer. The editor helpers return suspend blocks for the
 * screens' effects, one collecting ProductEditorViewModel.effects and one starting its load.
 * ActionCallback2 and BoundCallback pick a back-stack change by their kind number, and a kind that
 * is not listed changes nothing.
 */
package unnamed

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import com.telvito.telvito.R
import kotlinx.coroutines.CoroutineScope

/** Holder of the web designer's and the design editor's composable pieces the Java screens call. */
object WebScreens {
    /** The pages' spinner: a 2 dp circular indicator in the theme's primary colour. */
    @JvmStatic
    fun progress(modifier: Modifier, composer: Composer) {
        // The indicator is drawn with a 2 dp stroke in the theme's primary colour.
        val body: @Composable () -> Unit = { CircularProgressIndicator(modifier, MaterialTheme.colorScheme.primary, strokeWidth = androidx.compose.ui.unit.Dp(2f)) }
        // The wrapped body is invoked with changed flags of 0, so nothing about its inputs is
        // marked as already known to Compose.
        composableOf<(Composer, Int) -> Unit>(body).invoke(composer, 0)
    }

    /** The editor's effects (CoroutineTask3 kind 29): a close goes to [onBack], a saved design to [onSaved]. */
    @JvmStatic
    fun editorEffects(viewModel: ProductEditorViewModel, onBack: () -> Unit, onSaved: () -> Unit): suspend CoroutineScope.() -> Unit = {
        viewModel.effects.collect { if (it == EditorSaved) onSaved() else onBack() }
    }

    /** The editor's load of [productId] (MultiStepSuspendLambda kind 24). */
    @JvmStatic
    fun editorLoad(viewModel: ProductEditorViewModel, productId: String): suspend CoroutineScope.() -> Unit = { viewModel.load(productId) }
}

/**
 * The leave dialog of the designer and the editor (ScreenDialogs.render): leaving drops the work
 * on the page.
 */
object ScreenDialogs {
    /**
     * changed is not read; a dismiss request and the Stay button both call onDismiss, and only the
     * Leave button calls onConfirm.
     */
    @JvmStatic
    fun render(changed: Int, composer: Composer, onDismiss: () -> Unit, onConfirm: () -> Unit, modifier: Modifier) {
        val body: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onConfirm, Modifier.testTag("leave_designer")) { Text(stringResource(R.string.designer_leave)) } },
                dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.designer_stay)) } },
                title = { Text(stringResource(R.string.designer_leave_title)) },
                text = { Text(stringResource(R.string.designer_leave_text)) },
                modifier = modifier,
            )
        }
        // The test tag "leave_designer" on the Leave button is how UI tests find and confirm the
        // dialog.
        composableOf<(Composer, Int) -> Unit>(body).invoke(composer, 0)
    }
}

/**
 * The My products tab's one-argument navigation callbacks (ComposeScreenLambda's remembered
 * actions). Missing from the first commit; the kinds its cases use: 6 opens a route from the
 * product page, 9 leaves the web designer (its result), 10 leaves it for the new product; the
 * Orders graph's checkout (ComposeLambda case 14): 14 and 15 open the placed order's page.
 */
class ActionCallback2(private val backStack: NavBackStack<NavKey>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Kinds without a branch fall through silently and leave the back stack untouched.
        when (kind) {
            // The argument is passed to pushRoute as the route, unchanged.
            6 -> pushRoute(backStack, value)
            // removeLastOrNull does nothing on an empty stack, so an extra call cannot throw.
            9, 10 -> backStack.removeLastOrNull()
            // The checkout's See order (14) and its order waiting for payment (15): the order's page
            // in place of the editor and the checkout.
            14, 15 -> {
                // Steps out of the editor and checkout first and then pushes the order, so the
                // order page ends up on top; value must be an OrderListItem, or the cast throws.
                ActionRef.leaveOrderEditor(backStack)
                backStack.add(OrderRoute(value as com.telvito.model.local.OrderListItem))
            }
        }
    }
}

/**
 * The My products tab's no-argument navigation callbacks (ComposeScreenLambda's remembered
 * actions). Missing from the first commit; the kinds its cases use: 20 leaves the product page,
 * 21 leaves the design editor, 22 leaves it once the design is saved; 3 leaves the account's
 * cookie consent; 11 leaves the cart's checkout; 26 is the main shell's back (AppScaffold): the
 * top route leaves.
 */
class BoundCallback(private val backStack: NavBackStack<NavKey>, private val kind: Int) : ValueProvider {
    /**
     * Always returns Unit; kinds not listed return it without touching the stack.
     */
    override fun invoke(): Any {
        when (kind) {
            // Each listed kind pops exactly one route, and an empty stack is left as it is.
            3, 11, 20, 21, 22, 26 -> backStack.removeLastOrNull()
        }
        return Unit
    }
}
