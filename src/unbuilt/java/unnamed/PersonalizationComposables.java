/*
 * Registers sample color and image options when the class loads, and renders the live-preview card
 * of a listing's personalization settings together with the skeleton shown in one of its states.
 * LivePreviewSection builds a dirty mask from its five arguments and skips when nothing changed.
 * Otherwise it emits a card holding a header row and a description, plus a mockups block whose
 * body depends on previewState, but only while live preview is enabled. A remembered expanded flag
 * is handed to the header's click lambda and decides whether an explanatory line is drawn.
 * LoadingPlaceholder is called from one previewState branch. Both composables store a restart
 * block so the runtime can re-invoke them with their original arguments.
 */
package unnamed;

// The rest of the holder PersonalizationComposables, out of the build: the live preview
// (LivePreviewSection, LoadingPlaceholder; the first commit has no endpoint for it, and the panel
// shows it only when the draft sets personalisation, which no state holds) and the sample options
// its static block registers.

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
        // Every start call below must be matched by an end call before endRestartGroup at the
        // bottom. On the skip path, skipToGroupEnd closes this same group instead.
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
            // No keys are passed to remember, so nothing at this call site forces the expanded
            // value to be rebuilt.
            Object[] objArr = new Object[0];
            Object remembered = $composer.rememberedValue();
            // empty is the value rememberedValue returns for a slot that holds nothing yet. Each
            // remember step below compares against it by reference.
            EmptyMarker2 empty = SharedConstants.empty;

            // The expanded flag is created once per composition slot. On later passes the stored
            // lambda is read back instead of being rebuilt.
            if (remembered == empty) {
                remembered = new RememberLambda(24);
                $composer.updateRememberedValue(remembered);
            }

            // expanded is read later to choose between the explanation group and an empty group.
            // It is also captured by the mockups header's click lambda.
            MutableValue expanded = (MutableValue) MathUtils.remember(
                    objArr, (ValueProvider) remembered, $composer, 48
            );

            Insets2 modifierCompanion = Insets2.companion;
            Modifier2 cardModifier = MiscHelpers2.withAlpha(
                    12.0F, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    ColorPalette.surface, 16.0F
            );

            ShapeHolder resourceReference = EmptyMarker2.start;
            // containerState becomes the outer card node's measure policy through
            // measurePolicySetter below.
            ContainerState containerState = RememberContainer.rememberContainer(
                    new BorderSpec(12.0F, true, new Logger2(4)),
                    resourceReference, $composer, 6
            );

            // The key hash and current scope are captured before startNode so they describe this
            // call site. The setters below then write both into the new or reused node.
            int hashCode = Long.hashCode($composer.compositeKeyHash);
            ScopeSnapshot currentScope = $composer.currentRecomposeScope();
            Modifier2 materialized = BuiltinSerializers.materialize($composer, cardModifier);
            // Calling getClass on runtime throws NullPointerException here if it is null, before
            // any node is started.
            RuntimeHolder.runtime.getClass();
            // The same factory builds every node in this method: the card, the header row, the
            // mockups header and the column in the LoadingState branch.
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;

            // startNode, followed by createNode on first insertion or useNode on later passes,
            // either builds the layout node or reuses the one already held. The same pattern
            // recurs for each nested node.
            $composer.startNode();

            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            // The setters run in a fixed order: measure policy, local scope, key hash, updater,
            // then modifier. Nested nodes repeat this order, and NodeUpdates.updateKeyHash takes
            // the place of the key-hash and updater pair.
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

            // The same vertical alignment is shared by the header row and the mockups header row.
            Alignment2 alignment = EmptyMarker2.centerVertically;

            RowPolicy headerPolicy = RowPolicies.rememberBoxMeasurePolicy(
                    new BorderSpec(8.0F, true, new Logger2(4)), alignment, $composer, 54
            );

            int hashCode2 = Long.hashCode($composer.compositeKeyHash);
            ScopeSnapshot currentScope2 = $composer.currentRecomposeScope();
            // The header row has no modifier of its own, so the bare companion is materialized for
            // it.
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

            // The typography is read once and its styles are reused for every text in both rows
            // and in the mockups block.
            AppTypography typography = MaterialThemeHolder.typography;
            TextStyle2 titleStyle = typography.titleSmall;
            FontWeights semiBold = FontWeights.semiBold;

            // The title is a copy of titleSmall with semiBold passed in as its font weight.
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

            // The background and rounded shape are applied before the padding, so the colored
            // badge area includes the 8 by 2 padding around "New".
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

            // The weighted spacer takes the width left over in the row, which pushes the switch
            // that follows to the row's end.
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

            // Closes the header row node, so the description text that follows is a direct child
            // of the card.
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

                // This spec is the mockups header's box policy. It is created anew on each pass,
                // while the policy built from it comes from rememberBoxMeasurePolicy.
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

                // The lambda is rebuilt when valid is true or the slot is still empty. Otherwise
                // the earlier lambda, with the onPreviewClick and expanded it captured, is reused.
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
                // mockupsHeader carries the remembered interaction source and click lambda, and it
                // becomes the modifier of the header node.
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

                // The icon is 16 units square and tinted with the accent color. Its content
                // description gives accessibility services a label for it.
                IconComposables.Icon(
                        infoIcon,
                        "About preview mockups",
                        SizeModifiers.size(modifierCompanion, 16.0F),
                        infoTint,
                        $composer,
                        432,
                        0
                );

                // Closes the mockups header row, so the explanation and the state body below are
                // its siblings inside the card.
                $composer.endGroup(true);

                // Both branches open a group with its own key, and the false branch leaves it
                // empty, so only the key at this position differs between the two outcomes.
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

                    // ReadyState and HiddenState share this branch and draw the three-tile
                    // skeleton.
                    $composer.startReplaceableGroup(6853068);

                    // Passing 0 as changed lets LoadingPlaceholder skip its body when its group is
                    // not forced to run.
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
                        // The content lambda captures previewState and is passed to outlined as
                        // its content callback.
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

                    // This branch opens a node of its own inside its group. containerState2
                    // therefore lays out the message and the retry button, not the card's policy.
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

                    // The message uses a secondary-colored copy of bodySmall built just above. The
                    // retry button below it shows the try_again string at a height of 36 units.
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

                // The closing note is drawn after whichever state branch ran, so it always ends
                // the mockups block while live preview is enabled.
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

                // Closes the replaceable group opened when livePreviewEnabled was true. It is not
                // a node, so false is passed.
                $composer.endGroup(false);
            } else {
                // The disabled branch still opens and closes an empty group, so the card's final
                // endGroup below closes the same node whichever branch ran.
                $composer.startReplaceableGroup(214470092);
                $composer.endGroup(false);
            }

            // Closes the card node. Every nested node and group above must already be closed, or
            // this call would end the wrong one.
            $composer.endGroup(true);
        } else {
            // On the skip path the existing nodes are kept as they are, and none of the remembers
            // or setters above run.
            $composer.skipToGroupEnd();
        }

        // A null result means there is no scope to store a restart block on, and the method
        // returns without one.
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
     * Loading skeleton of three placeholder tiles shown in place of the preview mockups.
     */
    public static final void LoadingPlaceholder(ComposerApi composer, int changed) {
        ComposerRuntime $composer = (ComposerRuntime) composer;

        // LoadingPlaceholder takes no inputs apart from the composer and changed, so everything it
        // draws is fixed.
        $composer.startRestartGroup(-736446);

        // There are no parameters, so changed alone decides. Any non-zero value (forced or from a
        // parent) runs the body, and 0 allows skipping.
        if ($composer.shouldExecute(changed & 1, changed != 0)) {
            // The row policy aligns the tiles to the top. Its spec carries the 12 units that
            // separate the tiles.
            RowPolicy measurePolicy = RowPolicies.rememberBoxMeasurePolicy(
                    new BorderSpec(12.0F, true, new Logger2(4)), EmptyMarker2.top, $composer, 6
            );

            int hashCode = Long.hashCode($composer.compositeKeyHash);
            ScopeSnapshot currentScope = $composer.currentRecomposeScope();
            Insets2 modifierCompanion = Insets2.companion;
            Modifier2 materialized = BuiltinSerializers.materialize($composer, modifierCompanion);
            // Calling getClass on runtime throws NullPointerException here if it is null, before
            // the row node is started.
            RuntimeHolder.runtime.getClass();
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;

            $composer.startNode();

            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            // The setters follow the same order as in LivePreviewSection: measure policy, scope,
            // key hash, updater, then modifier.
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
                // The size is applied before the background, so each tile's colored, rounded area
                // is exactly 80 units square.
                Modifier2 modifier = Disposables.background(
                        SizeModifiers.size(modifierCompanion, 80.0F),
                        ColorPalette.placeholder,
                        ShapeFactory.roundedCornerShape(8.0F)
                );

                StateUtils.spacerItem(modifier, $composer, 0);
            }

            // The first call closes the loop's replaceable group and the second closes the row
            // node. Reversing them would close the node while the group is still open.
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            // When skipping, the previously emitted tiles are kept and the loop does not run.
            $composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();

        // A null result leaves no restart block, just as in LivePreviewSection.
        if (endRestartGroup != null) {
            // No arguments are captured besides changed, because the placeholder always draws the
            // same content.
            endRestartGroup.updateBlock = new SpacerUpdateLambda(changed, 16);
        }
    }
}
