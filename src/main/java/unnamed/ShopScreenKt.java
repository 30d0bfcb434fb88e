/*
 * Draws a store-connection flow with Jetpack Compose and wires it to a StoreConnectViewModel.
 * shopScreen collects the view model's UI state, remembers a snackbar host and launches a
 * ConnectEffects block over the view model's effect channel. It also installs a Back handler and
 * passes the state, plus an action callback that forwards to onAction, into shopStatus. shopStatus
 * lays out a full-size box holding a column: statusIcon forms the top row, a panel chosen by the
 * step's ordinal takes the remaining height, and the message host is pinned to the box's bottom
 * centre. Each composable brackets its body in a restart group and re-registers itself for
 * recomposition with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ShopScreenKt {
    static {
        // Builds sample store entries; the list itself is not kept.
        kotlin.collections.CollectionsKt.listOf(new StoreInfo[]{new StoreInfo(1L, 2L, false, null, "My Shop", null, 0, 0), new StoreInfo(2L, 2L, false, null, "Second Shop", null, 0, 0)});
    }

    /**
     * Entry composable: changed carries the caller's change bits, three per argument starting at
     * bit 1, with bit 0 forcing the body to run.
     */
    public static final void shopScreen(StoreConnectViewModel shopState, Function0 onConnectClick, Function0 onRetry, Function0 onOpenSettings,
            Function0 onManageStores, boolean z, Composer composer, int changed) {
        Composer composerCore = composer;
        // The integer is this group's fixed key; it must stay paired with endRestartGroup below on
        // both the run and the skip path.
        composerCore.startRestartGroup(1970322109);
        // Bit flags record which arguments changed since the last composition.
        int dirty = changed | (composerCore.changedInstance(shopState) ? 4 : 2) | (composerCore.changedInstance(onConnectClick) ? 32 : 16)
                | (composerCore.changedInstance(onRetry) ? 256 : 128) | (composerCore.changedInstance(onOpenSettings) ? 2048 : 1024)
                | (composerCore.changedInstance(onManageStores) ? 16384 : 8192) | (composerCore.changed(z) ? 131072 : 65536);
        // Skips only when every argument's same-bit is set and bit 0 is clear: 0x12493 keeps bit 0
        // plus the same-bits 2, 16, 128, 1024, 8192 and 65536, which sum to 74898. Example: all
        // six unchanged gives 0x12492, equal to 74898, so skipToGroupEnd runs instead.
        if (composerCore.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // viewState is a Compose State, so reading getValue() later, as the Back lambda does,
            // sees the latest collected value rather than the one from this composition.
            State viewState = LifecycleCollectors.collectCurrentValue(shopState.uiStateFlow, composerCore);
            Object remembered = composerCore.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The snackbar host state is created on the first composition and reused afterwards
            // from the remembered slot.
            SnackbarHostState settings2 = (SnackbarHostState) (remembered == empty ? MessageBuilder3.createFetcher(composerCore) : remembered);
            // The context goes into the effect block, so a context change also counts toward
            // rebuilding it below.
            Context context = (Context) composerCore.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int stateFlag = dirty & 0xe;
            // A stateFlag of 4 means the caller already reported shopState as changed, so
            // changedInstance is only consulted otherwise; the remaining terms test the
            // same-or-changed bits of onConnectClick, onRetry and onOpenSettings.
            boolean effectChanged = (stateFlag == 4 || composerCore.changedInstance(shopState)) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | composerCore.changedInstance(context);
            Object effect = composerCore.rememberedValue();
            if (effectChanged || effect == empty) {
                // The block gets the effect channel together with the three callbacks, the context
                // and the snackbar state, everything it is handed for processing what the channel
                // delivers.
                ConnectEffects block = new ConnectEffects(shopState.effectChannel, onConnectClick, onRetry, onOpenSettings, context, settings2, 1);
                composerCore.updateRememberedValue(block);
                effect = block;
            }
            // Keyed on Unit.INSTANCE, the coroutine starts on first composition and is not
            // restarted by recomposition; replacing the remembered block above does not replace
            // the running one.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerCore, 6);
            // The Back lambda captures viewState, onManageStores and the view model, so a change
            // in any of them rebuilds it.
            boolean backChanged = composerCore.changed(viewState) | (0xe000 & dirty) == 16384 | (stateFlag == 4 || composerCore.changedInstance(shopState));
            Object back = composerCore.rememberedValue();
            if (backChanged || back == empty) {
                // At the intro the screen's owner takes Back; on the other steps the view model does.
                back = (Function0) () -> {
                    if (((StoreConnectUiState) viewState.getValue()).getStep() == StoreConnectStep.Intro) {
                        return onManageStores.invoke();
                    }
                    shopState.onAction(BackClicked.INSTANCE);
                    return Unit.INSTANCE;
                };
                composerCore.updateRememberedValue(back);
            }
            // The same lambda serves the system Back handler and, passed down as onRetry, the
            // button drawn by statusIcon, so both behave identically.
            Function0 onBack = (Function0) back;
            ConnectPanels.backHandler(true, onBack, composerCore, 0, 0);
            StoreConnectUiState value = (StoreConnectUiState) viewState.getValue();
            // The action callback captures only the view model, so it is rebuilt only when that
            // changes.
            int intentChanged = stateFlag != 4 && !composerCore.changedInstance(shopState) ? 0 : 1;
            Object intent = composerCore.rememberedValue();
            if (intentChanged != 0 || intent == empty) {
                Function1 reference = action -> {
                    shopState.onAction((StoreConnectAction) action);
                    return Unit.INSTANCE;
                };
                composerCore.updateRememberedValue(reference);
                intent = reference;
            }
            // 0x38 sets bit 3 so shopStatus compares the UI state by instance, and fills the
            // snackbar slot (0x30) so shopStatus does not compare it; z's bits pass through
            // unchanged because z is the sixth argument in both functions.
            shopStatus(value, settings2, (Function1) intent, onBack, null, z, composerCore, 0x38 | 0x70000 & dirty);
        } else {
            composerCore.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                // Recomposition calls back with the same arguments; changed | 1 sets the force bit
                // so the body runs rather than skips.
                shopScreen(shopState, onConnectClick, onRetry, onOpenSettings, onManageStores, z, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out one UI state: a full-size box with the background, a column of statusIcon and the
     * step panel, and the snackbar host over the bottom centre. onRetry is used only as
     * statusIcon's click handler, modifier is not applied to the layout, and z decides how the
     * ordinal 3 step is shown.
     */
    public static final void shopStatus(StoreConnectUiState shopViewState, SnackbarHostState settings2, Function1 onAction, Function0 onRetry,
            Modifier modifier, boolean z, Composer composer, int changed) {
        Composer composerCore = composer;
        composerCore.startRestartGroup(1548545819);
        int dirty;
        // Bits already set by the caller win; otherwise the state is compared here, by instance
        // when bit 3 (value 8) is set and by equals otherwise, and recorded as 4 (changed) or 2
        // (same).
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
        // 0x6000 includes the modifier slot's same-bit 0x2000, so the modifier never prevents a
        // skip.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composerCore.changedInstance(onRetry) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            flags |= composerCore.changed(z) ? 131072 : 65536;
        }
        Modifier usedModifier;
        if (composerCore.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            Modifier fullSize = SizeModifiers.fillMaxSize;
            // Only the outer box is painted; the column below reuses the plain fillMaxSize
            // modifier.
            Modifier background = Disposables.background(fullSize, Palette.background, FirebaseConfigOption.shape);
            MeasurePolicy boxPolicy = StateUtils.measurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerCore.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerCore.getCurrentCompositionLocalMap();
            Modifier boxModifier = BuiltinSerializers.materialize(composerCore, background);
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            // Emits the box's layout node: created on first insertion, reused on recomposition,
            // then given its measure policy, locals, key hash and modifier. Each startReusableNode
            // needs a matching endNode, and the box's is the last one in this branch.
            composerCore.startReusableNode();
            if (composerCore.getInserting()) {
                composerCore.createNode(constructor);
            } else {
                composerCore.useNode();
            }
            NodeSetter setPolicy = LayoutNodeDefaults.measurePolicySetter;
            ComposerUtils2.set(composerCore, setPolicy, boxPolicy);
            NodeSetter setLocals = LayoutNodeDefaults.localsSetter;
            ComposerUtils2.set(composerCore, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodeDefaults.keyHashSetter;
            ComposerUtils2.set(composerCore, setKeyHash, keyHashValue);
            NodeUpdater keyHashUpdater = LayoutNodeDefaults.keyHashUpdater;
            ComposerUtils2.apply(composerCore, keyHashUpdater);
            NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
            ComposerUtils2.set(composerCore, setModifier, boxModifier);
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerCore, 0);
            int columnKeyHash = Long.hashCode(composerCore.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerCore.getCurrentCompositionLocalMap();
            Modifier columnModifier = BuiltinSerializers.materialize(composerCore, fullSize);
            composerCore.startReusableNode();
            if (composerCore.getInserting()) {
                composerCore.createNode(constructor);
            } else {
                composerCore.useNode();
            }
            ComposerUtils2.set(composerCore, setPolicy, columnPolicy);
            ComposerUtils2.set(composerCore, setLocals, columnLocals);
            StringFormatter.setKeyHash(columnKeyHash, composerCore, setKeyHash, composerCore, keyHashUpdater);
            ComposerUtils2.set(composerCore, setModifier, columnModifier);
            // flags >> 6 & 0x70 moves onRetry's slot (0x1c00) into statusIcon's second slot: a
            // changed onRetry, 0x800, becomes 0x20, which statusIcon reads as changed, while its
            // step slot stays 0 so it compares the step itself.
            statusIcon(shopViewState.getStep(), onRetry, composerCore, flags >> 6 & 0x70);
            // Weight 1 with fill true makes whichever panel is shown take all column height left
            // below the icon row.
            Modifier weight = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            // Each ordinal gets its own replace group with a distinct key, so switching step drops
            // the previous panel's remembered values; an ordinal above 4 throws
            // NoWhenBranchMatchedException.
            int ordinal = shopViewState.getStep().ordinal();
            Object empty = Composer.Companion.getEmpty();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            composerCore.startReplaceGroup(-918099744);
                            // actionFlag == 256 means onAction was reported changed; both lambdas
                            // are then rebuilt so neither keeps calling an old onAction.
                            int actionFlag = flags & 0x380;
                            int firstChanged = actionFlag == 256 ? 1 : 0;
                            Object first = composerCore.rememberedValue();
                            if (firstChanged != 0 || first == empty) {
                                first = (Function0) () -> onAction.invoke(InstructionsClicked.INSTANCE);
                                composerCore.updateRememberedValue(first);
                            }
                            Function0 firstAction = (Function0) first;
                            int secondChanged = actionFlag == 256 ? 1 : 0;
                            // The two remembered slots are read in this fixed order; reordering
                            // them or making one conditional would hand each lambda the other's
                            // slot.
                            Object second = composerCore.rememberedValue();
                            if (secondChanged != 0 || second == empty) {
                                second = (Function0) () -> onAction.invoke(CloseClicked.INSTANCE);
                                composerCore.updateRememberedValue(second);
                            }
                            ConnectPanels.DualActionPanel("Shopify", firstAction, (Function0) second, weight, composerCore, 6);
                            composerCore.endReplaceGroup();
                        } else {
                            composerCore.startReplaceGroup(-918114498);
                            // With z true this step shows no panel and instead launches an effect
                            // that sends RefreshClicked through onAction; with z false a
                            // single-action panel sends the same action when tapped.
                            if (z) {
                                composerCore.startReplaceGroup(1603235493);
                                int effectChanged = (flags & 0x380) == 256 ? 1 : 0;
                                Object effect = composerCore.rememberedValue();
                                if (effectChanged != 0 || effect == empty) {
                                    // Success goes straight on to publishing, as if Start publishing were tapped.
                                    effect = new ConnectEffects(onAction, RefreshClicked.INSTANCE);
                                    composerCore.updateRememberedValue(effect);
                                }
                                // This effect runs once while the z branch stays composed; leaving
                                // and re-entering the branch launches it again.
                                EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerCore, 6);
                                composerCore.endReplaceGroup();
                            } else {
                                composerCore.startReplaceGroup(1603348488);
                                int actionChanged = (flags & 0x380) == 256 ? 1 : 0;
                                Object action = composerCore.rememberedValue();
                                if (actionChanged != 0 || action == empty) {
                                    action = (Function0) () -> onAction.invoke(RefreshClicked.INSTANCE);
                                    composerCore.updateRememberedValue(action);
                                }
                                ConnectPanels.SingleActionPanel(6, composerCore, (Function0) action, weight, "Shopify");
                                composerCore.endReplaceGroup();
                            }
                            composerCore.endReplaceGroup();
                        }
                    } else {
                        composerCore.startReplaceGroup(-918129280);
                        ShopifyPanels.StateFormPanel(shopViewState, onAction, weight, composerCore, flags & 0xe | 8 | flags >> 3 & 0x70);
                        composerCore.endReplaceGroup();
                    }
                } else {
                    composerCore.startReplaceGroup(-918136129);
                    // flags & 0xe keeps the state's slot and 8 asks the panel to compare it by
                    // instance; flags >> 3 & 0x70 moves onAction's slot (0x380) into the panel's
                    // second slot, e.g. changed 0x100 becomes 0x20.
                    ShopifyPanels.StateDetailsPanel(shopViewState, onAction, weight, composerCore, flags & 0xe | 8 | flags >> 3 & 0x70);
                    composerCore.endReplaceGroup();
                }
            } else {
                composerCore.startReplaceGroup(-918147123);
                int actionChanged = (flags & 0x380) == 256 ? 1 : 0;
                Object action = composerCore.rememberedValue();
                if (actionChanged != 0 || action == empty) {
                    action = (Function0) () -> onAction.invoke(ContinueClicked.INSTANCE);
                    composerCore.updateRememberedValue(action);
                }
                // Only this step passes the state's loading flag into its panel.
                ProductEditorKt.ShopifyIntro(0, composerCore, (Function0) action, weight, shopViewState.isLoading());
                composerCore.endReplaceGroup();
            }
            // Closes the column; the following endNode closes the outer box.
            composerCore.endNode();
            Alignment alignment = Alignment.Companion.getBottomCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier colorStyle = Modifier.Companion;
            // Aligned to the box's bottom centre, the message host overlaps the column instead of
            // taking space in it; flags >> 3 & 0xe moves the snackbar state's slot (0x70) into
            // slot 0.
            ConnectPanels.MessageHost(settings2, boxScope.align(colorStyle, alignment), composerCore, flags >> 3 & 0xe);
            composerCore.endNode();
            // Captured for the restart lambda: Modifier.Companion on this path, the caller's
            // modifier on the skip path.
            usedModifier = colorStyle;
        } else {
            composerCore.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = usedModifier;
            scope.updateScope((c, ch) -> {
                shopStatus(shopViewState, settings2, onAction, onRetry, restartModifier, z, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the row above the step panel holding one icon button wired to onClick, Close for the
     * Success and Failure steps and Back for every other step; the row fills the width with 4 of
     * padding on each side.
     */
    public static final void statusIcon(StoreConnectStep shopStatus, Function0 onClick, Composer composer, int changed) {
        Composer composerCore = composer;
        composerCore.startRestartGroup(2062099295);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerCore.changed(shopStatus.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerCore.changedInstance(onClick) ? 32 : 16;
        }
        // Two-slot form of the skip test: 0x13 keeps bit 0 and the same-bits 2 and 16, so the body
        // is skipped only when the masked value is 18, meaning neither argument changed and
        // nothing forced it.
        if (composerCore.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int finished = shopStatus != StoreConnectStep.Success && shopStatus != StoreConnectStep.Failure ? 0 : 1;
            Modifier colorStyle = Modifier.Companion;
            float weightValue = 1.0F;
            Modifier rowModifier = PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(colorStyle, 1.0F), 4.0F, 4.0F, 0);
            MeasurePolicy rowPolicy = RowPolicies.rememberRow(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerCore, 0);
            int keyHash = Long.hashCode(composerCore.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerCore.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(composerCore, rowModifier);
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            composerCore.startReusableNode();
            if (composerCore.getInserting()) {
                composerCore.createNode(constructor);
            } else {
                composerCore.useNode();
            }
            ComposerUtils2.set(composerCore, LayoutNodeDefaults.measurePolicySetter, rowPolicy);
            ComposerUtils2.set(composerCore, LayoutNodeDefaults.localsSetter, locals);
            Integer keyHashValue = keyHash;
            ComposerUtils2.set(composerCore, LayoutNodeDefaults.keyHashSetter, keyHashValue);
            ComposerUtils2.apply(composerCore, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(composerCore, LayoutNodeDefaults.modifierSetter, materialized);
            // Finished states put the button at the end of the row, the others at the start.
            if (finished != 0) {
                composerCore.startReplaceGroup(1469443401);
                if (!(1.0F > 0.0)) {
                    ErrorUtils.fail("invalid weight; must be greater than zero");
                }
                Spacers.Spacer(composerCore, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true));
                // dirty >> 3 & 0xe passes onClick's change bits as the button's first slot; the
                // testTag connect_close lets UI tests find this button.
                IconButtons.iconButton(onClick, ClassUtils.testTag(Modifier.Companion, "connect_close"), false, "Close", null, VectorPainterKt.rememberVectorPainter(CloseKt.getClose(Icons.Filled.INSTANCE), composerCore, 0), composerCore, dirty >> 3 & 0xe, 28);
                composerCore.endReplaceGroup();
            } else {
                composerCore.startReplaceGroup(1469671902);
                // The arrow comes from the auto-mirrored icon set, so it flips in right-to-left
                // layouts; UI tests find it by connect_back.
                IconButtons.iconButton(onClick, ClassUtils.testTag(Modifier.Companion, "connect_back"), false, "Back", null, VectorPainterKt.rememberVectorPainter(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), composerCore, 0), composerCore, dirty >> 3 & 0xe, 28);
                if (!(1.0F > 0.0)) {
                    ErrorUtils.fail("invalid weight; must be greater than zero");
                }
                Spacers.Spacer(composerCore, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true));
                composerCore.endReplaceGroup();
            }
            composerCore.endNode();
        } else {
            composerCore.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                statusIcon(shopStatus, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
