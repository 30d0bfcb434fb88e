/*
 * Compose UI for one product row, plus a static initializer that builds two BrowserProduct values.
 * ProductRow works out whether the product offers any variant choice and draws a rounded
 * full-width column. It renders the header through ProductDetails and, below it, an animated area
 * that switches between expanded content, variant chips and nothing. ProductDetails draws a row
 * holding the image, a text column (title, fulfilled-by line, option names, optional badges) and a
 * trailing Add box or expand arrow. Each function builds a dirty bitmask from its arguments, lets
 * W's result choose between drawing and calling Z, and finally stores its arguments in a block on
 * the RestartScope returned by v().
 */
package unnamed;

import com.telvito.telvito.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ProductRowKt {

    static {
        // Builds sample products; the instances are discarded.
        new BrowserProduct(
                "1",
                "Unisex Heavy Cotton Tee",
                1,
                "Monster Digital",
                5,
                "US",
                null,
                null,
                ListFactory.listOf(new BrowserVariant[] {
                        new BrowserVariant(1, 8.50, "S / Black", ListFactory.listOf(new Integer[] {10, 20}), "SKU-1", false),
                        new BrowserVariant(2, 8.50, "M / Black", ListFactory.listOf(new Integer[] {11, 20}), "SKU-2", false),
                        new BrowserVariant(3, 8.50, "L / Black", ListFactory.listOf(new Integer[] {12, 20}), "SKU-3", false),
                        new BrowserVariant(4, 8.50, "S / White", ListFactory.listOf(new Integer[] {10, 21}), "SKU-4", true)
                }),
                ListFactory.listOf(new BrowserOptionGroup[] {
                        new BrowserOptionGroup("Size", ListFactory.listOf(new OptionItem[] {
                                new OptionItem(10, "S"),
                                new OptionItem(11, "M"),
                                new OptionItem(12, "L")
                        })),
                        new BrowserOptionGroup("Color", ListFactory.listOf(new OptionItem[] {
                                new OptionItem(20, "Black"),
                                new OptionItem(21, "White")
                        }))
                }),
                null,
                1);

        // Unlike the four-variant product above, whose Size group has three values and so would
        // get noVariantChoice false in ProductRow, this one has a single variant. It would get
        // true and show the Add box.
        new BrowserProduct(
                "2",
                "All-Over Print Tote Bag",
                1,
                "Monster Digital",
                45,
                "US",
                null,
                null,
                ListFactory.singletonListOf(
                        new BrowserVariant(20, 12.00, "One Size", ListFactory.singletonListOf(50), "SKU-20", false)
                ),
                ListFactory.singletonListOf(
                        new BrowserOptionGroup("Size", ListFactory.singletonListOf(
                                new OptionItem(50, "One Size")
                        ))
                ),
                null,
                1);
    }

    /**
     * selectedVariants and the four callbacks are null-checked through getClass, which throws
     * NullPointerException. product and chipItems are not checked there but are dereferenced
     * below, so they must be non-null too.
     */
    public static final void ProductRow(BrowserProduct product, boolean expanded, Map selectedVariants, ArrayList chipItems, ValueProvider onPress, Function2 expandedContent, ValueProvider onLongPress, Function1 onVariantLongClicked, Composer composer, int $changed) {
        selectedVariants.getClass();
        onPress.getClass();
        expandedContent.getClass();
        onLongPress.getClass();
        onVariantLongClicked.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-1376632548);
        // Each parameter adds one of two values in its own 3-bit slot, starting at bit 1 and
        // moving up 3 bits per parameter. product adds 4 or 2, expanded adds 32 or 16, and
        // onVariantLongClicked, the eighth, adds 8388608 or 4194304.
        int dirty = $changed | (composerImpl.g(product) ? 4 : 2) | (composerImpl.h(expanded) ? 32 : 16)
                | (composerImpl.g(selectedVariants) ? 256 : 128) | (composerImpl.g(chipItems) ? 2048 : 1024)
                | (composerImpl.i(onPress) ? 16384 : 8192) | (composerImpl.i(expandedContent) ? 131072 : 65536)
                | (composerImpl.i(onLongPress) ? 1048576 : 524288)
                | (composerImpl.i(onVariantLongClicked) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 plus the 2-valued bit of each of the eight slots, and 4793490 is
        // 0x492492. So W's second argument is false only when bit 0 is clear and every slot holds
        // its 2-valued bit, for example when each check above chose the smaller value and bit 0 of
        // $changed is clear.
        if (composerImpl.W(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // True when no option group offers more than one value to pick from.
            boolean noVariantChoice;

            // Breaking out of the labelled block leaves false; falling through gives true. Exactly
            // one variant, or an empty options list, gives true at once. Otherwise any option
            // group with more than one value gives false.
            label50:
            {
                if (product.variants.size() != 1) {
                    List options = product.options;
                    if (options == null || !options.isEmpty()) {
                        for (Object element : options) {
                            if (((BrowserOptionGroup) element).values.size() > 1) {
                                noVariantChoice = false;
                                break label50;
                            }
                        }
                    }
                }
                noVariantChoice = true;
            }
            // Full width with symmetric padding of 12 and 6; the surface background and the clip
            // use the same rounded 12 shape.
            Modifier modifier = SimpleComposer.paddingSymmetric(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 12.0f, 6.0f);
            modifier = Disposables.clip(Disposables.background(modifier, AppColors.surface, ShapeFactory.rounded(12.0f)), ShapeFactory.rounded(12.0f));
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValuesMap localValues = composerImpl.m();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            LayoutNodeFactory.Companion.getClass();
            ValueProvider nodeConstructor = NodeSetters.constructor;
            // ProductDetails repeats this node set-up for its row, column and box. S selects
            // l(nodeConstructor) or r0(); then the measure policy, local values, key hash with
            // applyKeyHash, and materialized modifier are set, in that order.
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.r0();
            }
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setLocalValues, localValues);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, NodeSetters.setKeyHash, keyHashValue);
            NodeUpdater.run(composerImpl, NodeSetters.applyKeyHash);
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
            BrowserProductCompanion companion = BrowserProduct.Companion;
            // Bits 1 to 6 of dirty, the product and expanded slots, pass through unchanged.
            // onPress's slot, bits 13 to 15, is shifted down 3 into bits 10 to 12, which is the
            // fourth slot ProductDetails reads. If that check gave 16384, ProductDetails receives
            // 2048 and skips recomputing onPress's bits. The noVariantChoice slot is left zero, so
            // ProductDetails computes it itself.
            ProductDetails(product, expanded, noVariantChoice, onPress, composerImpl, dirty & 0x7e | dirty >> 3 & 0x1c00);
            // Expanded takes priority over chips: expanded with two chips gives EXPANDED,
            // collapsed with two chips gives CHIPS, and collapsed with none gives EMPTY.
            RowContentState contentState = expanded
                    ? RowContentState.EXPANDED
                    : !chipItems.isEmpty() ? RowContentState.CHIPS : RowContentState.EMPTY;
            // A new TransitionSpecLambda(23) is created and passed to o0 only when R() returns the
            // EMPTY marker; otherwise the object R() returned is used.
            Object transitionSpec = composerImpl.R();
            if (transitionSpec == ComposerSlots.EMPTY) {
                transitionSpec = new TransitionSpecLambda(23);
                composerImpl.o0(transitionSpec);
            }
            // The animated content is keyed on contentState and labelled product_row_content. Its
            // body receives chipItems, product, selectedVariants and every callback, including
            // onPress, which the header also uses.
            ClassUtils.animatedContent(contentState, null, (Function1) transitionSpec, null, "product_row_content", null,
                    ComposableLambdas.composableLambda(683878105,
                            new ProductRowContent(chipItems, product, onVariantLongClicked, onPress, selectedVariants, expandedContent, onLongPress),
                            composerImpl),
                    composerImpl, 1597824, 42);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }

        // The stored block keeps the caller's original $changed, not dirty, together with every
        // argument.
        RestartScope restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.block = new RowRecomposeBlock(
                    product,
                    expanded,
                    selectedVariants,
                    chipItems,
                    onPress,
                    expandedContent,
                    onLongPress,
                    onVariantLongClicked,
                    $changed);
        }
    }

    /**
     * Parameter slots match ProductRow's mapping: product uses bits 1 to 3, expanded 4 to 6,
     * noVariantChoice 7 to 9 and onPress 10 to 12.
     */
    public static final void ProductDetails(BrowserProduct product, boolean expanded, boolean noVariantChoice, ValueProvider onPress, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-1322791538);
        int dirty = (composerImpl.g(product) ? 4 : 2) | $changed | (composerImpl.h(expanded) ? 32 : 16)
                | (composerImpl.h(noVariantChoice) ? 256 : 128);
        // onPress's bits are computed here only when the caller left bits 10 and 11 clear;
        // ProductRow fills them from its own onPress slot.
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onPress) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the 2-valued bit of the four slots, and 1170 is 0x492. So W's
        // second argument is false only when bit 0 is clear and all four slots hold that bit.
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0f);
            // A disabled product passes enabled as false here and, further down, also gets no
            // trailing icon.
            boolean enabled = !product.isDisabled();
            // The interaction source is whatever R() returned, unless that is the EMPTY marker, in
            // which case rememberSource supplies one.
            Object remembered = composerImpl.R();
            Modifier clickableModifier = SimpleComposer.padding(androidx.compose.foundation.b.b(fullWidth,
                    (RememberedValue) (remembered == ComposerSlots.EMPTY ? InteractionSources.rememberSource(composerImpl) : remembered),
                    null, enabled, null, onPress, 24), 12.0f);
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new SpacingAlignment(4)),
                    Alignments.centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            LocalValuesMap rowLocalValues = composerImpl.m();
            Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, clickableModifier);
            LayoutNodeFactory.Companion.getClass();
            ValueProvider nodeConstructor = NodeSetters.constructor;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.r0();
            }
            NodeSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, measurePolicySetter, rowPolicy);
            NodeSetter localValuesSetter = NodeSetters.setLocalValues;
            NodeUpdater.set(composerImpl, localValuesSetter, rowLocalValues);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter keyHashSetter = NodeSetters.setKeyHash;
            NodeUpdater.set(composerImpl, keyHashSetter, rowKeyHashValue);
            NodeAction applyKeyHash = NodeSetters.applyKeyHash;
            NodeUpdater.run(composerImpl, applyKeyHash);
            NodeSetter modifierSetter = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, modifierSetter, rowModifier);
            String imageUrl = product.imageUrl();
            String imageDescription = product.title;
            // An 80 by 80 image clipped to a rounded 8 shape, with the placeholder colour as its
            // background.
            Modifier imageModifier = Disposables.clip(SizeModifiers.size(base, 80.0f), ShapeFactory.rounded(8.0f));
            long placeholderColor = AppColors.imagePlaceholder;
            ShapeSpec rectangle = BasicShapes.rectangle;
            RemoteImages.image(imageUrl, imageDescription, Disposables.background(imageModifier, placeholderColor, rectangle), null, composerImpl, 0, 2040);
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new SpacingAlignment(4)),
                    Alignments.start, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            LocalValuesMap columnLocalValues = composerImpl.m();
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, weight);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.r0();
            }
            NodeUpdater.set(composerImpl, measurePolicySetter, columnPolicy);
            NodeUpdater.set(composerImpl, localValuesSetter, columnLocalValues);
            NodeHelpers.setKeyHashAndApply(columnKeyHash, composerImpl, keyHashSetter, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, modifierSetter, columnModifier);
            String productTitle = product.title;
            AppTypography typography = TypographyHolder.current;
            TextStyleSpec titleStyle = typography.titleStyle;
            long textPrimary = AppColors.textPrimary;
            TextViews.text(productTitle, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    TextStyleSpec.copy(titleStyle, textPrimary, 0L, FontWeights.titleWeight, null, 0L, null, null, 0, 0L, null, 16777210),
                    composerImpl, 0, 24960, 110590);
            // The fulfilled-by resource is formatted with providerName as its only argument.
            String fulfilledBy = StringResources.stringResource(R.string.product_picker_fulfilled_by, new Object[] {product.providerName}, composerImpl);
            TextStyleSpec captionStyle = typography.captionStyle;
            long textSecondary = AppColors.textSecondary;
            TextViews.text(fulfilledBy, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(captionStyle, textSecondary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214),
                    composerImpl, 0, 0, 131070);
            // Joins OptionGroupLabel's text for each option group with " · ", so two groups yield
            // "A · B". The line is drawn only when the joined text is not blank. The join runs
            // twice, once for this test and once for the displayed text.
            if (!StringChecks.isBlank(CollectionJoiner.joinToString(product.options, " \u00b7 ", null, null, new OptionGroupLabel(11), 30))) {
                composerImpl.f0(-732393851);
                TextViews.text(CollectionJoiner.joinToString(product.options, " \u00b7 ", null, null, new OptionGroupLabel(11), 30),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(typography.captionStyle, textSecondary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214),
                        composerImpl, 0, 0, 131070);
                composerImpl.r(false);
            } else {
                composerImpl.f0(-732219910);
                composerImpl.r(false);
            }
            // Badges appear when badgeCount() is positive or productType is exactly
            // personalisable_product. So a product of that type with no badges still gets the flow
            // row.
            if (product.badgeCount() <= 0 && !ClassUtils.areEqual(product.productType, "personalisable_product")) {
                composerImpl.f0(-731290406);
                composerImpl.r(false);
            } else {
                composerImpl.f0(-732083231);
                LayoutHelpers.flowRow(null, new SpacedArrangement(6.0f, true, new SpacingAlignment(4)),
                        new SpacedArrangement(6.0f, true, new SpacingAlignment(4)), null, 0, 0,
                        ComposableLambdas.composableLambda(-391224353, new ProductBadgesContent(11, product), composerImpl),
                        composerImpl, 1573296, 57);
                composerImpl.r(false);
            }
            composerImpl.r(true);
            // Trailing slot: nothing for a disabled product, a bordered Add box when there is no
            // variant choice, and otherwise an arrow showing whether the row is expanded.
            if (!product.isDisabled()) {
                composerImpl.f0(-1237318843);
                if (noVariantChoice) {
                    composerImpl.f0(-1237298507);
                    // A 36 square clipped and bordered with the same rounded 8 shape, with a
                    // 1-wide outline and the surface background. The 16 Add icon inside is placed
                    // by boxMeasurePolicy with Alignments.center.
                    Modifier addButtonModifier = SimpleComposer.border(
                            Disposables.background(Disposables.clip(SizeModifiers.size(base, 36.0f), ShapeFactory.rounded(8.0f)), AppColors.surface, rectangle),
                            1.0f, AppColors.outline, ShapeFactory.rounded(8.0f));
                    BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                    int boxKeyHash = Long.hashCode(composerImpl.T);
                    LocalValuesMap boxLocalValues = composerImpl.m();
                    Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, addButtonModifier);
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.r0();
                    }
                    NodeUpdater.set(composerImpl, measurePolicySetter, boxPolicy);
                    NodeUpdater.set(composerImpl, localValuesSetter, boxLocalValues);
                    NodeHelpers.setKeyHashAndApply(boxKeyHash, composerImpl, keyHashSetter, composerImpl, applyKeyHash);
                    NodeUpdater.set(composerImpl, modifierSetter, boxModifier);
                    IconViews.icon(AddIcons.add(), "Add", SizeModifiers.size(base, 16.0f), textPrimary, composerImpl, 432, 0);
                    composerImpl.r(true);
                    composerImpl.r(false);
                } else {
                    composerImpl.f0(-1236652653);
                    // When expanded, shows expandLess described as Collapse; when collapsed, shows
                    // the expand-more icon described as Expand.
                    IconViews.icon(expanded ? ArrowIcons.expandLess() : LayoutHelpers.expandMoreIcon(),
                            expanded ? "Collapse" : "Expand", SizeModifiers.size(base, 20.0f), textSecondary, composerImpl, 384, 0);
                    composerImpl.r(false);
                }
                composerImpl.r(false);
            } else {
                composerImpl.f0(-1236262704);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }

        // As in ProductRow, the stored block keeps the original $changed and every argument.
        RestartScope restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.block = new DetailsRecomposeBlock(product, expanded, noVariantChoice, onPress, $changed);
        }
    }
}
