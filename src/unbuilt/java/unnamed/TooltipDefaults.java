/*
 * Compose pieces for a tooltip: constants for arrow geometry and animation, and Tooltip, which
 * draws on a canvas with an alpha animated from state derived from an ImageCropState. TooltipBox
 * lays out a shadowed, colored box of size 40 whose content shows and hides with animated
 * visibility, and drawArrow builds and rotates a triangle path. Both composables compute dirty
 * bits, skip when their inputs are unchanged, read remembered slots in a fixed order and register
 * an update block for replay.
 */
package unnamed;

public abstract class TooltipDefaults {
    /**
     * Arrow dimensions that drawArrow converts with toPx. Before scaling, the triangle is
     * ARROW_WIDTH wide and ARROW_HEIGHT tall.
     */
    public static final float ARROW_HEIGHT = 5;
    public static final float ARROW_OFFSET = 2.5f;
    /**
     * TooltipBox also uses this value as the shadow elevation while shown and as the input to the
     * tonal overlay.
     */
    public static final float ARROW_RADIUS = 6;
    public static final float ARROW_SIZE = 7.5f;
    public static final float ARROW_WIDTH = 10;
    public static final TooltipAnimationSpec ANIMATION_SPEC =
            Preconditions2.tween(300, 0, EasingHolder.standardEasing, 2);
    public static final RoundedShape TOOLTIP_SHAPE = ShapeFactory.roundedCorners;

    public static final void Tooltip(
            ImageCropState imageCropState, long color, Modifier2 modifier, Composer composer, int $changed) {
        int i;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-486016981);
        if (composerImpl.changedInstance(imageCropState)) {
            i = 4;
        } else {
            i = 2;
        }
        // Dirty bits: 4 or 2 record whether imageCropState changed, 32 or 16 whether color
        // changed, merged with the caller's $changed bits.
        int $dirty = $changed | i | (composerImpl.changed(color) ? 32 : 16);
        // If shouldExecute returns false, the else branch skips to the group end. For example,
        // with both inputs unchanged (2 and 16), caller bit 128 set and bit 0 clear, $dirty & 147
        // equals 146 and the second argument is false.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // Remembered slots are read in this fixed order on every composition, so adding,
            // removing or reordering rememberedValue calls would give each read another slot's
            // value.
            Object rememberedValue = composerImpl.rememberedValue();
            Alignment2 empty = SharedConstants.sharedSeed;
            // The path is created once, with fill type 1, on first composition and reused
            // afterwards.
            if (rememberedValue == empty) {
                MutablePath path = ControllerFactory.create();
                rememberedValue = path;
                path.setFillType(1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ControllerState controller = (ControllerState) rememberedValue;
            boolean changed = composerImpl.changed(imageCropState);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The derived value is rebuilt only when imageCropState changes, so it always wraps
            // the current state instance.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = ConstantProvider.derivedOf(new TooltipContentSupplier(imageCropState, 0));
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The derived float and ANIMATION_SPEC go to animateFloat, and its result, alpha,
            // feeds the draw action below.
            ValueSource2 alpha = AnimationHelper.animateFloat(
                    ((Number) ((ValueSource2) rememberedValue2).getValue())
                            .floatValue(),
                    ANIMATION_SPEC,
                    null,
                    composerImpl,
                    48,
                    28);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new TooltipDrawHolder(7);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Modifier2 drawWithCache = DrawModifiers.semantics(
                    modifier, false, (Function1) rememberedValue3);
            // The draw action is rebuilt when the state instance, alpha, color (bit 32 of $dirty)
            // or the path changes; otherwise a stale action would keep drawing old values.
            boolean z = composerImpl.changedInstance(imageCropState)
                    | composerImpl.changed(alpha)
                    | (($dirty & 112) == 32)
                    | composerImpl.changedInstance(controller);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (z || rememberedValue4 == empty) {
                RingDrawAction ring = new RingDrawAction(imageCropState, alpha, color, controller);
                composerImpl.updateRememberedValue(ring);
                rememberedValue4 = ring;
            }
            ComposeNodes.canvas(drawWithCache, (Function1) rememberedValue4, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecompositionScope endRestartGroup = composerImpl.endRestartGroup();
        // When a scope exists, its update block replays Tooltip with the same arguments and
        // $changed.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TimedContentLambda(imageCropState, color, modifier, $changed);
        }
    }

    public static final void TooltipBox(boolean isIconVisible, ImageCropState text, Modifier2 modifier, long container, long color, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(308716636);
        int $dirty;
        // Each parameter's dirty bits are computed only if the caller left them unset:
        // isIconVisible uses 4 or 2, text 32 or 16, modifier 256 or 128.
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changed(isIconVisible) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changedInstance(text) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // container and color get fixed bits without a change check, and bits 196608 are added
        // unconditionally before the skip test.
        if (($changed & 3072) == 0) {
            $dirty |= 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= 8192;
        }
        int $dirty2 = $dirty | 196608;
        if (composerImpl.shouldExecute(
                $dirty2 & 1, ($dirty2 & 74899) != 74898)) {
            composerImpl.startDefaults();
            int $dirty3;
            // If bit 0 of $changed is set and the composer is not skipping, the passed container
            // and color are kept. Otherwise both come from the local color scheme, and color
            // becomes the content color for the new container.
            if (($changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                $dirty3 = $dirty2 & ~0xfc00;
            } else {
                container = ((ColorDefaults) ((ColorScheme2) composerImpl.consume(ColorScheme2Holder.localColorScheme)).surfaceState.getValue()).value;
                color = ColorScheme2Holder.contentColorFor(container, composerImpl);
                $dirty3 = $dirty2 & ~0xfc00;
            }
            composerImpl.endDefaults();
            // These bits hold isIconVisible's flags, where 4 means it changed, and the same bits
            // are forwarded to animatedVisibility.
            int $visibleBits = $dirty3 & 14;
            boolean z = ($visibleBits == 4) | composerImpl.changed(text);
            Object rememberedValue = composerImpl.rememberedValue();
            // The derived state is rebuilt when isIconVisible or text changes.
            if (z || rememberedValue == SharedConstants.sharedSeed) {
                rememberedValue = ConstantProvider.derivedOf(new ActionLambda4(1, text, isIconVisible));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ValueSource2 tooltipAndShow = (ValueSource2) rememberedValue;
            UnitHolder2 tooltipState = (UnitHolder2) composerImpl.consume(TooltipLocalHolder.local);
            float pressedElevation = TooltipDefaults.ARROW_RADIUS;
            ColorDefaults colorDefaults;
            // Without a provided tooltip state, no overlay is applied and the box uses container
            // as is.
            if (tooltipState == null) {
                composerImpl.startReplaceableGroup(1453038224);
                composerImpl.endReplaceableGroup(false);
                colorDefaults = null;
            } else {
                composerImpl.startReplaceableGroup(323966865);
                composerImpl.startReplaceableGroup(-1687113661);
                ColorScheme2 colorScheme = (ColorScheme2) composerImpl.consume(ColorScheme2Holder.localColorScheme);
                long containerColor2;
                // In light mode with positive elevation e, the content color is blended over the
                // container with alpha (ln(1 + e) * 4.5 + 2) / 100; for e = 6 that is (1.9459 *
                // 4.5 + 2) / 100 ≈ 0.1076. Dark mode or zero elevation keeps the container color.
                if (DimensionEquality.compare(pressedElevation, 0.0f) > 0 && !((Boolean) colorScheme.darkModeState.getValue()).booleanValue()) {
                    composerImpl.startReplaceableGroup(-1095627978);
                    containerColor2 = ColorMath.compositeOver(
                            ColorDefaults.copyWithAlpha(
                                    (((float) Math.log(1.0f + pressedElevation)) * 4.5f + 2.0f) / 100.0f,
                                    ColorScheme2Holder.contentColorFor(container, composerImpl)),
                            container);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-1095489470);
                    composerImpl.endReplaceableGroup(false);
                    containerColor2 = container;
                }
                composerImpl.endReplaceableGroup(false);
                composerImpl.endReplaceableGroup(false);
                colorDefaults = new ColorDefaults(containerColor2);
            }
            long containerColor = colorDefaults != null ? colorDefaults.value : container;
            // The chain is size 40 first, then the draw holder, then the action dispatcher bound
            // to text; shadow and background are applied on top of it.
            Modifier2 $this$tooltipBox_u24lambda_u2464 = ListFactory.thenAction(FlowBuilders.thenLambda(SizeModifiers.size(modifier, 40.0f), new TooltipDrawHolder(8)), new ActionDispatcher6(15, text));
            // The shadow elevation is ARROW_RADIUS while the derived state is true and 0
            // otherwise, which removes the shadow.
            float elevation = ((Boolean) tooltipAndShow.getValue()).booleanValue() ? pressedElevation : 0.0f;
            RoundedShape TOOLTIP_SHAPE2 = TooltipDefaults.TOOLTIP_SHAPE;
            Modifier2 tooltipBox_u24lambda_u2466$lambda_u2465 = Disposables.background(Checks.shadow($this$tooltipBox_u24lambda_u2464, elevation, TOOLTIP_SHAPE2, true, 0L, 0L, 24), containerColor, TOOLTIP_SHAPE2);
            MeasureStrategy measurePolicy = ColumnSlots.rememberMeasurePolicy(Alignment2.topStart, false);
            int compositeKeyHash = ProvidedAccessor.currentCompositeKeyHash(composerImpl);
            ContentScope currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = FlowBuilders.materialize(composerImpl, tooltipBox_u24lambda_u2466$lambda_u2465);
            MessageBuilder2.instance.getClass();
            ValueProvider factory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            // A new layout node is created while inserting; otherwise the existing node is reused
            // and updated only by the setters below.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.createNodeDefault();
            }
            Checks.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            Checks.set(composerImpl, NodeSetters.setLocalMap, currentCompositionLocalMap);
            Descriptor descriptor = NodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !ClassUtils.equal(composerImpl.rememberedValue(), compositeKeyHash)) {
                MiscUtils2.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, descriptor);
            }
            Checks.set(composerImpl, NodeSetters.setModifier, materializedModifier);
            // isIconVisible animates the content in and out with its own tween, and the content
            // draws through TooltipBoxLambda with color and text.
            ProvidedAccessor.animatedVisibility(isIconVisible, null, Preconditions2.tween(100, 0, null, 6), null, ComposableLambdas.composableLambda(1853731063, new TooltipBoxLambda(color, text), composerImpl), composerImpl, $visibleBits | 24960);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecompositionScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay block captures container and color as resolved above, so a restart reuses
            // the defaulted values.
            endRestartGroup.updateBlock = new TooltipBoxLambda2(isIconVisible, text, modifier, container, color, $changed);
        }
    }

    /**
     * Builds a triangle in local coordinates and moves it to the top edge of floatRect. It then
     * draws the path rotated by arrow.rotation around the draw center.
     */
    public static final void drawArrow(DrawScope $this$drawArrow, ControllerState controllerState, FloatRect floatRect, long arrowRect, float arrowColor, ArrowConfig arrow) {
        MutablePath mutablePath = (MutablePath) controllerState;
        // The path object is reused across calls, so it is cleared before new points are added.
        mutablePath.reset();
        mutablePath.moveTo(0.0f, 0.0f);
        float scale = arrow.scale;
        mutablePath.lineTo($this$drawArrow.toPx(ARROW_WIDTH) * scale, 0.0f);
        float f = $this$drawArrow.toPx(ARROW_WIDTH) * scale;
        // The points are (0,0), (w,0) and (w/2,h), where w and h are the scaled ARROW_WIDTH and
        // ARROW_HEIGHT, so the apex lies below the base.
        mutablePath.lineTo(f / 2.0f, $this$drawArrow.toPx(ARROW_HEIGHT) * scale);
        float f2 = Math.min(
                        floatRect.right - floatRect.left,
                        floatRect.bottom - floatRect.top)
                / 2.0f;
        float f3 = $this$drawArrow.toPx(ARROW_WIDTH) * scale / 2.0f;
        // Offsets are packed as two floats in a long, x in the high 32 bits and y in the low 32.
        // With toPx returning its input, scale 1 and floatRect from (0,0) to (40,40): f2 = 20, f3
        // = 5, x = 15 and y = 1.25, so the 10-wide arrow spans 15 to 25, centered at 20.
        float x = Float.intBitsToFloat((int) (floatRect.origin() >> 32)) + f2 - f3;
        float top = Float.intBitsToFloat((int) (floatRect.origin() & 4294967295L));
        float y = $this$drawArrow.toPx(ARROW_OFFSET) / 2.0f + top;
        mutablePath.translate(
                ((long) Float.floatToRawIntBits(x)) << 32
                        | Float.floatToRawIntBits(y) & 4294967295L);
        mutablePath.close();
        float rotation = arrow.rotation;
        long center = $this$drawArrow.getCenter();
        CanvasWrapper transform$iv = $this$drawArrow.getDrawContext();
        long size$iv = transform$iv.getSize_NH_jbRc();
        // The canvas is saved before rotating, and restoreTransform sits in finally, so it is
        // reached even if drawPath throws.
        transform$iv.getCanvas().save();
        try {
            transform$iv.getTransform().rotate(rotation, center);
            DrawScope.drawPath($this$drawArrow, mutablePath, arrowRect, arrowColor, null, 56);
        } finally {
            MessageBuilder3.restoreTransform(transform$iv, size$iv);
        }
    }
}
