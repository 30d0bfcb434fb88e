/*
 * Builds two Compose screens with direct Composer calls: a cookie-consent section of two category
 * rows, each holding a title, a description and a switch, and an introduction screen with a title,
 * an image, three icon-and-label rows and a connect button. Every composable opens a restart group
 * and folds whether each parameter changed into a dirty mask, where parameter k owns the 3-bit
 * slot at bits 3k+1 to 3k+3 and bit 0 stays separate. If the mask shows a change, the composable
 * emits its layout nodes; otherwise it skips to the group's end. It then registers a lambda that
 * calls itself again with the same arguments. CookiePreferencesSection drives CookieCategoryRow
 * twice, and the intro screen drives IconLabelRow three times.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.ShoppingCartKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.telvito.telvito.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Functions the build merged under this name (src/unbuilt/java/unnamed/ComposeSupport.java). In the
 * build: the cookie consent's categories, CookiePreferencesSection and CookieCategoryRow, and the Etsy
 * connect intro, EtsyIntroScreen with its IconLabelRow. The rest stays in the unbuilt file.
 */
public abstract class ComposeSupport {
    /**
     * Lays out a full-width column holding the essential row and the performance row. Only the
     * second row receives performanceEnabled and onToggle. A null modifier is replaced by
     * Modifier.Companion.
     */
    public static final void CookiePreferencesSection(Modifier modifier, boolean performanceEnabled, Function1 onToggle, Composer composer, int changed) {
        // Throws NullPointerException for a null onToggle before startRestartGroup, so no group is
        // left open.
        onToggle.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(2062444391);
        // The literal 6 fills the modifier slot without calling changed(modifier).
        // performanceEnabled takes 32 (changed) or 16 (same), and onToggle takes 256 or 128.
        int dirty = changed | 6 | (composerImpl.changed(performanceEnabled) ? 32 : 16) | (composerImpl.changedInstance(onToggle) ? 256 : 128);
        Modifier resultModifier;
        // Mask 0x93 keeps bit 0 and the "same" bits 2, 16 and 128. The preset 6 always supplies 2,
        // so the result equals 146 only when both real parameters are the same. For example, a
        // flipped performanceEnabled gives 2+32+128 masked to 130, which is not 146, so the body
        // runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // base is also what the restart lambda receives, so a later recomposition passes a
            // non-null modifier.
            Modifier base = modifier == null ? Modifier.Companion : modifier;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(new BorderSpec(16.0F, true, new Logger2(4)), Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composerImpl, fillWidth);
            ValueProvider nodeConstructor = LayoutNodeDefaults.layoutNodeConstructor;
            // Emits a layout node: created on first insertion and reused later. Then come its
            // measure policy, composition locals, key hash and its updater, and finally the
            // materialized modifier.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, columnPolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, scope);
            Integer compositeKey = keyHash;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, compositeKey);
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, materialized);
            // Remembered slots are read in call order, so the essential and performance reads must
            // stay in this order and unconditional. Otherwise each row would receive the other's
            // lambda.
            Object essentialSemantics = composerImpl.rememberedValue();
            // Each row's semantics block (its category's name) is created once.
            Object empty = Composer.Companion.getEmpty();
            if (essentialSemantics == empty) {
                essentialSemantics = (Function1) receiver -> categorySemantics(receiver, "Essential cookies");
                composerImpl.updateRememberedValue(essentialSemantics);
            }
            // The essential row is always on and cannot be changed (isOptionalCategory false), with
            // the default toggle (defaults 32).
            CookieCategoryRow(SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) essentialSemantics), true, false, R.string.essential_cookies_title,
                    R.string.essential_cookies_description, null, composerImpl, 432, 32);
            // Second remembered slot, reused on every recomposition after the first.
            Object performanceSemantics = composerImpl.rememberedValue();
            if (performanceSemantics == empty) {
                performanceSemantics = (Function1) receiver -> categorySemantics(receiver, "Performance cookies");
                composerImpl.updateRememberedValue(performanceSemantics);
            }
            // dirty & 0x70 carries performanceEnabled's slot across unchanged. 0x180 presets the
            // literal true. dirty << 9 & 0x70000 moves onToggle from 256/128 to 131072/65536, which
            // is where CookieCategoryRow keeps onToggle.
            CookieCategoryRow(SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) performanceSemantics), performanceEnabled, true, R.string.performance_cookies_title,
                    R.string.performance_cookies_description, onToggle, composerImpl, dirty & 0x70 | 0x180 | dirty << 9 & 0x70000, 0);
            composerImpl.endNode();
            resultModifier = base;
        } else {
            // The previous output is kept. resultModifier stays the caller's value, which may be
            // null, and the restart passes it back unchanged.
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // Nothing is registered when endRestartGroup returns null.
        if (scopeUpdate != null) {
            Modifier restartModifier = resultModifier;
            scopeUpdate.updateScope((c, f) -> {
                // Re-enters with the captured arguments. The changed | 1 value reaches
                // shouldExecute through dirty & 1.
                CookiePreferencesSection(restartModifier, performanceEnabled, onToggle, (Composer) c, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A cookie category's semantics (the first commit's CookieGroups.addGroup, missing): the row is
     * tagged with the category's name.
     */
    private static Unit categorySemantics(Object receiver, String name) {
        // The tag lets UI tests find each row by its category name.
        SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) receiver, name);
        return Unit.INSTANCE;
    }

    /**
     * Draws one category as a row: a text column that takes the remaining width, then a switch.
     * modifier is used without a null check, and both calls in this class pass a semantics
     * modifier.
     */
    public static final void CookieCategoryRow(Modifier modifier, boolean enabled, boolean isOptionalCategory, int headerRes, int descriptionRes, Function1 onToggle, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-477241668);
        int dirty;
        // A slot is compared only when the caller left it zero. The essential row's 432 (0x30 |
        // 0x180) pre-fills enabled and isOptionalCategory, so those two are never compared there.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isOptionalCategory) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(headerRes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(descriptionRes) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults selects the default toggle, which ignores the value. The onToggle
        // slot is then forced to 0x30000.
        int toggleDefault = defaults & 0x20;
        Function1 toggle = onToggle;
        if (toggleDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onToggle) ? 131072 : 65536;
        }
        // Mask 0x12493 keeps bit 0 and each slot's "same" bit: 2+16+128+1024+8192+65536 = 74898.
        // The body is skipped only when all six parameters are the same.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (toggleDefault != 0) {
                // This remembered slot exists only on calls that set the default bit, so a call
                // site must not switch that bit between compositions. Remembering the lambda keeps
                // the switch's callback identical across recompositions.
                Object defaultToggle = composerImpl.rememberedValue();
                if (defaultToggle == Composer.Companion.getEmpty()) {
                    defaultToggle = (Function1) value -> Unit.INSTANCE;
                    composerImpl.updateRememberedValue(defaultToggle);
                }
                toggle = (Function1) defaultToggle;
            }
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // 54 is 6 | 0x30, which presets the arrangement and alignment slots.
            MeasurePolicy rowPolicy = RowPolicies.rememberRow(new BorderSpec(16.0F, true, new Logger2(4)), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composerImpl, fillWidth);
            ValueProvider nodeConstructor = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, rowPolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, scope);
            Integer compositeKey = keyHash;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, compositeKey);
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, materialized);
            // The texts' column takes the row's remaining width.
            Modifier textColumnModifier = new LayoutWeightElement(1.0F, true);
            // A nested column with top arrangement and no flags stacks the title above the
            // description.
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = BuiltinSerializers.materialize(composerImpl, textColumnModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, columnPolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, columnScope);
            Integer columnKey = columnKeyHash;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, columnKey);
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, columnMaterialized);
            // Resolved on every composition from headerRes.
            String header = StringResources.stringResource(composerImpl, headerRes);
            // The title uses bodyLarge in the primary text color. The description below uses
            // bodySmall in the secondary color.
            Text.Text(header, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(MaterialThemeHolder.typography.getBodyLarge(), AppColors.textPrimary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 0, 0,
                    131070);
            Text.Text(StringResources.stringResource(composerImpl, descriptionRes), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(MaterialThemeHolder.typography.getBodySmall(), AppColors.textSecondary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 0, 0,
                    131070);
            // Closes the text column before the switch, so the switch becomes the row's second
            // child, to the right of the text.
            composerImpl.endNode();
            // The switch shows enabled and, for an optional category only, reports a change.
            SwitchKt.Switch(enabled, toggle, null, null, isOptionalCategory, null, null, composerImpl, 0, 108);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // On the default path this is the remembered no-op. The restart also passes defaults,
            // so the row replaces it again.
            Function1 restartToggle = toggle;
            scopeUpdate.updateScope((c, f) -> {
                CookieCategoryRow(modifier, enabled, isOptionalCategory, headerRes, descriptionRes, restartToggle, (Composer) c, ComposerUtils.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
    /**
     * Draws one full-width rounded tile with a 24 dp icon and a label, laid out in a row.
     */
    public static final void IconLabelRow(ImageVector icon, int labelRes, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-860396607);
        // icon takes 4/2 and labelRes 32/16. Mask 0x13 keeps bit 0, 2 and 16, and 18 means both
        // are the same.
        int dirty = (composerImpl.changed(icon) ? 4 : 2) | changed | (composerImpl.changed(labelRes) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier base = Modifier.Companion;
            // The modifiers apply in order: fillMaxWidth, clip to a 12 dp rounded shape, then the
            // background, then 12 dp padding. Because padding comes after the background, the
            // colored area includes the padding.
            Modifier rowModifier = PaddingModifiers.padding(Disposables.background(ClipKt.clip(SizeModifiers.fillMaxWidth(base, 1.0f), RoundedShapes.rounded(12.0f)), Palette.SURFACE_VARIANT, FirebaseConfigOption.shape), 12.0f);
            MeasurePolicy rowPolicy = RowPolicies.rememberRow(new BorderSpec(8.0f, true, new Logger2(4)), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composerImpl, rowModifier);
            ValueProvider nodeConstructor = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, rowPolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, scope);
            Integer compositeKey = keyHash;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, compositeKey);
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, materialized);
            long tint = Palette.TEXT_PRIMARY;
            // dirty & 0xe passes the icon's slot on unchanged. 0x1b0 (432, the same value the
            // essential row gets) presets the next two slots: the null description and the size
            // modifier.
            IconViews.icon(icon, null, SizeModifiers.size(base, 24.0f), tint, composerImpl, dirty & 0xe | 0x1b0, 0);
            // Typography comes from LocalTypography, the nearest MaterialTheme, whereas
            // CookieCategoryRow reads MaterialThemeHolder.typography.
            Text.Text(StringResources.stringResource(composerImpl, labelRes), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composerImpl, 0, 0, 131070);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, ch) -> {
                IconLabelRow(icon, labelRes, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Arguments arrive as changed, composer, onConnect, modifier, loading. While loading is true,
     * the button is disabled and shows its loading state.
     */
    public static final void EtsyIntroScreen(int changed, Composer composer, ValueProvider onConnect, Modifier modifier, boolean loading) {
        // Fails fast on a null onConnect. A null modifier is not checked here and would fail at
        // modifier.then below.
        onConnect.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-81270769);
        // onConnect takes 4/2, modifier 32/16 and loading 256/128. These are the same three slot
        // positions that CookiePreferencesSection checks with 0x93 and 146.
        int dirty = changed | (composerImpl.changedInstance(onConnect) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changed(loading) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // fillMaxSize is chained after the caller's modifier, so the caller's own modifiers
            // apply first.
            Modifier fillMax = modifier.then(SizeModifiers.fillMaxSize);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // The root column has top arrangement and start alignment. The content column reuses
            // the same startAlignment.
            MeasurePolicy rootPolicy = RememberContainer.rememberContainer(topArrangement, startAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composerImpl, fillMax);
            ValueProvider nodeConstructor = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(composerImpl, setMeasurePolicy, rootPolicy);
            NodeSetter setScope = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(composerImpl, setScope, scope);
            Integer compositeKey = keyHash;
            NodeSetter setCompositeKey = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(composerImpl, setCompositeKey, compositeKey);
            NodeUpdater initialize = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply(composerImpl, initialize);
            NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(composerImpl, setModifier, materialized);
            Modifier base = Modifier.Companion;
            // weight(1, true) gives the content all the height not used by the button.
            // verticalScroll then lets long content scroll while the button stays fixed below. 16
            // dp horizontal padding insets the content.
            Modifier contentModifier = PaddingModifiers.paddingHorizontal(ModifierOps.verticalScroll(ColumnScopeInstance.INSTANCE.weight(base, 1.0f, true), composerImpl, 0), 16.0f, 0.0f, 2);
            // The content column is passed BorderSpec(24) as its arrangement, and the list below
            // is passed BorderSpec(12).
            MeasurePolicy contentPolicy = RememberContainer.rememberContainer(new BorderSpec(24.0f, true, new Logger2(4)), startAlignment, composerImpl, 6);
            int contentKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap contentScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = BuiltinSerializers.materialize(composerImpl, contentModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setMeasurePolicy, contentPolicy);
            ComposerUtils2.set(composerImpl, setScope, contentScope);
            StringFormatter.setKeyHash(contentKeyHash, composerImpl, setCompositeKey, composerImpl, initialize);
            ComposerUtils2.set(composerImpl, setModifier, contentMaterialized);
            // The title uses headlineSmall changed to the semibold weight.
            Text.Text(StringResources.stringResource(composerImpl, R.string.etsy_intro_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0, 0L, null, 16777211), composerImpl, 0, 0,
                    131070);
            Painter painter = AnimationRunner.painterResource(R.drawable.etsy_intro, 0, composerImpl);
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            // The image is centered, given a height of 320 dp and full width. ContentScale.Fit
            // scales it to fit inside that box and keeps its aspect ratio.
            ImageComposables.Image(painter, null, SizeModifiers.fillMaxWidth(SizeModifiers.height(ColumnScopeInstance.INSTANCE.align(base, centerAlignment), 320.0f), 1.0f), null, ContentScale.Companion.getFit(), 0.0f, null, composerImpl, 24632, 104);
            MeasurePolicy listPolicy = RememberContainer.rememberContainer(new BorderSpec(12.0f, true, new Logger2(4)), startAlignment, composerImpl, 6);
            int listKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap listScope = composerImpl.getCurrentCompositionLocalMap();
            // The list column gets a bare Modifier, so it takes only the size its rows need.
            Modifier listMaterialized = BuiltinSerializers.materialize(composerImpl, base);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setMeasurePolicy, listPolicy);
            ComposerUtils2.set(composerImpl, setScope, listScope);
            StringFormatter.setKeyHash(listKeyHash, composerImpl, setCompositeKey, composerImpl, initialize);
            ComposerUtils2.set(composerImpl, setModifier, listMaterialized);
            // The three icons are missing from the first commit: material icons stand in for them.
            IconLabelRow(PersonKt.getPerson(Icons.Filled.INSTANCE), R.string.etsy_intro_audience, composerImpl, 0);
            IconLabelRow(BuildKt.getBuild(Icons.Filled.INSTANCE), R.string.etsy_intro_setup, composerImpl, 0);
            IconLabelRow(ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE), R.string.etsy_intro_cost, composerImpl, 0);
            // Closes the list column, then the scrolling content column. The button that follows
            // is therefore a child of the root column, below the scrolling area.
            composerImpl.endNode();
            composerImpl.endNode();
            // dirty << 6 & 0xe000 moves loading's 256/128 to 16384/8192. dirty << 18 & 0x380000
            // moves onConnect's 4/2 to 1048576/524288. 6 presets the modifier slot. Under the same
            // defaults layout that CookieCategoryRow reads, 34 (2 | 32) marks the second and sixth
            // arguments as defaulted.
            FirebaseConfigOption.PrimaryButton(ClassUtils.testTag(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f), "connect_continue"), 0.0f, R.string.connect_continue, !loading, loading, null, onConnect, composerImpl,
                    dirty << 6 & 0xe000 | 6 | dirty << 18 & 0x380000, 34);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, ch) -> {
                // The restart passes the arguments back in the same changed-first order.
                EtsyIntroScreen(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, onConnect, modifier, loading);
                return Unit.INSTANCE;
            });
        }
    }
}
