/*
 * Builds Jetpack Compose UI for a guided store-connect step and a checkout gift-message row, and
 * re-exposes two order-detail list sections. OptionList is the entry for the connect step: it lays
 * out a scrolling column with GuidedConnectHeader, one StoreOptionRow per StoreOption entry, and a
 * trailing spacer, and each row draws its badge through StatusBanner. GiftMessageRow places
 * ItemCountLabel first in a row beside a text column, and hands its own change bits for imageUrl
 * and count down to it. Every composable here follows the same pattern. It opens a restart group,
 * folds parameter comparisons into a dirty bit mask, and skips the body when every slot reports
 * unchanged. It then builds layout nodes and registers a restart lambda that calls the method
 * again with bit 0 set.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.telvito.telvito.R;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Static helpers (composables of several screens) the build merged under this name.
 *
 * In the build: the order page's two sections the first commit names here and lacks (written:
 * OrderDetailsSections in OrderDetailsScreen.kt), and the guided setup's connect step: its header
 * (GuidedConnectHeader) and its store list (OptionList with StoreOptionRow and StatusBanner), and the
 * checkout's gift message row (GiftMessageRow with its thumbnail ItemCountLabel). The rest is still in
 * src/unbuilt/java/unnamed/UiAndProtoUtils.java, to merge back as it comes in.
 */
public abstract class UiAndProtoUtils {
    /**
     * Holds the same lambda objects that OrderDetailsSections holds, read once when this class
     * initializes. Each is a LazyItemScope content block that takes the composer and a
     * changed-flag int.
     */
    public static final Function3<LazyItemScope, Composer, Integer, Unit> summarySection = OrderDetailsSections.summarySection;
    public static final Function3<LazyItemScope, Composer, Integer, Unit> loadErrorSection = OrderDetailsSections.loadErrorSection;

    /**
     * Draws a column with 5-unit spacing and padding values 14 and 10. It holds the connect title
     * at 28 sp bold in the ink colour and the subtitle at 15 sp in the secondary colour, both read
     * from string resources.
     */
    public static final void GuidedConnectHeader(Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(-475069325);
        // With no parameters to compare, the run decision rests on changed alone. Any nonzero
        // value demands execution, while the 0 that OptionList passes lets the composer skip the
        // body when nothing else invalidated this group.
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            BorderSpec spacing = new BorderSpec(5.0F, true, new Logger2(4));
            Modifier padded = PaddingModifiers.paddingEdges(Modifier.Companion, 0.0F, 14.0F, 0.0F, 10.0F, 5);
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(spacing, Alignment.Companion.getStart(), impl, 6);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap scope = impl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(impl, padded);
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            // Every layout in this class follows this node sequence. Start a reusable node, create
            // it only while inserting and otherwise reuse the existing one. Then push the measure
            // policy, composition locals, key hash (followed by the key-hash updater) and modifier
            // through the setters before emitting children. endNode closes the node.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerUtils2.set(impl, LayoutNodeDefaults.measurePolicySetter, columnPolicy);
            ComposerUtils2.set(impl, LayoutNodeDefaults.localsSetter, scope);
            Integer integer = hashCode;
            ComposerUtils2.set(impl, LayoutNodeDefaults.keyHashSetter, integer);
            ComposerUtils2.apply(impl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(impl, LayoutNodeDefaults.modifierSetter, materialized);
            String title = StringResources.stringResource(impl, R.string.guided_connect_title);
            Typography styles = MaterialThemeHolder.typography;
            TextStyle bodyLarge = styles.getBodyLarge();
            long titleSize = TextUnits.sp(28);
            FontWeight bold = FontWeight.Companion.getBold();
            // The title and subtitle are children of this column, so they stack in emission order
            // with the 5-unit spacing between them.
            Text.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(bodyLarge, GuidedColors.ink, titleSize, bold, null, 0L, null, null, 0, 0L, null, 16777208), impl, 0, 0, 131070);
            String subtitle = StringResources.stringResource(impl, R.string.guided_connect_subtitle);
            TextStyle bodyMedium = styles.getBodyMedium();
            long subtitleSize = TextUnits.sp(15);
            Text.Text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(bodyMedium, GuidedColors.secondaryText, subtitleSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 0, 0, 131070);
            // Closes the column; anything emitted after this would join the caller's layout
            // instead.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can invalidate this group.
        // Otherwise the lambda re-invokes the method with changed | 1, setting bit 0, which
        // shouldExecute receives as its second argument, so the rerun is not skipped.
        ScopeUpdateScope restart = impl.endRestartGroup();
        if (restart != null) {
            restart.updateScope((c, f) -> {
                GuidedConnectHeader(c, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws text as a pill. It is clipped to the circle shape, filled with backgroundColor, padded
     * by 9 and 3, and styled as bodySmall at 13 sp in textColor with the given weight.
     */
    public static final void StatusBanner(String text, long textColor, long backgroundColor, FontWeight weight, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(2033928473);
        // Each parameter owns a three-bit slot in dirty, where the code writes 4 for changed and 2
        // for unchanged, shifted per slot: text uses 4/2, textColor 32/16 and backgroundColor
        // 256/128. weight has no probe, so its slot holds only what the caller passed.
        int dirty = (impl.changed(text) ? 4 : 2) | changed | (impl.changed(textColor) ? 32 : 16);
        // backgroundColor is compared only when the caller left its slot empty. StoreOptionRow's
        // unselected branch passes 3456, and 3456 & 0x180 = 0x180, so the probe is skipped there.
        // The selected branch passes 3072, and 3072 & 0x180 = 0, so the probe runs.
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(backgroundColor) ? 256 : 128;
        }
        // 0x493 masks bit 0 plus the low bit of all four slots, and the body is skipped only when
        // the result is exactly 1170 (2 + 16 + 128 + 1024). Both callers set 0xC00, and 0xC00 &
        // 0x493 = 0x400 supplies the 1024 for weight.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            TextStyle style = TextStyle2.create(MaterialThemeHolder.typography.getBodySmall(), textColor, TextUnits.sp(13), weight, null, 0L, null, null, 0, 0L, null,
                    16777208);
            // dirty & 0xe hands the text slot on to Text. Because background comes after clip, the
            // fill stays inside the circle, and because padding comes after background, the text
            // sits inset within the fill.
            Text.Text(text, PaddingModifiers.paddingHorizontal(Disposables.background(ClipKt.clip(Modifier.Companion,
                    RoundedCornerShapeKt.getCircleShape()), backgroundColor, RectangleShapeKt.getRectangleShape()), 9.0F, 3.0F, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, style, impl, dirty & 0xe, 0, 131068);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restart = impl.endRestartGroup();
        if (restart != null) {
            restart.updateScope((c, f) -> {
                StatusBanner(text, textColor, backgroundColor, weight, c, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one selectable store card as a bordered, clickable column. The column holds a header
     * row (icon box, title, badge), the description, and a flow row built from option. Selection
     * changes the fill, the border width and colour, the badge, and the description colour.
     */
    public static final void StoreOptionRow(int changed, Composer composer, Function0 onClick, StoreOption option, boolean selected) {
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        Composer impl = composer;
        impl.startRestartGroup(-131722168);
        // option is compared by its ordinal, selected by value and onClick by instance. Each
        // result lands in the slots 4/2, 32/16 and 256/128.
        int dirty = changed | (impl.changed(option.ordinal()) ? 4 : 2) | (impl.changed(selected) ? 32 : 16)
                | (impl.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of the three slots. 146 (2 + 16 + 128) means all three
        // reported unchanged with no force bit, which is the only case that skips.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Shape shape = ShapeFactory.rounded(16.0F);
            long descriptionColor = selected ? GuidedColors.ink : GuidedColors.secondaryText;
            Modifier base = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeModifiers.fillMaxWidth(base, 1.0F), shape);
            Modifier background;
            // Selected cards get a two-stop gradient of the accent colour at alpha 0.14 and 0.3,
            // drawn behind the content. Unselected cards get a flat card background.
            if (selected) {
                ColorDefaults[] gradientColors = new ColorDefaults[2];
                long highlight = GuidedColors.accent;
                long startColor = GuidedColors.withAlpha(0.14F, highlight);
                gradientColors[0] = new ColorDefaults(startColor);
                long endColor = GuidedColors.withAlpha(0.3F, highlight);
                gradientColors[1] = new ColorDefaults(endColor);
                List colors = Arrays.asList(gradientColors);
                background = Disposables.drawBehind(base, new GradientBrush(colors, null, 0L, 9187343241974906880L));
            } else {
                background = Disposables.background(base, GuidedColors.cardBackground, rectangle);
            }
            // Width and clip come first, so the fill and border follow the rounded 16 shape.
            // clickable wraps the whole bordered card. Padding 16 comes last, so the content sits
            // inset while the click area and fill still cover the padding.
            Modifier cardModifier = PaddingModifiers.paddingAll(Clickables.clickable(Disposables.border(clipped.then(background),
                    selected ? 1.5F : 1.0F, selected ? GuidedColors.accent : GuidedColors.cardBorder, shape), null, null, false, null, onClick, 12), 16.0F);
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(new BorderSpec(9.0F, true, new Logger2(4)), Alignment.Companion.getStart(), impl, 6);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap scope = impl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(impl, cardModifier);
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(impl, setLocals, scope);
            Integer integer = hashCode;
            NodeSetter setKeyHash = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(impl, setKeyHash, integer);
            ComposerUtils2.apply(impl, LayoutNodeDefaults.keyHashUpdater);
            NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(impl, setModifier, materialized);
            // The header row uses 10-unit spacing with children centred vertically, and reuses the
            // node setters fetched for the card column.
            MeasurePolicy headerRow = RowPolicies.rememberRow(new BorderSpec(10.0F, true, new Logger2(4)), Alignment.Companion.getCenterVertically(), impl, 54);
            int hashCode1 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap scope1 = impl.getCurrentCompositionLocalMap();
            Modifier materialized1 = BuiltinSerializers.materialize(impl, base);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerUtils2.set(impl, setMeasurePolicy, headerRow);
            ComposerUtils2.set(impl, setLocals, scope1);
            ComposerUtils2.set(impl, setKeyHash, Integer.valueOf(hashCode1));
            ComposerUtils2.apply(impl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(impl, setModifier, materialized1);
            // The icon box is size 38, clipped to rounded 9, with a white fill and padding 5, and
            // the option's icon fitted inside. Its endNode must come before the title so the title
            // joins the row rather than the box.
            Modifier iconClip = ClipKt.clip(SizeModifiers.size(base, 38.0F), ShapeFactory.rounded(9.0F));
            long neutral = GuidedColors.white;
            Modifier iconBox = PaddingModifiers.paddingAll(Disposables.background(iconClip, neutral, rectangle), 5.0F);
            MeasurePolicy iconPolicy = StateUtils.measurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode2 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap scope2 = impl.getCurrentCompositionLocalMap();
            Modifier materialized2 = BuiltinSerializers.materialize(impl, iconBox);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerUtils2.set(impl, setMeasurePolicy, iconPolicy);
            ComposerUtils2.set(impl, setLocals, scope2);
            ComposerUtils2.set(impl, setKeyHash, Integer.valueOf(hashCode2));
            ComposerUtils2.apply(impl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(impl, setModifier, materialized2);
            ImageComposables.Image(AnimationRunner.painterResource(option.icon, 0, impl), null, SizeModifiers.fillMaxSize, null, ContentScale.Companion.getFit(), 0.0F,
                    null, impl, 25016, 104);
            impl.endNode();
            String title = StringResources.stringResource(impl, option.titleRes);
            Typography styles = MaterialThemeHolder.typography;
            TextStyle bodyLarge = styles.getBodyLarge();
            long titleSize = TextUnits.sp(17);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextStyle titleStyle = TextStyle2.create(bodyLarge, neutral, titleSize, semiBold, null, 0L, null, null, 0, 0L, null, 16777208);
            // weight 1 with fill true gives the title all remaining row width, which pushes the
            // badge to the row's end.
            Text.Text(title, RowScopeInstance.INSTANCE.weight(base, 1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 0, 0, 131068);
            // Each branch opens a replace group with its own key, so a change of selection
            // replaces the badge group rather than reusing slots laid out for the other branch.
            // Both calls pre-fill weight's slot, and the unselected call also pre-fills
            // backgroundColor's slot.
            if (selected) {
                impl.startReplaceGroup(-1089561911);
                StatusBanner(StringResources.stringResource(impl, R.string.connect_store_recommended), GuidedColors.onAccent, GuidedColors.accent,
                        semiBold, impl, 3072);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1089259785);
                StatusBanner(StringResources.stringResource(impl, option.subtitleRes), GuidedColors.ink, GuidedColors.withAlpha(0.1F, neutral),
                        FontWeight.Companion.getNormal(), impl, 3456);
                impl.endReplaceGroup();
            }
            // Closes the header row; the description and the flow row below are children of the
            // card column.
            impl.endNode();
            Text.Text(StringResources.stringResource(impl, option.descriptionRes), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(styles.getBodyMedium(), descriptionColor, TextUnits.sp(15), null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 0, 0,
                    131070);
            // The flow row's content is wrapped by composableLambda under a fixed key and receives
            // descriptionColor and option.
            GuidedPageParts.flowRow(CoroutineBuilders.composableLambda(-646251635, new StoreOptionLambda(3, descriptionColor, option), impl), impl);
            // Closes the card column. The three endNode calls in this body match the three
            // startReusableNode calls for the card, the header row and the icon box.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restart = impl.endRestartGroup();
        if (restart != null) {
            restart.updateScope((c, f) -> {
                StoreOptionRow(ComposerUtils.updateChangedFlags(changed | 1), c, onClick, option, selected);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds the scrolling list for the connect step: the header, one card per StoreOption entry
     * with selection taken from state.getCode(), then a 12-unit spacer. onSelect reaches each card
     * through a remembered click lambda and also feeds a LaunchedEffect.
     */
    public static final void OptionList(GuidedConnectState state, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(-1813971297);
        // The modifier slot is forced to 0x180 rather than compared, and 0x180 & 0x93 = 0x80
        // supplies the 128 in 146. Skipping therefore depends only on state, onSelect and bit 0.
        int dirty = (impl.changed(state) ? 4 : 2) | changed | (impl.changedInstance(onSelect) ? 32 : 16) | 0x180;
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int selectFlags = dirty & 0x70;
            // 32 in the onSelect slot is the value written when changedInstance reported a new
            // instance. It is what forces the remembered lambdas to be rebuilt.
            int selectChanged = selectFlags == 32 ? 1 : 0;
            // A remembered value is rebuilt when onSelect changed or the slot is still empty on
            // first composition. Otherwise the stored lambda is reused, keeping its identity
            // stable for the rows' own changedInstance checks.
            Object remembered = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectChanged != 0 || remembered == empty) {
                remembered = new OptionEffectLambda(onSelect, null, 1);
                impl.updateRememberedValue(remembered);
            }
            // The key passed is the constant Unit.INSTANCE; only the lambda itself depends on
            // onSelect.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) remembered, impl, 6);
            // The column fills the available size, scrolls vertically with a remembered scroll
            // state starting at 0, and has horizontal padding 18.
            Modifier scrolling = PaddingModifiers.paddingHorizontal(ScrollKt.verticalScroll(SizeModifiers.fillMaxSize,
                    ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false), 18.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(new BorderSpec(12.0F, true, new Logger2(4)), Alignment.Companion.getStart(), impl, 6);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap scope = impl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(impl, scrolling);
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerUtils2.set(impl, LayoutNodeDefaults.measurePolicySetter, columnPolicy);
            ComposerUtils2.set(impl, LayoutNodeDefaults.localsSetter, scope);
            Integer integer = hashCode;
            ComposerUtils2.set(impl, LayoutNodeDefaults.keyHashSetter, integer);
            ComposerUtils2.apply(impl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(impl, LayoutNodeDefaults.modifierSetter, materialized);
            // The header has no inputs of its own, so passing 0 lets it skip on recomposition.
            GuidedConnectHeader(impl, 0);
            // The loop emits a number of rows that depends on the entries, so it sits in one
            // replace group. This keeps the rows' slots apart from the spacer that follows.
            impl.startReplaceGroup(-774928552);
            Iterator iterator = StoreOption.getEntries().iterator();
            while (iterator.hasNext()) {
                StoreOption option = (StoreOption) iterator.next();
                // state.getCode() is read once per option. For example, if it returns 3 and an
                // option's key.info.id is 3L, the cast gives 3 and that card is selected while the
                // others are not.
                Integer selectedValue = state.getCode();
                int key = (int) option.key.info.id;
                // A null selectedValue leaves every row unselected. Otherwise a row is selected
                // when its key's id, cast to int, equals it.
                boolean selected = selectedValue != null && selectedValue.intValue() == key;
                // The non-short-circuit | makes impl.changed run on every iteration even when
                // onSelect changed. Each row therefore consumes the same slots on every
                // composition, keeping the slot table aligned.
                boolean invalid = selectFlags == 32 | impl.changed(option.ordinal());
                Object remembered1 = impl.rememberedValue();
                if (invalid || remembered1 == empty) {
                    remembered1 = new StoreOptionClickLambda(onSelect, option, 1);
                    impl.updateRememberedValue(remembered1);
                }
                // Rows receive changed 0, so each compares option, selected and its click lambda
                // itself.
                StoreOptionRow(0, impl, (Function0) remembered1, option, selected);
            }
            impl.endReplaceGroup();
            modifier = Modifier.Companion;
            Spacers.Spacer(impl, SizeModifiers.height(modifier, 12.0F));
            // Closes the list column; the spacer above is its last child.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // modifier was reassigned during a full run, so the restart lambda captures
        // Modifier.Companion after a run and the incoming value after a skip.
        Modifier usedModifier = modifier;
        ScopeUpdateScope restart = impl.endRestartGroup();
        if (restart != null) {
            restart.updateScope((c, f) -> {
                OptionList(state, onSelect, usedModifier, c, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a card row. ItemCountLabel comes first, then a 12-unit spacer, then a column holding
     * the gift-message title and the message formatted into a prefix string. A formatted
     * production-cost line is added only when productionCosts is non-null.
     */
    public static final void GiftMessageRow(String message, String imageUrl, String productionCosts, int count, Modifier modifier,
            Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(-1049274269);
        // The slots are message 4/2, imageUrl 32/16, productionCosts 256/128 and count 2048/1024.
        // The modifier slot is forced to 0x6000.
        int dirty = changed | (impl.changed(message) ? 4 : 2) | (impl.changed(imageUrl) ? 32 : 16) | (impl.changed(productionCosts) ? 256 : 128)
                | (impl.changed(count) ? 2048 : 1024) | 0x6000;
        Modifier usedModifier;
        // 0x2493 masks bit 0 and five slots, and 0x6000 & 0x2493 = 0x2000 supplies the modifier's
        // part of 9362 (2 + 16 + 128 + 1024 + 8192). Skipping thus needs the four compared slots
        // unchanged and bit 0 clear.
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier card = CardModifiers.cardBackground(12.0F, SizeModifiers.fillMaxWidth(base, 1.0F), ColorPalette.surface, 16.0F);
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowPolicies.rememberRow(Arrangement.INSTANCE.getStart(), top, impl, 48);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap scope = impl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(impl, card);
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(impl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(impl, setLocals, scope);
            Integer integer = hashCode;
            NodeSetter setKeyHash = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(impl, setKeyHash, integer);
            NodeUpdater applyKeyHash = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply(impl, applyKeyHash);
            NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(impl, setModifier, materialized);
            // The flags remap this method's slots onto ItemCountLabel's. imageUrl's 32/16 shifted
            // right by 3 gives 4/2 in slot 0. count's 2048/1024 shifted right by 6 gives 32/16 in
            // slot 1. For example, a changed count sets 2048, and 2048 >> 6 & 0x70 = 32.
            ItemCountLabel(count, dirty >> 6 & 0x70 | dirty >> 3 & 0xe, impl, null, imageUrl);
            Spacers.Spacer(impl, SizeModifiers.width(base, 12.0F));
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(new BorderSpec(4.0F, true, new Logger2(4)), Alignment.Companion.getStart(), impl, 6);
            int hashCode1 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap scope1 = impl.getCurrentCompositionLocalMap();
            Modifier materialized1 = BuiltinSerializers.materialize(impl, base);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerUtils2.set(impl, setMeasurePolicy, columnPolicy);
            ComposerUtils2.set(impl, setLocals, scope1);
            ComposerUtils2.set(impl, setKeyHash, Integer.valueOf(hashCode1));
            ComposerUtils2.apply(impl, applyKeyHash);
            ComposerUtils2.set(impl, setModifier, materialized1);
            String title = StringResources.stringResource(impl, R.string.checkout_gift_message_title);
            Typography styles = MaterialThemeHolder.typography;
            TextStyle bodyMedium = styles.getBodyMedium();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextStyle titleStyle = TextStyle2.create(bodyMedium, ColorPalette.onSurface, 0L, semiBold, null, 0L, null, null, 0, 0L, null, 16777210);
            usedModifier = base;
            Text.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 0, 0, 131070);
            // message is inserted as the argument of a format string resource rather than shown
            // directly.
            String prefix = StringResources.formattedStringResource(R.string.checkout_gift_message_insert_text_prefix, new Object[]{message}, impl);
            TextStyle bodySmall = styles.getBodySmall();
            long secondaryColor = ColorPalette.onSurfaceVariant;
            Text.Text(prefix, null, 0L, 0L, null, 0L, null, 0L, 0, false, 3, 0,
                    TextStyle2.create(bodySmall, secondaryColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), impl, 0, 24576, 114686);
            // Both branches open a replace group with distinct keys. The empty group in the null
            // case keeps the group structure matched when productionCosts switches between null
            // and a value.
            if (productionCosts != null) {
                impl.startReplaceGroup(-1691936934);
                Text.Text(StringResources.formattedStringResource(R.string.checkout_gift_message_insert_production_costs, new Object[]{productionCosts}, impl),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0,
                        TextStyle2.create(styles.getBodySmall(), secondaryColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), impl, 0, 24576, 114686);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1691616487);
                impl.endReplaceGroup();
            }
            // The first endNode closes the text column and the second closes the outer row;
            // ItemCountLabel closed its own box.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
            // On a skip, the caller's modifier is what the restart lambda keeps.
            usedModifier = modifier;
        }
        ScopeUpdateScope restart = impl.endRestartGroup();
        if (restart != null) {
            restart.updateScope((c, f) -> {
                GiftMessageRow(message, imageUrl, productionCosts, count, usedModifier, c, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a 52-size thumbnail rounded by 8. It shows the image loaded from imageUrl, or a
     * placeholder fill when imageUrl is null, plus a count badge at the top end when count is
     * positive. changed is the second parameter here, not the last.
     */
    public static final void ItemCountLabel(int count, int changed, Composer composer, Modifier modifier, String imageUrl) {
        Composer impl = composer;
        impl.startRestartGroup(-251350996);
        int dirtyBase;
        // Each slot is probed only when the caller left it empty. GiftMessageRow always fills both
        // slots, because its 32/16 and 2048/1024 bits shift to nonzero values, so neither changed
        // call runs there.
        if ((changed & 6) == 0) {
            dirtyBase = changed | (impl.changed(imageUrl) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        // The modifier slot is forced to 0x180, and 0x180 & 0x93 = 0x80 supplies the 128 in 146.
        int dirty = ((changed & 0x30) == 0 ? dirtyBase | (impl.changed(count) ? 32 : 16) : dirtyBase) | 0x180;
        Modifier usedModifier;
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The box aligns children top-start, so the image sits in that corner while the badge
            // places itself with its own topEnd alignment.
            MeasurePolicy boxPolicy = StateUtils.measurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap scope = impl.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = BuiltinSerializers.materialize(impl, base);
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerUtils2.set(impl, LayoutNodeDefaults.measurePolicySetter, boxPolicy);
            ComposerUtils2.set(impl, LayoutNodeDefaults.localsSetter, scope);
            Integer integer = hashCode;
            ComposerUtils2.set(impl, LayoutNodeDefaults.keyHashSetter, integer);
            ComposerUtils2.apply(impl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(impl, LayoutNodeDefaults.modifierSetter, materialized);
            // dirty & 0xe passes imageUrl's slot straight to AsyncImage, whose first argument it
            // is.
            if (imageUrl != null) {
                impl.startReplaceGroup(390302046);
                ComposerUtils.AsyncImage(imageUrl, null, ClipKt.clip(SizeModifiers.size(base, 52.0F), ShapeFactory.rounded(8.0F)),
                        ContentScale.Companion.getCrop(), impl, dirty & 0xe | 0x180030, 1976);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(390586781);
                StateUtils.Canvas(Disposables.background(SizeModifiers.size(base, 52.0F), ColorPalette.placeholder,
                        ShapeFactory.rounded(8.0F)), impl, 0);
                impl.endReplaceGroup();
            }
            // Zero or negative counts show no badge. The empty replace group keeps the group
            // structure matching the badge branch.
            if (count > 0) {
                impl.startReplaceGroup(390816584);
                String countText = String.valueOf(count);
                TextStyle bodySmall = MaterialThemeHolder.typography.getBodySmall();
                long textSize = TextUnits.sp(11);
                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                TextStyle countStyle = TextStyle2.create(bodySmall, ColorPalette.surface, textSize, semiBold, null, 0L, null, null, 0, 0L, null, 16777208);
                Alignment topEnd = Alignment.Companion.getTopEnd();
                // The badge text is 11 sp semi-bold in the surface colour. It is aligned to the
                // box's top end, offset by -4 and 4, filled with onSurface at rounded 4, and
                // padded by 5 and 2.
                Text.Text(countText, PaddingModifiers.paddingHorizontal(Disposables.background(ColorHelper.offsetBy(BoxScopeImpl.instance.align(base, topEnd),
                        -4.0F, 4.0F, 0), ColorPalette.onSurface, ShapeFactory.rounded(4.0F)), 5.0F, 2.0F, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        countStyle, impl, 0, 0, 131068);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(391326224);
                impl.endReplaceGroup();
            }
            impl.endNode();
            usedModifier = base;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope restart = impl.endRestartGroup();
        if (restart != null) {
            // The restart lambda is a ScopedContentLambda holding imageUrl, count, the kept
            // modifier and the incoming changed value.
            restart.updateScope(new ScopedContentLambda(imageUrl, count, usedModifier, changed, 0));
        }
    }
}
