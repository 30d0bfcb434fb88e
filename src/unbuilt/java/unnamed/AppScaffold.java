// The parts of AppScaffold not yet in the build: the list header (ComposeUiHelpers.ScrollableList,
// missing from the first commit), the routes' content lambdas (the class in the build registers
// every route, each with its title until its content comes in) with the captures only the Cart
// route's takes, the routes' transition metadata and the display's transitions. The class is in
// src/main/java/unnamed/AppScaffold.java. Merge these into it as they come in.
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Scaffold body that lays out an optional list header and the navigation display with every route
 * registered.
 */
public final class AppScaffold implements Function3 {
    public final boolean hasHeader;
    public final boolean hasFooter;
    public final boolean isLoading;
    public final TypedItemList itemList;
    public final List sections;
    public final int index;
    public final ViewModelHolder viewModelHolder;
    public final ValueProvider provider;
    public final MutableValue selectedState;
    public final Function1 onSelect;
    public final MutableValue expandedState;
    public final MutableValue pendingState;
    public final CartSession session;
    public final SelectionState selection;
    public final PromoCodeState promoState;
    public final CoroutineScope scope;
    public final PreferencesProvider preferences;
    public final ValueHolder valueHolder;

    public AppScaffold(boolean hasHeader, boolean hasFooter, boolean isLoading, TypedItemList itemList, List sections, int index, ViewModelHolder viewModelHolder, ValueProvider provider, MutableValue selectedState, Function1 onSelect, MutableValue expandedState, MutableValue pendingState, CartSession session, SelectionState selection, PromoCodeState promoState, CoroutineScope scope, PreferencesProvider preferences, ValueHolder valueHolder) {
        this.hasHeader = hasHeader;
        this.hasFooter = hasFooter;
        this.isLoading = isLoading;
        this.itemList = itemList;
        this.sections = sections;
        this.index = index;
        this.viewModelHolder = viewModelHolder;
        this.provider = provider;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
        this.expandedState = expandedState;
        this.pendingState = pendingState;
        this.session = session;
        this.selection = selection;
        this.promoState = promoState;
        this.scope = scope;
        this.preferences = preferences;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        SizeProvider padding = (SizeProvider)paddingArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        padding.getClass();
        // If the padding bits are still unset, record whether padding changed: 4 for changed, 2
        // for unchanged.
        if((changed & 6) == 0) {
            changed |= ((ComposerImpl)composer).changed(padding) ? 4 : 2;
        }

        // 0x13 masks the padding bits and bit 1; a result of 18 (unchanged padding with bit 1 set)
        // lets the body be skipped.
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl)composer;
        if(impl.shouldExecute(force, shouldRun)) {
            Preconditions root = Preconditions.DEFAULT;
            UiModifier fillModifier = SizeModifiers.fillFraction(root, 1.0F);
            LayoutMeasurePolicy measurePolicy = BoxKt.boxScope(Insets.DEFAULT, EmptyMarker.ALIGNMENT, impl, 0);
            int keyHash = Long.hashCode(impl.compositionKey);
            RecompositionScope locals = impl.getRecomposeScope();
            UiModifier resolvedModifier = BuiltinSerializers.resolveModifier(impl, fillModifier);
            LayoutNodeFactory.Companion.getClass();
            ValueProvider nodeConstructor = LayoutNodeDefaults.layoutNodeConstructor;
            impl.startNode();
            // A new node is created only while inserting; otherwise the existing node's group is
            // skipped.
            if(impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.skipCurrentGroup();
            }

            // The node properties are set in a fixed order: measure policy, locals, key hash,
            // apply hook, modifier.
            NodeUtils.set(impl, LayoutNodeDefaults.setMeasurePolicy, measurePolicy);
            NodeUtils.set(impl, LayoutNodeDefaults.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUtils.set(impl, LayoutNodeDefaults.setCompositeKeyHash, keyHashValue);
            NodeUtils.init(impl, LayoutNodeDefaults.applyHook);
            NodeUtils.set(impl, LayoutNodeDefaults.setModifier, resolvedModifier);
            boolean hasHeader = this.hasHeader;
            TypedItemList itemList = this.itemList;
            EmptyMarker empty = SharedConstants.sharedSeed;
            // The scrollable list shows only when both header and footer flags are set and nothing
            // is loading.
            if(hasHeader && this.hasFooter && !this.isLoading) {
                // Each branch opens its own group key, so switching branches replaces the slot
                // contents instead of reusing them.
                impl.startReplaceableGroup(-599143494);
                TypedItem firstItem = (TypedItem)CollectionUtils.firstOf(itemList);
                boolean itemsChanged = impl.changedInstance(itemList);
                Object onItem = impl.rememberedValue();
                // The item callback is rebuilt whenever the item list instance changes, so it
                // never uses a stale list.
                if(itemsChanged || onItem == empty) {
                    onItem = new ListItemLambda(itemList, 12);
                    impl.updateRememberedValue(onItem);
                }

                ComposeUiHelpers.ScrollableList(firstItem, (Function1)onItem, this.sections, this.index, impl, 0);
                impl.endReplaceableGroup(false);
            } else {
                // The empty group keeps group structure the same in both branches.
                impl.startReplaceableGroup(-598738913);
                impl.endReplaceableGroup(false);
            }

            // The content takes the scaffold padding and fills the remaining weight.
            UiModifier contentModifier = ModifierKt.paddingFor(root, padding).then(new WeightElement(1.0F, true));
            List decorators = ListFactory.listOf(new ComposableItem[]{ColumnScopeImpl.spacer(impl), NodeUtils.divider(impl)});
            // Registrations are made inside a single group so that the remembered metadata
            // factories get stable slots.
            impl.startReplaceableGroup(1643297400);
            ScreenLambdas startKey = ScreenLambdas.LAMBDA_9;
            GraphViewBuilder builder = new GraphViewBuilder(startKey);
            Object metadataFactory = impl.rememberedValue();
            // Metadata factories are created once and reused; they capture nothing, so they are
            // never invalidated.
            if(metadataFactory == empty) {
                metadataFactory = new IndexedLambda(14);
                impl.updateRememberedValue(metadataFactory);
            }

            Map metadata = ComposerUtils.createMap((Function1)metadataFactory);
            ViewModelHolder viewModelHolder = this.viewModelHolder;
            ComposableContent content = IoUtils.composableLambda(-307785137, new ScreenLambda(viewModelHolder, 0), impl);
            ScreenLambdas key = ScreenLambdas.LAMBDA_14;
            ReflectionFactory reflection = TypeKeys.INSTANCE;
            // Each route class is registered with a key, an entry holder of metadata, and
            // composable content.
            builder.addRegistration(reflection.createKotlinClass(ProfileRoute.class), key, new EntryHolder(8, metadata), content);
            metadataFactory = impl.rememberedValue();
            if(metadataFactory == empty) {
                metadataFactory = new IndexedLambda(17);
                impl.updateRememberedValue(metadataFactory);
            }

            metadata = ComposerUtils.createMap((Function1)metadataFactory);
            content = IoUtils.composableLambda(-382406978, new ComposeLambda(viewModelHolder, this.provider, 11), impl);
            key = ScreenLambdas.LAMBDA_15;
            builder.addRegistration(reflection.createKotlinClass(SettingsRoute.class), key, new EntryHolder(9, metadata), content);
            metadataFactory = impl.rememberedValue();
            if(metadataFactory == empty) {
                metadataFactory = new IndexedLambda(18);
                impl.updateRememberedValue(metadataFactory);
            }

            metadata = ComposerUtils.createMap((Function1)metadataFactory);
            MutableValue selectedState = this.selectedState;
            Function1 onSelect = this.onSelect;
            content = IoUtils.composableLambda(-2097816373, new SelectionLambda(selectedState, viewModelHolder, itemList, onSelect), impl);
            key = ScreenLambdas.LAMBDA_16;
            builder.addRegistration(reflection.createKotlinClass(HomeRoute.class), key, new EntryHolder(10, metadata), content);
            metadataFactory = impl.rememberedValue();
            if(metadataFactory == empty) {
                metadataFactory = new IndexedLambda(19);
                impl.updateRememberedValue(metadataFactory);
            }

            metadata = ComposerUtils.createMap((Function1)metadataFactory);
            MutableValue expandedState = this.expandedState;
            content = IoUtils.composableLambda(2010384740, new PanelLambda(viewModelHolder, selectedState, itemList, expandedState), impl);
            key = ScreenLambdas.LAMBDA_17;
            builder.addRegistration(reflection.createKotlinClass(OrdersDestination.class), key, new EntryHolder(11, metadata), content);
            metadataFactory = impl.rememberedValue();
            if(metadataFactory == empty) {
                metadataFactory = new IndexedLambda(20);
                impl.updateRememberedValue(metadataFactory);
            }

            metadata = ComposerUtils.createMap((Function1)metadataFactory);
            content = IoUtils.composableLambda(1405505007, new ScreenLambda(viewModelHolder, 1), impl);
            key = ScreenLambdas.LAMBDA_18;
            builder.addRegistration(reflection.createKotlinClass(WalletTab.class), key, new EntryHolder(3, metadata), content);
            metadataFactory = impl.rememberedValue();
            if(metadataFactory == empty) {
                metadataFactory = new IndexedLambda(24);
                impl.updateRememberedValue(metadataFactory);
            }

            metadata = ComposerUtils.createMap((Function1)metadataFactory);
            MutableValue pendingState = this.pendingState;
            content = IoUtils.composableLambda(-1296239561, new ComposeLambdaWrapper(13, selectedState, viewModelHolder, pendingState), impl);
            key = ScreenLambdas.LAMBDA_10;
            builder.addRegistration(reflection.createKotlinClass(MyProducts.class), key, new EntryHolder(4, metadata), content);
            metadataFactory = impl.rememberedValue();
            if(metadataFactory == empty) {
                metadataFactory = new IndexedLambda(25);
                impl.updateRememberedValue(metadataFactory);
            }

            metadata = ComposerUtils.createMap((Function1)metadataFactory);
            content = IoUtils.composableLambda(-1656242461, new PanelLambda(viewModelHolder, selectedState, pendingState, itemList), impl);
            key = ScreenLambdas.LAMBDA_11;
            builder.addRegistration(reflection.createKotlinClass(LegalRoute.class), key, new EntryHolder(5, metadata), content);
            metadataFactory = impl.rememberedValue();
            if(metadataFactory == empty) {
                metadataFactory = new IndexedLambda(12);
                impl.updateRememberedValue(metadataFactory);
            }

            metadata = ComposerUtils.createMap((Function1)metadataFactory);
            content = IoUtils.composableLambda(180742766, new ComposeLambdaWrapper(viewModelHolder, itemList, onSelect, 12), impl);
            key = ScreenLambdas.LAMBDA_12;
            builder.addRegistration(reflection.createKotlinClass(HelpRoute.class), key, new EntryHolder(6, metadata), content);
            metadataFactory = impl.rememberedValue();
            if(metadataFactory == empty) {
                metadataFactory = new IndexedLambda(13);
                impl.updateRememberedValue(metadataFactory);
            }

            metadata = ComposerUtils.createMap((Function1)metadataFactory);
            // The address route content captures the most state, including session, selection,
            // promo and preferences.
            content = IoUtils.composableLambda(693227364, new MockupLambda(viewModelHolder, selectedState, this.session, this.selection, this.promoState, this.scope, this.preferences, this.valueHolder, itemList, expandedState), impl);
            key = ScreenLambdas.LAMBDA_13;
            builder.addRegistration(reflection.createKotlinClass(AddressRoute.class), key, new EntryHolder(7, metadata), content);
            // All routes are registered before the builder is wrapped as the entry provider.
            TaskDispatcher entryProvider = new TaskDispatcher(15, builder);
            impl.endReplaceableGroup(false);
            // The back callback is rebuilt when the item list instance changes, like the item
            // callback.
            boolean itemsChanged = impl.changedInstance(itemList);
            Object onBackValue = impl.rememberedValue();
            if(itemsChanged || onBackValue == empty) {
                onBackValue = new BoundCallback(itemList, 26);
                impl.updateRememberedValue(onBackValue);
            }

            ValueProvider onBack = (ValueProvider)onBackValue;
            Object remembered = impl.rememberedValue();
            // The enter and exit transitions and entry content are remembered once with no keys.
            if(remembered == empty) {
                remembered = new IndexedLambda(15);
                impl.updateRememberedValue(remembered);
            }

            Function1 enterTransition = (Function1)remembered;
            remembered = impl.rememberedValue();
            if(remembered == empty) {
                remembered = new IndexedLambda(16);
                impl.updateRememberedValue(remembered);
            }

            Function1 exitTransition = (Function1)remembered;
            remembered = impl.rememberedValue();
            if(remembered == empty) {
                remembered = new EntryContentLambda(1);
                impl.updateRememberedValue(remembered);
            }

            // 805306368 and 484 are passed through as the changed and default flag arguments.
            MiscUtils.NavDisplayBackStack(itemList, contentModifier, null, onBack, decorators, null, null, enterTransition, exitTransition, (Function2)remembered, entryProvider, impl, 805306368, 484);
            // Closes the group of the node started above.
            impl.endReplaceableGroup(true);
        } else {
            // When nothing relevant changed, the whole body is skipped.
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
