/*
 * Draws a product listing editor in Jetpack Compose. ListingEditor gets a ListingEditorViewModel
 * and a SortTagsViewModel from the current ViewModelStoreOwner, collects the view model's uiState,
 * and remembers the local flags that open each editor dialog. It then starts a product load keyed
 * by blueprintId plus two run-once event collectors, and builds a Scaffold whose content lambda
 * holds the same states and view model that ListingEditorContent takes. ListingEditorContent
 * stacks a scrolling column of sections, a bottom save and publish row, and a series of dialogs
 * and sheets, each drawn only while its flag, in a remembered MutableState or in uiState, is set.
 * Both composables share these MutableStates by reference, so writing one recomposes every reader.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import com.telvito.model.local.MockupShareMetadata;
import com.telvito.model.local.SingleMyProduct;
import com.telvito.model.mapper.MockupShareMetadataMapperKt;
import com.telvito.model.local.SingleProductMockup;
import com.telvito.model.local.SingleProductMockupsMap;
import com.telvito.telvito.R;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The listing editor, the My products tab's product page (ComposeScreenLambda case 3, the
 * SingleMyProduct route): its entry, ListingEditor, and the body it lays out, ListingEditorContent
 * (the sections, ProductListingContent, the bottom buttons, the dialogs and sheets), over the
 * build's state SingleMyProductState (the body calls it ListingEditorState). The body's branches
 * over state that no file holds stay in src/unbuilt/java/unnamed/ListingEditorScreenKt.java.
 */
public abstract class ListingEditorScreenKt {
    /**
     * Entry composable of the editor. It resolves both view models, reads the current state,
     * remembers the dialog flags and cached callbacks, launches the effects, and hands everything
     * to a Scaffold. The last two parameters follow the Compose calling convention: a Composer and
     * a bit set saying which arguments are already known to have changed.
     */
    public static final void ListingEditor(String blueprintId, String page, Long productId,
            ViewModelProvider.Factory viewModelFactory, ViewModelProvider.Factory listingSortTagsViewModelFactory,
            Function1 onNavigate, Function0 onBack, Composer composer, int changed) {
        Composer ui = composer.startRestartGroup(-24919010);
        // Gives each argument a three-bit slot in dirty, with the higher value when the composer
        // reports a change. For example, blueprintId adds 4 when it changed and 2 when it did not,
        // and onBack adds 1048576 or 524288. The masks further down read these slots, so the
        // ordering of parameters and constants must stay aligned.
        int dirty = changed | (ui.changed(blueprintId) ? 4 : 2) | (ui.changed(page) ? 32 : 16)
                | (ui.changed(productId) ? 256 : 128) | (ui.changed(viewModelFactory) ? 2048 : 1024)
                | (ui.changed(listingSortTagsViewModelFactory) ? 16384 : 8192)
                | (ui.changedInstance(onNavigate) ? 131072 : 65536) | (ui.changedInstance(onBack) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 (the forced flag) and the lower bit of every slot. 599186 is the sum
        // 2+16+128+1024+8192+65536+524288, meaning every argument reported unchanged and nothing
        // is forced. Only in that case may the body be skipped. If blueprintId alone changed, its
        // slot adds 4 instead of 2, the masked value no longer equals 599186, and the body runs.
        if (ui.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The context goes only to the two event effects. The UriHandler is passed down as
            // contentScope for ProductListingContent.
            Context context = (Context) ui.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            UriHandler contentScope = (UriHandler) ui.consume(CompositionLocalsKt.getLocalUriHandler());
            // With no ViewModelStoreOwner in composition, neither view model can be created, so
            // the call fails and returns before anything is drawn.
            ViewModelStoreOwner owner = LocalOwners.current(ui);
            if (owner == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras creationExtras = PaddingModifiers.defaultExtras(owner);
            TypeKeyFactory classes = TypeKeys.instance;
            // The editor view model comes from viewModelFactory, with the owner's default creation
            // extras and a class key produced by TypeKeys.instance.
            ListingEditorViewModel viewModel = (ListingEditorViewModel) ViewModelLoader.load(
                    classes.classKey(ListingEditorViewModel.class), owner, viewModelFactory, creationExtras, ui);
            // The owner is looked up a second time for the sort-tags view model. That model uses
            // its own factory but the same key factory, classes.
            ViewModelStoreOwner sortTagsOwner = LocalOwners.current(ui);
            if (sortTagsOwner == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras sortTagsExtras = PaddingModifiers.defaultExtras(sortTagsOwner);
            SortTagsViewModel listingSortTagsViewModel = (SortTagsViewModel) ViewModelLoader.load(
                    classes.classKey(SortTagsViewModel.class), sortTagsOwner, listingSortTagsViewModelFactory,
                    sortTagsExtras, ui);
            // The state is read fresh on every composition. ListingEditorContent works only from
            // this value and never reads viewModel.uiState directly.
            SingleMyProductState uiState = (SingleMyProductState) LifecycleCollectors.collectCurrentValue(viewModel.uiState, ui).getValue();
            // A new Object is made on each pass, but the two run-once effects below keep whichever
            // instance they received when they started.
            Object snapshot = new Object();
            // Each rememberedValue call reads the next slot in composition order. These reads and
            // the updateRememberedValue calls that follow must keep this sequence, or every later
            // slot would be read back as the wrong object.
            Object tabsCache = ui.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The snackbar host's state is not stored with updateRememberedValue on this path; it
            // is only created when the slot is empty.
            SnackbarHostState tabLayoutState = (SnackbarHostState) (tabsCache == empty ? MessageBuilder3.createFetcher(ui) : tabsCache);
            Object descriptionCache = ui.rememberedValue();
            if (descriptionCache == empty) {
                // Each Boolean flag starts as FALSE, so the is...Shown getters always unbox a
                // non-null value unless a writer stores null.
                descriptionCache = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                ui.updateRememberedValue(descriptionCache);
            }
            MutableState descriptionExpanded = (MutableState) descriptionCache;
            Object safetyCache = ui.rememberedValue();
            if (safetyCache == empty) {
                safetyCache = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                ui.updateRememberedValue(safetyCache);
            }
            MutableState safetyEditorShown = (MutableState) safetyCache;
            Object infoCache = ui.rememberedValue();
            if (infoCache == empty) {
                infoCache = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                ui.updateRememberedValue(infoCache);
            }
            MutableState infoDialogShown = (MutableState) infoCache;
            Object snapshotCache = ui.rememberedValue();
            if (snapshotCache == empty) {
                // The snapshot slot starts null, which ListingEditorContent treats as "no variant
                // editor open".
                snapshotCache = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                ui.updateRememberedValue(snapshotCache);
            }
            MutableState snapshotState = (MutableState) snapshotCache;
            Object helpCache = ui.rememberedValue();
            if (helpCache == empty) {
                helpCache = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                ui.updateRememberedValue(helpCache);
            }
            MutableState helpDialogShown = (MutableState) helpCache;
            Object exitCache = ui.rememberedValue();
            if (exitCache == empty) {
                exitCache = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                ui.updateRememberedValue(exitCache);
            }
            MutableState exitDialogShown = (MutableState) exitCache;
            Object confirmCache = ui.rememberedValue();
            if (confirmCache == empty) {
                confirmCache = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                ui.updateRememberedValue(confirmCache);
            }
            MutableState confirmDialogShown = (MutableState) confirmCache;
            Object pickerCache = ui.rememberedValue();
            if (pickerCache == empty) {
                pickerCache = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                ui.updateRememberedValue(pickerCache);
            }
            MutableState imagePickerShown = (MutableState) pickerCache;
            Object highlightCache = ui.rememberedValue();
            if (highlightCache == empty) {
                // The highlight slot starts null. Once set, it holds a Pair of bullet text and
                // bullet index, which opens the bullet point editor.
                highlightCache = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                ui.updateRememberedValue(highlightCache);
            }
            MutableState highlight = (MutableState) highlightCache;
            // blueprintId is the only key for the saved loaded flag, so a different blueprint gets
            // a fresh FALSE flag.
            Object[] keys = {blueprintId};
            Object initialValueCache = ui.rememberedValue();
            if (initialValueCache == empty) {
                // The factory lambda is cached in its own slot so the same Function0 instance is
                // passed to rememberSaveable on every recomposition.
                initialValueCache = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                ui.updateRememberedValue(initialValueCache);
            }
            MutableState loadedState = (MutableState) MathUtils.rememberSaveable(keys, (Function0) initialValueCache, ui, 48);
            // (dirty & 0xe) == 4 is true when blueprintId's slot says changed, and (dirty & 0x380)
            // == 256 is true when productId's slot does. A change to either, to the loaded flag,
            // or to the view model instance rebuilds the load effect's block.
            boolean loadStale = (dirty & 0xe) == 4 | (ui.changed(loadedState) | ui.changedInstance(viewModel))
                    | (dirty & 0x380) == 256;
            Object loadCache = ui.rememberedValue();
            if (loadStale || loadCache == empty) {
                // The load block captures the ids and the loaded flag at the moment it is built,
                // so a stale cached block would load the wrong product.
                Function2 loadEffect = ListingEditorScreens.loadEffect(viewModel, blueprintId, productId, loadedState);
                ui.updateRememberedValue(loadEffect);
                loadCache = loadEffect;
            }
            // Keyed only by blueprintId, so the coroutine restarts when blueprintId changes. A
            // rebuilt block alone, such as after a productId change, does not restart a running
            // effect.
            EffectsKt.LaunchedEffect(blueprintId, (Function2) loadCache, ui, 0);
            Boolean runOnce = Boolean.TRUE;
            // A constant key means the effect launches once when the screen enters composition.
            // Blocks built on later recompositions are ignored, along with any new onBack,
            // onNavigate or context captured in them.
            EffectsKt.LaunchedEffect(runOnce,
                    ListingEditorScreens.eventsEffect(viewModel, snapshot, onBack, onNavigate, tabLayoutState, context), ui, 0);
            // The sort-tags collector works the same way. It receives both view models and the
            // shared SnackbarHostState, so messages from either view model can reach the same
            // snackbar host.
            EffectsKt.LaunchedEffect(runOnce,
                    ListingEditorScreens.sortTagsEffect(listingSortTagsViewModel, snapshot, viewModel, tabLayoutState, context),
                    ui, 0);
            // (dirty & 0x380000) == 1048576 is true when onBack's slot says changed. The back
            // action also depends on the state object and the view model, so a new uiState
            // instance rebuilds it.
            boolean backStale = ui.changedInstance(uiState) | ui.changedInstance(viewModel)
                    | (dirty & 0x380000) == 1048576;
            Object backCache = ui.rememberedValue();
            if (backStale || backCache == empty) {
                // The back action captures the state current at this composition. That is why
                // uiState is part of the staleness check above.
                Function0 backAction = ListingEditorScreens.backAction(uiState, viewModel, onBack, exitDialogShown);
                ui.updateRememberedValue(backAction);
                backCache = backAction;
            }
            // The first argument passed as the enabled flag is false. The cached back action is
            // handed over as the callback.
            BackHandlerKt.BackHandler(false, (Function0) backCache, ui, 0, 1);
            // The top bar gets the page title argument, state, view model, onBack and the exit
            // flag. The snackbar slot gets tabLayoutState. The content lambda carries every flag
            // that ListingEditorContent reads, plus the sort-tags factory and the navigation
            // callbacks.
            Scaffolds.scaffold(SizeModifiers.fillMaxSize,
                    IoUtils.composableLambda(1029247194,
                            new TopBarContent(page, uiState, viewModel, onBack, exitDialogShown), ui),
                    null,
                    IoUtils.composableLambda(-695361128, new TabsContent(tabLayoutState, 10), ui), null, 0, 0L,
                    0L, null,
                    IoUtils.composableLambda(1305112623,
                            new ScreenContentLambda2(uiState, viewModel, listingSortTagsViewModelFactory, onBack, onNavigate,
                                    confirmDialogShown, contentScope, descriptionExpanded, safetyEditorShown,
                                    imagePickerShown, highlight, infoDialogShown, snapshotState, helpDialogShown,
                                    exitDialogShown),
                            ui),
                    ui, 805309494, 500);
        } else {
            // Reached only when every argument is unchanged and nothing forced recomposition. The
            // previous output is kept as is.
            ui.skipToGroupEnd();
        }
        // When any state read inside the body changes, Compose re-invokes ListingEditor with the
        // same arguments. changed | 1 sets the forced bit, so that call never skips.
        ScopeUpdateScope restartScope = ui.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> { ListingEditor(blueprintId, page, productId, viewModelFactory,
                    listingSortTagsViewModelFactory, onNavigate, onBack, c, changed | 1); return Unit.INSTANCE; });
        }
    }

    /**
     * Returns null when no editor snapshot is open. In the build the snapshot is the id of the
     * variant whose editor is open (the first commit's EditorSnapshot is in no file).
     */
    public static final Object getSnapshot(MutableState state) {
        // Untyped because the stored value's type is not fixed here. ListingEditorContent only
        // compares it with null and then passes it to EditorDialog.
        return state.getValue();
    }

    public static final boolean isHelpDialogShown(MutableState state) {
        // Unboxes the remembered flag. ListingEditor creates every such flag with Boolean.FALSE.
        return (Boolean) state.getValue();
    }

    public static final boolean isExitDialogShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isDescriptionExpanded(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isConfirmDialogShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isImagePickerShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Null means no bullet point editor is open. Otherwise the Pair holds the bullet text first
     * and its index, as a Number, second.
     */
    public static final Pair getHighlight(MutableState state) {
        return (Pair) state.getValue();
    }

    /**
     * Body of the editor: a scrolling column of sections, a bottom action row, and every dialog or
     * sheet, each gated by a flag. The branches over state that SingleMyProductState does not hold
     * (the attributes banner and editor, the processing overlay, the image picker, the shipping
     * profile sheet) stay in src/unbuilt/java/unnamed/ListingEditorScreenKt.java.
     */
    public static final void ListingEditorContent(SingleMyProductState uiState, ListingEditorViewModel viewModel,
            ViewModelProvider.Factory listingEditorViewModelFactory, Function0 onBack, Function1 onNavigate,
            MutableState confirmDialogShown, UriHandler contentScope, MutableState descriptionExpanded,
            MutableState safetyEditorShown, MutableState imagePickerShown, MutableState highlight,
            MutableState infoDialogShown, MutableState snapshotState, MutableState helpDialogShown,
            MutableState exitDialogShown, PaddingValues componentHeightStorefrontProvider, Composer composer,
            int changed) {
        // Only the padding argument is tested for change here. The caller's changed bits are kept
        // for everything else.
        if ((changed & 6) == 0) {
            changed |= composer.changed(componentHeightStorefrontProvider) ? 4 : 2;
        }
        // (changed & 0x13) keeps bit 0 and the low bits of the first two slots. 18 (2+16) means
        // both slots report unchanged and nothing is forced. Any other value runs the body.
        boolean needsRun = (changed & 0x13) != 18;
        int forced = changed & 1;
        Composer ui = composer;
        if (ui.shouldExecute(needsRun, forced)) {
            Modifier modifier = Modifier.Companion;
            // Takes only the top inset from the Scaffold's padding, so the content sits below the
            // top bar. The other edges get 0.
            Modifier paddedModifier = PaddingModifiers.paddingEdges(SizeKt.fillMaxSize(modifier, 1.0F), 0.0F,
                    PaddingModifiers.topPadding(componentHeightStorefrontProvider), 0.0F, 0.0F, 13);
            // The background box fills the screen. It holds the scrolling column and, when loaded,
            // the bottom row stacked over it.
            Modifier boxModifier = Disposables.background(paddedModifier, AppColors.background, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = StateUtils.measurePolicy(Alignment.Companion.getTopStart(), false);
            // Each layout node follows the same sequence: begin, create when inserting or reuse
            // otherwise, set policy, locals, key hash and modifier, then end.
            AiMockupComposables.openNode(ui, boxPolicy, boxModifier);
            // The scroll state is remembered in this composition, so the scroll position survives
            // recomposition but starts at 0 when the screen is composed again.
            Modifier columnModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifier, 1.0F),
                    ScrollKt.rememberScrollState(0, ui, 0, 1), true, null, false);
            // A column with 16 units between children. It is closed by the endNode right after the
            // 56-unit spacer.
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(
                    new BorderSpec(16.0F, true, new Logger2(4)), Alignment.Companion.getStart(), ui, 6);
            AiMockupComposables.openNode(ui, columnPolicy, columnModifier);
            SpacerKt.spacer(ui, modifier);
            String externalId = uiState.productId;
            SingleMyProduct details = uiState.singleProduct;
            boolean loading = uiState.isLoading;
            // Treated as busy while mockups are either loading or saving.
            boolean isProcessing = uiState.isMockupsLoading || uiState.isMockupsSaving;
            SingleProductMockup mockupTabs = uiState.mockupLibrary;
            SingleProductMockupsMap mockups = uiState.mockupsMap;
            Map selectedMockupColor = uiState.selectedMockupIdsByGroup;
            // The same rule, neither saving nor publishing, enables the mockup actions and both
            // bottom buttons, so all of them lock together during either operation.
            boolean actionsEnabled = !uiState.isSaving && !uiState.isPublishing;
            // Share metadata is derived from the product. When it is null, MockupSection gets no
            // share callback.
            Object shareTarget = MockupShareMetadataMapperKt.toMockupShareMetadata(details);
            Object empty = Composer.Companion.getEmpty();
            Function1 onShare;
            if (shareTarget != null) {
                // Each branch opens a replace group with its own key, and the other branch opens
                // an empty one. This keeps the cached callback's slot from being read as something
                // else when the branch flips.
                ui.startReplaceGroup(1140564798);
                boolean shareStale = ui.changedInstance(viewModel);
                Object shareCache = ui.rememberedValue();
                if (shareStale || shareCache == empty) {
                    shareCache = new ViewModelValueCallback(viewModel, 16);
                    ui.updateRememberedValue(shareCache);
                }
                onShare = (Function1) shareCache;
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(1140934659);
                ui.endReplaceGroup();
                onShare = null;
            }
            String activeExternalId;
            // The brand action needs a product id and a finished load. With productId "abc" and
            // isLoading true, activeExternalId is null, so onBrandClick is null as well.
            if (externalId != null && !loading) {
                activeExternalId = externalId;
            } else {
                activeExternalId = null;
            }
            Function0 onBrandClick;
            if (activeExternalId == null) {
                ui.startReplaceGroup(1142231078);
                ui.endReplaceGroup();
                onBrandClick = null;
            } else {
                ui.startReplaceGroup(1142231079);
                // Rebuilt when the view model, state, navigation callback or id changes, because
                // BrandClickAction captures all four along with the confirm flag.
                boolean brandStale = ui.changedInstance(viewModel) | ui.changedInstance(uiState)
                        | ui.changed(onNavigate) | ui.changed(activeExternalId);
                Object brandCache = ui.rememberedValue();
                if (brandStale || brandCache == empty) {
                    // Holds confirmDialogShown, so the brand action can open the confirm dialog
                    // drawn near the end of this body.
                    brandCache = new BrandClickAction(viewModel, uiState, onNavigate, activeExternalId,
                            confirmDialogShown, 2);
                    ui.updateRememberedValue(brandCache);
                }
                onBrandClick = (Function0) brandCache;
                ui.endReplaceGroup();
            }
            // The attributes' action (CombinedAction 27) and the colour options' preview image read
            // state that SingleMyProductState does not hold: none here.
            Function0 onAttributesClick = null;
            // Passed as null to MockupSection.
            String previewImage = null;
            // The mockup callbacks capture only the view model, so they are rebuilt only when the
            // view model instance changes.
            boolean mockupSelectStale = ui.changedInstance(viewModel);
            Object mockupSelectCache = ui.rememberedValue();
            if (mockupSelectStale || mockupSelectCache == empty) {
                mockupSelectCache = new ViewModelValueCallback(viewModel, 28);
                ui.updateRememberedValue(mockupSelectCache);
            }
            Function1 onMockupSelect = (Function1) mockupSelectCache;
            boolean mockupRetryStale = ui.changedInstance(viewModel);
            Object mockupRetryCache = ui.rememberedValue();
            if (mockupRetryStale || mockupRetryCache == empty) {
                mockupRetryCache = new ViewModelAction(viewModel, 21);
                ui.updateRememberedValue(mockupRetryCache);
            }
            // The mockup section sits at the top of the column and receives library, mapping,
            // selections, callbacks and the enabled flag read from the current state.
            SectionContentKt.MockupSection(isProcessing, mockupTabs, mockups, selectedMockupColor, onMockupSelect,
                    (Function0) mockupRetryCache, onAttributesClick, onBrandClick, onShare, previewImage, actionsEnabled,
                    ui, 0);
            // Written: the save of the chosen mockups and the AI mockup sheet's opener, which no file draws.
            ListingEditorParts.MockupActions(uiState, viewModel, ui, 0);
            Modifier contentModifier = PaddingModifiers.paddingHorizontal(modifier, 16.0F, 0.0F, 2);
            // Wraps the listing sections in horizontal padding of 16 and passes the loading flag.
            // The sections get the UriHandler and every local flag they can set.
            LayoutHelpers.loadingContainer(loading, contentModifier, null, null, null, null,
                    new ProductListingContent(uiState, viewModel, contentScope, descriptionExpanded,
                            safetyEditorShown, imagePickerShown, highlight, infoDialogShown, snapshotState,
                            helpDialogShown),
                    ui, 1572912, 60);
            // The 56-unit tail lets the end of the scrolled content move clear of the bottom
            // action row, which is drawn over the column in the same box.
            SpacerKt.spacer(ui, SizeModifiers.height(modifier, 56.0F));
            ui.endNode();
            // The bottom action row exists only after loading. While loading, an empty group keeps
            // its place.
            if (!loading) {
                ui.startReplaceGroup(1812072464);
                Modifier rowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                // Pinned to the bottom centre of the box at full width, with 12 units on the sides
                // and 8 below.
                Modifier rowModifier = PaddingModifiers.paddingEdges(
                        BoxScopeInstance.INSTANCE.align(rowWidth, Alignment.Companion.getBottomCenter()), 12.0F, 0.0F, 12.0F, 8.0F, 2);
                // A row with 8 units between buttons. It is closed by the endNode just before its
                // replace group ends.
                MeasurePolicy rowPolicy = RowPolicies.rememberRow(new BorderSpec(8.0F, true, new Logger2(4)),
                        Alignment.Companion.getTop(), ui, 6);
                AiMockupComposables.openNode(ui, rowPolicy, rowModifier);
                // Both buttons get weight 1, so they split the row evenly when publish is shown.
                // Otherwise the save button fills it.
                Modifier saveModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                // isSaving is passed beside the enabled flag, so only the save button reflects a
                // draft save in progress.
                boolean savingDraft = uiState.isSaving;
                boolean saveEnabled = !uiState.isSaving && !uiState.isPublishing;
                boolean saveStale = ui.changedInstance(viewModel);
                Object saveCache = ui.rememberedValue();
                if (saveStale || saveCache == empty) {
                    saveCache = new ViewModelAction(viewModel, 27);
                    ui.updateRememberedValue(saveCache);
                }
                Buttons.secondaryButton(saveModifier, 0.0F, R.string.save_as_draft, saveEnabled, savingDraft, null,
                        null, (Function0) saveCache, ui, 0, 98);
                // Publish is offered only when the state allows it (a connected store to publish to).
                // Save as draft is always present once loaded.
                if (uiState.selectedStore != null && uiState.selectedStore.getConnected()) {
                    ui.startReplaceGroup(-1555234229);
                    Modifier publishModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                    // Publishing disables both buttons. isPublishing is also passed to this button
                    // alone.
                    boolean publishEnabled = !uiState.isSaving && !uiState.isPublishing;
                    boolean publishing = uiState.isPublishing;
                    boolean publishStale = ui.changedInstance(viewModel);
                    Object publishCache = ui.rememberedValue();
                    if (publishStale || publishCache == empty) {
                        publishCache = new ViewModelAction(viewModel, 28);
                        ui.updateRememberedValue(publishCache);
                    }
                    Buttons.primaryButton(publishModifier, 0.0F, R.string.publish, publishEnabled, publishing, null,
                            (Function0) publishCache, ui, 0, 34);
                    ui.endReplaceGroup();
                } else {
                    ui.startReplaceGroup(-1554871250);
                    ui.endReplaceGroup();
                }
                ui.endNode();
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(1813299661);
                ui.endReplaceGroup();
            }
            // The description editor opens from the local flag rather than from uiState.
            boolean descriptionOpen = isDescriptionExpanded(descriptionExpanded);
            String aiMockupId = "";
            if (descriptionOpen) {
                ui.startReplaceGroup(1813372945);
                SingleMyProduct current = uiState.singleProduct;
                String description;
                if (current != null) {
                    description = current.getDescription();
                } else {
                    description = null;
                }
                // A product with no description, or no product at all, opens the editor with an
                // empty text.
                String value = description == null ? "" : description;
                boolean saveStale = ui.changedInstance(viewModel);
                Object saveCache = ui.rememberedValue();
                if (saveStale || saveCache == empty) {
                    // Captures the description flag as well as the view model, so saving can both
                    // store the text and close the dialog.
                    saveCache = new StateValueCallback(0, descriptionExpanded, viewModel);
                    ui.updateRememberedValue(saveCache);
                }
                Function1 onDescriptionSave = (Function1) saveCache;
                Object dismissCache = ui.rememberedValue();
                // Dismiss captures only the remembered flag, whose identity never changes, so it
                // is built once with no staleness check.
                if (dismissCache == empty) {
                    dismissCache = new DismissAction(descriptionExpanded, 21);
                    ui.updateRememberedValue(dismissCache);
                }
                Function0 onDescriptionDismiss = (Function0) dismissCache;
                boolean generateStale = ui.changedInstance(viewModel);
                Object generateCache = ui.rememberedValue();
                if (generateStale || generateCache == empty) {
                    generateCache = new ViewModelAction(viewModel, 15);
                    ui.updateRememberedValue(generateCache);
                }
                Function0 onDescriptionGenerate = (Function0) generateCache;
                boolean improveStale = ui.changedInstance(viewModel);
                Object improveCache = ui.rememberedValue();
                if (improveStale || improveCache == empty) {
                    improveCache = new ViewModelTextCallback(viewModel, 1);
                    ui.updateRememberedValue(improveCache);
                }
                // The improve callback is the only extra text callback here. The next two editors
                // pass null in its place.
                TextEditors.textEditorDialog("Description", value, onDescriptionSave, onDescriptionDismiss,
                        onDescriptionGenerate, null, (Function1) improveCache, ui, 3078, 32);
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(1814291661);
                ui.endReplaceGroup();
            }
            // The buyers' instruction: TikTok's, the state's instruction editor.
            if (uiState.showTikTokInstructionEditor) {
                ui.startReplaceGroup(1814385312);
                String instructions = uiState.tikTokInstruction;
                // A null instruction opens the editor empty.
                String value = instructions == null ? "" : instructions;
                boolean saveStale = ui.changedInstance(viewModel);
                Object saveCache = ui.rememberedValue();
                if (saveStale || saveCache == empty) {
                    saveCache = new ViewModelTextCallback(viewModel, 2);
                    ui.updateRememberedValue(saveCache);
                }
                Function1 onInstructionsSave = (Function1) saveCache;
                boolean dismissStale = ui.changedInstance(viewModel);
                Object dismissCache = ui.rememberedValue();
                if (dismissStale || dismissCache == empty) {
                    dismissCache = new ViewModelAction(viewModel, 25);
                    ui.updateRememberedValue(dismissCache);
                }
                Function0 onInstructionsDismiss = (Function0) dismissCache;
                boolean generateStale = ui.changedInstance(viewModel);
                Object generateCache = ui.rememberedValue();
                if (generateStale || generateCache == empty) {
                    generateCache = new ViewModelAction(viewModel, 29);
                    ui.updateRememberedValue(generateCache);
                }
                Function0 onInstructionsGenerate = (Function0) generateCache;
                // Its help (ViewModelHelpAction 4) has no body in any file.
                TextEditors.textEditorDialog("Instruction for buyers", value, onInstructionsSave,
                        onInstructionsDismiss, onInstructionsGenerate, null, null, ui, 6, 64);
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(1815658637);
                ui.endReplaceGroup();
            }
            // The safety information editor follows the same pattern as the description editor:
            // local flag, product text or empty, a save bound to flag and view model, and a
            // dismiss built once.
            if (isSafetyEditorShown(safetyEditorShown)) {
                ui.startReplaceGroup(1815723303);
                SingleMyProduct current = uiState.singleProduct;
                String safetyInformation;
                if (current != null) {
                    safetyInformation = current.getSafetyInformation();
                } else {
                    safetyInformation = null;
                }
                String value = safetyInformation == null ? "" : safetyInformation;
                boolean saveStale = ui.changedInstance(viewModel);
                Object saveCache = ui.rememberedValue();
                if (saveStale || saveCache == empty) {
                    saveCache = new StateValueCallback(3, safetyEditorShown, viewModel);
                    ui.updateRememberedValue(saveCache);
                }
                Function1 onSafetySave = (Function1) saveCache;
                Object dismissCache = ui.rememberedValue();
                if (dismissCache == empty) {
                    dismissCache = new DismissAction(safetyEditorShown, 19);
                    ui.updateRememberedValue(dismissCache);
                }
                Function0 onSafetyDismiss = (Function0) dismissCache;
                boolean generateStale = ui.changedInstance(viewModel);
                Object generateCache = ui.rememberedValue();
                if (generateStale || generateCache == empty) {
                    generateCache = new ViewModelAction(viewModel, 3);
                    ui.updateRememberedValue(generateCache);
                }
                TextEditors.textEditorDialog("Product safety information", value, onSafetySave, onSafetyDismiss,
                        (Function0) generateCache, null, null, ui, 3078, 96);
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(1816405613);
                ui.endReplaceGroup();
            }
            // The sheet receives the product id, or the empty string declared before the
            // description branch when the state has none.
            if (uiState.showAIMockupGeneration) {
                ui.startReplaceGroup(1821674342);
                if (externalId != null) {
                    aiMockupId = externalId;
                }
                boolean dismissStale = ui.changedInstance(viewModel);
                Object dismissCache = ui.rememberedValue();
                if (dismissStale || dismissCache == empty) {
                    dismissCache = new ViewModelAction(viewModel, 10);
                    ui.updateRememberedValue(dismissCache);
                }
                // The sheet gets the ViewModelProvider.Factory passed into this composable, and a
                // view model action to close it.
                AiMockupComposables.AiMockupSheet(aiMockupId, listingEditorViewModelFactory, (Function0) dismissCache,
                        ui, 0);
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(1822019341);
                ui.endReplaceGroup();
            }
            // Recomputed from the same product as shareTarget. The sheet needs both the uiState
            // flag and non-null metadata.
            MockupShareMetadata sheetTarget = MockupShareMetadataMapperKt.toMockupShareMetadata(details);
            if (uiState.showShareMockup && sheetTarget != null) {
                ui.startReplaceGroup(1822178340);
                // The sheet's list, selected id and toggles come from SingleMyProductState methods
                // rather than from plain fields.
                List shareDialogSocials = uiState.getVisibleMockups();
                String shareDialogLink = uiState.getShareSelectedMockupId();
                MockupShareOptions shareStyle = uiState.getMockupShareToggles();
                boolean socialStale = ui.changedInstance(viewModel);
                Object socialCache = ui.rememberedValue();
                if (socialStale || socialCache == empty) {
                    socialCache = new ViewModelValueCallback(viewModel, 24);
                    ui.updateRememberedValue(socialCache);
                }
                Function1 onSocialSelect = (Function1) socialCache;
                boolean itemStale = ui.changedInstance(viewModel);
                Object itemCache = ui.rememberedValue();
                if (itemStale || itemCache == empty) {
                    itemCache = new EventEmitterFunction(viewModel, 1);
                    ui.updateRememberedValue(itemCache);
                }
                Function2 onShareItem = (Function2) itemCache;
                boolean copyStale = ui.changedInstance(viewModel);
                Object copyCache = ui.rememberedValue();
                if (copyStale || copyCache == empty) {
                    copyCache = new ViewModelAction(viewModel, 11);
                    ui.updateRememberedValue(copyCache);
                }
                Function0 onCopyLink = (Function0) copyCache;
                boolean dismissStale = ui.changedInstance(viewModel);
                Object dismissCache = ui.rememberedValue();
                if (dismissStale || dismissCache == empty) {
                    dismissCache = new ViewModelAction(viewModel, 12);
                    ui.updateRememberedValue(dismissCache);
                }
                Function0 onShareDismiss = (Function0) dismissCache;
                boolean styleStale = ui.changedInstance(viewModel);
                Object styleCache = ui.rememberedValue();
                if (styleStale || styleCache == empty) {
                    styleCache = new EventEmitterFunction(viewModel, 2);
                    ui.updateRememberedValue(styleCache);
                }
                Function2 onShareStyle = (Function2) styleCache;
                boolean moreStale = ui.changedInstance(viewModel);
                Object moreCache = ui.rememberedValue();
                if (moreStale || moreCache == empty) {
                    moreCache = new ViewModelAction(viewModel, 13);
                    ui.updateRememberedValue(moreCache);
                }
                ShareSheetViews.shareSheet(shareDialogSocials, shareDialogLink, sheetTarget, shareStyle,
                        onSocialSelect, onShareItem, onCopyLink, onShareDismiss, onShareStyle, (Function0) moreCache,
                        ui, 0);
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(1823478573);
                ui.endReplaceGroup();
            }
            // The tag editor's limit is derived from the selected store's sales channel.
            if (uiState.showTagsSheet) {
                ui.startReplaceGroup(1823551981);
                StoreInfo channel = uiState.selectedStore;
                IntegrationType channelType;
                if (channel != null) {
                    channelType = IntegrationType.Companion.fromSalesChannelId(channel.getSalesChannelId());
                } else {
                    channelType = null;
                }
                // the tag limit depends on the sales channel: Etsy's is 13
                int tagLimit = channelType != IntegrationType.ETSY ? 256 : 13;
                SingleMyProduct current = uiState.singleProduct;
                // With no product, the editor opens on an empty list.
                List tags = current != null ? current.getTags() : Collections.emptyList();
                boolean addStale = ui.changedInstance(viewModel);
                Object addCache = ui.rememberedValue();
                if (addStale || addCache == empty) {
                    addCache = new ViewModelValueCallback(viewModel, 25);
                    ui.updateRememberedValue(addCache);
                }
                Function1 onTagAdd = (Function1) addCache;
                boolean removeStale = ui.changedInstance(viewModel);
                Object removeCache = ui.rememberedValue();
                if (removeStale || removeCache == empty) {
                    removeCache = new ViewModelValueCallback(viewModel, 26);
                    ui.updateRememberedValue(removeCache);
                }
                Function1 onTagRemove = (Function1) removeCache;
                boolean dismissStale = ui.changedInstance(viewModel);
                Object dismissCache = ui.rememberedValue();
                if (dismissStale || dismissCache == empty) {
                    dismissCache = new ViewModelAction(viewModel, 14);
                    ui.updateRememberedValue(dismissCache);
                }
                // Add and remove each send the tag to the view model. Dismiss is a view model
                // action because uiState owns the flag.
                ListingDialogs.tagsEditor(tags, tagLimit, onTagAdd, onTagRemove, (Function0) dismissCache, ui, 0);
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(1824628301);
                ui.endReplaceGroup();
            }
            // The variant editor needs four things in turn: an open snapshot, a product, a
            // selected store, and shipping settings derived from the product. A missing one closes
            // only its own group, and nothing is drawn.
            Object snapshot = getSnapshot(snapshotState);
            if (snapshot == null) {
                ui.startReplaceGroup(1824744860);
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(1824744861);
                if (uiState.singleProduct == null) {
                    ui.startReplaceGroup(-1042483377);
                    ui.endReplaceGroup();
                } else {
                    ui.startReplaceGroup(-1042483376);
                    StoreInfo channel = uiState.selectedStore;
                    if (channel == null) {
                        ui.startReplaceGroup(709804954);
                        ui.endReplaceGroup();
                    } else {
                        ui.startReplaceGroup(709804955);
                        // Settings derived from the product itself. A null result hides the editor
                        // even while a snapshot is open.
                        ShippingSettings editorOptions = ShippingSettings.of(uiState.singleProduct);
                        if (editorOptions == null) {
                            ui.startReplaceGroup(-105425455);
                            ui.endReplaceGroup();
                        } else {
                            ui.startReplaceGroup(-105425454);
                            SingleMyProduct current = uiState.singleProduct;
                            long typeId = channel.getSalesChannelId();
                            // The channel type here comes from the channel's numeric type id.
                            IntegrationType channelType = IntegrationType.Companion.fromSalesChannelId(typeId);
                            Object dismissCache = ui.rememberedValue();
                            if (dismissCache == empty) {
                                // Dismiss clears the snapshot slot, which removes the whole nested
                                // branch on the next pass.
                                dismissCache = new DismissAction(snapshotState, 22);
                                ui.updateRememberedValue(dismissCache);
                            }
                            Function0 onEditorDismiss = (Function0) dismissCache;
                            boolean updateStale = ui.changedInstance(viewModel);
                            Object updateCache = ui.rememberedValue();
                            if (updateStale || updateCache == empty) {
                                updateCache = new ViewModelPairCallback(viewModel, 3);
                                ui.updateRememberedValue(updateCache);
                            }
                            Function2 onEditorUpdate = (Function2) updateCache;
                            boolean saveStale = ui.changedInstance(viewModel);
                            Object saveCache = ui.rememberedValue();
                            if (saveStale || saveCache == empty) {
                                saveCache = new ViewModelPairCallback(viewModel, 4);
                                ui.updateRememberedValue(saveCache);
                            }
                            Function2 onEditorSave = (Function2) saveCache;
                            boolean toggleStale = ui.changedInstance(viewModel);
                            Object toggleCache = ui.rememberedValue();
                            if (toggleStale || toggleCache == empty) {
                                toggleCache = new ViewModelPairCallback(viewModel, 5);
                                ui.updateRememberedValue(toggleCache);
                            }
                            Function2 onEditorToggle = (Function2) toggleCache;
                            boolean selectStale = ui.changedInstance(viewModel);
                            Object selectCache = ui.rememberedValue();
                            if (selectStale || selectCache == empty) {
                                selectCache = new ViewModelValueCallback(viewModel, 27);
                                ui.updateRememberedValue(selectCache);
                            }
                            Function1 onEditorSelect = (Function1) selectCache;
                            boolean confirmStale = ui.changedInstance(viewModel);
                            Object confirmCache = ui.rememberedValue();
                            if (confirmStale || confirmCache == empty) {
                                confirmCache = new ViewModelPairCallback(viewModel, 6);
                                ui.updateRememberedValue(confirmCache);
                            }
                            // Given the snapshot object unchanged, the product, the channel type,
                            // the settings and six callbacks. Five of those callbacks are rebuilt
                            // only when the view model changes.
                            ProductEditorKt.EditorDialog(snapshot, current, channelType, editorOptions,
                                    onEditorDismiss, onEditorUpdate, onEditorSave, onEditorToggle, onEditorSelect,
                                    (Function2) confirmCache, ui, 24576);
                            ui.endReplaceGroup();
                        }
                        ui.endReplaceGroup();
                    }
                    ui.endReplaceGroup();
                }
                ui.endReplaceGroup();
            }
            // The info dialog's flag is local, so its dismiss is built once from the remembered
            // flag.
            if (isInfoDialogShown(infoDialogShown)) {
                ui.startReplaceGroup(1827444000);
                Object dismissCache = ui.rememberedValue();
                if (dismissCache == empty) {
                    dismissCache = new DismissAction(infoDialogShown, 23);
                    ui.updateRememberedValue(dismissCache);
                }
                InfoDialogs.infoDialog((Function0) dismissCache, ui, 6);
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(1827548749);
                ui.endReplaceGroup();
            }
            // Personalisation settings open from uiState. The selected store's channel then
            // decides which editor to show.
            if (uiState.showPersonalizationSettings) {
                ui.startReplaceGroup(1827761905);
                StoreInfo channel = uiState.selectedStore;
                // The Etsy channel gets the preview panel; every other channel the options editor
                // (Shopify's and the storefront's personalisation).
                if ((channel != null ? IntegrationType.Companion.fromSalesChannelId(channel.getSalesChannelId()) : null) == IntegrationType.ETSY) {
                    ui.startReplaceGroup(1827788348);
                    // The live preview's switch, tap and reset (ViewModelValueCallback 29,
                    // ViewModelAction 16 and 18) go with the live preview, which has no endpoint in
                    // the first commit.
                    boolean renameStale = ui.changedInstance(viewModel);
                    Object renameCache = ui.rememberedValue();
                    if (renameStale || renameCache == empty) {
                        renameCache = new ViewModelTextCallback(viewModel, 0);
                        ui.updateRememberedValue(renameCache);
                    }
                    Function1 onOptionRename = (Function1) renameCache;
                    boolean removeStale = ui.changedInstance(viewModel);
                    Object removeCache = ui.rememberedValue();
                    if (removeStale || removeCache == empty) {
                        removeCache = new ViewModelAction(viewModel, 17);
                        ui.updateRememberedValue(removeCache);
                    }
                    // ViewModelAction instances are cast to ValueProvider here but to Function0
                    // elsewhere, so ViewModelAction has to be both, or these casts throw
                    // ClassCastException.
                    ValueProvider onOptionRemove = (ValueProvider) removeCache;
                    boolean dismissStale = ui.changedInstance(viewModel);
                    Object dismissCache = ui.rememberedValue();
                    if (dismissStale || dismissCache == empty) {
                        dismissCache = new ViewModelAction(viewModel, 19);
                        ui.updateRememberedValue(dismissCache);
                    }
                    ValueProvider onOptionsDismiss = (ValueProvider) dismissCache;
                    boolean variantStale = ui.changedInstance(viewModel);
                    Object variantCache = ui.rememberedValue();
                    if (variantStale || variantCache == empty) {
                        // ViewModelQuadCallback and ViewModelContent instances are used as
                        // Function4 and Function3 callbacks for per-variant updates, price updates
                        // and toggles.
                        variantCache = new ViewModelQuadCallback(viewModel, 0);
                        ui.updateRememberedValue(variantCache);
                    }
                    Function4 onVariantUpdate = (Function4) variantCache;
                    boolean priceStale = ui.changedInstance(viewModel);
                    Object priceCache = ui.rememberedValue();
                    if (priceStale || priceCache == empty) {
                        priceCache = new ViewModelQuadCallback(viewModel, 1);
                        ui.updateRememberedValue(priceCache);
                    }
                    Function4 onVariantPriceUpdate = (Function4) priceCache;
                    boolean toggleStale = ui.changedInstance(viewModel);
                    Object toggleCache = ui.rememberedValue();
                    if (toggleStale || toggleCache == empty) {
                        toggleCache = new ViewModelContent(viewModel, 1);
                        ui.updateRememberedValue(toggleCache);
                    }
                    Function3 onVariantToggle = (Function3) toggleCache;
                    boolean saveStale = ui.changedInstance(viewModel);
                    Object saveCache = ui.rememberedValue();
                    if (saveStale || saveCache == empty) {
                        saveCache = new ViewModelAction(viewModel, 20);
                        ui.updateRememberedValue(saveCache);
                    }
                    ValueProvider onOptionsSave = (ValueProvider) saveCache;
                    boolean cancelStale = ui.changedInstance(viewModel);
                    Object cancelCache = ui.rememberedValue();
                    if (cancelStale || cancelCache == empty) {
                        cancelCache = new ViewModelAction(viewModel, 22);
                        ui.updateRememberedValue(cancelCache);
                    }
                    // The panel reads the whole uiState. The three null arguments are slots this
                    // screen leaves empty.
                    PersonalizationComposables.PreviewPanel(uiState, null, null, onOptionRename, onOptionRemove,
                            null, onOptionsDismiss, onVariantUpdate, onVariantPriceUpdate, onVariantToggle,
                            onOptionsSave, (ValueProvider) cancelCache, ui, 8);
                    ui.endReplaceGroup();
                } else {
                    ui.startReplaceGroup(1830853969);
                    boolean toggleStale = ui.changedInstance(viewModel);
                    Object toggleCache = ui.rememberedValue();
                    if (toggleStale || toggleCache == empty) {
                        toggleCache = new ViewModelContent(viewModel, 2);
                        ui.updateRememberedValue(toggleCache);
                    }
                    // The else branch uses ViewModelContent with codes 2 and 3 and an
                    // EventEmitterFunction with code 7. These are distinct callbacks from the ETSY
                    // branch's, even where the classes are the same.
                    Function3 onFieldInstructionsChange = (Function3) toggleCache;
                    boolean renameStale = ui.changedInstance(viewModel);
                    Object renameCache = ui.rememberedValue();
                    if (renameStale || renameCache == empty) {
                        renameCache = new ViewModelContent(viewModel, 3);
                        ui.updateRememberedValue(renameCache);
                    }
                    Function3 onFieldLimitChange = (Function3) renameCache;
                    boolean updateStale = ui.changedInstance(viewModel);
                    Object updateCache = ui.rememberedValue();
                    if (updateStale || updateCache == empty) {
                        updateCache = new EventEmitterFunction(viewModel, 7);
                        ui.updateRememberedValue(updateCache);
                    }
                    Function2 onInstructionsChange = (Function2) updateCache;
                    boolean removeStale = ui.changedInstance(viewModel);
                    Object removeCache = ui.rememberedValue();
                    if (removeStale || removeCache == empty) {
                        removeCache = new ViewModelPairCallback(viewModel, 8);
                        ui.updateRememberedValue(removeCache);
                    }
                    Function2 onCharacterLimitChange = (Function2) removeCache;
                    boolean dismissStale = ui.changedInstance(viewModel);
                    Object dismissCache = ui.rememberedValue();
                    if (dismissStale || dismissCache == empty) {
                        dismissCache = new ViewModelAction(viewModel, 23);
                        ui.updateRememberedValue(dismissCache);
                    }
                    ValueProvider onOptionsDismiss = (ValueProvider) dismissCache;
                    boolean saveStale = ui.changedInstance(viewModel);
                    Object saveCache = ui.rememberedValue();
                    if (saveStale || saveCache == empty) {
                        saveCache = new ViewModelPairCallback(viewModel, 9);
                        ui.updateRememberedValue(saveCache);
                    }
                    // The options editor (ProductOptions.optionsEditor) is the first commit's ExceptionUtils.productDialog.
                    ExceptionUtils.productDialog(uiState, onFieldInstructionsChange, onFieldLimitChange, onInstructionsChange,
                            onCharacterLimitChange, onOptionsDismiss, (Function2) saveCache, ui, 8);
                    ui.endReplaceGroup();
                }
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(1832739885);
                ui.endReplaceGroup();
            }
            // The help dialog's flag is local, and its dismiss closes it.
            if (isHelpDialogShown(helpDialogShown)) {
                ui.startReplaceGroup(1833626795);
                Object dismissCache = ui.rememberedValue();
                if (dismissCache == empty) {
                    dismissCache = new DismissAction(helpDialogShown, 24);
                    ui.updateRememberedValue(dismissCache);
                }
                HelpDialogs.helpDialog((Function0) dismissCache, ui, 6);
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(1833751725);
                ui.endReplaceGroup();
            }
            // The exit dialog's flag is shared with the top bar and the back action, which
            // received exitDialogShown in ListingEditor.
            if (isExitDialogShown(exitDialogShown)) {
                ui.startReplaceGroup(1833818096);
                boolean dismissStale = ui.changedInstance(viewModel);
                Object dismissCache = ui.rememberedValue();
                if (dismissStale || dismissCache == empty) {
                    // StateAction gets the flag and the view model, so dismissing can involve
                    // both.
                    dismissCache = new StateAction(1, exitDialogShown, viewModel);
                    ui.updateRememberedValue(dismissCache);
                }
                Function0 onExitDismiss = (Function0) dismissCache;
                // The confirm action captures onBack, so it is rebuilt when the callback changes
                // as well as the view model.
                boolean confirmStale = ui.changedInstance(viewModel) | ui.changed(onBack);
                Object confirmCache = ui.rememberedValue();
                if (confirmStale || confirmCache == empty) {
                    confirmCache = new CombinedAction(viewModel, onBack, exitDialogShown, 28);
                    ui.updateRememberedValue(confirmCache);
                }
                ExitDialogs.exitDialog(onExitDismiss, (Function0) confirmCache, ui, 6);
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(1834737773);
                ui.endReplaceGroup();
            }
            // Opened by the brand action built above, which holds the same flag.
            if (isConfirmDialogShown(confirmDialogShown)) {
                ui.startReplaceGroup(1834812080);
                boolean dismissStale = ui.changedInstance(viewModel);
                Object dismissCache = ui.rememberedValue();
                if (dismissStale || dismissCache == empty) {
                    dismissCache = new StateAction(2, confirmDialogShown, viewModel);
                    ui.updateRememberedValue(dismissCache);
                }
                Function0 onConfirmDismiss = (Function0) dismissCache;
                boolean confirmStale = ui.changedInstance(viewModel);
                Object confirmCache = ui.rememberedValue();
                if (confirmStale || confirmCache == empty) {
                    confirmCache = new StateAction(3, confirmDialogShown, viewModel);
                    ui.updateRememberedValue(confirmCache);
                }
                // Cancel and confirm are both StateAction instances tied to the flag and the view
                // model, built with codes 2 and 3.
                ListingDialogs.confirmDialog(0, ui, onConfirmDismiss, (Function0) confirmCache, null);
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(1835762509);
                ui.endReplaceGroup();
            }
            // A non-null pair opens the bullet point editor with the stored text.
            Pair bullet = getHighlight(highlight);
            if (bullet == null) {
                ui.startReplaceGroup(1836586116);
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(1836586117);
                String bulletPointWithImage = (String) bullet.getFirst();
                int intValue = ((Number) bullet.getSecond()).intValue();
                // The index is part of the staleness check. Opening a different bullet rebuilds
                // the save callback, so the text is saved under the right index, for example index
                // 2 rather than index 0.
                boolean saveStale = ui.changedInstance(viewModel) | ui.changed(intValue);
                Object saveCache = ui.rememberedValue();
                if (saveStale || saveCache == empty) {
                    saveCache = new BulletPointCallback(intValue, highlight, viewModel);
                    ui.updateRememberedValue(saveCache);
                }
                Function1 onBulletSave = (Function1) saveCache;
                Object dismissCache = ui.rememberedValue();
                if (dismissCache == empty) {
                    // Dismiss clears the highlight slot, so the editor closes on the next pass.
                    dismissCache = new DismissAction(highlight, 26);
                    ui.updateRememberedValue(dismissCache);
                }
                Function0 onBulletDismiss = (Function0) dismissCache;
                boolean generateStale = ui.changedInstance(viewModel);
                Object generateCache = ui.rememberedValue();
                if (generateStale || generateCache == empty) {
                    generateCache = new ViewModelAction(viewModel, 26);
                    ui.updateRememberedValue(generateCache);
                }
                // Generate is a plain view model action and takes no index.
                TextEditors.textEditorDialog("Bullet point", bulletPointWithImage, onBulletSave, onBulletDismiss,
                        (Function0) generateCache, null, null, ui, 3078, 96);
                ui.endReplaceGroup();
            }
            // Closes the outer box opened at the start. Every node opened above must be closed
            // first.
            ui.endNode();
        } else {
            // Skips the body when the padding is unchanged and nothing forced recomposition.
            ui.skipToGroupEnd();
        }
    }

    public static final boolean isSafetyEditorShown(MutableState state) {
        // Unboxes the safety editor flag, which ListingEditor creates as Boolean.FALSE.
        return (Boolean) state.getValue();
    }

    public static final boolean isInfoDialogShown(MutableState state) {
        // Unboxes the info dialog flag. It is created FALSE and closed by its DismissAction.
        return (Boolean) state.getValue();
    }
}
