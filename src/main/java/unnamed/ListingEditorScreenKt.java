package unnamed;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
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
 * SingleMyProduct route). In the build: its entry, ListingEditor. The body it lays out
 * (ListingEditorContent, with its sections, dialogs and sheets) is still in
 * src/unbuilt/java/unnamed/ListingEditorScreenKt.java; the body in the build is
 * ListingEditorScreens' (BodyContent).
 */
public abstract class ListingEditorScreenKt {
    /**
     * Screen entry point. It obtains both view models, remembers all local dialog flags, starts
     * the load and event collectors, handles back, and lays out the scaffold.
     */
    public static final void ListingEditor(String blueprintId, String page, Long productId,
            ViewModelProvider.Factory viewModelFactory, ViewModelProvider.Factory listingSortTagsViewModelFactory,
            Function1 onNavigate, Function0 onBack, Composer composer, int changed) {
        Composer ui = composer.startRestartGroup(-24919010);
        int dirty = changed | (ui.changed(blueprintId) ? 4 : 2) | (ui.changed(page) ? 32 : 16)
                | (ui.changed(productId) ? 256 : 128) | (ui.changed(viewModelFactory) ? 2048 : 1024)
                | (ui.changed(listingSortTagsViewModelFactory) ? 16384 : 8192)
                | (ui.changedInstance(onNavigate) ? 131072 : 65536) | (ui.changedInstance(onBack) ? 1048576 : 524288);
        // Each parameter has a three-bit slot in dirty, starting at bit 1 (blueprintId uses 2/4,
        // page 16/32, productId 128/256, and so on). 0x92493 masks bit 0 plus the low "unchanged"
        // bit of every slot. 599186 is 0x92492, the same mask without bit 0. The body can be
        // skipped only when every slot reports unchanged and bit 0 (forced run) is clear. Adding
        // or reordering parameters shifts these slots, so both constants must be recomputed.
        if (ui.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Context context = (Context) ui.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            UriHandler contentScope = (UriHandler) ui.consume(CompositionLocalsKt.getLocalUriHandler());
            ViewModelStoreOwner owner = LocalOwners.current(ui);
            // Both view models need an owner from the composition locals. Without one the error is
            // reported and composition of this screen stops early.
            if (owner == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras creationExtras = PaddingModifiers.defaultExtras(owner);
            TypeKeyFactory classes = TypeKeys.instance;
            ListingEditorViewModel viewModel = (ListingEditorViewModel) ViewModelLoader.load(
                    classes.classKey(ListingEditorViewModel.class), owner, viewModelFactory, creationExtras, ui);
            // The owner is looked up a second time, but it is the same local as above, so both
            // view models share one store owner. They stay distinct because they are different
            // classes made by different factories.
            ViewModelStoreOwner sortTagsOwner = LocalOwners.current(ui);
            if (sortTagsOwner == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras sortTagsExtras = PaddingModifiers.defaultExtras(sortTagsOwner);
            SortTagsViewModel listingSortTagsViewModel = (SortTagsViewModel) ViewModelLoader.load(
                    classes.classKey(SortTagsViewModel.class), sortTagsOwner, listingSortTagsViewModelFactory,
                    sortTagsExtras, ui);
            SingleMyProductState uiState = (SingleMyProductState) LifecycleCollectors.collectCurrentValue(viewModel.uiState, ui).getValue();
            Object snapshot = new Object();
            // getRemembered reads slots by position. Every remember block below must run in the
            // same order on every pass, and none may be made conditional, or later reads get the
            // wrong object and the casts fail.
            Object tabsCache = ui.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The snackbar host's state is not stored with updateRememberedValue on this path; it
            // is only created when the slot is empty.
            SnackbarHostState tabLayoutState = (SnackbarHostState) (tabsCache == empty ? MessageBuilder3.createFetcher(ui) : tabsCache);
            Object descriptionCache = ui.rememberedValue();
            if (descriptionCache == empty) {
                // Every Boolean holder starts as FALSE and is never null here. The is...Shown
                // getters unbox the value, so storing null in one of these holders would throw on
                // the next read.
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
                // The snapshot and highlight holders start as null, meaning "no editor open".
                // getSnapshot and getHighlight return that null directly and callers branch on it.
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
                highlightCache = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                ui.updateRememberedValue(highlightCache);
            }
            MutableState highlight = (MutableState) highlightCache;
            // The saved loaded state is keyed by blueprintId. A new blueprint discards the
            // restored value and asks the factory for a fresh initial value.
            Object[] keys = {blueprintId};
            Object initialValueCache = ui.rememberedValue();
            if (initialValueCache == empty) {
                initialValueCache = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                ui.updateRememberedValue(initialValueCache);
            }
            MutableState loadedState = (MutableState) MathUtils.rememberSaveable(keys, (Function0) initialValueCache, ui, 48);
            // (dirty & 0xe) == 4 means blueprintId changed and (dirty & 0x380) == 256 means
            // productId changed. When either changes, or the saved state holder or view model
            // instance changes, the load effect is rebuilt so it never captures old arguments.
            boolean loadStale = (dirty & 0xe) == 4 | (ui.changed(loadedState) | ui.changedInstance(viewModel))
                    | (dirty & 0x380) == 256;
            Object loadCache = ui.rememberedValue();
            if (loadStale || loadCache == empty) {
                Function2 loadEffect = ListingEditorScreens.loadEffect(viewModel, blueprintId, productId, loadedState);
                ui.updateRememberedValue(loadEffect);
                loadCache = loadEffect;
            }
            // The effect is keyed by blueprintId alone. A rebuilt effect object with the same key
            // reuses the running effect, so only a new blueprintId restarts the load.
            EffectsKt.LaunchedEffect(blueprintId, (Function2) loadCache, ui, 0);
            // A constant key starts these two collectors once, when the screen enters composition.
            // They are not restarted on recomposition, so their arguments are captured only at
            // that point.
            Boolean runOnce = Boolean.TRUE;
            EffectsKt.LaunchedEffect(runOnce,
                    ListingEditorScreens.eventsEffect(viewModel, snapshot, onBack, onNavigate, tabLayoutState, context), ui, 0);
            EffectsKt.LaunchedEffect(runOnce,
                    ListingEditorScreens.sortTagsEffect(listingSortTagsViewModel, snapshot, viewModel, tabLayoutState, context),
                    ui, 0);
            // (dirty & 0x380000) == 1048576 is the "changed" value of the onBack slot. The back
            // action is rebuilt when onBack, uiState or the view model changes, so it never acts
            // on an old state.
            boolean backStale = ui.changedInstance(uiState) | ui.changedInstance(viewModel)
                    | (dirty & 0x380000) == 1048576;
            Object backCache = ui.rememberedValue();
            if (backStale || backCache == empty) {
                Function0 backAction = ListingEditorScreens.backAction(uiState, viewModel, onBack, exitDialogShown);
                ui.updateRememberedValue(backAction);
                backCache = backAction;
            }
            BackHandlerKt.BackHandler(false, (Function0) backCache, ui, 0, 1);
            // The scaffold receives remembered lambdas with fixed keys. Changing a key discards
            // the lambda's remembered content.
            Scaffolds.scaffold(SizeModifiers.fillMaxSize,
                    IoUtils.composableLambda(1029247194,
                            new TopBarContent(page, uiState, viewModel, onBack, exitDialogShown), ui),
                    null,
                    IoUtils.composableLambda(-695361128, new TabsContent(tabLayoutState, 10), ui), null, 0, 0L,
                    0L, null,
                    IoUtils.composableLambda(1305112623,
                            new BodyContent(uiState, viewModel, listingSortTagsViewModelFactory, onBack, onNavigate,
                                    confirmDialogShown, contentScope, descriptionExpanded, safetyEditorShown,
                                    imagePickerShown, highlight, infoDialogShown, snapshotState, helpDialogShown,
                                    exitDialogShown),
                            ui),
                    ui, 805309494, 500);
        } else {
            ui.skipToGroupEnd();
        }
        // The restart block captures the original arguments and the original changed flags. The
        // composer can then re-run this function alone when state it read changes.
        ScopeUpdateScope restartScope = ui.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> { ListingEditor(blueprintId, page, productId, viewModelFactory,
                    listingSortTagsViewModelFactory, onNavigate, onBack, c, changed | 1); return Unit.INSTANCE; });
        }
    }
}
