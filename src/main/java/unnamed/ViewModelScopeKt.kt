/*
 * Builds two Compose screens: the onboarding questionnaire, whose page runs in a WebView that
 * talks to its view model through a JavaScript bridge, and the pop-up storefront, whose three-page
 * pager is driven by its view model's state. Both read a StateFlow into Compose state. Both
 * collect a one-off event flow in a LaunchedEffect keyed on the view model, so collection restarts
 * only when a different view model arrives. The WebView callbacks class switches scripting on and
 * exposes the bridge when the page's view is made.
 */
@file:JvmName("ViewModelScopeKt")

package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.SnackbarHostState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The onboarding questionnaire's route (ComposeLambda kind 11): its view model (StateViewModel)
 * made by [factory] in the route's store, and its screen; [onClose] leaves the route once the page
 * reports the questionnaire completed. Missing from the first commit, which holds the screen's body
 * (ComposeLambda4 case 1: the page in [webView] once the state is read, a progress circle until
 * then); written from what that body is handed: the state, the WebView, the page's loaded flag and
 * its bridge (OnboardingJsBridge over DependencyProvider id 26).
 */
@Composable
fun provideViewModel(factory: ViewModelProvider.Factory, onClose: () -> Any?) {
    // viewModel() takes the store from the current LocalViewModelStoreOwner, so recompositions
    // reuse the instance and the factory runs only for a new store.
    val viewModel: StateViewModel = viewModel(factory = factory)
    val state by viewModel.stateFlow.collectAsState()
    // Any event, whatever its value, closes the route; the effect restarts only for a new view
    // model.
    LaunchedEffect(viewModel) { viewModel.eventFlow.collect { onClose() } }
    val context = LocalContext.current
    // Remembered, so one WebView lives across recompositions; it is built with the composition's
    // context and is dropped when the composition is.
    val webView = remember { WebView(context) }
    // Keyed on the view model so the bridge always points at the current one.
    val bridge = remember(viewModel) { OnboardingJsBridge(DependencyProvider(26, viewModel)) }
    val loaded = remember { mutableStateOf(false) }
    val page = ComposeLambda4(state, webView, loaded, bridge, 1)
    Scaffold { padding -> page.invoke(padding, currentComposer, 0) }
}

/**
 * The questionnaire page's WebView as ComposeLambda4 case 1 makes it (WebViewCallbacks kind 29,
 * missing from the first commit): scripts and DOM storage on, the page's bridge as "mobile", as the
 * app's other pages have it.
 */
class WebViewCallbacks(private val webView: WebView, private val bridge: OnboardingJsBridge, @Suppress("unused") private val state: QuestionnaireState, @Suppress("unused") private val kind: Int) :
    (Context) -> WebView {
    /**
     * Returns the WebView given at construction and ignores the context argument; the bridge shows
     * to the page's scripts as window.mobile from the page's next load on.
     */
    override fun invoke(context: Context): WebView = webView.apply {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        addJavascriptInterface(bridge, "mobile")
    }
}

/**
 * The pop-up storefront's screen (ScreenLambda's mode 0; missing from the first commit, written
 * plainly): the pager over its three pages (StorefrontScreens), which follows the view model's
 * state (SuspendTaskLambda case 25); its effects: back and close to [onClose], the store's page to
 * the browser, start publishing (the new store selected) to [onEvent], errors to the snackbar.
 */
@Composable
fun showError(viewModel: PopUpStoreDetailsViewModel, onClose: () -> Any?, onDismiss: () -> Any?, onEvent: (Any?) -> Any?, hostHandlesSuccess: Boolean) {
    @Suppress("UNCHECKED_CAST")
    val state = (viewModel.uiStateFlow as kotlinx.coroutines.flow.StateFlow<StorefrontState>).collectAsState()
    val pager = rememberPagerState { 3 }
    val snackbar = remember { SnackbarHostState() }
    val context = LocalContext.current
    // Keyed on both page flags, so the pager's move reruns whenever either flips; the effect's own
    // scope goes to the lambda.
    LaunchedEffect(state.value.showThemePage, state.value.showConnectedPage) {
        SuspendTaskLambda(pager, state, 25).invoke(this)
    }
    LaunchedEffect(viewModel) {
        // showSnackbar suspends until the message is dismissed, so later effects wait, in order,
        // behind an error message.
        viewModel.sideEffectFlow.collect { effect ->
            when (effect) {
                SideEffect.NavigateBack -> onClose()
                is SideEffect.OpenStoreUrl -> GuidedFlowUiKt.openUrl(context, effect.url)
                SideEffect.PublishConfirmed -> {
                    // The new store becomes the selected one, as the other channels' Start publishing
                    // does, once the store list that holds it came.
                    state.value.createdShopId?.let { id ->
                        viewModel.analytics.fetchPage(1)
                        viewModel.shopRepository.setPrimaryId(id.toLong())
                    }
                    onEvent(effect)
                }
                is SideEffect.ErrorMessageEvent -> snackbar.showSnackbar(effect.message)
            }
        }
    }
    ConnectPanels.backHandler { viewModel.handleAction(StoreAction.BackPressed) }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            StoreConnectHeader { viewModel.handleAction(StoreAction.BackPressed) }
            val pages = remember(viewModel, state) { ComposeSlotLambda(3, viewModel, state) }
            // User swiping is off: pages change only through the effect keyed on the state's
            // flags.
            HorizontalPager(pager, Modifier.weight(1f), userScrollEnabled = false) { page -> pages.invoke(this, page, currentComposer, 0) }
        }
        ConnectPanels.MessageHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
}
