package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.InputChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation3.runtime.NavKey
import com.telvito.model.mapper.SingleMyProductMapper
import com.telvito.telvito.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/*
 * The listing editor's pieces its entry (ListingEditorScreenKt.ListingEditor) names that are
 * missing from the first commit, written from that caller: the load, events and back actions, the
 * top bar, the snackbar host and the body. The first commit's body (ListingEditorContent, with
 * the sections, dialogs and sheets it names) is not in the build; this body is its plainest
 * working form: the title, description, tags, safety information, the variants' prices with
 * profit and margin, the mockups each colour group shows and the share of one, the design editor,
 * the AI mockup sheet, save as draft and publish.
 */

/** Tag sorting for the listing editor (SortTagsViewModel): the sorted tags go to the editor. */
class SortTagsViewModel : ViewModel() {
    private val sortedChannel = Channel<List<String>>(Channel.BUFFERED)
    val sorted = sortedChannel.receiveAsFlow()

    /** Sorts [tags] alphabetically, ignoring case. */
    fun sort(tags: List<String>) {
        sortedChannel.trySend(tags.sortedWith(String.CASE_INSENSITIVE_ORDER))
    }
}

object ListingEditorScreens {
    /** The load (LoadEffect kind 8): the product's details, once per saved state. */
    @JvmStatic
    fun loadEffect(viewModel: ListingEditorViewModel, productId: String, salesChannelId: Long?, loaded: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
        if (!loaded.value) {
            viewModel.load(productId, salesChannelId)
            loaded.value = true
        }
    }

    /** The view model's events (EventsEffect): snackbars, back, and the product opened after a save. */
    @JvmStatic
    fun eventsEffect(viewModel: ListingEditorViewModel, snapshot: Any?, onBack: () -> Unit, onNavigate: (Any?) -> Unit, snackbar: SnackbarHostState, context: Context): suspend CoroutineScope.() -> Unit = {
        viewModel.events.collect { event ->
            when (event) {
                // Shown before the next event is taken: a save's "Product saved" stays on the page, then back.
                is ShowSnackbarEvent -> snackbar.showSnackbar(context.getString(event.message), withDismissAction = event.hasOk,
                    duration = if (event.hasOk) SnackbarDuration.Long else SnackbarDuration.Short)
                NavigateBackEvent -> onBack()
                is OpenProductEvent -> onNavigate(event.productId)
                is ShareImageEvent -> context.startActivity(
                    android.content.Intent.createChooser(
                        android.content.Intent(android.content.Intent.ACTION_SEND).setType("image/png")
                            .putExtra(android.content.Intent.EXTRA_STREAM, event.uri)
                            .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION),
                        null,
                    ).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK),
                )
            }
        }
    }

    /** The sorted tags (SortTagsEffect) handed to the editor. */
    @JvmStatic
    fun sortTagsEffect(sortTags: SortTagsViewModel, snapshot: Any?, viewModel: ListingEditorViewModel, snackbar: SnackbarHostState, context: Context): suspend CoroutineScope.() -> Unit = {
        sortTags.sorted.collect { viewModel.setTags(it) }
    }

    /** Back (BackAction kind 0): with unsaved edits the leave dialog asks first. */
    @JvmStatic
    fun backAction(uiState: SingleMyProductState, viewModel: ListingEditorViewModel, onBack: () -> Unit, exitDialogShown: MutableState<Boolean>): () -> Unit = {
        if (viewModel.uiState.value.run { singleProduct != baselineSingleProduct }) exitDialogShown.value = true else onBack()
    }
}

/** The product page's top bar (TopBarContent): the product's name and back. */
class TopBarContent(
    private val page: String,
    private val uiState: SingleMyProductState,
    private val viewModel: ListingEditorViewModel,
    private val onBack: () -> Unit,
    private val exitDialogShown: MutableState<Boolean>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composableOf<(Composer, Int) -> Unit>(content).invoke(composer, 0)

    @OptIn(ExperimentalMaterial3Api::class)
    private val content: @Composable () -> Unit = {
        TopAppBar(
            colors = whiteTopBarColors(),
            title = { Text(uiState.singleProduct?.name ?: page) },
            navigationIcon = { TextButton(ListingEditorScreens.backAction(uiState, viewModel, onBack, exitDialogShown)) { Text(stringResource(R.string.back)) } },
        )
    }
}

/** The page's snackbar host (TabsContent kind 10). */
class TabsContent(private val state: SnackbarHostState, @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composableOf<(Composer, Int) -> Unit>(content).invoke(composer, 0)

    private val content: @Composable () -> Unit = { SnackbarHost(state) }
}

/**
 * The product page's body (BodyContent): the product's listing fields, its tags, the design
 * editor, save as draft and publish, and the leave dialog.
 */
class BodyContent(
    private val uiState: SingleMyProductState,
    private val viewModel: ListingEditorViewModel,
    private val sortTagsFactory: ViewModelProvider.Factory,
    private val onBack: () -> Unit,
    private val onNavigate: (Any?) -> Unit,
    private val confirmDialogShown: MutableState<Boolean>,
    private val uriHandler: Any?,
    private val descriptionExpanded: MutableState<Boolean>,
    private val safetyEditorShown: MutableState<Boolean>,
    private val imagePickerShown: MutableState<Boolean>,
    private val highlight: MutableState<Any?>,
    private val infoDialogShown: MutableState<Boolean>,
    private val snapshotState: MutableState<Any?>,
    private val helpDialogShown: MutableState<Boolean>,
    private val exitDialogShown: MutableState<Boolean>,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) =
        composableOf<(PaddingValues, Composer, Int) -> Unit>(content).invoke(padding, composer, 0)

    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    private val content: @Composable (PaddingValues) -> Unit = { padding ->
        val product = uiState.singleProduct
        val busy = uiState.isSaving || uiState.isPublishing
        val sortTags: SortTagsViewModel = androidx.lifecycle.viewmodel.compose.viewModel(factory = sortTagsFactory)
        Column(
            Modifier.fillMaxSize().background(Color.White).padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            when {
                product == null && uiState.isLoading -> LinearProgressIndicator(Modifier.fillMaxWidth())
                product == null -> Text(uiState.error?.message ?: "")
                else -> {
                    OutlinedTextField(product.name, { viewModel.handleEvent(EditTitle(it)) }, Modifier.fillMaxWidth().testTag("listing_title"), label = { Text(stringResource(R.string.listing_title)) })
                    OutlinedTextField(product.description, { viewModel.handleEvent(EditDescription(it)) }, Modifier.fillMaxWidth().testTag("listing_description"), label = { Text(stringResource(R.string.listing_description)) }, minLines = 3)
                    Text(stringResource(R.string.listing_tags))
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        product.tags.forEach { tag -> InputChip(false, { viewModel.handleEvent(RemoveTag(tag)) }, { Text(tag) }, Modifier.testTag("tag_$tag")) }
                    }
                    val newTag = remember { mutableStateOf("") }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedTextField(newTag.value, { newTag.value = it }, Modifier.weight(1f).testTag("listing_tag_input"), label = { Text(stringResource(R.string.listing_add_tag)) })
                        TextButton({ viewModel.handleEvent(AddTag(newTag.value.trim())); newTag.value = "" }) { Text(stringResource(R.string.listing_add)) }
                    }
                    TextButton({ sortTags.sort(product.tags) }) { Text(stringResource(R.string.listing_sort_tags)) }
                    OutlinedTextField(product.safetyInformation ?: "", { viewModel.handleEvent(EditSafetyInformation(it)) }, Modifier.fillMaxWidth().testTag("listing_safety"), label = { Text(stringResource(R.string.listing_safety)) })
                    // The listing's personalisation row, the first commit's (its sections, ProductListingContent,
                    // call it after the product's info): on while the product is personalisable, its switch
                    // working while the product's settings allow it and nothing is being saved; the store's
                    // channel tells whether personalisation is supported (Etsy, TikTok) and whether it is
                    // TikTok's instruction for buyers. Details and the instruction open their editors.
                    val channel = uiState.selectedStore?.let { IntegrationType.fromSalesChannelId(it.salesChannelId) }
                    ProductOptionComposables.PersonalizationSection(
                        product.type == SingleMyProductMapper.PERSONALIZABLE, product.personalizationSettings?.allowDisabling == true,
                        channel == IntegrationType.ETSY || channel == IntegrationType.TIKTOK, channel == IntegrationType.TIKTOK,
                        product.salesChannelProperties?.tikTok?.personalisation?.instructions, BranchingSuspendLambda(uiState, viewModel, uriHandler, 26),
                        { on: Boolean -> viewModel.handleEvent(TogglePersonalization(on)) }, ValueProvider { viewModel.showPersonalisationSettings(true) },
                        ValueProvider { viewModel.showTikTokInstructionEditor(true) }, null, !busy, currentComposer, 0,
                    )
                    Text(stringResource(R.string.listing_prices))
                    uiState.pricingRecommendation?.let { Text(stringResource(R.string.listing_price_recommendation, it.min ?: "", it.max ?: ""), Modifier.testTag("price_recommendation")) }
                    // Each variant's price, profit and margin, and costs: the first commit's variant editor
                    // pieces (ProductEditorKt); the seller's shipping cost is the variant's first shipping
                    // profile's, and the buyer's (the store's shipping profiles) is not in the details.
                    product.variants.filter { it.on == true }.forEach { v ->
                        key(v.id) {
                            Column(Modifier.testTag("variant_${v.id}"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                                Text(v.label)
                                val colors = OutlinedTextFieldDefaults.colors()
                                ProductEditorKt.RetailPriceField(colors, v.retail ?: 0.0, { t: Any? -> viewModel.setRetailPrice(v.id, t as String) }, {}, { _: Any? -> }, {}, currentComposer, 0)
                                ProductEditorKt.ProfitFields(colors, v.profit ?: 0.0, v.margin ?: 0.0, { t: Any? -> viewModel.setProfit(v.id, t as String) },
                                    { t: Any? -> viewModel.setMargin(v.id, t as String) }, {}, { _: Any? -> }, { _: Any? -> }, currentComposer, 0)
                                val shipping = v.shippingCosts?.firstOrNull()?.profiles?.firstOrNull()?.firstItemCost ?: 0
                                ProductEditorKt.CostSummary(v.cost ?: 0, shipping / 100.0, "N/A", currentComposer, 0)
                            }
                        }
                    }
                    Text(stringResource(R.string.listing_mockups))
                    val layout = uiState.mockupLibrary
                    if (layout == null) {
                        TextButton({ viewModel.loadMockups() }, enabled = !uiState.isMockupsLoading) { Text(stringResource(R.string.listing_choose_mockups)) }
                    } else {
                        layout.groups.forEach { g ->
                            val key = g.key
                            Text(g.label.ifEmpty { key })
                            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                uiState.mockupsMap?.map?.get(key).orEmpty().forEach { id ->
                                    FilterChip(uiState.selectedMockupIdsByGroup[key] == id, { viewModel.selectMockup(key, id) },
                                        { Text(uiState.mockupsMap?.mockups?.get(id)?.type ?: id) }, Modifier.testTag("mockup_$id"))
                                }
                            }
                        }
                        Button({ viewModel.saveMockups() }, enabled = !uiState.isMockupsSaving) { Text(stringResource(R.string.listing_save_mockups)) }
                        val shared = layout.groups.firstNotNullOfOrNull { g -> uiState.selectedMockupIdsByGroup[g.key] as String? }
                        OutlinedButton({ viewModel.openShare(shared) }, enabled = shared != null) { Text(stringResource(R.string.listing_share_mockup)) }
                    }
                    OutlinedButton({ onNavigate(TextFieldRoute(product.id)) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.guided_productpage_edit_design)) }
                    OutlinedButton({ viewModel.showAiMockups(true) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.listing_generate_ai_mockup)) }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedButton({ viewModel.save(singlePage = false, isSaveAndExit = false) }, Modifier.weight(1f), enabled = !busy) { Text(stringResource(R.string.save_as_draft)) }
                        Button({ viewModel.save(singlePage = true, isSaveAndExit = false) }, Modifier.weight(1f), enabled = !busy) { Text(stringResource(R.string.publish)) }
                    }
                }
            }
        }
        if (uiState.showAIMockupGeneration && product != null) {
            AiMockupComposables.AiMockupSheet(product.id, sortTagsFactory, { viewModel.showAiMockups(false) }, androidx.compose.runtime.currentComposer, 0)
        }
        if (uiState.showShareMockup) {
            val context = androidx.compose.ui.platform.LocalContext.current
            AlertDialog(
                onDismissRequest = { viewModel.openShare(null) },
                confirmButton = { TextButton({ viewModel.shareMockup(context) }) { Text(stringResource(R.string.listing_share_image)) } },
                // The first commit's link card (ShareSheetViews.copyLinkSection): the link, and Copy
                // link, which copies it and shows Copied for a while.
                text = { viewModel.shareLink()?.let { ShareSheetViews.copyLinkSection(it, {}, currentComposer, 0) } },
                title = { Text(stringResource(R.string.listing_share_mockup)) },
            )
        }
        // TikTok's instruction for buyers, opened from the personalisation row (the first commit's body
        // draws this editor under its buyer-instructions flag; its AI generate and help are missing).
        if (uiState.showTikTokInstructionEditor && product != null) {
            TextEditors.textEditorDialog("Instruction for buyers", product.salesChannelProperties?.tikTok?.personalisation?.instructions ?: "",
                { text: String -> viewModel.handleEvent(TikTokUpdateInstruction(text)) }, { viewModel.showTikTokInstructionEditor(false) }, null, null, null, currentComposer, 6, 64)
        }
        // The Etsy personalisation settings, opened by the row's Edit personalization details: the first
        // commit's panel, shown as its body (ListingEditorContent) shows it, while the settings are open and
        // the channel is Etsy, with the view-model lambdas it makes. The live preview's switch, tap and info
        // (ViewModelValueCallback 29, ViewModelAction 16 and 18) go with the live preview, which has no
        // endpoint in the first commit.
        if (uiState.showPersonalizationSettings && uiState.selectedStore?.let { IntegrationType.fromSalesChannelId(it.salesChannelId) } == IntegrationType.ETSY) {
            PersonalizationComposables.PreviewPanel(
                uiState, null, null, ViewModelTextCallback(viewModel, 0), ViewModelAction(viewModel, 17), null, ViewModelAction(viewModel, 19),
                ViewModelQuadCallback(viewModel, 0), ViewModelQuadCallback(viewModel, 1), ViewModelContent(viewModel, 1), ViewModelAction(viewModel, 20), ViewModelAction(viewModel, 22), currentComposer, 8,
            )
        }
        if (exitDialogShown.value) {
            AlertDialog(
                onDismissRequest = { exitDialogShown.value = false },
                confirmButton = { TextButton({ exitDialogShown.value = false; onBack() }) { Text(stringResource(R.string.designer_leave)) } },
                dismissButton = { TextButton({ exitDialogShown.value = false }) { Text(stringResource(R.string.designer_stay)) } },
                title = { Text(stringResource(R.string.listing_leave_title)) },
            )
        }
    }
}

/** Pushes [value] when it is a route (ActionCallback2 kind 6's navigation from the product page). */
internal fun pushRoute(backStack: MutableList<NavKey>, value: Any?) {
    if (value is NavKey) backStack.add(value)
}
