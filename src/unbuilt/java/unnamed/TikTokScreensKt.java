package unnamed;

import android.content.Context;

import com.telvito.telvito.R;

import java.util.ArrayList;

public abstract class TikTokScreensKt {
    /**
     * Draws one feature line: a 24-unit tinted icon, then a title over a body text, on a
     * full-width 12-radius rounded background with 12 units of padding.
     */
    public static final void showFeatureRow(FeatureIcon icon, int title, int body, UiComposer composer, int changed) {
        UiComposerImpl $composer3 = (UiComposerImpl) composer;
        $composer3.startRestartGroup(-1723418012);
        // Each argument gets two bits: the higher one means "changed", the lower one means
        // "unchanged". Icon uses 4/2, title 32/16 and body 256/128.
        int dirty = ($composer3.changed(icon) ? 4 : 2) | changed | ($composer3.changed(title) ? 32 : 16)
                | ($composer3.changed(body) ? 256 : 128);
        // With mask 0x93, the value 146 means all three arguments are reported unchanged and bit 0
        // is clear. Only then is the body skipped.
        if ($composer3.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorStyle modifier2 = ColorStyle.EMPTY;
            Modifier2 padding = Paddings.padding(FoundationModifiers.background(FoundationModifiers.clip(SizeModifiers.fillMaxWidth(modifier2, 1.0F), ShapeFactory.roundedCorner(12.0F)), ColorPalette.FEATURE_ROW_BACKGROUND, ConnectButton.RECTANGLE_SHAPE), 12.0F);
            // Row with 8 units between the icon and the text column, centred vertically.
            RowPolicy boxMeasurePolicy = RowLayouts.rowMeasurePolicy(new BorderSpec(8.0F, true, new Logger2(4)), Alignment2.CENTER_VERTICALLY, $composer3, 54);
            int currentCompositeKeyHash$iv = Long.hashCode($composer3.compoundKeyHash);
            LocalValueMap localMap$iv = $composer3.currentCompositionLocalMap();
            Modifier2 modifier$iv = FlowBuilders.materializeModifier($composer3, padding);
            ComposeNodes.COMPANION.getClass();
            Provider2 factory$iv = ColumnSlots.CONSTRUCTOR;
            // The row node is opened here and closed by the second end(true). The inner column
            // must close first, so keep the two ends in this order.
            $composer3.startNode();
            if ($composer3.inserting) {
                $composer3.createNode(factory$iv);
            } else {
                $composer3.useNode();
            }
            Descriptor setMacro$iv = ColumnSlots.SET_MEASURE_POLICY;
            Checks.set($composer3, setMacro$iv, boxMeasurePolicy);
            Descriptor setMacro$iv2 = ColumnSlots.SET_LOCAL_MAP;
            Checks.set($composer3, setMacro$iv2, localMap$iv);
            Integer keyHash = currentCompositeKeyHash$iv;
            Descriptor setMacro$iv3 = ColumnSlots.SET_KEY_HASH;
            Checks.set($composer3, setMacro$iv3, keyHash);
            HashApplier setMacro$iv4 = ColumnSlots.KEY_HASH_APPLIER;
            Checks.apply($composer3, setMacro$iv4);
            Descriptor setMacro$iv5 = ColumnSlots.SET_MODIFIER;
            Checks.set($composer3, setMacro$iv5, modifier$iv);
            long iconTint = ColorPalette.ICON_TINT;
            // Passes the icon's own change bits (dirty & 0xe) on to the icon call.
            IconViews.icon(icon, null, SizeModifiers.size(modifier2, 24.0F), iconTint, $composer3, dirty & 0xe | 0x1b0, 0);
            // Inner column that stacks the title above the body.
            ColumnPolicy measurePolicy$iv$iv$iv = RememberContainer.columnMeasurePolicy(Arrangements.TOP, Alignment2.CENTER_HORIZONTALLY, $composer3, 0);
            int currentCompositeKeyHash$iv$iv$iv2 = Long.hashCode($composer3.compoundKeyHash);
            LocalValueMap localMap$iv$iv$iv2 = $composer3.currentCompositionLocalMap();
            Modifier2 modifier$iv$iv$iv3 = FlowBuilders.materializeModifier($composer3, modifier2);
            $composer3.startNode();
            if ($composer3.inserting) {
                $composer3.createNode(factory$iv);
            } else {
                $composer3.useNode();
            }
            Checks.set($composer3, setMacro$iv, measurePolicy$iv$iv$iv);
            Checks.set($composer3, setMacro$iv2, localMap$iv$iv$iv2);
            NodeUpdates.setKeyHash(currentCompositeKeyHash$iv$iv$iv2, $composer3, setMacro$iv3, $composer3, setMacro$iv4);
            Checks.set($composer3, setMacro$iv5, modifier$iv$iv$iv3);
            String stringResource = StringResources.stringResource($composer3, title);
            ObjectType2 objectType = LocalThemeKey.LOCAL_TYPOGRAPHY;
            Text.text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.copy(((ThemeTypography) $composer3.consume(objectType)).rowTitleStyle, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, null, 0, 0L, null, 16777211), $composer3, 0, 0,
                    131070);
            Text.text(StringResources.stringResource($composer3, body), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) $composer3.consume(objectType)).rowBodyStyle, $composer3, 0, 0, 131070);
            // Closes the text column.
            $composer3.end(true);
            // Closes the row.
            $composer3.end(true);
        } else {
            // Nothing changed, so the whole group is reused as it stands.
            $composer3.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = $composer3.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // Re-runs this function with the same arguments when the scope is invalidated.
            scopeUpdateRecord.block = new ToFeatureRowLambda(icon, title, body, changed);
        }
    }

    /**
     * Intro page. A scrollable column holds the title, the start image and three feature rows, and
     * a connect button sits below it.
     */
    public static final void showIntroContent(int changed, int changed1, UiComposer composer, final Provider2 onConnect, Modifier2 modifier) {
        UiComposerImpl $composer3 = (UiComposerImpl) composer;
        $composer3.startRestartGroup(1166624273);
        int $changed;
        // The onConnect bits are computed only when the caller left them undecided (changed & 6 ==
        // 0).
        if ((changed & 6) == 0) {
            $changed = changed | ($composer3.changedInstance(onConnect) ? 4 : 2);
        } else {
            $changed = changed;
        }
        // Bit 2 of changed1 means the caller omitted modifier, so its change bits are forced to
        // 0x30 and it is not compared.
        int modifierDefault = changed1 & 2;
        int $dirty;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty = $changed | ($composer3.changed(modifier) ? 32 : 16);
        }
        // Skipped only when onConnect and modifier are both reported unchanged (mask 0x13 gives
        // 18).
        if ($composer3.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier2 modifier5 = ColorStyle.EMPTY;
            // The default is resolved only here, so the restart lambda below receives the resolved
            // value.
            if (modifierDefault != 0) {
                modifier2 = modifier5;
            }
            // Outer column fills the whole space and holds the scroll area and the button.
            Modifier2 modifier3 = modifier2.then(SizeModifiers.FILL_MAX_SIZE);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment alignment = Alignment2.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = RememberContainer.columnMeasurePolicy(top, alignment, $composer3, 0);
            int currentCompositeKeyHash$iv2 = Long.hashCode($composer3.compoundKeyHash);
            LocalValueMap localMap$iv = $composer3.currentCompositionLocalMap();
            Modifier2 modifier$iv2 = FlowBuilders.materializeModifier($composer3, modifier3);
            ComposeNodes.COMPANION.getClass();
            Provider2 layoutEmitter = ColumnSlots.CONSTRUCTOR;
            $composer3.startNode();
            if ($composer3.inserting) {
                $composer3.createNode(layoutEmitter);
            } else {
                $composer3.useNode();
            }
            Descriptor setMacro3 = ColumnSlots.SET_MEASURE_POLICY;
            Checks.set($composer3, setMacro3, columnPolicy);
            Descriptor setMacro4 = ColumnSlots.SET_LOCAL_MAP;
            Checks.set($composer3, setMacro4, localMap$iv);
            Integer keyHash = currentCompositeKeyHash$iv2;
            Descriptor setMacro5 = ColumnSlots.SET_KEY_HASH;
            Checks.set($composer3, setMacro5, keyHash);
            HashApplier setMacro6 = ColumnSlots.KEY_HASH_APPLIER;
            Checks.apply($composer3, setMacro6);
            Descriptor setMacro7 = ColumnSlots.SET_MODIFIER;
            Checks.set($composer3, setMacro7, modifier$iv2);
            // Scroll area with 16 units of horizontal padding. Its children are spaced 24 units
            // apart.
            Modifier2 scrolledModifier = Paddings.paddingSymmetric(FoundationModifiers.verticalScroll(ShapeFactory2.scopedModifier(modifier5), FoundationModifiers.rememberScrollState($composer3), true), 16.0F, 0.0F, 2);
            ColumnPolicy scrolledPolicy = RememberContainer.columnMeasurePolicy(new BorderSpec(24.0F, true, new Logger2(4)), alignment, $composer3, 6);
            int currentCompositeKeyHash$iv4 = Long.hashCode($composer3.compoundKeyHash);
            LocalValueMap localMap$iv2 = $composer3.currentCompositionLocalMap();
            Modifier2 modifier2$iv = FlowBuilders.materializeModifier($composer3, scrolledModifier);
            $composer3.startNode();
            if ($composer3.inserting) {
                $composer3.createNode(layoutEmitter);
            } else {
                $composer3.useNode();
            }
            Checks.set($composer3, setMacro3, scrolledPolicy);
            Checks.set($composer3, setMacro4, localMap$iv2);
            NodeUpdates.setKeyHash(currentCompositeKeyHash$iv4, $composer3, setMacro5, $composer3, setMacro6);
            Checks.set($composer3, setMacro7, modifier2$iv);
            Text.text(StringResources.stringResource($composer3, R.string.tiktok_intro_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.copy(((ThemeTypography) $composer3.consume(LocalThemeKey.LOCAL_TYPOGRAPHY)).headlineStyle, 0L, 0L, FontWeights.BOLD, null, 0L, null, null, 0, 0L, null, 16777211), $composer3, 0, 0,
                    131070);
            ImagePainter painter = PainterResources.painterResource(R.drawable.tiktok_start, 0, $composer3);
            HorizontalAlignment imageAlignment = Alignment2.IMAGE_ALIGNMENT;
            // The image fills the width and is capped at 320 units high, scaled with FIT.
            CollectionArrayUtils.image(painter, null, SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(new ClipModifier2(imageAlignment), 0.0F, 320.0F, 1), 1.0F), null, ImageScaling.FIT, 0.0F, null, $composer3, 24632, 104);
            // Feature rows are spaced 12 units apart.
            ColumnPolicy rowsPolicy = RememberContainer.columnMeasurePolicy(new BorderSpec(12.0F, true, new Logger2(4)), alignment, $composer3, 6);
            int currentCompositeKeyHash$iv5 = Long.hashCode($composer3.compoundKeyHash);
            LocalValueMap localMap$iv3 = $composer3.currentCompositionLocalMap();
            Modifier2 modifier7$iv = FlowBuilders.materializeModifier($composer3, modifier5);
            $composer3.startNode();
            if ($composer3.inserting) {
                $composer3.createNode(layoutEmitter);
            } else {
                $composer3.useNode();
            }
            Checks.set($composer3, setMacro3, rowsPolicy);
            Checks.set($composer3, setMacro4, localMap$iv3);
            NodeUpdates.setKeyHash(currentCompositeKeyHash$iv5, $composer3, setMacro5, $composer3, setMacro6);
            Checks.set($composer3, setMacro7, modifier7$iv);
            showFeatureRow(ComposableFunction.reachIcon(), R.string.tiktok_intro_reach_title, R.string.tiktok_intro_reach_body, $composer3, 0);
            showFeatureRow(TrendIcons.getTrendingUpIcon(), R.string.tiktok_intro_viral_title, R.string.tiktok_intro_viral_body, $composer3, 0);
            // The campaign icon is built once and cached
            FeatureIcon featureIcon = ProductEditorKt.cachedCampaignIcon;
            if (featureIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Campaign", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = PathDefaults.DEFAULT_FILL_TYPE;
                long iconColor;
                SolidBrush solidBrush1 = new SolidBrush(iconColor = Color3.ICON_COLOR);
                ArrayList nodes1 = new ArrayList<>(32);
                nodes1.add(new MoveToSegment(18.0F, 11.0F));
                nodes1.add(new RelativeCurveToSegment(0.0F, 0.67F, 0.0F, 1.33F, 0.0F, 2.0F));
                nodes1.add(new RelativeCurveToSegment(1.2F, 0.0F, 2.76F, 0.0F, 4.0F, 0.0F));
                nodes1.add(new RelativeCurveToSegment(0.0F, -0.67F, 0.0F, -1.33F, 0.0F, -2.0F));
                nodes1.add(new CurveToSegment(20.76F, 11.0F, 19.2F, 11.0F, 18.0F, 11.0F));
                CloseSegment close = CloseSegment.INSTANCE;
                nodes1.add(close);
                ImageVectorBuilder.addPath(builder, nodes1, 0, solidBrush1);
                SolidBrush solidBrush2 = new SolidBrush(iconColor);
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new MoveToSegment(16.0F, 17.61F));
                nodes2.add(new RelativeCurveToSegment(0.96F, 0.71F, 2.21F, 1.65F, 3.2F, 2.39F));
                nodes2.add(new RelativeCurveToSegment(0.4F, -0.53F, 0.8F, -1.07F, 1.2F, -1.6F));
                nodes2.add(new RelativeCurveToSegment(-0.99F, -0.74F, -2.24F, -1.68F, -3.2F, -2.4F));
                nodes2.add(new CurveToSegment(16.8F, 16.54F, 16.4F, 17.08F, 16.0F, 17.61F));
                nodes2.add(close);
                ImageVectorBuilder.addPath(builder, nodes2, 0, solidBrush2);
                SolidBrush solidBrush3 = new SolidBrush(iconColor);
                ArrayList nodes3 = new ArrayList<>(32);
                nodes3.add(new MoveToSegment(20.4F, 5.6F));
                nodes3.add(new CurveToSegment(20.0F, 5.07F, 19.6F, 4.53F, 19.2F, 4.0F));
                nodes3.add(new RelativeCurveToSegment(-0.99F, 0.74F, -2.24F, 1.68F, -3.2F, 2.4F));
                nodes3.add(new RelativeCurveToSegment(0.4F, 0.53F, 0.8F, 1.07F, 1.2F, 1.6F));
                nodes3.add(new CurveToSegment(18.16F, 7.28F, 19.41F, 6.35F, 20.4F, 5.6F));
                nodes3.add(close);
                ImageVectorBuilder.addPath(builder, nodes3, 0, solidBrush3);
                SolidBrush solidBrush4 = new SolidBrush(iconColor);
                PathNodesBuilder pathBuilder = ComposeFactories.newPath(4.0F, 9.0F);
                pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(1.0F);
                pathBuilder.verticalLineToRelative(4.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(-4.0F);
                pathBuilder.horizontalLineToRelative(1.0F);
                pathBuilder.lineToRelative(5.0F, 3.0F);
                pathBuilder.verticalLineTo(6.0F);
                pathBuilder.lineTo(8.0F, 9.0F);
                pathBuilder.horizontalLineTo(4.0F);
                pathBuilder.close();
                pathBuilder.moveTo(9.03F, 10.71F);
                pathBuilder.lineTo(11.0F, 9.53F);
                pathBuilder.verticalLineToRelative(4.94F);
                pathBuilder.lineToRelative(-1.97F, -1.18F);
                pathBuilder.lineTo(8.55F, 13.0F);
                pathBuilder.horizontalLineTo(8.0F);
                pathBuilder.horizontalLineTo(4.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.horizontalLineToRelative(4.0F);
                pathBuilder.horizontalLineToRelative(0.55F);
                pathBuilder.lineTo(9.03F, 10.71F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidBrush4);
                SolidBrush solidBrush = new SolidBrush(iconColor);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveToSegment(15.5F, 12.0F));
                nodes.add(new RelativeCurveToSegment(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F));
                nodes.add(new HorizontalLineToSegment(6.69F));
                nodes.add(new CurveToSegment(14.92F, 14.53F, 15.5F, 13.33F, 15.5F, 12.0F));
                nodes.add(close);
                ImageVectorBuilder.addPath(builder, nodes, 0, solidBrush);
                featureIcon = builder.build();
                ProductEditorKt.cachedCampaignIcon = featureIcon;
            }
            showFeatureRow(featureIcon, R.string.tiktok_intro_influencers_title, R.string.tiktok_intro_influencers_body, $composer3, 0);
            // Closes the feature-row column.
            $composer3.end(true);
            // Closes the scroll area. The button comes after this, so it stays outside the scroll
            // area.
            $composer3.end(true);
            ConnectButton.showButton(Paddings.padding(SizeModifiers.fillMaxWidth(modifier5, 1.0F), 16.0F), 0.0F, R.string.connect_continue, false, false, null, onConnect, $composer3,
                    0x380000 & $dirty << 18 | 6, 58);
            // Closes the outer column.
            $composer3.end(true);
        } else {
            $composer3.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = $composer3.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ToIntroContentLambda(onConnect, modifier2, changed, changed1);
        }
    }

    /**
     * Root of the connect flow. A status row sits above content chosen by the wizard step, inside
     * a full-size box that also holds the snackbar host.
     */
    public static final void showTikTokScreen(TikTokConnectViewModel viewModel, Provider2 onBack, Provider2 onConnect, Provider2 onRetry, Provider2 onDone, boolean contextReady, UiComposer composer, int changed) {
        UiComposerImpl $composer2 = (UiComposerImpl) composer;
        $composer2.startRestartGroup(1679249485);
        // Six arguments, each with its own changed/unchanged bit pair, from 4/2 for viewModel up
        // to 131072/65536 for contextReady.
        int $changed = changed | ($composer2.changedInstance(viewModel) ? 4 : 2) | ($composer2.changedInstance(onBack) ? 32 : 16) | ($composer2.changedInstance(onConnect) ? 256 : 128) | ($composer2.changedInstance(onRetry) ? 2048 : 1024)
                | ($composer2.changedInstance(onDone) ? 16384 : 8192) | ($composer2.changed(contextReady) ? 131072 : 65536);
        // Skipped only when every argument is reported unchanged: the masked value 74898 is the
        // sum of all the "unchanged" bits.
        if ($composer2.shouldExecute($changed & 1, (0x12493 & $changed) != 74898)) {
            CollectedState state$delegate = LifecycleCollectors.collectAsState(viewModel.stateFlow, $composer2);
            Object it = $composer2.rememberedValue();
            Alignment2 empty = EmptySlot.EMPTY;
            // When the slot already holds a value, that value is reused as the host state instead
            // of building a new one.
            Settings2 contextAdapter = (Settings2) (it == empty ? ComposeFactories.rememberHostState($composer2) : it);
            Context context = (Context) $composer2.consume(ImageLoaderKey.LOCAL_CONTEXT);
            // A value of 4 in these bits means the caller already reported viewModel as changed.
            // The later checks use that instead of comparing it again.
            int viewModelBits = $changed & 0xe;
            // The start task is rebuilt when viewModel, onBack, onConnect, onRetry or the context
            // changes.
            boolean invalid$iv = (viewModelBits == 4 || $composer2.changedInstance(viewModel)) | ($changed & 0x70) == 32 | ($changed & 0x380) == 256 | ($changed & 0x1c00) == 2048
                    | $composer2.changedInstance(context);
            Object it2 = $composer2.rememberedValue();
            if (invalid$iv || it2 == empty) {
                it2 = new LaunchedTask(viewModel, onBack, onConnect, onRetry, context, contextAdapter, null, 16);
                $composer2.updateRememberedValue(it2);
            }
            EffectBlock startEffect = (EffectBlock) it2;
            UnitValue unitMarker = UnitValue.INSTANCE;
            // Keyed on the Unit constant, so the key itself never changes.
            Effects.launchedEffect($composer2, startEffect, unitMarker);
            // The back action is rebuilt when the state, onDone or viewModel changes.
            boolean invalid$iv2 = $composer2.changed(state$delegate) | (0xe000 & $changed) == 16384 | (viewModelBits == 4 || $composer2.changedInstance(viewModel));
            Object it3 = $composer2.rememberedValue();
            if (invalid$iv2 || it3 == empty) {
                it3 = new BackAction(1, state$delegate, onDone, viewModel);
                $composer2.updateRememberedValue(it3);
            }
            Provider2 onStubClick = (Provider2) it3;
            // System back and the status-row button share the same action.
            Paddings.backHandler(false, onStubClick, $composer2, 0, 1);
            FillModifier fillParentHeight = SizeModifiers.FILL_MAX_SIZE;
            Modifier2 modifier$iv = FoundationModifiers.background(fillParentHeight, ColorPalette.SCREEN_BACKGROUND, ConnectButton.RECTANGLE_SHAPE);
            BoxPolicy measurePolicy$iv$iv = StateUtils.boxMeasurePolicy(Alignment2.CONTENT_ALIGNMENT, false);
            int currentCompositeKeyHash$iv2 = Long.hashCode($composer2.compoundKeyHash);
            LocalValueMap localMap$iv = $composer2.currentCompositionLocalMap();
            Modifier2 modifier$iv2 = FlowBuilders.materializeModifier($composer2, modifier$iv);
            ComposeNodes.COMPANION.getClass();
            Provider2 factory$iv = ColumnSlots.CONSTRUCTOR;
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            Descriptor setMacro$iv = ColumnSlots.SET_MEASURE_POLICY;
            Checks.set($composer2, setMacro$iv, measurePolicy$iv$iv);
            Descriptor setMacro$iv2 = ColumnSlots.SET_LOCAL_MAP;
            Checks.set($composer2, setMacro$iv2, localMap$iv);
            Integer keyHash = currentCompositeKeyHash$iv2;
            Descriptor setMacro$iv3 = ColumnSlots.SET_KEY_HASH;
            Checks.set($composer2, setMacro$iv3, keyHash);
            HashApplier setMacro$iv4 = ColumnSlots.KEY_HASH_APPLIER;
            Checks.apply($composer2, setMacro$iv4);
            Descriptor setMacro$iv5 = ColumnSlots.SET_MODIFIER;
            Checks.set($composer2, setMacro$iv5, modifier$iv2);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment centerHorizontally = Alignment2.CENTER_HORIZONTALLY;
            ValueHolder stateHolder = state$delegate;
            ColumnPolicy measurePolicy$iv$iv$iv = RememberContainer.columnMeasurePolicy(top, centerHorizontally, $composer2, 0);
            int currentCompositeKeyHash$iv3 = Long.hashCode($composer2.compoundKeyHash);
            LocalValueMap localMap$iv$iv$iv = $composer2.currentCompositionLocalMap();
            Modifier2 modifier$iv$iv$iv = FlowBuilders.materializeModifier($composer2, fillParentHeight);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            Checks.set($composer2, setMacro$iv, measurePolicy$iv$iv$iv);
            Checks.set($composer2, setMacro$iv2, localMap$iv$iv$iv);
            NodeUpdates.setKeyHash(currentCompositeKeyHash$iv3, $composer2, setMacro$iv3, $composer2, setMacro$iv4);
            Checks.set($composer2, setMacro$iv5, modifier$iv$iv$iv);
            showStatusRow(((WizardStateHolder) stateHolder.getValue()).step, onStubClick, $composer2, 0);
            // Weight 1 lets the step content take all the height left under the status row.
            WeightElement weightElement = new WeightElement(1.0F, true);
            // Content depends on the current wizard step
            int ordinal = ((WizardStateHolder) stateHolder.getValue()).step.ordinal();
            // Steps 0 to 4 each get their own replace group, so changing the step swaps the whole
            // content. Any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw ComposeErrors.noWhenBranch($composer2, 1327248389, false);
                            }
                            $composer2.startReplaceGroup(1327292643);
                            int invalid$iv3 = viewModelBits != 4 && !$composer2.changedInstance(viewModel) ? 0 : 1;
                            Object it4 = $composer2.rememberedValue();
                            if (invalid$iv3 != 0 || it4 == empty) {
                                it4 = new ClickActionRunner(viewModel, 2);
                                $composer2.updateRememberedValue(it4);
                            }
                            Provider2 onRetry2 = (Provider2) it4;
                            int invalid$iv4 = viewModelBits != 4 && !$composer2.changedInstance(viewModel) ? 0 : 1;
                            Object it5 = $composer2.rememberedValue();
                            if (invalid$iv4 != 0 || it5 == empty) {
                                it5 = new ClickActionRunner(viewModel, 3);
                                $composer2.updateRememberedValue(it5);
                            }
                            StoreComposables.showOutcome("TikTok", onRetry2, (Provider2) it5, weightElement, $composer2, 6);
                            $composer2.end(false);
                        } else {
                            $composer2.startReplaceGroup(1327277377);
                            // When contextReady is true, the step runs the view model action in an
                            // effect. When it is false, a notice is shown and its button runs the
                            // action instead.
                            if (contextReady) {
                                $composer2.startReplaceGroup(-1804060662);
                                int invalid$iv5 = viewModelBits != 4 && !$composer2.changedInstance(viewModel) ? 0 : 1;
                                Object it6 = $composer2.rememberedValue();
                                if (invalid$iv5 != 0 || it6 == empty) {
                                    it6 = new ActionCoroutine(viewModel, null, 14);
                                    $composer2.updateRememberedValue(it6);
                                }
                                Effects.launchedEffect($composer2, (EffectBlock) it6, unitMarker);
                                $composer2.end(false);
                            } else {
                                $composer2.startReplaceGroup(-1803938770);
                                int invalid$iv5 = viewModelBits != 4 && !$composer2.changedInstance(viewModel) ? 0 : 1;
                                Object it7 = $composer2.rememberedValue();
                                if (invalid$iv5 != 0 || it7 == empty) {
                                    it7 = new ClickActionRunner(viewModel, 1);
                                    $composer2.updateRememberedValue(it7);
                                }
                                TikTokComposables.showNotice(6, $composer2, (Provider2) it7, weightElement, "TikTok");
                                $composer2.end(false);
                            }
                            $composer2.end(false);
                        }
                    } else {
                        $composer2.startReplaceGroup(1327262300);
                        WizardStateHolder wizardStateHolder = (WizardStateHolder) stateHolder.getValue();
                        int invalid$iv6 = viewModelBits != 4 && !$composer2.changedInstance(viewModel) ? 0 : 1;
                        Object it8 = $composer2.rememberedValue();
                        if (invalid$iv6 != 0 || it8 == empty) {
                            ActionDispatcher4 functionReference = new ActionDispatcher4(1, viewModel, TikTokConnectViewModel.class, "onIntent",
                                    "onIntent(Lcom/telvito/storeconnect/channels/tiktok/presentation/TikTokIntent;)V",
                                    0, 24);
                            $composer2.updateRememberedValue(functionReference);
                            it8 = functionReference;
                        }
                        // The flags value 8 is passed as given.
                        ComposeScreens2.showStepContent(wizardStateHolder, (IntentHandler) (IntentReference) it8, weightElement, $composer2, 8, 0);
                        $composer2.end(false);
                    }
                } else {
                    $composer2.startReplaceGroup(1327255380);
                    WizardStateHolder wizardStateHolder2 = (WizardStateHolder) stateHolder.getValue();
                    int invalid$iv7 = viewModelBits != 4 && !$composer2.changedInstance(viewModel) ? 0 : 1;
                    Object it9 = $composer2.rememberedValue();
                    if (invalid$iv7 != 0 || it9 == empty) {
                        ActionDispatcher4 functionReference2 = new ActionDispatcher4(1, viewModel, TikTokConnectViewModel.class, "onIntent",
                                "onIntent(Lcom/telvito/storeconnect/channels/tiktok/presentation/TikTokIntent;)V", 0,
                                23);
                        $composer2.updateRememberedValue(functionReference2);
                        it9 = functionReference2;
                    }
                    AppUiUtils.showStepForm(wizardStateHolder2, (IntentHandler) (IntentReference) it9, weightElement, $composer2, 8);
                    $composer2.end(false);
                }
            } else {
                $composer2.startReplaceGroup(1327248569);
                int invalid$iv8 = viewModelBits != 4 && !$composer2.changedInstance(viewModel) ? 0 : 1;
                Object it10 = $composer2.rememberedValue();
                if (invalid$iv8 != 0 || it10 == empty) {
                    it10 = new ClickActionRunner(viewModel, 0);
                    $composer2.updateRememberedValue(it10);
                }
                // Passing 0, 0 makes the intro compare both onConnect and the weight modifier
                // itself.
                showIntroContent(0, 0, $composer2, (Provider2) it10, weightElement);
                $composer2.end(false);
            }
            $composer2.end(true);
            SharedConstants scrollState = Alignment2.SNACKBAR_ALIGNMENT;
            // Aligned inside the outer box, so snackbars are drawn over the column.
            HostViews.snackbarHost(contextAdapter, PaddingKt2.INSTANCE.align(ColorStyle.EMPTY, scrollState), null, $composer2, 6, 4);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToTikTokScreenLambda(viewModel, onBack, onConnect, onRetry, onDone, contextReady, changed, 6);
        }
    }

    /**
     * Top bar holding one back button. On Success or Failure the button sits at the end of the
     * row; otherwise it sits at the start.
     */
    public static final void showStatusRow(WizardStep status, Provider2 onClick, UiComposer composer, int changed) {
        UiComposerImpl $composer2 = (UiComposerImpl) composer;
        $composer2.startRestartGroup(893910907);
        int $changed;
        if ((changed & 6) == 0) {
            // The status is compared by its ordinal.
            $changed = ($composer2.changed(status.ordinal()) ? 4 : 2) | changed;
        } else {
            $changed = changed;
        }
        if ((changed & 0x30) == 0) {
            $changed |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        if ($composer2.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            // 1 for the two final steps, otherwise 0.
            int successOrFailure = status != WizardStep.Success && status != WizardStep.Failure ? 0 : 1;
            ColorStyle modifier = ColorStyle.EMPTY;
            float weight = 1.0F;
            Modifier2 modifier$iv = Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 4.0F);
            RowPolicy columnModifier = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignment2.CENTER_VERTICALLY, $composer2, 0);
            int currentCompositeKeyHash$iv2 = Long.hashCode($composer2.compoundKeyHash);
            LocalValueMap localMap$iv = $composer2.currentCompositionLocalMap();
            Modifier2 modifier$iv2 = FlowBuilders.materializeModifier($composer2, modifier$iv);
            ComposeNodes.COMPANION.getClass();
            Provider2 factory$iv = ColumnSlots.CONSTRUCTOR;
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            Checks.set($composer2, ColumnSlots.SET_MEASURE_POLICY, columnModifier);
            Checks.set($composer2, ColumnSlots.SET_LOCAL_MAP, localMap$iv);
            Integer keyHash = currentCompositeKeyHash$iv2;
            Checks.set($composer2, ColumnSlots.SET_KEY_HASH, keyHash);
            Checks.apply($composer2, ColumnSlots.KEY_HASH_APPLIER);
            Checks.set($composer2, ColumnSlots.SET_MODIFIER, modifier$iv2);
            // The spacer comes before the button, which pushes the button to the trailing edge.
            if (successOrFailure != 0) {
                $composer2.startReplaceGroup(-192504403);
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                Spacers.spacer($composer2, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                // Shifting right by 3 moves onClick's change bits into the button's first slot.
                // 0x180000 is passed as given.
                BackButtons.backButton(onClick, null, false, null, null, MiscUtils.TRAILING_LABEL, $composer2, $changed >> 3 & 0xe | 0x180000, 62);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-192275902);
                // The button comes before the spacer, so it stays at the leading edge.
                BackButtons.backButton(onClick, null, false, null, null, MiscUtils.LEADING_LABEL, $composer2, $changed >> 3 & 0xe | 0x180000, 62);
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                Spacers.spacer($composer2, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                $composer2.end(false);
            }
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = $composer2.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // Re-runs this function with the same status and onClick when the scope is
            // invalidated.
            scopeUpdateRecord.block = new ToStatusRowLambda(changed, 12, status, onClick);
        }
    }
}
