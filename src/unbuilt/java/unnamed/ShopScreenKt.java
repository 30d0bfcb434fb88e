package unnamed;

import android.content.Context;

public abstract class ShopScreenKt {
    static {
        // Builds sample store entries; the list itself is not kept.
        RuntimeUtils.listOf(new StoreRef[]{new StoreRef(1L, "My Shop", 2L, false, null, 112), new StoreRef(2L, "Second Shop", 2L, false, null, 112)});
    }

    /**
     * Screen entry: collects the shop state, runs the connect effect once per input change,
     * handles back and draws the status.
     */
    public static final void shopScreen(ShopState shopState, Provider2 onConnectClick, Provider2 onRetry, Provider2 onOpenSettings,
            Provider2 onManageStores, boolean z, ComposerHandle composer, int changed) {
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startRestartGroup(1970322109);
        // Bit flags record which arguments changed since the last composition.
        int dirty = changed | (composerCore.changedInstance(shopState) ? 4 : 2) | (composerCore.changedInstance(onConnectClick) ? 32 : 16)
                | (composerCore.changedInstance(onRetry) ? 256 : 128) | (composerCore.changedInstance(onOpenSettings) ? 2048 : 1024)
                | (composerCore.changedInstance(onManageStores) ? 16384 : 8192) | (composerCore.changedBoolean(z) ? 131072 : 65536);
        // The body is skipped only when nothing changed and the composer allows skipping; bit 1
        // forces execution.
        if (composerCore.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ValueSource2 viewState = LifecycleCollector.collectCurrentValue(shopState.state, composerCore);
            Object remembered = composerCore.rememberedValue();
            Alignment2 empty = Remembered.EMPTY;
            // Settings are created on the first composition and reused afterwards from the
            // remembered slot.
            Settings2 settings2 = (Settings2) (remembered == empty ? SettingsStates.create(composerCore) : remembered);
            Context context = (Context) composerCore.consume(ImageLoaderKey.localContext);
            int stateFlag = dirty & 0xe;
            // The effect block is rebuilt when the state, any of the three callbacks, or the
            // context change; a bit value of 4, 32, 256 or 2048 means that argument changed.
            boolean effectChanged = (stateFlag == 4 || composerCore.changedInstance(shopState)) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | composerCore.changedInstance(context);
            Object effect = composerCore.rememberedValue();
            if (effectChanged || effect == empty) {
                EffectBlock block = new EffectBlock(shopState, onConnectClick, onRetry, onOpenSettings, context, settings2, null, 11);
                composerCore.updateRememberedValue(block);
                effect = block;
            }
            // Keyed on a constant unit, so the effect launches once per composition entry and is
            // not restarted when the block is replaced.
            RuntimeUtils.launchedEffect(composerCore, (EffectFunction) effect, UnitValue.INSTANCE);
            // The back handler is rebuilt when the view state, onManageStores or the shop state
            // change.
            boolean backChanged = composerCore.changed(viewState) | (0xe000 & dirty) == 16384 | (stateFlag == 4 || composerCore.changedInstance(shopState));
            Object back = composerCore.rememberedValue();
            if (backChanged || back == empty) {
                back = new ClickLambda(onManageStores, shopState, viewState, 25);
                composerCore.updateRememberedValue(back);
            }
            Provider2 onBack = (Provider2) back;
            PaneFeature.provideValue(false, onBack, composerCore, 0, 1);
            ShopViewState value = (ShopViewState) viewState.getValue();
            // The onIntent reference depends only on the shop state, so it is reused while that
            // stays the same.
            int intentChanged = stateFlag != 4 && !composerCore.changedInstance(shopState) ? 0 : 1;
            Object intent = composerCore.rememberedValue();
            if (intentChanged != 0 || intent == empty) {
                Graph2 reference = new Graph2(1, shopState, ShopState.class, "onIntent",
                        "onIntent(Lcom/telvito/storeconnect/channels/shopify/presentation/ShopifyIntent;)V", 0, 17);
                composerCore.updateRememberedValue(reference);
                intent = reference;
            }
            // 0x70000 & dirty passes on the change bits of z; 0x38 marks the settings and callback
            // arguments as fixed.
            shopStatus(value, settings2, (UnaryCallback) (CallableRef) intent, onBack, null, z, composerCore, 0x38 | 0x70000 & dirty);
        } else {
            composerCore.skipToGroupEnd();
        }
        RestartScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            // Recomposition restarts with the original changed flags, not the computed dirty ones.
            scope.block = new RestartLambda(shopState, onConnectClick, onRetry, onOpenSettings, onManageStores, z, changed, 5);
        }
    }

    /**
     * Draws the status row and then one panel chosen by the status ordinal, with messages overlaid
     * at the bottom of the box.
     */
    public static final void shopStatus(ShopViewState shopViewState, Settings2 settings2, UnaryCallback onAction, Provider2 onRetry,
            Modifier2 modifier, boolean z, ComposerHandle composer, int changed) {
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startRestartGroup(1548545819);
        int dirty;
        // Each argument is checked only when the caller left its two bits clear, meaning its state
        // is not yet known.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerCore.changed(shopViewState) : composerCore.changedInstance(shopViewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerCore.changed(settings2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerCore.changedInstance(onAction) ? 256 : 128;
        }
        // 0x6000 marks the modifier as unchanged; its parameter is never read.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composerCore.changedInstance(onRetry) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            flags |= composerCore.changedBoolean(z) ? 131072 : 65536;
        }
        Modifier2 usedModifier;
        if (composerCore.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            SizeModifier fullSize = SizeModifiers.fullSize;
            Modifier2 background = BackgroundModifiers.background(fullSize, ColorPalette.backgroundPrimary, FirebaseConfigOption.rectangleShape);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignment2.boxAlignment, false);
            int keyHash = Long.hashCode(composerCore.compoundKeyHash);
            LocalValueMap locals = composerCore.currentLocalMap();
            Modifier2 boxModifier = FlowBuilders.materializeModifier(composerCore, background);
            Provider2 constructor = UiNodeSetters.constructor;
            // The box node is created on first insert and reused on later passes; the setters
            // below then update it.
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(constructor);
            } else {
                composerCore.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            Checks.set(composerCore, setPolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocalMap;
            Checks.set(composerCore, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            Checks.set(composerCore, setKeyHash, keyHashValue);
            KeyHashUpdater keyHashUpdater = UiNodeSetters.keyHashUpdater;
            Checks.applyKeyHash(composerCore, keyHashUpdater);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Checks.set(composerCore, setModifier, boxModifier);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.columnArrangement, Alignment2.columnAlignment, composerCore, 0);
            int columnKeyHash = Long.hashCode(composerCore.compoundKeyHash);
            LocalValueMap columnLocals = composerCore.currentLocalMap();
            Modifier2 columnModifier = FlowBuilders.materializeModifier(composerCore, fullSize);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(constructor);
            } else {
                composerCore.useNode();
            }
            Checks.set(composerCore, setPolicy, columnPolicy);
            Checks.set(composerCore, setLocals, columnLocals);
            NodeUpdates.updateKeyHash(columnKeyHash, composerCore, setKeyHash, composerCore, keyHashUpdater);
            Checks.set(composerCore, setModifier, columnModifier);
            // Shifting flags by 6 moves the onRetry change bits into the second slot that
            // statusIcon expects.
            statusIcon(shopViewState.status, onRetry, composerCore, flags >> 6 & 0x70);
            WeightModifier weight = new WeightModifier(1.0F, true);
            int ordinal = shopViewState.status.ordinal();
            Alignment2 empty = Remembered.EMPTY;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // Status ordinals beyond 4 are not handled and end composition
                                // with an error.
                                throw ComposerUtils.unexpectedState(composerCore, -918147377, false);
                            }
                            composerCore.startReplaceGroup(-918099744);
                            int actionFlag = flags & 0x380;
                            // Both remembered actions depend only on onAction, so they are rebuilt
                            // together when it changes.
                            int firstChanged = actionFlag == 256 ? 1 : 0;
                            Object first = composerCore.rememberedValue();
                            if (firstChanged != 0 || first == empty) {
                                first = new IntentLambda(6, onAction);
                                composerCore.updateRememberedValue(first);
                            }
                            Provider2 firstAction = (Provider2) first;
                            int secondChanged = actionFlag == 256 ? 1 : 0;
                            Object second = composerCore.rememberedValue();
                            if (secondChanged != 0 || second == empty) {
                                second = new IntentLambda(7, onAction);
                                composerCore.updateRememberedValue(second);
                            }
                            DualActionPanel.render("Shopify", firstAction, (Provider2) second, weight, composerCore, 6);
                            composerCore.endGroup(false);
                        } else {
                            composerCore.startReplaceGroup(-918114498);
                            // When z is set, this status fires an intent automatically through an
                            // effect instead of showing the button.
                            if (z) {
                                composerCore.startReplaceGroup(1603235493);
                                int effectChanged = (flags & 0x380) == 256 ? 1 : 0;
                                Object effect = composerCore.rememberedValue();
                                if (effectChanged != 0 || effect == empty) {
                                    effect = new AutoIntentEffect(onAction, null, 0);
                                    composerCore.updateRememberedValue(effect);
                                }
                                RuntimeUtils.launchedEffect(composerCore, (EffectFunction) effect, UnitValue.INSTANCE);
                                composerCore.endGroup(false);
                            } else {
                                composerCore.startReplaceGroup(1603348488);
                                int actionChanged = (flags & 0x380) == 256 ? 1 : 0;
                                Object action = composerCore.rememberedValue();
                                if (actionChanged != 0 || action == empty) {
                                    action = new IntentLambda(5, onAction);
                                    composerCore.updateRememberedValue(action);
                                }
                                SingleActionPanel.render(6, composerCore, (Provider2) action, weight, "Shopify");
                                composerCore.endGroup(false);
                            }
                            composerCore.endGroup(false);
                        }
                    } else {
                        composerCore.startReplaceGroup(-918129280);
                        // flags & 0xe passes the view state change bits, 8 marks it as compared by
                        // instance, and the shift moves onAction bits into the second slot.
                        StateFormPanel.render(shopViewState, onAction, weight, composerCore, flags & 0xe | 8 | flags >> 3 & 0x70);
                        composerCore.endGroup(false);
                    }
                } else {
                    composerCore.startReplaceGroup(-918136129);
                    StateDetailsPanel.render(shopViewState, onAction, weight, composerCore, flags & 0xe | 8 | flags >> 3 & 0x70);
                    composerCore.endGroup(false);
                }
            } else {
                composerCore.startReplaceGroup(-918147123);
                int actionChanged = (flags & 0x380) == 256 ? 1 : 0;
                Object action = composerCore.rememberedValue();
                if (actionChanged != 0 || action == empty) {
                    action = new IntentLambda(4, onAction);
                    composerCore.updateRememberedValue(action);
                }
                InitialPanel.render(0, composerCore, (Provider2) action, weight, shopViewState.details);
                composerCore.endGroup(false);
            }
            // Closes the column; the following endGroup closes the outer box.
            composerCore.endGroup(true);
            AlignmentPoint alignment = Alignment2.overlayAlignment;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ColorStyle colorStyle = ColorStyle.INSTANCE;
            MessageHosts.render(settings2, boxScope.align(colorStyle, alignment), null, composerCore, flags >> 3 & 0xe, 4);
            composerCore.endGroup(true);
            // The restart lambda receives the modifier that was actually used.
            usedModifier = colorStyle;
        } else {
            composerCore.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusRestartLambda(shopViewState, settings2, onAction, onRetry, usedModifier, z, changed);
        }
    }

    /**
     * Shows a check for Success or Failure and an error icon otherwise, with a weighted spacer
     * filling the rest of the row.
     */
    public static final void statusIcon(ShopStatus shopStatus, Provider2 onClick, ComposerHandle composer, int changed) {
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startRestartGroup(2062099295);
        int dirty;
        if ((changed & 6) == 0) {
            // Compared by ordinal, so status changes are tracked as plain integers.
            dirty = (composerCore.changedInt(shopStatus.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerCore.changedInstance(onClick) ? 32 : 16;
        }
        if (composerCore.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int finished = shopStatus != ShopStatus.Success && shopStatus != ShopStatus.Failure ? 0 : 1;
            ColorStyle colorStyle = ColorStyle.INSTANCE;
            float weightValue = 1.0F;
            Modifier2 rowModifier = PaneFeature.padding(SizeModifiers.fillMaxSize(colorStyle, 1.0F), 4.0F);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.rowArrangement, Alignment2.rowAlignment, composerCore, 0);
            int keyHash = Long.hashCode(composerCore.compoundKeyHash);
            LocalValueMap locals = composerCore.currentLocalMap();
            Modifier2 materialized = FlowBuilders.materializeModifier(composerCore, rowModifier);
            Provider2 constructor = UiNodeSetters.constructor;
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(constructor);
            } else {
                composerCore.useNode();
            }
            Checks.set(composerCore, UiNodeSetters.setMeasurePolicy, rowPolicy);
            Checks.set(composerCore, UiNodeSetters.setLocalMap, locals);
            Integer keyHashValue = keyHash;
            Checks.set(composerCore, UiNodeSetters.setKeyHash, keyHashValue);
            Checks.applyKeyHash(composerCore, UiNodeSetters.keyHashUpdater);
            Checks.set(composerCore, UiNodeSetters.setModifier, materialized);
            // Finished states put the button at the end of the row, the others at the start.
            if (finished != 0) {
                composerCore.startReplaceGroup(1469443401);
                // The weight is fixed at 1, so this check never fails; a weight must stay greater
                // than zero.
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                Spacers.spacer(composerCore, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true));
                // dirty >> 3 & 0xe moves the onClick change bits into the first slot of
                // iconButton.
                IconButtons.iconButton(onClick, null, false, null, null, StatusIcons.checkIcon, composerCore, dirty >> 3 & 0xe | 0x180000, 62);
                composerCore.endGroup(false);
            } else {
                composerCore.startReplaceGroup(1469671902);
                IconButtons.iconButton(onClick, null, false, null, null, StatusIcons.errorIcon, composerCore, dirty >> 3 & 0xe | 0x180000, 62);
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                Spacers.spacer(composerCore, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true));
                composerCore.endGroup(false);
            }
            composerCore.endGroup(true);
        } else {
            composerCore.skipToGroupEnd();
        }
        RestartScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagRestartLambda(changed, 8, shopStatus, onClick);
        }
    }
}
