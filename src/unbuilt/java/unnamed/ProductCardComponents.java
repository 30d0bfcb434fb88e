package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ProductCardComponents {

    static {
        ListFactory.listOf(new SizeOption[]{
                new SizeOption(1, "S"),
                new SizeOption(2, "M"),
                new SizeOption(3, "3XL")
        });

        ListFactory.listOf(new ColorOption[]{
                new ColorOption(1, ListFactory.parseColor("#000000")),
                new ColorOption(2, ListFactory.parseColor("#FFFFFF"))
        });

        ListFactory.listOf(new PrintArea[]{
                new PrintArea("front", "Front side", EmptyCollections.INSTANCE),
                new PrintArea("back", "Back side", EmptyCollections.INSTANCE)
        });

        ListFactory.listOf(new String[]{"Eco-friendly", "Fast shipping"});
    }

    public static final void ShippingLocation(ShippingInfo shippingInfo, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-564508806);
        // The low bits record whether the argument changed (4) or is unchanged (2); when all
        // inputs are unchanged and the caller forces nothing, the body is skipped.
        int changed = i | (composerImpl.changed(shippingInfo) ? 4 : 2);

        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Insets2 insets2 = Insets2.DEFAULT;
            Modifier2 modifierFillMaxWidth = SizeModifiers.width(insets2, 1.0f);
            VerticalAlignment verticalCenter = EmptyMarker2.verticalCenter;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Preconditions2.topStart, verticalCenter, composerImpl, 54);

            int iHashCode = Long.hashCode(composerImpl.currentCompositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();

            Modifier2 modifierMaterialize = StringFormatter.materialize(composerImpl, modifierFillMaxWidth);

            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();

            // A new layout node is created only on first insertion; otherwise the existing node is
            // reused and then updated by the setters below.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, rowMeasurePolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositeKeyHash, Integer.valueOf(iHashCode));
            ComposerUtils2.init(composerImpl, LayoutNodeDefaults.onAttach);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, modifierMaterialize);

            TypographySet typography = MaterialThemeHolder.typography;
            TextKt.Text("Location", null, ColorPalette.onSurface, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, typography.body,
                    composerImpl, 6, 0, 131066);

            RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(new BorderSpec(4.0F, true, new Logger2(4)), verticalCenter, composerImpl, 54);

            int iHashCode2 = Long.hashCode(composerImpl.currentCompositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();

            Modifier2 modifierMaterialize2 = StringFormatter.materialize(composerImpl, insets2);

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, rowMeasurePolicy2);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap2);
            NodeHelpers.updateCompositeKeyHash(iHashCode2, composerImpl, LayoutNodeDefaults.setCompositeKeyHash, composerImpl, LayoutNodeDefaults.onAttach);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, modifierMaterialize2);

            TextKt.Text(shippingInfo.name, null, ColorPalette.onSurface, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, typography.body,
                    composerImpl, 0, 0, 131066);

            CountryFlag(shippingInfo.countryCode, composerImpl, 0);

            // Two groups close here: the inner row holding name and flag, then the outer row with
            // the label.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // A null scope means nothing read state in this call, so no restart block is registered.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            ShippingLocationUpdater block = new ShippingLocationUpdater(i, 24, shippingInfo);
            scopeUpdateEndRestartGroup.block = block;
        }
    }

    public static final void Card(ComposableLambda7 composableLambda7, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1305415001);
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            Modifier2 paddingPaddingHorizontalVertical = CardModifiers.cardPadding(12.0F,
                    SizeModifiers.width(Insets2.DEFAULT, 1.0f),
                    ColorPalette.surface,
                    12.0F
            );
            ColumnMeasurePolicy columnMeasurePolicy = RememberContainer.remember(new BorderSpec(8.0F, true, new Logger2(4)), EmptyMarker2.horizontalStart, composerImpl, 6);

            int iHashCode = Long.hashCode(composerImpl.currentCompositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();

            Modifier2 modifierMaterialize = StringFormatter.materialize(composerImpl, paddingPaddingHorizontalVertical);

            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, columnMeasurePolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositeKeyHash, Integer.valueOf(iHashCode));
            ComposerUtils2.init(composerImpl, LayoutNodeDefaults.onAttach);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, modifierMaterialize);

            // Card puts the caller's content inside a padded full-width column with 8-unit
            // spacing.
            NodeHelpers.emitContent(6, composableLambda7, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            CardUpdater block = new CardUpdater(composableLambda7, i, 3);
            scopeUpdateEndRestartGroup.block = block;
        }
    }

    public static final void ProductDetails(ProductSummary productSummary, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(421759637);
        int iChanged;
        if ((i & 6) == 0) {
            // Bit 8 selects identity comparison (changedInstance) over equality for the summary;
            // bits 6 mean the caller already decided the change state.
            iChanged = (((i & 8) == 0 ? composerImpl.changed(productSummary) : composerImpl.changedInstance(productSummary)) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }

        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            ColumnMeasurePolicy columnMeasurePolicy = RememberContainer.remember(new BorderSpec(12.0F, true, new Logger2(4)), EmptyMarker2.horizontalStart, composerImpl, 6);

            int iHashCode = Long.hashCode(composerImpl.currentCompositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();

            Modifier2 modifierMaterialize = StringFormatter.materialize(composerImpl, Insets2.DEFAULT);

            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, columnMeasurePolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositeKeyHash, Integer.valueOf(iHashCode));
            ComposerUtils2.init(composerImpl, LayoutNodeDefaults.onAttach);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, modifierMaterialize);

            Collection list = productSummary.colors;
            List list2 = productSummary.sizes;

            // Each optional section opens a replaceable group with its own key in both branches,
            // so toggling a section on or off never shifts the groups that follow.
            if (!list.isEmpty()) {
                composerImpl.startReplaceableGroup(72902583);
                Card(IoUtils.composableLambda(-1245186069, new ProductSectionLambda(productSummary, 4), composerImpl), composerImpl, 6);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(74163415);
                composerImpl.endGroup(false);
            }

            if (!list2.isEmpty()) {
                composerImpl.startReplaceableGroup(74244418);
                // The size range is cached per list; an equal list skips rebuilding the string.
                boolean zChanged = composerImpl.changed(list2);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == SharedConstants.empty) {
                    objRememberedValue = sizeRange(list2);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                String str = (String) objRememberedValue;

                Card(IoUtils.composableLambda(1788510178, new SectionTitleLambda(14, str, productSummary), composerImpl), composerImpl, 6);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(74910391);
                composerImpl.endGroup(false);
            }

            if (!productSummary.printAreas.isEmpty()) {
                composerImpl.startReplaceableGroup(75008909);
                Card(IoUtils.composableLambda(826884963, new ProductSectionLambda(productSummary, 0), composerImpl), composerImpl, 6);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(75756567);
                composerImpl.endGroup(false);
            }

            if (!productSummary.tags.isEmpty()) {
                composerImpl.startReplaceableGroup(75855736);
                Card(IoUtils.composableLambda(-134740252, new ProductSectionLambda(productSummary, 1), composerImpl), composerImpl, 6);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(76808087);
                composerImpl.endGroup(false);
            }

            // Null and whitespace-only location names both hide the location card.
            if (!StringsKt.isNullOrBlank(productSummary.location.name)) {
                composerImpl.startReplaceableGroup(76904652);
                Card(IoUtils.composableLambda(-1096365467, new ProductSectionLambda(productSummary, 2), composerImpl), composerImpl, 6);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(77622519);
                composerImpl.endGroup(false);
            }

            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            ProductDetailsUpdater block = new ProductDetailsUpdater(productSummary, i, 0);
            scopeUpdateEndRestartGroup.block = block;
        }
    }

    public static final void ProductSpecs(ProductSummary productSummary, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1525639604);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = (((i & 8) == 0 ? composerImpl.changed(productSummary) : composerImpl.changedInstance(productSummary)) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }

        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            ColumnMeasurePolicy columnMeasurePolicy = RememberContainer.remember(new BorderSpec(12.0F, true, new Logger2(4)), EmptyMarker2.horizontalStart, composerImpl, 6);

            int iHashCode = Long.hashCode(composerImpl.currentCompositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();

            Modifier2 modifierMaterialize = StringFormatter.materialize(composerImpl, Insets2.DEFAULT);

            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, columnMeasurePolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositeKeyHash, Integer.valueOf(iHashCode));
            ComposerUtils2.init(composerImpl, LayoutNodeDefaults.onAttach);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, modifierMaterialize);

            double d = productSummary.productionDays;
            ArrayList list = productSummary.printAreas;
            List list2 = productSummary.sizes;
            EmptyMarker2 emptyMarker2 = SharedConstants.empty;

            // A zero or negative production time hides the row; an empty group is still opened so
            // the slot layout stays the same shape either way.
            if (d > 0.0d) {
                composerImpl.startReplaceableGroup(184809464);
                boolean zChanged = composerImpl.changed(d);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == emptyMarker2) {
                    long j = (long) d;
                    // Whole values print without a fraction and others with one decimal: 5.0 gives
                    // "5 days", 4.25 gives "4.3 days" under the default locale's rounding and
                    // separator.
                    String str = d == ((double) j) ? String.valueOf(j) : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
                    objRememberedValue = str + " days";
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                InfoRow("Avg. production time", (String) objRememberedValue, null, composerImpl, 6, 4);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(185055480);
                composerImpl.endGroup(false);
            }

            if (!list2.isEmpty()) {
                composerImpl.startReplaceableGroup(185120797);
                boolean zChanged = composerImpl.changed(list2);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == emptyMarker2) {
                    objRememberedValue = sizeRange(list2);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                InfoRow("Sizes", (String) objRememberedValue, Integer.valueOf(list2.size()), composerImpl, 6, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(185300504);
                composerImpl.endGroup(false);
            }

            if (!productSummary.colors.isEmpty()) {
                composerImpl.startReplaceableGroup(185397007);
                Card(IoUtils.composableLambda(214652162, new ProductSectionLambda(productSummary, 3), composerImpl), composerImpl, 6);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(186481976);
                composerImpl.endGroup(false);
            }

            if (!list.isEmpty()) {
                composerImpl.startReplaceableGroup(186564994);
                boolean zChanged = composerImpl.changed(list);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == emptyMarker2) {
                    // Labels are collected in print-area order and joined with ", ", e.g. "Front
                    // side, Back side".
                    ArrayList arrayList = new ArrayList(ListFactory.collectionSizeOrDefault(list, 10));
                    Iterator<PrintArea> it = ((ArrayList<PrintArea>) list).iterator();
                    while (it.hasNext()) {
                        arrayList.add(it.next().label);
                    }
                    objRememberedValue = CollectionUtils.joinToString(arrayList, ", ", null, null, null, 62);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                InfoRow("Print areas", (String) objRememberedValue, null, composerImpl, 6, 4);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(186832152);
                composerImpl.endGroup(false);
            }

            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            ProductDetailsUpdater block = new ProductDetailsUpdater(productSummary, i, 1);
            scopeUpdateEndRestartGroup.block = block;
        }
    }

    public static final void FeatureRow(ChipStyle chipStyle, String str, String str2, String str3, String str4, Composer composer, int i, int i2) {
        int i3;
        String str5;
        String str6;
        int i4;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-606874880);
        int iChanged = (composerImpl.changed(chipStyle) ? 4 : 2) | i;

        // 384 covers the third parameter's two change bits; when the caller left them clear this
        // call decides them itself.
        if ((i & 384) == 0) {
            iChanged |= composerImpl.changed(str2) ? 256 : 128;
        }
        // Bit 16 of the default mask means the fourth text was left out; it is then treated as
        // unchanged and replaced with null in the body.
        if ((i2 & 16) != 0) {
            iChanged |= 24576;
            str5 = str4;
        } else if ((i & 24576) == 0) {
            str5 = str4;
            iChanged |= composerImpl.changed(str5) ? 16384 : 8192;
        } else {
            str5 = str4;
        }

        // 9363 masks the change bits of every parameter; 9362 means all are unchanged, in which
        // case the row is skipped.
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 9363) != 9362)) {
            // A defaulted footnote becomes null, and the footnote text below is drawn only when it
            // is non-null.
            if ((i2 & 16) != 0) {
                i3 = iChanged;
                str6 = null;
            } else {
                str6 = str5;
                i3 = iChanged;
            }

            Modifier2 modifierPadding = CardModifiers.cardPadding(12.0F,
                    SizeModifiers.width(Insets2.DEFAULT, 1.0f),
                    ColorPalette.surface,
                    12.0F
            );
            ColumnMeasurePolicy columnMeasurePolicy = RememberContainer.remember(new BorderSpec(4.0F, true, new Logger2(4)), EmptyMarker2.horizontalStart, composerImpl, 6);

            int iHashCode = Long.hashCode(composerImpl.currentCompositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();

            Modifier2 modifierMaterialize = StringFormatter.materialize(composerImpl, modifierPadding);

            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, columnMeasurePolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositeKeyHash, Integer.valueOf(iHashCode));
            ComposerUtils2.init(composerImpl, LayoutNodeDefaults.onAttach);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, modifierMaterialize);

            Modifier2 modifier2 = Insets2.DEFAULT;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new BorderSpec(8.0F, true, new Logger2(4)),
                    EmptyMarker2.verticalCenter,
                    composerImpl, 54
            );

            int iHashCode2 = Long.hashCode(composerImpl.currentCompositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();

            Modifier2 modifierMaterialize2 = StringFormatter.materialize(composerImpl, SizeModifiers.width(modifier2, 1.0f));

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, rowMeasurePolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap2);
            NodeHelpers.updateCompositeKeyHash(iHashCode2, composerImpl, LayoutNodeDefaults.setCompositeKeyHash, composerImpl, LayoutNodeDefaults.onAttach);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, modifierMaterialize2);

            IconKt.icon(chipStyle, null, SizeModifiers.size(modifier2, 16.0F), ColorPalette.onSurface, composerImpl, (i3 & 14) | 432, 0);

            TypographySet typography = MaterialThemeHolder.typography;
            TextKt.Text(str, new WeightElement(1.0F, true), ColorPalette.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(typography.body, 0L, 0L, FontWeight.Bold, null, 0L, null, null, 0, 0L, null, 16777211), composerImpl, 6, 0, 131064);

            i4 = i3;
            TextKt.Text(str2, PaddingKt.paddingHorizontalVertical(Disposables.background(modifier2, ColorPalette.highlight, ShapeFactory.roundedCorner(8.0F)), 8.0F, 3.0F), ColorPalette.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.label, composerImpl, (i4 >> 6) & 14, 0, 131064);

            composerImpl.endGroup(true);
            // The resolved footnote is carried back into str5 so the recomposition block restarts
            // with the value that was actually used.
            str5 = str6;

            TextKt.Text(str3, null, ColorPalette.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.body, composerImpl, 6, 0, 131066);

            if (str5 != null) {
                composerImpl.startReplaceableGroup(596264647);
                TextKt.Text(str5, null, ColorPalette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.label, composerImpl, (i4 >> 12) & 14, 0, 131066);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(596402380);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            ComposableLambda5 block = new ComposableLambda5(chipStyle, str, str2, str3, str5, i, i2);
            scopeUpdateEndRestartGroup.block = block;
        }
    }

    public static final void SizeBadge(int i, int i2, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1481681219);
        int changed = (composerImpl.changed(i) ? 4 : 2) | i2;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(String.valueOf(i),
                    PaddingKt.paddingHorizontalVertical(
                            Disposables.background(Insets2.DEFAULT, ColorPalette.highlight, ShapeFactory.roundedCorner(8.0F)),
                            8.0F,
                            3.0F
                    ),
                    ColorPalette.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialThemeHolder.typography.label,
                    composerImpl, 0, 0, 131064
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            SizeBadgeRenderer block = new SizeBadgeRenderer(i, i2, 6);
            scopeUpdateEndRestartGroup.block = block;
        }
    }

    public static final void CountryFlag(String str, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1512846137);
        int changed = (composerImpl.changed(str) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SettingsBuilder settingsBuilderNewBuilder = new SettingsBuilder((Context) composerImpl.consume(ImageLoaderKey.INSTANCE));

            // The country code is lower-cased with the root locale so the flag file name does not
            // depend on the device language.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            settingsBuilderNewBuilder.userId = "https://static.cdn.printful.com/static/v865/images/layout/flags/" + lowerCase + ".svg";

            // The code itself is passed as the image description, and the flag is clipped to a
            // 20-unit circle.
            ComposerUtils.load(settingsBuilderNewBuilder.build(), str,
                    Disposables.clip(SizeModifiers.size(Insets2.DEFAULT, 20.0F),
                            ShapeFactory.Circle),
                    ContentScale.Crop, composerImpl, (changed << 3) & 0x70 | 0x180000, 1976
            );

        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            CountryFlagRenderer block = new CountryFlagRenderer(str, i, 22);
            scopeUpdateEndRestartGroup.block = block;
        }
    }

    public static final void InfoRow(String str, String str2, Integer num, Composer composer, int i, int i2) {
        Integer num2;
        int i3;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1414779594);
        int iChanged = i | (composerImpl.changed(str2) ? 32 : 16);

        // Bit 4 of the default mask means the badge count was left out; it is treated as unchanged
        // and forced to null in the body.
        if ((i2 & 4) != 0) {
            i3 = iChanged | 384;
            num2 = num;
        } else {
            num2 = num;
            i3 = iChanged | (composerImpl.changed(num2) ? 256 : 128);
        }

        // 147 masks the change bits of the used parameters; 146 means none changed.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if ((i2 & 4) != 0) {
                num2 = null;
            }

            Insets2 insets2 = Insets2.DEFAULT;
            Modifier2 modifierFillMaxWidth = SizeModifiers.width(insets2, 1.0f);
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Preconditions2.topStart, EmptyMarker2.verticalTop, composerImpl, 54);

            int iHashCode = Long.hashCode(composerImpl.currentCompositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();

            Modifier2 modifierMaterialize = StringFormatter.materialize(composerImpl, modifierFillMaxWidth);

            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, rowMeasurePolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositeKeyHash, Integer.valueOf(iHashCode));
            ComposerUtils2.init(composerImpl, LayoutNodeDefaults.onAttach);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, modifierMaterialize);

            RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(new BorderSpec(4.0F, true, new Logger2(4)),
                    EmptyMarker2.verticalCenter,
                    composerImpl, 54
            );

            int iHashCode2 = Long.hashCode(composerImpl.currentCompositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();

            Modifier2 modifierMaterialize2 = StringFormatter.materialize(composerImpl, insets2);

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, rowMeasurePolicy2);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap2);
            NodeHelpers.updateCompositeKeyHash(iHashCode2, composerImpl, LayoutNodeDefaults.setCompositeKeyHash, composerImpl, LayoutNodeDefaults.onAttach);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, modifierMaterialize2);

            TypographySet typography = MaterialThemeHolder.typography;
            long onSurface = ColorPalette.onSurface;
            TextKt.Text(str, null, onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.body, composerImpl, 6, 0, 131066);

            // The count badge appears only when a count was given, as for the sizes row.
            if (num2 != null) {
                composerImpl.startReplaceableGroup(-2034703881);
                TextKt.Text(String.valueOf(num2.intValue()), PaddingKt.paddingHorizontalVertical(
                                Disposables.background(insets2, ColorPalette.surface, ShapeFactory.roundedCorner(8.0F)),
                                8.0F,
                                3.0F
                        ), onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        typography.label,
                        composerImpl, 0, 0, 131064);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-2034369980);
                composerImpl.endGroup(false);
            }

            composerImpl.endGroup(true);

            SpacerKt.spacer(composerImpl, SizeModifiers.height(insets2, 16.0F));

            TextKt.Text(str2, null, onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.body, composerImpl, (i3 >> 3) & 14, 0, 131066);

            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            InfoRowUpdater block = new InfoRowUpdater(str, str2, num2, i, i2);
            scopeUpdateEndRestartGroup.block = block;
        }
    }

    public static final void ChoiceSection(ProductSummary productSummary, boolean z, ValueProvider valueProvider, ValueConsumer function1, Modifier2 modifier2, Composer composer, int i) {
        double d = productSummary.productionDays;
        int price = productSummary.price;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1917008094);

        int iChanged;
        if ((i & 6) == 0) {
            iChanged = (((i & 8) == 0 ? composerImpl.changed(productSummary) : composerImpl.changedInstance(productSummary)) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) iChanged |= composerImpl.changed(z) ? 32 : 16;
        if ((i & 384) == 0) iChanged |= composerImpl.changedInstance(valueProvider) ? 256 : 128;
        if ((i & 3072) == 0) iChanged |= composerImpl.changedInstance(function1) ? 2048 : 1024;

        Modifier2 modifier3 = modifier2;
        // 24576 marks the modifier as unchanged, so only the first four parameters decide whether
        // the card recomposes.
        int i2 = iChanged | 24576;

        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // No inputs are passed as keys, so the saved expanded flag survives recreation but
            // never resets when the summary changes.
            Object[] objArr = new Object[0];
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker2 emptyMarker2 = SharedConstants.empty;
            if (objRememberedValue == emptyMarker2) {
                objRememberedValue = new ListSerializerFactory(12);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableValue mutableValueRememberSaved = (MutableValue) MathUtils.rememberSaved(objArr, (ValueProvider) objRememberedValue, composerImpl, 48);

            Insets2 insets2 = Insets2.DEFAULT;
            // The whole card is clickable through valueProvider; being selected swaps the
            // background to the highlight color.
            Modifier2 modifierPadding = PaddingKt.paddingHorizontalVertical(ListFactory.create(androidx.compose.foundation.b.c(Disposables.background(Disposables.clip(SizeModifiers.width(insets2, 1.0f), ShapeFactory.roundedCorner(16.0F)), z ? ColorPalette.highlight : ColorPalette.background, BasicShapes.rectangle), false, null, valueProvider, 15), null, 3), 16.0F, 12.0F);
            HorizontalAlignment horizontalStart = EmptyMarker2.horizontalStart;
            ColumnMeasurePolicy columnMeasurePolicy = RememberContainer.remember(new BorderSpec(12.0F, true, new Logger2(4)), horizontalStart, composerImpl, 6);

            int iHashCode = Long.hashCode(composerImpl.currentCompositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();

            Modifier2 modifierMaterialize = StringFormatter.materialize(composerImpl, modifierPadding);

            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, columnMeasurePolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositeKeyHash, Integer.valueOf(iHashCode));
            ComposerUtils2.init(composerImpl, LayoutNodeDefaults.onAttach);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, modifierMaterialize);

            VerticalAlignment verticalCenter = EmptyMarker2.verticalCenter;
            Modifier2 modifierTitleRow = PaddingKt.paddingSides(insets2, 0.0F, 6.0F, 0.0F, 2.0F, 5);
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new BorderSpec(16.0F, true, new Logger2(4)), verticalCenter, composerImpl, 54);

            int iHashCode2 = Long.hashCode(composerImpl.currentCompositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();

            Modifier2 modifierMaterialize2 = StringFormatter.materialize(composerImpl, modifierTitleRow);

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, rowMeasurePolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap2);
            NodeHelpers.updateCompositeKeyHash(iHashCode2, composerImpl, LayoutNodeDefaults.setCompositeKeyHash, composerImpl, LayoutNodeDefaults.onAttach);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, modifierMaterialize2);

            // The radio button gets the selected flag and click handler by shifting their change
            // bits into its own parameter slots.
            ChoiceControls.radioButton(null, z, false, valueProvider, composerImpl, (i2 & 112) | ((i2 << 3) & 7168), 5);

            TypographySet typography = MaterialThemeHolder.typography;
            long onSurface = ColorPalette.onSurface;
            TextKt.Text("Lumara Choice", null, onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(typography.headline, 0L, 0L, FontWeight.Medium, null, 0L, null, null, 0, 0L, null, 16777211), composerImpl, 6, 0, 131066);
            composerImpl.endGroup(true);

            ColumnMeasurePolicy columnMeasurePolicy2 = RememberContainer.remember(new BorderSpec(4.0F, true, new Logger2(4)), horizontalStart, composerImpl, 6);

            int iHashCode3 = Long.hashCode(composerImpl.currentCompositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();

            Modifier2 modifierMaterialize3 = StringFormatter.materialize(composerImpl, insets2);

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, columnMeasurePolicy2);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap3);
            NodeHelpers.updateCompositeKeyHash(iHashCode3, composerImpl, LayoutNodeDefaults.setCompositeKeyHash, composerImpl, LayoutNodeDefaults.onAttach);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, modifierMaterialize3);

            TextKt.Text("Trusted network of quality providers", null, onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(typography.body, 0L, 0L, FontWeight.Bold, null, 0L, null, null, 0, 0L, null, 16777211), composerImpl, 6, 0, 131066);
            TextKt.Text("With Lumara Choice, we find you the best prices and options possible for each and every order by automatically selecting a top-rated print provider from our network.", null, onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.body, composerImpl, 0, 0, 131066);

            composerImpl.endGroup(true);

            FeatureRow(ChoiceControls.qualityIcon(), "Best quality", "Top rated", "Fulfilled by a trusted provider, covered by our Lumara Quality Promise.", null, composerImpl, 3504, 16);

            boolean zChanged = composerImpl.changed(price);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue2 == emptyMarker2) {
                // Price is held in cents, so 1999 is formatted as 19.99 in USD; the string is
                // rebuilt only when the price changes or nothing is remembered yet.
                objRememberedValue2 = "From " + PriceFormatter.format(price / 100.0d, "USD");
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            String str = (String) objRememberedValue2;

            FeatureRow(AnimationRunner.priceIcon(), "Lowest price", str, "Get the best prices available in our network.", null, composerImpl, 3120, 16);
            FeatureRow(IconProvider.shippingIcon(), "Most shipping options", "Economy & Standard", "Choose from our Economy or Standard shipping.", null, composerImpl, 3504, 16);

            boolean zChanged2 = composerImpl.changed(d);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue3 == emptyMarker2) {
                long j = (long) d;
                // Same whole-or-one-decimal rule as the production row, with a trailing asterisk
                // that the "*avg. production time" footnote below refers to.
                String str2 = d == ((double) j) ? String.valueOf(j) : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
                objRememberedValue3 = str2 + " days*";
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            String str3 = (String) objRememberedValue3;

            FeatureRow(DeliveryIcons.fastestIcon(), "Fastest delivery", str3, "Orders optimized based on customer location (for US orders only).", "*avg. production time", composerImpl, 27696, 0);

            Modifier2 modifierFillMaxWidth = SizeModifiers.width(insets2, 1.0f);
            // (i2 & 7168) == 2048 means the callback was reported as changed, which, like a new
            // state object, rebuilds the toggle action.
            boolean zChanged3 = composerImpl.changed(mutableValueRememberSaved) | ((i2 & 7168) == 2048);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue4 == emptyMarker2) {
                objRememberedValue4 = new StateActionTask(function1, mutableValueRememberSaved, 3);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            Modifier2 modifierClickableSemantics = androidx.compose.foundation.b.c(modifierFillMaxWidth, false, null, (ValueProvider) objRememberedValue4, 15);
            RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(new BorderSpec(4.0F, true, new Logger2(4)), verticalCenter, composerImpl, 54);

            int iHashCode4 = Long.hashCode(composerImpl.currentCompositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composerImpl.currentCompositionLocalMap();

            Modifier2 modifierMaterialize4 = StringFormatter.materialize(composerImpl, modifierClickableSemantics);

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, rowMeasurePolicy2);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap4);
            NodeHelpers.updateCompositeKeyHash(iHashCode4, composerImpl, LayoutNodeDefaults.setCompositeKeyHash, composerImpl, LayoutNodeDefaults.onAttach);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, modifierMaterialize4);

            String str4 = ((Boolean) mutableValueRememberSaved.getValue()).booleanValue() ? "Show less details" : "Show more details";
            TextStyle2 textStyleCopy = TextStyle2.copy(typography.label, 0L, 0L, FontWeight.Medium, null, 0L, null, null, 0, 0L, null, 16777211);
            long accent = ColorPalette.accent;

            TextKt.Text(str4, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleCopy, composerImpl, 0, 0, 131066);
            IconKt.icon(((Boolean) mutableValueRememberSaved.getValue()).booleanValue() ? ExpandIconHolder.expandLess() : UnderlineIconHolder.expandMore(), null, SizeModifiers.size(insets2, 20.0F), accent, composerImpl, 432, 0);
            composerImpl.endGroup(true);

            // Details are composed only while the saved flag is true; the group keys differ per
            // branch so expanding does not disturb sibling slots.
            if (((Boolean) mutableValueRememberSaved.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(-850044561);
                ProductDetails(productSummary, composerImpl, i2 & 14);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-849984018);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            // The modifier handed to the restart block is the default one, not the caller's, once
            // the body has run.
            modifier3 = insets2;
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            ChoiceCardUpdater block = new ChoiceCardUpdater(productSummary, z, valueProvider, function1, modifier3, i, 0);
            scopeUpdateEndRestartGroup.block = block;
        }
    }

    public static final void PriceBreakdown(ProductSummary productSummary, boolean z, ValueProvider valueProvider, ValueConsumer function1, Modifier2 modifier2, Composer composer, int i) {
        VerticalAlignment verticalCenter = EmptyMarker2.verticalCenter;
        int price = productSummary.price;
        ShippingInfo shippingInfo = productSummary.location;
        Collection collection = productSummary.tags;
        double rating = productSummary.rating;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1314410755);

        int iChanged;
        if ((i & 6) == 0) {
            iChanged = (((i & 8) == 0 ? composerImpl.changed(productSummary) : composerImpl.changedInstance(productSummary)) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) iChanged |= composerImpl.changed(z) ? 32 : 16;
        if ((i & 384) == 0) iChanged |= composerImpl.changedInstance(valueProvider) ? 256 : 128;
        if ((i & 3072) == 0) iChanged |= composerImpl.changedInstance(function1) ? 2048 : 1024;

        Modifier2 modifier3 = modifier2;
        int i3 = iChanged | 24576;

        if (composerImpl.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            Object[] objArr = new Object[0];
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker2 emptyMarker2 = SharedConstants.empty;
            if (objRememberedValue == emptyMarker2) {
                objRememberedValue = new ListSerializerFactory(13);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableValue mutableValueRememberSaved = (MutableValue) MathUtils.rememberSaved(objArr, (ValueProvider) objRememberedValue, composerImpl, 48);

            Insets2 insets2 = Insets2.DEFAULT;
            Modifier2 modifierPadding = PaddingKt.paddingAll(ListFactory.create(androidx.compose.foundation.b.c(Disposables.background(Disposables.clip(SizeModifiers.width(insets2, 1.0f), ShapeFactory.roundedCorner(16.0F)), z ? ColorPalette.highlight : ColorPalette.background, BasicShapes.rectangle), false, null, valueProvider, 15), null, 3), 16.0F);
            ColumnMeasurePolicy columnMeasurePolicy = RememberContainer.remember(new BorderSpec(12.0F, true, new Logger2(4)), EmptyMarker2.horizontalStart, composerImpl, 6);

            int iHashCode = Long.hashCode(composerImpl.currentCompositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();

            Modifier2 modifierMaterialize = StringFormatter.materialize(composerImpl, modifierPadding);

            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, columnMeasurePolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositeKeyHash, Integer.valueOf(iHashCode));
            ComposerUtils2.init(composerImpl, LayoutNodeDefaults.onAttach);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, modifierMaterialize);

            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new BorderSpec(16.0F, true, new Logger2(4)), verticalCenter, composerImpl, 54);

            int iHashCode2 = Long.hashCode(composerImpl.currentCompositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();

            Modifier2 modifierMaterialize2 = StringFormatter.materialize(composerImpl, SizeModifiers.width(insets2, 1.0f));

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, rowMeasurePolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap2);
            NodeHelpers.updateCompositeKeyHash(iHashCode2, composerImpl, LayoutNodeDefaults.setCompositeKeyHash, composerImpl, LayoutNodeDefaults.onAttach);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, modifierMaterialize2);

            ChoiceControls.radioButton(null, z, false, valueProvider, composerImpl, (i3 & 112) | ((i3 << 3) & 7168), 5);

            TypographySet typography = MaterialThemeHolder.typography;
            long onSurface = ColorPalette.onSurface;
            TextKt.Text(productSummary.title, new WeightElement(1.0f, true), onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(typography.title, 0L, 0L, FontWeight.Bold, null, 0L, null, null, 0, 0L, null, 16777211), composerImpl, 0, 0, 131064);

            if (rating > 0.0d) {
                composerImpl.startReplaceableGroup(1667511432);
                boolean zChanged = composerImpl.changed(rating);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue2 == emptyMarker2) {
                    // Rating is always shown with one decimal, 4.0 as "4.0", unlike the day
                    // counts, which drop a zero fraction.
                    objRememberedValue2 = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating)}, 1));
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                String str = (String) objRememberedValue2;

                RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(new BorderSpec(2.0F, true, new Logger2(4)), verticalCenter, composerImpl, 54);

                int iHashCode3 = Long.hashCode(composerImpl.currentCompositeKeyHash);
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();

                modifier3 = insets2;
                Modifier2 modifierMaterialize3 = StringFormatter.materialize(composerImpl, modifier3);

                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }

                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, rowMeasurePolicy2);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap3);
                NodeHelpers.updateCompositeKeyHash(iHashCode3, composerImpl, LayoutNodeDefaults.setCompositeKeyHash, composerImpl, LayoutNodeDefaults.onAttach);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, modifierMaterialize3);

                IconKt.icon(RatingIconHolder.star(), null, SizeModifiers.size(modifier3, 14.0F), onSurface, composerImpl, 432, 0);

                TextKt.Text(str, null, onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(typography.body, 0L, 0L, FontWeight.Bold, null, 0L, null, null, 0, 0L, null, 16777211), composerImpl, 0, 0, 131066);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                modifier3 = insets2;
                composerImpl.startReplaceableGroup(1668283115);
                composerImpl.endGroup(false);
            }

            composerImpl.endGroup(true);

            if (!collection.isEmpty()) {
                composerImpl.startReplaceableGroup(-155956633);
                boolean zChanged = composerImpl.changed(collection);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue3 == emptyMarker2) {
                    // Passing the tags through a set removes duplicate tags before the chips are
                    // drawn; the result is cached until the collection changes.
                    objRememberedValue3 = CollectionUtils.toList(CollectionUtils.toSet(collection));
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                List list = (List) objRememberedValue3;

                Modifier2 modifierHorizontalScroll = Disposables.horizontalScroll(modifier3, Disposables.rememberScrollState(composerImpl), false);
                RowMeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(new BorderSpec(4.0F, true, new Logger2(4)), EmptyMarker2.verticalTop, composerImpl, 6);

                int iHashCode4 = Long.hashCode(composerImpl.currentCompositeKeyHash);
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composerImpl.currentCompositionLocalMap();

                Modifier2 modifierMaterialize4 = StringFormatter.materialize(composerImpl, modifierHorizontalScroll);

                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }

                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, rowMeasurePolicy3);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap4);
                NodeHelpers.updateCompositeKeyHash(iHashCode4, composerImpl, LayoutNodeDefaults.setCompositeKeyHash, composerImpl, LayoutNodeDefaults.onAttach);
                ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, modifierMaterialize4);

                composerImpl.startReplaceableGroup(1905420013);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    TextKt.Text((String) it.next(), PaddingKt.paddingHorizontalVertical(
                                    Disposables.background(modifier3, ColorPalette.surface, ShapeFactory.roundedCorner(4.0F)),
                                    8.0F,
                                    2.0F
                            ), ColorPalette.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            MaterialThemeHolder.typography.label,
                            composerImpl, 0, 0, 131064
                    );
                }
                // Closes the tag-chip groups opened above; the group and node begun for the chips
                // must be balanced before the next section.
                MiscUtils2.writeThreeBooleans(composerImpl, false, true, false);
            } else {
                composerImpl.startReplaceableGroup(-155272401);
                composerImpl.endGroup(false);
            }

            // The location row follows the same rule as the details card: a null or blank name
            // skips it.
            if (!StringsKt.isNullOrBlank(shippingInfo.name)) {
                composerImpl.startReplaceableGroup(-155156647);
                ShippingLocation(shippingInfo, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-155104753);
                composerImpl.endGroup(false);
            }

            boolean zChanged2 = composerImpl.changed(price);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue4 == emptyMarker2) {
                ThreadLocal threadLocal = PriceFormatter.formatter;
                // Same cents-to-dollars rule as the choice card: 2450 becomes 24.50 USD behind
                // "From ".
                objRememberedValue4 = "From " + PriceFormatter.format(price / 100.0d, "USD");
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            String str2 = (String) objRememberedValue4;

            InfoRow("Price", str2, null, composerImpl, 6, 4);

            Number number = productSummary.shippingPrice;
            // A null shipping price leaves the row out; any non-null value, including zero, shows
            // it.
            if (number == null) {
                composerImpl.startReplaceableGroup(-154790662);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-154790661);
                int iIntValue = number.intValue();
                boolean zChanged3 = composerImpl.changed(iIntValue);
                Object objRememberedValue5 = composerImpl.rememberedValue();
                if (zChanged3 || objRememberedValue5 == emptyMarker2) {
                    // The shipping price is truncated to an int before the cents division, so a
                    // fractional Number loses its fraction here.
                    objRememberedValue5 = "From " + PriceFormatter.format(iIntValue / 100.0d, "USD");
                    composerImpl.updateRememberedValue(objRememberedValue5);
                }
                InfoRow("Shipping", (String) objRememberedValue5, null, composerImpl, 6, 4);
                composerImpl.endGroup(false);
            }

            Modifier2 modifierFillMaxWidth = SizeModifiers.width(modifier3, 1.0f);
            // The toggle action is rebuilt when the state holder or the callback changes,
            // otherwise the cached one is reused.
            boolean zChanged4 = composerImpl.changed(mutableValueRememberSaved) | ((i3 & 7168) == 2048);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (zChanged4 || objRememberedValue6 == emptyMarker2) {
                objRememberedValue6 = new StateActionTask(function1, mutableValueRememberSaved, 4);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            Modifier2 modifierClickableSemantics = androidx.compose.foundation.b.c(modifierFillMaxWidth, false, null, (ValueProvider) objRememberedValue6, 15);
            RowMeasurePolicy rowMeasurePolicy5 = RowKt.rowMeasurePolicy(new BorderSpec(4.0F, true, new Logger2(4)), verticalCenter, composerImpl, 54);

            int iHashCode5 = Long.hashCode(composerImpl.currentCompositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap5 = composerImpl.currentCompositionLocalMap();

            Modifier2 modifierMaterialize5 = StringFormatter.materialize(composerImpl, modifierClickableSemantics);

            ValueProvider nodeFactory2 = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory2);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, rowMeasurePolicy5);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap5);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setCompositeKeyHash, Integer.valueOf(iHashCode5));
            ComposerUtils2.init(composerImpl, LayoutNodeDefaults.onAttach);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.setModifier, modifierMaterialize5);

            String str3 = ((Boolean) mutableValueRememberSaved.getValue()).booleanValue() ? "Show less details" : "Show more details";
            TextStyle2 textStyleCopy = TextStyle2.copy(MaterialThemeHolder.typography.label, 0L, 0L, FontWeight.Medium, null, 0L, null, null, 0, 0L, null, 16777211);
            long accent = ColorPalette.accent;

            TextKt.Text(str3, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleCopy, composerImpl, 0, 0, 131066);

            IconKt.icon(((Boolean) mutableValueRememberSaved.getValue()).booleanValue() ? ExpandIconHolder.expandLess() : UnderlineIconHolder.expandMore(), null, SizeModifiers.size(modifier3, 20.0F), accent, composerImpl, 432, 0);
            composerImpl.endGroup(true);

            // Expanded shows the spec rows instead of the detail cards that the choice card uses.
            if (((Boolean) mutableValueRememberSaved.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(-153495946);
                ProductSpecs(productSummary, composerImpl, i3 & 14);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-153441169);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            ChoiceCardUpdater block = new ChoiceCardUpdater(productSummary, z, valueProvider, function1, modifier3, i, 1);
            scopeUpdateEndRestartGroup.block = block;
        }
    }

    // Joins the first and last size labels, e.g. "S - 3XL"; a single distinct label stays alone.
    public static final String sizeRange(List list) {
        // Empty list gives null for both ends; toSet then collapses the two nulls into one
        // element, so the joined result rests on how joinToString renders null.
        SizeOption first = (SizeOption) CollectionUtils.firstOrNull(list);
        String firstLabel = first != null ? first.label : null;
        SizeOption last = (SizeOption) CollectionUtils.lastOrNull(list);
        // toSet drops a duplicate when first and last labels match, so a one-size list yields "S"
        // rather than "S - S"; toList keeps the first-then-last order for the join.
        return CollectionUtils.joinToString(
                CollectionUtils.toList(
                        CollectionUtils.toSet(
                                BinarySearchUtils.asList(
                                        new String[]{
                                                firstLabel,
                                                last != null ? last.label : null
                                        }
                                )
                        )
                ),
                " - ",
                null, null, null, 62
        );
    }
}
