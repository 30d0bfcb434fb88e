package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.telvito.model.local.Blueprint
import com.telvito.telvito.R

/**
 * The Home dashboard (HomeRoute.HomeMain): missing from the first commit, written in its plainest
 * form from what OnboardingViewModel gives it. Under pull-to-refresh: the tab's title, the user's
 * stores with the selected one marked, the wallet card (HomeWalletCard), the three-step checklist while onboarding is not done (a tap
 * on a step sends its action), Bestsellers and the featured blueprints (loading, the names, or the
 * failure with Retry; a blueprint's tap opens its details), and the "first product created" prompt.
 * The view model's destinations open their tabs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DashboardScreen(viewModel: OnboardingViewModel, onSelect: (NavItemBase) -> Unit, onStartGuidedSetup: () -> Unit = {}, onOpenBlueprint: (Int) -> Unit = {}) {
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(viewModel) { viewModel.onAction(TrackScreenView(null)) }
    LaunchedEffect(viewModel) {
        viewModel.navigation.collect {
            when (it) {
                ProductCatalogDestination -> onSelect(CatalogDestination.INSTANCE)
                PublishDestination, is ProductDetailsDestination -> onSelect(MyProducts.INSTANCE)
            }
        }
    }
    PullToRefreshBox(state.isRefreshing, { viewModel.onAction(PullToRefresh) }, Modifier.fillMaxSize().testTag("dashboard")) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(stringResource(R.string.home_title), style = MaterialTheme.typography.titleLarge)
            for (store in state.stores) {
                val selected = store.id == state.selectedStore?.id
                Text(
                    store.name.orEmpty() + if (selected) " ✓" else "",
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                )
            }
            HomeWalletCard({ onSelect(WalletTab.INSTANCE) })
            val stats = state.stats
            if (stats != null && state.isOnboardingVisible()) {
                val progress = OnboardingProgress(stats.hasPublishedProducts, stats.storeConnected, stats.hasPublishedProducts)
                Section("Get started")
                // The guided setup's hero (DashboardPlacement.GUIDED_SETUP_HERO).
                Column(Modifier.fillMaxWidth().testTag("guided_setup_hero")) {
                    Text(stringResource(R.string.guided_welcome_title), fontWeight = FontWeight.Bold)
                    Row {
                        TextButton({
                            viewModel.onAction(StartGuidedSetup)
                            onStartGuidedSetup()
                        }) { Text(stringResource(R.string.guided_welcome_start)) }
                        TextButton({ viewModel.onAction(ExploreFirst) }) { Text(stringResource(R.string.guided_welcome_explore)) }
                    }
                }
                for (step in OnboardingStep.values()) {
                    val done = step.stepId < (progress.nextStep()?.stepId ?: 4)
                    val action = when (step) {
                        OnboardingStep.CREATE_PRODUCT -> BrowseCatalog
                        OnboardingStep.CONNECT_STORE -> ConnectStoreStep
                        OnboardingStep.PUBLISH_PRODUCT -> PublishProductStep
                    }
                    Column(Modifier.fillMaxWidth().clickable(!done) { viewModel.onAction(action) }) {
                        Text(step.title + if (done) " ✓" else "", fontWeight = FontWeight.Bold)
                        Text(step.description, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
            Section("Bestsellers")
            Products(state.bestsellers, onOpenBlueprint) { viewModel.onAction(RetryProducts) }
            Section("Featured")
            Products(state.featuredProducts, onOpenBlueprint, null)
        }
    }
    if (state.showProductCreated) {
        AppDialog(
            title = "First product created",
            text = {},
            confirmButton = { TextButton({ viewModel.onAction(ConnectAndPublish) }) { Text("Connect your store & publish") } },
            dismissButton = { TextButton({ viewModel.onAction(DismissProductCreated) }) { Text("Dismiss") } },
        )
    }
}

@Composable
private fun Section(title: String) {
    Text(title, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleMedium)
}

/**
 * A section's blueprints: a progress circle while loading, their names (a tap opens the blueprint's
 * details), or the failure (with Retry when given).
 */
@Composable
private fun Products(section: SectionState, onOpen: (Int) -> Unit, onRetry: (() -> Unit)?) {
    when (section) {
        is UiSuccess<*> -> for (product in section.data as List<*>) {
            val blueprint = product as Blueprint
            Text(blueprint.title, Modifier.fillMaxWidth().clickable { onOpen(blueprint.id) })
        }
        is UiError -> {
            Text(section.message)
            if (onRetry != null) TextButton(onRetry) { Text("Retry") }
        }
        else -> CircularProgressIndicator()
    }
}
