package unnamed;

import androidx.lifecycle.Lifecycle;

import com.telvito.telvito.R;

import java.io.Serializable;
import java.util.Map;

/**
 * One lambda class with two bodies chosen by variant. Variant 0 draws the wallet balance card, and
 * any other variant hosts a navigation entry's content. The four fields hold different argument
 * types in each variant, and invoke casts them back.
 */
public final class WalletScreenLambda implements ContentFunction2 {
    public final int variant;
    public final Object primary;
    public final Serializable payload;
    public final Object extra;
    public final Object secondary;

    /**
     * Host variant: the navigator and overlays decide the maximum lifecycle state, scopeRef
     * receives the animated scope, and entries feed the entry map given to the content.
     */
    public WalletScreenLambda(TabNavigator navigator, OverlayStack overlays, AnimationStateRef scopeRef, Map entries) {
        this.variant = 1;
        this.primary = navigator;
        this.secondary = overlays;
        this.payload = scopeRef;
        this.extra = entries;
    }

    /**
     * Wallet card variant. A null balance is shown as "-", and a null currency is formatted as
     * USD.
     */
    public WalletScreenLambda(ValueProvider onCardClick, Double balance, String currency, ValueProvider onAddMoney) {
        this.variant = 0;
        this.primary = onCardClick;
        this.payload = balance;
        this.extra = currency;
        this.secondary = onAddMoney;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composer, Object changed) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        AlignmentSet empty = ComposeSlots.EMPTY;
        Object extra = this.extra;
        Serializable payload = this.payload;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0:
                {
                    ValueProvider onCardClick = (ValueProvider) primary;
                    Double balance = (Double) payload;
                    String currency = (String) extra;
                    ValueProvider onAddMoney = (ValueProvider) secondary;
                    AnimatedScope animatedScope = (AnimatedScope) scope;
                    boolean loading = (Boolean) state;
                    UiComposer uiComposer = (UiComposer) composer;
                    int flags = (Integer) changed;
                    animatedScope.getClass();
                    // When bits 0x30 are clear, the caller did not say whether loading changed, so
                    // the composer is asked: 32 means changed, 16 means unchanged.
                    if ((flags & 0x30) == 0) {
                        flags |= ((UiComposerImpl) uiComposer).changed(loading) ? 32 : 16;
                    }
                    // The body may be skipped only when the flags masked by 0x91 equal 0x90. That
                    // needs the unchanged bit 0x10 and bit 0x80 set with bit 0 clear. Bit 0 is
                    // also passed on as the force flag.
                    boolean shouldRun = (flags & 0x91) != 144;
                    int forceFlag = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) uiComposer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        if (loading) {
                            // The two branches use different group keys, so nodes emitted for the
                            // placeholder are never matched against the card's nodes. These keys
                            // must stay distinct.
                            impl.startReplaceGroup(979729401);
                            WalletCardPlaceholder.show(impl, 0);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(979847418);
                            BaseModifier root = BaseModifier.INSTANCE;
                            UiModifier cardModifier = ModifierDrawing.clip(ModifierDrawing.background(SizeModifiers.fillMaxWidth(root, 1.0F), ColorPalette.cardBackground, RoundedShapes.rounded(12.0F)), RoundedShapes.rounded(12.0F));
                            boolean clickChanged = impl.changedObject(onCardClick);
                            Object clickAction = impl.rememberedValue();
                            // The click action is rebuilt only when onCardClick changed or the
                            // slot is still empty. Otherwise the remembered instance is reused, so
                            // the clickable modifier keeps receiving the same object across
                            // recompositions.
                            if (clickChanged || clickAction == empty) {
                                clickAction = new WalletClickAction(0, onCardClick);
                                impl.updateRememberedValue(clickAction);
                            }
                            UiModifier clickableModifier = androidx.compose.foundation.b.c(cardModifier, false, null, (ValueProvider) clickAction, 15);
                            // Card box
                            MeasureStrategy boxPolicy = BoxLayout.measurePolicy(AlignmentSet.topStart, false);
                            int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
                            LocalValueMap boxLocals = impl.currentLocalMap();
                            UiModifier boxModifier = ModifierMaterializer.materialize(impl, clickableModifier);
                            UiNodeFactory.companion.getClass();
                            ValueProvider nodeConstructor = UiNodeSetters.constructor;
                            // Every node here follows the same order: start a reusable node,
                            // create it while inserting or reuse the existing one, then set the
                            // measure policy, locals, key hash and modifier.
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(nodeConstructor);
                            } else {
                                impl.useNode();
                            }
                            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                            NodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
                            NodeSetter setLocals = UiNodeSetters.setLocals;
                            NodeUpdater.set(impl, setLocals, boxLocals);
                            Integer boxHash = boxKeyHash;
                            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                            NodeUpdater.set(impl, setKeyHash, boxHash);
                            NodeCheck reuseCheck = UiNodeSetters.reuseCheck;
                            // The reuse check runs after the key hash is set and before the
                            // modifier is applied, the same order the column and row use below.
                            NodeUpdater.check(impl, reuseCheck);
                            NodeSetter setModifier = UiNodeSetters.setModifier;
                            NodeUpdater.set(impl, setModifier, boxModifier);
                            // Column inside the card
                            UiModifier columnPadding = PaddingModifiers.padding(root, 16.0F);
                            ColumnMeasureStrategy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentFunction(4)), AlignmentSet.start, impl, 6);
                            int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
                            LocalValueMap columnLocals = impl.currentLocalMap();
                            UiModifier columnModifier = ModifierMaterializer.materialize(impl, columnPadding);
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(nodeConstructor);
                            } else {
                                impl.useNode();
                            }
                            NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
                            NodeUpdater.set(impl, setLocals, columnLocals);
                            NodeKeyHelper.applyKeyHash(columnKeyHash, impl, setKeyHash, impl, reuseCheck);
                            NodeUpdater.set(impl, setModifier, columnModifier);
                            // Header row: wallet icon, label, settings icon
                            UiModifier rowWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
                            VerticalAlignment centerVertically = AlignmentSet.centerVertically;
                            RowMeasureStrategy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, impl, 48);
                            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                            LocalValueMap rowLocals = impl.currentLocalMap();
                            UiModifier rowModifier = ModifierMaterializer.materialize(impl, rowWidth);
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(nodeConstructor);
                            } else {
                                impl.useNode();
                            }
                            NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(impl, setLocals, rowLocals);
                            NodeKeyHelper.applyKeyHash(rowKeyHash, impl, setKeyHash, impl, reuseCheck);
                            NodeUpdater.set(impl, setModifier, rowModifier);
                            // The icon is built on first use and kept in a static field. Later
                            // compositions skip rebuilding the path.
                            VectorIcon walletIcon = WalletIconCache.wallet;
                            if (walletIcon == null) {
                                // Path coordinates below are in this 24 by 24 viewport.
                                VectorIconBuilder builder = new VectorIconBuilder("Filled.Wallet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.fillType;
                                SolidBrush brush = new SolidBrush(BaseColors.black);
                                PathBuilder path = new PathBuilder(1);
                                path.moveTo(18.0F, 4.0F);
                                path.horizontalLineTo(6.0F);
                                path.curveTo(3.79F, 4.0F, 2.0F, 5.79F, 2.0F, 8.0F);
                                path.verticalLineToRelative(8.0F);
                                path.curveToRelative(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                                path.horizontalLineToRelative(12.0F);
                                path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                                path.verticalLineTo(8.0F);
                                path.curveTo(22.0F, 5.79F, 20.21F, 4.0F, 18.0F, 4.0F);
                                path.close();
                                path.moveTo(16.14F, 13.77F);
                                path.curveToRelative(-0.24F, 0.2F, -0.57F, 0.28F, -0.88F, 0.2F);
                                path.lineTo(4.15F, 11.25F);
                                path.curveTo(4.45F, 10.52F, 5.16F, 10.0F, 6.0F, 10.0F);
                                path.horizontalLineToRelative(12.0F);
                                path.curveToRelative(0.67F, 0.0F, 1.26F, 0.34F, 1.63F, 0.84F);
                                path.lineTo(16.14F, 13.77F);
                                path.close();
                                path.moveTo(6.0F, 6.0F);
                                path.horizontalLineToRelative(12.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                                path.verticalLineToRelative(0.55F);
                                path.curveTo(19.41F, 8.21F, 18.73F, 8.0F, 18.0F, 8.0F);
                                path.horizontalLineTo(6.0F);
                                path.curveTo(5.27F, 8.0F, 4.59F, 8.21F, 4.0F, 8.55F);
                                path.verticalLineTo(8.0F);
                                path.curveTo(4.0F, 6.9F, 4.9F, 6.0F, 6.0F, 6.0F);
                                path.close();
                                VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                                walletIcon = builder.build();
                                WalletIconCache.wallet = walletIcon;
                            }
                            // The wallet icon gets a null content description, while the settings
                            // icon below gets "Wallet settings".
                            IconContent.icon(walletIcon, null, SizeModifiers.size(root, 24.0F, 0.0F, 0.0F, 14), 0L, impl, 432, 8);
                            TypeScale typography = TypeScales.current;
                            TextStyleSpec labelStyle = typography.label;
                            long textColor = ColorPalette.textColor;
                            TextStyleSpec balanceLabelStyle = TextStyleSpec.copy(labelStyle, textColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
                            // The weight gives the label all width left between the two icons,
                            // which pushes the settings icon to the end of the row.
                            TextContent.text("Balance", PaddingModifiers.paddingEdges(root, 8.0F, 0.0F, 0.0F, 0.0F, 14).then(new WeightModifier(1.0F, true)), 0L, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, balanceLabelStyle, impl, 6, 0, 131068);
                            VectorIcon settingsIcon = SettingsIconCache.settings;
                            if (settingsIcon == null) {
                                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.fillType;
                                SolidBrush brush = new SolidBrush(BaseColors.black);
                                PathBuilder path = PathBuilders.startAt(19.43F, 12.98F);
                                path.curveToRelative(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                                path.curveToRelative(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                                path.lineToRelative(2.11F, -1.65F);
                                path.curveToRelative(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                                path.lineToRelative(-2.0F, -3.46F);
                                path.curveToRelative(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                                path.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                                path.lineToRelative(-2.49F, 1.0F);
                                path.curveToRelative(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                                path.lineToRelative(-0.38F, -2.65F);
                                path.curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.curveToRelative(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                                path.lineToRelative(-0.38F, 2.65F);
                                path.curveToRelative(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                                path.lineToRelative(-2.49F, -1.0F);
                                path.curveToRelative(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                                path.curveToRelative(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                                path.lineToRelative(-2.0F, 3.46F);
                                path.curveToRelative(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                                path.lineToRelative(2.11F, 1.65F);
                                path.curveToRelative(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                                path.curveToRelative(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                                path.lineToRelative(-2.11F, 1.65F);
                                path.curveToRelative(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                                path.lineToRelative(2.0F, 3.46F);
                                path.curveToRelative(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                                path.curveToRelative(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                                path.lineToRelative(2.49F, -1.0F);
                                path.curveToRelative(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                                path.lineToRelative(0.38F, 2.65F);
                                path.curveToRelative(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                                path.horizontalLineToRelative(4.0F);
                                path.curveToRelative(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                                path.lineToRelative(0.38F, -2.65F);
                                path.curveToRelative(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                                path.lineToRelative(2.49F, 1.0F);
                                path.curveToRelative(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                                path.curveToRelative(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                                path.lineToRelative(2.0F, -3.46F);
                                path.curveToRelative(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                                path.lineToRelative(-2.11F, -1.65F);
                                path.close();
                                path.moveTo(17.45F, 11.27F);
                                path.curveToRelative(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                                path.curveToRelative(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                                path.lineToRelative(-0.14F, 1.13F);
                                path.lineToRelative(0.89F, 0.7F);
                                path.lineToRelative(1.08F, 0.84F);
                                path.lineToRelative(-0.7F, 1.21F);
                                path.lineToRelative(-1.27F, -0.51F);
                                path.lineToRelative(-1.04F, -0.42F);
                                path.lineToRelative(-0.9F, 0.68F);
                                path.curveToRelative(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                                path.lineToRelative(-1.06F, 0.43F);
                                path.lineToRelative(-0.16F, 1.13F);
                                path.lineToRelative(-0.2F, 1.35F);
                                path.horizontalLineToRelative(-1.4F);
                                path.lineToRelative(-0.19F, -1.35F);
                                path.lineToRelative(-0.16F, -1.13F);
                                path.lineToRelative(-1.06F, -0.43F);
                                path.curveToRelative(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                                path.lineToRelative(-0.91F, -0.7F);
                                path.lineToRelative(-1.06F, 0.43F);
                                path.lineToRelative(-1.27F, 0.51F);
                                path.lineToRelative(-0.7F, -1.21F);
                                path.lineToRelative(1.08F, -0.84F);
                                path.lineToRelative(0.89F, -0.7F);
                                path.lineToRelative(-0.14F, -1.13F);
                                path.curveToRelative(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                                path.reflectiveCurveToRelative(0.02F, -0.43F, 0.05F, -0.73F);
                                path.lineToRelative(0.14F, -1.13F);
                                path.lineToRelative(-0.89F, -0.7F);
                                path.lineToRelative(-1.08F, -0.84F);
                                path.lineToRelative(0.7F, -1.21F);
                                path.lineToRelative(1.27F, 0.51F);
                                path.lineToRelative(1.04F, 0.42F);
                                path.lineToRelative(0.9F, -0.68F);
                                path.curveToRelative(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                                path.lineToRelative(1.06F, -0.43F);
                                path.lineToRelative(0.16F, -1.13F);
                                path.lineToRelative(0.2F, -1.35F);
                                path.horizontalLineToRelative(1.39F);
                                path.lineToRelative(0.19F, 1.35F);
                                path.lineToRelative(0.16F, 1.13F);
                                path.lineToRelative(1.06F, 0.43F);
                                path.curveToRelative(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                                path.lineToRelative(0.91F, 0.7F);
                                path.lineToRelative(1.06F, -0.43F);
                                path.lineToRelative(1.27F, -0.51F);
                                path.lineToRelative(0.7F, 1.21F);
                                path.lineToRelative(-1.07F, 0.85F);
                                path.lineToRelative(-0.89F, 0.7F);
                                path.lineToRelative(0.14F, 1.13F);
                                path.close();
                                path.moveTo(12.0F, 8.0F);
                                path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                                path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                                path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                                path.close();
                                path.moveTo(12.0F, 14.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                                path.close();
                                VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                                settingsIcon = builder.build();
                                SettingsIconCache.settings = settingsIcon;
                            }
                            long tint = ColorPalette.iconTint;
                            IconContent.icon(settingsIcon, "Wallet settings", SizeModifiers.size(root, 20.0F, 0.0F, 0.0F, 14), tint, impl, 432, 0);
                            // Closes the header row. The amount text and the button that follow
                            // are placed in the column.
                            impl.end(true);
                            String amount;
                            // The formatting fallback to USD applies only here. The button check
                            // below uses the raw currency value.
                            if (balance != null) {
                                ThreadLocal formatters = CurrencyFormats.formatters;
                                amount = CurrencyFormats.format(balance, currency == null ? "USD" : currency);
                            } else {
                                amount = "-";
                            }
                            TextContent.text(amount, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyleSpec.copy(typography.headline, textColor, 0L, FontWeights.bold, null, 0L, null, null, 0, 0L, null, 16777210), impl, 0, 0,
                                    131070);
                            // Adding money is only offered for USD wallets
                            if (ClassUtils.areEqual(currency, "USD")) {
                                // The empty else group still gets its own key, so switching
                                // currency swaps groups instead of leaving the button's slots
                                // misaligned.
                                impl.startReplaceGroup(692248736);
                                PrimaryButton.show(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, R.string.add_money, false, false, null, onAddMoney, impl, 6, 58);
                                impl.end(false);
                            } else {
                                impl.startReplaceGroup(692500518);
                                impl.end(false);
                            }
                            CommonHelpers.endContainers(impl, true, true, false);
                        }
                    } else {
                        // Nothing relevant changed, so the previously emitted content is kept as
                        // it is.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    TabNavigator navigator = (TabNavigator) primary;
                    OverlayStack overlays = (OverlayStack) secondary;
                    AnimationStateRef scopeRef = (AnimationStateRef) payload;
                    Map entries = (Map) extra;
                    // Declared as Object so it can be replaced by the remembered value below.
                    Object animatedScope = (AnimatedScope) scope;
                    NavEntry entry = (NavEntry) state;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    // Only the selected tab without overlays is allowed to reach RESUMED
                    ScopedLifecycleOwner lifecycleOwner = LifecycleOwners.rememberWithMaxState(ClassUtils.areEqual(navigator.controller.currentKey(), navigator.selectedKey.getValue()) && overlays.isEmpty() ? Lifecycle.State.RESUMED
                            : Lifecycle.State.STARTED, uiComposer);
                    UiComposerImpl impl = (UiComposerImpl) uiComposer;
                    // The first composition stores the incoming scope. Later compositions keep
                    // using that stored scope and ignore the one passed in, so scopeRef always
                    // points at the first scope.
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        impl.updateRememberedValue(animatedScope);
                    } else {
                        animatedScope = remembered;
                    }
                    scopeRef.value = (AnimatedScope) animatedScope;
                    ProvidedLocal lifecycleValue = LifecycleOwnerLocal.key.provides(lifecycleOwner);
                    LocalKey scopeKey = AnimatedScopeLocal.key;
                    Object currentScope = scopeRef.value;
                    // Stops here if the stored scope is null, before it is provided to the
                    // content.
                    if (currentScope == null) {
                        ClassUtils.throwUninitialized("animatedContentScope");
                        throw null;
                    }
                    // Provides the lifecycle owner, the animated scope, the entry as the default
                    // cache and the entry map to the content lambda. The lambda key must stay
                    // stable so its state survives recomposition.
                    ObjectTypes.provide(new ProvidedLocal[]{lifecycleValue, scopeKey.provides((AnimatedScope) currentScope), CacheHolder.defaultCache.provides(entry), EntryMapLocal.key.provides(MapFactory.create(new EntryKeyFunction(entry), entries))},
                            IoUtils.composableLambda(-1734941436, new WalletContainer(12, entry), impl), impl, 56);
                    return unit;
                }
        }
    }
}
