/*
 * Builds the Home dashboard's callbacks and slots that the host remembers, launches and lays out.
 * The value providers hold saved flags or send actions: refresh, and the prompt's buttons. The
 * suspend blocks react once to a created product id or a returned guided setup, then clear the
 * host's value. A disposable effect logs the screen view. The slot classes run their composables
 * in compiled form through composableOf with changed 0. ScreenContent's body also collects the
 * view model's navigation and turns each destination into a tab for onOpen. Nearly every action
 * goes to OnboardingViewModel through onAction.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.telvito.model.local.Blueprint
import com.telvito.telvito.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The Home dashboard host's pieces (ScreenHost2.ScreenContent) that the first commit names where the
 * host remembers, launches and lays them out, and does not hold: written from what the host hands
 * each of them and from OnboardingViewModel, whose state and actions they show and send.
 */

/** The host's saved flags at first (SlotLambda kinds 15 and 16, the card's and the add-money screen's): down. */
class SlotLambda(@Suppress("unused") private val kind: Int) : ValueProvider {
    /**
     * Each call makes a fresh state starting at false. The host's remember is what keeps one flag
     * per slot across recompositions.
     */
    override fun invoke(): Any = mutableStateOf(false)
}

/** A pull to refresh (StateLambda kind 27): the dashboard's stats and stores, and the wallet, again. */
class StateLambda(@Suppress("unused") private val kind: Int, private val viewModel: OnboardingViewModel, private val wallet: PaymentMethodsViewModel) : ValueProvider {
    /**
     * The dashboard view model is told first, then the wallet. Unit is returned because
     * ValueProvider's invoke must return a value.
     */
    override fun invoke(): Any {
        viewModel.onAction(PullToRefresh)
        wallet.onAction(RefreshWallet)
        return Unit
    }
}

/** A product the designer created ([id], KeyedEffectLambda kind 1): the view model's first product created prompt, then [onIdChange] clears it. */
class KeyedEffectLambda(
    private val id: String?, private val viewModel: OnboardingViewModel, private val onIdChange: ValueProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null id means no product came back, so nothing is sent and onIdChange is not called.
        if (id == null) return
        viewModel.onAction(ProductCreated(id))
        // The id is cleared only after the action is sent, so a later run with the cleared id
        // returns at the guard above.
        onIdChange.invoke()
    }
}

/**
 * The guided setup handed back ([active], FlagEffectLambda kind 1): the view model stops it and
 * loads the stats and stores again (what it made and connected ticks the checklist), then
 * [onActiveChange] clears the flag.
 */
class FlagEffectLambda(
    private val active: Boolean, private val viewModel: OnboardingViewModel, private val onActiveChange: ValueProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When the flag is down, nothing is sent and onActiveChange is not called.
        if (!active) return
        viewModel.onAction(StopGuidedSetup)
        viewModel.onAction(Refresh)
        // The flag is cleared last, after both actions are sent.
        onActiveChange.invoke()
    }
}

/** The dashboard entering the composition (ItemLambda kind 0): its screen view; nothing to undo. */
class ItemLambda(private val viewModel: OnboardingViewModel, @Suppress("unused") private val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Each entry into the composition sends TrackScreenView(null). dispose does nothing, so
        // leaving and coming back logs a second view.
        viewModel.onAction(TrackScreenView(null))
        return object : DisposableEffectResult {
            override fun dispose() = Unit
        }
    }
}

/** The first product created prompt's buttons (ToggleLambda kinds 4 and 5): its dismissal, its Connect your store & publish. */
class ToggleLambda(private val viewModel: OnboardingViewModel, private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        // Kind 4 sends DismissProductCreated; every other kind, not only 5, sends
        // ConnectAndPublish.
        viewModel.onAction(if (kind == 4) DismissProductCreated else ConnectAndPublish)
        return Unit
    }
}

/** The dashboard's top bar (TopBarSlot): the tab's title, collapsing as the content scrolls. */
@OptIn(ExperimentalMaterial3Api::class)
class TopBarSlot(
    private val scrollBehavior: TopAppBarScrollBehavior,
    @Suppress("unused") private val uiState: DashboardUiState,
    @Suppress("unused") private val viewModel: OnboardingViewModel,
    @Suppress("unused") private val onAction: ValueProvider,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composableOf<(Composer, Int) -> Unit>(bar).invoke(composer, 0)

    /**
     * Pass this same scrollBehavior to ScreenLambda0's nestedScroll. That connection is what feeds
     * the scrolling the bar collapses with.
     */
    private val bar: @Composable () -> Unit = {
        TopAppBar(title = { Text(stringResource(R.string.home_title)) }, colors = whiteTopBarColors(), scrollBehavior = scrollBehavior)
    }
}

/** The dashboard's snackbar host (ComposableObject6 kind 6). */
class ComposableObject6(private val hostState: SnackbarHostState, @Suppress("unused") private val kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * Shows the snackbars posted to hostState, in the caller's composition.
     */
    override fun invoke(composer: Composer, changed: Int) =
        composableOf<(Composer, Int) -> Unit>(@Composable { SnackbarHost(hostState) }).invoke(composer, 0)
}

/**
 * The dashboard's content (ScreenLambda0), under pull to refresh ([refresh]): the user's stores with
 * the selected one marked, the wallet card (a tap [onOpenWallet], its Add money the host's add-money
 * screen, [showAddMoney]), the Get started section while the three-step checklist of [progress] is
 * not all done (the guided setup's hero while [showBanner], whose start [onStartGuidedSetup] opens
 * it; the checklist: a step's tap sends its action), Bestsellers and the featured blueprints
 * (loading, the names, or the failure with Retry; a blueprint's tap [onOpen]s its details), then the
 * caller's [content]. The view model's destinations [onOpen] their tabs. The card's flag, the
 * wallet's view model and [onLaunch] are handed to it too; nothing here uses them.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ScreenLambda0(
    private val refresh: PullRefreshState,
    private val showBanner: Boolean,
    private val uiState: DashboardUiState,
    private val walletState: WalletState,
    private val viewModel: OnboardingViewModel,
    private val onOpenWallet: ValueProvider,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val scrollState: ScrollState,
    @Suppress("unused") private val ready: Boolean,
    @Suppress("unused") private val showToggleCard: MutableState<Boolean>,
    @Suppress("unused") private val wallet: PaymentMethodsViewModel,
    private val showAddMoney: MutableState<Boolean>,
    private val progress: OnboardingProgress?,
    private val content: Function2<Composer, Int, Unit>,
    private val onOpen: Function1<Any?, Any?>,
    private val onStartGuidedSetup: ValueProvider,
    @Suppress("unused") private val onLaunch: ValueProvider,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) =
        composableOf<(PaddingValues, Composer, Int) -> Unit>(body).invoke(padding, composer, 0)

    /**
     * rememberUpdatedState lets the long-running effect call the latest onOpen without restarting
     * the effect. The effect restarts only when viewModel changes.
     */
    private val body: @Composable (PaddingValues) -> Unit = { padding ->
        val open by rememberUpdatedState(onOpen)
        LaunchedEffect(viewModel) {
            viewModel.navigation.collect {
                open(
                    when (it) {
                        ProductCatalogDestination -> CatalogDestination.INSTANCE
                        PublishDestination, is ProductDetailsDestination -> MyProducts.INSTANCE
                    },
                )
            }
        }
        Box(Modifier.fillMaxSize().padding(padding).pullRefresh(refresh, true).testTag("dashboard")) {
            // nestedScroll sits outside verticalScroll, so the column's scrolling reaches the top
            // bar's behavior. The padding comes after the scroll, so it scrolls with the content.
            Column(
                Modifier.fillMaxSize().nestedScroll(scrollBehavior.nestedScrollConnection).verticalScroll(scrollState).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                for (store in uiState.stores) {
                    // A store is marked when its id matches the selected store's id. With no
                    // selected store, none is marked, and a null name shows as empty text.
                    val selected = store.id == uiState.selectedStore?.id
                    Text(store.name.orEmpty() + if (selected) " ✓" else "", fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
                }
                // Add money only raises the host's showAddMoney state; the host reads it and shows
                // the screen.
                HomeWalletCard(walletState, { onOpenWallet.invoke() }) { showAddMoney.value = true }
                // The Get started section is hidden while progress is null, and once it reports
                // completed.
                if (progress != null && !progress.completed) {
                    Section("Get started")
                    // The guided setup's hero (DashboardPlacement.GUIDED_SETUP_HERO) while the host's
                    // flag holds (down once "Explore on my own" dismissed it: the state's hidden).
                    if (showBanner) Column(Modifier.fillMaxWidth().testTag("guided_setup_hero")) {
                        Text(stringResource(R.string.guided_welcome_title), fontWeight = FontWeight.Bold)
                        Row {
                            // StartGuidedSetup goes to the view model before the host hears of it
                            // through onStartGuidedSetup.
                            TextButton({
                                viewModel.onAction(StartGuidedSetup)
                                onStartGuidedSetup.invoke()
                            }) { Text(stringResource(R.string.guided_welcome_start)) }
                            // Its label is the first commit's (SwitchedComposableLambda case 20).
                            TextButton({ viewModel.onAction(ExploreFirst) }, content = composableOf(exploreLabel))
                        }
                    }
                    for (step in OnboardingStep.values()) {
                        // A step counts as done when its stepId is below the next step's. For
                        // example, if the next step's stepId is 2, steps with ids 0 and 1 show a
                        // check. With no next step, the fallback 4 marks every step whose id is
                        // below 4.
                        val done = step.stepId < (progress.nextStep()?.stepId ?: 4)
                        // The when over the enum has no else, so a new OnboardingStep fails to
                        // compile until it gets an action.
                        val action = when (step) {
                            OnboardingStep.CREATE_PRODUCT -> BrowseCatalog
                            OnboardingStep.CONNECT_STORE -> ConnectStoreStep
                            OnboardingStep.PUBLISH_PRODUCT -> PublishProductStep
                        }
                        // clickable(!done) disables the tap on done steps, so only steps still to
                        // do send their action.
                        Column(Modifier.fillMaxWidth().clickable(!done) { viewModel.onAction(action) }) {
                            Text(step.title + if (done) " ✓" else "", fontWeight = FontWeight.Bold)
                            Text(step.description, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
                Section("Bestsellers")
                // Only Bestsellers gets Retry, which sends RetryProducts. Featured passes null, so
                // a failure there shows just the message.
                Products(uiState.bestsellers, { open(BlueprintDetails(it)) }) { viewModel.onAction(RetryProducts) }
                Section("Featured")
                Products(uiState.featuredProducts, { open(BlueprintDetails(it)) }, null)
                // The caller's content comes last, inside the scrolling column, so it scrolls with
                // the sections.
                content.invoke(currentComposer, 0)
            }
            // Drawn after the column inside the Box, so the indicator sits on top of the content
            // at the top centre.
            PullRefreshIndicator(uiState.isRefreshing, refresh, Modifier.align(Alignment.TopCenter))
        }
    }
}

/** The hero's "Explore on my own" label (the first commit's SwitchedComposableLambda case 20). */
private val exploreLabel = androidx.compose.runtime.internal.composableLambdaInstance(-1190472375, false, SwitchedComposableLambda(20))

@Composable
private fun Section(title: String) {
    // The top padding separates each title from the section above it.
    Text(title, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleMedium)
}

/**
 * A section's blueprints: a progress circle while loading, their names (a tap opens the blueprint's
 * details), or the failure (with Retry when given).
 */
@Composable
private fun Products(section: SectionState, onOpen: (Int) -> Unit, onRetry: (() -> Unit)?) {
    // Any state other than UiSuccess or UiError, such as loading, shows a progress circle. A
    // successful empty list shows nothing.
    when (section) {
        is UiSuccess<*> -> for (product in section.data as List<*>) {
            // Every element is cast to Blueprint, so a list of any other type throws
            // ClassCastException here.
            val blueprint = product as Blueprint
            Text(blueprint.title, Modifier.fillMaxWidth().clickable { onOpen(blueprint.id) })
        }
        is UiError -> {
            Text(section.message)
            // The Retry button appears only when onRetry is given.
            if (onRetry != null) TextButton(onRetry) { Text("Retry") }
        }
        else -> CircularProgressIndicator()
    }
}

/**
 * The first product created prompt's card (SectionLambda kind 3, the body of MiscHelpers.ToggleSection's
 * dialog): its title, the dashboard's [message] when there is one, Dismiss ([onDismiss]) and Connect
 * your store & publish ([onConfirm], which the view model sends to the product or to the store
 * connection as the store [canPublish]; held while [loading]).
 */
object ProductCreatedPrompt {
    /**
     * canPublish is not used in this card; the view model makes that choice after Connect your
     * store & publish is tapped.
     */
    @JvmStatic
    fun show(onDismiss: ValueProvider, @Suppress("UNUSED_PARAMETER") canPublish: Boolean, onConfirm: ValueProvider, loading: Boolean, message: String?, composer: Composer, changed: Int) {
        composableOf<(Composer, Int) -> Unit>(
            @Composable {
                Card(Modifier.padding(24.dp)) {
                    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        Text("First product created", style = MaterialTheme.typography.titleLarge)
                        // With a null message, the card shows only its title and buttons.
                        if (message != null) Text(message)
                        Row(Modifier.align(Alignment.End)) {
                            TextButton({ onDismiss.invoke() }) { Text("Dismiss") }
                            // loading disables only the confirm button; Dismiss stays active.
                            TextButton({ onConfirm.invoke() }, enabled = !loading) { Text("Connect your store & publish") }
                        }
                    }
                }
            },
        ).invoke(composer, 0)
    }
}
