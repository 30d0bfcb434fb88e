package unnamed;

import android.text.Html;
import android.text.Spanned;

import androidx.compose.foundation.layout.Arrangement;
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
import kotlin.text.StringsKt;

/**
 * The built part of the merged holder ProductOptionComposables: the listing's personalisation row,
 * PersonalizationSection (the first commit's product page body calls it from its sections,
 * ProductListingContent). The rest of the holder stays in src/unbuilt.
 */
public abstract class ProductOptionComposables {
    public static ImageVector openInNewIcon;

    /**
     * The switch is active only when both editable and toggleAllowed are true. Depending on
     * enabled, showInstructions and supported, the details card shows the instructions, an edit
     * button, or nothing.
     */
    public static final void PersonalizationSection(boolean enabled, boolean toggleAllowed, boolean supported,
            boolean showInstructions, String instructions, ValueProvider onInfoClick, Function1 onEnabledChange,
            ValueProvider onEditDetails, ValueProvider onEditInstructions, Modifier modifier, boolean editable,
            Composer composer, int changed) {
        composer.startRestartGroup(-1484808646);
        int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changed(toggleAllowed) ? 32 : 16)
                | (composer.changed(supported) ? 256 : 128) | (composer.changed(showInstructions) ? 2048 : 1024)
                | (composer.changed(instructions) ? 16384 : 8192) | (composer.changedInstance(onInfoClick) ? 131072 : 65536)
                | (composer.changedInstance(onEnabledChange) ? 1048576 : 524288);
        // The modifier slot is marked as already known (0x30000000). The editable flag is tracked
        // in a separate mask, and the body is skipped only when both masks report unchanged.
        int dirtyAll = dirty | (composer.changedInstance(onEditDetails) ? 8388608 : 4194304)
                | (composer.changedInstance(onEditInstructions) ? 67108864 : 33554432) | 0x30000000;
        int dirtyEditable;
        if (composer.changed(editable)) {
            dirtyEditable = 4;
        } else {
            dirtyEditable = 2;
        }
        Modifier finalModifier;
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirtyEditable & 3) != 2, dirtyAll & 1)) {
            BorderSpec sectionSpacing = new BorderSpec(12.0F, true, new Logger2(4));
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy sectionPolicy = RememberContainer.rememberContainer(sectionSpacing, start, composer, 6);
            int sectionHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap sectionLocals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier sectionMaterialized = BuiltinSerializers.materialize(composer, base);
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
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
            StringFormatter.setKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerUtils2.set(composer, setModifier, headerMaterialized);
            Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
            TextStyle titleStyle = typography.getTitleSmall();
            FontWeight bold = FontWeight.Companion.getBold();
            long textPrimary = ColorPalette.textPrimary;
            Text.Text("Personalization", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(titleStyle, textPrimary, 0L, bold, null, 0L, null, null, 0, 0L, null, 16777210), composer, 6, 0, 131070);
            Object empty = Composer.Companion.getEmpty();
            if (supported) {
                composer.startReplaceGroup(688608227);
                Modifier infoFrame = Disposables.border(ClipKt.clip(Disposables.background(base, ColorPalette.surface, ShapeFactory.rounded(8.0F)), ShapeFactory.rounded(8.0F)), 1.0F, ColorPalette.outline, ShapeFactory.rounded(8.0F));
                // The info click captures editable and onInfoClick, so it is rebuilt when either
                // changes.
                int clickChanged = ((dirtyEditable & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
                Object infoClick = composer.rememberedValue();
                if (clickChanged != 0 || infoClick == empty) {
                    infoClick = new ConditionalClick(editable, onInfoClick, 4);
                    composer.updateRememberedValue(infoClick);
                }
                Modifier infoModifier = SizeModifiers.size(Clickables.clickable(infoFrame, null, null, true, null, (ValueProvider) infoClick, 12), 36.0F);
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
            Modifier labelWeight = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
            MeasurePolicy labelPolicy = RememberContainer.rememberContainer(new BorderSpec(16.0F, true, new Logger2(4)), start, composer, 6);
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
            if (!supported) {
                composer.startReplaceGroup(620842860);
                // The promotional text appears only when personalization is not supported.
                Text.Text("Let buyers add custom requests for text, design, and more\u2014on average, they are willing to pay 20% extra for personalization.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(621075422);
                composer.endReplaceGroup();
            }
            composer.endNode();
            Toggles.switchRow(null, enabled, editable && toggleAllowed, onEnabledChange, composer, dirtyAll << 3 & 0x70 | dirtyAll >> 9 & 0x1c00);
            composer.endNode();
            composer.endNode();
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
            if (enabled) {
                composer.startReplaceGroup(-1010198797);
                if (showInstructions) {
                    composer.startReplaceGroup(-1010157102);
                    Modifier fieldModifier = SizeModifiers.fillMaxWidth(finalModifier, 1.0F);
                    int clickChanged = ((dirtyAll & 0xe000000) == 67108864 ? 1 : 0) | ((dirtyEditable & 0xe) == 4 ? 1 : 0);
                    Object instructionsClick = composer.rememberedValue();
                    if (clickChanged != 0 || instructionsClick == empty) {
                        instructionsClick = new ConditionalClick(editable, onEditInstructions, 5);
                        composer.updateRememberedValue(instructionsClick);
                    }
                    Modifier clickableField = Clickables.clickable(fieldModifier, null, null, true, null, (ValueProvider) instructionsClick, 12);
                    String plainText = "";
                    String html;
                    // Instructions are treated as HTML and shown as trimmed plain text. Null or
                    // blank input shows an empty field.
                    if (instructions == null) {
                        html = "";
                    } else {
                        html = instructions;
                    }
                    if (!StringsKt.isBlank(html)) {
                        Spanned spanned = Html.fromHtml(html, 0);
                        plainText = StringsKt.trim((CharSequence) spanned.toString()).toString();
                    }
                    // The field displays text only. Its change handler is remembered once and does
                    // not write back.
                    Object ignoreInput = composer.rememberedValue();
                    if (ignoreInput == empty) {
                        ignoreInput = new IgnoreInput(8);
                        composer.updateRememberedValue(ignoreInput);
                    }
                    InputComposables.outlinedField(clickableField, plainText, (Function1) ignoreInput, "Instruction for buyers", null, null, false, true, false, null, false, 2,
                            0, null, null, null, null, null, null, null, composer, 905973120, 27648, 0, 8363248);
                    composer.endReplaceGroup();
                } else if (supported) {
                    composer.startReplaceGroup(-1009447729);
                    Modifier buttonModifier = SizeModifiers.fillMaxWidth(finalModifier, 1.0F);
                    int editChanged = (dirtyAll & 0x1c00000) == 8388608 ? 1 : 0;
                    Object editClick = composer.rememberedValue();
                    if (editChanged != 0 || editClick == empty) {
                        editClick = new InvokeAction(11, onEditDetails);
                        composer.updateRememberedValue(editClick);
                    }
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
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = finalModifier;
            scope.updateScope((c, f) -> {
                PersonalizationSection(enabled, toggleAllowed, supported, showInstructions, instructions, onInfoClick, onEnabledChange, onEditDetails, onEditInstructions, restartModifier, editable, (Composer) c, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final ImageVector getOpenInNewIcon() {
        // The icon is built on first use and cached in the static field, so later calls return the
        // same instance.
        ImageVector cached = ProductOptionComposables.openInNewIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = ColorConstants.defaultFillType;
        SolidBrush fill = new SolidBrush(ColorDefaults.black);
        PathDataBuilder path = new PathDataBuilder(1);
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
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return ProductOptionComposables.openInNewIcon = builder.build();
    }
}
