/*
 * Builds product listing UI in Jetpack Compose by driving the Composer directly: a personalisation
 * section, a lazily built open-in-new vector icon, a generic option dropdown, and a variant
 * pricing block. VariantPricingSection stacks PricingModeRow above VariantRows, and PricingModeRow
 * uses OptionDropdown for the mode choice. Each composable packs per-parameter change states into
 * three-bit slots of an int, skips its body when every slot reads unchanged and the force bit is
 * clear, and registers a restart lambda that calls it again with the same arguments. Remembered
 * callbacks are kept in the slot table and rebuilt only when an input they capture changes. The
 * one static field caches the icon.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;

/**
 * The built part of the merged holder ProductOptionComposables: the listing's personalisation row,
 * PersonalizationSection (the first commit's product page body calls it from its sections,
 * ProductListingContent), and the listing's variant prices (VariantPricingSection with
 * PricingModeRow, OptionDropdown and VariantRows: the price, profit or margin to set on the chosen
 * groups, and a row per group of variants). The rest of the holder stays in src/unbuilt.
 */
public abstract class ProductOptionComposables {
    /**
     * Holds the icon once getOpenInNewIcon has built it; while null the next call builds a new
     * one, and any non-null value stored here is returned as is.
     */
    public static ImageVector openInNewIcon;

    /**
     * Lays out a column with three children: a header row with the "Personalization" title and,
     * only when supported, a 36-size info button; a rounded card holding the enable label and
     * switch; and a second card whose content depends on enabled, showInstructions and supported.
     * The switch accepts input only when editable and toggleAllowed are both true, and the info
     * and instruction clicks are built around editable.
     */
    public static final void PersonalizationSection(boolean enabled, boolean toggleAllowed, boolean supported,
            boolean showInstructions, String instructions, ValueProvider onInfoClick, Function1 onEnabledChange,
            ValueProvider onEditDetails, ValueProvider onEditInstructions, Modifier modifier, boolean editable,
            Composer composer, int changed) {
        // The restart group key marks this function's slots; endRestartGroup at the end must pair
        // with it on both the run and the skip path.
        composer.startRestartGroup(-1484808646);
        // Each parameter gets a three-bit slot above bit 0, where 4 means the value differs from
        // the last composition and 2 means it is the same. Every slot here is computed fresh from
        // the composer instead of trusting the caller's bits, and callbacks use changedInstance,
        // so a new lambda instance counts as a change even if it behaves the same.
        int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changed(toggleAllowed) ? 32 : 16)
                | (composer.changed(supported) ? 256 : 128) | (composer.changed(showInstructions) ? 2048 : 1024)
                | (composer.changed(instructions) ? 16384 : 8192) | (composer.changedInstance(onInfoClick) ? 131072 : 65536)
                | (composer.changedInstance(onEnabledChange) ? 1048576 : 524288);
        // onEditDetails and onEditInstructions fill slots 7 and 8; slot 9 belongs to modifier and
        // is fixed at 3 (static), so it never causes the body to run again.
        int dirtyAll = dirty | (composer.changedInstance(onEditDetails) ? 8388608 : 4194304)
                | (composer.changedInstance(onEditInstructions) ? 67108864 : 33554432) | 0x30000000;
        // editable is the eleventh parameter and one int has no room for an eleventh slot, so its
        // state sits in its own int with the same encoding: 4 changed, 2 same.
        int dirtyEditable;
        if (composer.changed(editable)) {
            dirtyEditable = 4;
        } else {
            dirtyEditable = 2;
        }
        Modifier finalModifier;
        // The mask keeps bit 0 and the low bit of every slot, so the body is skipped only when
        // each slot reads 2 or 3 and the force bit is 0. Example: if only instructions changed,
        // slot 4 holds 4, bit 13 is clear, the masked value misses the pattern and the whole body
        // runs again.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirtyEditable & 3) != 2, dirtyAll & 1)) {
            // Gap of 12 between the section's three children: the header row, the toggle card and
            // the details card.
            BorderSpec sectionSpacing = new BorderSpec(12.0F, true, new Logger2(4));
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy sectionPolicy = RememberContainer.rememberContainer(sectionSpacing, start, composer, 6);
            // The composite key hash of this position is stored on the node as an int.
            int sectionHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap sectionLocals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            // Composed modifiers are resolved against this composer before the node receives them.
            Modifier sectionMaterialized = BuiltinSerializers.materialize(composer, base);
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            // On first composition the composer is inserting and builds a new layout node with the
            // shared constructor; on later passes it reuses the node at this position. Every
            // startNode here is matched by an endNode below, and the nesting must stay identical
            // across passes.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Node properties are written in a fixed order: measure policy, composition locals,
            // key hash followed by its update, then modifier; the same setter objects are reused
            // for every nested node below.
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(composer, setMeasurePolicy, sectionPolicy);
            NodeSetter setLocals = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(composer, setLocals, sectionLocals);
            Integer sectionHashValue = sectionHash;
            NodeSetter setKeyHash = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(composer, setKeyHash, sectionHashValue);
            NodeUpdater applyKeyHash = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply(composer, applyKeyHash);
            NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(composer, setModifier, sectionMaterialized);
            // The header row fills the width and spaceBetween pushes the title and the info button
            // to the two ends.
            Modifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = BuiltinSerializers.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils2.set(composer, setMeasurePolicy, headerPolicy);
            ComposerUtils2.set(composer, setLocals, headerLocals);
            // StringFormatter.setKeyHash performs the key-hash write and its update in one call,
            // matching the two steps done for the section node.
            StringFormatter.setKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerUtils2.set(composer, setModifier, headerMaterialized);
            // The typography read here is reused for both titles, so both follow the theme in
            // effect at this position.
            Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
            TextStyle titleStyle = typography.getTitleSmall();
            FontWeight bold = FontWeight.Companion.getBold();
            long textPrimary = ColorPalette.textPrimary;
            Text.Text("Personalization", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(titleStyle, textPrimary, 0L, bold, null, 0L, null, null, 0, 0L, null, 16777210), composer, 6, 0, 131070);
            // Composer.Empty marks a slot that has never been remembered; each remember block
            // below compares against it to build its value the first time.
            Object empty = Composer.Companion.getEmpty();
            // Distinct replace-group keys for the present and absent branches let the composer
            // tell the two shapes apart when supported flips, instead of reusing slots across
            // them.
            if (supported) {
                composer.startReplaceGroup(688608227);
                // The info button is clipped and bordered with the same 8-radius shape as its
                // background, so fill, border and click feedback share one outline.
                Modifier infoFrame = Disposables.border(ClipKt.clip(Disposables.background(base, ColorPalette.surface, ShapeFactory.rounded(8.0F)), ShapeFactory.rounded(8.0F)), 1.0F, ColorPalette.outline, ShapeFactory.rounded(8.0F));
                // The click is rebuilt when editable's slot reads 4 or onInfoClick's slot reads 4
                // (bit 17 under mask 0x70000); otherwise the stored instance is reused, so the
                // clickable modifier stays equal across passes.
                int clickChanged = ((dirtyEditable & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
                Object infoClick = composer.rememberedValue();
                if (clickChanged != 0 || infoClick == empty) {
                    infoClick = new ConditionalClick(editable, onInfoClick, 4);
                    composer.updateRememberedValue(infoClick);
                }
                Modifier infoModifier = SizeModifiers.size(Clickables.clickable(infoFrame, null, null, true, null, (ValueProvider) infoClick, 12), 36.0F);
                // The info box centres its only child, the 16-size outlined info icon tinted with
                // the primary text colour.
                MeasurePolicy infoPolicy = StateUtils.measurePolicy(Alignment.Companion.getCenter(), false);
                int infoHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                Modifier infoMaterialized = BuiltinSerializers.materialize(composer, infoModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils2.set(composer, setMeasurePolicy, infoPolicy);
                ComposerUtils2.set(composer, setLocals, infoLocals);
                StringFormatter.setKeyHash(infoHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerUtils2.set(composer, setModifier, infoMaterialized);
                IconViews.icon(InfoKt.getInfo(Icons.Outlined.INSTANCE), "Personalization info", SizeModifiers.size(base, 16.0F), textPrimary, composer, 432, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(689437570);
                composer.endReplaceGroup();
            }
            // Closes the header row; the toggle card that follows is the section's second child.
            composer.endNode();
            long surface = ColorPalette.surface;
            Modifier toggleCard = Disposables.background(base, surface, ShapeFactory.rounded(16.0F));
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy toggleCardPolicy = StateUtils.measurePolicy(topStart, false);
            int toggleCardHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap toggleCardLocals = composer.getCurrentCompositionLocalMap();
            Modifier toggleCardMaterialized = BuiltinSerializers.materialize(composer, toggleCard);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils2.set(composer, setMeasurePolicy, toggleCardPolicy);
            ComposerUtils2.set(composer, setLocals, toggleCardLocals);
            StringFormatter.setKeyHash(toggleCardHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerUtils2.set(composer, setModifier, toggleCardMaterialized);
            Modifier toggleRowModifier = PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 12.0F, 0);
            MeasurePolicy toggleRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int toggleRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap toggleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier toggleRowMaterialized = BuiltinSerializers.materialize(composer, toggleRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils2.set(composer, setMeasurePolicy, toggleRowPolicy);
            ComposerUtils2.set(composer, setLocals, toggleRowLocals);
            StringFormatter.setKeyHash(toggleRowHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerUtils2.set(composer, setModifier, toggleRowMaterialized);
            // The label column takes weight 1 with fill, so it is measured after the switch and
            // gets only the width left over; long description text wraps instead of pushing the
            // switch out.
            Modifier labelWeight = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
            MeasurePolicy labelPolicy = RememberContainer.rememberContainer(new BorderSpec(16.0F, true, new Logger2(4)), start, composer, 6);
            // finalModifier is what the restart lambda passes back in; after the body runs it is
            // Modifier.Companion, and on the skip path it is the caller's modifier.
            finalModifier = base;
            int labelHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = BuiltinSerializers.materialize(composer, labelWeight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils2.set(composer, setMeasurePolicy, labelPolicy);
            ComposerUtils2.set(composer, setLocals, labelLocals);
            StringFormatter.setKeyHash(labelHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerUtils2.set(composer, setModifier, labelMaterialized);
            Text.Text("Enable buyer personalization", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(typography.getTitleSmall(), textPrimary, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0, 0L, null, 16777210), composer, 6, 0, 131070);
            // The description appears only when supported is false; when supported the header's
            // info button is shown instead.
            if (!supported) {
                composer.startReplaceGroup(620842860);
                Text.Text("Let buyers add custom requests for text, design, and more\u2014on average, they are willing to pay 20% extra for personalization.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(621075422);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The switch shows enabled but takes input only when editable and toggleAllowed are
            // both true. The flags forward enabled's slot (bits 1-3 moved up to 4-6) and
            // onEnabledChange's slot (bits 19-21 moved down to 10-12) so the switch can skip those
            // comparisons; the computed third argument gets no forwarded state.
            Toggles.switchRow(null, enabled, editable && toggleAllowed, onEnabledChange, composer, dirtyAll << 3 & 0x70 | dirtyAll >> 9 & 0x1c00);
            // Closes the toggle row and then the toggle card, in that order.
            composer.endNode();
            composer.endNode();
            // The details card is always emitted, even when empty, so the section keeps the same
            // three children whatever enabled is.
            Modifier detailsCard = Disposables.background(finalModifier, surface, ShapeFactory.rounded(16.0F));
            MeasurePolicy detailsPolicy = StateUtils.measurePolicy(topStart, false);
            int detailsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = BuiltinSerializers.materialize(composer, detailsCard);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils2.set(composer, setMeasurePolicy, detailsPolicy);
            ComposerUtils2.set(composer, setLocals, detailsLocals);
            StringFormatter.setKeyHash(detailsHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerUtils2.set(composer, setModifier, detailsMaterialized);
            // Only when enabled: showInstructions wins and shows the instructions field; otherwise
            // a supported listing gets the edit button; otherwise the card stays empty.
            if (enabled) {
                composer.startReplaceGroup(-1010198797);
                if (showInstructions) {
                    composer.startReplaceGroup(-1010157102);
                    Modifier fieldModifier = SizeModifiers.fillMaxWidth(finalModifier, 1.0F);
                    // Rebuilt when onEditInstructions' slot (mask 0xe000000) reads changed or
                    // editable changed.
                    int clickChanged = ((dirtyAll & 0xe000000) == 67108864 ? 1 : 0) | ((dirtyEditable & 0xe) == 4 ? 1 : 0);
                    Object instructionsClick = composer.rememberedValue();
                    if (clickChanged != 0 || instructionsClick == empty) {
                        instructionsClick = new ConditionalClick(editable, onEditInstructions, 5);
                        composer.updateRememberedValue(instructionsClick);
                    }
                    // The whole field fills the width and acts as one click target that runs the
                    // remembered instructions click.
                    Modifier clickableField = Clickables.clickable(fieldModifier, null, null, true, null, (ValueProvider) instructionsClick, 12);
                    String plainText = "";
                    String html;
                    // A null instructions value is handled as an empty string, which the blank
                    // check below turns into an empty field.
                    if (instructions == null) {
                        html = "";
                    } else {
                        html = instructions;
                    }
                    // Blank input skips HTML parsing and leaves plainText empty. Otherwise the
                    // text is parsed in mode 0 (FROM_HTML_MODE_LEGACY), toString drops the markup
                    // and trim removes surrounding whitespace such as newlines from block tags;
                    // for example "<p>Engrave a name</p>" shows as "Engrave a name".
                    if (!StringsKt.isBlank(html)) {
                        Spanned spanned = Html.fromHtml(html, 0);
                        plainText = StringsKt.trim((CharSequence) spanned.toString()).toString();
                    }
                    // Remembered once with no keys, so the same change callback instance is reused
                    // for the life of this slot.
                    Object ignoreInput = composer.rememberedValue();
                    if (ignoreInput == empty) {
                        ignoreInput = new IgnoreInput(8);
                        composer.updateRememberedValue(ignoreInput);
                    }
                    // The displayed value is recomputed from instructions on every pass, so the
                    // field shows only what the caller supplies.
                    InputComposables.outlinedField(clickableField, plainText, (Function1) ignoreInput, "Instruction for buyers", null, null, false, true, false, null, false, 2,
                            0, null, null, null, null, null, null, null, composer, 905973120, 27648, 0, 8363248);
                    composer.endReplaceGroup();
                } else if (supported) {
                    composer.startReplaceGroup(-1009447729);
                    Modifier buttonModifier = SizeModifiers.fillMaxWidth(finalModifier, 1.0F);
                    // Rebuilt only when onEditDetails' slot (mask 0x1c00000) reads changed.
                    int editChanged = (dirtyAll & 0x1c00000) == 8388608 ? 1 : 0;
                    Object editClick = composer.rememberedValue();
                    if (editChanged != 0 || editClick == empty) {
                        // This click does not capture editable; the button receives editable as a
                        // separate argument instead.
                        editClick = new InvokeAction(11, onEditDetails);
                        composer.updateRememberedValue(editClick);
                    }
                    // The flags move editable's slot from its own int (bits 1-3) to slot 4 (bits
                    // 13-15), where editable sits among the button's parameters; 0xc06 marks the
                    // modifier and the literal label as static.
                    ActionButtons.outlined(buttonModifier, 0.0F, null, "Edit personalization details", editable, (ValueProvider) editClick, composer, dirtyEditable << 12 & 0xe000 | 0xc06,
                            102);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1009190181);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1009176293);
                composer.endReplaceGroup();
            }
            // Closes the details card and then the outer section column.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping jumps past all slots of this group, leaving every node and remembered value
            // as it was.
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        // endRestartGroup returns a scope only if the body read state that can invalidate it. The
        // registered lambda re-runs this function with the same arguments and bit 0 of changed
        // set, which makes that re-run pass the skip test.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = finalModifier;
            scope.updateScope((c, f) -> {
                PersonalizationSection(enabled, toggleAllowed, supported, showInstructions, instructions, onInfoClick, onEnabledChange, onEditDetails, onEditInstructions, restartModifier, editable, (Composer) c, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns the cached icon, or builds it once: two closed subpaths on a 24 by 24 viewport,
     * filled with one solid black brush, then stored in openInNewIcon so later calls skip the path
     * work.
     */
    public static final ImageVector getOpenInNewIcon() {
        ImageVector cached = ProductOptionComposables.openInNewIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = ColorConstants.defaultFillType;
        SolidBrush fill = new SolidBrush(ColorDefaults.black);
        PathDataBuilder path = new PathDataBuilder(1);
        // The first subpath traces a frame with outer edge from 3 to 21 and inner edge from 5 to
        // 19, rounded at three outer corners by the 2-unit curves. From (19,19) it goes left to x
        // 5, up to y 5, right 7 to (12,5), up to (12,3), around the outer edge to (21,19), up 7 to
        // (21,12), left 2 to (19,12) and back down, which leaves the frame open at the top right
        // between x 12 and 21 and y 3 and 12.
        path.moveTo(19.0F, 19.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(7.0F);
        path.verticalLineTo(3.0F);
        path.horizontalLineTo(5.0F);
        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineToRelative(-7.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(7.0F);
        path.close();
        // The second subpath is the arrow: from (14,3) down to (14,5), right 3.59 to (17.59,5),
        // down-left 9.83 on each axis to (7.76,14.83), across 1.41 to (9.17,16.24), then to
        // (19,6.41), down to (19,10), right to (21,10), up to (21,3) and left 7 back to the start,
        // so its head sits in the frame's open corner.
        path.moveTo(14.0F, 3.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(3.59F);
        path.lineToRelative(-9.83F, 9.83F);
        path.lineToRelative(1.41F, 1.41F);
        path.lineTo(19.0F, 6.41F);
        path.verticalLineTo(10.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(3.0F);
        path.horizontalLineToRelative(-7.0F);
        path.close();
        // Both subpaths go into one path node list drawn with the black brush.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return ProductOptionComposables.openInNewIcon = builder.build();
    }

    /**
     * Shows a menu box labelled with selected; its open flag lives in remembered state local to
     * this call site, and the menu counts as open only while that flag is true and enabled is
     * true. The options, the selected label, the open state and onSelect are handed to
     * DropdownContent, which builds the menu body.
     */
    public static final void OptionDropdown(Modifier modifier, String selected, List options, Function1 onSelect,
            boolean enabled, Composer uiComposer, int changed) {
        Composer composer = uiComposer;
        composer.startRestartGroup(1958568889);
        int dirty;
        // Each slot is compared only when the caller left it at 0; a caller that already knows a
        // parameter's state passes it in and this comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200, the top bit of options' slot, switches from equals-based changed to
            // identity-based changedInstance for this list.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int unchanged = 0;
        // Mask 0x2493 keeps bit 0 and the low bit of all five slots; 9362 (0x2492) means every
        // slot reads same or static and no re-run is forced.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object menuValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (menuValue == empty) {
                // Starts false and survives recomposition; structural equality means writing the
                // value it already holds does not invalidate readers.
                menuValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            boolean showMenu;
            // Example: flag true while enabled is false gives showMenu false, but the flag itself
            // is left as it is and is read again once enabled returns.
            if ((Boolean) menuExpanded.getValue() && enabled) {
                showMenu = true;
            } else {
                showMenu = false;
            }
            // The toggle captures enabled, so it is rebuilt when enabled's slot reads 4 (16384).
            int enabledChanged = (0xe000 & dirty) == 16384 ? 1 : unchanged;
            Object toggle = composer.rememberedValue();
            if (enabledChanged != 0 || toggle == empty) {
                toggle = new DropdownToggle(enabled, menuExpanded, 1);
                composer.updateRememberedValue(toggle);
            }
            // dirty << 6 & 0x380 moves modifier's slot to slot 2 of menuBox, where modifier sits,
            // and 0xc00 marks the content lambda static. rememberComposableLambda keeps one lambda
            // object across passes and updates its captured DropdownContent, so menuBox sees a
            // stable instance.
            DropdownBox.menuBox(showMenu, (Function1) toggle, modifier, (Function3) ComposableLambdaKt.rememberComposableLambda(-1583352605, true, new DropdownContent(selected, menuExpanded, options, onSelect), composer, 54), composer, dirty << 6 & 0x380 | 0xc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { OptionDropdown(modifier, selected, options, onSelect, enabled, c, ComposerUtils.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Stacks the pricing mode row over the per-group variant rows in a full-width column with a
     * gap of 12. The mode-change and value-submit callbacks are each wrapped with enabled in a
     * GuardedConsumer before being handed down, while the group callbacks reach VariantRows as
     * given together with enabled.
     */
    public static final void VariantPricingSection(Function1 onValueSubmit, List groups, PriceType mode,
            Map variantsByGroup, Set selectedGroupIds, Function1 onEditGroup, Function1 onModeChange,
            Function1 onToggleGroup, boolean enabled, Composer uiComposer, int changed) {
        Composer composer = uiComposer;
        composer.startRestartGroup(-100563848);
        // Every slot is recomputed regardless of the caller's bits; mode is compared by ordinal,
        // so the same enum constant always reads as same.
        int dirty = changed | (composer.changedInstance(onValueSubmit) ? 4 : 2) | (composer.changed(groups) ? 32 : 16)
                | (composer.changed(mode.ordinal()) ? 256 : 128)
                | (composer.changed(variantsByGroup) ? 2048 : 1024) | (composer.changed(selectedGroupIds) ? 16384 : 8192)
                | (composer.changedInstance(onEditGroup) ? 131072 : 65536)
                | (composer.changedInstance(onModeChange) ? 1048576 : 524288)
                | (composer.changedInstance(onToggleGroup) ? 8388608 : 4194304)
                | (composer.changed(enabled) ? 67108864 : 33554432);
        // The mask covers bit 0 and nine slots; 38347922 is 0x2492492, every slot reading same.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            Modifier sectionModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(new BorderSpec(12.0F, true, new Logger2(4)), Alignment.Companion.getStart(), composer, 6);
            int sectionHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap sectionLocals = composer.getCurrentCompositionLocalMap();
            Modifier sectionMaterialized = BuiltinSerializers.materialize(composer, sectionModifier);
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils2.set(composer, LayoutNodeDefaults.measurePolicySetter, sectionPolicy);
            ComposerUtils2.set(composer, LayoutNodeDefaults.localsSetter, sectionLocals);
            Integer sectionHashValue = sectionHash;
            ComposerUtils2.set(composer, LayoutNodeDefaults.keyHashSetter, sectionHashValue);
            ComposerUtils2.apply(composer, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composer, LayoutNodeDefaults.modifierSetter, sectionMaterialized);
            // enabled's slot 8 is extracted once and used by both wrappers; 67108864 is 4 shifted
            // into that slot, meaning changed.
            int enabledBits = 0xe000000 & dirty;
            // Rebuilt when enabled changed or onModeChange's slot 6 reads 1048576 (changed), since
            // the wrapper captures both.
            int modeChangeChanged = (enabledBits == 67108864 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object modeChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (modeChangeChanged != 0 || modeChange == empty) {
                modeChange = new GuardedConsumer(3, onModeChange, enabled);
                composer.updateRememberedValue(modeChange);
            }
            Function1 guardedModeChange = (Function1) modeChange;
            // Rebuilt when enabled changed or onValueSubmit's slot 0 reads 4.
            int submitChanged = (enabledBits == 67108864 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object submit = composer.rememberedValue();
            if (submitChanged != 0 || submit == empty) {
                submit = new GuardedConsumer(4, onValueSubmit, enabled);
                composer.updateRememberedValue(submit);
            }
            Function1 guardedSubmit = (Function1) submit;
            int shifted6 = dirty >> 6;
            // The flags pass down mode's slot (bits 7-9 shifted to 1-3) and enabled's slot (bits
            // 25-27 shifted to 10-12); the two wrapper slots stay 0, so PricingModeRow compares
            // those instances itself.
            PricingModeRow(mode, guardedModeChange, guardedSubmit, enabled, composer, dirty >> 15 & 0x1c00 | shifted6 & 0xe);
            int shifted9 = dirty >> 9;
            // Each source slot is moved to the callee's parameter position: groups from slot 1,
            // variantsByGroup 3, selectedGroupIds 4, onEditGroup 5, onToggleGroup 7 and enabled 8
            // land in slots 0 to 5. For example enabled's bits 25-27, shifted right by 9, become
            // bits 16-18.
            VariantRows(groups, variantsByGroup, selectedGroupIds, onEditGroup, onToggleGroup, enabled, composer,
                    shifted9 & 0x70000 | (shifted6 & 0x1c00 | (dirty >> 3 & 0xe | shifted6 & 0x70 | shifted6 & 0x380) | 0xe000 & shifted9));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { VariantPricingSection(onValueSubmit, groups, mode, variantsByGroup, selectedGroupIds, onEditGroup, onModeChange, onToggleGroup, enabled, c, ComposerUtils.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Row holding a dropdown of PriceType labels and a price entry field, each with weight 1.
     * Typed text lives in a remembered nullable string; the Done keyboard action hands that state,
     * the focus manager and onValueSubmit to a commit handler, and choosing a mode goes through a
     * handler that also holds the input state. Pointer input on the row goes to a handler built
     * around the focus manager.
     */
    public static final void PricingModeRow(PriceType mode, Function1 onModeChange, Function1 onValueSubmit,
            boolean enabled, Composer uiComposer, int changed) {
        Composer composer = uiComposer;
        composer.startRestartGroup(-195431233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onModeChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueSubmit) ? 256 : 128;
        }
        // enabled takes slot 3 (1024 same, 2048 changed).
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changed(enabled) ? 2048 : 1024) : dirty;
        // Mask 0x493 covers bit 0 and four slots; 1170 is 0x492, all four reading same.
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            // The focus manager is read before any remember block so both the row's pointer
            // handler and the commit handler can compare its instance.
            FocusManager focusController = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            Object inputValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Function2 none = null;
            if (inputValue == empty) {
                // The input starts as null rather than an empty string; the field below maps null
                // to an empty string.
                inputValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(inputValue);
            }
            MutableState input = (MutableState) inputValue;
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The pointer handler is rebuilt only when a different focus manager instance is
            // provided.
            boolean focusChanged = composer.changedInstance(focusController);
            Object clearFocus = composer.rememberedValue();
            if (focusChanged || clearFocus == empty) {
                clearFocus = new ClearFocusHandler(3, focusController);
                composer.updateRememberedValue(clearFocus);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) clearFocus;
            Modifier tapModifier = SuspendingPointerInputFilterKt.pointerInput(rowModifier, Unit.INSTANCE, handler);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new BorderSpec(12.0F, true, new Logger2(4)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = BuiltinSerializers.materialize(composer, tapModifier);
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils2.set(composer, LayoutNodeDefaults.measurePolicySetter, rowPolicy);
            ComposerUtils2.set(composer, LayoutNodeDefaults.localsSetter, rowLocals);
            Integer rowHashValue = rowHash;
            ComposerUtils2.set(composer, LayoutNodeDefaults.keyHashSetter, rowHashValue);
            ComposerUtils2.apply(composer, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composer, LayoutNodeDefaults.modifierSetter, rowMaterialized);
            // The guard and clamp repeat the checks RowScope.weight applies to its argument; with
            // the constant 1 neither the throw nor the clamp can take effect.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier dropdownWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The dropdown shows the current mode's label as the selected value.
            String label = mode.getLabel();
            List entries;
            // Dropdown labels follow the declaration order of PriceType.entries.
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries = PriceType.getEntries(), 10));
            // Labels are collected one per PriceType entry, sized up front from the entries
            // collection.
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                labels.add(((PriceType) iterator.next()).getLabel());
            }
            // A fresh list is built on every pass, but OptionDropdown receives 0 for this slot and
            // compares with equals, so equal content still counts as same.
            List labelList = CollectionsKt.toList(labels);
            // Rebuilt only when onModeChange's slot 1 reads 32 (changed); the input state is the
            // same instance on every pass.
            int modeChangeChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object select = composer.rememberedValue();
            if (modeChangeChanged != 0 || select == empty) {
                select = new ModeSelection(onModeChange, input, 3);
                composer.updateRememberedValue(select);
            }
            // dirtyAll << 3 & 0xe000 moves enabled from slot 3 to slot 4, where OptionDropdown
            // takes it; the other slots are left for OptionDropdown to compare.
            OptionDropdown(dropdownWeight, label, labelList, (Function1) select, enabled, composer, dirtyAll << 3 & 0xe000);
            String value = (String) input.getValue();
            String text = value == null ? "" : value;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier fieldWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            KeyboardSettings keyboard = new KeyboardSettings(9, 7, 115);
            // The commit handler is rebuilt when the focus manager instance changes or
            // onValueSubmit's slot 2 reads 256 (changed).
            boolean commitChanged = composer.changedInstance(focusController) | (dirtyAll & 0x380) == 256;
            Object commit = composer.rememberedValue();
            MutableState commitInput;
            // Both branches leave commitInput pointing at the same remembered input, so the
            // text-change callback below writes the state the commit handler reads.
            if (!commitChanged && commit != empty) {
                commitInput = input;
            } else {
                commit = new FieldValueCommit(focusController, commitInput = input, onValueSubmit, 26);
                composer.updateRememberedValue(commit);
            }
            Function1 onDone = (Function1) commit;
            // onDone fills the first handler; the other keyboard actions get null.
            KeyboardHandlers keyboardActions = new KeyboardHandlers(onDone, null, null, null, 62);
            PriceType margin = PriceType.MARGIN;
            // Exactly one decoration applies: MARGIN gets the trailing suffix and no prefix, every
            // other mode gets the leading prefix and no suffix.
            Function2 prefix = mode != margin ? ListingVariantParts.leadingPrefix : null;
            Function2 suffix = mode == margin ? ListingVariantParts.trailingSuffix : none;
            long surface = AppColors.surface;
            long textPrimary = AppColors.textPrimary;
            long accent = ColorPalette.primary;
            long outline = AppColors.outline;
            long textSecondary = AppColors.textSecondary;
            TextFieldColors colors = ListingVariantParts.textFieldColors(textPrimary, textPrimary, surface, surface, surface, surface, textSecondary, textPrimary, textPrimary, outline, accent, textSecondary, textSecondary, textSecondary, textSecondary, textPrimary, textPrimary, textPrimary, textPrimary, textPrimary, textPrimary, composer, 1617298956);
            // enabled's slot is kept unshifted because enabled is also the fourth parameter, slot
            // 3, of textField.
            int enabledBits = dirtyAll & 0x1c00;
            int enabledChanged = enabledBits == 2048 ? 1 : 0;
            Object update = composer.rememberedValue();
            if (enabledChanged != 0 || update == empty) {
                // The change callback captures enabled and the input state, so it is rebuilt when
                // enabled's slot reads 2048.
                update = new DropdownToggle(enabled, commitInput, 2);
                composer.updateRememberedValue(update);
            }
            // The label lambda is kept stable across passes by rememberComposableLambda, and
            // enabledBits forwards enabled's slot as is.
            ListingVariantParts.textField(text, (Function1) update, fieldWeight, enabled, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1569706524, true, new FieldLabel(14), composer, 54), null, null, prefix, suffix,
                    null, false, null, keyboard, keyboardActions, true, 0, 0, null, null, colors, composer, enabledBits | 0xc00000, 12779520, 0, 3961712);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { PricingModeRow(mode, onModeChange, onValueSubmit, enabled, c, ComposerUtils.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Full-width column with one row per group, in the order of groups: a checkbox and title that
     * toggle the group's selection, a column summarising the price and margin ranges of the
     * group's enabled variants, and an edit icon button. Variants are looked up in variantsByGroup
     * by group id, and the checkbox is checked when selectedGroupIds holds that id.
     */
    public static final void VariantRows(List groups, Map variantsByGroup, Set selectedGroupIds,
            Function1 onEditGroup, Function1 onToggleGroup, boolean enabled, Composer uiComposer, int changed) {
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Composer composer = uiComposer;
        composer.startRestartGroup(-534469281);
        int dirty;
        // Bit 8, the top bit of groups' slot, switches from equals-based changed to identity-based
        // changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(groups) : composer.changedInstance(groups)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(variantsByGroup) : composer.changedInstance(variantsByGroup)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(selectedGroupIds) : composer.changedInstance(selectedGroupIds)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEditGroup) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onToggleGroup) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        // Mask 0x12493 covers bit 0 and six slots; 74898 is 0x12492, all six reading same.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier listModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(new BorderSpec(12.0F, true, new Logger2(4)), start, composer, 6);
            int listHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = BuiltinSerializers.materialize(composer, listModifier);
            ValueProvider listConstructor = LayoutNodeDefaults.layoutNodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(listConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils2.set(composer, LayoutNodeDefaults.measurePolicySetter, listPolicy);
            ComposerUtils2.set(composer, LayoutNodeDefaults.localsSetter, listLocals);
            Integer listHashValue = listHash;
            ComposerUtils2.set(composer, LayoutNodeDefaults.keyHashSetter, listHashValue);
            ComposerUtils2.apply(composer, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composer, LayoutNodeDefaults.modifierSetter, listMaterialized);
            // All rows share one replace group with no per-group key, so their slots match by
            // position; this is why each remembered click below also checks
            // changedInstance(group), rebuilding it when a different group object lands at the
            // same position.
            composer.startReplaceGroup(1347016311);
            for (VariantGroup group : (List<VariantGroup>) groups) {
                // A group with no entry in variantsByGroup is handled as having no variants, so
                // its row shows no price or margin line.
                Iterable variants = (List) variantsByGroup.get(group.getId());
                if (variants == null) {
                    variants = CollectionsKt.emptyList();
                }
                // Only variants whose getEnabled is true count toward the price and margin
                // summaries.
                ArrayList enabledVariants = new ArrayList<>();
                for (Object variant : variants) {
                    if (((VariantPrice) variant).getEnabled()) {
                        enabledVariants.add(variant);
                    }
                }
                Modifier rowModifier = PaddingModifiers.paddingHorizontal(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 1);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = BuiltinSerializers.materialize(composer, rowModifier);
                ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = LayoutNodeDefaults.measurePolicySetter;
                ComposerUtils2.set(composer, setMeasurePolicy, rowPolicy);
                NodeSetter setLocals = LayoutNodeDefaults.localsSetter;
                ComposerUtils2.set(composer, setLocals, rowLocals);
                Integer rowHashValue = rowHash;
                NodeSetter setKeyHash = LayoutNodeDefaults.keyHashSetter;
                ComposerUtils2.set(composer, setKeyHash, rowHashValue);
                NodeUpdater applyKeyHash = LayoutNodeDefaults.keyHashUpdater;
                ComposerUtils2.apply(composer, applyKeyHash);
                NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
                ComposerUtils2.set(composer, setModifier, rowMaterialized);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The content row takes weight 1 with fill, leaving the edit button its own width
                // at the end.
                Modifier contentModifier = rowScope.weight(base, 1.0F, true);
                MeasurePolicy contentPolicy = RowKt.rowMeasurePolicy(new BorderSpec(24.0F, true, new Logger2(4)), centerVertically, composer, 54);
                int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = BuiltinSerializers.materialize(composer, contentModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils2.set(composer, setMeasurePolicy, contentPolicy);
                ComposerUtils2.set(composer, setLocals, contentLocals);
                ComposerUtils2.set(composer, setKeyHash, contentHash);
                ComposerUtils2.apply(composer, applyKeyHash);
                ComposerUtils2.set(composer, setModifier, contentMaterialized);
                // Weight 1 without fill lets the checkbox and title area be narrower than its
                // share.
                Modifier selectModifier = rowScope.weight(base, 1.0F, false);
                int enabledBits = dirty & 0x70000;
                int toggleBits = dirty & 0xe000;
                // Rebuilt when onToggleGroup's slot reads 16384, enabled's reads 131072 or the
                // group instance differs. The non-short-circuit | makes changedInstance(group) run
                // on every pass, so the composer reads the same slots each time.
                boolean selectChanged = toggleBits == 16384 | enabledBits == 131072 | composer.changedInstance(group);
                Object selectClick = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (selectChanged || selectClick == empty) {
                    selectClick = new GroupToggle(enabled, onToggleGroup, group, 1);
                    composer.updateRememberedValue(selectClick);
                }
                Modifier selectClickable = Clickables.clickable(selectModifier, null, null, true, null, (ValueProvider) selectClick, 0);
                MeasurePolicy selectPolicy = RowKt.rowMeasurePolicy(new BorderSpec(8.0F, true, new Logger2(4)), centerVertically, composer, 54);
                int selectHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap selectLocals = composer.getCurrentCompositionLocalMap();
                Modifier selectMaterialized = BuiltinSerializers.materialize(composer, selectClickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils2.set(composer, setMeasurePolicy, selectPolicy);
                ComposerUtils2.set(composer, setLocals, selectLocals);
                ComposerUtils2.set(composer, setKeyHash, selectHash);
                ComposerUtils2.apply(composer, applyKeyHash);
                ComposerUtils2.set(composer, setModifier, selectMaterialized);
                boolean contains = selectedGroupIds.contains(group.getId());
                // The checkbox callback does not capture enabled, so it is rebuilt only on
                // onToggleGroup or group changes; enabled reaches the checkbox as a separate
                // argument.
                boolean checkChanged = toggleBits == 16384 | composer.changedInstance(group);
                Object checkAction = composer.rememberedValue();
                if (checkChanged || checkAction == empty) {
                    checkAction = new GroupAction(onToggleGroup, group, 1);
                    composer.updateRememberedValue(checkAction);
                }
                // dirty >> 12 & 0x70 moves enabled's slot (bits 16-18) to slot 1, where the
                // checkbox takes enabled.
                ListingVariantParts.checkbox(contains, enabled, (ValueProvider) checkAction, composer, dirty >> 12 & 0x70, 0);
                Text.Text(group.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.create(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), AppColors.textPrimary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composer, 0, 0, 131070);
                // Closes the checkbox and title row; the price column follows within the content
                // row.
                composer.endNode();
                Modifier pricesModifier = rowScope.weight(base, 1.0F, true);
                int editBits = dirty & 0x1c00;
                // Rebuilt when enabled changed, onEditGroup's slot 3 reads 2048 or the group
                // instance differs.
                boolean pricesChanged = enabledBits == 131072 | editBits == 2048 | composer.changedInstance(group);
                Object pricesClick = composer.rememberedValue();
                if (pricesChanged || pricesClick == empty) {
                    pricesClick = new GroupToggle(enabled, onEditGroup, group, 0);
                    composer.updateRememberedValue(pricesClick);
                }
                Modifier pricesClickable = Clickables.clickable(pricesModifier, null, null, true, null, (ValueProvider) pricesClick, 0);
                MeasurePolicy pricesPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), start, composer, 48);
                int pricesHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap pricesLocals = composer.getCurrentCompositionLocalMap();
                Modifier pricesMaterialized = BuiltinSerializers.materialize(composer, pricesClickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils2.set(composer, setMeasurePolicy, pricesPolicy);
                ComposerUtils2.set(composer, setLocals, pricesLocals);
                ComposerUtils2.set(composer, setKeyHash, pricesHash);
                ComposerUtils2.apply(composer, applyKeyHash);
                ComposerUtils2.set(composer, setModifier, pricesMaterialized);
                ArrayList prices = new ArrayList<>();
                // Variants with a null price are left out, so the range covers priced variants
                // only.
                for (VariantPrice variantPrice : (ArrayList<VariantPrice>) enabledVariants) {
                    Double price = variantPrice.getPrice();
                    if (price != null) {
                        prices.add(price);
                    }
                }
                String priceText;
                if (!prices.isEmpty()) {
                    Double min = (Double) java.util.Collections.min(prices);
                    if (min != null) {
                        double minValue = min;
                        Double max = (Double) java.util.Collections.max(prices);
                        if (max != null) {
                            double maxValue = max;
                            // Prices are divided by 100 before formatting as USD, so they are held
                            // in cents: min 1250 and max 1999 give 12.5 and 19.99, shown as the
                            // two formatted amounts joined by " - ". When min equals max only one
                            // amount is shown.
                            double minDollars = minValue / 100.0;
                            double maxDollars = maxValue / 100.0;
                            if (minValue == maxValue) {
                                priceText = CurrencyFormatter.format(minDollars, "USD");
                            } else {
                                priceText = String.join("", CurrencyFormatter.format(minDollars, "USD"), " - ", CurrencyFormatter.format(maxDollars, "USD"));
                            }
                        } else {
                            priceText = null;
                        }
                    } else {
                        priceText = null;
                    }
                } else {
                    priceText = null;
                }
                // No price line appears when no enabled variant has a price; the two branch keys
                // keep their slots apart when a price appears or disappears.
                if (priceText == null) {
                    composer.startReplaceGroup(-492966619);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-492966618);
                    Text.Text("Price: ".concat(priceText), null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262138);
                    composer.endReplaceGroup();
                }
                // Margins are gathered from enabled variants without scaling; null margins are
                // skipped.
                ArrayList margins = new ArrayList<>();
                for (VariantPrice variantPrice : (ArrayList<VariantPrice>) enabledVariants) {
                    Double marginValue = variantPrice.getMargin();
                    if (marginValue != null) {
                        margins.add(marginValue);
                    }
                }
                String marginText;
                List marginBounds;
                // min and max pass through an order-keeping set, so equal bounds collapse to one
                // entry: margins 0.2, 0.35, 0.2 give [0.2, 0.35] joined with "-", while a lone 0.3
                // gives [0.3]; each bound is formatted by PercentFormatter.
                if (!margins.isEmpty()
                        && !(marginBounds = CollectionsKt.toList(CollectionsKt.toSet((Iterable) CollectionsKt.listOfNotNull(new Double[]{(Double) java.util.Collections.min(margins), (Double) java.util.Collections.max(margins)})))).isEmpty()) {
                    marginText = CollectionUtils.joinToString(marginBounds, "-", "", "", new PercentFormatter(6), 30);
                } else {
                    marginText = null;
                }
                if (marginText == null) {
                    composer.startReplaceGroup(-492800924);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-492800923);
                    // The margin line uses the success colour, unlike the price line's secondary
                    // text colour.
                    Text.Text("Margin: ".concat(marginText), null, AppColors.success, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262138);
                    composer.endReplaceGroup();
                }
                // Closes the price column and then the content row, before the edit button is
                // added to the group row.
                composer.endNode();
                composer.endNode();
                // The edit button's callback does not capture enabled; it is rebuilt on
                // onEditGroup or group changes, and enabled is passed to the button directly.
                boolean editChanged = editBits == 2048 | composer.changedInstance(group);
                Object editAction = composer.rememberedValue();
                if (editChanged || editAction == empty) {
                    editAction = new GroupAction(onEditGroup, group, 0);
                    composer.updateRememberedValue(editAction);
                }
                // dirty >> 9 & 0x380 moves enabled's slot (bits 16-18) to slot 2, where the button
                // takes enabled; 0x180000 marks the edit icon static.
                ListingVariantParts.iconButton((ValueProvider) editAction, null, enabled, null, null, ListingVariantParts.editIcon, composer, dirty >> 9 & 0x380 | 0x180000, 58);
                composer.endNode();
            }
            // Ends the shared replace group for all rows, then closes the outer column.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda re-runs this function with the same arguments and bit 0 set, forcing
        // it past the skip test.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { VariantRows(groups, variantsByGroup, selectedGroupIds, onEditGroup, onToggleGroup, enabled, c, ComposerUtils.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
