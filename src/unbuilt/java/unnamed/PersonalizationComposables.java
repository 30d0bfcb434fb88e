package unnamed;

import com.telvito.telvito.R;

import java.util.ArrayList;

/**
 * Presentational composables for the personalization configuration of a product listing.
 */
public abstract class PersonalizationComposables {

    static {
        // Registered once when the class loads, before any composable in this file runs. The ids
        // "1" and "2" must stay unique among registered colors.
        ListFactory.registerColorOptions(new ColorOption[]{
                new ColorOption("1", "Black", "#000000"),
                new ColorOption("2", "Red", "#e42020")
        });

        // The image option is registered after the colors in the same static block, so both are
        // available from first use.
        ListFactory.registerImageOption(new ImageOption("image", "Front side image"));
    }

    /**
     * Collapsible info panel that explains what buyers see on Etsy.
     *
     * When expanded it also shows an image of the buyer experience and a hint.
     *
     * @param onClick Callback invoked when the header is tapped.
     */
    public static final void WhatBuyersSeeSection(
            ValueProvider onClick, ComposerApi composer, int changed
    ) {
        ComposerRuntime $composer = (ComposerRuntime) composer;

        $composer.startRestartGroup(-528723319);

        // One parameter gives two bits. 4 means onClick changed by instance and 2 means unchanged.
        int $dirty = changed | ($composer.changedInstance(onClick) ? 4 : 2);

        // The body is skipped only when `$dirty & 3` equals 2, meaning unchanged and not forced.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Object[] inputs = new Object[0];
            Object remembered = $composer.rememberedValue();
            EmptyMarker2 empty = SharedConstants.empty;

            // The lambda that creates the expanded flag is stored in the slot table on first
            // composition. Later passes reuse the same state instead of resetting it to collapsed.
            if (remembered == empty) {
                remembered = new RememberLambda(25);
                $composer.updateRememberedValue(remembered);
            }

            MutableValue expanded = (MutableValue) MathUtils.remember(
                    inputs, (ValueProvider) remembered, $composer, 48
            );

            // The arrow turns from 0° to 180° when expanded, animated rather than jumping. The
            // label "Arrow" names the animation.
            StateHolder5 arrowRotation = FloatAnimations.animateFloat(
                    ((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F,
                    null, "Arrow", $composer, 3072, 22
            );

            Insets2 modifierCompanion = Insets2.companion;
            Modifier2 modifier = PaddingModifiers.padding(
                    ListFactory.withClip(
                            Disposables.background(
                                    SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                                    ColorPalette.surface, ShapeFactory.roundedCornerShape(12.0F)
                            ),
                            null, 3
                    ),
                    16.0F
            );

            ContainerState containerState = RememberContainer.rememberContainer(
                    new BorderSpec(12.0F, true, new Logger2(4)),
                    EmptyMarker2.start, $composer, 6
            );

            int hashCode = Long.hashCode($composer.compositeKeyHash);
            ScopeSnapshot currentScope = $composer.currentRecomposeScope();
            Modifier2 materialized = BuiltinSerializers.materialize($composer, modifier);
            RuntimeHolder.runtime.getClass();
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;

            $composer.startNode();

            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            ValueSetter measurePolicySetter = LayoutNodeDefaults.measurePolicySetter;
            DebugColors.set($composer, measurePolicySetter, containerState);
            ValueSetter localMapSetter = LayoutNodeDefaults.localMapSetter;
            DebugColors.set($composer, localMapSetter, currentScope);
            Integer keyHash = hashCode;
            ValueSetter keyHashSetter = LayoutNodeDefaults.keyHashSetter;
            DebugColors.set($composer, keyHashSetter, keyHash);
            ApplyContext nodeUpdater = LayoutNodeDefaults.nodeUpdater;
            DebugColors.applyUpdater($composer, nodeUpdater);
            ValueSetter modifierSetter = LayoutNodeDefaults.modifierSetter;
            DebugColors.set($composer, modifierSetter, materialized);

            Modifier2 headerModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);

            Object rememberedSource = $composer.rememberedValue();

            // The remembered interaction source keeps press feedback stable for the clickable
            // header.
            InteractionSourceHolder interactionSource = (InteractionSourceHolder) (
                    rememberedSource == empty
                            ? MessageBuilder3.newRememberedValue($composer) : rememberedSource
            );

            // 0xe isolates onClick's slot, and 4 means it changed. The click lambda is rebuilt if
            // either onClick or the expanded state object differs.
            boolean invalid = $composer.changed(expanded) | ($dirty & 0xe) == 4;
            Object rememberedClick = $composer.rememberedValue();

            if (invalid || rememberedClick == empty) {
                rememberedClick = new ClickLambda(onClick, expanded, 7);
                $composer.updateRememberedValue(rememberedClick);
            }

            Modifier2 clickableHeader = androidx.compose.foundation.b.b(
                    headerModifier, interactionSource, null, false, null,
                    (ValueProvider) rememberedClick, 28
            );

            Alignment2 centerVertically = EmptyMarker2.centerVertically;
            RowPolicy measurePolicy = RowPolicies.rememberBoxMeasurePolicy(Arrangements.spaceBetween, centerVertically, $composer, 54);
            int hashCode2 = Long.hashCode($composer.compositeKeyHash);
            ScopeSnapshot currentScope2 = $composer.currentRecomposeScope();
            Modifier2 materialized2 = BuiltinSerializers.materialize($composer, clickableHeader);
            $composer.startNode();

            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            DebugColors.set($composer, measurePolicySetter, measurePolicy);
            DebugColors.set($composer, localMapSetter, currentScope2);
            NodeUpdates.updateKeyHash(hashCode2, $composer, keyHashSetter, $composer, nodeUpdater);
            DebugColors.set($composer, modifierSetter, materialized2);

            AppTypography typography = MaterialThemeHolder.typography;

            TextComposables.Text(
                    "What buyers see in Etsy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(typography.titleSmall, 0L, 0L, FontWeights.semiBold, null, 0L, null, null, 0, 0L, null, 16777211),
                    $composer, 6, 0, 131070
            );

            ChipStyle arrowIcon = UnderlineIconHolder.loadIcon();
            long arrowTint = ColorPalette.contentPrimary;
            ColorBrushFactory brushFactory = new ColorBrushFactory(arrowTint, 5);

            ImageComposables.vectorImage(
                    arrowIcon,
                    Expression2.rotateRingLabel(
                            SizeModifiers.size(modifierCompanion, 24.0F),
                            ((Number) arrowRotation.getValue()).floatValue()
                    ),
                    brushFactory, $composer
            );
            // Closes the header row. The expanded content below becomes a sibling inside the outer
            // column.
            $composer.endGroup(true);

            // Each branch opens a group with a different key. Expanding and collapsing swaps the
            // content cleanly.
            if ((Boolean) expanded.getValue()) {
                $composer.startReplaceableGroup(-1313824682);

                ImageComposables.painterImage(
                        PainterResources.painterResource(R.drawable.etsy_buyers_experience, 0, $composer),
                        null,
                        Disposables.clip(
                                SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                                ShapeFactory.roundedCornerShape(8.0F)
                        ),
                        null,
                        null,
                        0.0F,
                        null,
                        $composer,
                        56,
                        120
                );

                TextComposables.Text(
                        "Please check the buyer experience on Etsy Shop Manager or the listing after you publish.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.copy(typography.bodySmall, ColorPalette.contentSecondary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214),
                        $composer, 0, 0, 131070
                );

                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-1313320157);
                $composer.endGroup(false);
            }

            // Closes the outer column node opened above.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        // The scope is null when nothing read state inside this group, so there is nothing to
        // restart.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {
            // The restart lambda re-invokes this method with the same onClick and original changed
            // flags.
            endRestartGroup.updateBlock = new UpdateLambda(onClick, changed, 17);
        }
    }

    /**
     * Single configured personalization field shown in the preview panel.
     *
     * Reused for all field kinds.
     *
     * @param field One personalization field item.
     * @param onEdit Callback that opens the field editor.
     */
    public static final void FieldEditorCard(
            ItemInfo field, ValueProvider onEdit, ComposerApi composer, int changed
    ) {
        ComposerRuntime $composer = (ComposerRuntime) composer;
        $composer.startRestartGroup(1000253292);

        // field uses equality comparison and onEdit uses instance comparison. They fill slots 1
        // (4/2) and 2 (32/16).
        int $dirty = changed | ($composer.changed(field) ? 4 : 2) | ($composer.changedInstance(onEdit) ? 32 : 16);

        // 0x13 keeps the force bit and both slots' high bits. 18 = 2 + 16 means both were compared
        // and found unchanged, and only then is the body skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Insets2 modifierCompanion = Insets2.companion;
            Modifier2 cardModifier = MiscHelpers2.withAlpha(
                    12.0F, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), ColorPalette.surface, 16.0F
            );

            BorderSpec cardSpacing = new BorderSpec(12.0F, true, new Logger2(4));
            ShapeHolder shape = EmptyMarker2.start;

            ContainerState containerState = RememberContainer.rememberContainer(cardSpacing, shape, $composer, 6);

            int hashCode = Long.hashCode($composer.compositeKeyHash);
            ScopeSnapshot currentScope = $composer.currentRecomposeScope();
            Modifier2 materialized = BuiltinSerializers.materialize($composer, cardModifier);
            RuntimeHolder.runtime.getClass();
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;

            $composer.startNode();

            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            ValueSetter measurePolicySetter = LayoutNodeDefaults.measurePolicySetter;
            DebugColors.set($composer, measurePolicySetter, containerState);
            ValueSetter localMapSetter = LayoutNodeDefaults.localMapSetter;
            DebugColors.set($composer, localMapSetter, currentScope);
            Integer keyHash = hashCode;
            ValueSetter keyHashSetter = LayoutNodeDefaults.keyHashSetter;
            DebugColors.set($composer, keyHashSetter, keyHash);
            ApplyContext nodeUpdater = LayoutNodeDefaults.nodeUpdater;
            DebugColors.applyUpdater($composer, nodeUpdater);
            ValueSetter modifierSetter = LayoutNodeDefaults.modifierSetter;
            DebugColors.set($composer, modifierSetter, materialized);

            Alignment2 alignment = EmptyMarker2.centerVertically;

            RowPolicy measurePolicy = RowPolicies.rememberBoxMeasurePolicy(
                    new BorderSpec(12.0F, true, new Logger2(4)), alignment, $composer, 54
            );
            int hashCode2 = Long.hashCode($composer.compositeKeyHash);
            ScopeSnapshot currentScope2 = $composer.currentRecomposeScope();
            Modifier2 materialized2 = BuiltinSerializers.materialize($composer, modifierCompanion);

            $composer.startNode();

            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            DebugColors.set($composer, measurePolicySetter, measurePolicy);
            DebugColors.set($composer, localMapSetter, currentScope2);
            NodeUpdates.updateKeyHash(hashCode2, $composer, keyHashSetter, $composer, nodeUpdater);
            DebugColors.set($composer, modifierSetter, materialized2);

            // `$dirty & 0xe` forwards only field's slot bits. The icon can then skip without
            // comparing field again.
            FieldTypeIcon(field, $composer, $dirty & 0xe);

            WeightElement weight = new WeightElement(1.0F, true);
            ContainerState containerState2 = RememberContainer.rememberContainer(Arrangements.top, shape, $composer, 0);

            int hashCode3 = Long.hashCode($composer.compositeKeyHash);
            ScopeSnapshot currentScope3 = $composer.currentRecomposeScope();
            Modifier2 materialized3 = BuiltinSerializers.materialize($composer, weight);

            $composer.startNode();

            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            DebugColors.set($composer, measurePolicySetter, containerState2);
            DebugColors.set($composer, localMapSetter, currentScope3);
            NodeUpdates.updateKeyHash(hashCode3, $composer, keyHashSetter, $composer, nodeUpdater);
            DebugColors.set($composer, modifierSetter, materialized3);

            String title = field.getTitle();
            AppTypography typography = MaterialThemeHolder.typography;
            TextStyle2 titleStyle = typography.titleSmall;
            FontWeights semiBold = FontWeights.semiBold;

            TextComposables.Text(
                    title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(titleStyle, 0L, 0L, semiBold, null, 0L, null, null, 0, 0L, null, 16777211),
                    $composer, 0, 0, 131070
            );
            TextComposables.Text(
                    field.getSubtitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(typography.bodySmall, ColorPalette.contentSecondary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214),
                    $composer, 0, 0, 131070
            );

            // Closes the weighted title column. The following edit button becomes a sibling in the
            // header row.
            $composer.endGroup(true);

            BorderSpec strokeBrush = new BorderSpec(4.0F, true, new Logger2(4));

            // The remembered interaction source keeps the Edit button's press state across
            // recompositions.
            Object rememberedSource = $composer.rememberedValue();

            Modifier2 editModifier = androidx.compose.foundation.b.b(
                    modifierCompanion,
                    (InteractionSourceHolder) (
                            rememberedSource == SharedConstants.empty
                                    ? MessageBuilder3.newRememberedValue($composer) : rememberedSource
                    ),
                    null, false, null, onEdit, 28
            );

            RowPolicy measurePolicy2 = RowPolicies.rememberBoxMeasurePolicy(strokeBrush, alignment, $composer, 54);
            int hashCode4 = Long.hashCode($composer.compositeKeyHash);
            ScopeSnapshot currentScope4 = $composer.currentRecomposeScope();
            Modifier2 materialized4 = BuiltinSerializers.materialize($composer, editModifier);

            $composer.startNode();

            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            DebugColors.set($composer, measurePolicySetter, measurePolicy2);
            DebugColors.set($composer, localMapSetter, currentScope4);
            NodeUpdates.updateKeyHash(hashCode4, $composer, keyHashSetter, $composer, nodeUpdater);
            DebugColors.set($composer, modifierSetter, materialized4);

            ChipStyle editIcon = Expression2.loadDefaultIcon();
            long editTint = ColorPalette.contentPrimary;

            IconComposables.Icon(
                    editIcon,
                    null,
                    SizeModifiers.size(modifierCompanion, 16.0F),
                    editTint,
                    $composer,
                    432,
                    0
            );

            TextComposables.Text(
                    "Edit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(typography.bodyMedium, 0L, 0L, semiBold, null, 0L, null, null, 0, 0L, null, 16777211),
                    $composer, 6, 0, 131070
            );

            // The first call closes the Edit button row and the second closes the header row. The
            // details section below belongs to the outer card column.
            $composer.endGroup(true);
            $composer.endGroup(true);

            Modifier2 detailsModifier = MiscHelpers2.withAlpha(
                    8.0F, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    ColorPalette.outline, 12.0F
            );

            ContainerState containerState3 = RememberContainer.rememberContainer(
                    new BorderSpec(4.0F, true, new Logger2(4)), shape, $composer, 6
            );

            int hashCode5 = Long.hashCode($composer.compositeKeyHash);
            ScopeSnapshot currentScope5 = $composer.currentRecomposeScope();
            Modifier2 materialized5 = BuiltinSerializers.materialize($composer, detailsModifier);

            $composer.startNode();

            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            DebugColors.set($composer, measurePolicySetter, containerState3);
            DebugColors.set($composer, localMapSetter, currentScope5);
            NodeUpdates.updateKeyHash(hashCode5, $composer, keyHashSetter, $composer, nodeUpdater);
            DebugColors.set($composer, modifierSetter, materialized5);

            LabeledText("Field title", field.getTitle(), $composer, 6);

            String description = field.getDescription();

            // An empty description is treated like null, so no blank "Instructions" row is drawn.
            if (description == null || description.length() <= 0) {
                description = null;
            }

            // Both outcomes open a group with its own key. Adding or removing the instructions row
            // does not shift the slots of the rows after it.
            if (description == null) {
                $composer.startReplaceableGroup(1591646171);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(1591646172);
                LabeledText("Instructions", description, $composer, 6);
                $composer.endGroup(false);
            }

            if (!field.isSelected()) {
                $composer.startReplaceableGroup(1591751603);
                LabeledText("Field requirement", "Required", $composer, 54);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(1591827522);
                $composer.endGroup(false);
            }

            // Only option fields list their options. Each entry is shown as an "Option name" row,
            // in list order.
            if (field instanceof OptionField) {
                $composer.startReplaceableGroup(1591900713);
                OptionField optionsField = (OptionField) field;

                String hint = optionsField.getHint();
                TextStyle2 hintStyle = TextStyle2.copy(typography.bodyMedium, 0L, 0L, semiBold, null, 0L, null, null, 0, 0L, null, 16777211);

                TextComposables.Text(
                        hint,
                        PaddingModifiers.paddingEdges(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                        $composer, 48, 0, 131068
                );

                // The options list is cast to a list of ColorOption. Entries of another type would
                // fail with a ClassCastException here.
                for (ColorOption option : (ArrayList<ColorOption>) optionsField.options) {
                    LabeledText("Option name", option.name, $composer, 6);
                }

                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(1592263010);
                $composer.endGroup(false);
            }

            // Closes the details column and then the outer card column.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {
            // The update block captures field and onEdit so a restart re-renders the same card.
            endRestartGroup.updateBlock = new TaggedUpdateLambda(changed, 24, field, onEdit);
        }
    }

    /**
     * Header card for the live-preview feature.
     *
     * Displays the preview toggle, educational copy, and, when enabled, the preview
     * body for the current [previewState].
     *
     * @param livePreviewEnabled Whether the live preview feature is enabled.
     * @param previewState Current preview state.
     * @param onToggle Callback that enables or disables live preview.
     * @param onRetry Callback that retries loading the previews.
     * @param onPreviewClick Callback invoked when the mockups header is tapped.
     */
    public static final void LivePreviewSection(
            boolean livePreviewEnabled,
            PreviewState previewState,
            Callback1 onToggle,
            ValueProvider onRetry,
            ValueProvider onPreviewClick,
            ComposerApi composer, int changed
    ) {
        // Restart group for the live-preview card. The recompose scope returned at the end
        // re-invokes this method with the same five arguments and the original changed mask.
        ComposerRuntime $composer = (ComposerRuntime) composer;
        $composer.startRestartGroup(-503482784);

        // Each parameter gets two bits of the dirty mask. The higher bit means "changed" and the
        // lower bit means "compared and unchanged". For example, previewState contributes 32 when
        // changed and 16 when not. onPreviewClick sits in bits 13–14 (8192 or 16384).
        int $dirty = changed | ($composer.changedBoolean(livePreviewEnabled) ? 4 : 2)
                | ($composer.changed(previewState) ? 32 : 16)
                | ($composer.changedInstance(onToggle) ? 256 : 128)
                | ($composer.changedInstance(onRetry) ? 2048 : 1024)
                | ($composer.changedInstance(onPreviewClick) ? 16384 : 8192);

        // 9363 selects the low "force" bit plus the high bit of each of the five slots (1 + 2 + 16
        // + 128 + 1024 + 8192). The body can be skipped only when the masked value equals 9362,
        // meaning every slot reported "unchanged" and nothing forced a run.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            Object[] objArr = new Object[0];
            Object remembered = $composer.rememberedValue();
            EmptyMarker2 empty = SharedConstants.empty;

            // The expanded flag is created once per composition slot. On later passes the stored
            // lambda is read back instead of being rebuilt.
            if (remembered == empty) {
                remembered = new RememberLambda(24);
                $composer.updateRememberedValue(remembered);
            }

            MutableValue expanded = (MutableValue) MathUtils.remember(
                    objArr, (ValueProvider) remembered, $composer, 48
            );

            Insets2 modifierCompanion = Insets2.companion;
            Modifier2 cardModifier = MiscHelpers2.withAlpha(
                    12.0F, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    ColorPalette.surface, 16.0F
            );

            ShapeHolder resourceReference = EmptyMarker2.start;
            ContainerState containerState = RememberContainer.rememberContainer(
                    new BorderSpec(12.0F, true, new Logger2(4)),
                    resourceReference, $composer, 6
            );

            int hashCode = Long.hashCode($composer.compositeKeyHash);
            ScopeSnapshot currentScope = $composer.currentRecomposeScope();
            Modifier2 materialized = BuiltinSerializers.materialize($composer, cardModifier);
            RuntimeHolder.runtime.getClass();
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;

            $composer.startNode();

            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            ValueSetter measurePolicySetter = LayoutNodeDefaults.measurePolicySetter;
            DebugColors.set($composer, measurePolicySetter, containerState);
            ValueSetter localMapSetter = LayoutNodeDefaults.localMapSetter;
            DebugColors.set($composer, localMapSetter, currentScope);
            Integer keyHash = hashCode;
            ValueSetter keyHashSetter = LayoutNodeDefaults.keyHashSetter;
            DebugColors.set($composer, keyHashSetter, keyHash);
            ApplyContext nodeUpdater = LayoutNodeDefaults.nodeUpdater;
            DebugColors.applyUpdater($composer, nodeUpdater);
            ValueSetter modifierSetter = LayoutNodeDefaults.modifierSetter;
            DebugColors.set($composer, modifierSetter, materialized);

            Alignment2 alignment = EmptyMarker2.centerVertically;

            RowPolicy headerPolicy = RowPolicies.rememberBoxMeasurePolicy(
                    new BorderSpec(8.0F, true, new Logger2(4)), alignment, $composer, 54
            );

            int hashCode2 = Long.hashCode($composer.compositeKeyHash);
            ScopeSnapshot currentScope2 = $composer.currentRecomposeScope();
            Modifier2 materialized2 = BuiltinSerializers.materialize($composer, modifierCompanion);

            $composer.startNode();

            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            DebugColors.set($composer, measurePolicySetter, headerPolicy);
            DebugColors.set($composer, localMapSetter, currentScope2);
            NodeUpdates.updateKeyHash(hashCode2, $composer, keyHashSetter, $composer, nodeUpdater);
            DebugColors.set($composer, modifierSetter, materialized2);

            AppTypography typography = MaterialThemeHolder.typography;
            TextStyle2 titleStyle = typography.titleSmall;
            FontWeights semiBold = FontWeights.semiBold;

            TextComposables.Text(
                    "Live Preview on Etsy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(titleStyle, 0L, 0L, semiBold, null, 0L, null, null, 0, 0L, null, 16777211),
                    $composer, 6, 0, 131070
            );

            TextStyle2 style = TextStyle2.copy(
                    typography.bodySmall,
                    ColorPalette.onAccentContainer,
                    0L, null, null, 0L, null, null, 0, 0L, null, 16777214
            );

            TextComposables.Text(
                    "New",
                    PaddingModifiers.paddingSymmetric(
                            Disposables.background(
                                    modifierCompanion,
                                    ColorPalette.accentContainer,
                                    ShapeFactory.roundedCornerShape(8.0F)
                            ),
                            8.0F, 2.0F
                    ),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                    $composer, 6, 0, 131068
            );

            Spacers.weightSpacer($composer, new WeightElement(1.0F, true));

            // Shifting by 3 moves livePreviewEnabled's bits (1–2) to bits 4–5 and onToggle's bits
            // (7–8) to bits 10–11. This lines them up with the switch's own parameter slots, so
            // its skipping logic reuses the change information already computed here.
            int shiftedDirty = $dirty << 3;

            // 0x180 is OR-ed in as a fixed "static" flag for the constant true argument. Only the
            // two forwarded slots come from this method's dirty mask.
            ExceptionUtils.toggleSwitch(
                    null, livePreviewEnabled, true, onToggle, $composer,
                    shiftedDirty & 0x1c00 | (shiftedDirty & 0x70 | 0x180)
            );

            $composer.endGroup(true);

            TextComposables.Text(
                    "Let buyers preview their personalized item before buying",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.bodyMedium, $composer, 6, 0, 131070
            );

            // The whole mockups block lives in its own replaceable group. Toggling live preview
            // then inserts or removes that group without disturbing the slot positions of the
            // header above it.
            if (livePreviewEnabled) {
                $composer.startReplaceableGroup(211243054);

                BorderSpec resourceReference3 = new BorderSpec(4.0F, true, new Logger2(4));

                // The interaction source is remembered in the slot table. Without this, the
                // clickable header would get a fresh source on every recomposition and lose press
                // state.
                Object currentValue = $composer.rememberedValue();

                InteractionSourceHolder interactionSource = (InteractionSourceHolder) (
                        currentValue == empty ? MessageBuilder3.newRememberedValue($composer) : currentValue
                );

                // The click lambda captures both onPreviewClick and expanded, so it is rebuilt
                // when either changes. 0xe000 isolates onPreviewClick's two bits, and 16384 is its
                // "changed" value.
                boolean valid = $composer.changed(expanded) | ($dirty & 0xe000) == 16384;

                Object rememberedClick = $composer.rememberedValue();

                if (valid || rememberedClick == empty) {
                    rememberedClick = new ClickLambda(onPreviewClick, expanded, 6);
                    $composer.updateRememberedValue(rememberedClick);
                }

                Modifier2 mockupsHeader = androidx.compose.foundation.b.b(
                        modifierCompanion, interactionSource, null, false, null,
                        (ValueProvider) rememberedClick, 28
                );

                RowPolicy measurePolicy = RowPolicies.rememberBoxMeasurePolicy(resourceReference3, alignment, $composer, 54);
                int hashCode4 = Long.hashCode($composer.compositeKeyHash);
                ScopeSnapshot currentScope4 = $composer.currentRecomposeScope();
                Modifier2 materialized4 = BuiltinSerializers.materialize($composer, mockupsHeader);

                $composer.startNode();

                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }

                DebugColors.set($composer, measurePolicySetter, measurePolicy);
                DebugColors.set($composer, localMapSetter, currentScope4);
                NodeUpdates.updateKeyHash(hashCode4, $composer, keyHashSetter, $composer, nodeUpdater);
                DebugColors.set($composer, modifierSetter, materialized4);

                TextComposables.Text(
                        "Preview mockups", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.copy(typography.bodyMedium, 0L, 0L, semiBold, null, 0L, null, null, 0, 0L, null, 16777211),
                        $composer, 6, 0, 131070
                );

                ChipStyle infoIcon = ComposableFunction.infoIcon();
                long infoTint = ColorPalette.accent;

                IconComposables.Icon(
                        infoIcon,
                        "About preview mockups",
                        SizeModifiers.size(modifierCompanion, 16.0F),
                        infoTint,
                        $composer,
                        432,
                        0
                );

                $composer.endGroup(true);

                if ((Boolean) expanded.getValue()) {
                    $composer.startReplaceableGroup(212055812);

                    TextComposables.Text(
                            "Mockups are chosen based on your product's print areas. You can't edit them here.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle2.copy(typography.bodySmall, ColorPalette.contentSecondary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214),
                            $composer, 0, 0, 131070
                    );

                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceableGroup(212309516);
                    $composer.endGroup(false);
                }

                // Every branch of this chain opens and closes a group with a distinct key.
                // Switching previewState therefore replaces the subtree instead of reusing
                // mismatched slots.
                if (ClassUtils.isEqual(previewState, ReadyState.instance)
                        || ClassUtils.isEqual(previewState, HiddenState.instance)) {

                    $composer.startReplaceableGroup(6853068);

                    LoadingPlaceholder($composer, 0);
                    $composer.endGroup(false);

                } else if (previewState instanceof RetryState) {

                    $composer.startReplaceableGroup(6856689);

                    BorderSpec resourceReference4 = new BorderSpec(12.0F, true, new Logger2(4));

                    // This is 1 only when previewState's slot reports "changed" (bits 4–5 equal
                    // 32). In that case the remembered content lambda must be rebuilt so it
                    // captures the new state object.
                    int stateChanged = ($dirty & 0x70) != 32 ? 0 : 1;
                    Object rememberedContent = $composer.rememberedValue();

                    if (stateChanged != 0 || rememberedContent == empty) {
                        rememberedContent = new SwitchLambda2(26, previewState);
                        $composer.updateRememberedValue(rememberedContent);
                    }

                    ConstantProvider.outlined(
                            null, null, null, resourceReference4, null, null, false,
                            null, (Callback1) rememberedContent, $composer,
                            24576, 495
                    );

                    $composer.endGroup(false);
                } else if (ClassUtils.isEqual(previewState, LoadingState.instance)) {
                    $composer.startReplaceableGroup(6891628);

                    ContainerState containerState2 = RememberContainer.rememberContainer(
                            new BorderSpec(8.0F, true, new Logger2(4)),
                            resourceReference, $composer, 6
                    );

                    int hashCode3 = Long.hashCode($composer.compositeKeyHash);
                    ScopeSnapshot currentScope3 = $composer.currentRecomposeScope();
                    Modifier2 materialized3 = BuiltinSerializers.materialize($composer, modifierCompanion);

                    $composer.startNode();

                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }

                    DebugColors.set($composer, measurePolicySetter, containerState2);
                    DebugColors.set($composer, localMapSetter, currentScope3);
                    NodeUpdates.updateKeyHash(hashCode3, $composer, keyHashSetter, $composer, nodeUpdater);
                    DebugColors.set($composer, modifierSetter, materialized3);

                    TextStyle2 style2 = TextStyle2.copy(
                            typography.bodySmall,
                            ColorPalette.contentSecondary,
                            0L, null, null, 0L, null, null, 0, 0L, null, 16777214
                    );

                    TextComposables.Text(
                            "There was an issue loading previews. Please try again.",
                            null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, style2, $composer, 6, 0, 131070
                    );

                    // `$dirty << 12` moves onRetry's bits (10–11) up to bits 22–23, where
                    // 0x1c00000 selects them for the button's callback slot. 0x36 marks the first
                    // two arguments as static.
                    ButtonComposables.button(
                            modifierCompanion, 36.0F, R.string.try_again, false, false,
                            null, null, onRetry, $composer,
                            $dirty << 12 & 0x1c00000 | 0x36, 120
                    );

                    // Closes the column node opened above and then its replaceable group, in that
                    // order. Swapping these two calls would unbalance the slot table.
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                } else {
                    // previewState is expected to be one of the four handled states. Any other
                    // value ends composition with an error here rather than rendering nothing.
                    throw ComposeErrors.unexpectedBranch($composer, 6851032, false);
                }

                TextStyle2 style3 = TextStyle2.copy(
                        typography.bodySmall,
                        ColorPalette.contentSecondary,
                        0L, null, null, 0L, null, null, 0, 0L, null, 16777214
                );

                TextComposables.Text(
                        "Mockups use your default variant color. If a buyer selects a different color on Etsy, the preview updates to match.",
                        null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, style3, $composer, 0, 0, 131070
                );

                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(214470092);
                $composer.endGroup(false);
            }

            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {
            // The update block must capture the original changed value, not $dirty. On restart the
            // runtime recomputes the mask from fresh comparisons.
            endRestartGroup.updateBlock = new ComposeSwitchLambda(
                    livePreviewEnabled, previewState, onToggle, onRetry, onPreviewClick, changed
            );
        }
    }

    /**
     * Modal panel hosting the personalization screen for the given product state.
     */
    public static final void PreviewPanel(
            SingleMyProductState state,
            Callback1 onPersonalize,
            ValueProvider onHelp,
            Callback1 onFieldChange,
            ValueProvider onFieldEdit,
            ValueProvider onAutomateClick,
            ValueProvider onPreview,
            ComposeLambda fieldContent,
            ComposeLambda previewContent,
            Callback3 onFieldToggle,
            ValueProvider onRetry,
            ValueProvider onDismiss,
            ComposerApi composer, int changed
    ) {
        ComposerRuntime $composer = (ComposerRuntime) composer;
        $composer.startRestartGroup(143033570);

        int $dirty = changed | ($composer.changedInstance(state) ? 4 : 2);
        int $dirty1 = $dirty | ($composer.changedInstance(onPersonalize) ? 32 : 16)
                | ($composer.changedInstance(onHelp) ? 256 : 128)
                | ($composer.changedInstance(onFieldChange) ? 2048 : 1024)
                | ($composer.changedInstance(onFieldEdit) ? 16384 : 8192)
                | ($composer.changedInstance(onAutomateClick) ? 131072 : 65536)
                | ($composer.changedInstance(onPreview) ? 1048576 : 524288)
                | ($composer.changedInstance(fieldContent) ? 8388608 : 4194304)
                | ($composer.changedInstance(previewContent) ? 67108864 : 33554432)
                | ($composer.changedInstance(onFieldToggle) ? 536870912 : 268435456);
        // onRetry and onDismiss do not fit in the first int, because ten slots of two bits plus
        // the force bit already fill it. They get their own mask starting at bit 1 again.
        int $dirty2 = (!$composer.changedInstance(onRetry) ? 2 : 4) | ($composer.changedInstance(onDismiss) ? 32 : 16);

        // 0x12492493 keeps the force bit plus the high bit of every three-bit slot. The body is
        // skipped only if both masks say all twelve parameters are unchanged.
        if ($composer.shouldExecute($dirty1 & 1, (0x12492493 & $dirty1) != 306783378 || ($dirty2 & 0x13) != 18)) {
            // The content scope is read here, outside the modal lambda, so the lambda receives it
            // as a captured value.
            ContentScope contentScope = (ContentScope) $composer.consume(CompositionLocalError.contentScopeLocal);

            // `$dirty2 >> 3 & 0xe` moves onDismiss's bits (4–5) down to bits 1–2, the first
            // parameter slot of the modal call. 0x1b0 marks the options and content arguments as
            // static.
            IoUtils.withOptions(
                    onDismiss,
                    new ModalOptions(false, false, false, false, 228),
                    IoUtils.composableLambda(
                            1511072889,
                            new PersonalizationSection(
                                    state, onDismiss, onFieldEdit,
                                    contentScope, onPreview, onPersonalize,
                                    onHelp, onAutomateClick, onFieldChange,
                                    fieldContent, previewContent, onFieldToggle,
                                    onRetry
                            ),
                            $composer
                    ),
                    $composer,
                    $dirty2 >> 3 & 0xe | 0x1b0,
                    0
            );
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PreviewPanelUpdateLambda(
                    state, onPersonalize, onHelp, onFieldChange,
                    onFieldEdit, onAutomateClick, onPreview, fieldContent,
                    previewContent, onFieldToggle, onRetry, onDismiss, changed
            );
        }
    }

    /**
     * Inline warning that advises users to avoid changing personalization fields on Etsy.
     *
     * @param onClick Callback executed when the learn-more button is tapped.
     */
    public static final void PersonalizationWarning(
            ValueProvider onClick, ComposerApi composer, int changed
    ) {
        ComposerRuntime $composer = (ComposerRuntime) composer;

        $composer.startRestartGroup(-1800528407);

        // There is only one parameter, so two bits decide skipping. A value of 4 means onClick
        // changed, and 2 means it did not.
        int $dirty = ($composer.changedInstance(onClick) ? 4 : 2) | changed;

        // The mask value 3 selects the force bit and the "changed" bit. A masked value of 2 means
        // unchanged and not forced, so composition can be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Insets2 modifierCompanion = Insets2.companion;
            Modifier2 cardModifier = MiscHelpers2.withAlpha(
                    12.0F, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    ColorPalette.infoContainer, 16.0F
            );

            ContainerState containerState = RememberContainer.rememberContainer(
                    new BorderSpec(12.0F, true, new Logger2(4)),
                    EmptyMarker2.start, $composer, 6
            );

            int hashCode = Long.hashCode($composer.compositeKeyHash);
            ScopeSnapshot currentScope = $composer.currentRecomposeScope();
            Modifier2 materialized = BuiltinSerializers.materialize($composer, cardModifier);
            RuntimeHolder.runtime.getClass();
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;

            $composer.startNode();

            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            DebugColors.set($composer, LayoutNodeDefaults.measurePolicySetter, containerState);
            DebugColors.set($composer, LayoutNodeDefaults.localMapSetter, currentScope);
            Integer keyHash = hashCode;
            DebugColors.set($composer, LayoutNodeDefaults.keyHashSetter, keyHash);
            DebugColors.applyUpdater($composer, LayoutNodeDefaults.nodeUpdater);
            DebugColors.set($composer, LayoutNodeDefaults.modifierSetter, materialized);

            TextStyle2 bodyMedium = MaterialThemeHolder.typography.bodyMedium;
            FontWeights semiBold = FontWeights.semiBold;

            TextComposables.Text(
                    "Avoid changing the personalization fields on Etsy to maintain automated order personalization",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(bodyMedium, ColorPalette.contentPrimary, 0L, semiBold, null, 0L, null, null, 0, 0L, null, 16777210),
                    $composer, 0, 0, 131070
            );

            // `$dirty << 21` lifts onClick's bits (1–2) to bits 22–23 to match the button's
            // callback slot. 0x180036 marks the remaining fixed arguments as static.
            ButtonComposables.button(
                    modifierCompanion, 36.0F, R.string.learn_more, false, false,
                    ProductOptionComposables.getOpenInNewIcon(),
                    Placement.Trailing, onClick, $composer,
                    $dirty << 21 & 0x1c00000 | 0x180036, 24
            );

            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new UpdateLambda(onClick, changed, 18);
        }
    }

    /**
     * Renders a label/value pair as one text, with the label in a secondary color.
     *
     * @param label Label displayed before the value.
     * @param text Value text for the row.
     */
    public static final void LabeledText(
            String label,
            String text,
            ComposerApi composer,
            int changed
    ) {
        ComposerRuntime $composer = (ComposerRuntime) composer;
        $composer.startRestartGroup(1588431029);

        int $dirty;

        // When the caller already reported a state for the text slot (bits 4–5 non-zero), that
        // answer is trusted and no fresh comparison is made. label is never compared, so a change
        // in label alone does not force this method to re-run.
        if ((changed & 0x30) == 0) {
            $dirty = ($composer.changed(text) ? 32 : 16) | changed;
        } else {
            $dirty = changed;
        }

        // Skipping tests only the force bit and the text slot. For example, changed = 16 gives 16
        // & 0x13 = 16, which is not 18, so the body runs. Only 18 (unchanged and not forced)
        // skips.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            AnnotatedBuilder builder = new AnnotatedBuilder();

            // The returned index must be passed to pop. It closes exactly this style span and
            // every span pushed after it.
            int styleIndex = builder.pushStyle(new SpanStyleData(ColorPalette.contentSecondary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

            // pop sits in finally so the span is closed even if appending fails. Otherwise the
            // value text would inherit the secondary color.
            try {
                builder.append(label.concat(": "));
            } finally {
                builder.pop(styleIndex);
            }

            // The value is appended after pop, so it uses the default bodyMedium color. For
            // example, with label "Field title" the span covers only "Field title: ".
            builder.append(text);

            TextComposables.TextWithStyle(
                    builder.toAnnotatedString(),
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, null,
                    MaterialThemeHolder.typography.bodyMedium,
                    $composer, 0, 0, 262142
            );
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {
            // The update block stores label, text and changed. A restart redraws the same pair and
            // redoes the text comparison.
            endRestartGroup.updateBlock = new LabeledTextUpdateLambda(label, text, changed);
        }
    }

    /**
     * Small rounded field type icon used in the field editor card.
     *
     * @param field The item whose field type determines which icon to render.
     */
    public static final void FieldTypeIcon(
            ItemInfo field, ComposerApi composer, int changed
    ) {
        ComposerRuntime $composer = (ComposerRuntime) composer;
        $composer.startRestartGroup(641281096);

        // field occupies the only slot. It is compared with changed (equality), not instance
        // identity, so an equal but new item still lets the icon skip.
        int $dirty = ($composer.changed(field) ? 4 : 2) | changed;

        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ToggleItem tint;

            // Each field kind maps to an icon, a background color and a tint, bundled in a
            // ToggleItem. The shared drawing code below reads only that bundle.
            if (field instanceof TextInputField) {
                ChipStyle image = CatalogResult.textIcon();
                long background = ColorPalette.accentContainer;
                ColorDefaults backgroundColor = new ColorDefaults(background);
                long iconColor = ColorPalette.accent;
                ColorDefaults iconTint = new ColorDefaults(iconColor);
                tint = new ToggleItem(image, backgroundColor, iconTint);
            } else if (field instanceof ImageField) {
                ChipStyle image = ImageIconCache.imageIcon;

                // Builds the image icon once and caches it.
                if (image == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.defaultFillType;
                    long black = ColorDefaults.black;
                    SolidBrush brush = new SolidBrush(black);
                    VectorPathBuilder path = new VectorPathBuilder(1);
                    path.moveTo(21.0F, 19.0F);
                    path.verticalLineTo(5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.horizontalLineTo(5.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.close();
                    path.moveTo(8.5F, 13.5F);
                    path.lineToRelative(2.5F, 3.01F);
                    path.lineTo(14.5F, 12.0F);
                    path.lineToRelative(4.5F, 6.0F);
                    path.horizontalLineTo(5.0F);
                    path.lineToRelative(3.5F, -4.5F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, brush);
                    image = builder.build();
                    ImageIconCache.imageIcon = image;
                }

                long background = ColorPalette.infoContainer;
                ColorDefaults backgroundColor = new ColorDefaults(background);
                long iconColor = ColorPalette.infoContent;
                ColorDefaults iconTint = new ColorDefaults(iconColor);
                tint = new ToggleItem(image, backgroundColor, iconTint);
            } else if (field instanceof OptionField) {
                // The order of the kind enum matters here. 0 draws the palette, 1 the text icon
                // and 2 the list icon. Reordering enum constants changes which icon each kind
                // shows.
                int ordinal = ((OptionField) field).kind.ordinal();

                if (ordinal == 0) {
                    ChipStyle palette = UnderlineIconHolder.paletteIcon;

                    // Builds the palette icon once and caches it.
                    if (palette == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.defaultFillType;
                        long black = ColorDefaults.black;
                        SolidBrush brush = new SolidBrush(black);
                        VectorPathBuilder path = MessageBuilder3.startPath(12.0F, 2.0F);
                        path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
                        path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                        path.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                        path.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                        path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                        path.horizontalLineTo(16.0F);
                        path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                        path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(17.5F, 13.0F);
                        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                        path.close();
                        path.moveTo(14.5F, 9.0F);
                        path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                        path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                        path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
                        path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                        path.close();
                        path.moveTo(5.0F, 11.5F);
                        path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                        path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
                        path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                        path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
                        path.close();
                        path.moveTo(11.0F, 7.5F);
                        path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                        path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
                        path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                        path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, brush);
                        palette = builder.build();
                        UnderlineIconHolder.paletteIcon = palette;
                    }

                    long background = ColorPalette.optionContainer;
                    ColorDefaults backgroundColor = new ColorDefaults(background);
                    long iconColor = ColorPalette.optionContent;
                    ColorDefaults iconTint = new ColorDefaults(iconColor);
                    tint = new ToggleItem(palette, backgroundColor, iconTint);
                } else if (ordinal == 1) {
                    ChipStyle image2 = CatalogResult.textIcon();
                    long background = ColorPalette.optionContainer;
                    ColorDefaults backgroundColor = new ColorDefaults(background);
                    long iconColor = ColorPalette.optionContent;
                    ColorDefaults iconTint = new ColorDefaults(iconColor);
                    tint = new ToggleItem(image2, backgroundColor, iconTint);
                } else if (ordinal == 2) {
                    ChipStyle list = ListIconCache.listIcon;

                    // Builds the list icon once and caches it.
                    if (list == null) {
                        // The "AutoMirrored" name and the true flag let this icon flip
                        // horizontally in right-to-left layouts. The other icons here are not
                        // mirrored.
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = PathDefaults.defaultFillType;
                        long black = ColorDefaults.black;
                        SolidBrush brush = new SolidBrush(black);
                        VectorPathBuilder path = new VectorPathBuilder(1);
                        path.moveTo(3.0F, 13.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(3.0F, 17.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 15.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(3.0F, 9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(5.0F, 7.0F);
                        path.lineTo(3.0F, 7.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(7.0F, 13.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(7.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(7.0F, 17.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(7.0F, 15.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(7.0F, 7.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(14.0F);
                        MessageBuilder3.closeWithLines(path, 21.0F, 7.0F, 7.0F, 7.0F);
                        VectorBuilder.addPath(builder, path.nodes, 0, brush);
                        list = builder.build();
                        ListIconCache.listIcon = list;
                    }

                    long background = ColorPalette.optionContainer;
                    ColorDefaults backgroundColor = new ColorDefaults(background);
                    long iconColor = ColorPalette.optionContent;
                    ColorDefaults iconTint = new ColorDefaults(iconColor);
                    tint = new ToggleItem(list, backgroundColor, iconTint);
                } else {
                    // An unknown kind ordinal ends the method before any group or node is emitted.
                    // The restart scope is still closed below.
                    Coroutines.unreachable();
                    return;
                }
            } else {
                // Only text, image and option fields are handled. Any other ItemInfo type leaves
                // this method without drawing an icon.
                Coroutines.unreachable();
                return;
            }

            ChipStyle icon = (ChipStyle) tint.icon;
            // activeColor is used as the 32 dp rounded background, and inactiveColor tints the 18
            // dp glyph inside it, leaving 7 dp of padding on each side.
            long active = ((ColorDefaults) tint.activeColor).value;
            long inactive = ((ColorDefaults) tint.inactiveColor).value;
            Insets2 modifierCompanion = Insets2.companion;
            Modifier2 modifier = Disposables.background(
                    SizeModifiers.size(modifierCompanion, 32.0F),
                    active,
                    ShapeFactory.roundedCornerShape(8.0F)
            );

            // The glyph is centered inside a box. false means the box's minimum constraints are
            // not passed down to the icon.
            BoxPolicy measurePolicy = StateUtils.measurePolicy(EmptyMarker2.center, false);
            int hashCode = Long.hashCode($composer.compositeKeyHash);
            ScopeSnapshot currentScope = $composer.currentRecomposeScope();
            Modifier2 materialized = BuiltinSerializers.materialize($composer, modifier);

            RuntimeHolder.runtime.getClass();
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            $composer.startNode();

            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            DebugColors.set($composer, LayoutNodeDefaults.measurePolicySetter, measurePolicy);
            DebugColors.set($composer, LayoutNodeDefaults.localMapSetter, currentScope);
            Integer keyHash = hashCode;
            DebugColors.set($composer, LayoutNodeDefaults.keyHashSetter, keyHash);
            DebugColors.applyUpdater($composer, LayoutNodeDefaults.nodeUpdater);
            DebugColors.set($composer, LayoutNodeDefaults.modifierSetter, materialized);

            IconComposables.Icon(
                    icon,
                    null,
                    SizeModifiers.size(modifierCompanion, 18.0F),
                    inactive,
                    $composer,
                    432,
                    0
            );

            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FieldIconUpdateLambda(changed, 14, field);
        }
    }

    /**
     * Loading skeleton of three placeholder tiles shown in place of the preview mockups.
     */
    public static final void LoadingPlaceholder(ComposerApi composer, int changed) {
        ComposerRuntime $composer = (ComposerRuntime) composer;

        $composer.startRestartGroup(-736446);

        // There are no parameters, so changed alone decides. Any non-zero value (forced or from a
        // parent) runs the body, and 0 allows skipping.
        if ($composer.shouldExecute(changed & 1, changed != 0)) {
            RowPolicy measurePolicy = RowPolicies.rememberBoxMeasurePolicy(
                    new BorderSpec(12.0F, true, new Logger2(4)), EmptyMarker2.top, $composer, 6
            );

            int hashCode = Long.hashCode($composer.compositeKeyHash);
            ScopeSnapshot currentScope = $composer.currentRecomposeScope();
            Insets2 modifierCompanion = Insets2.companion;
            Modifier2 materialized = BuiltinSerializers.materialize($composer, modifierCompanion);
            RuntimeHolder.runtime.getClass();
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;

            $composer.startNode();

            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            DebugColors.set($composer, LayoutNodeDefaults.measurePolicySetter, measurePolicy);
            DebugColors.set($composer, LayoutNodeDefaults.localMapSetter, currentScope);
            Integer keyHash = hashCode;
            DebugColors.set($composer, LayoutNodeDefaults.keyHashSetter, keyHash);
            DebugColors.applyUpdater($composer, LayoutNodeDefaults.nodeUpdater);
            DebugColors.set($composer, LayoutNodeDefaults.modifierSetter, materialized);
            // The loop is wrapped in a replaceable group so its repeated children sit in one
            // stable region of the slot table.
            $composer.startReplaceableGroup(-1916429789);

            // Three tiles are drawn at 80 dp with 12 dp gaps. In a row that is 3 × 80 + 2 × 12 =
            // 264 dp.
            for (int index = 0; index < 3; index++) {
                Modifier2 modifier = Disposables.background(
                        SizeModifiers.size(modifierCompanion, 80.0F),
                        ColorPalette.placeholder,
                        ShapeFactory.roundedCornerShape(8.0F)
                );

                StateUtils.spacerItem(modifier, $composer, 0);
            }

            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {
            // No arguments are captured besides changed, because the placeholder always draws the
            // same content.
            endRestartGroup.updateBlock = new SpacerUpdateLambda(changed, 16);
        }
    }
}
