package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import com.telvito.telvito.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stateless holder of the composables for the TikTok connect screen and its card, row and
 * close-button pieces.
 */
public abstract class ComposeScreens2 {
    /**
     * Packed ARGB colour for the instructions card, passed to coloredCard.
     */
    public static final long cardColor = ColorKt.Color(4292146687L);

    /**
     * Clickable row with a selection indicator and a title. The whole row, not just the indicator,
     * triggers onClick.
     */
    public static final void textItem(String title, boolean checked, ValueProvider onClick, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1647669344);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(checked) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier clickable = Clickables.clickable(Modifier.Companion, null, null, false, null, onClick, 12);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowPolicies.rememberRow(new BorderSpec(8.0F, true, new Logger2(4)), centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composerImpl, clickable);
            ValueProvider factory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, rowPolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, localMap);
            Integer keyHashValue = keyHash;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, keyHashValue);
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, materialized);
            // Selection indicator followed by the title.
            ComposeScreens.selectionIndicator(checked, composerImpl, dirty >> 3 & 0xe);
            Text.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composerImpl, dirty & 0xe, 0, 131070);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, ch) -> {
                textItem(title, checked, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the connect screen: a scrolling column of step indicator, header, instruction cards
     * and connect button, plus an info sheet while one is selected. uiState and onEvent must be
     * non-null.
     */
    public static final void connectScreen(TikTokOnboardingState uiState, Function1 onEvent, Modifier modifier, Composer composer, int changed, int defaults) {
        uiState.getClass();
        onEvent.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-54674470);
        // Two bits per parameter in the changed mask: 4 or 32 or 256 mean "changed", 2 or 16 or
        // 128 mean "unchanged". uiState sits in the lowest pair.
        int dirty = changed | (composerImpl.changedInstance(uiState) ? 4 : 2);
        // A caller that already reports onEvent's state in bits 0x30 is trusted, so the check is
        // skipped.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller left modifier out, so the 0x180 "static" marker is
        // set instead of comparing it.
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirtyWithModifier = dirty | (composerImpl.changed(modifier) ? 256 : 128);
        }
        // Skips the whole body only when none of the three parameters changed (0x93 masked to 146)
        // and recomposition is not forced.
        if (composerImpl.shouldExecute((dirtyWithModifier & 0x93) != 146, dirtyWithModifier & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A remembered value equal to the empty marker means first composition, so the state
            // is created once and then kept across recompositions.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            // Holds the info sheet to show, or null when none is open.
            MutableState mutableState = (MutableState) remembered;
            // The outer column fills the screen. Its inner column takes weight 1 and scrolls,
            // which keeps the connect button pinned below the scrolling content.
            Modifier screenModifier = modifier2.then(SizeModifiers.fillMaxSize);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startHorizontal = Alignment.Companion.getStart();
            MeasurePolicy screenPolicy = RememberContainer.rememberContainer(topArrangement, startHorizontal, composerImpl, 0);
            int screenKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap screenLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = BuiltinSerializers.materialize(composerImpl, screenModifier);
            ValueProvider factory = LayoutNodeDefaults.layoutNodeConstructor;
            // Each startNode/createNode or useNode block must be closed by a matching endNode. The
            // ends below close the header, content and screen nodes in that order.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(composerImpl, setMeasurePolicy, screenPolicy);
            NodeSetter setLocalMap = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(composerImpl, setLocalMap, screenLocalMap);
            Integer screenKeyHashValue = screenKeyHash;
            NodeSetter setCompositeKeyHash = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(composerImpl, setCompositeKeyHash, screenKeyHashValue);
            NodeUpdater applyHook = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply(composerImpl, applyHook);
            NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(composerImpl, setModifier, screenMaterialized);
            Modifier scrollModifier = PaddingModifiers.paddingHorizontal(ModifierOps.verticalScroll(
                    ColumnScopeInstance.INSTANCE.weight(emptyModifier, 1.0F, true), composerImpl, 0), 16.0F, 0.0F, 2);
            MeasurePolicy contentPolicy = RememberContainer.rememberContainer(new BorderSpec(24.0F, true, new Logger2(4)), startHorizontal, composerImpl, 6);
            int contentKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = BuiltinSerializers.materialize(composerImpl, scrollModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setMeasurePolicy, contentPolicy);
            ComposerUtils2.set(composerImpl, setLocalMap, contentLocalMap);
            StringFormatter.setKeyHash(contentKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyHook);
            ComposerUtils2.set(composerImpl, setModifier, contentMaterialized);
            // Both branches open a replace group so that the group end below always balances,
            // whether or not the indicator shows. The steps are hidden when the intro leads
            // straight here (the state's skipStorePicker: there is no form step).
            if (!uiState.skipStorePicker) {
                composerImpl.startReplaceGroup(-1991141815);
                ProgressIndicatorKt.stepIndicator(2, 0, 6, composerImpl);
            } else {
                composerImpl.startReplaceGroup(-1595828172);
            }
            composerImpl.endReplaceGroup();
            // Header row: title and help button.
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            MeasurePolicy headerPolicy = RowPolicies.rememberRow(Arrangement.INSTANCE.getStart(), topAlignment, composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = BuiltinSerializers.materialize(composerImpl, emptyModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposerUtils2.set(composerImpl, setLocalMap, headerLocalMap);
            StringFormatter.setKeyHash(headerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyHook);
            ComposerUtils2.set(composerImpl, setModifier, headerMaterialized);
            Modifier titleModifier = RowScopeInstance.INSTANCE.weight(emptyModifier, 1.0F, true);
            Text.Text(StringResources.stringResource(composerImpl, R.string.tiktok_instructions_title), titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleLarge(), 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0, 0L, null, 16777211), composerImpl, 0, 0,
                    131068);
            // The help callback only captures mutableState, which is itself remembered, so it is
            // never recreated. It opens the info sheet's articles.
            Object closeCallback = composerImpl.rememberedValue();
            if (closeCallback == empty) {
                closeCallback = (ValueProvider) () -> { mutableState.setValue(SheetKind.Articles); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(closeCallback);
            }
            loadingIndicator((ValueProvider) closeCallback, composerImpl, 6);
            composerImpl.endNode();
            coloredCard(cardColor, Defaults.instructionsContent, composerImpl, 54);
            contentCard(ComposableLambdaKt.rememberComposableLambda(67371476, true, new StoreSelectionContent(uiState, onEvent, 2), composerImpl, 54), composerImpl, 6);
            contentCard(ComposableLambdaKt.rememberComposableLambda(284257341, true, new ComposeLambda4(uiState, onEvent, mutableState, context, 18), composerImpl, 54), composerImpl, 6);
            composerImpl.endNode();
            Modifier buttonModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F);
            boolean enabled = uiState.isSetupShippingAvailable();
            boolean loading = uiState.isConnecting;
            // Rebuilds the connect callback only when onEvent was reported as changed (bits 0x70
            // equal to 32). Otherwise the remembered one is reused.
            boolean onEventChanged = (dirtyWithModifier & 0x70) == 32;
            Object connectCallback = composerImpl.rememberedValue();
            if (onEventChanged || connectCallback == empty) {
                connectCallback = (ValueProvider) () -> onEvent.invoke(OnboardingAction.StartSetup.INSTANCE);
                composerImpl.updateRememberedValue(connectCallback);
            }
            FirebaseConfigOption.PrimaryButton(ClassUtils.testTag(buttonModifier, "connect_connect"), 0.0F, R.string.connect_connect, enabled, loading, null, (ValueProvider) connectCallback, composerImpl, 6, 34);
            composerImpl.endNode();
            // The info sheet is composed after the main column so that it draws above it. When the
            // value is null, an empty group keeps the group structure stable.
            SheetKind value = (SheetKind) mutableState.getValue();
            if (value == null) {
                composerImpl.startReplaceGroup(-1009570647);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1009570646);
                // The open callback captures context, so it is rebuilt whenever the context
                // instance changes.
                boolean contextChanged = composerImpl.changedInstance(context);
                Object openCallback = composerImpl.rememberedValue();
                if (contextChanged || openCallback == empty) {
                    openCallback = (Function1) url -> { GuidedFlowUiKt.openUrl(context, (String) url); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(openCallback);
                }
                Function1 function1 = (Function1) openCallback;
                Object dismissCallback = composerImpl.rememberedValue();
                if (dismissCallback == empty) {
                    dismissCallback = (ValueProvider) () -> { mutableState.setValue(null); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(dismissCallback);
                }
                InfoSheetUtils.infoSheetSurface(value, function1, (ValueProvider) dismissCallback, composerImpl, 384);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted alone. It re-invokes with the original
        // modifier flags and defaults.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableLambda2(uiState, onEvent, modifier2, changed, defaults, 4));
        }
    }

    /**
     * Full-width card with 8dp rounded corners and the given background, laid out as an info icon
     * followed by a column holding content.
     */
    public static final void coloredCard(long color, Function3 content, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(2126368322);
        int dirty;
        // The colour is compared only when the caller has not already reported its state in bits
        // 0x6.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            // The clip comes before background so the fill takes the rounded shape. The padding
            // comes after, so it sits inside the coloured area.
            Modifier cardModifier = PaddingModifiers.padding(Disposables.background(ClipKt.clip(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), RoundedShapes.rounded(8.0F)), color, FirebaseConfigOption.shape), 8.0F);
            MeasurePolicy rowPolicy = RowPolicies.rememberRow(new BorderSpec(8.0F, true, new Logger2(4)), Alignment.Companion.getTop(), composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = BuiltinSerializers.materialize(composerImpl, cardModifier);
            ValueProvider factory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(composerImpl, setLocalMap, rowLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setCompositeKeyHash = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(composerImpl, setCompositeKeyHash, rowKeyHashValue);
            NodeUpdater applyHook = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply(composerImpl, applyHook);
            NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(composerImpl, setModifier, rowMaterialized);
            ImageVector infoIcon = InfoKt.getInfo(Icons.Outlined.INSTANCE);
            long tint = Palette.TEXT_PRIMARY;
            IconViews.icon(infoIcon, null, SizeModifiers.size(emptyModifier, 18.0F), tint, composerImpl, 432, 0);
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = BuiltinSerializers.materialize(composerImpl, emptyModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerUtils2.set(composerImpl, setLocalMap, columnLocalMap);
            StringFormatter.setKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyHook);
            ComposerUtils2.set(composerImpl, setModifier, columnMaterialized);
            content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, 54);
            // Closes the inner column first, then the row. Both ends are needed to balance the two
            // nodes started above.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentUpdateLambda(color, content, changed));
        }
    }

    /**
     * Full-width card with 12dp corners and 16dp inner padding that stacks content with 8dp gaps.
     */
    public static final void contentCard(Function3 content, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(523674154);
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier cardModifier = PaddingModifiers.padding(Disposables.background(ClipKt.clip(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), RoundedShapes.rounded(12.0F)), Palette.SURFACE_VARIANT, FirebaseConfigOption.shape), 16.0F);
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(new BorderSpec(8.0F, true, new Logger2(4)), Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composerImpl, cardModifier);
            ValueProvider factory = LayoutNodeDefaults.layoutNodeConstructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, columnPolicy);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, localMap);
            Integer keyHashValue = keyHash;
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, keyHashValue);
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, materialized);
            Integer contentChanged = 54;
            content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, contentChanged);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, ch) -> {
                contentCard(content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a 32dp icon button with the help content that calls isVisible when tapped. Despite
     * its name, it shows no progress: it opens the info sheet.
     */
    public static final void loadingIndicator(ValueProvider isVisible, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1951249456);
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconButtonKt.IconButton(isVisible, SizeModifiers.size(Modifier.Companion, 32.0F), false, null, null, null, Defaults.closeButtonContent, composerImpl, 1572918, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PricingInfoLambda(isVisible, changed, 11));
        }
    }
}
