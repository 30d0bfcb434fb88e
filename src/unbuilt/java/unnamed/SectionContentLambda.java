/*
 * Holds the arguments for ColorSchemeTokens.b and supplies them when Compose invokes it with a
 * Composer and an Integer of flags. Each constructor fixes a variant. Variant 0 replays a call
 * with a stored Brush2 and a ready ComposableLambda7 as content. Variant 1 runs only when its
 * flags call for it, and during composition it builds the modifier, a Brush2 and the content.
 * sizeSpec and extraSlot are typed Object because their types differ by variant, and invoke casts
 * them back in each branch.
 */
package unnamed;

/**
 * Composable lambda for section content with typed component parameters.
 */
public final class SectionContentLambda implements Function2 {

    /**
     * Each constructor sets 0 or 1, and invoke routes every value other than 0 to the variant 1
     * branch.
     */
    public final int variant;
    public final LayoutInfo layoutInfo;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle2 colors;
    public final ShapeSpec shape;
    public final InteractionSourceSpec interactionSource;
    public final int minWidth;
    public final int minHeight;
    public final int maxLines;
    public final Function1 leadingContent;
    public final RememberedValue trailingContent;
    /**
     * Holds a Brush2 in variant 0 and a SizeSpec in variant 1.
     */
    public final Object sizeSpec;
    public final TextStyleSpec textStyle;
    public final SizeProvider contentPadding;
    /**
     * Holds the ComposableLambda7 content in variant 0 and a Shape in variant 1.
     */
    public final Object extraSlot;

    /**
     * Variant 0 constructor: the content lambda is stored in extraSlot, and the Brush2 in
     * sizeSpec.
     */
    public SectionContentLambda(LayoutInfo layoutInfo, Modifier modifier, boolean enabled, TextStyle2 colors, ShapeSpec shape, InteractionSourceSpec interactionSource, int minWidth, int minHeight, int maxLines, Function1 leadingContent, RememberedValue trailingContent, Brush2 sizeSpec, TextStyleSpec textStyle, ComposableLambda7 content, SizeProvider contentPadding, int mask) {
        this.variant = 0;
        this.layoutInfo = layoutInfo;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxLines = maxLines;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.sizeSpec = sizeSpec;
        this.textStyle = textStyle;
        this.extraSlot = content;
        this.contentPadding = contentPadding;
    }

    /**
     * Variant 1 constructor: it takes no content lambda, because invoke builds one from these
     * fields and the Shape.
     */
    public SectionContentLambda(LayoutInfo layoutInfo, Modifier modifier, boolean enabled, TextStyle2 colors, ShapeSpec shape, InteractionSourceSpec interactionSource, int minWidth, int minHeight, int maxLines, Function1 leadingContent, RememberedValue trailingContent, SizeSpec sizeSpec, TextStyleSpec textStyle, SizeProvider contentPadding, Shape extraSlot) {
        this.variant = 1;
        this.layoutInfo = layoutInfo;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxLines = maxLines;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.sizeSpec = sizeSpec;
        this.textStyle = textStyle;
        this.contentPadding = contentPadding;
        this.extraSlot = extraSlot;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Brush2 sizeSpec = (Brush2) this.sizeSpec;
                ComposableLambda7 content = (ComposableLambda7) this.extraSlot;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Variant 0 uses p2 only for the Integer check. It passes ColorSchemeTokens.b the
                // result of ComposerUtils.z(1) as flags.
                int z = ComposerUtils.z(1);
                ColorSchemeTokens.b(
                        this.layoutInfo,
                        this.modifier,
                        this.enabled,
                        this.colors,
                        this.shape,
                        this.interactionSource,
                        this.minWidth,
                        this.minHeight,
                        this.maxLines,
                        this.leadingContent,
                        this.trailingContent,
                        sizeSpec,
                        this.textStyle,
                        content,
                        this.contentPadding,
                        composer,
                        z);
                return Unit.a;
            }
            default: {
                SizeSpec sizeSpec = (SizeSpec) this.sizeSpec;
                Shape shape = (Shape) this.extraSlot;
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                // Variant 1 makes its own skip test, and only i & 3 == 2 (bit 2 set, bit 1 clear)
                // lets it skip. Example: i = 0 or i = 3 makes z true, so the body runs.
                boolean z = (i & 3) != 2;
                int i2 = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(i2, z)) {
                    // The modifier passed on is this.modifier extended through SizeModifiers.a
                    // with 280.0f and 56.0f, not this.modifier itself.
                    Modifier sizedModifier = SizeModifiers.a(this.modifier, 280.0f, 56.0f);
                    // The SizeSpec's d value is wrapped in ColorDefaults and passed with the
                    // composer through ConstantProvider.D. The value read back becomes a new
                    // Brush2, the same argument type that variant 0 stores.
                    long value = sizeSpec.d;
                    ColorDefaults colorDefaults = new ColorDefaults(value);
                    Brush2 sizeSpecTyped = new Brush2(((ColorDefaults) ConstantProvider.D(colorDefaults, composerImpl).getValue()).value);

                    boolean enabled = this.enabled;
                    RememberedValue trailingContent = this.trailingContent;
                    SizeProvider contentPadding = this.contentPadding;
                    LayoutInfo layoutInfo = this.layoutInfo;
                    // The content is obtained from IoUtils.M with the key 593733478 and a
                    // SectionContent. That SectionContent captures layoutInfo, enabled,
                    // trailingContent, the Shape from extraSlot, the SizeSpec and contentPadding.
                    ComposableLambda7 content = IoUtils.M(593733478, new SectionContent(layoutInfo, enabled, trailingContent, shape, sizeSpec, contentPadding), composerImpl);
                    // The flags here are 0, unlike variant 0. this.shape goes to
                    // ColorSchemeTokens.b, while the Shape in extraSlot reaches only
                    // SectionContent.
                    ColorSchemeTokens.b(
                            layoutInfo,
                            sizedModifier,
                            enabled,
                            this.colors,
                            this.shape,
                            this.interactionSource,
                            this.minWidth,
                            this.minHeight,
                            this.maxLines,
                            this.leadingContent,
                            trailingContent,
                            sizeSpecTyped,
                            this.textStyle,
                            content,
                            contentPadding,
                            composerImpl,
                            0);
                } else {
                    composerImpl.Z();
                }
                return Unit.a;
            }
        }
    }
}
