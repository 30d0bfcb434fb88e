/*
 * Hosts the product picker in Compose. showProductPickerHost resolves a VariantSelectionViewModel
 * from the current ViewModelStoreOwner and Koin scope, collects its state, and starts three
 * launched effects. It also remembers the callbacks the picker needs, then hands the current
 * VariantState, those callbacks and the caller's header to showProductPicker, which forwards
 * everything to ProductPickerParts.ProductPicker. Each callback the host builds for the picker is
 * rebuilt only when the view model instance changes, so recompositions reuse the same objects. A
 * static initializer also builds a sample list of three products.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.telvito.model.local.BrowserProduct;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

/**
 * Holds only static members; every entry point is a static composable function.
 */
public abstract class ProductPickerUi {

    // Sample product list; it is built and not stored.
    static {
        // Locals that let later entries reuse the same boxed Integer values: black for option id
        // 20, and one for each product's final argument.
        Integer black;
        Integer one;
        // Each variant's id list names option item ids of its own product, e.g. variant 1 "S /
        // Black" lists 10 and 20, which match OptionItem 10 "S" in the Size group and 20 "Black"
        // in the Color group.
        CollectionsKt.listOf(new BrowserProduct[]{
                new BrowserProduct("1", "Unisex Heavy Cotton Tee", 1, "Monster Digital", Integer.valueOf(5), "US", null,
                        null,
                        CollectionsKt.listOf(new BrowserProduct.Variant[]{
                                new BrowserProduct.Variant(1, 8.5, "S / Black",
                                        CollectionsKt.listOf(new Integer[]{Integer.valueOf(10), black = Integer.valueOf(20)}), "SKU-1", false),
                                new BrowserProduct.Variant(2, 8.5, "M / Black",
                                        CollectionsKt.listOf(new Integer[]{Integer.valueOf(11), black}), "SKU-2", false)}),
                        CollectionsKt.listOf(new BrowserProduct.OptionGroup[]{
                                new BrowserProduct.OptionGroup("Size", CollectionsKt.listOf(new BrowserProduct.OptionItem[]{
                                        new BrowserProduct.OptionItem(10, "S"), new BrowserProduct.OptionItem(11, "M")})),
                                new BrowserProduct.OptionGroup("Color", CollectionsKt.listOf(new BrowserProduct.OptionItem(20, "Black")))}),
                        null, one = Integer.valueOf(1)),
                new BrowserProduct("2", "Classic Unisex Crewneck Sweatshirt", 2, "Textildruck Europa", Integer.valueOf(12), "EU",
                        null, null,
                        CollectionsKt.listOf(new BrowserProduct.Variant(10, 15.2, "M / Navy",
                                CollectionsKt.listOf(new Integer[]{Integer.valueOf(30), Integer.valueOf(40)}), "SKU-10", false)),
                        CollectionsKt.listOf(new BrowserProduct.OptionGroup[]{
                                new BrowserProduct.OptionGroup("Size", CollectionsKt.listOf(new BrowserProduct.OptionItem(30, "M"))),
                                new BrowserProduct.OptionGroup("Color", CollectionsKt.listOf(new BrowserProduct.OptionItem(40, "Navy")))}),
                        null, one),
                new BrowserProduct("3", "All-Over Print Recycled Tote Bag", 1, "Monster Digital", Integer.valueOf(45), "US", null,
                        null,
                        CollectionsKt.listOf(new BrowserProduct.Variant(20, 12.0, "One Size",
                                CollectionsKt.listOf(Integer.valueOf(50)), "SKU-20", true)),
                        CollectionsKt.listOf(new BrowserProduct.OptionGroup("Size",
                                CollectionsKt.listOf(new BrowserProduct.OptionItem(50, "One Size")))),
                        null, one)});
    }

    /**
     * Draws the picker (its body is missing from the first commit: ProductPickerParts.ProductPicker
     * draws it from the state and the host's callbacks).
     */
    public static final void showProductPicker(
            final VariantState state,
            final Function0 header,
            final Function1 onProductClick,
            final Function1 onQueryChanged,
            final Function0 description,
            final Function0 header2,
            final Function1 onShopSelected,
            final Function0 body,
            final Function2 divider,
            final Function0 footer,
            final Function1 onCreateClick,
            final Function0 topBar,
            Composer composerArg,
            final int changed
            ) {
        // Passes the twelve picker arguments through in the same order and gives 0, 0 as
        // ProductPicker's trailing flags; the changed argument is not read here.
        ProductPickerParts.ProductPicker(state, header, onProductClick, onQueryChanged, description, header2, onShopSelected, body,
                divider, footer, onCreateClick, topBar, composerArg, 0, 0);
    }

    /**
     * wid keys the loading effect and header keys the task effect; changed carries the caller's
     * change flags, and bit 1 forces the body to run.
     */
    public static final void showProductPickerHost(final String wid, final Function0 header, Composer composerArg, final int changed) {
        // Throws NullPointerException at once if header is null, before any group is started.
        header.getClass();
        Composer composer = composerArg;
        composer.startRestartGroup(-1270540582);
        // Builds the change mask: wid adds 4 when changed and 2 when not, and header adds 32 when
        // changed and 16 when not. Example: both unchanged and changed == 0 gives 2 | 16 = 18.
        int dirty = (composer.changed(wid) ? 4 : 2) | changed | (composer.changedInstance(header) ? 32 : 16);
        // Masking with 0x13 keeps bits 1, 2 and 16, so the first argument is false only for the
        // value 18 (both arguments unchanged and bit 1 clear). In that case the body runs only if
        // the composer decides it must; otherwise it skips to the group's end.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Without a ViewModelStoreOwner no view model can be built, so the function reports
            // the failure and returns before any effect or callback is set up.
            ViewModelStoreOwner owner = LocalOwners.current(composer);
            if (owner == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = PaddingModifiers.defaultExtras(owner);
            Scope factory = KoinScopes.currentScope(composer);
            // Asks Koin for the VariantSelectionViewModel class bound to the owner's store, the
            // default creation extras and the current Koin scope.
            VariantSelectionViewModel viewModel = (VariantSelectionViewModel) ClassUtils.koinViewModel2(
                    Reflections.factory.kotlinClass(VariantSelectionViewModel.class), owner.getViewModelStore(), extras, factory, null);
            // stateValue is read again below, so a new state emission makes this composable
            // recompose.
            State stateValue = LifecycleCollectors.collectCurrentValue(viewModel.stateHolder, composer);
            // True when the view model instance changed or wid's bits read as changed (4); either
            // one forces a new loading lambda.
            boolean loadChanged = composer.changedInstance(viewModel) | (dirty & 0xe) == 4;
            Object loadValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loadChanged || loadValue == empty) {
                loadValue = new MultiStepSuspendLambda(viewModel, wid, null, 25);
                composer.updateRememberedValue(loadValue);
            }
            // Keyed on wid, so a new wid cancels the running load and starts one for the new id.
            EffectsKt.LaunchedEffect(wid, (Function2) loadValue, composer, 0);
            boolean actionChanged = composer.changedInstance(viewModel);
            Object actionValue = composer.rememberedValue();
            if (actionChanged || actionValue == empty) {
                actionValue = new ActionCoroutine(viewModel, null, 12);
                composer.updateRememberedValue(actionValue);
            }
            Function2 action = (Function2) actionValue;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, so this effect starts once when the host enters composition and is
            // not restarted by recomposition.
            EffectsKt.LaunchedEffect(unit, action, composer, 6);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            int headerBits = dirty & 0x70;
            // The task lambda captures header, so it is rebuilt when header changed (bit 32) or
            // when the view model changed.
            boolean taskChanged = headerBits == 32 | viewModelChanged;
            Object taskValue = composer.rememberedValue();
            if (taskChanged || taskValue == empty) {
                taskValue = new SuspendTaskLambda(viewModel, header, null, 8);
                composer.updateRememberedValue(taskValue);
            }
            // Also keyed on Unit, so a rebuilt task lambda does not restart the effect.
            EffectsKt.LaunchedEffect(unit, (Function2) taskValue, composer, 6);
            // The state is unwrapped here, after the effects are registered, and is passed as is
            // to the picker.
            VariantState value = (VariantState) stateValue.getValue();
            // From here on, each remembered callback follows the same pattern: it is reused from
            // the slot table and rebuilt only if the view model instance changed or the slot is
            // still empty. The numeric argument picks which view model action a ViewModelCallback
            // or ProviderLambda calls.
            boolean productClickChanged = composer.changedInstance(viewModel);
            Object productClickValue = composer.rememberedValue();
            if (productClickChanged || productClickValue == empty) {
                productClickValue = new ViewModelCallback(viewModel, 0);
                composer.updateRememberedValue(productClickValue);
            }
            Function1 onProductClick = (Function1) productClickValue;
            boolean queryChanged = composer.changedInstance(viewModel);
            Object queryValue = composer.rememberedValue();
            if (queryChanged || queryValue == empty) {
                queryValue = new ViewModelCallback(viewModel, 1);
                composer.updateRememberedValue(queryValue);
            }
            Function1 onQueryChanged = (Function1) queryValue;
            boolean descriptionChanged = composer.changedInstance(viewModel);
            Object descriptionValue = composer.rememberedValue();
            if (descriptionChanged || descriptionValue == empty) {
                descriptionValue = new ProviderLambda(viewModel, 1);
                composer.updateRememberedValue(descriptionValue);
            }
            Function0 description = (Function0) descriptionValue;
            boolean header2Changed = composer.changedInstance(viewModel);
            Object header2Value = composer.rememberedValue();
            if (header2Changed || header2Value == empty) {
                header2Value = new ProviderLambda(viewModel, 2);
                composer.updateRememberedValue(header2Value);
            }
            Function0 header2 = (Function0) header2Value;
            boolean shopChanged = composer.changedInstance(viewModel);
            Object shopValue = composer.rememberedValue();
            if (shopChanged || shopValue == empty) {
                shopValue = new ViewModelCallback(viewModel, 2);
                composer.updateRememberedValue(shopValue);
            }
            Function1 onShopSelected = (Function1) shopValue;
            boolean bodyChanged = composer.changedInstance(viewModel);
            Object bodyValue = composer.rememberedValue();
            if (bodyChanged || bodyValue == empty) {
                bodyValue = new ProviderLambda(viewModel, 3);
                composer.updateRememberedValue(bodyValue);
            }
            Function0 body = (Function0) bodyValue;
            boolean dividerChanged = composer.changedInstance(viewModel);
            Object dividerValue = composer.rememberedValue();
            if (dividerChanged || dividerValue == empty) {
                dividerValue = new OptionSelectCallback(viewModel);
                composer.updateRememberedValue(dividerValue);
            }
            Function2 divider = (Function2) dividerValue;
            boolean footerChanged = composer.changedInstance(viewModel);
            Object footerValue = composer.rememberedValue();
            if (footerChanged || footerValue == empty) {
                footerValue = new ProviderLambda(viewModel, 4);
                composer.updateRememberedValue(footerValue);
            }
            Function0 footer = (Function0) footerValue;
            boolean createChanged = composer.changedInstance(viewModel);
            Object createValue = composer.rememberedValue();
            if (createChanged || createValue == empty) {
                createValue = new ViewModelCallback(viewModel, 3);
                composer.updateRememberedValue(createValue);
            }
            Function1 onCreateClick = (Function1) createValue;
            boolean topBarChanged = composer.changedInstance(viewModel);
            Object topBarValue = composer.rememberedValue();
            if (topBarChanged || topBarValue == empty) {
                topBarValue = new ProviderLambda(viewModel, 0);
                composer.updateRememberedValue(topBarValue);
            }
            Function0 topBar = (Function0) topBarValue;
            // headerBits holds only header's change bit (16 or 32); it is what gets passed on as
            // the picker's changed argument.
            showProductPicker(
                    value,
                    header,
                    onProductClick,
                    onQueryChanged,
                    description,
                    header2,
                    onShopSelected,
                    body,
                    divider,
                    footer,
                    onCreateClick,
                    topBar,
                    composer,
                    headerBits
            );
        } else {
            // Skipped composition leaves the previous output and remembered values in place.
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing read in this group can trigger a
        // recomposition; then there is nothing to register.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // On recomposition the host is called again with the same wid and header, with bit
                // 1 set so the body runs rather than skipping.
                showProductPickerHost(wid, header, c, changed | 1);
                return Unit.INSTANCE;
            });
        }

    }
}
