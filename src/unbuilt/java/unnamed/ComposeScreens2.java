package unnamed;

import android.content.Context;

import com.telvito.telvito.R;

/**
 * Stateless holder of the composables for the TikTok connect screen and its card, row and
 * close-button pieces.
 */
public abstract class ComposeScreens2 {
    /**
     * Packed ARGB colour for the instructions card, passed to coloredCard.
     */
    public static final long cardColor = ColorKt.color(4292146687L);

    /**
     * Draws the connect screen: a scrolling column of step indicator, header, instruction cards
     * and connect button, plus an info sheet while one is selected. uiState and onEvent must be
     * non-null.
     */
    public static final void connectScreen(TikTokOnboardingState uiState, Function1 onEvent, Modifier modifier, Composer composer, int changed, int defaults) {
        uiState.getClass();
        onEvent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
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
        if (composerImpl.shouldExecute(dirtyWithModifier & 1, (dirtyWithModifier & 0x93) != 146)) {
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.localContext);
            // A remembered value equal to the empty marker means first composition, so the state
            // is created once and then kept across recompositions.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker2 empty = ComposerCompanion.empty;
            if (remembered == empty) {
                remembered = ConstantProvider.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered);
            }
            // Holds the info sheet to show, or null when none is open.
            MutableState mutableState = (MutableState) remembered;
            // The outer column fills the screen. Its inner column takes weight 1 and scrolls,
            // which keeps the connect button pinned below the scrolling content.
            Modifier screenModifier = modifier2.then(SizeKt.fillMaxSizeModifier);
            VerticalArrangement topArrangement = Arrangement.top;
            HorizontalAlignment startHorizontal = EmptyMarker2.start;
            ColumnMeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startHorizontal, composerImpl, 0);
            int screenKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap screenLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier screenMaterialized = BuiltinSerializers.materializeModifier(composerImpl, screenModifier);
            ComposeUiNode.Companion.getClass();
            ValueProvider factory = ComposeUiNodeSetters.constructor;
            // Each startReusableNode/createNode or useNode block must be closed by a matching
            // end(true). The ends at 118, 122 and 133 close the header, content and screen nodes
            // in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Descriptor setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, screenPolicy);
            Descriptor setLocalMap = ComposeUiNodeSetters.setCompositionLocalMap;
            Updater.set(composerImpl, setLocalMap, screenLocalMap);
            Integer screenKeyHashValue = screenKeyHash;
            Descriptor setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            Updater.set(composerImpl, setCompositeKeyHash, screenKeyHashValue);
            NodeHook applyHook = ComposeUiNodeSetters.applyHook;
            Updater.apply(composerImpl, applyHook);
            Descriptor setModifier = ComposeUiNodeSetters.setModifier;
            Modifier scrollModifier = ModifierKt.paddingSymmetric(DrawModifiers.verticalScroll(
                    BuilderHelper.weightedModifier(composerImpl, screenMaterialized, setModifier, 1.0F, true),
                    DrawModifiers.rememberScrollState(composerImpl), true), 16.0F, 0.0F, 2);
            ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(24.0F, true, new AlignmentLambda(4)), startHorizontal, composerImpl, 6);
            int contentKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap contentLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier contentMaterialized = BuiltinSerializers.materializeModifier(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, contentPolicy);
            Updater.set(composerImpl, setLocalMap, contentLocalMap);
            ComposeNodeHelper.setKeyHash(contentKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyHook);
            Updater.set(composerImpl, setModifier, contentMaterialized);
            // Both branches open a replace group so that the group end at 92 always balances,
            // whether or not the indicator shows.
            if (!uiState.stepsHidden) {
                composerImpl.startReplaceGroup(-1991141815);
                ProgressIndicatorKt.stepIndicator(2, 0, 6, composerImpl);
            } else {
                composerImpl.startReplaceGroup(-1595828172);
            }
            composerImpl.end(false);
            // Header row: title and close button.
            VerticalAlignment topAlignment = EmptyMarker2.top;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.start, topAlignment, composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier headerMaterialized = BuiltinSerializers.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, headerPolicy);
            Updater.set(composerImpl, setLocalMap, headerLocalMap);
            ComposeNodeHelper.setKeyHash(headerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyHook);
            WeightModifier titleModifier = BuilderHelper.weightedModifier(composerImpl, headerMaterialized, setModifier, 1.0F, true);
            TextKt.text(StringResources.stringResource(composerImpl, R.string.tiktok_instructions_title), titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.copy(((Typography) composerImpl.consume(LocalThemeKt.localTypography)).titleText, 0L, 0L, FontWeight.bold, null, 0L, null, null, 0, 0L, null, 16777211), composerImpl, 0, 0,
                    131068);
            // The close callback only captures mutableState, which is itself remembered, so it is
            // never recreated.
            Object closeCallback = composerImpl.rememberedValue();
            if (closeCallback == empty) {
                closeCallback = new ComposeLambda2(mutableState, 1);
                composerImpl.updateRememberedValue(closeCallback);
            }
            loadingIndicator((ValueProvider) closeCallback, composerImpl, 6);
            composerImpl.end(true);
            coloredCard(cardColor, Defaults.instructionsContent, composerImpl, 54);
            contentCard(IoUtils.rememberComposableLambda(67371476, new StoreSelectionContent(uiState, onEvent, 2), composerImpl), composerImpl, 6);
            contentCard(IoUtils.rememberComposableLambda(284257341, new ComposeLambda4(uiState, onEvent, mutableState, context, 18), composerImpl), composerImpl, 6);
            composerImpl.end(true);
            Modifier buttonModifier = ModifierKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 16.0F);
            boolean enabled = uiState.isConnectEnabled();
            boolean loading = uiState.isLoading;
            // Rebuilds the connect callback only when onEvent was reported as changed (bits 0x70
            // equal to 32). Otherwise the remembered one is reused.
            boolean onEventChanged = (dirtyWithModifier & 0x70) == 32;
            Object connectCallback = composerImpl.rememberedValue();
            if (onEventChanged || connectCallback == empty) {
                connectCallback = new EventCallback(17, onEvent);
                composerImpl.updateRememberedValue(connectCallback);
            }
            FirebaseConfigOption.primaryButton(buttonModifier, 0.0F, R.string.connect_connect, enabled, loading, null, (ValueProvider) connectCallback, composerImpl, 6, 34);
            composerImpl.end(true);
            // The info sheet is composed after the main column so that it draws above it. When the
            // value is null, an empty group keeps the group structure stable.
            ConnectRequestMapper value = (ConnectRequestMapper) mutableState.getValue();
            if (value == null) {
                composerImpl.startReplaceGroup(-1009570647);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1009570646);
                // The open callback captures context, so it is rebuilt whenever the context
                // instance changes.
                boolean contextChanged = composerImpl.changedInstance(context);
                Object openCallback = composerImpl.rememberedValue();
                if (contextChanged || openCallback == empty) {
                    openCallback = new ComposeLambda5(context, 2);
                    composerImpl.updateRememberedValue(openCallback);
                }
                Function1 function1 = (Function1) openCallback;
                Object dismissCallback = composerImpl.rememberedValue();
                if (dismissCallback == empty) {
                    dismissCallback = new ComposeLambda2(mutableState, 2);
                    composerImpl.updateRememberedValue(dismissCallback);
                }
                InfoSheetUtils.infoSheet(value, function1, (ValueProvider) dismissCallback, composerImpl, 384);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted alone. It re-invokes with the original
        // modifier flags and defaults.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableLambda2(uiState, onEvent, modifier2, changed, defaults, 4);
        }
    }

    /**
     * Full-width card with 8dp rounded corners and the given background, laid out as an info icon
     * followed by a column holding content.
     */
    public static final void coloredCard(long color, ComposableLambda7 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2126368322);
        int dirty;
        // The colour is compared only when the caller has not already reported its state in bits
        // 0x6.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The clip comes before background so the fill takes the rounded shape. The padding
            // comes after, so it sits inside the coloured area.
            Modifier cardModifier = ModifierKt.padding(DrawModifiers.background(DrawModifiers.clip(SizeKt.fillMaxWidth(emptyModifier, 1.0F), BAND2.rounded(8.0F)), color, FirebaseConfigOption.rectangleShape), 8.0F);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(4)), EmptyMarker2.top, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = BuiltinSerializers.materializeModifier(composerImpl, cardModifier);
            ComposeUiNode.Companion.getClass();
            ValueProvider factory = ComposeUiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Descriptor setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Descriptor setLocalMap = ComposeUiNodeSetters.setCompositionLocalMap;
            Updater.set(composerImpl, setLocalMap, rowLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            Descriptor setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            Updater.set(composerImpl, setCompositeKeyHash, rowKeyHashValue);
            NodeHook applyHook = ComposeUiNodeSetters.applyHook;
            Updater.apply(composerImpl, applyHook);
            Descriptor setModifier = ComposeUiNodeSetters.setModifier;
            Updater.set(composerImpl, setModifier, rowMaterialized);
            IconImage infoIcon = UnderlineIconHolder.infoIcon();
            long tint = ColorPalette.iconTint;
            IconKt.icon(infoIcon, null, SizeKt.size(emptyModifier, 18.0F), tint, composerImpl, 432, 0);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, EmptyMarker2.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = BuiltinSerializers.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setLocalMap, columnLocalMap);
            ComposeNodeHelper.setKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyHook);
            Updater.set(composerImpl, setModifier, columnMaterialized);
            content.invoke(ComposableSingletons2.columnScope, composerImpl, 54);
            // Closes the inner column first, then the row. Both ends are needed to balance the two
            // nodes started above.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentUpdateLambda(color, content, changed);
        }
    }

    /**
     * Full-width card with 12dp corners and 16dp inner padding that stacks content with 8dp gaps.
     */
    public static final void contentCard(ComposableLambda7 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(523674154);
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier cardModifier = ModifierKt.padding(DrawModifiers.background(DrawModifiers.clip(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), BAND2.rounded(12.0F)), ColorPalette.cardBackground, FirebaseConfigOption.rectangleShape), 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(4)), EmptyMarker2.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materializeModifier(composerImpl, cardModifier);
            ComposeUiNode.Companion.getClass();
            ValueProvider factory = ComposeUiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, ComposeUiNodeSetters.setCompositionLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(composerImpl, ComposeUiNodeSetters.setCompositeKeyHash, keyHashValue);
            Updater.apply(composerImpl, ComposeUiNodeSetters.applyHook);
            Updater.set(composerImpl, ComposeUiNodeSetters.setModifier, materialized);
            Integer contentChanged = 54;
            content.invoke(ComposableSingletons2.columnScope, composerImpl, contentChanged);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BlockUpdate(content, changed, 7);
        }
    }

    /**
     * Draws a 32dp icon button with the close content that calls isVisible when tapped. Despite
     * its name, it shows no progress.
     */
    public static final void loadingIndicator(ValueProvider isVisible, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1951249456);
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColorKt.iconButton(isVisible, SizeKt.size(EmptyModifier.INSTANCE, 32.0F), false, null, null, Defaults.closeButtonContent, composerImpl, 1572918, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PricingInfoLambda(isVisible, changed, 11);
        }
    }
}
