package unnamed;

import androidx.lifecycle.ViewModelProvider$Factory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Compose UI for the product screen: the screen scaffold, the details column, the info tabs and
 * the expandable rows inside those tabs.
 */
public abstract class ProductDetailsUi {
    public static final int NO_INDEX = 0;

    static {
        // This builds a single measurement table, and its two series cover the same sizes S to XL.
        // The result is not stored anywhere, so the static initializer creates the table and then
        // drops it.
        ListFactory.listOfSingle(new MeasurementTable(
                "Product measurements", "in", "length",
                ListFactory.listOf(new Measurement[]{
                        new Measurement("S", 71.1d, null),
                        new Measurement("M", 73.7d, null),
                        new Measurement("L", 76.2d, null),
                        new Measurement("XL", 78.7d, null),
                }),
                ListFactory.listOf(new Measurement[]{
                        new Measurement("S", 28.0d, null),
                        new Measurement("M", 29.0d, null),
                        new Measurement("L", 30.0d, null),
                        new Measurement("XL", 31.0d, null),
                })
        ));
    }

    /**
     * This is the screen entry point. It obtains the catalog view model through the given factory,
     * collects the view model's state, and loads data for index i. On recomposition, composition
     * is skipped when none of the four parameters has changed.
     */
    public static final void ProductScreen(final ViewModelProvider$Factory factory, final int i, final Function3 function3, final ValueProvider valueProvider, Composer composer, final int i2) {
        int i3;
        final Function3 function32;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1950995279);
        // Each parameter gets its own group of bits in the change mask. For example, if only i
        // changed, the mask ORs in 2|32|128|1024 = 1186, plus whatever bits the caller passed in
        // i2.
        i3 = i2 | (startRestartGroup.changedObject(factory) ? 4 : 2) | (startRestartGroup.changedInt(i) ? 32 : 16)
                | (startRestartGroup.changedInstance(function3) ? 256 : 128)
                | (startRestartGroup.changedInstance(valueProvider) ? 2048 : 1024);
        // Masking with 1171 and comparing to 1170 is true only when every parameter is reported as
        // unchanged. In that case the whole body is skipped.
        if (!startRestartGroup.shouldExecute(1 & i3, (i3 & 1171) != 1170)) {
            startRestartGroup.skipToGroupEnd();
            function32 = function3;
        } else {
            ViewModelStoreOwner current = ViewModelLocals.current(startRestartGroup);
            // If no store owner is present, the method logs and returns before endRestartGroup
            // runs. On that path no restart block gets registered.
            if (current == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            final CatalogViewModel2 catalogViewModel2 = (CatalogViewModel2) AnimationRunner.viewModel(TypeKeys.reflection.forClass(CatalogViewModel2.class), current, factory, ConstantProvider.extrasOf(current), startRestartGroup);
            StateHolder5 uiState = LifecycleCollectors.collectCurrentValue(catalogViewModel2.state, startRestartGroup);
            Object objNextSlot = startRestartGroup.nextSlot();
            EmptyMarker2 companion = ComposerCompanion.Empty;
            // The settings object is created on the first composition only, and the same instance
            // is reused on every later pass.
            if (objNextSlot == companion) {
                objNextSlot = MessageBuilder3.createSettings(startRestartGroup);
            }
            Settings2 settings2 = (Settings2) objNextSlot;
            boolean z = ((ProductUiState) uiState.getValue()).hasMore;

            boolean zChangedInstance = startRestartGroup.changedInstance(catalogViewModel2);
            Object objNextSlot2 = startRestartGroup.nextSlot();
            // The callback is rebuilt whenever the view model instance changes. Otherwise the crop
            // state would keep calling into a stale view model.
            if (zChangedInstance || objNextSlot2 == companion) {
                objNextSlot2 = new EventDispatchTask2(catalogViewModel2, 0);
                startRestartGroup.updateValue(objNextSlot2);
            }
            // The crop state is driven by hasMore, which tells it whether further items can still
            // be requested.
            final ImageCropState imageCropStateRememberCropState = ConstantProvider.rememberCropState(z, (ValueProvider) objNextSlot2, startRestartGroup, 0);
            Object[] objArr = {Integer.valueOf(i)};
            Object objNextSlot3 = startRestartGroup.nextSlot();
            if (objNextSlot3 == companion) {
                objNextSlot3 = new SupplierSwitch(26);
                startRestartGroup.updateValue(objNextSlot3);
            }
            // This saved state is keyed on i. A new index resets it, while configuration changes
            // keep it.
            MutableValue mutableValue = (MutableValue) MathUtils.rememberSaveableState(objArr, (ValueProvider) objNextSlot3, startRestartGroup, 48);
            // The effect is restarted when i changes (bit 32 within mask 112), when the saved
            // state instance changes, or when the view model changes.
            boolean zChanged = ((i3 & 112) == 32) | (startRestartGroup.changedObject(mutableValue) | startRestartGroup.changedInstance(catalogViewModel2));
            Object objNextSlot4 = startRestartGroup.nextSlot();
            if (zChanged || objNextSlot4 == companion) {
                objNextSlot4 = new SwitchingSuspendLambda(catalogViewModel2, i, mutableValue, null);
                startRestartGroup.updateValue(objNextSlot4);
            }
            Unit unit = Unit.INSTANCE;
            // Keying this effect on i means it is cancelled and relaunched each time the index
            // changes.
            ListFactory.effect(startRestartGroup, (Function2) objNextSlot4, Integer.valueOf(i));

            // Bit 256 within mask 896 means function3 changed. That check and the view model check
            // rebuild the effect lambda, so it never captures an outdated callback.
            boolean zChangedInstance2 = startRestartGroup.changedInstance(catalogViewModel2) | ((i3 & 896) == 256);
            Object objNextSlot5 = startRestartGroup.nextSlot();
            if (zChangedInstance2 || objNextSlot5 == companion) {
                function32 = function3;
                objNextSlot5 = new CheckoutFlowContinuation(catalogViewModel2, settings2, function32, null, 14);
                startRestartGroup.updateValue(objNextSlot5);
            } else {
                function32 = function3;
            }
            Function2 function2 = (Function2) objNextSlot5;
            Settings2 settings22 = settings2;
            // This effect is keyed on Unit, so it launches once per entry into composition. It is
            // not relaunched when the lambda is replaced.
            ListFactory.effect(startRestartGroup, function2, unit);
            Object objNextSlot6 = startRestartGroup.nextSlot();
            // Bit 2048 within mask 7168 means valueProvider changed. The callback that
            // ModifierKt.keyedBlock receives is then rebuilt so it calls the current provider.
            if ((i3 & 7168) == 2048 || objNextSlot6 == companion) {
                objNextSlot6 = new CallbackAction(2, valueProvider);
                startRestartGroup.updateValue(objNextSlot6);
            }
            ModifierKt.keyedBlock(false, (ValueProvider) objNextSlot6, startRestartGroup, 0, 1);

            FillModifier modifier = SizeModifiers.fillMaxWidth;
            long j = ColorPalette.background;
            // Scaffold slots, in order: top bar, bottom bar, a slot fed by settings, and the
            // content slot that uses the crop state. The trailing integers are changed masks for
            // these arguments.
            StringResources.scaffold(
                    modifier,
                    IoUtils.composableLambda(138679059, new SerializationWriter(8, valueProvider, uiState), startRestartGroup),
                    IoUtils.composableLambda(569595860, new SerializationWriter(9, catalogViewModel2, uiState), startRestartGroup),
                    IoUtils.composableLambda(1000512661, new ContentLambda2(settings22, 2), startRestartGroup),
                    null, 0, j, 0L, null,
                    IoUtils.composableLambda(1724521502, new ComposeLambdaWrapper(imageCropStateRememberCropState, catalogViewModel2, uiState, 0), startRestartGroup),
                    startRestartGroup, 805309878, 432);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block re-invokes this method with the same arguments. That lets a later
            // recomposition restart just this scope.
            scopeUpdateEndRestartGroup.block = new ComposableLambdaImpl3(factory, i, function32, valueProvider, i2);
        }
    }

    /**
     * Renders the body of the product details. It returns without drawing anything while the
     * product is null. User actions are forwarded to function1.
     */
    public static final void ProductDetails(final ProductUiState productUiState, final Function1 function1, Composer composer, final int i) {
        BiasAlignment biasAlignment2 = EmptyMarker2.centerAlignment;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(102095517);
        // Bit 8 in i selects an instance comparison of the state over an equals comparison.
        int i2 = (((i & 8) == 0 ? startRestartGroup.changedObject(productUiState) : startRestartGroup.changedInstance(productUiState)) ? 4 : 2)
                | i | (startRestartGroup.changedInstance(function1) ? 32 : 16);
        if (startRestartGroup.shouldExecute(1 & i2, (i2 & 19) != 18)) {
            ProductModel productModel = productUiState.product;
            List list = productUiState.summaries;
            int i3 = productUiState.visibleCount;
            // If the product is null, the method registers a restart block and returns before the
            // layout node exists. This early exit is the reason the same restart-block
            // registration appears twice.
            if (productModel == null) {
                ScopeUpdate scopeUpdateEndRestartGroup = startRestartGroup.endRestartGroup();
                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.block = new RecomposeLambda2(productUiState, function1, i, 0);
                    return;
                }
                return;
            }
            List list2 = productModel.bullets;
            Modifier modifierScroll = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth, ScrollModifiers.rememberScrollState(startRestartGroup), true);
            ColumnMeasure columnMeasure = RememberContainer.remember(Preconditions2.boxMeasure, biasAlignment2, startRestartGroup, 0);
            int i4 = Long.hashCode(startRestartGroup.compoundKeyHash);
            PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            Modifier modifierComposeModifier0 = BuiltinSerializers.composeModifier(startRestartGroup, modifierScroll);
            ValueProvider nodeConstructor = LayoutNodeDefaults.layoutNodeConstructor;
            startRestartGroup.prepareNode();
            // A new layout node is created only during first insertion. On recomposition the
            // existing node is kept, and the property setters below update it.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.skipCurrentGroup();
            }
            NodeUpdater.set(startRestartGroup, LayoutNodeDefaults.setMeasurePolicy, columnMeasure);
            NodeUpdater.set(startRestartGroup, LayoutNodeDefaults.setLocalMap, persistentCompositionLocalMapCurrentCompositionLocalScope);
            Integer numValueOf = Integer.valueOf(i4);
            NodeUpdater.set(startRestartGroup, LayoutNodeDefaults.setKeyHash, numValueOf);
            NodeUpdater.reconcile(startRestartGroup, LayoutNodeDefaults.reconcileHook);
            NodeUpdater.set(startRestartGroup, LayoutNodeDefaults.setModifier, modifierComposeModifier0);

            // Image URLs are built from the product's image ids; images without an id are skipped
            ProductModel productModel2 = productUiState.product;
            List list3;
            if (productModel2 != null) {
                ArrayList images = productModel2.images;
                ArrayList arrayList = new ArrayList();
                list3 = arrayList;
                for (ProductImage productImage : (ArrayList<ProductImage>) images) {
                    String str = productImage.url;
                    // Each image id is placed between a fixed catalog path and a size query, so an
                    // id "abc" gives ".../catalog/abc?s=440".
                    String strM = str != null ? StringFormatter.concat3("https://images.shop.example/api/catalog/", str, "?s=440") : null;
                    if (strM != null) {
                        arrayList.add(strM);
                    }
                }
            } else {
                // If the product is missing, the carousel receives an empty list rather than null.
                list3 = EmptyLists.INSTANCE;
            }
            Insets2 companion3 = Insets2.Default;
            ImageCarousel.show(list3, ModifierKt.paddingAxis(companion3, 0.0f, 16.0f, 1), startRestartGroup, 48);
            Modifier modifierO = ModifierKt.paddingAxis(companion3, 16.0f, 0.0f, 2);
            Logger2 logger2 = new Logger2(4);
            ColumnMeasure columnMeasure2 = RememberContainer.remember(new BorderSpec(4.0f, true, logger2), biasAlignment2, startRestartGroup, 6);
            int i5 = Long.hashCode(startRestartGroup.compoundKeyHash);
            PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalScope2 = startRestartGroup.currentCompositionLocalScope();
            Modifier modifierComposeModifier = BuiltinSerializers.composeModifier(startRestartGroup, modifierO);
            ValueProvider nodeConstructor2 = LayoutNodeDefaults.layoutNodeConstructor;
            startRestartGroup.prepareNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor2);
            } else {
                startRestartGroup.skipCurrentGroup();
            }
            NodeProperty setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy;
            NodeUpdater.set(startRestartGroup, setMeasurePolicy, columnMeasure2);
            NodeProperty setLocalMap = LayoutNodeDefaults.setLocalMap;
            NodeUpdater.set(startRestartGroup, setLocalMap, persistentCompositionLocalMapCurrentCompositionLocalScope2);
            NodeProperty setKeyHash = LayoutNodeDefaults.setKeyHash;
            NodeUpdater.set(startRestartGroup, setKeyHash, Integer.valueOf(i5));
            NodeHook reconcileHook = LayoutNodeDefaults.reconcileHook;
            NodeUpdater.reconcile(startRestartGroup, reconcileHook);
            NodeProperty setModifier = LayoutNodeDefaults.setModifier;
            NodeUpdater.set(startRestartGroup, setModifier, modifierComposeModifier);

            Texts.text(productModel.title, null, ColorPalette.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialThemeHolder.typography.titleLarge, startRestartGroup, 0, 0, 131066);
            StringBuilder sb = new StringBuilder();
            sb.append("By " + productModel.author);
            String str2 = productModel.location;
            // The location is appended only when it is non-null and contains non-blank text.
            // Otherwise the line reads just "By author".
            if (str2 != null && !StringChecks.isBlank(str2)) {
                sb.append(" ".concat(str2));
            }
            Texts.text(sb.toString(), null, ColorPalette.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialThemeHolder.typography.bodyMedium, startRestartGroup, 0, 0, 131066);
            // This closes the title column that was opened above, so the bullet list that follows
            // becomes a sibling of it.
            startRestartGroup.endReplaceGroup(true);

            // Each branch is wrapped in a replace group with its own key. This keeps the slot
            // table aligned when the bullet list goes between empty and non-empty.
            if (list2.isEmpty()) {
                startRestartGroup.startReplaceGroup(-1816817009);
                startRestartGroup.endReplaceGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(-1818070153);
                Modifier modifierN = ModifierKt.paddingSymmetric(companion3, 24.0f, 12.0f);
                ColumnMeasure columnMeasure3 = RememberContainer.remember(new BorderSpec(4.0f, true, new Logger2(4)), biasAlignment2, startRestartGroup, 6);
                int i6 = Long.hashCode(startRestartGroup.compoundKeyHash);
                PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalScope3 = startRestartGroup.currentCompositionLocalScope();
                Modifier modifierComposeModifier2 = BuiltinSerializers.composeModifier(startRestartGroup, modifierN);
                startRestartGroup.prepareNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(nodeConstructor2);
                } else {
                    startRestartGroup.skipCurrentGroup();
                }
                NodeUpdater.set(startRestartGroup, setMeasurePolicy, columnMeasure3);
                NodeUpdater.set(startRestartGroup, setLocalMap, persistentCompositionLocalMapCurrentCompositionLocalScope3);
                StringFormatter.updateKeyHash(i6, startRestartGroup, setKeyHash, startRestartGroup, reconcileHook);
                NodeUpdater.set(startRestartGroup, setModifier, modifierComposeModifier2);
                startRestartGroup.startReplaceGroup(-1553903271);
                // Only the first visibleCount bullets are shown. For example, 5 bullets with
                // visibleCount 3 render three rows.
                for (String str3 : (List<String>) CollectionUtils.take(list2, i3)) {
                    Modifier modifierFillMaxWidth$default2 = SizeModifiers.fillWidthFraction(companion3, 1.0f);
                    RowMeasure rowMeasure = RowPolicies.rowMeasurePolicy(Preconditions2.boxScope, EmptyMarker2.centerStart, startRestartGroup, 0);
                    int i7 = Long.hashCode(startRestartGroup.compoundKeyHash);
                    PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalScope4 = startRestartGroup.currentCompositionLocalScope();
                    Modifier modifierComposeModifier3 = BuiltinSerializers.composeModifier(startRestartGroup, modifierFillMaxWidth$default2);
                    ValueProvider nodeConstructor3 = LayoutNodeDefaults.layoutNodeConstructor;
                    startRestartGroup.prepareNode();
                    if (startRestartGroup.inserting) {
                        startRestartGroup.createNode(nodeConstructor3);
                    } else {
                        startRestartGroup.skipCurrentGroup();
                    }
                    NodeUpdater.set(startRestartGroup, LayoutNodeDefaults.setMeasurePolicy, rowMeasure);
                    NodeUpdater.set(startRestartGroup, LayoutNodeDefaults.setLocalMap, persistentCompositionLocalMapCurrentCompositionLocalScope4);
                    NodeUpdater.set(startRestartGroup, LayoutNodeDefaults.setKeyHash, Integer.valueOf(i7));
                    NodeUpdater.reconcile(startRestartGroup, LayoutNodeDefaults.reconcileHook);
                    NodeUpdater.set(startRestartGroup, LayoutNodeDefaults.setModifier, modifierComposeModifier3);
                    Texts.text("• ", null, ColorPalette.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialThemeHolder.typography.bodyMedium, startRestartGroup, 6, 0, 131066);
                    Texts.text(str3, null, ColorPalette.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialThemeHolder.typography.bodyMedium, startRestartGroup, 0, 0, 131066);
                    startRestartGroup.endReplaceGroup(true);
                }
                startRestartGroup.endReplaceGroup(false);
                // "Read more" appears only while some bullets are still hidden, which means
                // visibleCount is smaller than the bullet count.
                if (i3 < list2.size()) {
                    startRestartGroup.startReplaceGroup(-925743809);
                    TextStyle2 textStyleMerge = TextStyle2.merge(MaterialThemeHolder.typography.bodyMedium, 0L, 0L, FontWeights.medium, null, 0L, null, null, 0, 0L, null, 16777211);
                    long j = ColorPalette.onSurface;
                    // Bit 32 within mask 112 means function1 changed. In that case the click
                    // handler is recreated.
                    boolean z = (i2 & 112) == 32;
                    Object objNextSlot = startRestartGroup.nextSlot();
                    if (z || objNextSlot == ComposerCompanion.Empty) {
                        objNextSlot = new LabelEmitter(17, function1);
                        startRestartGroup.updateValue(objNextSlot);
                    }
                    Texts.text("Read more", ModifierKt.paddingAxis(androidx.compose.foundation.b.c(companion3, false, null, (ValueProvider) objNextSlot, 15), 0.0f, 4.0f, 1), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleMerge, startRestartGroup, 6, 0, 131064);
                    startRestartGroup.endReplaceGroup(false);
                } else {
                    startRestartGroup.startReplaceGroup(-925357890);
                    startRestartGroup.endReplaceGroup(false);
                }
                startRestartGroup.endReplaceGroup(true);
                startRestartGroup.endReplaceGroup(false);
            }
            Spacers.spacer(startRestartGroup, SizeModifiers.height(companion3, 16.0f));

            // The option row and the spacer after it are drawn only when selectable options exist.
            if (productUiState.selectedOptions().isEmpty()) {
                startRestartGroup.startReplaceGroup(-1816371601);
                startRestartGroup.endReplaceGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(-1816669511);
                ArrayList listSelectedOptions = productUiState.selectedOptions();
                ProductOption productOption = productUiState.selectedOption;
                boolean z2 = (i2 & 112) == 32;
                Object objNextSlot2 = startRestartGroup.nextSlot();
                if (z2 || objNextSlot2 == ComposerCompanion.Empty) {
                    objNextSlot2 = new TypedForwarder(13, function1);
                    startRestartGroup.updateValue(objNextSlot2);
                }
                OptionRow.show(listSelectedOptions, productOption, (Function1) objNextSlot2, null, startRestartGroup, 0);
                Spacers.spacer(startRestartGroup, SizeModifiers.height(companion3, 16.0f));
                startRestartGroup.endReplaceGroup(false);
            }
            // Once loading has finished, the summaries are shown. While loading, a spinner appears
            // only if no summaries are available yet. In the remaining case nothing is drawn.
            if (!productUiState.loading) {
                startRestartGroup.startReplaceGroup(-1816293543);
                ProductOption selectedOption = productUiState.selectedOption;
                if (selectedOption != null) {
                    // Keep only the summaries that offer the selected option
                    ArrayList arrayList2 = new ArrayList();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object obj = iterator.next();
                        ArrayList options = ((ProductSummary) obj).options;
                        // A summary that has no options can never match, so it is skipped.
                        if (options.isEmpty()) {
                            continue;
                        }
                        for (ProductOption option : (ArrayList<ProductOption>) options) {
                            if (IdMatcher.sameId(option.id, selectedOption.id)) {
                                arrayList2.add(obj);
                                // One matching option is enough to keep a summary, which prevents
                                // a summary from being added more than once.
                                break;
                            }
                        }
                    }
                    // This filtered copy replaces the local list only. productUiState.summaries
                    // stays as it was.
                    list = arrayList2;
                }
                ProductSummary productSummary = productUiState.selectedSummary;
                int i8 = i2 & 112;
                boolean z3 = i8 == 32;
                Object objNextSlot3 = startRestartGroup.nextSlot();
                if (z3 || objNextSlot3 == ComposerCompanion.Empty) {
                    objNextSlot3 = new TypedForwarder(14, function1);
                    startRestartGroup.updateValue(objNextSlot3);
                }
                Function1 function13 = (Function1) objNextSlot3;
                boolean z4 = i8 == 32;
                Object objNextSlot4 = startRestartGroup.nextSlot();
                if (z4 || objNextSlot4 == ComposerCompanion.Empty) {
                    objNextSlot4 = new TypedForwarder(15, function1);
                    startRestartGroup.updateValue(objNextSlot4);
                }
                CatalogResult.display(list, productSummary, function13, (Function1) objNextSlot4, null, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup(false);
            } else if (list.isEmpty()) {
                startRestartGroup.startReplaceGroup(-1815914537);
                Modifier paddingAll = ModifierKt.paddingAll(SizeModifiers.fillWidthFraction(companion3, 1.0f), 32.0f);
                BoxMeasure boxMeasure = BoxPolicies.boxMeasurePolicy(EmptyMarker2.topCenter, false);
                int i9 = Long.hashCode(startRestartGroup.compoundKeyHash);
                PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalScope5 = startRestartGroup.currentCompositionLocalScope();
                Modifier modifierComposeModifier4 = BuiltinSerializers.composeModifier(startRestartGroup, paddingAll);
                ValueProvider nodeConstructor4 = LayoutNodeDefaults.layoutNodeConstructor;
                startRestartGroup.prepareNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(nodeConstructor4);
                } else {
                    startRestartGroup.skipCurrentGroup();
                }
                NodeUpdater.set(startRestartGroup, LayoutNodeDefaults.setMeasurePolicy, boxMeasure);
                NodeUpdater.set(startRestartGroup, LayoutNodeDefaults.setLocalMap, persistentCompositionLocalMapCurrentCompositionLocalScope5);
                NodeUpdater.set(startRestartGroup, LayoutNodeDefaults.setKeyHash, Integer.valueOf(i9));
                NodeUpdater.reconcile(startRestartGroup, LayoutNodeDefaults.reconcileHook);
                NodeUpdater.set(startRestartGroup, LayoutNodeDefaults.setModifier, modifierComposeModifier4);
                LoadingIndicator.show(null, ColorPalette.onSurfaceVariant, 0.0f, 0L, 0, 0.0f, startRestartGroup, 0, 61);
                startRestartGroup.endReplaceGroup(true);
                startRestartGroup.endReplaceGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(-1815645457);
                startRestartGroup.endReplaceGroup(false);
            }
            Spacers.spacer(startRestartGroup, SizeModifiers.height(companion3, 16.0f));
            // This forwards the state's stability bits, the state's change bits (mask 14), and
            // function1's change bits shifted from slot 32 into slot 256 (mask 896), which is
            // where ProductInfoTabs reads them.
            ProductInfoTabs(productUiState, productModel, function1, startRestartGroup, ProductUiState.stableFlags | (i2 & 14) | ((i2 << 3) & 896));
            Spacers.spacer(startRestartGroup, SizeModifiers.height(companion3, 16.0f));
            startRestartGroup.endReplaceGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup2 = startRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup2 != null) {
            scopeUpdateEndRestartGroup2.block = new RecomposeLambda2(productUiState, function1, i, 1);
        }
    }

    /**
     * Shows the collapsible info sections for a product. Each section appears only if its data
     * exists. When no section qualifies, nothing is drawn.
     */
    public static final void ProductInfoTabs(final ProductUiState productUiState, final ProductModel productModel, final Function1 function1, Composer composer, final int i) {
        int i2;
        int i3;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(455572385);
        // A parameter's change bits are computed here only when the caller did not already supply
        // them in i.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changedObject(productUiState) : startRestartGroup.changedInstance(productUiState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? startRestartGroup.changedObject(productModel) : startRestartGroup.changedInstance(productModel)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 = i2 | (startRestartGroup.changedInstance(function1) ? 256 : 128);
        } else {
            i3 = i2;
        }
        if (startRestartGroup.shouldExecute(1 & i3, (i3 & 147) != 146)) {
            SizeGuide sizeGuide = productUiState.sizeGuide;
            // The section list is rebuilt whenever the product or the size guide changes.
            // Otherwise the list remembered from the earlier pass is reused.
            boolean z = (i3 & 112) == 32 || ((i3 & 64) != 0 && startRestartGroup.changedObject(productModel));
            boolean z1 = startRestartGroup.changedObject(sizeGuide) | z;
            Object objNextSlot = startRestartGroup.nextSlot();
            EmptyMarker2 companion = ComposerCompanion.Empty;
            if (z1 || objNextSlot == companion) {
                SectionList listA = ListFactory.newBuilder();
                // Sections are added in a fixed order: About, Key features, Care instructions,
                // Size guide. Each one is skipped when its source is blank or empty.
                if (!StringChecks.isBlank(productModel.description)) {
                    listA.add(new TabSection("About", new ComposableLambda7(-1933597727, true, new InfoTabContent(productModel, 1))));
                }
                if (!productModel.features.isEmpty()) {
                    listA.add(new TabSection("Key features", new ComposableLambda7(-1603755752, true, new InfoTabContent(productModel, 2))));
                }
                if (!productModel.care.isEmpty()) {
                    listA.add(new TabSection("Care instructions", new ComposableLambda7(2133227481, true, new InfoTabContent(productModel, 0))));
                }
                SizeGuide sizeGuide2 = productUiState.sizeGuide;
                // The size guide tab needs a guide that has at least one type. Both a null guide
                // and an empty guide are omitted.
                if (sizeGuide2 != null && !sizeGuide2.types.isEmpty()) {
                    listA.add(new TabSection("Size guide", new ComposableLambda7(-500660873, true, new SizeGuideContent(sizeGuide2, function1))));
                }
                objNextSlot = ListFactory.toList(listA);
                startRestartGroup.updateValue(objNextSlot);
            }
            List list = (List) objNextSlot;
            // If the list is empty, the method exits early and registers its restart block before
            // any layout node has been emitted.
            if (list.isEmpty()) {
                ScopeUpdate scopeUpdateEndRestartGroup = startRestartGroup.endRestartGroup();
                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.block = new InfoTabsLambda(productUiState, productModel, function1, i, 0);
                    return;
                }
                return;
            }
            Modifier modifierO = ModifierKt.paddingAxis(Insets2.Default, 16.0f, 0.0f, 2);
            BiasAlignment biasAlignment = EmptyMarker2.centerAlignment;
            ColumnMeasure columnMeasure = RememberContainer.remember(new BorderSpec(2.0f, true, new Logger2(4)), biasAlignment, startRestartGroup, 0);
            int i4 = Long.hashCode(startRestartGroup.compoundKeyHash);
            PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            Modifier modifierComposeModifier = BuiltinSerializers.composeModifier(startRestartGroup, modifierO);
            ValueProvider nodeConstructor = LayoutNodeDefaults.layoutNodeConstructor;
            startRestartGroup.prepareNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.skipCurrentGroup();
            }
            NodeUpdater.set(startRestartGroup, LayoutNodeDefaults.setMeasurePolicy, columnMeasure);
            NodeUpdater.set(startRestartGroup, LayoutNodeDefaults.setLocalMap, persistentCompositionLocalMapCurrentCompositionLocalScope);
            NodeUpdater.set(startRestartGroup, LayoutNodeDefaults.setKeyHash, Integer.valueOf(i4));
            NodeUpdater.reconcile(startRestartGroup, LayoutNodeDefaults.reconcileHook);
            NodeUpdater.set(startRestartGroup, LayoutNodeDefaults.setModifier, modifierComposeModifier);
            startRestartGroup.startReplaceGroup(-483417280);
            Iterator it = list.iterator();
            int i5 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i6 = i5 + 1;
                // This guards the index counter against int overflow when there is an extremely
                // large number of sections.
                if (i5 < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                Object[] objArr = new Object[1];
                TabSection tabSection = (TabSection) next;
                objArr[0] = tabSection.title;
                Object objNextSlot3 = startRestartGroup.nextSlot();
                if (objNextSlot3 == companion) {
                    objNextSlot3 = new SupplierSwitch(25);
                    startRestartGroup.updateValue(objNextSlot3);
                }
                // Each section's expanded flag is saved under its title. Because of that, two
                // sections sharing a title share saved state keys.
                StateHolder5 mutableValue = (MutableValue) MathUtils.rememberSaveableState(objArr, (ValueProvider) objNextSlot3, startRestartGroup, 48);
                String str = tabSection.title;
                boolean zBooleanValue = ((Boolean) mutableValue.getValue()).booleanValue();
                // The row shape depends on the row's position among the rows, which lets the first
                // and last rows take different corners.
                RoundedShape roundedShapeShapeFor = BoldIconHolder.shapeFor(i5, list.size());
                // The toggle callback is rebuilt when function1 changes (bit 256 within mask 896),
                // or when the section or its expanded state changes.
                boolean zChangedObject = ((i3 & 896) == 256) | startRestartGroup.changedObject(tabSection) | startRestartGroup.changedObject(mutableValue);
                Object objNextSlot4 = startRestartGroup.nextSlot();
                if (zChangedObject || objNextSlot4 == companion) {
                    objNextSlot4 = new BranchingSuspendLambda(function1, tabSection, mutableValue, 0);
                    startRestartGroup.updateValue(objNextSlot4);
                }
                ExpandableFeatureRow(str, zBooleanValue, roundedShapeShapeFor, (ValueProvider) objNextSlot4, tabSection.content, startRestartGroup, 0);
                i5 = i6;
            }
            startRestartGroup.endReplaceGroup(false);
            startRestartGroup.endReplaceGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup2 = startRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup2 != null) {
            scopeUpdateEndRestartGroup2.block = new InfoTabsLambda(productUiState, productModel, function1, i, 1);
        }
    }

    /**
     * Displays a single tappable card whose title arrow turns as the card expands, and the content
     * is shown when z is true.
     */
    public static final void ExpandableFeatureRow(final String str, final boolean z, final RoundedShape roundedShape, final ValueProvider valueProvider, final ComposableLambda7 composableLambda7, Composer composer, final int i) {
        int i2;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1958232341);
        i2 = i | (startRestartGroup.changedObject(str) ? 4 : 2) | (startRestartGroup.changedBoolean(z) ? 32 : 16)
                | (startRestartGroup.changedObject(roundedShape) ? 256 : 128)
                | (startRestartGroup.changedInstance(valueProvider) ? 2048 : 1024)
                | (startRestartGroup.changedInstance(composableLambda7) ? 16384 : 8192);
        if (startRestartGroup.shouldExecute(1 & i2, (i2 & 9363) != 9362)) {
            // When expanded, the arrow animates toward 180 degrees, and when collapsed it animates
            // back to 0. The animation label comes from the title, so every row gets its own
            // label.
            StateHolder5 value = AnimationSupport.animateFloat(z ? 180.0f : 0.0f, null, "arrow-".concat(str), startRestartGroup, 0, 22);
            // The card's flags use the click provider's change bits, shifted down from slot 2048
            // to slot 4, together with the shape's bits moved from slot 256 to slot 32. They also
            // include a constant for the content lambda.
            BoldIconHolder.card(valueProvider, roundedShape, null, 0L, 0L, IoUtils.composableLambda(-1815541928, new ComposeLambda8(z, composableLambda7, str, value, 3), startRestartGroup), startRestartGroup, ((i2 >> 9) & 14) | 196608 | ((i2 >> 3) & 112));
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposeSwitchLambda(str, z, roundedShape, valueProvider, composableLambda7, i, 1);
        }
    }
}
