/*
 * Six bodies share one g entry point, selected by kind: kinds 0, 2, 3 and 4 emit content through
 * the composer and return rbb.a, kind 1 measures p1 against the constraints in p2 and returns
 * measureScope.u's result, and any other kind builds and returns a Modifier2. primary, secondary
 * and flag are fixed by a constructor, and their types must match the kind, because each branch
 * casts them without a check. The composer branches run their content only when composer W
 * approves and call Z otherwise.
 */
package unnamed;

import com.telvito.telvito.R;

import java.util.List;

public final class SectionLambda2 implements y94 {
    /**
     * kind selects the branch taken in g.
     */
    public final int kind;
    public final boolean flag;
    public final Object primary;
    public final Object secondary;

    public SectionLambda2(String str, MyProductListItem myProductListItem, boolean z) {
        this.kind = 3;  // 3 для варианта с параметрами String и MyProductListItem
        this.primary = str;
        this.secondary = myProductListItem;
        this.flag = z;
    }

    /**
     * Sets kind 2, the branch that shows up to five list strings and an edit label, with the
     * handler in secondary.
     */
    public SectionLambda2(List list, boolean z, ValueProvider handler) {
        this.kind = 2;
        this.primary = list;
        this.flag = z;
        this.secondary = handler;
    }

    /**
     * The caller must pass primary and secondary of the types the chosen kind casts them to; a
     * non-null value of another type makes g throw ClassCastException.
     */
    public SectionLambda2(int kind, Object primary, Object secondary, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }


    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        // modifier is the base Modifier2 that the branches build on.
        Modifier2 modifier = Insets2.b;
        rbb unit = rbb.a;
        boolean z = false;

        Object secondary = this.secondary;
        Object primary = this.primary;
        boolean flag = this.flag;

        switch (kind) {
            case 0: {
                EditOrderState editOrderState = (EditOrderState) primary;
                ValueProvider handler = (ValueProvider) secondary;
                ScopeFrame scopeFrame = (ScopeFrame) p0;
                k12 composer = (k12) p1;
                int intValue = (Integer) p2;

                scopeFrame.getClass();

                // Example: p2 16 gives changed false and the branch only calls Z; p2 17 gives
                // true.
                boolean changed = (intValue & 0x11) != 16 ? true : z;
                int value = intValue & 1;
                mb4 composer2 = (mb4) composer;

                if (composer2.W(value, changed)) {
                    // IoUtils.G is applied to the base modifier only when flag is false.
                    Modifier2 finalModifier = !flag ? IoUtils.G(modifier) : modifier;
                    String string = StringResources.J(composer2, R.string.create_order_subtotal);

                    int buttonText = R.string.create_order_checkout;
                    // isError is true whenever editOrderState.d is not empty.
                    boolean isError = !editOrderState.d.isEmpty();
                    BoldIconHolder.b(string, editOrderState.l, buttonText, finalModifier, isError, handler, composer2, 0, 0);
                } else {
                    composer2.Z();
                }

                return unit;
            }

            case 1: {
                // Measure branch: p0 is the scope that builds the result, p1 is measured once, and
                // p2 holds the incoming constraints.
                CounterUpdater boxMeasurePolicy1 = (CounterUpdater) primary;
                CounterUpdater boxMeasurePolicy2 = (CounterUpdater) secondary;
                cj6 measureScope = (cj6) p0;
                vi6 measurer = (vi6) p1;
                ConstraintsValue constraintsValue = (ConstraintsValue) p2;

                long constraint = constraintsValue.a;

                // maxSize1 comes from ConstraintsMath.g on the first policy's f() and the
                // constraints; maxSize2 from ConstraintsMath.f on the second.
                int maxSize1 = ConstraintsMath.g(boxMeasurePolicy1.f(), constraint);
                long secondConstraint = constraintsValue.a;
                int maxSize2 = ConstraintsMath.f(boxMeasurePolicy2.f(), secondConstraint);

                // With flag set, width and height both take maxSize1; without it they come from
                // ConstraintsValue.k and ConstraintsValue.i of the incoming constraints. maxSize2
                // is then passed as the fifth argument of ConstraintsValue.b.
                int width = flag ? maxSize1 : ConstraintsValue.k(secondConstraint);
                int height = !flag ? ConstraintsValue.i(secondConstraint) : maxSize1;
                long finalConstraint = ConstraintsValue.b(constraintsValue.a, width, height, 0, maxSize2, 4);

                // The result takes the placeable's p by q size and places it through
                // PlacementLambda kind 3.
                PlaceableSize placeable = measurer.A(finalConstraint);

                int width1 = placeable.p;
                int height1 = placeable.q;

                PlacementLambda placement = new PlacementLambda(placeable, 3);
                return measureScope.u(width1, height1, MapDefaults.p, placement);
            }

            case 2: {
                List strings = (List) primary;
                ValueProvider handler2 = (ValueProvider) secondary;
                ScopeFrame2 scopeFrame2 = (ScopeFrame2) p0;
                k12 composer3 = (k12) p1;
                int intValue2 = (Integer) p2;

                scopeFrame2.getClass();
                boolean changed2 = (intValue2 & 0x11) != 16;
                int value2 = intValue2 & 1;
                mb4 composer4 = (mb4) composer3;

                if (composer4.W(value2, changed2)) {
                    // size is read before trimming, so the label reports the full count while at
                    // most five strings are shown.
                    int size = strings.size();
                    Iterable first5 = CollectionUtils.k1(strings, 5);
                    composer4.f0(126918043);

                    for (String str : (Iterable<String>) first5) {
                        ExceptionUtils.u(str, composer4, 0);
                    }

                    composer4.r(false);
                    // Example: 0 strings gives "Add tags", 3 gives "Edit tags", 7 gives "Edit all
                    // 7 tags" with only five shown.
                    String string = size == 0 ? "Add tags" : size > 5 ? MiscUtils2.concatStringIntString("Edit all ", size, " tags") : "Edit tags";
                    // An empty list uses ShoppingIcons.F(); any other size uses Expression2.D().
                    ChipStyle icon = size == 0 ? ShoppingIcons.F() : Expression2.D();
                    Modifier2 padding = CoroutineStateFlows.Y(b12.o(modifier, 1.0F, ColorPalette.g, ShapeFactory.b(8.0F)), ShapeFactory.b(8.0F));
                    // The click handler is rebuilt when flag or handler2 is reported changed by
                    // h() or g(), or when the slot still holds SharedConstants.sharedSeed.
                    boolean key1 = (composer4.h(flag) | composer4.g(handler2));
                    Object keyValue = composer4.R();

                    if (key1 || keyValue == SharedConstants.sharedSeed) {
                        keyValue = new ClickableHandler(flag, handler2, 3);
                        composer4.o0(keyValue);
                    }

                    ValueProvider action = (ValueProvider) keyValue;
                    Modifier2 clickableModifier = androidx.compose.foundation.b.c(padding, false, null, action, 15);
                    ProvidedAccessor materialMap = StateUtils.d(EmptyMarker2.q, false);
                    int hash = Long.hashCode(composer4.T);
                    RecompositionScope scope = composer4.m();
                    Modifier2 composedModifier = BuiltinSerializers.d0(composer4, clickableModifier);
                    NodeCompanionHolder.d.getClass();
                    ValueProvider factory = LayoutNodeDefaults.b;
                    // First i0 block: the outer one, using materialMap and the clickable modifier.
                    // The second block below nests inside it with SpacedArrangement 8 and
                    // b12.N(modifier, 12, 6); each block chooses l(factory) when S is set, else
                    // r0.
                    composer4.i0();

                    if (composer4.S) {
                        composer4.l(factory);
                    } else {
                        composer4.r0();
                    }

                    ComposerUtils2.N(composer4, LayoutNodeDefaults.f, materialMap);
                    ComposerUtils2.N(composer4, LayoutNodeDefaults.e, scope);
                    Integer intValue3 = hash;
                    ComposerUtils2.N(composer4, LayoutNodeDefaults.g, intValue3);
                    ComposeSetter composeSetter = LayoutNodeDefaults.h;
                    ComposerUtils2.L(composer4, composeSetter);
                    ComposerUtils2.N(composer4, LayoutNodeDefaults.d, composedModifier);
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new Logger2(4));
                    or0 verticalAlignment = EmptyMarker2.A;
                    Modifier2 paddingModifier = b12.N(modifier, 12.0F, 6.0F);
                    // boxMeasure takes the place of materialMap as the inner block's policy.
                    BoxScopeState boxMeasure = c69.a(arrangement, verticalAlignment, composer4, 54);
                    int hash2 = Long.hashCode(composer4.T);
                    RecompositionScope scope2 = composer4.m();
                    Modifier2 composed2 = BuiltinSerializers.d0(composer4, paddingModifier);
                    composer4.i0();

                    if (composer4.S) {
                        composer4.l(factory);
                    } else {
                        composer4.r0();
                    }

                    ComposerUtils2.N(composer4, LayoutNodeDefaults.f, boxMeasure);
                    ComposerUtils2.N(composer4, LayoutNodeDefaults.e, scope2);
                    // NodeKeyHelper.v takes hash2, the g key and composeSetter, where the outer
                    // block used separate N and L calls.
                    NodeKeyHelper.v(hash2, composer4, LayoutNodeDefaults.g, composer4, composeSetter);
                    ComposerUtils2.N(composer4, LayoutNodeDefaults.d, composed2);

                    Modifier2 iconModifier = SizeModifiers.l(modifier, 16.0F);
                    long mainColor = ColorPalette.l;

                    // Icon and text both get mainColor, ColorPalette.l.
                    ox4.a(icon, null, iconModifier, mainColor, composer4, 432, 0);

                    wua.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            xva.a(MaterialThemeHolder.a.j, mainColor, 0L, ColorSecondary.r, null, 0L, null, null, 0, 0L, null, 16777210),
                            composer4, 0, 0, 131070);

                    // One r(true) for each i0 block above, the inner block first.
                    composer4.r(true);
                    composer4.r(true);

                } else {
                    composer4.Z();
                }

                return unit;
            }

            case 3: {
                String title = (String) primary;
                MyProductListItem item = (MyProductListItem) secondary;
                ScopeFrame2 scopeFrame2 = (ScopeFrame2) p0;
                k12 composer5 = (k12) p1;
                int intValue4 = (Integer) p2;

                scopeFrame2.getClass();
                boolean changed3 = (intValue4 & 0x11) != 16;
                int value3 = intValue4 & 1;
                mb4 composer6 = (mb4) composer5;

                if (composer6.W(value3, changed3)) {
                    // ExceptionUtils.j gets title with item.y and flag; CatalogResult.n then gets
                    // ClassUtils.k(item.s, "personalisable_product") as its second argument.
                    ExceptionUtils.j(title, item.y, flag, composer6, 0);
                    CatalogResult.n(null, ClassUtils.k(item.s, "personalisable_product"), null, null, composer6, 0);
                } else {
                    composer6.Z();
                }

                return unit;
            }

            case 4: {
                InfoLines infoLines = (InfoLines) primary;
                ValueProvider handler3 = (ValueProvider) secondary;
                Scope scope3 = (Scope) p0;
                k12 composer7 = (k12) p1;
                int intValue5 = (Integer) p2;

                scope3.getClass();

                boolean changed4 = (intValue5 & 0x11) != 16;
                int value4 = intValue5 & 1;
                mb4 composer8 = (mb4) composer7;

                if (composer8.W(value4, changed4)) {
                    Insets2 insets2 = Insets2.b;

                    // With flag set, only two gradient boxes go through StateUtils.a; otherwise
                    // the three InfoLines values are shown, the last through ComposeHelpers.i with
                    // handler3. Each branch opens with its own f0 key and ends with r(false).
                    if (flag) {
                        composer8.f0(-1949946726);

                        Modifier2 gradient1 = UiHelpers.withGradientBrush(SizeModifiers.f(SizeModifiers.d(insets2, 0.5F), 18.0F), 0.0F, 7);
                        StateUtils.a(gradient1, composer8, 0);

                        Modifier2 gradient2 = UiHelpers.withGradientBrush(SizeModifiers.f(SizeModifiers.d(insets2, 1.0F), 36.0F), 0.0F, 7);
                        StateUtils.a(gradient2, composer8, 0);
                        composer8.r(false);
                    } else {
                        composer8.f0(-1949772134);

                        TextDumper.n(infoLines.a, composer8, 0);
                        TextDumper.m(infoLines.b, composer8, 0);

                        ComposeHelpers.i(insets2, 0.0F, null, infoLines.c, false, handler3, composer8, 6, 118);

                        composer8.r(false);
                    }
                } else {
                    composer8.Z();
                }

                return unit;
            }

            default: {
                // Modifier branch: modifier3.getClass() makes a null p0 throw
                // NullPointerException, and f0(2006067395) with the final r(false) bracket all
                // composer calls here.
                ScopeFrame3 scopeFrame3 = (ScopeFrame3) primary;
                ColorHolder colorHolder = (ColorHolder) secondary;
                Modifier2 modifier3 = (Modifier2) p0;
                k12 composer9 = (k12) p1;
                ((Integer) p2).getClass();

                modifier3.getClass();

                mb4 composer10 = (mb4) composer9;
                composer10.f0(2006067395);
                // state and state2 come from two identical ComposeHelpers.q calls on scopeFrame3;
                // state2 picks the color and state the target width.
                ValueSource2 state = ComposeHelpers.q(scopeFrame3, composer10, 0);
                scopeFrame3.getClass();
                ValueSource2 state2 = ComposeHelpers.q(scopeFrame3, composer10, 0);
                // Without flag the color is always colorHolder.j; with flag it is g when state2 is
                // true and h when it is false.
                long color = !flag ? colorHolder.j :
                        (Boolean) state2.getValue() ? colorHolder.g : colorHolder.h;
                ValueSource2 animatedColor;
                // With flag the color moves through ColorAnimations.a using AnimationSpecs.L(150,
                // 0, null, 6); without it ConstantProvider.D wraps a fixed ColorDefaults.
                if (flag) {
                    composer10.f0(-1407147240);
                    animatedColor = ColorAnimations.a(color, AnimationSpecs.L(150, 0, null, 6), composer10, 48);
                    composer10.r(false);
                } else {
                    composer10.f0(-1407044382);
                    ColorDefaults colorDefaults = new ColorDefaults(color);
                    animatedColor = ConstantProvider.D(colorDefaults, composer10);
                    composer10.r(false);
                }

                // The target width is 2.0 when state is true and 1.0 otherwise; without flag it
                // stays 1.0 whatever state holds.
                float shouldScaleUp = !((Boolean) state.getValue()).booleanValue() ? 1.0F : 2.0F;
                ValueSource2 animatedShape;
                if (flag) {
                    composer10.f0(-1645284755);
                    animatedShape = FloatAnimations.a(shouldScaleUp, AnimationSpecs.L(150, 0, null, 6), composer10, 48, 12);
                    composer10.r(false);
                } else {
                    composer10.f0(-1645188469);
                    SizeValue sizeValue = new SizeValue(1.0F);
                    animatedShape = ConstantProvider.D(sizeValue, composer10);
                    composer10.r(false);
                }

                // The border takes the current width and a Brush2 of the current color, and its
                // width a goes with it into GradientLambda.
                BorderSpec border = (BorderSpec) ConstantProvider.D(
                        new BorderSpec(((SizeValue) animatedShape.getValue()).p, new Brush2(((ColorDefaults) animatedColor.getValue()).a)),
                        composer10).getValue();
                border.getClass();
                float borderWidth = border.a;

                Modifier2 composition = BuiltinSerializers.J(modifier, new GradientLambda(borderWidth, border));
                composer10.r(false);
                return composition;
            }
        }
    }
}
