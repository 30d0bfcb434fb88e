package unnamed;

/**
 * Two-argument composable lambda: case 0 draws the personalization screen body, and case 1
 * re-invokes the screen function with the captured arguments.
 */
public final class StorePersonalizationContent implements Function2 {
    public final int caseIndex;

    public final ValueProvider modifier;
    public final SingleMyProductState storeType;
    public final Function3 firstCallback;
    public final Function3 secondCallback;
    public final Function2 firstLambda;
    public final Function2 secondLambda;
    public final Function2 thirdLambda;

    public StorePersonalizationContent(ValueProvider modifier,
                                       SingleMyProductState storeType,
                                       Function3 firstCallback,
                                       Function3 secondCallback,
                                       Function2 firstLambda,
                                       Function2 secondLambda,
                                       Function2 thirdLambda) {
        this.caseIndex = 0;
        this.modifier = modifier;
        this.storeType = storeType;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstLambda = firstLambda;
        this.secondLambda = secondLambda;
        this.thirdLambda = thirdLambda;
    }

    /**
     * The last int only selects this overload and is not stored.
     */
    public StorePersonalizationContent(SingleMyProductState storeType,
                                       Function3 firstCallback,
                                       Function3 secondCallback,
                                       Function2 firstLambda,
                                       Function2 secondLambda,
                                       ValueProvider modifier,
                                       Function2 thirdLambda,
                                       int placeholder) {
        this.caseIndex = 1;
        this.storeType = storeType;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstLambda = firstLambda;
        this.secondLambda = secondLambda;
        this.modifier = modifier;
        this.thirdLambda = thirdLambda;
    }

    @Override
    public final Object invoke(Object objA, Object objB) {
        Unit unit = Unit.INSTANCE;

        if (caseIndex == 0) {
            Composer composer = (Composer) objA;
            int flags = (Integer) objB;
            // Bits 0-1 of flags are the change state; the value 2 together with a clear bit 0 lets
            // W skip the body, and Z then keeps the previous output.
            boolean changed = (flags & 3) != 2;
            int mask = flags & 1;
            ComposerImpl impl = (ComposerImpl) composer;

            if (impl.W(mask, changed)) {
                hw3 modifier1 = SizeModifiers.fillMaxSize;
                long bgColor = ColorPalette.primaryBackground;
                BackgroundShape shape = Shapes.rectangle;

                Modifier2 mod1 = ComposeHelpers.applyInsets(Disposables.background(modifier1, bgColor, shape));

                BoxPolicy boxPolicy = BoxPolicies.measurePolicy(EmptyMarker2.topStart, false);

                int compoundKey = Long.hashCode(impl.T);
                RecompositionScope scope = impl.m();
                Modifier2 boxModifier = BuiltinSerializers.materializeModifier(impl, mod1);

                RecomposeHolder.companion.getClass();
                ValueProvider updater = ColumnSlots.factory;

                // Each layout node follows the same order: start the node, create it when
                // inserting or reuse it otherwise, then set policy, locals, key hash and modifier.
                impl.i0();
                if (impl.S) {
                    impl.l(updater);
                } else {
                    impl.r0();
                }

                NodeSetter policySetter = ColumnSlots.policySetter;
                ComposerUtils2.set(impl, policySetter, boxPolicy);
                NodeSetter localsSetter = ColumnSlots.localsSetter;
                ComposerUtils2.set(impl, localsSetter, scope);
                Integer keyHash = compoundKey;
                NodeSetter keySetter = ColumnSlots.keySetter;
                ComposerUtils2.set(impl, keySetter, keyHash);
                NodeApplier keyApplier = ColumnSlots.keyApplier;
                ComposerUtils2.applyKey(impl, keyApplier);
                NodeSetter modifierSetter = ColumnSlots.modifierSetter;
                ComposerUtils2.set(impl, modifierSetter, boxModifier);

                VerticalArrangement topArrangement = p81.c;
                HorizontalAlignment startAlignment = EmptyMarker2.start;
                ColumnPolicy columnPolicy = RememberContainer.columnPolicy(topArrangement, startAlignment, impl, 0);

                int compoundKey2 = Long.hashCode(impl.T);
                RecompositionScope scope2 = impl.m();
                Modifier2 columnModifier = BuiltinSerializers.materializeModifier(impl, modifier1);

                impl.i0();
                if (impl.S) {
                    impl.l(updater);
                } else {
                    impl.r0();
                }

                ComposerUtils2.set(impl, policySetter, columnPolicy);
                ComposerUtils2.set(impl, localsSetter, scope2);
                SharedHelpers.updateKeyHash(compoundKey2, impl, keySetter, impl, keyApplier);
                ComposerUtils2.set(impl, modifierSetter, columnModifier);

                TopBars.topAppBar(nz0.i, null, ComposeHelpers.rememberLambda(956028680, new IconLambdas(29, modifier), impl), null,
                        0.0f, null, null, impl, 390, 250);

                Modifier2 weighted = SizeModifiers.fillMaxWidth(new WeightElement(1.0f, true), 1.0f);
                Modifier2 contentBackground = Disposables.background(weighted, ColorPalette.secondaryBackground, shape);
                Modifier2 contentModifier = Paddings.padding(
                        Disposables.verticalScroll(contentBackground, Disposables.rememberScrollState(impl), true), 16.0f);

                ColumnPolicy contentPolicy = RememberContainer.columnPolicy(new BorderSpec(16.0f, true, new Logger2(4)), startAlignment, impl, 6);
                int compoundKey3 = Long.hashCode(impl.T);
                RecompositionScope scope3 = impl.m();
                Modifier2 materialized = BuiltinSerializers.materializeModifier(impl, contentModifier);

                impl.i0();
                if (impl.S) {
                    impl.l(updater);
                } else {
                    impl.r0();
                }

                ComposerUtils2.set(impl, policySetter, contentPolicy);
                ComposerUtils2.set(impl, localsSetter, scope3);
                SharedHelpers.updateKeyHash(compoundKey3, impl, keySetter, impl, keyApplier);
                ComposerUtils2.set(impl, modifierSetter, materialized);

                SingleMyProductState state = this.storeType;
                StoreInfo storeInfo = state.storeInfo;
                // A null storeInfo gives a null store and index -1, which leads to the unavailable
                // message.
                Store store = storeInfo != null ? ComposerUtils2.storeTypeOf(storeInfo) : null;
                ProductDetailSections sections = null;
                StateHolder objState = state.singleProduct;
                if (objState != null) {
                    sections = objState.details;
                }
                int idx = store == null ? -1 : StoreTypeMappings.$SwitchMap$unnamed$Store[store.ordinal()];

                // Only the two store types mapped to indices 1 and 2 support personalization.
                if (idx != 1 && idx != 2) {
                    // Each branch opens its own group with a distinct key and closes it with
                    // r(false), so the slot table stays balanced when the branch switches.
                    impl.f0(-1049466199);
                    Text.show("Personalization is not available for this store type.", null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
                    impl.r(false);
                } else {
                    impl.f0(-1051055569);
                    Function3 firstArg1 = firstCallback;
                    // Every remembered wrapper is rebuilt when its callback or the store ordinal
                    // changes; otherwise the cached instance is reused.
                    boolean changed1 = impl.g(firstArg1) | impl.e(store == null ? -1 : store.ordinal());
                    Object remember2a = com.telvito.telvito.R();
                    EmptyMarker2 empty = ComposerMarkers.EMPTY;
                    // The EMPTY marker means nothing is remembered yet, so the wrapper is created
                    // and stored on first composition.
                    if (changed1 || remember2a == empty) {
                        remember2a = new KeyValueLambda(firstArg1, store, 0);
                        impl.o0(remember2a);
                    }
                    Function2 fn1 = (Function2) remember2a;

                    Function3 fn2b = secondCallback;
                    boolean changed2 = impl.g(fn2b) | impl.e(store == null ? -1 : store.ordinal());
                    Object remember3a = com.telvito.telvito.R();
                    if (changed2 || remember3a == empty) {
                        remember3a = new KeyValueLambda(fn2b, store, 1);
                        impl.o0(remember3a);
                    }
                    Function2 fn2basec = (Function2) remember3a;

                    Function2 fn3 = firstLambda;
                    boolean changed3 = impl.g(fn3) | impl.e(store == null ? -1 : store.ordinal());
                    Object remember4a = com.telvito.telvito.R();
                    if (changed3 || remember4a == empty) {
                        remember4a = new StoreActionLambda(fn3, store, 0);
                        impl.o0(remember4a);
                    }
                    Function1 fn3a = (Function1) remember4a;

                    Function2 fn4 = secondLambda;
                    boolean fn4Changed = impl.g(fn4);
                    boolean changed4 = impl.e(store != null ? store.ordinal() : -1) | fn4Changed;
                    Object remember5a = com.telvito.telvito.R();
                    if (changed4 || remember5a == empty) {
                        remember5a = new StoreActionLambda(fn4, store, 1);
                        impl.o0(remember5a);
                    }
                    Function1 fn4basic = (Function1) remember5a;

                    Function2 fn5 = thirdLambda;
                    boolean changed5 = impl.g(fn5);
                    Object remember6a = com.telvito.telvito.R();
                    // This wrapper depends only on the callback, not on the store.
                    if (changed5 || remember6a == empty) {
                        remember6a = new ForwardLambda(0, fn5);
                        impl.o0(remember6a);
                    }

                    ExceptionUtils.personalizationOptions(store, sections, fn1, fn2basec, fn3a, fn4basic, (Function1) remember6a, impl, 0);
                    impl.r(false);
                }

                Modifier2 spacer = SizeModifiers.height(Insets2.base, 24.0f);
                tk5.j(impl, spacer);

                // Closes the three nodes opened above, in order: content column, outer column,
                // box.
                impl.r(true);
                impl.r(true);
                impl.r(true);

            } else {
                impl.Z();
            }

        } else {
            Composer composer = (Composer) objA;
            ((Integer) objB).intValue();

            // The recursive call passes a fixed changed value of 9 instead of the incoming flags.
            int changedMask = ComposerUtils.updateChangedFlags(9);
            ExceptionUtils.personalizationScreen(storeType, firstCallback, secondCallback, firstLambda, secondLambda, modifier, thirdLambda, composer, changedMask);
        }

        return unit;
    }
}
