/*
 * Renders one of three small UI pieces chosen by kind, each drawn from the labelId string resource
 * and a payload whose type depends on kind. Kind 0 builds a layout node holding the label text and
 * an optional 16-unit icon. Kind 1 remembers a click provider built from the payload and hands it
 * to renderFilterButton. Every other kind builds a node that shows the label as a faded
 * placeholder while the payload's text is empty, then emits the receiver's content. Each branch
 * checks the changed bits first and calls impl.Z() instead of drawing when the check fails.
 */
package unnamed;

public final class ActionButtonLambda implements y94 {
    public final int kind;
    public final int labelId;
    public final Object payload;

    /**
     * The arguments come in the order labelId, kind, payload, which is not the order the fields
     * are listed in, so callers must not swap the first two ints.
     */
    public ActionButtonLambda(int labelId, int kind, Object payload) {
        this.kind = kind;
        this.labelId = labelId;
        this.payload = payload;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        int kind = this.kind;
        Insets2 modifier = Insets2.b;
        int two = 2;
        int labelId = this.labelId;
        rbb unit = rbb.a;
        boolean none = false;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    wp7 icon = (wp7) payload;
                    FloatTransformer scope = (FloatTransformer) receiver;
                    k12 composer = (k12) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    // Drawing is skipped only when bit 0x10 is set and bit 0x01 is clear:
                    // changed=16 gives false, while 17 or 0 give true.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int flag = changed & 1;
                    mb4 impl = (mb4) composer;
                    if (impl.W(flag, shouldRun)) {
                        VerticalBias alignment = EmptyMarker2.A;
                        BoxScopeState boxState = c69.a(new BorderSpec(8.0F, true, new Logger2(4)), alignment, impl, 54);
                        int hash = Long.hashCode(impl.T);
                        RecompositionScope recomposeScope = impl.m();
                        Modifier2 mod = BuiltinSerializers.d0(impl, modifier);
                        RuntimeHolder.d.getClass();
                        ValueProvider ctor = LayoutNodeDefaults.layoutNodeConstructor;
                        // When impl.S is true a new node is made from layoutNodeConstructor;
                        // otherwise r0() is called and the node is updated in place.
                        impl.i0();
                        if (impl.S) {
                            impl.l(ctor);
                        } else {
                            impl.r0();
                        }
                        // The measure policy, local map, composite key hash and modifier are
                        // applied to the node in this order, each through the matching
                        // LayoutNodeDefaults setter.
                        ComposerUtils2.N(impl, LayoutNodeDefaults.setMeasurePolicy, boxState);
                        ComposerUtils2.N(impl, LayoutNodeDefaults.setLocalMap, recomposeScope);
                        Integer hashBoxed = hash;
                        ComposerUtils2.N(impl, LayoutNodeDefaults.setCompositeKeyHash, hashBoxed);
                        ComposerUtils2.L(impl, LayoutNodeDefaults.applyCompositeKeyHash);
                        ComposerUtils2.N(impl, LayoutNodeDefaults.setModifier, mod);
                        impl.f0(-1300586884);
                        impl.r(false);
                        // The label is looked up from labelId on each run and styled with field m
                        // of the theme value read through LocalThemeKey.a.
                        Text.b(StringResources.J(impl, labelId), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((v9b) impl.k(LocalThemeKey.a)).m, impl,
                                0, 0, 131070);
                        // Each of the two icon branches opens its own group key and closes it, so
                        // having an icon and having none are kept as separate groups.
                        if (icon == null) {
                            impl.f0(-1300044384);
                            impl.r(false);
                        } else {
                            impl.f0(-1300044383);
                            ox4.b(icon, "Button icon", SizeModifiers.l(modifier, 16.0F), ColorDefaults.b(1.0F, ColorPalette.f), impl, 440, 0);
                            impl.r(false);
                        }
                        // Closes the node that was opened by i0() above; the label and icon drawn
                        // between the two calls sit inside it.
                        impl.r(true);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
            case 1:
                {
                    ValueProvider provider = (ValueProvider) payload;
                    LayoutScope scope = (LayoutScope) receiver;
                    k12 composer = (k12) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : none;
                    int flag = changed & 1;
                    mb4 impl = (mb4) composer;
                    if (impl.W(flag, shouldRun)) {
                        // The provider function is rebuilt only when impl.g reports that provider
                        // changed or the slot still holds EmptySlot.a; otherwise the stored one is
                        // reused, so the click target stays the same object across runs.
                        boolean providerChanged = impl.g(provider);
                        Object value = impl.R();
                        if (providerChanged || value == EmptySlot.a) {
                            value = new ProviderFunction(2, provider);
                            impl.o0(value);
                        }
                        ValueProvider filterClick = (ValueProvider) value;
                        // renderFilterButton receives this.labelId and the remembered click
                        // provider; the 0 and 1 trailing arguments are passed as they are.
                        ProductOptionComposables.renderFilterButton(null, this.labelId, filterClick, impl, 0, 1);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
            default:
                {
                    StateHolder5 state = (MutableValue) payload;
                    x94 content = (x94) receiver;
                    k12 composer = (k12) composerObj;
                    int changed = (Integer) changedObj;
                    content.getClass();
                    // If neither bit 2 nor bit 4 is set yet, one of them is filled in: 4 when
                    // impl.i(content) is true, else 2.
                    if ((changed & 6) == 0) {
                        changed |= ((mb4) composer).i(content) ? 4 : two;
                    }
                    // The check is skipped only for bits 0x10 and 0x02 set with 0x01 clear:
                    // changed 0 becomes 4 or 2, and 4&0x13=0 and 2&0x13=2 both differ from 18, so
                    // drawing runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int flag = changed & 1;
                    mb4 impl = (mb4) composer;
                    if (impl.W(flag, shouldRun)) {
                        ProvidedAccessor accessor = StateUtils.d(EmptyMarker2.t, false);
                        int hash = Long.hashCode(impl.T);
                        RecompositionScope recomposeScope = impl.m();
                        Modifier2 mod = BuiltinSerializers.d0(impl, modifier);
                        RuntimeHolder.d.getClass();
                        ValueProvider ctor = LayoutNodeDefaults.layoutNodeConstructor;
                        impl.i0();
                        if (impl.S) {
                            impl.l(ctor);
                        } else {
                            impl.r0();
                        }
                        ComposerUtils2.N(impl, LayoutNodeDefaults.setMeasurePolicy, accessor);
                        ComposerUtils2.N(impl, LayoutNodeDefaults.setLocalMap, recomposeScope);
                        Integer hashBoxed = hash;
                        ComposerUtils2.N(impl, LayoutNodeDefaults.setCompositeKeyHash, hashBoxed);
                        ComposerUtils2.L(impl, LayoutNodeDefaults.applyCompositeKeyHash);
                        ComposerUtils2.N(impl, LayoutNodeDefaults.setModifier, mod);
                        // The placeholder label is only shown while the text value is empty
                        if (((String) state.getValue()).length() == 0) {
                            impl.f0(1362870296);
                            // The state's value must be a non-null String; the placeholder uses
                            // the labelId text at half alpha of ColorPalette.l with theme style j.
                            String text = StringResources.J(impl, labelId);
                            TextStyle2 style = ((v9b) impl.k(LocalThemeKey.a)).j;
                            Text.b(text, null, ColorDefaults.b(0.5F, ColorPalette.l), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, impl, 0, 0,
                                    131066);
                            impl.r(false);
                        } else {
                            impl.f0(1363111228);
                            impl.r(false);
                        }
                        // Only bits 1 to 3 of changed (mask 0xe) are passed on with the content,
                        // which is emitted after the placeholder in both branches.
                        BuilderHelper.p(changed & 0xe, content, impl, true);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
        }
    }
}
