@file:JvmName("ViewModelScopeKt")

package unnamed

import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.SnackbarHostState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The onboarding questionnaire's route (ComposeLambda kind 11): its view model (StateViewModel)
 * made by [factory] in the route's store, and its screen; [onClose] leaves the route once the page
 * reports the questionnaire completed. Missing from the first commit, like the screen, which is
 * written from its body there (ComposeLambda4 case 1, still out): a progress circle until the
 * page's state is loaded, then the page in a WebView with the page's bridge as "mobile", as the
 * app's other pages have it, loaded once with the session cookie (LambdaDispatcher's default case).
 */
@Composable
fun provideViewModel(factory: ViewModelProvider.Factory, onClose: () -> Any?) {
    val viewModel: StateViewModel = viewModel(factory = factory)
    val state by viewModel.stateFlow.collectAsState()
    LaunchedEffect(viewModel) { viewModel.eventFlow.collect { onClose() } }
    val loaded = remember { mutableStateOf(false) }
    Scaffold { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            val questionnaire = state as QuestionnaireState
            if (questionnaire.isReady) {
                AndroidView(
                    factory = { context ->
                        WebView(context).apply {
                            settings.javaScriptEnabled = true
                            settings.domStorageEnabled = true
                            addJavascriptInterface(OnboardingJsBridge(DependencyProvider(26, viewModel)), "mobile")
                        }
                    },
                    modifier = Modifier.fillMaxSize(),
                    update = { LambdaDispatcher(29, questionnaire, loaded).invoke(it) },
                )
            } else {
                CircularProgressIndicator(Modifier.size(48.dp).align(Alignment.Center))
            }
        }
    }
}

/**
 * The pop-up storefront's screen (ScreenLambda's mode 0; missing from the first commit, written
 * plainly): the pager over its three pages (StorefrontScreens), which follows the view model's
 * state (SuspendTaskLambda case 25); its effects: back and close to [onClose], the store's page to
 * the browser, start publishing to [onEvent], errors to the snackbar.
 */
@Composable
fun showError(viewModel: PopUpStoreDetailsViewModel, onClose: () -> Any?, onDismiss: () -> Any?, onEvent: (Any?) -> Any?, hostHandlesSuccess: Boolean) {
    @Suppress("UNCHECKED_CAST")
    val state = (viewModel.uiStateFlow as kotlinx.coroutines.flow.StateFlow<StorefrontState>).collectAsState()
    val pager = rememberPagerState { 3 }
    val snackbar = remember { SnackbarHostState() }
    val context = LocalContext.current
    LaunchedEffect(state.value.showThemePage, state.value.showConnectedPage) {
        SuspendTaskLambda(pager, state, 25).invoke(this)
    }
    LaunchedEffect(viewModel) {
        viewModel.sideEffectFlow.collect { effect ->
            when (effect) {
                SideEffect.NavigateBack -> onClose()
                is SideEffect.OpenStoreUrl -> GuidedFlowUiKt.openUrl(context, effect.url)
                SideEffect.PublishConfirmed -> onEvent(effect)
                is SideEffect.ErrorMessageEvent -> snackbar.showSnackbar(effect.message)
            }
        }
    }
    ConnectPanels.backHandler { viewModel.handleAction(StoreAction.BackPressed) }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            StoreConnectHeader { viewModel.handleAction(StoreAction.BackPressed) }
            val pages = remember(viewModel, state) { ComposeSlotLambda(3, viewModel, state) }
            HorizontalPager(pager, Modifier.weight(1f), userScrollEnabled = false) { page -> pages.invoke(this, page, currentComposer, 0) }
        }
        ConnectPanels.MessageHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
}
