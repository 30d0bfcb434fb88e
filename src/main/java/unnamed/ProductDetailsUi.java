/*
 * Builds a product details screen in Jetpack Compose by calling the Composer directly.
 * ProductScreen loads a view model through the given factory and collects its state. It launches
 * two effects, one built from a snackbar host and function3, and one keyed on the product index.
 * It then hosts a scaffold whose content uses a refresh state. ProductDetails draws one state as a
 * scrollable column, and ProductInfoTabs adds collapsible sections drawn by ExpandableFeatureRow.
 * Each composable packs per-argument change bits into an int, skips its body when every argument
 * is unchanged, and registers a lambda that re-invokes it on recomposition.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import com.telvito.model.local.BlueprintDetails;
import com.telvito.model.local.DecorationMethod;
import com.telvito.model.local.PrintProvider;
import com.telvito.model.local.SizeGuide;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public abstract class ProductDetailsUi {
    public static final int NO_INDEX = 0;

    static {
        CollectionsKt.listOf(new SizeGuide.SizeType(
                "Product measurements", "length", "in",
                CollectionsKt.listOf(new SizeGuide.Range[]{
                        new SizeGuide.Range("S", 71.1d, null),
                        new SizeGuide.Range("M", 73.7d, null),
                        new SizeGuide.Range("L", 76.2d, null),
                        new SizeGuide.Range("XL", 78.7d, null),
                }),
                CollectionsKt.listOf(new SizeGuide.Range[]{
                        new SizeGuide.Range("S", 28.0d, null),
                        new SizeGuide.Range("M", 29.0d, null),
                        new SizeGuide.Range("L", 30.0d, null),
                        new SizeGuide.Range("XL", 31.0d, null),
                })
        ));
    }

    /**
     * Composable entry point for the screen. The index i is tied to both the saved value and the
     * index-keyed effect below, and valueProvider serves both the top bar and the back handler.
     */
    public static final void ProductScreen(final ViewModelProvider.Factory factory, final int i, final Function3 function3, final ValueProvider valueProvider, Composer composer, final int i2) {
        int i3;
        final Function3 function32;
        Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(1950995279);
        // Each argument owns its own bits in the mask: factory 4 (changed) or 2, i 32 or 16,
        // function3 256 or 128, valueProvider 2048 or 1024. The caller's bits in i2 are OR-ed in
        // as they are.
        i3 = i2 | (startRestartGroup.changed(factory) ? 4 : 2) | (startRestartGroup.changed(i) ? 32 : 16)
                | (startRestartGroup.changedInstance(function3) ? 256 : 128)
                | (startRestartGroup.changedInstance(valueProvider) ? 2048 : 1024);
        // Mask 1171 covers the "unchanged" bits of all four arguments plus bit 0. When every
        // argument is unchanged the masked value is 2+16+128+1024 = 1170, so the first argument is
        // false and only bit 0, passed as the second argument, can still ask for execution.
        if (!startRestartGroup.shouldExecute((i3 & 1171) != 1170, 1 & i3)) {
            startRestartGroup.skipToGroupEnd();
            function32 = function3;
        } else {
            ViewModelStoreOwner current = LocalOwners.current(startRestartGroup);
            // Without an owner the view model has no store to live in, so the function fails with
            // a message and returns before loading anything.
            if (current == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The view model is resolved from the owner's store by its class key, using factory
            // and the owner's default extras.
            final CatalogViewModel2 catalogViewModel2 = (CatalogViewModel2) ViewModelLoader.load(TypeKeys.instance.classKey(CatalogViewModel2.class), current, factory, ConstantProvider.defaultExtras(current), startRestartGroup);
            // Reading uiState.getValue() during composition ties this function's recomposition to
            // that State.
            State uiState = LifecycleCollectors.collectCurrentValue(catalogViewModel2.state, startRestartGroup);
            Object objNextSlot = startRestartGroup.rememberedValue();
            Object companion = ComposerCompanion.empty;
            // An empty slot means first composition, so the snackbar host state is created once
            // and then reused. It is shared by the events effect and the scaffold's third slot.
            if (objNextSlot == companion) {
                objNextSlot = new SnackbarHostState();
                startRestartGroup.updateRememberedValue(objNextSlot);
            }
            SnackbarHostState settings2 = (SnackbarHostState) objNextSlot;
            boolean z = ((ProductUiState) uiState.getValue()).isRefreshing;

            boolean zChangedInstance = startRestartGroup.changedInstance(catalogViewModel2);
            Object objNextSlot2 = startRestartGroup.rememberedValue();
            // The callback is rebuilt whenever the view model instance changes. Otherwise the
            // refresh state would keep calling into a stale view model.
            if (zChangedInstance || objNextSlot2 == companion) {
                objNextSlot2 = new EventDispatchTask2(catalogViewModel2, 0);
                startRestartGroup.updateRememberedValue(objNextSlot2);
            }
            // The refresh state is driven by the state's refreshing flag.
            final Object imageCropStateRememberCropState = ProductDetailsParts.rememberRefreshState(z, (Function0) objNextSlot2, startRestartGroup);
            // The saved value is keyed by the product index: when i changes, rememberSaveable
            // drops the old value and asks the remembered provider for a fresh one. The provider
            // itself is created only once.
            Object[] objArr = {Integer.valueOf(i)};
            Object objNextSlot3 = startRestartGroup.rememberedValue();
            if (objNextSlot3 == companion) {
                objNextSlot3 = new IndexedProvider(11);
                startRestartGroup.updateRememberedValue(objNextSlot3);
            }
            MutableState mutableValue = (MutableState) MathUtils.rememberSaveable(objArr, (ValueProvider) objNextSlot3, startRestartGroup, 48);
            // (i3 & 112) == 32 is true when i changed. A change in i, the saved state or the view
            // model forces a new suspend block, so the index-keyed effect never runs with stale
            // captures.
            boolean zChanged = ((i3 & 112) == 32) | (startRestartGroup.changed(mutableValue) | startRestartGroup.changedInstance(catalogViewModel2));
            Object objNextSlot4 = startRestartGroup.rememberedValue();
            if (zChanged || objNextSlot4 == companion) {
                objNextSlot4 = new SwitchingSuspendLambda(catalogViewModel2, i, mutableValue, null);
                startRestartGroup.updateRememberedValue(objNextSlot4);
            }
            Unit unit = Unit.INSTANCE;

            // (i3 & 896) == 256 is true when function3 changed, so the events block is rebuilt
            // with the current callback and view model.
            boolean zChangedInstance2 = startRestartGroup.changedInstance(catalogViewModel2) | ((i3 & 896) == 256);
            Object objNextSlot5 = startRestartGroup.rememberedValue();
            if (zChangedInstance2 || objNextSlot5 == companion) {
                function32 = function3;
                objNextSlot5 = new CheckoutFlowContinuation(catalogViewModel2, settings2, function32, null, 14);
                startRestartGroup.updateRememberedValue(objNextSlot5);
            } else {
                function32 = function3;
            }
            Function2 function2 = (Function2) objNextSlot5;
            SnackbarHostState settings22 = settings2;
            // This effect is keyed on Unit, which never changes, so no key change relaunches it.
            // It must stay before the index-keyed effect below, for the reason given there.
            EffectHelpers.k(startRestartGroup, function2, unit);
            // Keying this effect on i means it is cancelled and relaunched each time the index
            // changes. It starts after the events' collector: a load that fails at once (its answer
            // in before the main thread waits) sends its event as it starts, and no later collector
            // gets it.
            EffectHelpers.k(startRestartGroup, (Function2) objNextSlot4, Integer.valueOf(i));
            Object objNextSlot6 = startRestartGroup.rememberedValue();
            // Bit 2048 within mask 7168 means valueProvider changed. The callback that the back
            // handler receives is then rebuilt so it calls the current provider.
            if ((i3 & 7168) == 2048 || objNextSlot6 == companion) {
                objNextSlot6 = valueProvider;
                startRestartGroup.updateRememberedValue(objNextSlot6);
            }
            // The back handler is always enabled and calls the remembered provider.
            StateFlowFactory.rememberBackHandler(true, (ValueProvider) objNextSlot6, startRestartGroup, 0);

            Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1f);
            long j = Palette.background;
            // Scaffold slots, in order: top bar, bottom bar, a slot fed by settings, and the
            // content slot that uses the refresh state. The trailing integers are changed masks
            // for these arguments.
            Scaffolds.scaffold(
                    modifier,
                    IoUtils.composableLambda(138679059, new DetailsBar(8, valueProvider, uiState), startRestartGroup),
                    IoUtils.composableLambda(569595860, new DetailsBar(9, catalogViewModel2, uiState), startRestartGroup),
                    IoUtils.composableLambda(1000512661, new ContentLambda2(settings22, 2), startRestartGroup),
                    null, 0, j, 0L, null,
                    IoUtils.composableLambda(1724521502, new ComposeLambdaWrapper(imageCropStateRememberCropState, catalogViewModel2, uiState, 0), startRestartGroup),
                    startRestartGroup, 805309878, 432);
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition.
        // Otherwise the lambda re-enters ProductScreen with the same arguments and i2 | 1, so bit
        // 0 reaches shouldExecute.
        ScopeUpdateScope scopeUpdateEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope((c, changed) -> {
                ProductScreen(factory, i, function32, valueProvider, (Composer) c, i2 | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** Starts a layout node with the given policy and modifier (the node preamble every layout here repeats). */
    private static void startNode(Composer c, MeasurePolicy policy, Modifier modifier) {
        int keyHash = Long.hashCode(c.getCompositeKeyHashCode());
        CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
        Modifier materialized = BuiltinSerializers.materialize(c, modifier);
        c.startReusableNode();
        // On first composition a new layout node is created; on later passes the existing node is
        // reused and the setters below update it. Each startNode call must be closed by
        // c.endNode() after the node's children.
        if (c.getInserting()) {
            c.createNode(LayoutNodeDefaults.layoutNodeConstructor);
        } else {
            c.useNode();
        }
        // The setters run in this order: measure policy, composition locals, key hash followed by
        // its updater, then the materialized modifier.
        ComposerUtils2.set(c, LayoutNodeDefaults.measurePolicySetter, policy);
        ComposerUtils2.set(c, LayoutNodeDefaults.localsSetter, locals);
        ComposerUtils2.set(c, LayoutNodeDefaults.keyHashSetter, (Integer) keyHash);
        ComposerUtils2.apply(c, LayoutNodeDefaults.keyHashUpdater);
        ComposerUtils2.set(c, LayoutNodeDefaults.modifierSetter, materialized);
    }

    /**
     * Reads the Material typography from the composition local, so text styles follow the
     * surrounding theme.
     */
    private static Typography typography(Composer c) {
        return (Typography) c.consume(LocalThemeKey.instance);
    }

    /**
     * Draws one product state. function1 receives ReadMoreAction and TrackCatalogEventAction
     * values and is also handed to the option, provider and size guide callbacks. Nothing is drawn
     * while the state has no product.
     */
    public static final void ProductDetails(final ProductUiState productUiState, final Function1 function1, Composer composer, final int i) {
        Alignment.Horizontal biasAlignment2 = Alignment.Companion.getStart();
        Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(102095517);
        // When bit 8 is clear the state is compared with changed, otherwise by instance. function1
        // adds 32 (changed) or 16.
        int i2 = (((i & 8) == 0 ? startRestartGroup.changed(productUiState) : startRestartGroup.changedInstance(productUiState)) ? 4 : 2)
                | i | (startRestartGroup.changedInstance(function1) ? 32 : 16);
        // Mask 19 keeps the two argument slots and bit 0. Both unchanged gives 2+16 = 18, which
        // makes the first argument false.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, 1 & i2)) {
            BlueprintDetails productModel = productUiState.product;
            List list = productUiState.printProviders;
            int i3 = productUiState.visibleCount;
            // Without a product the group is closed early and a recompose lambda is registered, so
            // the function runs again once a product arrives. No node is emitted.
            if (productModel == null) {
                ScopeUpdateScope scopeUpdateEndRestartGroup = startRestartGroup.endRestartGroup();
                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.updateScope((c, changed) -> {
                        ProductDetails(productUiState, function1, (Composer) c, i | 1);
                        return Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            List list2 = productModel.getDetails();
            // The outer column is full width and vertically scrollable. It stays open until the
            // final endNode and holds every section below.
            Modifier modifierScroll = ProductDetailsParts.verticalScroll(SizeModifiers.fillMaxWidth(Modifier.Companion, 1f), startRestartGroup);
            MeasurePolicy columnMeasure = RememberContainer.rememberContainer(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), biasAlignment2, startRestartGroup, 0);
            startNode(startRestartGroup, columnMeasure, modifierScroll);

            // Image URLs are built from the product's image ids; images without an id are skipped
            BlueprintDetails productModel2 = productUiState.product;
            List list3;
            if (productModel2 != null) {
                List images = productModel2.getMedia();
                ArrayList arrayList = new ArrayList();
                list3 = arrayList;
                for (BlueprintDetails.MediaItem productImage : (List<BlueprintDetails.MediaItem>) images) {
                    String str = productImage.getSrc();
                    // Each id is placed between the catalog prefix and the s=440 query. A null id
                    // yields null and is left out, so the carousel gets only built URLs.
                    String strM = str != null ? "https://images.shop.example/api/catalog/" + str + "?s=440" : null;
                    if (strM != null) {
                        arrayList.add(strM);
                    }
                }
            } else {
                list3 = CollectionsKt.emptyList();
            }
            Modifier companion3 = Modifier.Companion;
            ProductDetailsParts.ImageCarousel(list3, PaddingModifiers.paddingHorizontal(companion3, 0.0f, 16.0f, 1), startRestartGroup, 48);
            Modifier modifierO = PaddingModifiers.paddingHorizontal(companion3, 16.0f, 0.0f, 2);
            // This inner column, with 4dp spacing, holds the title and the brand line and is
            // closed by the endNode after them.
            MeasurePolicy columnMeasure2 = RememberContainer.rememberContainer(new BorderSpec(4.0f, true, new Logger2(4)), biasAlignment2, startRestartGroup, 6);
            startNode(startRestartGroup, columnMeasure2, modifierO);

            Text.Text(productModel.getName(), null, ColorPalette.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography(startRestartGroup).getTitleLarge(), startRestartGroup, 0, 0, 131066);
            // The line is "By " plus the brand, with the model appended after a space only when it
            // is non-blank. Brand "Acme" with model "X1" gives "By Acme X1"; a model of "  " gives
            // "By Acme".
            StringBuilder sb = new StringBuilder();
            sb.append("By " + productModel.getBrand());
            String str2 = productModel.getModel();
            if (str2 != null && !StringsKt.isBlank(str2)) {
                sb.append(" ".concat(str2));
            }
            Text.Text(sb.toString(), null, ColorPalette.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography(startRestartGroup).getBodyMedium(), startRestartGroup, 0, 0, 131066);
            startRestartGroup.endNode();

            // Both branches open a replace group with distinct keys, even the empty one, so the
            // composer keeps each branch's slots apart when the list switches between empty and
            // non-empty.
            if (list2.isEmpty()) {
                startRestartGroup.startReplaceGroup(-1816817009);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1818070153);
                Modifier modifierN = PaddingModifiers.paddingHorizontal(companion3, 24.0f, 12.0f, 0);
                MeasurePolicy columnMeasure3 = RememberContainer.rememberContainer(new BorderSpec(4.0f, true, new Logger2(4)), biasAlignment2, startRestartGroup, 6);
                startNode(startRestartGroup, columnMeasure3, modifierN);
                startRestartGroup.startReplaceGroup(-1553903271);
                // Only the first visibleCount details are drawn. With 5 details and visibleCount
                // 3, three bullet rows appear and the check below adds "Read more". Kotlin's take
                // throws for a negative count.
                for (String str3 : (List<String>) CollectionsKt.take(list2, i3)) {
                    Modifier modifierFillMaxWidth$default2 = SizeModifiers.fillMaxWidth(companion3, 1.0f);
                    MeasurePolicy rowMeasure = RowPolicies.rememberRow(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), startRestartGroup, 0);
                    // Each detail is a full-width row holding a bullet and the detail's text.
                    startNode(startRestartGroup, rowMeasure, modifierFillMaxWidth$default2);
                    Text.Text("• ", null, ColorPalette.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography(startRestartGroup).getBodyMedium(), startRestartGroup, 6, 0, 131066);
                    Text.Text(str3, null, ColorPalette.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography(startRestartGroup).getBodyMedium(), startRestartGroup, 0, 0, 131066);
                    startRestartGroup.endNode();
                }
                startRestartGroup.endReplaceGroup();
                // The link appears only while some details are hidden; a visibleCount at or above
                // the list size leaves it out.
                if (i3 < list2.size()) {
                    startRestartGroup.startReplaceGroup(-925743809);
                    TextStyle textStyleMerge = ProductDetailsParts.withWeight(typography(startRestartGroup).getBodyMedium(), FontWeight.Companion.getMedium());
                    long j = ColorPalette.onSurface;
                    // (i2 & 112) == 32 means function1 changed, so the click lambda is rebuilt to
                    // call the current one.
                    boolean z = (i2 & 112) == 32;
                    Object objNextSlot = startRestartGroup.rememberedValue();
                    if (z || objNextSlot == ComposerCompanion.empty) {
                        objNextSlot = (ValueProvider) () -> function1.invoke(ReadMoreAction.INSTANCE);
                        startRestartGroup.updateRememberedValue(objNextSlot);
                    }
                    Text.Text("Read more", PaddingModifiers.paddingHorizontal(Clickables.clickable(companion3, null, null, true, null, (ValueProvider) objNextSlot, 12), 0.0f, 4.0f, 1), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleMerge, startRestartGroup, 6, 0, 131064);
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup.startReplaceGroup(-925357890);
                    startRestartGroup.endReplaceGroup();
                }
                startRestartGroup.endNode();
                startRestartGroup.endReplaceGroup();
            }
            Spacers.Spacer(startRestartGroup, SizeModifiers.height(companion3, 16.0f));

            // The option row and its trailing spacer are drawn only when the state has selected
            // options.
            if (productUiState.selectedOptions().isEmpty()) {
                startRestartGroup.startReplaceGroup(-1816371601);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1816669511);
                List listSelectedOptions = productUiState.selectedOptions();
                DecorationMethod productOption = productUiState.filter;
                boolean z2 = (i2 & 112) == 32;
                Object objNextSlot2 = startRestartGroup.rememberedValue();
                if (z2 || objNextSlot2 == ComposerCompanion.empty) {
                    objNextSlot2 = new TypedForwarder(13, function1);
                    startRestartGroup.updateRememberedValue(objNextSlot2);
                }
                ProductDetailsParts.OptionRow(listSelectedOptions, productOption, (Function1) objNextSlot2, startRestartGroup, 0);
                Spacers.Spacer(startRestartGroup, SizeModifiers.height(companion3, 16.0f));
                startRestartGroup.endReplaceGroup();
            }
            // Three cases: not loading draws the provider list; loading with no providers yet
            // draws a centred indicator; loading with providers already present draws nothing
            // here.
            if (!productUiState.loading) {
                startRestartGroup.startReplaceGroup(-1816293543);
                DecorationMethod selectedOption = productUiState.filter;
                // A null filter leaves the list untouched, so every provider is listed.
                if (selectedOption != null) {
                    // Keep only the summaries that offer the selected option
                    ArrayList arrayList2 = new ArrayList();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object obj = iterator.next();
                        List options = ((PrintProvider) obj).getDecorationMethods();
                        if (options.isEmpty()) {
                            continue;
                        }
                        for (DecorationMethod option : (List<DecorationMethod>) options) {
                            // Options match by API value using null-safe equality, and the break
                            // adds a provider at most once. A provider offering values a and b,
                            // with a filter of b, is kept once.
                            if (ClassUtils.areEqual(option.getApiValue(), selectedOption.getApiValue())) {
                                arrayList2.add(obj);
                                break;
                            }
                        }
                    }
                    // Only the local variable is replaced; the list held by the state is not
                    // altered here.
                    list = arrayList2;
                }
                PrintProvider productSummary = productUiState.summary;
                // Both callbacks depend only on function1, so the bits under mask 112 decide
                // whether each is rebuilt.
                int i8 = i2 & 112;
                boolean z3 = i8 == 32;
                Object objNextSlot3 = startRestartGroup.rememberedValue();
                if (z3 || objNextSlot3 == ComposerCompanion.empty) {
                    objNextSlot3 = new TypedForwarder(14, function1);
                    startRestartGroup.updateRememberedValue(objNextSlot3);
                }
                Function1 function13 = (Function1) objNextSlot3;
                boolean z4 = i8 == 32;
                Object objNextSlot4 = startRestartGroup.rememberedValue();
                if (z4 || objNextSlot4 == ComposerCompanion.empty) {
                    objNextSlot4 = new TypedForwarder(15, function1);
                    startRestartGroup.updateRememberedValue(objNextSlot4);
                }
                ProductDetailsParts.ProviderList(list, productSummary, function13, (Function1) objNextSlot4, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else if (list.isEmpty()) {
                startRestartGroup.startReplaceGroup(-1815914537);
                Modifier paddingAll = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(companion3, 1.0f), 32.0f);
                // The box aligns its child to the top centre, inside 32dp padding on every side.
                MeasurePolicy boxMeasure = StateUtils.measurePolicy(Alignment.Companion.getTopCenter(), false);
                startNode(startRestartGroup, boxMeasure, paddingAll);
                ProductDetailsParts.LoadingIndicator(startRestartGroup, 0);
                startRestartGroup.endNode();
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1815645457);
                startRestartGroup.endReplaceGroup();
            }
            Spacers.Spacer(startRestartGroup, SizeModifiers.height(companion3, 16.0f));
            // This forwards the state's change bits (mask 14), and function1's change bits
            // shifted from slot 32 into slot 256 (mask 896), which is where ProductInfoTabs reads
            // them.
            ProductInfoTabs(productUiState, productModel, function1, startRestartGroup, (i2 & 14) | ((i2 << 3) & 896));
            Spacers.Spacer(startRestartGroup, SizeModifiers.height(companion3, 16.0f));
            // Closes the outer scroll column opened after the product check.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup2 = startRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup2 != null) {
            scopeUpdateEndRestartGroup2.updateScope((c, changed) -> {
                ProductDetails(productUiState, function1, (Composer) c, i | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds the collapsible information sections of a product. productModel must be non-null,
     * since its description, features and care sets are read directly.
     */
    public static final void ProductInfoTabs(final ProductUiState productUiState, final BlueprintDetails productModel, final Function1 function1, Composer composer, final int i) {
        int i2;
        int i3;
        Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(455572385);
        // Each argument is compared here only when its caller-supplied bits (6, 48, 384) are zero.
        // ProductDetails supplies bits for the state and function1 but not for productModel, so in
        // that call productModel is compared here.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(productUiState) : startRestartGroup.changedInstance(productUiState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? startRestartGroup.changed(productModel) : startRestartGroup.changedInstance(productModel)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 = i2 | (startRestartGroup.changedInstance(function1) ? 256 : 128);
        } else {
            i3 = i2;
        }
        // Mask 147 covers the three slots and bit 0. All unchanged gives 2+16+128 = 146.
        if (startRestartGroup.shouldExecute((i3 & 147) != 146, 1 & i3)) {
            SizeGuide sizeGuide = productUiState.sizeGuide;
            // z is true when productModel changed, either through the caller's bits or, when bit
            // 64 is set, through a fresh comparison.
            boolean z = (i3 & 112) == 32 || ((i3 & 64) != 0 && startRestartGroup.changed(productModel));
            boolean z1 = startRestartGroup.changed(sizeGuide) | z;
            Object objNextSlot = startRestartGroup.rememberedValue();
            Object companion = ComposerCompanion.empty;
            // The section list is rebuilt only when the size guide or the product changes.
            // Sections are added in the fixed order About, Key features, Care instructions, Size
            // guide, each only when it has content.
            if (z1 || objNextSlot == companion) {
                List listA = new ArrayList();
                if (!StringsKt.isBlank(productModel.getDescription())) {
                    listA.add(new TabSection("About", new InfoTabContent(productModel, 1)));
                }
                if (!productModel.getFeatures().isEmpty()) {
                    listA.add(new TabSection("Key features", new InfoTabContent(productModel, 2)));
                }
                if (!productModel.getCareSets().isEmpty()) {
                    listA.add(new TabSection("Care instructions", new InfoTabContent(productModel, 0)));
                }
                SizeGuide sizeGuide2 = productUiState.sizeGuide;
                // A size guide with no types adds no section.
                if (sizeGuide2 != null && !sizeGuide2.getTypes().isEmpty()) {
                    listA.add(new TabSection("Size guide", new SizeGuideContent(sizeGuide2, function1)));
                }
                // A new list built from the sections is remembered.
                objNextSlot = CollectionsKt.toList(listA);
                startRestartGroup.updateRememberedValue(objNextSlot);
            }
            List list = (List) objNextSlot;
            // With no sections nothing is emitted and the group closes early.
            if (list.isEmpty()) {
                ScopeUpdateScope scopeUpdateEndRestartGroup = startRestartGroup.endRestartGroup();
                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.updateScope((c, changed) -> {
                        ProductInfoTabs(productUiState, productModel, function1, (Composer) c, i | 1);
                        return Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            Modifier modifierO = PaddingModifiers.paddingHorizontal(Modifier.Companion, 16.0f, 0.0f, 2);
            Alignment.Horizontal biasAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnMeasure = RememberContainer.rememberContainer(new BorderSpec(2.0f, true, new Logger2(4)), biasAlignment, startRestartGroup, 0);
            startNode(startRestartGroup, columnMeasure, modifierO);
            startRestartGroup.startReplaceGroup(-483417280);
            Iterator it = list.iterator();
            // i5 is the section's position, used with the list size to pick its shape: three
            // sections call shapeFor with 0, 1 and 2, each with size 3.
            int i5 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i6 = i5 + 1;
                Object[] objArr = new Object[1];
                TabSection tabSection = (TabSection) next;
                objArr[0] = tabSection.getTitle();
                Object objNextSlot3 = startRestartGroup.rememberedValue();
                if (objNextSlot3 == companion) {
                    objNextSlot3 = new IndexedProvider(11);
                    startRestartGroup.updateRememberedValue(objNextSlot3);
                }
                // The expanded flag is saved per section, keyed by its title, so it survives state
                // saving and starts fresh for a different title.
                MutableState mutableValue = (MutableState) MathUtils.rememberSaveable(objArr, (ValueProvider) objNextSlot3, startRestartGroup, 48);
                String str = tabSection.getTitle();
                boolean zBooleanValue = ((Boolean) mutableValue.getValue()).booleanValue();
                androidx.compose.ui.graphics.Shape roundedShapeShapeFor = ProductDetailsParts.shapeFor(i5, list.size());
                // The tap lambda is rebuilt when function1 (bit 256 under mask 896), the section
                // or its flag changes.
                boolean zChangedObject = ((i3 & 896) == 256) | startRestartGroup.changed(tabSection) | startRestartGroup.changed(mutableValue);
                Object objNextSlot4 = startRestartGroup.rememberedValue();
                if (zChangedObject || objNextSlot4 == companion) {
                    // A tap records the section's title, then turns the row over.
                    objNextSlot4 = (ValueProvider) () -> {
                        function1.invoke(new TrackCatalogEventAction(tabSection.getTitle(), "Catalog"));
                        mutableValue.setValue(!((Boolean) mutableValue.getValue()));
                        return Unit.INSTANCE;
                    };
                    startRestartGroup.updateRememberedValue(objNextSlot4);
                }
                ExpandableFeatureRow(str, zBooleanValue, roundedShapeShapeFor, (ValueProvider) objNextSlot4, tabSection.getContent(), startRestartGroup, 0);
                i5 = i6;
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup2 = startRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup2 != null) {
            scopeUpdateEndRestartGroup2.updateScope((c, changed) -> {
                ProductInfoTabs(productUiState, productModel, function1, (Composer) c, i | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one collapsible row. Its change bits are: str 4 or 2, z 32 or 16, shape 256 or 128,
     * provider 2048 or 1024, and content 16384 or 8192.
     */
    public static final void ExpandableFeatureRow(final String str, final boolean z, final androidx.compose.ui.graphics.Shape roundedShape, final ValueProvider valueProvider, final Function2 composableLambda7, Composer composer, final int i) {
        int i2;
        Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(-1958232341);
        i2 = i | (startRestartGroup.changed(str) ? 4 : 2) | (startRestartGroup.changed(z) ? 32 : 16)
                | (startRestartGroup.changed(roundedShape) ? 256 : 128)
                | (startRestartGroup.changedInstance(valueProvider) ? 2048 : 1024)
                | (startRestartGroup.changedInstance(composableLambda7) ? 16384 : 8192);
        // Mask 9363 covers the five slots and bit 0. All unchanged gives 2+16+128+1024+8192 =
        // 9362.
        if (startRestartGroup.shouldExecute((i2 & 9363) != 9362, 1 & i2)) {
            // The arrow angle animates to 180 when expanded and to 0 when collapsed. Its label
            // joins "arrow-" with the title, for example "arrow-About".
            State value = ProductDetailsParts.animateFloat(z ? 180.0f : 0.0f, "arrow-".concat(str), startRestartGroup);
            // The card takes the click provider, the shape and the row's content.
            ProductDetailsParts.card(valueProvider, roundedShape, str, z, value, composableLambda7, startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope((c, changed) -> {
                ExpandableFeatureRow(str, z, roundedShape, valueProvider, composableLambda7, (Composer) c, i | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
