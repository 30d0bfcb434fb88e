/*
 * Renders one small piece of composable content per instance, chosen by the variant index fixed in
 * the constructor. invoke receives two receiver scopes, a Composer and an integer flags value.
 * Each branch first casts and null-checks the receivers, then asks the composer whether it must
 * execute. If so, it emits its content: a spacer of some height, a divider, delegated caption or
 * label content, a cached broken-image icon, or a hand-built layout node holding a divider; if
 * not, it calls skipToGroupEnd. Every branch returns Unit.INSTANCE, so callers get no result
 * beyond the composition side effects.
 */
package unnamed;

import com.telvito.telvito.R;

public final class SwitchableComposeLambda implements ContentFunction2 {
    /**
     * Selects the branch in invoke. Values 0 to 13 have their own case, and any other value,
     * negative ones included, falls into the default divider branch.
     */
    public final int variant;

    /**
     * The value is not range-checked, so an unknown number quietly selects the default branch
     * instead of failing.
     */
    public SwitchableComposeLambda(int n) {
        this.variant = n;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // The argument order is receiver, second scope, Composer, then boxed flags. A wrong type
        // throws ClassCastException at the cast, and a null flags value throws
        // NullPointerException when it is unboxed into n.
        int n;
        // Bit 0 of the flags forces execution; (flags & 0x81) == 128 means nothing changed.
        switch (this.variant) {
            // Worked flags: n = 128 gives 128 & 0x81 = 128, so bl is false and n & 1 is 0, leaving
            // the composer free to skip. n = 2 gives 0, so bl is true and execution is requested
            // even though bit 0 is clear.
            default: {
                ColumnScope columnScope = (ColumnScope) object;
                RowScope rowScope = (RowScope) object2;
                Composer composer = (Composer) object3;
                n = (Integer) object4;
                // Calling getClass on each receiver throws NullPointerException for a null
                // argument before any composer work starts, so a bad call fails without touching
                // the group.
                columnScope.getClass();
                rowScope.getClass();
                boolean bl = (n & 0x81) != 128;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean shouldExecute = composerImpl.shouldExecute(n & 1, bl);
                if (shouldExecute) {
                    // Draws a divider sized through a 14-unit size modifier with the shared color.
                    // Unlike case 7, it passes an explicit modifier and a 2.0f value.
                    DividerKt.Divider(SizeModifiers.size(Insets2.ZERO, 14.0f), ColorValues.color, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 56);
                    return Unit.INSTANCE;
                }
                // On the non-executing path the composer still has to move past the group this
                // branch would have written. Returning without this call would leave the
                // composer's position out of step with the content recorded earlier.
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                ColumnScope columnScope = (ColumnScope) object;
                RowScope rowScope = (RowScope) object2;
                Composer composer = (Composer) object3;
                n = (Integer) object4;
                columnScope.getClass();
                rowScope.getClass();
                boolean bl = (n & 0x81) != 128;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean shouldExecute = composerImpl.shouldExecute(n & 1, bl);
                if (shouldExecute) {
                    // All rendering for this variant is delegated to another composable, which
                    // receives the same composer and 0 as its last argument.
                    ComposableContentKt.showContent(composerImpl, 0);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                ColumnScope columnScope = (ColumnScope) object;
                BoxScope boxScope = (BoxScope) object2;
                Composer composer = (Composer) object3;
                n = (Integer) object4;
                columnScope.getClass();
                boxScope.getClass();
                boolean bl = (n & 0x81) != 128;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean shouldExecute = composerImpl.shouldExecute(n & 1, bl);
                if (shouldExecute) {
                    // Same shape as case 13, but its receivers are a column scope and a box scope,
                    // and it delegates to the caption composable.
                    DynamicContentKt.showCaption(composerImpl, 0);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                ContentOwner contentOwner = (ContentOwner) object;
                ((Integer) object2).intValue();
                Composer composer = (Composer) object3;
                n = (Integer) object4;
                contentOwner.getClass();
                boolean bl = (n & 0x81) != 128;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean shouldExecute = composerImpl.shouldExecute(n & 1, bl);
                if (shouldExecute) {
                    DynamicContentKt.showLabel(composerImpl, 0);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Cases 10 and 9 have identical bodies. The executing path emits no content, so these
            // variants only take part in the execute-or-skip decision.
            case 10: {
                FloatTransformer floatTransformer = (FloatTransformer) object;
                LayoutScope layoutScope = (LayoutScope) object2;
                Composer composer = (Composer) object3;
                n = (Integer) object4;
                floatTransformer.getClass();
                layoutScope.getClass();
                boolean bl = (n & 0x81) != 128;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean shouldExecute = composerImpl.shouldExecute(n & 1, bl);
                if (shouldExecute) {
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 9: {
                FloatTransformer floatTransformer = (FloatTransformer) object;
                LayoutScope layoutScope = (LayoutScope) object2;
                Composer composer = (Composer) object3;
                n = (Integer) object4;
                floatTransformer.getClass();
                layoutScope.getClass();
                boolean bl = (n & 0x81) != 128;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean shouldExecute = composerImpl.shouldExecute(n & 1, bl);
                if (shouldExecute) {
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                ColumnScope columnScope = (ColumnScope) object;
                BoxScope boxScope = (BoxScope) object2;
                Composer composer = (Composer) object3;
                n = (Integer) object4;
                columnScope.getClass();
                boxScope.getClass();
                boolean bl = (n & 0x81) != 128;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean shouldExecute = composerImpl.shouldExecute(n & 1, bl);
                if (shouldExecute) {
                    // Lazily builds and caches the broken-image icon.
                    Painter icon = GuidedFlowUiKt.fallbackPainter;
                    // The builder is given 24 for both the default size and the viewport, so every
                    // path coordinate below lies in a 24-by-24 space. The built painter lives in a
                    // static field and is shared by every instance and every call.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BrokenImage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = ColorConstants.DEFAULT;
                        SolidBrush brush = new SolidBrush(ColorDefaults.brushColor);
                        // Each path command continues from the current point left by the one
                        // before it. Reordering or dropping a command therefore moves every
                        // segment after it and changes the shape.
                        PathDataBuilder path = new PathDataBuilder(1);
                        path.relativeMoveTo(21.0f, 5.0f);
                        path.relativeVerticalLineTo(6.59f);
                        path.lineTo(-3.0f, -3.01f);
                        path.lineTo(-4.0f, 4.01f);
                        path.lineTo(-4.0f, -4.0f);
                        path.lineTo(-4.0f, 4.0f);
                        path.lineTo(-3.0f, -3.01f);
                        path.moveTo(3.0f, 5.0f);
                        path.smoothCubicTo(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        path.verticalLineTo(14.0f);
                        path.smoothCubicTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        path.close();
                        path.relativeMoveTo(18.0f, 11.42f);
                        path.lineTo(3.0f, 3.01f);
                        path.moveTo(21.0f, 19.0f);
                        path.smoothCubicTo(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        path.moveTo(5.0f, 21.0f);
                        path.smoothCubicTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.relativeVerticalLineTo(-6.58f);
                        path.lineTo(3.0f, 2.99f);
                        path.lineTo(4.0f, -4.0f);
                        path.lineTo(4.0f, 4.0f);
                        path.lineTo(4.0f, -3.99f);
                        path.close();
                        // The accumulated nodes are added as one path filled with the solid brush.
                        // build must come after all paths are added, because the painter is fixed
                        // from what the builder holds at that moment.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        icon = builder.build();
                        GuidedFlowUiKt.fallbackPainter = icon;
                    }
                    // The description is read from resources on every execution, unlike the icon,
                    // so it is never held in the static cache.
                    String description = StringResources.stringResource(composerImpl, R.string.failed_to_load_image);
                    long l = ColorPalette.defaultColor;
                    // Draws the cached icon through a 48-unit size modifier, tinted with the
                    // palette's default color.
                    IconKt.Icon(icon, description, SizeModifiers.size(Insets2.ZERO, 48.0f), l, composerImpl, 384, 0);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                ColumnScope columnScope = (ColumnScope) object;
                RowScope rowScope = (RowScope) object2;
                Composer composer = (Composer) object3;
                n = (Integer) object4;
                columnScope.getClass();
                rowScope.getClass();
                boolean bl = (n & 0x81) != 128;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean shouldExecute = composerImpl.shouldExecute(n & 1, bl);
                if (shouldExecute) {
                    long l = ColorPalette.defaultColor;
                    // Unlike the default branch, this divider gets a null modifier and the palette
                    // default color, and leaves more arguments at their defaults.
                    DividerKt.Divider(null, l, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 61);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                ColumnScope columnScope = (ColumnScope) object;
                RowScope rowScope = (RowScope) object2;
                Composer composer = (Composer) object3;
                n = (Integer) object4;
                columnScope.getClass();
                rowScope.getClass();
                boolean bl = (n & 0x81) != 128;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean shouldExecute = composerImpl.shouldExecute(n & 1, bl);
                if (shouldExecute) {
                    // The spacer branches differ only in height: cases 0 and 5 use 10, case 1 uses
                    // 9, case 3 uses 11, case 4 uses 14 and case 6 uses 18. Change one case at a
                    // time, because the bodies are otherwise identical.
                    ColorSchemeTokens.Spacer(SizeModifiers.modifier, 18.0f, composerImpl, 54);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                ColumnScope columnScope = (ColumnScope) object;
                RowScope rowScope = (RowScope) object2;
                Composer composer = (Composer) object3;
                n = (Integer) object4;
                columnScope.getClass();
                rowScope.getClass();
                boolean bl = (n & 0x81) != 128;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean shouldExecute = composerImpl.shouldExecute(n & 1, bl);
                if (shouldExecute) {
                    ColorSchemeTokens.Spacer(SizeModifiers.modifier, 10.0f, composerImpl, 54);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) object;
                RowScope rowScope = (RowScope) object2;
                Composer composer = (Composer) object3;
                n = (Integer) object4;
                columnScope.getClass();
                rowScope.getClass();
                boolean bl = (n & 0x81) != 128;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean shouldExecute = composerImpl.shouldExecute(n & 1, bl);
                if (shouldExecute) {
                    ColorSchemeTokens.Spacer(SizeModifiers.modifier, 14.0f, composerImpl, 54);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) object;
                RowScope rowScope = (RowScope) object2;
                Composer composer = (Composer) object3;
                n = (Integer) object4;
                columnScope.getClass();
                rowScope.getClass();
                boolean bl = (n & 0x81) != 128;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean shouldExecute = composerImpl.shouldExecute(n & 1, bl);
                if (shouldExecute) {
                    ColorSchemeTokens.Spacer(SizeModifiers.modifier, 11.0f, composerImpl, 54);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) object;
                RowScope rowScope = (RowScope) object2;
                Composer composer = (Composer) object3;
                n = (Integer) object4;
                columnScope.getClass();
                rowScope.getClass();
                boolean bl = (n & 0x81) != 128;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean shouldExecute = composerImpl.shouldExecute(n & 1, bl);
                if (shouldExecute) {
                    // Builds a layout node by hand. The policy, the key hash, the current scope
                    // and the resolved modifier are all computed before the node is opened, so no
                    // composer call runs between opening it and setting its properties.
                    SizeModifier modifier = SizeModifiers.modifier;
                    LayoutPolicy policy = StateUtils.createState(EmptyMarker2.empty, false);
                    // Long.hashCode folds the 64-bit key into an int as the low 32 bits XOR the
                    // high 32 bits. For example, a key of 0x1_0000_0002 gives 2 ^ 1 = 3.
                    int n3 = Long.hashCode(composerImpl.compositeKey);
                    CompositionScope scope = composerImpl.currentScope();
                    ResolvedModifier resolvedModifier = BuiltinSerializers.composableLambda(composerImpl, modifier);
                    RuntimeHolder.INSTANCE.getClass();
                    NodeFactory factory = LayoutNodeDefaults.layoutNodeConstructor;
                    composerImpl.startReusableNode();
                    // While inserting, meaning first composition of this group, a new node is
                    // created from the factory. Otherwise the existing node is reused, and the set
                    // calls below update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Properties are applied in a fixed order: policy, scope, key hash, attach
                    // hook, then modifier. The modifier is set last, after the other values are in
                    // place.
                    ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setPolicy, policy);
                    ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setScope, scope);
                    // The hash is boxed because set takes an Object value.
                    Integer n4 = n3;
                    ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setKeyHash, n4);
                    ComposerUtils2.init(composerImpl, LayoutNodeDefaults.attachHook);
                    ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, resolvedModifier);
                    // Emitted after the node's properties are set and before endNode, so the
                    // divider is composed as this node's child, not as its sibling.
                    DividerKt.Divider(null, ColorDefaults.dividerColor, 0.0f, 0L, 0, 0.0f, composerImpl, 48, 61);
                    // This closes the node opened at startReusableNode. The return must come
                    // after it so the node is never left open.
                    composerImpl.endNode();
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) object;
                RowScope rowScope = (RowScope) object2;
                Composer composer = (Composer) object3;
                n = (Integer) object4;
                columnScope.getClass();
                rowScope.getClass();
                boolean bl = (n & 0x81) != 128;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean shouldExecute = composerImpl.shouldExecute(n & 1, bl);
                if (shouldExecute) {
                    // Same as case 0 apart from height: this spacer is 9 units, one less than
                    // cases 0 and 5.
                    ColorSchemeTokens.Spacer(SizeModifiers.modifier, 9.0f, composerImpl, 54);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 0: {
                ColumnScope columnScope = (ColumnScope) object;
                RowScope rowScope = (RowScope) object2;
                Composer composer = (Composer) object3;
                n = (Integer) object4;
                columnScope.getClass();
                rowScope.getClass();
                boolean bl = (n & 0x81) != 128;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean shouldExecute = composerImpl.shouldExecute(n & 1, bl);
                if (shouldExecute) {
                    // Cases 0 and 5 are identical, both emitting a 10-unit spacer, so two variant
                    // numbers produce the same output.
                    ColorSchemeTokens.Spacer(SizeModifiers.modifier, 10.0f, composerImpl, 54);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
