/*
 * Builds the product-creator screen. It gets a ProductCreatorViewModel from the given factory,
 * loads it for the three ids, and turns the view model's one-shot results into navigation
 * callbacks or a snackbar. A single WebView made from the application context is released by a
 * DisposableEffect and handed, with the JS bridge, the file-chooser launcher and the leave-dialog
 * flag, to ScreenContentLambda4, which draws inside the Scaffold.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.telvito.telvito.R

/**
 * The web designer's screen (ComposeScreenLambda case 2, the ProductCreator route): the designer
 * page for the blueprint, print provider and decoration method in a WebView (ScreenContentLambda4
 * case 2), the leave dialog on back. The page's "product created" goes to [onProductCreated] with
 * the product's id, its "cancelled" and a confirmed leave to [onResult] with false; a "created"
 * without an id shows that the product could not be created. Missing from the first commit;
 * written after the design editor's screen (TextFieldComponent.WebViewScreen).
 */
@Composable
fun ProductDetailsComponent(
    factory: ViewModelProvider.Factory,
    blueprintId: String,
    providerId: String,
    decorationMethodId: String,
    onResult: (Any?) -> Unit,
    onProductCreated: (Any?) -> Unit,
) {
    val viewModel: ProductCreatorViewModel = viewModel(factory = factory)
    val state by viewModel.state.collectAsState()
    // Holds the WebView's file-chooser callback between launching the picker and getting its
    // result; deliverChosenFiles consumes it when the activity returns.
    val pendingChooser = remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }
    val dialogVisible = remember { mutableStateOf(false) }
    // The picker's result, including a cancel, goes back through pendingChooser, so a chooser the
    // page opened is answered either way.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { deliverChosenFiles(pendingChooser, it) }
    val snackbar = remember { SnackbarHostState() }
    // Resolved during composition because showSnackbar runs in a coroutine, where stringResource
    // cannot be called.
    val failed = stringResource(R.string.designer_failed)
    // Keyed on the three ids, so a change in any of them reloads, while recompositions with the
    // same ids do not.
    LaunchedEffect(blueprintId, providerId, decorationMethodId) { viewModel.load(blueprintId, providerId, decorationMethodId) }
    // Keyed on the view model, so one collector runs for its lifetime; showSnackbar suspends until
    // the snackbar is dismissed, so results that follow a failure wait until then.
    LaunchedEffect(viewModel) {
        viewModel.results.collect {
            when (it) {
                is ProductCreated -> onProductCreated(it.productId)
                CreationCancelled -> onResult(false)
                ProductCreationFailed -> snackbar.showSnackbar(failed)
            }
        }
    }
    // Back never pops directly; it only shows the leave dialog, and a confirmed leave reaches
    // onResult with false.
    BackHandler { dialogVisible.value = true }
    // Remembered so the page keeps one bridge object across recompositions; each event it sees is
    // forwarded to the view model.
    val bridge = remember { ProductCreatorBridge { viewModel.onBridgeEvent(it) } }
    val context = LocalContext.current.applicationContext
    // Remembered from the application context, so the same WebView and its loaded page survive
    // recomposition without referencing the Activity.
    val webView = remember { WebView(context) }
    // The effect's disposal releases this WebView when the screen leaves composition.
    DisposableEffect(webView) { WebViewDisposable(webView, 1) }
    // rememberSaveable keeps the loaded flag across configuration changes, unlike the remembered
    // state above.
    val loaded = rememberSaveable { mutableStateOf(false) }
    val content = ScreenContentLambda4(onResult, state, webView, launcher, loaded, bridge, pendingChooser, dialogVisible)
    Scaffold(Modifier.fillMaxSize(), containerColor = Color.White, snackbarHost = { SnackbarHost(snackbar) }, contentWindowInsets = WindowInsets.safeDrawing) { padding ->
        content.invoke(padding, currentComposer, 0)
    }
}
