package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.SwitchKt;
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
 * build: the cookie consent's categories, CookiePreferencesSection and CookieCategoryRow. The rest
 * stays in the unbuilt file.
 */
public abstract class ComposeSupport {
    /**
     * The modifier slot is forced to 6, so modifier never takes part in the comparison.
     * performanceEnabled sits at 32/16 and onToggle at 256/128. 0x93 = 147 = 128 + 16 + 2 + 1, and
     * 146 is the same value without bit 0.
     */
    public static final void CookiePreferencesSection(Modifier modifier, boolean performanceEnabled, Function1 onToggle, Composer composer, int changed) {
        onToggle.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(2062444391);
        int dirty = changed | 6 | (composerImpl.changed(performanceEnabled) ? 32 : 16) | (composerImpl.changedInstance(onToggle) ? 256 : 128);
        Modifier resultModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier base = modifier == null ? Modifier.Companion : modifier;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(new BorderSpec(16.0F, true, new Logger2(4)), EmptyMarker2.centerEnd, composerImpl, 6);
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
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, columnPolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, scope);
            Integer compositeKey = keyHash;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, compositeKey);
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, materialized);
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
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = resultModifier;
            scopeUpdate.updateScope((c, f) -> {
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
        SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) receiver, name);
        return Unit.INSTANCE;
    }

    /**
     * A slot already set in changed takes precedence: its check is skipped and the caller's bits
     * pass through. Slots are modifier 0x6, enabled 0x30, isOptionalCategory 0x180, headerRes
     * 0xc00, descriptionRes 0x6000 and onToggle 0x30000.
     */
    public static final void CookieCategoryRow(Modifier modifier, boolean enabled, boolean isOptionalCategory, int headerRes, int descriptionRes, Function1 onToggle, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-477241668);
        int dirty;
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
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (toggleDefault != 0) {
                Object defaultToggle = composerImpl.rememberedValue();
                if (defaultToggle == Composer.Companion.getEmpty()) {
                    defaultToggle = (Function1) value -> Unit.INSTANCE;
                    composerImpl.updateRememberedValue(defaultToggle);
                }
                toggle = (Function1) defaultToggle;
            }
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy rowPolicy = RowPolicies.rememberRow(new BorderSpec(16.0F, true, new Logger2(4)), EmptyMarker2.centerVertically, composerImpl, 54);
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
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(Arrangement.INSTANCE.getTop(), EmptyMarker2.centerEnd, composerImpl, 0);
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
            String header = StringResources.stringResource(composerImpl, headerRes);
            Text.Text(header, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(MaterialThemeHolder.typography.getBodyLarge(), AppColors.textPrimary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 0, 0,
                    131070);
            Text.Text(StringResources.stringResource(composerImpl, descriptionRes), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(MaterialThemeHolder.typography.getBodySmall(), AppColors.textSecondary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 0, 0,
                    131070);
            composerImpl.endNode();
            // The switch shows enabled and, for an optional category only, reports a change.
            SwitchKt.Switch(enabled, toggle, null, null, isOptionalCategory, null, null, composerImpl, 0, 108);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            Function1 restartToggle = toggle;
            scopeUpdate.updateScope((c, f) -> {
                CookieCategoryRow(modifier, enabled, isOptionalCategory, headerRes, descriptionRes, restartToggle, (Composer) c, ComposerUtils.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
