/*
 * Composable screen body that gets a view model from the current ViewModelStoreOwner and
 * dependency scope, reads its UI state, and lays out a scaffold whose parts are composable lambdas
 * built from that state. Derived values such as the refresh action, loading state, top-bar mode
 * and two effect lambdas are cached in remembered slots. Each is rebuilt only when the composer
 * reports that one of its inputs changed, so the slots must be read in the same order on every
 * composition. When the group ends, a restart callback is registered that runs the function again
 * with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.scope.Scope;

import java.util.List;

public abstract class ScreenContentKt {

    public static final void ScreenContent(Function3 content, Function1 onAction, Composer composer, int $changed) {
        content.getClass();
        onAction.getClass();
        Composer $composer = composer;
        $composer.startRestartGroup(-10594842);
        // $dirty packs change bits for each parameter: for content, 4 means changed and 2 means
        // unchanged; for onAction, 32 and 16. The caller's $changed is merged in. For example, if
        // content changed and onAction did not, with $changed of 0, the result is 4 | 16 = 20.
        int $dirty = ($composer.changedInstance(content) ? 4 : 2) | $changed
                | ($composer.changedInstance(onAction) ? 32 : 16);
        // 0x13 keeps the force bit and both "unchanged" bits, and 18 means both parameters are
        // unchanged with no force bit. For example, $dirty 20 gives 20 & 0x13 = 16, so the body
        // runs, while $dirty 18 gives 18, so execution is skipped unless the low bit passed
        // separately says otherwise.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            ViewModelStoreOwner owner = LocalOwners.current($composer);
            // Without a ViewModelStoreOwner the screen logs a failure, ends the restart group and
            // returns.
            if (owner == null) {
                Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                $composer.endRestartGroup();
                return;
            }
            // The view model is looked up by its Kotlin class in the owner's ViewModelStore, using
            // the owner's default creation extras and the current dependency scope.
            CreationExtras extras = PaddingModifiers.defaultExtras(owner);
            Scope serviceScope = KoinScopes.currentScope($composer);
            MyProductsViewModel viewModel = (MyProductsViewModel) ClassUtils.koinViewModel2(
                    Reflections.factory.kotlinClass(MyProductsViewModel.class), owner.getViewModelStore(), extras,
                    serviceScope, null);
            // Reading the collected state's value during composition ties this function to the
            // view model's UI state, so a new emission leads to recomposition with the new
            // products, selection mode and error.
            MyProductsState state = (MyProductsState) LifecycleCollectors.collectCurrentValue(viewModel.getUiState(), $composer).getValue();
            SoftwareKeyboardController environment = (SoftwareKeyboardController) $composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            PagedState products = state.products;
            boolean selectionMode = state.selectionMode;
            StateError error = state.error;
            boolean isRefreshing = products.isRefreshing;
            boolean viewModelChanged = $composer.changedInstance(viewModel);
            Object refreshAction = $composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // The refresh lambda is rebuilt only when the view model instance changes, so the
            // pull-refresh state gets the same callback object across ordinary recompositions.
            if (viewModelChanged || refreshAction == empty) {
                refreshAction = new FilterMenuItems(viewModel, 1);
                $composer.updateRememberedValue(refreshAction);
            }
            PullRefreshState pullState = ProductDetailsParts.rememberRefreshState(isRefreshing, (Function0) refreshAction, $composer);
            CoroutineScope coroutineScope = ScreenHolders.createCoroutineScope($composer);
            Object handlerValue = $composer.rememberedValue();
            // When no value is remembered a new handler is built and stored in this slot
            // (createFetcher), so later compositions get the same one.
            SnackbarHostState intentCloseHandler = (SnackbarHostState) (handlerValue == empty
                    ? MessageBuilder3.createFetcher($composer)
                    : handlerValue);
            LazyListState gridState = ScreenHolders.rememberListState($composer);
            State latestState = ScreenHolders.rememberUpdatedState(state, $composer);
            MutableState menuExpanded = ScreenHolders.rememberFlag($composer);
            MutableState sheetVisible = ScreenHolders.rememberFlag($composer);
            MutableState searchActive = ScreenHolders.rememberFlag($composer);
            Object selectedValue = $composer.rememberedValue();
            // This slot has no key and is created only once, so the selected item survives
            // recompositions and even a change of view model instance.
            if (selectedValue == empty) {
                selectedValue = ScreenHolders.mutableStateOf(null);
                $composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedItem = (MutableState) selectedValue;
            TopAppBarScrollBehavior scrollBehavior = ScreenHolders.exitUntilCollapsed($composer);
            // The effect key is the constant TRUE and does not vary between compositions. The
            // remembered lambda itself is rebuilt when the view model or the coroutine scope
            // changes.
            Boolean effectKey = Boolean.TRUE;
            boolean effectChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(coroutineScope);
            Object startEffect = $composer.rememberedValue();
            if (effectChanged || startEffect == empty) {
                startEffect = new CoroutineTask3(viewModel, coroutineScope, intentCloseHandler, null);
                $composer.updateRememberedValue(startEffect);
            }
            ScreenHolders.launchEffect($composer, (Function2) startEffect, effectKey);
            boolean isLoading = products.isLoading;
            List items = products.items;
            boolean refreshing = products.isRefreshing;
            // The non-short-circuit | makes every changed() call run, so each of the four inputs
            // is compared and its slot updated in order. With || the later calls would be skipped
            // and the slots would drift out of step.
            boolean loadingChanged = $composer.changed(isLoading) | $composer.changed(refreshing)
                    | $composer.changed(items) | $composer.changed(error);
            Object loadingValue = $composer.rememberedValue();
            if (loadingChanged || loadingValue == empty) {
                // Loading or refreshing wins over everything else. Otherwise an empty list gives
                // EMPTY even when an error is present, then an error gives ERROR, and only a
                // non-empty list with no error gives LOADED. For example, not loading, zero items
                // and an error present gives EMPTY.
                if (!products.isLoading && !refreshing) {
                    if (items.isEmpty()) {
                        loadingValue = LoadingState.EMPTY;
                    } else if (error != null) {
                        loadingValue = LoadingState.ERROR;
                    } else {
                        loadingValue = LoadingState.LOADED;
                    }
                } else {
                    loadingValue = LoadingState.LOADING;
                }
                $composer.updateRememberedValue(loadingValue);
            }
            LoadingState loadingState = (LoadingState) loadingValue;
            boolean searching = (Boolean) searchActive.getValue();
            boolean selectionChanged = $composer.changed(selectionMode);
            boolean modeChanged = $composer.changed(searching) | selectionChanged;
            Object modeValue = $composer.rememberedValue();
            if (modeChanged || modeValue == empty) {
                // Selection mode outranks search. With selectionMode true and search active, the
                // mode is still SELECTION; SEARCH applies only outside selection mode.
                if (selectionMode) {
                    modeValue = TopBarMode.SELECTION;
                } else if ((Boolean) searchActive.getValue()) {
                    modeValue = TopBarMode.SEARCH;
                } else {
                    modeValue = TopBarMode.DEFAULT;
                }
                $composer.updateRememberedValue(modeValue);
            }
            TopBarMode topBarMode = (TopBarMode) modeValue;
            // The scroll effect is keyed on the grid state and its lambda is rebuilt when the grid
            // state, the latest-state holder or the view model changes. It receives the State
            // holder rather than the plain state value.
            boolean gridChanged = $composer.changed(gridState) | $composer.changed(latestState)
                    | $composer.changedInstance(viewModel);
            Object scrollEffect = $composer.rememberedValue();
            if (gridChanged || scrollEffect == empty) {
                scrollEffect = new CoroutineTask3(gridState, viewModel, latestState, null, 19);
                $composer.updateRememberedValue(scrollEffect);
            }
            ScreenHolders.launchEffect($composer, (Function2) scrollEffect, gridState);
            long background = MyProductsScreensKt.getMyProductsBackground();
            // The first and last lambdas share searchActive, sheetVisible, selectedItem,
            // viewModel, content and scrollBehavior, so a flag flipped inside one is observed by
            // the other. The middle lambda gets only the snackbar host state.
            ScreenHolders.screenScaffold(scrollBehavior,
                    IoUtils.composableLambda(44321698, new SectionLambda(state, topBarMode, scrollBehavior, searchActive,
                            viewModel, environment, sheetVisible, content, selectedItem), $composer),
                    IoUtils.composableLambda(-1798154016, new ContentLambda2(intentCloseHandler, 7), $composer),
                    background,
                    IoUtils.composableLambda(-1546025033, new ComposableScreenContent(pullState, state, scrollBehavior,
                            gridState, viewModel, searchActive, menuExpanded, loadingState, onAction, content,
                            sheetVisible, selectedItem), $composer),
                    $composer);
        } else {
            // Nothing relevant changed and the force bit is clear, so the composer keeps this
            // group's previous output.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The callback passes the original $changed with the force bit set, so an invalidated
            // scope re-runs this function even when the captured arguments are unchanged.
            scopeUpdate.updateScope((c, i) -> {
                ScreenContent(content, onAction, (Composer) c, $changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
