/*
 * Packs many two-argument callbacks into one Function2 class, with the index fixed at construction
 * choosing which branch invoke runs. Some branches are plain value functions: a character at a
 * position, an "n:s" label, a comma join, a held value, or a producer/supplier pair. The rest take
 * a Composer and an int of change bits and emit UI. They either delegate to another composable or
 * draw an icon, text or a small layout node themselves. Every composable branch returns
 * Unit.INSTANCE, and any index outside 0 to 28 falls to the layout branch.
 */
package unnamed;

import com.telvito.telvito.R;

public final class StringAppender implements Function2 {
    public final int index;

    /**
     * The first argument is discarded, so this builds the same object as the one-argument
     * constructor.
     */
    public StringAppender(int ignored, int index) {
        this.index = index;
    }

    public StringAppender(int index) {
        this.index = index;
    }

    /**
     * Each branch casts the two Object arguments to the types it expects, so a mismatched argument
     * throws ClassCastException. The bare intValue() and getClass() calls keep the unboxing and
     * the null check even where the value goes unused, and a null argument throws
     * NullPointerException there.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.index;
        // Base modifier to which the size and padding calls below are applied.
        Insets2 modifier = Insets2.companion;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // Returns a Pair2 of a wrapped producer and supplier; case 7 differs only in the
                // function given to the producer.
                ScopeOwner scope = (ScopeOwner) first;
                ((Integer) second).intValue();
                scope.getClass();
                Producer producer = ProviderHelpers.wrap(new DispatchFunction(16));
                Supplier supplier = ProviderHelpers.wrapSupplier(new FeatureInitializer(1));
                return new Pair2(producer, supplier);
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // This branch and cases 3, 4, 8 and 10 delegate to another composable, passing
                // ComposerUtils.sourceKey(1) rather than the incoming int.
                TextDumper.dump(composer, ComposerUtils.sourceKey(1));
                return unit;
            }
            case 2: {
                CharSequence chars = (CharSequence) first;
                int idx = ((Integer) second).intValue();
                chars.getClass();
                // An idx outside 0 to length - 1 throws IndexOutOfBoundsException; case 9 does the
                // same on holder.text.
                return chars.charAt(idx);
            }
            case 3: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                UiHelpersKt.SkeletonRows(composer, ComposerUtils.sourceKey(1));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                UiHelpersKt.SkeletonCard(composer, ComposerUtils.sourceKey(1));
                return unit;
            }
            case 5: {
                int n = ((Integer) first).intValue();
                String s = (String) second;
                s.getClass();
                // For example, 3 and "abc" give "3:abc".
                return n + ":" + s;
            }
            case 6: {
                ((Integer) first).intValue();
                ValueHolder holder = (ValueHolder) second;
                holder.getClass();
                return holder.value;
            }
            case 7: {
                ScopeOwner scope = (ScopeOwner) first;
                ((Integer) second).intValue();
                scope.getClass();
                Producer producer = ProviderHelpers.wrap(new ValueFunction(21));
                Supplier supplier = ProviderHelpers.wrapSupplier(new FeatureInitializer(1));
                return new Pair2(producer, supplier);
            }
            case 8: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                CatalogScreensKt.ResultsLoadingList(composer, ComposerUtils.sourceKey(1));
                return unit;
            }
            case 9: {
                CharHolder holder = (CharHolder) first;
                int idx = ((Integer) second).intValue();
                holder.getClass();
                return holder.text.charAt(idx);
            }
            case 10: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                BillingSummaryUi.ShippingPreview(composer, ComposerUtils.sourceKey(1));
                return unit;
            }
            case 11: {
                String a = (String) first;
                KeyHolder b = (KeyHolder) second;
                a.getClass();
                b.getClass();
                // An empty left side yields b alone, so starting from "" and adding x and then y
                // gives "x, y" with no leading separator.
                if (a.length() == 0) return b.toString();
                return a + ", " + b;
            }
            case 12: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                // bl is false only when the two low bits of changed equal 2, and o is the lowest
                // bit. For example, changed 2 gives bl false and o 0, while changed 3 gives bl
                // true and o 1. When shouldUpdate returns false, skipToGroupEnd skips this group;
                // every later composable case repeats this check.
                boolean bl = (changed & 3) != 2;
                int o = changed & 1;
                ComposerImpl c = (ComposerImpl) composer;
                if (c.shouldUpdate(o, bl)) {
                    ChipStyle imageVector = IoUtils.createIcon();
                    String desc = StringResources.stringResource(c, R.string.dismiss);
                    long tint = ColorPalette.onSurface;
                    // Case 13 draws the same dismiss icon at 20 units, tinted by
                    // ColorDefaults.copy(0.5f, primary) instead of onSurface at 18.
                    IconKt.drawIcon(imageVector, desc, SizeModifiers.size(modifier, 18.0f), tint, c, 384, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                boolean bl = (changed & 3) != 2;
                int o = changed & 1;
                ComposerImpl c = (ComposerImpl) composer;
                if (c.shouldUpdate(o, bl)) {
                    ChipStyle imageVector = IoUtils.createIcon();
                    String desc = StringResources.stringResource(c, R.string.dismiss);
                    long tint = ColorDefaults.copy(0.5f, ColorPalette.primary);
                    IconKt.drawIcon(imageVector, desc, SizeModifiers.size(modifier, 20.0f), tint, c, 384, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                boolean bl = (changed & 3) != 2;
                int o = changed & 1;
                ComposerImpl c = (ComposerImpl) composer;
                if (c.shouldUpdate(o, bl)) {
                    ChipStyle imageVector = BuiltinSerializers.getBackIcon();
                    // Cases 14, 17 and 28 are identical: the back icon with the literal
                    // description "Back" and the default modifier and tint.
                    IconKt.drawIcon(imageVector, "Back", null, 0L, c, 48, 12);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                boolean bl = (changed & 3) != 2;
                int o = changed & 1;
                ComposerImpl c = (ComposerImpl) composer;
                if (c.shouldUpdate(o, bl)) {
                    ChipStyle imageVector = ListFactory.getFilledArrowDropDown();
                    long tint = ColorPalette.onSurface;
                    // Passes no description and no modifier; only the onSurface tint is supplied.
                    IconKt.drawIcon(imageVector, null, null, tint, c, 48, 4);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                boolean bl = (changed & 3) != 2;
                int o = changed & 1;
                ComposerImpl c = (ComposerImpl) composer;
                if (c.shouldUpdate(o, bl)) {
                    String text = StringResources.stringResource(c, R.string.account_optional);
                    long color = ColorPalette.onSurfaceVariant;
                    Text.render(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                boolean bl = (changed & 3) != 2;
                int o = changed & 1;
                ComposerImpl c = (ComposerImpl) composer;
                if (c.shouldUpdate(o, bl)) {
                    ChipStyle imageVector = BuiltinSerializers.getBackIcon();
                    IconKt.drawIcon(imageVector, "Back", null, 0L, c, 48, 12);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                boolean bl = (changed & 3) != 2;
                int o = changed & 1;
                ComposerImpl c = (ComposerImpl) composer;
                if (c.shouldUpdate(o, bl)) {
                    // The label is a fixed literal here rather than a string resource.
                    Text.render("Enter other amount ($10 minimum)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                boolean bl = (changed & 3) != 2;
                int o = changed & 1;
                ComposerImpl c = (ComposerImpl) composer;
                if (c.shouldUpdate(o, bl)) {
                    // Emits only a DividerBox with no modifier.
                    MiscHelpers.DividerBox(null, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                boolean bl = (changed & 3) != 2;
                int o = changed & 1;
                ComposerImpl c = (ComposerImpl) composer;
                if (c.shouldUpdate(o, bl)) {
                    ChipStyle imageVector = BillingSummaryUi.getAddIcon();
                    String desc = StringResources.stringResource(c, R.string.address_book_add);
                    long tint = ColorPalette.onSurface;
                    // Cases 20 and 22 share this shape and differ only in icon, description string
                    // and tint.
                    IconKt.drawIcon(imageVector, desc, null, tint, c, 0, 4);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                boolean bl = (changed & 3) != 2;
                int o = changed & 1;
                ComposerImpl c = (ComposerImpl) composer;
                if (c.shouldUpdate(o, bl)) {
                    ChipStyle imageVector = BuiltinSerializers.getBackIcon();
                    long tint = ColorPalette.onSurface;
                    IconKt.drawIcon(imageVector, null, null, tint, c, 48, 4);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                boolean bl = (changed & 3) != 2;
                int o = changed & 1;
                ComposerImpl c = (ComposerImpl) composer;
                if (c.shouldUpdate(o, bl)) {
                    ChipStyle imageVector = ComposableFunction.getMoreOptionsIcon();
                    String desc = StringResources.stringResource(c, R.string.address_book_more_options);
                    long tint = ColorPalette.onSurfaceVariant;
                    IconKt.drawIcon(imageVector, desc, null, tint, c, 0, 4);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                boolean bl = (changed & 3) != 2;
                int o = changed & 1;
                ComposerImpl c = (ComposerImpl) composer;
                if (c.shouldUpdate(o, bl)) {
                    // Cases 23 and 25 render the edit and delete labels in the same way, differing
                    // only in the string and in colour, with error for delete.
                    String text = StringResources.stringResource(c, R.string.address_book_action_edit);
                    long color = ColorPalette.onSurface;
                    Text.render(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                boolean bl = (changed & 3) != 2;
                int o = changed & 1;
                ComposerImpl c = (ComposerImpl) composer;
                if (c.shouldUpdate(o, bl)) {
                    ChipStyle imageVector = PreviewHelpers.getEditIcon();
                    long tint = ColorPalette.onSurface;
                    IconKt.drawIcon(imageVector, null, null, tint, c, 48, 4);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                boolean bl = (changed & 3) != 2;
                int o = changed & 1;
                ComposerImpl c = (ComposerImpl) composer;
                if (c.shouldUpdate(o, bl)) {
                    String text = StringResources.stringResource(c, R.string.address_book_action_delete);
                    long color = ColorPalette.error;
                    Text.render(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                boolean bl = (changed & 3) != 2;
                int o = changed & 1;
                ComposerImpl c = (ComposerImpl) composer;
                if (c.shouldUpdate(o, bl)) {
                    ChipStyle imageVector = TelvitoComposeScreens.closeIcon;
                    // Builds the delete icon once and caches it for later calls.
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorDefaults.defaultColor);
                        // The body runs from (6,19) with rounded bottom corners to (8,21), across
                        // to (16,21), then up to y 7 and back to (6,7), covering x 6 to 18. The
                        // lid strip spans x 5 to 19 between y 4 and 6, with a raised tab reaching
                        // y 3 between x 8.5 and 15.5.
                        PathBuilder path = PathBuilders.startAt(6.0f, 19.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(7.0f);
                        path.horizontalLineTo(6.0f);
                        path.verticalLineToRelative(12.0f);
                        path.close();
                        path.moveTo(19.0f, 4.0f);
                        path.horizontalLineToRelative(-3.5f);
                        path.lineToRelative(-1.0f, -1.0f);
                        path.horizontalLineToRelative(-5.0f);
                        path.lineToRelative(-1.0f, 1.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineTo(4.0f);
                        path.close();
                        // The path is filled with a brush of the default colour; the error tint is
                        // applied only when drawing below.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        imageVector = builder.build();
                        TelvitoComposeScreens.closeIcon = imageVector;
                    }
                    // The error tint is applied whether the vector was just built or read from the
                    // cache.
                    long tint = ColorPalette.error;
                    IconKt.drawIcon(imageVector, null, null, tint, c, 48, 4);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                boolean bl = (changed & 3) != 2;
                int o = changed & 1;
                ComposerImpl c = (ComposerImpl) composer;
                if (c.shouldUpdate(o, bl)) {
                    String text = StringResources.stringResource(c, R.string.describe_mockup_background);
                    Text.render(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                boolean bl = (changed & 3) != 2;
                int o = changed & 1;
                ComposerImpl c = (ComposerImpl) composer;
                if (c.shouldUpdate(o, bl)) {
                    ChipStyle imageVector = BuiltinSerializers.getBackIcon();
                    IconKt.drawIcon(imageVector, "Back", null, 0L, c, 48, 12);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                boolean bl = (changed & 3) != 2;
                int o = changed & 1;
                ComposerImpl c = (ComposerImpl) composer;
                if (c.shouldUpdate(o, bl)) {
                    // Padding of 16 and 12 is applied to the base modifier before it is resolved
                    // for the node.
                    Modifier2 padded = ModifierKt.padding(modifier, 16.0f, 12.0f);
                    BorderSpec spec = new BorderSpec(8.0f, true, new Logger2(4));
                    ContainerState state = RememberContainer.remember(spec, EmptyMarker2.center, c, 6);
                    int cKey = Long.hashCode(c.compositionKey);
                    RecompositionScope scope = c.getRecomposeScope();
                    Modifier2 resolved = BuiltinSerializers.resolveModifier(c, padded);
                    ComposeNodes.instance.getClass();
                    ValueProvider factory = LayoutNodeDefaults.layoutNodeConstructor;
                    // startNode opens the node; while inserting, a new one is created with the
                    // factory, otherwise the existing one is reused. The property updates after
                    // this apply to that open node.
                    c.startNode();
                    if (!c.inserting) c.useNode();
                    else c.createNode(factory);
                    // Sets the policy, recompose scope, composition-key hash and modifier on the
                    // node, recording the applyMarker effect before the modifier is set.
                    ComposerUtils2.updateIfChanged(c, LayoutNodeDefaults.setPolicy, state);
                    ComposerUtils2.updateIfChanged(c, LayoutNodeDefaults.setScope, scope);
                    ComposerUtils2.updateIfChanged(c, LayoutNodeDefaults.setKeyHash, cKey);
                    ComposerUtils2.recordEffect(c, LayoutNodeDefaults.applyMarker);
                    ComposerUtils2.updateIfChanged(c, LayoutNodeDefaults.setModifier, resolved);
                    Typography typo = AppTypography.typography;
                    // Merges onSurface colour and regular weight into the titleSmall style for the
                    // heading.
                    TextStyle2 titleStyle = TextStyle2.merge(typo.titleSmall, ColorPalette.onSurface, 0L, FontWeight.regular, null, 0L, null, null, 0, 0L, null, 16777210);
                    Text.render("Bullet points details", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 6, 0, 131070);
                    Text.render("Brief descriptive text, called out via a bullet point, regarding a specific aspect of the product. These display directly under or next to your product photo, it is useful to put interesting information in these fields. Do NOT use all caps or abbreviations. Please do NOT use for fabric content, care instructions or country as these are populated in different fields.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typo.bodyMedium, c, 6, 0, 131070);
                    // Both texts are emitted between startNode and endNode, inside the node opened
                    // above; endNode closes it before Unit is returned.
                    c.endNode();
                    return unit;
                } else {
                    c.skipToGroupEnd();
                    return unit;
                }
            }
        }
    }
}
