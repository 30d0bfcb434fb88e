/*
 * Composes the coupon block as a scoped Compose lambda: a column holding an input row, an optional
 * error line, and then either a loading row or the list of current coupons. The input row pairs a
 * text field bound to couponCode and onCouponCodeChange with an Add button, and onAddCoupon
 * reaches both the button and the text field's ExtraPolicy. The loading flag takes priority, so
 * coupons are not shown while isLoadingCoupons is true. Each coupon row receives the subtitle, a
 * shared busy flag and its own removal handler built from onRemoveCoupon.
 */
package unnamed;

import com.telvito.telvito.R;

import java.util.List;

public final class CouponsSection implements Function3 {
    /**
     * When non-null, this is shown in the error colour below the input row. When null, an empty
     * group is emitted instead.
     */
    public final String errorMessage;
    /**
     * Takes priority over the coupon list: when true, only the loading row is composed.
     */
    public final boolean isLoadingCoupons;
    public final List coupons;
    /**
     * Runs from the Add button and, through a remembered wrapper, from the text field's
     * ExtraPolicy.
     */
    public final Provider2 onAddCoupon;
    public final String couponCode;
    public final Function1 onCouponCodeChange;
    /**
     * Keeps the Add button disabled, is also passed to the button as its next argument, and marks
     * every coupon row busy.
     */
    public final boolean isApplying;
    public final String subtitle;
    /**
     * Marks coupon rows busy together with isApplying. It has no effect on the Add button.
     */
    public final boolean isRemoving;
    public final Function1 onRemoveCoupon;

    public CouponsSection(String errorMessage, boolean isLoadingCoupons, List coupons, Provider2 onAddCoupon, String couponCode, Function1 onCouponCodeChange, boolean isApplying, String subtitle, boolean isRemoving, Function1 onRemoveCoupon) {
        this.errorMessage = errorMessage;
        this.isLoadingCoupons = isLoadingCoupons;
        this.coupons = coupons;
        this.onAddCoupon = onAddCoupon;
        this.couponCode = couponCode;
        this.onCouponCodeChange = onCouponCodeChange;
        this.isApplying = isApplying;
        this.subtitle = subtitle;
        this.isRemoving = isRemoving;
        this.onRemoveCoupon = onRemoveCoupon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // Masks bits 0 and 4, and only the value 16 (bit 4 set, bit 0 clear) lets the composer
        // skip. Example: flags 16 gives false; 17 or 0 gives true.
        boolean shouldRun = (iIntValue & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
            // Outer column measure policy, built from a 12-unit DecoratedStyle and start
            // alignment. The column carries no modifier of its own.
            DecoratedStyle columnStyle = new DecoratedStyle(12.0f, true, new Logger2(4));
            HorizontalAlignment horizontalAlignment = Alignment2.HORIZONTAL_START;
            CardStyle cardStyleC = RememberContainer.columnMeasurePolicy(columnStyle, horizontalAlignment, composerImpl, 6);
            int i = Long.hashCode(composerImpl.compoundKeyHash);
            RecompositionScope recompositionScopeM2 = composerImpl.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 modifier2O0 = ComposedModifiers.materialize(composerImpl, emptyModifier);
            Provider2 provider2 = LayoutNodeDefaults.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(provider2);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.SET_MEASURE_POLICY;
            Checks.set(composerImpl, setMeasurePolicy, cardStyleC);
            NodeSetter setLocalMap = LayoutNodeDefaults.SET_LOCAL_MAP;
            Checks.set(composerImpl, setLocalMap, recompositionScopeM2);
            Integer numValueOf = i;
            NodeSetter setKeyHash = LayoutNodeDefaults.SET_KEY_HASH;
            Checks.set(composerImpl, setKeyHash, numValueOf);
            NodeAction onAttach = LayoutNodeDefaults.ON_ATTACH;
            Checks.init(composerImpl, onAttach);
            NodeSetter setModifier = LayoutNodeDefaults.SET_MODIFIER;
            Checks.set(composerImpl, setModifier, modifier2O0);
            // Input row policy from an 8-unit DecoratedStyle, with children centred vertically.
            DecoratedStyle rowArrangement = new DecoratedStyle(8.0f, true, new Logger2(4));
            VerticalAlignment verticalAlignment = Alignment2.VERTICAL_CENTER;
            RowStyle rowStyle = RowPolicies.rowMeasurePolicy(rowArrangement, verticalAlignment, composerImpl, 54);
            int i1 = Long.hashCode(composerImpl.compoundKeyHash);
            RecompositionScope recompositionScopeM21 = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier2O01 = ComposedModifiers.materialize(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(provider2);
            } else {
                composerImpl.useNode();
            }
            Checks.set(composerImpl, setMeasurePolicy, rowStyle);
            Checks.set(composerImpl, setLocalMap, recompositionScopeM21);
            StringFormatter.setCompositeKeyHash(i1, composerImpl, setKeyHash, composerImpl, onAttach);
            Checks.set(composerImpl, setModifier, modifier2O01);
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, 2, 118);
            Provider2 provider22 = this.onAddCoupon;
            boolean zG = composerImpl.changed(provider22);
            Object objR = composerImpl.rememberedValue();
            Alignment2 emptyMarker = EmptySlot.EMPTY;
            // The wrapper is rebuilt only on first composition or when onAddCoupon changes, so
            // ExtraPolicy keeps receiving the same function object between recompositions.
            if (zG || objR == emptyMarker) {
                objR = new ValueKeyHolder(1, provider22);
                composerImpl.updateRememberedValue(objR);
            }
            ExtraPolicy extraPolicy = new ExtraPolicy(null, (Function1) objR, null, null, 61);
            long j = ColorPalette.SURFACE;
            long j2 = ColorDefaults.OUTLINE;
            long j3 = ColorPalette.PRIMARY_TEXT;
            long j4 = ColorPalette.SECONDARY_TEXT;
            FieldColors colors = ColorSchemeFactory.textFieldColors(j3, j3, 0L, 0L, j, j, 0L, 0L, j3, 0L, null, j2, j2, j2, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, j4, j4, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 1744815820, 4095);
            RoundedShape shape = ShapeFactory.roundedCorner(8.0f);
            ToggleableValue enabled = new ToggleableValue(1.0f, true);
            CardContent keyboardOptions = CardContents.DEFAULT;
            String value = this.couponCode;
            // Controlled field: typing reports through onCouponCodeChange, and the field shows
            // whatever couponCode the caller passes back in.
            ButtonLabel.textField(value, this.onCouponCodeChange, enabled, false, false, null, null, keyboardOptions, null, null, null, null, false, null, keyboardSettings, extraPolicy, true, 0, 0, shape, colors, composerImpl, 12582912, 12779520, 0, 1867640);
            Modifier2 buttonModifier = SizeModifiers.height(emptyModifier, 56.0f);
            // The button is enabled only when the code is not blank and no apply is running.
            // Example: "SAVE10" with isApplying false enables it; an empty code, or isApplying
            // true, disables it.
            boolean isBlank = StringChecks.isBlank(value);
            boolean z2 = this.isApplying;
            FirebaseConfigOption.primaryButton(buttonModifier, 0.0f, R.string.add, !isBlank && !z2, z2, null, provider22, composerImpl, 6, 34);
            // Closes the input row node so the content below becomes its sibling inside the
            // column.
            composerImpl.end(true);
            String str = this.errorMessage;
            // Separate replace-group keys for the present and absent error let the composer swap
            // the error text in and out without reusing the other branch's slots.
            if (str != null) {
                composerImpl.startReplaceGroup(462869669);
                Text.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(AppTypography.CURRENT.bodyMedium, ColorPalette.ERROR, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 0, 0, 131070);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(463069557);
                composerImpl.end(false);
            }
            // The list branch is reached only when isLoadingCoupons is false.
            if (this.isLoadingCoupons) {
                composerImpl.startReplaceGroup(463138470);
                Modifier2 modifier2Q = PaddingKt.paddingDefault(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                RowStyle rowStyle2 = RowPolicies.rowMeasurePolicy(new DecoratedStyle(8.0f, true, new Logger2(4)), verticalAlignment, composerImpl, 54);
                int i2 = Long.hashCode(composerImpl.compoundKeyHash);
                RecompositionScope recompositionScopeM22 = composerImpl.currentCompositionLocalMap();
                Modifier2 modifier2O02 = ComposedModifiers.materialize(composerImpl, modifier2Q);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(provider2);
                } else {
                    composerImpl.useNode();
                }
                Checks.set(composerImpl, setMeasurePolicy, rowStyle2);
                Checks.set(composerImpl, setLocalMap, recompositionScopeM22);
                StringFormatter.setCompositeKeyHash(i2, composerImpl, setKeyHash, composerImpl, onAttach);
                Checks.set(composerImpl, setModifier, modifier2O02);
                // A 16-unit spinner in the secondary text colour, placed beside the loading text.
                ProgressIndicator.circular(SizeModifiers.size(emptyModifier, 16.0f), j4, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 56);
                Text.text(StringResources.stringResource(composerImpl, R.string.loading_coupons), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(AppTypography.CURRENT.bodyMedium, j4, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 0, 0, 131070);
                // The first end closes the loading row node and the second closes its replace
                // group. Reversing them would unbalance the groups.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                List list = this.coupons;
                // An empty list composes an empty group, so nothing appears below the input row or
                // error.
                if (!list.isEmpty()) {
                    composerImpl.startReplaceGroup(463984429);
                    Modifier2 modifier2Q2 = PaddingKt.paddingDefault(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    CardStyle cardStyleC3 = RememberContainer.columnMeasurePolicy(new DecoratedStyle(8.0f, true, new Logger2(4)), horizontalAlignment, composerImpl, 6);
                    int i3 = Long.hashCode(composerImpl.compoundKeyHash);
                    RecompositionScope recompositionScopeM23 = composerImpl.currentCompositionLocalMap();
                    Modifier2 modifier2O03 = ComposedModifiers.materialize(composerImpl, modifier2Q2);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(provider2);
                    } else {
                        composerImpl.useNode();
                    }
                    Checks.set(composerImpl, setMeasurePolicy, cardStyleC3);
                    Checks.set(composerImpl, setLocalMap, recompositionScopeM23);
                    StringFormatter.setCompositeKeyHash(i3, composerImpl, setKeyHash, composerImpl, onAttach);
                    Checks.set(composerImpl, setModifier, modifier2O03);
                    // Inner group around the loop, so the coupon count can vary between
                    // compositions.
                    composerImpl.startReplaceGroup(1646076217);
                    for (ResponseMetadataStepResolver coupon : (List<ResponseMetadataStepResolver>) list) {
                        // The same for every coupon: all rows are busy while either an apply or a
                        // remove is in progress.
                        boolean isBusy = this.isApplying || this.isRemoving;
                        Function1 onRemove = this.onRemoveCoupon;
                        // Keyed on both the removal callback and the coupon, using | so both
                        // change checks run and keep their slots. Each row's handler therefore
                        // holds its own coupon.
                        boolean zG2 = composerImpl.changed(onRemove) | composerImpl.changedInstance(coupon);
                        Object objR2 = composerImpl.rememberedValue();
                        if (zG2 || objR2 == emptyMarker) {
                            objR2 = new CouponRemoveHandler(13, onRemove, coupon);
                            composerImpl.updateRememberedValue(objR2);
                        }
                        Provider2 provider23 = (Provider2) objR2;
                        CouponItem.item(coupon, this.subtitle, isBusy, provider23, composerImpl, 0);
                    }
                    // Closes the groups opened for the list branch.
                    ComposerUtils.endGroups(composerImpl, false, true, false);
                } else {
                    composerImpl.startReplaceGroup(464668661);
                    composerImpl.end(false);
                }
            }
            // Closes the outer column node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
