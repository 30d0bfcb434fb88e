/*
 * Two-argument lambda whose behavior is picked by caseIndex. Cases 0 to 3, case 5 and the default
 * each emit one layout node with a case-specific modifier and measure policy, then hand the
 * delegate to endContent. Case 4 forwards a String and an OrderStatusType to the delegate, case 6
 * renders the delegate under a derived text style, and case 7 renders it through ContentContainer.
 * Every composer case except 7 first reads the Integer flags to decide between emitting and
 * calling Z().
 */
package unnamed;

public final class SwitchLambda3 implements x94 {
    public final int caseIndex;
    public final x94 delegate;

    /**
     * caseIndex is taken from the int; the byte only affects which overload is chosen.
     */
    public SwitchLambda3(x94 delegate, int caseIndex, byte marker) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    /**
     * This overload always selects case 7 and keeps only the delegate.
     */
    public SwitchLambda3(int keyByte, x94 children) {
        this.caseIndex = 7;
        this.delegate = children;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        // i starts at 1 and is set to 0 when the low bit of the flags is clear; it is passed to W
        // together with the boolean.
        int i = 1;
        switch (this.caseIndex) {
            case 0:
                k12 composer = (k12) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = true;
                // The boolean is false only when the two low flag bits are exactly binary 10. For
                // example, flags 2 give false and 0, flags 3 give true and 1, and flags 0 give
                // true and 0.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if ((intValue & 1) != 1) {
                    i = 0;
                }
                mb4 composerImpl = (mb4) composer;
                // When W returns false, the else branch calls Z() and no node is emitted.
                if (composerImpl.W(i, z)) {
                    // The modifier is a WeightElement of 1.0 with false, styled secondary, then
                    // centered through AlignedElement.
                    Modifier2 weighted = ModifierKt.decorate(new WeightElement(1.0f, false), ModifierStyles.secondary);
                    AlignmentValue alignment = EmptyMarker2.centerAlignment;
                    Modifier2 aligned = weighted.then(new AlignedElement(alignment));
                    // The false argument here differs from case 5 and the default, which pass
                    // true.
                    ProvidedAccessor measurePolicy = StateUtils.measurePolicy(EmptyMarker2.boxAlignment, false);
                    // The key hash, the local map from m() and the materialized modifier are all
                    // taken before i0() is called.
                    int keyHash = ObjectIdentity.currentKeyHash(composerImpl);
                    RecompositionScope localMap = composerImpl.m();
                    Modifier2 materialized = BuiltinSerializers.materialize(composerImpl, aligned);
                    RuntimeHolder.companion.getClass();
                    ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
                    composerImpl.i0();
                    // When S is true, l() receives the layout-node factory; otherwise r0() is
                    // called.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.r0();
                    }
                    // The setters run in a fixed order: measure policy, local map, key hash, then
                    // modifier.
                    ComposerUtils2.updateIfChanged(composerImpl, LayoutNodeDefaults.setMeasurePolicy, measurePolicy);
                    ComposerUtils2.updateIfChanged(composerImpl, LayoutNodeDefaults.setLocalMap, localMap);
                    Descriptor setKeyHash = LayoutNodeDefaults.setKeyHash;
                    // The key hash is written when S is true or when R() differs from it, so an
                    // unchanged hash skips the write.
                    if (composerImpl.S || !ClassUtils.objectsEqual(composerImpl.R(), Integer.valueOf(keyHash))) {
                        MiscUtils2.writeEntry(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerUtils2.updateIfChanged(composerImpl, LayoutNodeDefaults.setModifier, materialized);
                    // The delegate is handed to endContent, with 0 and true, only after every
                    // setter has run.
                    BuilderHelper.endContent(0, this.delegate, composerImpl, true);
                } else {
                    composerImpl.Z();
                }
                return rbb.a;
            case 1:
                k12 composer2 = (k12) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z2 = true;
                if ((intValue2 & 3) == 2) {
                    z2 = false;
                }
                if ((intValue2 & 1) != 1) {
                    i = 0;
                }
                mb4 composerImpl2 = (mb4) composer2;
                if (composerImpl2.W(i, z2)) {
                    // Same node sequence as case 0, but the modifier is only the primary style
                    // plus centering, with no weight.
                    Modifier2 styled2 = ModifierKt.decorate(Insets2.empty, ModifierStyles.primary);
                    AlignmentValue alignment2 = EmptyMarker2.centerAlignment;
                    Modifier2 aligned2 = styled2.then(new AlignedElement(alignment2));
                    ProvidedAccessor measurePolicy2 = StateUtils.measurePolicy(EmptyMarker2.boxAlignment, false);
                    int keyHash2 = ObjectIdentity.currentKeyHash(composerImpl2);
                    RecompositionScope localMap2 = composerImpl2.m();
                    Modifier2 materialized2 = BuiltinSerializers.materialize(composerImpl2, aligned2);
                    RuntimeHolder.companion.getClass();
                    ValueProvider nodeFactory2 = LayoutNodeDefaults.layoutNodeConstructor;
                    composerImpl2.i0();
                    if (composerImpl2.S) {
                        composerImpl2.l(nodeFactory2);
                    } else {
                        composerImpl2.r0();
                    }
                    ComposerUtils2.updateIfChanged(composerImpl2, LayoutNodeDefaults.setMeasurePolicy, measurePolicy2);
                    ComposerUtils2.updateIfChanged(composerImpl2, LayoutNodeDefaults.setLocalMap, localMap2);
                    Descriptor setKeyHash2 = LayoutNodeDefaults.setKeyHash;
                    if (composerImpl2.S || !ClassUtils.objectsEqual(composerImpl2.R(), Integer.valueOf(keyHash2))) {
                        MiscUtils2.writeEntry(keyHash2, composerImpl2, keyHash2, setKeyHash2);
                    }
                    ComposerUtils2.updateIfChanged(composerImpl2, LayoutNodeDefaults.setModifier, materialized2);
                    BuilderHelper.endContent(0, this.delegate, composerImpl2, true);
                } else {
                    composerImpl2.Z();
                }
                return rbb.a;
            case 2:
                k12 composer3 = (k12) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean z3 = true;
                if ((intValue3 & 3) == 2) {
                    z3 = false;
                }
                if ((intValue3 & 1) != 1) {
                    i = 0;
                }
                mb4 composerImpl3 = (mb4) composer3;
                if (composerImpl3.W(i, z3)) {
                    // Sized by primarySize, with 0.0f and 2 passed through; unlike cases 0 and 1,
                    // there is no alignment wrapper.
                    Modifier2 sized3 = SizeModifiers.sized(Insets2.empty, BillingSummaryUi.primarySize, 0.0f, 2);
                    ProvidedAccessor measurePolicy3 = StateUtils.measurePolicy(EmptyMarker2.boxAlignment, false);
                    int keyHash3 = ObjectIdentity.currentKeyHash(composerImpl3);
                    RecompositionScope localMap3 = composerImpl3.m();
                    Modifier2 materialized3 = BuiltinSerializers.materialize(composerImpl3, sized3);
                    RuntimeHolder.companion.getClass();
                    ValueProvider nodeFactory3 = LayoutNodeDefaults.layoutNodeConstructor;
                    composerImpl3.i0();
                    if (composerImpl3.S) {
                        composerImpl3.l(nodeFactory3);
                    } else {
                        composerImpl3.r0();
                    }
                    ComposerUtils2.updateIfChanged(composerImpl3, LayoutNodeDefaults.setMeasurePolicy, measurePolicy3);
                    ComposerUtils2.updateIfChanged(composerImpl3, LayoutNodeDefaults.setLocalMap, localMap3);
                    Descriptor setKeyHash3 = LayoutNodeDefaults.setKeyHash;
                    if (composerImpl3.S || !ClassUtils.objectsEqual(composerImpl3.R(), Integer.valueOf(keyHash3))) {
                        MiscUtils2.writeEntry(keyHash3, composerImpl3, keyHash3, setKeyHash3);
                    }
                    ComposerUtils2.updateIfChanged(composerImpl3, LayoutNodeDefaults.setModifier, materialized3);
                    BuilderHelper.endContent(0, this.delegate, composerImpl3, true);
                } else {
                    composerImpl3.Z();
                }
                return rbb.a;
            case 3:
                k12 composer4 = (k12) obj;
                int intValue4 = ((Integer) obj2).intValue();
                boolean z4 = true;
                if ((intValue4 & 3) == 2) {
                    z4 = false;
                }
                if ((intValue4 & 1) != 1) {
                    i = 0;
                }
                mb4 composerImpl4 = (mb4) composer4;
                if (composerImpl4.W(i, z4)) {
                    // Same as case 2, but sized by secondarySize.
                    Modifier2 sized4 = SizeModifiers.sized(Insets2.empty, BillingSummaryUi.secondarySize, 0.0f, 2);
                    ProvidedAccessor measurePolicy4 = StateUtils.measurePolicy(EmptyMarker2.boxAlignment, false);
                    int keyHash4 = ObjectIdentity.currentKeyHash(composerImpl4);
                    RecompositionScope localMap4 = composerImpl4.m();
                    Modifier2 materialized4 = BuiltinSerializers.materialize(composerImpl4, sized4);
                    RuntimeHolder.companion.getClass();
                    ValueProvider nodeFactory4 = LayoutNodeDefaults.layoutNodeConstructor;
                    composerImpl4.i0();
                    if (composerImpl4.S) {
                        composerImpl4.l(nodeFactory4);
                    } else {
                        composerImpl4.r0();
                    }
                    ComposerUtils2.updateIfChanged(composerImpl4, LayoutNodeDefaults.setMeasurePolicy, measurePolicy4);
                    ComposerUtils2.updateIfChanged(composerImpl4, LayoutNodeDefaults.setLocalMap, localMap4);
                    Descriptor setKeyHash4 = LayoutNodeDefaults.setKeyHash;
                    if (composerImpl4.S || !ClassUtils.objectsEqual(composerImpl4.R(), Integer.valueOf(keyHash4))) {
                        MiscUtils2.writeEntry(keyHash4, composerImpl4, keyHash4, setKeyHash4);
                    }
                    ComposerUtils2.updateIfChanged(composerImpl4, LayoutNodeDefaults.setModifier, materialized4);
                    BuilderHelper.endContent(0, this.delegate, composerImpl4, true);
                } else {
                    composerImpl4.Z();
                }
                return rbb.a;
            case 4:
                // Not a composer case: both arguments are null-checked through getClass() and then
                // forwarded unchanged to the delegate.
                String str = (String) obj;
                OrderStatusType orderStatusType = (OrderStatusType) obj2;
                str.getClass();
                orderStatusType.getClass();
                this.delegate.p(str, orderStatusType);
                return rbb.a;
            case 5:
                k12 composer5 = (k12) obj;
                int intValue5 = ((Integer) obj2).intValue();
                boolean z5 = true;
                if ((intValue5 & 3) == 2) {
                    z5 = false;
                }
                if ((intValue5 & 1) != 1) {
                    i = 0;
                }
                mb4 composerImpl5 = (mb4) composer5;
                if (composerImpl5.W(i, z5)) {
                    // Tagged Container with a true measure-policy flag, like the default case, but
                    // the key hash comes from Long.hashCode of T.
                    Modifier2 tagged5 = BuiltinSerializers.testTag(Insets2.empty, "Container");
                    ProvidedAccessor measurePolicy5 = StateUtils.measurePolicy(EmptyMarker2.boxAlignment, true);
                    int hashCode5 = Long.hashCode(composerImpl5.T);
                    RecompositionScope localMap5 = composerImpl5.m();
                    Modifier2 materialized5 = BuiltinSerializers.materialize(composerImpl5, tagged5);
                    RuntimeHolder.companion.getClass();
                    ValueProvider nodeFactory5 = LayoutNodeDefaults.layoutNodeConstructor;
                    composerImpl5.i0();
                    if (composerImpl5.S) {
                        composerImpl5.l(nodeFactory5);
                    } else {
                        composerImpl5.r0();
                    }
                    ComposerUtils2.updateIfChanged(composerImpl5, LayoutNodeDefaults.setMeasurePolicy, measurePolicy5);
                    ComposerUtils2.updateIfChanged(composerImpl5, LayoutNodeDefaults.setLocalMap, localMap5);
                    // Unlike the other node cases, the key hash is written through writeKeyHash
                    // without the R() comparison, and applyUpdate with applyNode runs before the
                    // modifier is set.
                    ComposerUtils2.writeKeyHash(composerImpl5, hashCode5, LayoutNodeDefaults.setKeyHash);
                    ComposerUtils2.applyUpdate(composerImpl5, LayoutNodeDefaults.applyNode);
                    ComposerUtils2.updateIfChanged(composerImpl5, LayoutNodeDefaults.setModifier, materialized5);
                    BuilderHelper.endContent(0, this.delegate, composerImpl5, true);
                } else {
                    composerImpl5.Z();
                }
                return rbb.a;
            case 6:
                k12 composer6 = (k12) obj;
                int intValue6 = ((Integer) obj2).intValue();
                boolean z6 = true;
                if ((intValue6 & 3) == 2) {
                    z6 = false;
                }
                if ((intValue6 & 1) != 1) {
                    i = 0;
                }
                mb4 composerImpl6 = (mb4) composer6;
                // Only W is consulted here, and no layout node is emitted.
                if (composerImpl6.W(i, z6)) {
                    // Uses a copy of the body style from DesignTokens, read through LocalThemeKey
                    // for this composer, with 3 in one argument and the trailing mask 16744447
                    // passed as given; provideStyle receives the delegate together with that
                    // style.
                    Text.provideStyle(TextStyle2.copy(LocalThemeKey.current(DesignTokens.bodyStyle, composerImpl6), 0L, 0L, null, null, 0L, null, null, 3, 0L, null, 16744447), this.delegate, composerImpl6, 0);
                } else {
                    composerImpl6.Z();
                }
                return rbb.a;
            case 7:
                k12 composer7 = (k12) obj;
                ((Integer) obj2).intValue();
                // The flags are ignored, and ContentContainer renders the delegate with
                // changedFlags(1).
                ContentContainer.render(this.delegate, composer7, ComposerUtils.changedFlags(1));
                return rbb.a;
            default:
                k12 composer8 = (k12) obj;
                int intValue7 = ((Integer) obj2).intValue();
                boolean z7 = true;
                if ((intValue7 & 3) == 2) {
                    z7 = false;
                }
                if ((intValue7 & 1) != 1) {
                    i = 0;
                }
                mb4 composerImpl7 = (mb4) composer8;
                if (composerImpl7.W(i, z7)) {
                    // Same Container tag and true policy flag as case 5, but the key hash follows
                    // the currentKeyHash path and conditional write of cases 0 to 3, with no
                    // applyNode step.
                    Modifier2 tagged7 = BuiltinSerializers.testTag(Insets2.empty, "Container");
                    ProvidedAccessor measurePolicy7 = StateUtils.measurePolicy(EmptyMarker2.boxAlignment, true);
                    int keyHash7 = ObjectIdentity.currentKeyHash(composerImpl7);
                    RecompositionScope localMap7 = composerImpl7.m();
                    Modifier2 materialized7 = BuiltinSerializers.materialize(composerImpl7, tagged7);
                    RuntimeHolder.companion.getClass();
                    ValueProvider nodeFactory7 = LayoutNodeDefaults.layoutNodeConstructor;
                    composerImpl7.i0();
                    if (composerImpl7.S) {
                        composerImpl7.l(nodeFactory7);
                    } else {
                        composerImpl7.r0();
                    }
                    ComposerUtils2.updateIfChanged(composerImpl7, LayoutNodeDefaults.setMeasurePolicy, measurePolicy7);
                    ComposerUtils2.updateIfChanged(composerImpl7, LayoutNodeDefaults.setLocalMap, localMap7);
                    Descriptor setKeyHash7 = LayoutNodeDefaults.setKeyHash;
                    if (composerImpl7.S || !ClassUtils.objectsEqual(composerImpl7.R(), Integer.valueOf(keyHash7))) {
                        MiscUtils2.writeEntry(keyHash7, composerImpl7, keyHash7, setKeyHash7);
                    }
                    ComposerUtils2.updateIfChanged(composerImpl7, LayoutNodeDefaults.setModifier, materialized7);
                    BuilderHelper.endContent(0, this.delegate, composerImpl7, true);
                } else {
                    composerImpl7.Z();
                }
                return rbb.a;
        }
    }
}
