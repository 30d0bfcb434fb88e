/*
 * Three composable bodies share one g entry point, chosen by kind: kind 0 sets up a layout block
 * and then calls one of two SearchScreens functions depending on the state, kind 1 emits one menu
 * item per SortOrder entry, and any other kind calls ProductDetailsComponent.a. Every branch reads
 * content, item and state fixed at construction and gets p0, the composer and an int flags value
 * through g. Each branch does its work only when composer W approves, otherwise it calls Z, and
 * all three return rbb.a.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider.Factory;

public final class CategoryScreenLambda implements y94 {
    public final int kind;
    public final Object content;
    public final Object item;
    public final ValueSource2 state;

    /**
     * state keeps the passed MutableValue, which is why kind 1 and the default branch can cast it
     * back.
     */
    public CategoryScreenLambda(int i, MutableValue mutableValue, Object content, Object item) {
        this.kind = i;
        this.content = content;
        this.item = item;
        this.state = mutableValue;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        // i holds 2, OR-ed into the flags when composer g returns false; 4 is used when it returns
        // true.
        int i = 2;
        rbb unit = rbb.a;
        boolean z = false;
        EmptyMarker2 emptyMarker = SharedConstants.sharedSeed;
        ValueSource2 valueSource2 = this.state;
        Object product = this.item;
        Object content = this.content;
        switch (kind) {
            case 0: {
                j94 function1 = (j94) content;
                CatalogViewModel catalogViewModel = (CatalogViewModel) product;
                SizeProvider sizeProvider = (SizeProvider) p0;
                k12 composer = (k12) p1;
                int intValue = (Integer) p2;
                sizeProvider.getClass();
                int value = intValue;
                // Only when bits 1 and 2 of p2 are both clear is sizeProvider checked and 4 or 2
                // OR-ed in. Example: p2 0 with g true gives 4.
                if ((intValue & 6) == 0) {
                    value |= ((mb4) composer).g(sizeProvider) ? 4 : i;
                }
                // changed2 is false only when value & 19 equals 18. Example: p2 16 with g false
                // gives 18, so changed2 is false; p2 16 with g true gives 20, so it is true.
                boolean changed2 = (value & 19) != 18;
                int i2 = value & 1;
                mb4 composer2 = (mb4) composer;
                if (composer2.W(i2, changed2)) {
                    Modifier2 colModifier = b12.L(CoroutineStateFlows.S(SizeModifiers.c, ColorPalette.f, ComposeHelpers.m), sizeProvider);
                    ProvidedAccessor materialMap = StateUtils.d(EmptyMarker2.q, false);
                    int hash = Long.hashCode(composer2.T);
                    RecompositionScope scope = composer2.m();
                    Modifier2 finalModifier = BuiltinSerializers.d0(composer2, colModifier);
                    NodeCompanionHolder.d.getClass();
                    ValueProvider factory = LayoutNodeDefaults.b;
                    // Setup order: i0, then l(factory) when S is set or r0 otherwise, then setters
                    // for the policy, scope, hash, the L call and finally the modifier; r(true) at
                    // the end matches this block.
                    composer2.i0();
                    if (composer2.S) {
                        composer2.l(factory);
                    } else {
                        composer2.r0();
                    }
                    ComposerUtils2.N(composer2, LayoutNodeDefaults.f, materialMap);
                    ComposerUtils2.N(composer2, LayoutNodeDefaults.e, scope);
                    Integer intArg = hash;
                    ComposerUtils2.N(composer2, LayoutNodeDefaults.g, intArg);
                    ComposeSetter setCompositeKeyHash = LayoutNodeDefaults.h;
                    ComposerUtils2.L(composer2, setCompositeKeyHash);
                    ComposerUtils2.N(composer2, LayoutNodeDefaults.d, finalModifier);
                    // A non-empty e in the current CatalogState2 picks SearchScreens.b; an empty e
                    // picks SearchScreens.c. Each branch opens with f0 under its own key and ends
                    // with r(false).
                    if (((CatalogState2) valueSource2.getValue()).e.length() > 0) {
                        composer2.f0(-149574816);
                        CatalogState2 previousState = (CatalogState2) valueSource2.getValue();
                        boolean changedCatViewModel = composer2.i(catalogViewModel);
                        Object rememberedValue = composer2.R();
                        // The value from R() is kept unless catalogViewModel differs per i() or it
                        // is the shared seed marker; then a new KindedCallback is built and handed
                        // to o0.
                        if (changedCatViewModel || rememberedValue == emptyMarker) {
                            rememberedValue = new KindedCallback(6, catalogViewModel);
                            composer2.o0(rememberedValue);
                        }
                        SearchScreens.b(previousState, function1, (ValueProvider) rememberedValue, composer2, 8);
                        composer2.r(false);
                    } else {
                        composer2.f0(-149324739);
                        CatalogState2 previousState = (CatalogState2) valueSource2.getValue();
                        boolean changedCatViewModel = composer2.i(catalogViewModel);
                        Object rememberedValue = composer2.R();
                        if (changedCatViewModel || rememberedValue == emptyMarker) {
                            // The i4 reference names CatalogViewModel.onIntent by its signature,
                            // which takes one CategoryIntent.
                            i4 functionReference = new i4(1, catalogViewModel, CatalogViewModel.class, "onIntent", "onIntent(Lcom/telvito/catalog/category/store/CategoryIntent;)V", 0, 2);
                            composer2.o0(functionReference);
                            rememberedValue = functionReference;
                        }
                        SearchScreens.c(previousState, (j94) (ReferencedFunction) rememberedValue, composer2, 8);
                        composer2.r(false);
                    }
                    composer2.r(true);
                } else {
                    composer2.Z();
                }
                return unit;
            }
            case 1: {
                j94 function12 = (j94) content;
                SortOrder item2 = (SortOrder) product;
                MutableValue mutableValue = (MutableValue) valueSource2;
                Scope scope2 = (Scope) p0;
                k12 composer3 = (k12) p1;
                int intValue2 = (Integer) p2;
                scope2.getClass();
                // changed is false only when bits 1 and 16 of p2 equal 16, as for p2 16; p2 0 or
                // 17 gives true.
                boolean changed = (intValue2 & 0x11) != 16 ? true : z;
                int value2 = intValue2 & 1;
                mb4 composer4 = (mb4) composer3;
                if (composer4.W(value2, changed)) {
                    // Every entry in SortOrder.u gets one item; its click handler is rebuilt when
                    // function12 or the entry's ordinal is reported changed, and only the entry
                    // equal to item2 passes CoroutineJoiner.g, the rest pass null.
                    for (SortOrder entry : (Iterable<SortOrder>) SortOrder.u) {
                        ComposableLambda7 composableLambda = IoUtils.M(1964727260, new ItemLambda(4, entry), composer4);
                        boolean internally = composer4.g(function12) | composer4.e(entry.ordinal());
                        Object rememberedValue = composer4.R();
                        if (internally || rememberedValue == emptyMarker) {
                            rememberedValue = new BranchingSuspendLambda(function12, entry, mutableValue, 1);
                            composer4.o0(rememberedValue);
                        }
                        ValueProvider onClick = (ValueProvider) rememberedValue;
                        MenuItems.b(composableLambda, onClick, null, null, entry == item2 ? CoroutineJoiner.g : null, false, null, null, composer4, 6, 492);
                    }
                } else {
                    composer4.Z();
                }
                return unit;
            }
            default: {
                ViewModelHolder viewModel = (ViewModelHolder) content;
                TypedItemList info = (TypedItemList) product;
                MutableValue mutableValue2 = (MutableValue) valueSource2;
                ScreenScope screenScope = (ScreenScope) p0;
                k12 composer5 = (k12) p1;
                int intValue3 = (Integer) p2;
                screenScope.getClass();
                int screenScope_changed = intValue3;
                // Bit 8 of p2 picks i() instead of g() for the screenScope check; as in kind 0, 4
                // or 2 is OR-ed in only when bits 1 and 2 are clear.
                if ((intValue3 & 6) == 0) {
                    screenScope_changed |= ((intValue3 & 8) == 0 ? ((mb4) composer5).g(screenScope) : ((mb4) composer5).i(screenScope)) ? 4 : i;
                }
                boolean changed2 = (screenScope_changed & 19) != 18 ? true : z;
                int i4 = screenScope_changed & 1;
                mb4 composer6 = (mb4) composer5;
                if (composer6.W(i4, changed2)) {
                    Factory viewModelFactory = (Factory) viewModel.d0.getValue();
                    // c and d are turned into text with String.valueOf, while e is passed as it
                    // is.
                    String mockupHost = String.valueOf(screenScope.c);
                    String fetchPH = String.valueOf(screenScope.d);
                    String productDetailType = screenScope.e;
                    boolean changedShopId = composer6.i(info);
                    Object shopId = composer6.R();
                    // ActionCallback2 is rebuilt only when info changes per i() or the slot holds
                    // the seed marker; the StateUpdateHandler below is also rebuilt when
                    // mutableValue2 changes per g().
                    if (changedShopId || shopId == emptyMarker) {
                        shopId = new ActionCallback2(info, 5);
                        composer6.o0(shopId);
                    }
                    j94 onOptionsChanged = (j94) shopId;
                    boolean changedPreviewHost = composer6.g(mutableValue2) | composer6.i(info);
                    Object previewHost = composer6.R();
                    if (changedPreviewHost || previewHost == emptyMarker) {
                        previewHost = new StateUpdateHandler(info, mutableValue2, 1);
                        composer6.o0(previewHost);
                    }
                    ProductDetailsComponent.a(viewModelFactory, mockupHost, fetchPH, productDetailType, onOptionsChanged, (j94) previewHost, composer6, 0);
                } else {
                    composer6.Z();
                }
                return unit;
            }
        }
    }
}
