/*
 * Composable surface helpers built around LocalStrokeWidth, a composition local holding a
 * SizeValue. Each of the three draw functions fills the parameters whose bit is set in mask with
 * defaults and reads the stroke width inherited from the composition. drawBorder and
 * drawBorderWithGap add their own amount to that width, and drawBorderWithState adds nothing. Each
 * then provides the width and a content color to a composable lambda that draws the surface, so
 * nested calls accumulate width. withBackground builds the surface's modifier chain, and
 * resolveContentColor tints a color that matches the local content color.
 */
package unnamed;

public abstract class StrokeComponents {
    public static final DualModeRequest LocalStrokeWidth;

    static {
        // Created once at class load; descendants read it through composerImpl.consume.
        SwitchSupplier supplier = new SwitchSupplier(22);
        LocalStrokeWidth = new DualModeRequest(supplier);
    }

    public static final void drawBorder(Modifier modifier, Shape shape, long color1, long color2, float stroke,
            float padding, ComposableLambda7 content1, Composer composer, int changed, int mask) {
        // Bits of mask mark the parameters that take defaults: 1 for modifier, 2 for shape, 8 for
        // a content color resolved from color1, 0x10 for stroke and 0x20 for padding. With an
        // inherited width of 1.0 and stroke 2.0, descendants see 3.0; with bit 0x10 set, they see
        // 1.0.
        Modifier modifier2 = (mask & 1) != 0 ? Insets2.Default : modifier;
        Shape shape2 = (mask & 2) != 0 ? ShapeDefaults.RECTANGLE : shape;
        long contentColor = (mask & 8) != 0 ? ColorFactory.resolveColor(color1, composer) : color2;
        float strokeFloat = (mask & 0x10) != 0 ? 0.0F : stroke;
        float stroke2 = (mask & 0x20) != 0 ? 0.0F : padding;
        ProvidedValue[] providedValues = new ProvidedValue[2];
        ComposerImpl composerImpl = (ComposerImpl) composer;
        DualModeRequest local = StrokeComponents.LocalStrokeWidth;
        float strokeWidth = strokeFloat + ((SizeValue) composerImpl.consume(local)).value;
        // Descendants read contentColor and the summed width through these two locals while the
        // lambda runs.
        providedValues[0] = MessageBuilder3.provides(contentColor, ColorScheme.INSTANCE);
        providedValues[1] = local.provides(new SizeValue(strokeWidth));
        Cluster.provideLocals(providedValues, LambdaFactory.composableLambda(421772006,
                new BorderLambda(modifier2, shape2, color1, strokeWidth, null, stroke2, content1), composerImpl),
                composerImpl, 56);
    }

    public static final void drawBorderWithState(boolean enable, ValueProvider onClick, Modifier modifier,
            boolean attentative, Shape shape, long backgroundColor, long contentColor, float border,
            BrushSpec borderBrush, RememberedValue interactionSource, ComposableLambda7 content, Composer composer,
            int changed, int mask) {
        long contentColor2;
        // Bit 64 takes the content color from resolveColor(backgroundColor), and bit 256 zeroes
        // the border width held in borderColor. modifier and shape are used as passed.
        if ((mask & 64) != 0) {
            contentColor2 = ColorFactory.resolveColor(backgroundColor, composer);
        }
        else {
            contentColor2 = contentColor;
        }
        float borderColor;
        if ((256 & mask) != 0) {
            borderColor = 0.0F;
        }
        else {
            borderColor = border;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        RememberedValue interactionBrush;
        // Without an interactionSource, one is remembered in a replaceable group and created by
        // rememberInteractionBrush when the slot holds the EMPTY marker. Otherwise an empty group
        // with a different key is opened. Either branch opens and closes exactly one group, and
        // the separate keys keep the remembered value tied to the null branch.
        if (interactionSource == null) {
            composerImpl.startReplaceableGroup(1528105640);
            Object remembered = composerImpl.rememberedValue();
            interactionBrush = (RememberedValue) (remembered == CompositionMarkers.EMPTY
                    ? MessageBuilder3.rememberInteractionBrush(composerImpl) : remembered);
            composerImpl.endGroup(false);
        }
        else {
            composerImpl.startReplaceableGroup(-227801585);
            composerImpl.endGroup(false);
            interactionBrush = interactionSource;
        }
        ProvidedValue[] providedValues = new ProvidedValue[2];
        DualModeRequest local = StrokeComponents.LocalStrokeWidth;
        // Adds nothing, so the inherited width is passed on unchanged.
        float strokeWidth = ((SizeValue) composerImpl.consume(local)).value + 0.0F;
        providedValues[0] = MessageBuilder3.provides(contentColor2, ColorScheme.INSTANCE);
        providedValues[1] = local.provides(new SizeValue(strokeWidth));
        Cluster.provideLocals(providedValues, LambdaFactory.composableLambda(1508735219,
                new ProductCardContent(modifier, shape, backgroundColor, strokeWidth, borderBrush, enable,
                        interactionBrush, attentative, onClick, borderColor, content), composerImpl),
                composerImpl, 56);
    }

    public static final void drawBorderWithGap(ValueProvider clip, Modifier modifier, boolean attentative, Shape shape,
            long backgrondColor1, long backgrondColor2, float border, float outline_thickness, BrushSpec outlineBrush,
            RememberedValue interactionSource, ComposableLambda7 content, Composer composer, int changed, int mask) {
        // Bits of mask: 4 forces enabled to true, 64 zeroes border, 128 zeroes the outline
        // thickness, 256 drops the brush, and 512 ignores interactionSource so that a remembered
        // one is used. For mask 576 (64 | 512), the width stays at the inherited value and the
        // interaction is remembered.
        boolean enabled = (mask & 4) != 0 ? true : attentative;
        float border_thickness_modifed = (mask & 64) != 0 ? 0.0F : border;
        float outlineThickness = (mask & 128) != 0 ? 0.0F : outline_thickness;
        RememberedValue interaction = null;
        BrushSpec brush = (mask & 256) != 0 ? null : outlineBrush;
        if ((mask & 512) == 0) {
            interaction = interactionSource;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (interaction == null) {
            composerImpl.startReplaceableGroup(-1701074900);
            Object remembered = composerImpl.rememberedValue();
            interaction = (RememberedValue) (remembered == CompositionMarkers.EMPTY
                    ? MessageBuilder3.rememberInteractionBrush(composerImpl) : remembered);
        }
        else {
            composerImpl.startReplaceableGroup(2023335947);
        }
        // Closes whichever group the branch above opened.
        composerImpl.endGroup(false);

        ProvidedValue[] providers = new ProvidedValue[2];
        DualModeRequest local = StrokeComponents.LocalStrokeWidth;
        float outline_thickness_modifed = ((SizeValue) composerImpl.consume(local)).value + border_thickness_modifed;
        providers[0] = MessageBuilder3.provides(backgrondColor2, ColorScheme.INSTANCE);
        providers[1] = local.provides(new SizeValue(outline_thickness_modifed));

        Cluster.provideLocals(providers, LambdaFactory.composableLambda(849208527,
                new BannerContent(modifier, shape, backgrondColor1, outline_thickness_modifed, brush, interaction,
                        enabled, clip, outlineThickness, content), composerImpl),
                composerImpl, 56);
    }

    public static final Modifier withBackground(Modifier modifier, Shape shape, long alphaVal, BrushSpec brush,
            float backgroundAlpha) {
        Modifier modifierNode = Insets2.Default;
        // A shadow element is added only for a positive backgroundAlpha, and the brush element
        // only when brush is non-null. The chain runs modifier, shadow, brush, then background
        // alphaVal in shape, with the clip to shape applied last.
        Modifier shadowNode = backgroundAlpha > 0.0F
                ? ListFactory.createBorder(0.0F, 0.0F, 0.0F, backgroundAlpha, shape, 124895) : modifierNode;
        Modifier clipNode = modifier.then(shadowNode);
        Modifier modifierBrush = brush != null
                ? ModifierKt.brushBackground(modifierNode, brush.width, brush.brush, shape) : modifierNode;
        Modifier backgroundWithShape = Disposables.backgroundWithShape(clipNode.then(modifierBrush), alphaVal, shape);
        return Disposables.clipToShape(backgroundWithShape, shape);
    }

    public static final long resolveContentColor(long color, float alpha, ComposerImpl composerImpl) {
        ContentColors composition = (ContentColors) composerImpl.consume(ColorFactory.LocalContentColor);
        boolean localState = (Boolean) composerImpl.consume(ColorFactory.LocalContentEnabled);
        long contentColor = composition.contentColor;
        // Only a color equal to the local content color is adjusted, and only while content is
        // enabled; any other color returns unchanged. Alpha 0 returns the content color itself.
        // For alpha 1, the tint is (ln 2 × 4.5 + 2) / 100 ≈ 0.051, which is combined with
        // contentAlpha and composited over contentColor.
        if (ColorFactory_androidKt.isSameColor(color, contentColor) && localState) {
            if (SizeValue.equalTo(alpha, 0.0F)) {
                return contentColor;
            }
            color = ColorKt.compositeOver(ColorFactory_androidKt.toAlphaColor(
                    ((float) Math.log(alpha + 1.0F) * 4.5F + 2.0F) / 100.0F, composition.contentAlpha), contentColor);
        }
        return color;
    }
}
