/*
 * Draws the personalization screens for a product listing with Jetpack Compose, written directly
 * against the Composer API. Each composable follows the same pattern: open a restart group, fold
 * per-argument change flags into a $dirty bitmask, then either emit layout nodes or skip to the
 * group end. Nodes are emitted by hand in a fixed order: startNode, create or reuse the node, set
 * the measure policy, composition locals, key hash and modifier, emit the children, then endNode.
 * PreviewPanel hosts PersonalizationSection inside a dialog. FieldEditorCard builds one field's
 * card from FieldTypeIcon and LabeledText. After each body, the scope returned by endRestartGroup
 * receives a lambda carrying the same arguments, so that function can be recomposed on its own.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.telvito.telvito.R;

import java.util.ArrayList;

/**
 * Presentational composables for the personalization configuration of a product listing.
 */
public abstract class PersonalizationComposables {
    /** material3's TopAppBar as the panel's body calls it (missing from the first commit): the title and the back button. */
    public static final void topAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        PanelTopBar.topAppBar(title, navigationIcon, composer);
    }

    /**
     * Collapsible info panel that explains what buyers see on Etsy.
     *
     * When expanded it also shows an image of the buyer experience and a hint.
     *
     * @param onClick Callback invoked when the header is tapped.
     */
    public static final void WhatBuyersSeeSection(
            ValueProvider onClick, Composer composer, int changed
    ) {
        Composer $composer = composer;

        // The restart group key is fixed for this function. The endRestartGroup call at the bottom
        // runs on both the render path and the skip path, which keeps the composer's group stack
        // balanced.
        $composer.startRestartGroup(-528723319);

        // $dirty folds onClick's change state into the caller's bits. The first argument slot gets
        // 4 when the instance differs from the last composition and 2 when it is the same
        // instance.
        int $dirty = changed | ($composer.changedInstance(onClick) ? 4 : 2);

        // The mask keeps bit 0 (force) and bit 1 (unchanged). Example: the same onClick with
        // changed 0 gives 2, so the body is skipped. A new onClick gives 4, and 4 & 3 = 0 is not
        // 2, so the body runs.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // An empty inputs array gives rememberSaveable no keys that could reset the saved
            // expanded flag.
            Object[] inputs = new Object[0];
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            // Composer.Companion.getEmpty() marks a slot that has never been written. The
            // RememberLambda is stored once, so every later pass hands rememberSaveable the same
            // instance.
            if (remembered == empty) {
                remembered = new RememberLambda(25);
                $composer.updateRememberedValue(remembered);
            }

            // Holds the expanded flag as a MutableState whose value is a Boolean. It is read here
            // for the arrow angle, at the body switch, and is passed to the click lambda.
            MutableState expanded = (MutableState) MathUtils.rememberSaveable(
                    inputs, (ValueProvider) remembered, $composer, 48
            );

            // The target is 180 degrees when expanded and 0 when collapsed. animateFloatAsState
            // moves from the current value toward the new target, so a tap during the animation
            // turns the arrow back from wherever it is.
            State arrowRotation = AnimateAsStateKt.animateFloatAsState(
                    ((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F,
                    null, 0.0F, "Arrow", null, $composer, 3072, 22
            );

            Modifier modifierCompanion = Modifier.Companion;
            // Read inside out, the chain is: full width, surface background with 12-unit rounded
            // corners, content-size animation, then 16 units of padding. Because the padding comes
            // after the background, the padding sits inside the colored area. The size animation
            // makes the panel grow and shrink when the body below appears.
            Modifier modifier = PaddingModifiers.padding(
                    ModifierOps.animateContentSize(
                            Disposables.background(
                                    SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                                    ColorPalette.surface, ShapeFactory.rounded(12.0F)
                            )
                    ),
                    16.0F
            );

            // The outer container's measure policy is BorderSpec(12.0F, ...) with start alignment.
            // FieldEditorCard and PersonalizationWarning use the same pair for their outer
            // containers.
            MeasurePolicy containerState = RememberContainer.rememberContainer(
                    new BorderSpec(12.0F, true, new Logger2(4)),
                    Alignment.Companion.getStart(), $composer, 6
            );

            // The key hash, current locals and materialized modifier are captured here and written
            // into the node right after it is created or reused.
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize($composer, modifier);
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;

            // On the first composition a new layout node is inserted from nodeFactory. On later
            // passes the existing node is reused and the setters below update it. This node stays
            // open until the endNode after the expanded branch.
            $composer.startNode();

            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            NodeSetter measurePolicySetter = LayoutNodeDefaults.measurePolicySetter;
            // The setter order is measure policy, locals, key hash with its updater applied
            // straight after, and then the modifier. The other nodes in this class use the same
            // order.
            ComposerUtils2.set($composer, measurePolicySetter, containerState);
            NodeSetter localMapSetter = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set($composer, localMapSetter, currentScope);
            Integer keyHash = hashCode;
            NodeSetter keyHashSetter = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set($composer, keyHashSetter, keyHash);
            NodeUpdater nodeUpdater = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply($composer, nodeUpdater);
            NodeSetter modifierSetter = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set($composer, modifierSetter, materialized);

            // Only the header row is clickable. The image and hint that appear below it sit
            // outside the clickable area.
            Modifier headerModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);

            Object rememberedSource = $composer.rememberedValue();

            // The interaction source comes from the current slot. On the first pass
            // MessageBuilder3.createInteraction supplies one.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (
                    rememberedSource == empty
                            ? MessageBuilder3.createInteraction($composer) : rememberedSource
            );

            // invalid is true when the expanded state object changed or when onClick's slot
            // reported changed ($dirty & 0xe equals 4). The bitwise | evaluates changed(expanded)
            // on every pass instead of short-circuiting it.
            boolean invalid = $composer.changed(expanded) | ($dirty & 0xe) == 4;
            Object rememberedClick = $composer.rememberedValue();

            // The click lambda receives both onClick and expanded. It is rebuilt only when one of
            // them changed, so clickable otherwise gets the same lambda instance.
            if (invalid || rememberedClick == empty) {
                rememberedClick = new ClickLambda(onClick, expanded, 7);
                $composer.updateRememberedValue(rememberedClick);
            }

            Modifier clickableHeader = Clickables.clickable(
                    headerModifier, interactionSource, null, false, null,
                    (ValueProvider) rememberedClick, 28
            );

            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // SpaceBetween places the title at the start and the arrow at the end, both centered
            // vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, $composer, 54);
            int hashCode2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentScope2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = BuiltinSerializers.materialize($composer, clickableHeader);
            $composer.startNode();

            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            ComposerUtils2.set($composer, measurePolicySetter, measurePolicy);
            ComposerUtils2.set($composer, localMapSetter, currentScope2);
            // StringFormatter.setKeyHash stands in for the separate key-hash set and updater apply
            // used on the outer node.
            StringFormatter.setKeyHash(hashCode2, $composer, keyHashSetter, $composer, nodeUpdater);
            ComposerUtils2.set($composer, modifierSetter, materialized2);

            Typography typography = MaterialThemeHolder.typography;

            Text.Text(
                    "What buyers see in Etsy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(typography.getTitleSmall(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0, 0L, null, 16777211),
                    $composer, 6, 0, 131070
            );

            ImageVector arrowIcon = KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
            long arrowTint = ColorPalette.textPrimary;
            
            // The down arrow is 24 units and rotated by the animated angle, so it points up once
            // the panel is expanded.
            IconViews.icon(
                    arrowIcon, null,
                    RotateKt.rotate(
                            SizeModifiers.size(modifierCompanion, 24.0F),
                            ((Number) arrowRotation.getValue()).floatValue()
                    ),
                    arrowTint, $composer, 48, 0
            );
            // Closes the header row. Everything composed after this belongs to the outer
            // container.
            $composer.endNode();

            // The expanded content is added to the outer container, whose animateContentSize
            // modifier animates the change in height.
            if ((Boolean) expanded.getValue()) {
                // Each branch opens its own replace group with a distinct key, even when the
                // branch is empty. This lets the composer insert or drop the image and hint as one
                // unit when expanded flips.
                $composer.startReplaceGroup(-1313824682);

                // The buyer-experience drawable is shown full width and clipped to 8-unit rounded
                // corners.
                ImageComposables.Image(
                        AnimationRunner.painterResource(R.drawable.etsy_buyers_experience, 0, $composer),
                        null,
                        ClipKt.clip(
                                SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                                ShapeFactory.rounded(8.0F)
                        ),
                        null,
                        null,
                        0.0F,
                        null,
                        $composer,
                        56,
                        120
                );

                // The hint uses bodySmall in the secondary text color.
                Text.Text(
                        "Please check the buyer experience on Etsy Shop Manager or the listing after you publish.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.create(typography.getBodySmall(), ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214),
                        $composer, 0, 0, 131070
                );

                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1313320157);
                $composer.endReplaceGroup();
            }

            // Closes the outer container opened before the header.
            $composer.endNode();
        } else {
            // Skipped passes leave the previously emitted nodes untouched.
            $composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing read during this pass can trigger a restart,
        // so no update lambda is registered in that case.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {
            // Registers a lambda holding onClick and the original changed value, so this section
            // can be recomposed alone.
            endRestartGroup.updateScope(new UpdateLambda(onClick, changed, 17));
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
            ItemInfo field, ValueProvider onEdit, Composer composer, int changed
    ) {
        Composer $composer = composer;
        // The restart group is closed by the endRestartGroup near the end of the method, on both
        // the render path and the skip path.
        $composer.startRestartGroup(1000253292);

        // The field slot is compared by equality through changed and sets 4 or 2. onEdit is
        // compared by instance and sets 32 or 16 in the second slot.
        int $dirty = changed | ($composer.changed(field) ? 4 : 2) | ($composer.changedInstance(onEdit) ? 32 : 16);

        // The mask 0x13 keeps the force bit and both unchanged flags. Example: an equal field and
        // the same onEdit give 2 | 16 = 18, so the body is skipped. A changed field gives 4 | 16,
        // which masks to 16, so the body runs.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // The card modifier combines full width, the surface color and the values 12.0F and
            // 16.0F through MiscHelpers2.withAlpha. PersonalizationWarning uses the same call with
            // a different color.
            Modifier cardModifier = MiscHelpers2.withAlpha(
                    12.0F, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), ColorPalette.surface, 16.0F
            );

            BorderSpec cardSpacing = new BorderSpec(12.0F, true, new Logger2(4));
            Alignment.Horizontal shape = Alignment.Companion.getStart();

            // The outer card column holds the top row and then the details box.
            MeasurePolicy containerState = RememberContainer.rememberContainer(cardSpacing, shape, $composer, 6);

            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize($composer, cardModifier);
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;

            $composer.startNode();

            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            NodeSetter measurePolicySetter = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set($composer, measurePolicySetter, containerState);
            NodeSetter localMapSetter = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set($composer, localMapSetter, currentScope);
            Integer keyHash = hashCode;
            NodeSetter keyHashSetter = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set($composer, keyHashSetter, keyHash);
            NodeUpdater nodeUpdater = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply($composer, nodeUpdater);
            NodeSetter modifierSetter = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set($composer, modifierSetter, materialized);

            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();

            // The top row spaces its three children by 12 and centers them vertically: the type
            // icon, the text column and the Edit control.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(
                    new BorderSpec(12.0F, true, new Logger2(4)), alignment, $composer, 54
            );
            int hashCode2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentScope2 = $composer.getCurrentCompositionLocalMap();
            // The top row's own modifier is just Modifier.Companion, so the row sizes to its
            // children.
            Modifier materialized2 = BuiltinSerializers.materialize($composer, modifierCompanion);

            $composer.startNode();

            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            ComposerUtils2.set($composer, measurePolicySetter, measurePolicy);
            ComposerUtils2.set($composer, localMapSetter, currentScope2);
            StringFormatter.setKeyHash(hashCode2, $composer, keyHashSetter, $composer, nodeUpdater);
            ComposerUtils2.set($composer, modifierSetter, materialized2);

            // Passing $dirty & 0xe hands field's slot flags to FieldTypeIcon, where field is also
            // the first slot. FieldTypeIcon can then skip without comparing the field again.
            FieldTypeIcon(field, $composer, $dirty & 0xe);

            // A weight of 1 with fill true gives the text column all width left over from the icon
            // and Edit control, which pushes Edit to the row's end.
            Modifier weight = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
            // Title and subtitle stack from the top with no extra spacing.
            MeasurePolicy containerState2 = RememberContainer.rememberContainer(Arrangement.INSTANCE.getTop(), shape, $composer, 0);

            int hashCode3 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentScope3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = BuiltinSerializers.materialize($composer, weight);

            $composer.startNode();

            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            ComposerUtils2.set($composer, measurePolicySetter, containerState2);
            ComposerUtils2.set($composer, localMapSetter, currentScope3);
            StringFormatter.setKeyHash(hashCode3, $composer, keyHashSetter, $composer, nodeUpdater);
            ComposerUtils2.set($composer, modifierSetter, materialized3);

            // The title is drawn in titleSmall semibold, and the subtitle below it in bodySmall
            // with the secondary color.
            String title = field.getTitle();
            Typography typography = MaterialThemeHolder.typography;
            TextStyle titleStyle = typography.getTitleSmall();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();

            Text.Text(
                    title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(titleStyle, 0L, 0L, semiBold, null, 0L, null, null, 0, 0L, null, 16777211),
                    $composer, 0, 0, 131070
            );
            Text.Text(
                    field.getSubtitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(typography.getBodySmall(), ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214),
                    $composer, 0, 0, 131070
            );

            $composer.endNode();

            // The Edit control keeps 4 units between its icon and its label.
            BorderSpec strokeBrush = new BorderSpec(4.0F, true, new Logger2(4));

            Object rememberedSource = $composer.rememberedValue();

            // Only the Edit control calls onEdit, not the whole card. Its interaction source
            // follows the same slot pattern as the header in WhatBuyersSeeSection.
            Modifier editModifier = Clickables.clickable(
                    modifierCompanion,
                    (MutableInteractionSource) (
                            rememberedSource == Composer.Companion.getEmpty()
                                    ? MessageBuilder3.createInteraction($composer) : rememberedSource
                    ),
                    null, false, null, onEdit, 28
            );

            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(strokeBrush, alignment, $composer, 54);
            int hashCode4 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentScope4 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = BuiltinSerializers.materialize($composer, editModifier);

            $composer.startNode();

            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            ComposerUtils2.set($composer, measurePolicySetter, measurePolicy2);
            ComposerUtils2.set($composer, localMapSetter, currentScope4);
            StringFormatter.setKeyHash(hashCode4, $composer, keyHashSetter, $composer, nodeUpdater);
            ComposerUtils2.set($composer, modifierSetter, materialized4);

            ImageVector editIcon = EditKt.getEdit(Icons.Filled.INSTANCE);
            long editTint = ColorPalette.textPrimary;

            // The pencil icon is 16 units, tinted with the primary text color.
            IconViews.icon(
                    editIcon,
                    null,
                    SizeModifiers.size(modifierCompanion, 16.0F),
                    editTint,
                    $composer,
                    432,
                    0
            );

            Text.Text(
                    "Edit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(typography.getBodyMedium(), 0L, 0L, semiBold, null, 0L, null, null, 0, 0L, null, 16777211),
                    $composer, 6, 0, 131070
            );

            // The first endNode closes the Edit row and the second closes the top row. The details
            // box that follows is the card column's second child.
            $composer.endNode();
            $composer.endNode();

            // The details box is built from the outline color and the values 8.0F and 12.0F
            // through MiscHelpers2.withAlpha. It holds the labeled rows with 4 units between them.
            Modifier detailsModifier = MiscHelpers2.withAlpha(
                    8.0F, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    ColorPalette.outline, 12.0F
            );

            MeasurePolicy containerState3 = RememberContainer.rememberContainer(
                    new BorderSpec(4.0F, true, new Logger2(4)), shape, $composer, 6
            );

            int hashCode5 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentScope5 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = BuiltinSerializers.materialize($composer, detailsModifier);

            $composer.startNode();

            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            ComposerUtils2.set($composer, measurePolicySetter, containerState3);
            ComposerUtils2.set($composer, localMapSetter, currentScope5);
            StringFormatter.setKeyHash(hashCode5, $composer, keyHashSetter, $composer, nodeUpdater);
            ComposerUtils2.set($composer, modifierSetter, materialized5);

            // The field title row is always shown. The rows that follow depend on the field.
            LabeledText("Field title", field.getTitle(), $composer, 6);

            String description = field.getDescription();

            // An empty description is turned into null, so both null and "" skip the Instructions
            // row.
            if (description == null || description.length() <= 0) {
                description = null;
            }

            if (description == null) {
                $composer.startReplaceGroup(1591646171);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1591646172);
                LabeledText("Instructions", description, $composer, 6);
                $composer.endReplaceGroup();
            }

            // When isSelected() returns false, the card shows "Field requirement: Required". When
            // it returns true, only an empty group is emitted.
            if (!field.isSelected()) {
                $composer.startReplaceGroup(1591751603);
                // Both arguments are literals and the changed value is 54, so LabeledText never
                // runs its own text comparison here. See the trace in LabeledText.
                LabeledText("Field requirement", "Required", $composer, 54);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1591827522);
                $composer.endReplaceGroup();
            }

            // Only SelectionItem fields list their options. Every other field type emits an empty
            // group with its own key.
            if (field instanceof SelectionItem) {
                $composer.startReplaceGroup(1591900713);
                SelectionItem optionsField = (SelectionItem) field;

                // The options label becomes a semibold bodyMedium heading with padding above the
                // option rows.
                String hint = optionsField.getOptionsLabel();
                TextStyle hintStyle = TextStyle2.create(typography.getBodyMedium(), 0L, 0L, semiBold, null, 0L, null, null, 0, 0L, null, 16777211);

                Text.Text(
                        hint,
                        PaddingModifiers.paddingEdges(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                        $composer, 48, 0, 131068
                );

                // The options list is cast to a list of ChoiceOption. Entries of another type would
                // fail with a ClassCastException here.
                for (ChoiceOption option : (ArrayList<ChoiceOption>) optionsField.options) {
                    // Emits one "Option name" row per option, in list order. An empty list leaves
                    // just the heading.
                    LabeledText("Option name", option.name, $composer, 6);
                }

                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1592263010);
                $composer.endReplaceGroup();
            }

            // The first endNode closes the details box and the second closes the card column.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {
            // The update lambda carries field and onEdit so the card can be recomposed alone.
            endRestartGroup.updateScope(new TaggedUpdateLambda(changed, 24, field, onEdit));
        }
    }


    /**
     * Modal panel hosting the personalization screen for the given product state.
     */
    public static final void PreviewPanel(
            SingleMyProductState state,
            Function1 onPersonalize,
            ValueProvider onHelp,
            Function1 onFieldChange,
            ValueProvider onFieldEdit,
            ValueProvider onAutomateClick,
            ValueProvider onPreview,
            Function4 fieldContent,
            Function4 previewContent,
            Function3 onFieldToggle,
            ValueProvider onRetry,
            ValueProvider onDismiss,
            Composer composer, int changed
    ) {
        Composer $composer = composer;
        // Twelve arguments are tracked, split over two bitmasks because one int holds only ten
        // 3-bit argument slots.
        $composer.startRestartGroup(143033570);

        // state occupies the first slot and is compared by instance (4 changed, 2 same).
        int $dirty = changed | ($composer.changedInstance(state) ? 4 : 2);
        // Each following argument's flags sit three bits higher, so the pair is 8 times the
        // previous pair: onPersonalize 32/16, onHelp 256/128, and so on up to onFieldToggle at
        // 536870912/268435456.
        int $dirty1 = $dirty | ($composer.changedInstance(onPersonalize) ? 32 : 16)
                | ($composer.changedInstance(onHelp) ? 256 : 128)
                | ($composer.changedInstance(onFieldChange) ? 2048 : 1024)
                | ($composer.changedInstance(onFieldEdit) ? 16384 : 8192)
                | ($composer.changedInstance(onAutomateClick) ? 131072 : 65536)
                | ($composer.changedInstance(onPreview) ? 1048576 : 524288)
                | ($composer.changedInstance(fieldContent) ? 8388608 : 4194304)
                | ($composer.changedInstance(previewContent) ? 67108864 : 33554432)
                | ($composer.changedInstance(onFieldToggle) ? 536870912 : 268435456);
        // onRetry and onDismiss start again at slots one and two of a fresh int. The caller's
        // changed value is not merged into this second mask.
        int $dirty2 = (!$composer.changedInstance(onRetry) ? 2 : 4) | ($composer.changedInstance(onDismiss) ? 32 : 16);

        // The body runs when the first mask shows a changed argument or the force bit, or when
        // onRetry or onDismiss changed. The second mask uses the same 0x13 against 18 test as
        // FieldEditorCard.
        if ($composer.shouldExecute((0x12492493 & $dirty1) != 306783378 || ($dirty2 & 0x13) != 18, $dirty1 & 1)) {
            // The UriHandler is read from the composition local outside the dialog, then passed
            // into PersonalizationSection together with every callback.
            UriHandler contentScope = (UriHandler) $composer.consume(CompositionLocalsKt.getLocalUriHandler());

            // onDismiss is both the dialog's dismiss request and one of the section's callbacks.
            // Its flags are moved from slot two to slot one for Dialog's first parameter: 32 >> 3
            // = 4 and 16 >> 3 = 2, then masked with 0xe.
            AndroidDialog_androidKt.Dialog(
                    onDismiss,
                    new DialogProperties(false, false, SecureFlagPolicy.Inherit, false, false, ""),
                    (Function2) IoUtils.composableLambda(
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
            // A skipped pass keeps the existing dialog and its content as they are.
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {
            // The update lambda carries every callback, state and the original changed value, so
            // the panel can be recomposed alone.
            endRestartGroup.updateScope(new PreviewPanelUpdateLambda(
                    state, onPersonalize, onHelp, onFieldChange,
                    onFieldEdit, onAutomateClick, onPreview, fieldContent,
                    previewContent, onFieldToggle, onRetry, onDismiss, changed
            ));
        }
    }

    /**
     * Inline warning that advises users to avoid changing personalization fields on Etsy.
     *
     * @param onClick Callback executed when the learn-more button is tapped.
     */
    public static final void PersonalizationWarning(
            ValueProvider onClick, Composer composer, int changed
    ) {
        Composer $composer = composer;

        // This restart group follows the same open, skip and close pattern as the other
        // composables.
        $composer.startRestartGroup(-1800528407);

        // onClick is compared by instance and fills the first slot with 4 (changed) or 2 (same).
        int $dirty = ($composer.changedInstance(onClick) ? 4 : 2) | changed;

        // The body is skipped only when onClick reported the same instance and the force bit is
        // clear.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // The card modifier matches FieldEditorCard's, but uses the infoContainer color.
            Modifier cardModifier = MiscHelpers2.withAlpha(
                    12.0F, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    ColorPalette.infoContainer, 16.0F
            );

            MeasurePolicy containerState = RememberContainer.rememberContainer(
                    new BorderSpec(12.0F, true, new Logger2(4)),
                    Alignment.Companion.getStart(), $composer, 6
            );

            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize($composer, cardModifier);
            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;

            $composer.startNode();

            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            // Same setter order as the other nodes, calling the LayoutNodeDefaults setters
            // directly instead of through locals.
            ComposerUtils2.set($composer, LayoutNodeDefaults.measurePolicySetter, containerState);
            ComposerUtils2.set($composer, LayoutNodeDefaults.localsSetter, currentScope);
            Integer keyHash = hashCode;
            ComposerUtils2.set($composer, LayoutNodeDefaults.keyHashSetter, keyHash);
            ComposerUtils2.apply($composer, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set($composer, LayoutNodeDefaults.modifierSetter, materialized);

            TextStyle bodyMedium = MaterialThemeHolder.typography.getBodyMedium();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();

            // The warning text is bodyMedium, semibold, in the primary text color.
            Text.Text(
                    "Avoid changing the personalization fields on Etsy to maintain automated order personalization",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(bodyMedium, ColorPalette.textPrimary, 0L, semiBold, null, 0L, null, null, 0, 0L, null, 16777210),
                    $composer, 0, 0, 131070
            );

            // Shifting left by 21 moves onClick's flags from bits 1 to 3 into bits 22 to 24 for
            // the button's click parameter. Example: 4 << 21 = 0x800000, which falls inside the
            // mask 0x1c00000. The button shows the learn_more string with the open-in-new icon
            // placed after it.
            ButtonComposables.button(
                    modifierCompanion, 36.0F, R.string.learn_more, false, false,
                    ProductOptionComposables.getOpenInNewIcon(),
                    Placement.Trailing, onClick, $composer,
                    $dirty << 21 & 0x1c00000 | 0x180036, 24
            );

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UpdateLambda(onClick, changed, 18));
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
            Composer composer,
            int changed
    ) {
        Composer $composer = composer;
        // The label is never compared here. Its change flags come only from the caller's changed
        // value.
        $composer.startRestartGroup(1588431029);

        int $dirty;

        // The text is compared only when the caller left bits 4 and 5 clear. Otherwise the
        // caller's flags for text are used as given.
        if ((changed & 0x30) == 0) {
            $dirty = ($composer.changed(text) ? 32 : 16) | changed;
        } else {
            $dirty = changed;
        }

        // Example: a caller passing 6 has its text checked, and an unchanged text gives 2 | 16 =
        // 18, so the row is skipped. With 54, as in the Required row, 54 & 0x13 = 18, so after the
        // first composition the row always skips.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

            // pushStyle starts a span in the secondary text color that covers everything appended
            // until pop.
            int styleIndex = builder.pushStyle(SpanStyleData.create(ColorPalette.textSecondary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

            // The finally block pops the style even if the append throws, so the value appended
            // next is never left inside the colored span.
            try {
                builder.append(label.concat(": "));
            } finally {
                builder.pop(styleIndex);
            }

            // The value is appended unstyled. For example, "Option name" and "Red" produce "Option
            // name: Red", with only "Option name: " in the secondary color.
            builder.append(text);

            // The whole annotated string is drawn in bodyMedium, and the span color overrides the
            // label part.
            Text.AnnotatedText(
                    builder.toAnnotatedString(),
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, null,
                    MaterialThemeHolder.typography.getBodyMedium(),
                    $composer, 0, 0, 262142
            );
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {
            // The update lambda carries label, text and changed, so the row can be recomposed
            // alone.
            endRestartGroup.updateScope(new LabeledTextUpdateLambda(label, text, changed));
        }
    }

    /**
     * Small rounded field type icon used in the field editor card.
     *
     * @param field The item whose field type determines which icon to render.
     */
    public static final void FieldTypeIcon(
            ItemInfo field, Composer composer, int changed
    ) {
        Composer $composer = composer;
        $composer.startRestartGroup(641281096);

        // field is compared by equality. FieldEditorCard passes its own field flags in changed,
        // which this OR keeps.
        int $dirty = ($composer.changed(field) ? 4 : 2) | changed;

        // The body is skipped when field reported unchanged and the force bit is clear.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // The Triple holds the icon, the box background and the icon tint, in that order. Each
            // branch below fills it for one field kind.
            Triple tint;

            // Text input fields use the filled text-fields icon on the accent container with
            // accent tint.
            if (field instanceof TextInputField) {
                ImageVector image = CatalogResult.filledTextFieldsIcon();
                long background = ColorPalette.accentContainer;
                ColorDefaults backgroundColor = new ColorDefaults(background);
                long iconColor = ColorPalette.accent;
                ColorDefaults iconTint = new ColorDefaults(iconColor);
                tint = new Triple(image, backgroundColor, iconTint);
            } else if (field instanceof ImageFieldItem) {
                // The icon is read from the static ImageIconCache.imageIcon. Later compositions
                // reuse it instead of rebuilding the path.
                ImageVector image = ImageIconCache.imageIcon;

                // Builds the image icon once and caches it.
                if (image == null) {
                    // A 24 by 24 default size over a 24 by 24 viewport, so the path coordinates
                    // below are in icon units.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ColorConstants.defaultFillType;
                    long black = ColorDefaults.black;
                    SolidBrush brush = new SolidBrush(black);
                    PathDataBuilder path = new PathDataBuilder(1);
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
                    // Both closed subpaths are added as one filled path with a solid brush before
                    // build.
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                    image = builder.build();
                    // The cache is written after build, so a field that cannot be drawn never
                    // leaves a half-built icon in the cache.
                    ImageIconCache.imageIcon = image;
                }

                long background = ColorPalette.infoContainer;
                ColorDefaults backgroundColor = new ColorDefaults(background);
                long iconColor = ColorPalette.infoContent;
                ColorDefaults iconTint = new ColorDefaults(iconColor);
                tint = new Triple(image, backgroundColor, iconTint);
            } else if (field instanceof SelectionItem) {
                // Selection fields choose by kind.ordinal(): 0 gives the palette icon, 1 the
                // text-fields icon and 2 the list icon, all on the option colors. Any other
                // ordinal throws.
                int ordinal = ((SelectionItem) field).kind.ordinal();

                if (ordinal == 0) {
                    // The palette icon is cached the same way, in UnderlineIconHolder.paletteIcon.
                    ImageVector palette = UnderlineIconHolder.paletteIcon;

                    // Builds the palette icon once and caches it.
                    if (palette == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ColorConstants.defaultFillType;
                        long black = ColorDefaults.black;
                        SolidBrush brush = new SolidBrush(black);
                        PathDataBuilder path = VectorPaths.startAt(12.0F, 2.0F);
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
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        palette = builder.build();
                        UnderlineIconHolder.paletteIcon = palette;
                    }

                    long background = ColorPalette.optionContainer;
                    ColorDefaults backgroundColor = new ColorDefaults(background);
                    long iconColor = ColorPalette.optionContent;
                    ColorDefaults iconTint = new ColorDefaults(iconColor);
                    tint = new Triple(palette, backgroundColor, iconTint);
                } else if (ordinal == 1) {
                    // This kind reuses the same text-fields icon as TextInputField but keeps the
                    // option colors, so it differs from a plain text field only in color.
                    ImageVector image2 = CatalogResult.filledTextFieldsIcon();
                    long background = ColorPalette.optionContainer;
                    ColorDefaults backgroundColor = new ColorDefaults(background);
                    long iconColor = ColorPalette.optionContent;
                    ColorDefaults iconTint = new ColorDefaults(iconColor);
                    tint = new Triple(image2, backgroundColor, iconTint);
                } else if (ordinal == 2) {
                    // The list icon is cached the same way, in ListIconCache.listIcon.
                    ImageVector list = ListIconCache.listIcon;

                    // Builds the list icon once and caches it.
                    if (list == null) {
                        // Unlike the other two builders, this one passes true for the flag before
                        // the final 96, matching the AutoMirrored name.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = ColorConstants.defaultFillType;
                        long black = ColorDefaults.black;
                        SolidBrush brush = new SolidBrush(black);
                        PathDataBuilder path = new PathDataBuilder(1);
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
                        // closeWithLines adds the remaining line segments and closes the last bar
                        // subpath before it is added.
                        VectorPaths.closeWithLines(path, 21.0F, 7.0F, 7.0F, 7.0F);
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        list = builder.build();
                        ListIconCache.listIcon = list;
                    }

                    long background = ColorPalette.optionContainer;
                    ColorDefaults backgroundColor = new ColorDefaults(background);
                    long iconColor = ColorPalette.optionContent;
                    ColorDefaults iconTint = new ColorDefaults(iconColor);
                    tint = new Triple(list, backgroundColor, iconTint);
                } else {
                    // Throws during composition for a SelectionItem kind with an ordinal above 2.
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                // Throws during composition for any field that is not a TextInputField,
                // ImageFieldItem or SelectionItem.
                throw new NoWhenBranchMatchedException();
            }

            // active takes the Triple's second value, the box background. inactive takes the
            // third, the icon tint.
            ImageVector icon = (ImageVector) tint.getFirst();
            long active = ((ColorDefaults) tint.getSecond()).value;
            long inactive = ((ColorDefaults) tint.getThird()).value;
            Modifier modifierCompanion = Modifier.Companion;
            // The box is 32 units square with 8-unit rounded corners, filled with the chosen
            // background.
            Modifier modifier = Disposables.background(
                    SizeModifiers.size(modifierCompanion, 32.0F),
                    active,
                    ShapeFactory.rounded(8.0F)
            );

            // A box policy with center alignment places the 18-unit icon in the middle of the
            // 32-unit box, leaving 7 units on each side.
            MeasurePolicy measurePolicy = StateUtils.measurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize($composer, modifier);

            ValueProvider nodeFactory = LayoutNodeDefaults.layoutNodeConstructor;
            $composer.startNode();

            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            ComposerUtils2.set($composer, LayoutNodeDefaults.measurePolicySetter, measurePolicy);
            ComposerUtils2.set($composer, LayoutNodeDefaults.localsSetter, currentScope);
            Integer keyHash = hashCode;
            ComposerUtils2.set($composer, LayoutNodeDefaults.keyHashSetter, keyHash);
            ComposerUtils2.apply($composer, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set($composer, LayoutNodeDefaults.modifierSetter, materialized);

            // The icon is drawn at 18 units using the tint from the Triple.
            IconViews.icon(
                    icon,
                    null,
                    SizeModifiers.size(modifierCompanion, 18.0F),
                    inactive,
                    $composer,
                    432,
                    0
            );

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {
            // The update lambda carries field and changed, so the icon can be recomposed alone.
            endRestartGroup.updateScope(new FieldIconUpdateLambda(changed, 14, field));
        }
    }
}
