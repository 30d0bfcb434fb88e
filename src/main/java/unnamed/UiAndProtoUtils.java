package unnamed;

import androidx.compose.foundation.ScrollKt;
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
 * (GuidedConnectHeader) and its store list (OptionList with StoreOptionRow and StatusBanner). The rest is still in src/unbuilt/java/unnamed/UiAndProtoUtils.java, to
 * merge back as it comes in.
 */
public abstract class UiAndProtoUtils {
    public static final Function3<LazyItemScope, Composer, Integer, Unit> summarySection = OrderDetailsSections.summarySection;
    public static final Function3<LazyItemScope, Composer, Integer, Unit> loadErrorSection = OrderDetailsSections.loadErrorSection;

    /**
     * Title and subtitle header for the guided connect screen.
     */
    public static final void GuidedConnectHeader(Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(-475069325);
        // With no parameters, any non-zero changed counts as a reason to run the body.
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            BorderSpec spacing = new BorderSpec(5.0F, true, new Logger2(4));
            Modifier padded = PaddingModifiers.paddingEdges(Modifier.Companion, 0.0F, 14.0F, 0.0F, 10.0F, 5);
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(spacing, Alignment.Companion.getStart(), impl, 6);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap scope = impl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(impl, padded);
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
            String title = StringResources.stringResource(impl, R.string.guided_connect_title);
            Typography styles = MaterialThemeHolder.typography;
            TextStyle bodyLarge = styles.getBodyLarge();
            long titleSize = TextUnits.sp(28);
            FontWeight bold = FontWeight.Companion.getBold();
            Text.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(bodyLarge, GuidedColors.ink, titleSize, bold, null, 0L, null, null, 0, 0L, null, 16777208), impl, 0, 0, 131070);
            String subtitle = StringResources.stringResource(impl, R.string.guided_connect_subtitle);
            TextStyle bodyMedium = styles.getBodyMedium();
            long subtitleSize = TextUnits.sp(15);
            Text.Text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(bodyMedium, GuidedColors.secondaryText, subtitleSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 0, 0, 131070);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restart = impl.endRestartGroup();
        if (restart != null) {
            restart.updateScope((c, f) -> {
                GuidedConnectHeader(c, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Small pill label, clipped fully rounded.
     */
    public static final void StatusBanner(String text, long textColor, long backgroundColor, FontWeight weight, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(2033928473);
        // text and textColor are always compared. backgroundColor is compared only when the caller
        // left slot 2 zero, and weight's slot 3 comes from changed alone.
        int dirty = (impl.changed(text) ? 4 : 2) | changed | (impl.changed(textColor) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(backgroundColor) ? 256 : 128;
        }
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            TextStyle style = TextStyle2.create(MaterialThemeHolder.typography.getBodySmall(), textColor, TextUnits.sp(13), weight, null, 0L, null, null, 0, 0L, null,
                    16777208);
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
     * One selectable store card. option is compared by ordinal through changedInt, so only its
     * position in the enum affects change detection.
     */
    public static final void StoreOptionRow(int changed, Composer composer, Function0 onClick, StoreOption option, boolean selected) {
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        Composer impl = composer;
        impl.startRestartGroup(-131722168);
        int dirty = changed | (impl.changed(option.ordinal()) ? 4 : 2) | (impl.changed(selected) ? 32 : 16)
                | (impl.changedInstance(onClick) ? 256 : 128);
        // Three slots: option, selected and onClick. 146 is the all-unchanged value 2 | 16 | 128.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Shape shape = ShapeFactory.rounded(16.0F);
            long descriptionColor = selected ? GuidedColors.ink : GuidedColors.secondaryText;
            Modifier base = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeModifiers.fillMaxWidth(base, 1.0F), shape);
            Modifier background;
            // A selected card gets a gradient of the highlight colour from 14% to 30% alpha and a
            // 1.5 border in that colour. Other cards get a flat background and a 1.0 border.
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
            Text.Text(title, RowScopeInstance.INSTANCE.weight(base, 1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 0, 0, 131068);
            // A selected card shows the recommended label in the highlight colours in place of the
            // option's own subtitle.
            if (selected) {
                impl.startReplaceGroup(-1089561911);
                // 3072 (0xc00) marks StatusBanner's slot 3, weight, as static. The 3456 below adds
                // 0x180, so backgroundColor is also treated as static there and not compared.
                StatusBanner(StringResources.stringResource(impl, R.string.connect_store_recommended), GuidedColors.onAccent, GuidedColors.accent,
                        semiBold, impl, 3072);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1089259785);
                StatusBanner(StringResources.stringResource(impl, option.subtitleRes), GuidedColors.ink, GuidedColors.withAlpha(0.1F, neutral),
                        FontWeight.Companion.getNormal(), impl, 3456);
                impl.endReplaceGroup();
            }
            impl.endNode();
            Text.Text(StringResources.stringResource(impl, option.descriptionRes), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(styles.getBodyMedium(), descriptionColor, TextUnits.sp(15), null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 0, 0,
                    131070);
            GuidedPageParts.flowRow(CoroutineBuilders.composableLambda(-646251635, new StoreOptionLambda(3, descriptionColor, option), impl), impl);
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
     * Scrollable list: a header, one StoreOptionRow per StoreOption entry in declaration order,
     * then a 12-unit spacer.
     */
    public static final void OptionList(GuidedConnectState state, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(-1813971297);
        // 0x180 marks modifier's slot 2 as static.
        int dirty = (impl.changed(state) ? 4 : 2) | changed | (impl.changedInstance(onSelect) ? 32 : 16) | 0x180;
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int selectFlags = dirty & 0x70;
            int selectChanged = selectFlags == 32 ? 1 : 0;
            Object remembered = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectChanged != 0 || remembered == empty) {
                remembered = new OptionEffectLambda(onSelect, null, 1);
                impl.updateRememberedValue(remembered);
            }
            // The key passed is the constant Unit.INSTANCE; only the lambda itself depends on
            // onSelect.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) remembered, impl, 6);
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
            GuidedConnectHeader(impl, 0);
            impl.startReplaceGroup(-774928552);
            Iterator iterator = StoreOption.getEntries().iterator();
            while (iterator.hasNext()) {
                StoreOption option = (StoreOption) iterator.next();
                Integer selectedValue = state.getCode();
                int key = (int) option.key.info.id;
                // A null selectedValue leaves every row unselected. Otherwise a row is selected
                // when its key's id, cast to int, equals it.
                boolean selected = selectedValue != null && selectedValue.intValue() == key;
                // Each row's click lambda is rebuilt when onSelect changed or the option at this
                // position differs. The | keeps changedInt running for every row.
                boolean invalid = selectFlags == 32 | impl.changed(option.ordinal());
                Object remembered1 = impl.rememberedValue();
                if (invalid || remembered1 == empty) {
                    remembered1 = new StoreOptionClickLambda(onSelect, option, 1);
                    impl.updateRememberedValue(remembered1);
                }
                StoreOptionRow(0, impl, (Function0) remembered1, option, selected);
            }
            impl.endReplaceGroup();
            modifier = Modifier.Companion;
            Spacers.Spacer(impl, SizeModifiers.height(modifier, 12.0F));
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        Modifier usedModifier = modifier;
        ScopeUpdateScope restart = impl.endRestartGroup();
        if (restart != null) {
            restart.updateScope((c, f) -> {
                OptionList(state, onSelect, usedModifier, c, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
