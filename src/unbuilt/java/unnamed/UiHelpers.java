/*
 * Static helpers for Compose screens, state restoration, query and header parsing, byte-source
 * reading, class and type-parameter lookups, and logging. The composables StatusBanner,
 * FirstProductBanner, ProductListScreen, SizedIcon and FilterPanel share one protocol. Each opens
 * a restart group and packs one 3-bit slot per parameter into dirty masks. It skips its body when
 * no slot reports a change, then hands a recompose block the arguments and the original masks.
 * FilterPanel decides which store and status StatusBanner gets and repacks its masks into
 * StatusBanner's slot positions. parseQuery passes each '&' segment to addHeaderLine, which trims
 * through findTrimmedStart and findTrimmedEnd, while readByteArray checks its count and delegates
 * to readExactBytes.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.core.graphics.Insets;

import com.telvito.telvito.R;

import java.io.EOFException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class UiHelpers {
    /**
     * Copies the whole reader into a String in 8192-char chunks. The reader is left open for the
     * caller. Any failure, checked or not, is rethrown unchanged through sneakyThrow.
     */
    public static final String readText(Reader reader) {
        try {
            StringWriter strWriter = new StringWriter();
            char[] buf = new char[8192];
            // read returns -1 only at end of stream, so the loop ends there, and a read of 0 chars
            // simply loops again.
            for (int c = reader.read(buf); c >= 0; c = reader.read(buf)) {
                strWriter.write(buf, 0, c);
            }
            String string = strWriter.toString();
            return string;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void viewModel(AnnotationsCompanion viewModel, Options presenter, StateFlowProvider stateSelector, PropertyName actionSelector) {
        ((StateFlowProviderImpl) stateSelector).state.getValue();
        actionSelector.getValue();
    }

    /**
     * Remembers a SavedItemsFactory for the items. It is rebuilt when a different array instance
     * is passed, or on first composition while rememberedValue still returns the sharedSeed
     * sentinel. The factory is the initial-value producer for restoreOrCreate. That call's saver
     * is a ViewHost pairing two lambdas over the same itemRegistry and DEFAULT config, so saving
     * and restoring share one serializer.
     */
    public static final TypedItemList rememberCollectedState(TypedItem[] itemList, Composer composer) {
        Object[] keys = new Object[0];
        TypedItemListSerializer itemRegistry = new TypedItemListSerializer(new TypedItemSerializer(), 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean itemsChanged = composerImpl.changedInstance(itemList);
        Object init = composerImpl.rememberedValue();
        if (itemsChanged || init == SharedConstants.sharedSeed) {
            init = new SavedItemsFactory(0, itemList);
            composerImpl.updateRememberedValue(init);
        }
        ValueProvider valueProvider = (ValueProvider) init;
        SharedConfig config = SharedConfig.DEFAULT;
        ContentLambda factory = new ContentLambda(18, itemRegistry, config);
        DispatchLambda4 callback = new DispatchLambda4(27, itemRegistry, config);
        ViewHost saver = new ViewHost(24, factory, callback);
        return (TypedItemList) MathUtils.restoreOrCreate(Arrays.copyOf(keys, 0), saver, valueProvider, composerImpl, 384);
    }

    /**
     * Gives an AppearanceStore that is saved and restored through AppearanceStore.SAVER, first
     * produced by a SwitchSupplier remembered once. The body sits in a replace group keyed
     * 1967007413, which the endGroup before the return must close.
     */
    public static final AppearanceStore rememberLocalAppearance(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1967007413);
        Object[] keys = new Object[0];
        Object init = composerImpl.rememberedValue();
        if (init == SharedConstants.sharedSeed) {
            init = new SwitchSupplier(8);
            composerImpl.updateRememberedValue(init);
        }
        ValueProvider stateProducer = (ValueProvider) init;
        AppearanceStore store = (AppearanceStore) MathUtils.restoreOrCreateStore(keys, AppearanceStore.SAVER, stateProducer, composerImpl, 384);
        // sessionRegistry is assigned from the composition local on every call. A restored or
        // reused store is thus bound to the registry current at this point.
        store.sessionRegistry = (SessionRegistry) composerImpl.consume(SessionRegistryLocal.KEY);
        composerImpl.endGroup(false);
        return store;
    }

    /**
     * The colours run highlight, accent, highlight, so the border gradient starts and ends on the
     * same colour. With defaults = 1 the width is 4.0 whatever borderWidth holds; with defaults =
     * 0 borderWidth is used.
     */
    public static Modifier2 withGradientBrush(Modifier2 modifier, float borderWidth, int defaults) {
        // bit 0 of defaults selects the default border width
        float width = (defaults & 1) != 0 ? 4.0F : borderWidth;
        List colors = ListFactory.listOf(new Card2[] {new Card2(ColorPalette.HIGHLIGHT), new Card2(ColorPalette.ACCENT), new Card2(ColorPalette.HIGHLIGHT)});
        return CommonUtils.then(modifier, new GradientBorder(width, colors));
    }

    public static final StreamSource openSource(InputStream inputStream) {
        // Every call makes its own new SourceTimeout, so sources do not share one.
        return new StreamSource(inputStream, new SourceTimeout());
    }

    public static final InsetValues toPaddingValues(Insets insets) {
        // The Insets fields map onto InsetValues in left, top, right, bottom order.
        return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Returns the exclusive end of [start, end) after dropping trailing whitespace. It tests the
     * char before index and never goes below start. Example: "  ab  " with 0 and 6 gives 4.
     */
    public static final int findTrimmedEnd(int start, int end, String dirtyString) {
        int index = end;
        while (index > start && CharUtils.isWhitespace(dirtyString.charAt(index - 1))) {
            index--;
        }
        return index;
    }

    /**
     * Returns the first non-whitespace index in [start, end), or end when the range is all
     * whitespace. Example: "  ab  " with 0 and 6 gives 2, and passing 2 on as findTrimmedEnd's
     * start keeps the trimmed range from going negative.
     */
    public static final int findTrimmedStart(int start, int end, String dirtyString) {
        int index = start;
        while (index < end && CharUtils.isWhitespace(dirtyString.charAt(index))) {
            index++;
        }
        return index;
    }

    /**
     * Reads the ButtonStyles provided by the composition local and picks the appearance for
     * buttonStyle through selectTextStyle.
     */
    public static final ButtonAppearance resolveColorScheme(ButtonStyle buttonStyle, Composer composer) {
        LocalKey key = ButtonStyleLocal.KEY;
        return selectTextStyle((ButtonStyles) ((ComposerImpl) composer).consume(key), buttonStyle);
    }

    /**
     * changed holds caller knowledge in 3-bit slots from bit 1 upward, slot i under mask 6 << 3i,
     * with bit 0 forcing execution. Where a slot is empty, the value is compared here. The slot
     * then gets its low bit (unchanged) or its middle bit (changed). Together the slots decide
     * whether the modal sheet is recomposed or the group skipped.
     */
    public static final void StatusBanner(StoreInfo selectedStore, boolean isConnected, OverrideStatus bannerOverrideStatus, List historyItems, OverrideStatus previousOverrideStatus, ValueCallback onRetry, ValueProvider onUpgradeClick, ValueCallback onHistoryClick, ActionHandler historyRepository, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(742647852);
        int dirty;
        // Slot 0 is empty here, so selectedStore is compared, by instance when bit 3 (value 8) is
        // set. Example: changed = 0 with an equal store gives dirty = 2, a different store gives
        // 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(selectedStore) : composerImpl.changedInstance(selectedStore)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // With changed = 0, an unchanged isConnected sets 16 in slot 1 and a new value sets
            // 32.
            dirty |= composerImpl.changed(isConnected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Enums are compared by ordinal, with -1 for null. Going from null to the first
            // constant (-1 to 0) therefore counts as a change.
            dirty |= composerImpl.changed(bannerOverrideStatus == null ? -1 : bannerOverrideStatus.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(historyItems) : composerImpl.changedInstance(historyItems)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(previousOverrideStatus != null ? previousOverrideStatus.ordinal() : -1) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // Callbacks are compared by instance, so a new lambda passed on each composition
            // counts as changed every time.
            dirty |= composerImpl.changedInstance(onRetry) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onUpgradeClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onHistoryClick) ? 8388608 : 4194304;
        }
        // historyRepository's slot is bits 25-27: 33554432 is its unchanged bit and 67108864 its
        // changed bit.
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composerImpl.changedInstance(historyRepository) ? 67108864 : 33554432) : dirty;
        // Mask 0x2492493 keeps bit 0 and the low (unchanged) bit of all nine slots. The result
        // equals 38347922 (0x2492492) only when bit 0 is clear and every slot holds its unchanged
        // bit, the one case where the body may be skipped.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            Object[] keys = new Object[0];
            // 256 is the changed bit of slot 2. The remembered StatusStateFactory is thus rebuilt
            // with the new bannerOverrideStatus only when that status changed, or on first
            // composition.
            boolean statusChanged = (dirtyAll & 0x380) == 256;
            Object stateFactory = composerImpl.rememberedValue();
            if (statusChanged || stateFactory == SharedConstants.sharedSeed) {
                stateFactory = new StatusStateFactory(3, bannerOverrideStatus);
                composerImpl.updateRememberedValue(stateFactory);
            }
            StateHolder shownStatus = (StateHolder) MathUtils.restoreOrCreateState(keys, (ValueProvider) stateFactory, composerImpl, 0);
            boolean visible = bannerOverrideStatus != null;
            SheetStateHolder sheetState = SheetComponents.rememberSheetState(true, null, composerImpl, 6, 2);
            // The sheet colour is ACCENT while the state holds a status and NEUTRAL when it holds
            // null. dirtyAll >> 18 & 0xe moves onUpgradeClick's slot from bits 19-21 to bits 1-3,
            // the slot of modalSheet's first argument, which is that same callback.
            SheetComponents.modalSheet(onUpgradeClick, ComposeUtils.insetPadding(ModifierCompanion.INSTANCE), sheetState, 0.0F, false, null,
                    (OverrideStatus) shownStatus.getValue() != null ? ColorPalette.ACCENT : ColorPalette.NEUTRAL, 0L, 0L, SheetDefaults.DEFAULT,
                    null, null, ComposeUtils.composableLambda(-2142411766, new StatusBannerContent(onUpgradeClick, onRetry, onHistoryClick, historyRepository, shownStatus, previousOverrideStatus, selectedStore, historyItems, isConnected, visible), composerImpl),
                    composerImpl, dirtyAll >> 18 & 0xe, 3078, 7096);
        } else {
            // When shouldExecute declines, the content emitted last time is kept and the group is
            // jumped over.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The block gets the raw changed rather than dirtyAll, so a restart compares the
            // arguments afresh.
            scopeUpdate.block = new StatusBannerRecompose(selectedStore, isConnected, bannerOverrideStatus, historyItems, previousOverrideStatus, onRetry, onUpgradeClick, onHistoryClick, historyRepository, changed);
        }
    }

    /**
     * Shows one headline whose text depends only on whether the user is connected.
     */
    public static final void FirstProductBanner(boolean isUserConnected, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(837042308);
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(isUserConnected) ? 4 : 2) | changed : changed;
        // (dirty & 3) != 2 is false only when bit 0 is clear and the single slot holds its
        // unchanged bit. Example: changed = 0 with the same boolean as last time gives dirty = 2,
        // and the headline is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeWidgets.headline(isUserConnected ? "Congrats on your first product!" : "Connect your store", CoroutineJoiner.textStyle(0, 14), 0L, null, null, composerImpl, 0, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FirstProductBannerRecompose(changed, isUserConnected, 0);
        }
    }

    /**
     * Resolves the default-able arguments inside a defaults group and remembers a content holder
     * keyed on isError and nestedScrollCallback. It then passes everything to
     * ComposeWidgets.itemList with the dirty slots repacked. defaults value 4 means layoutMeasurer
     * was omitted. changed1 is a second word of slots whose first slot belongs to onProductClick.
     */
    public static final void ProductListScreen(PositiveCount isError, Modifier2 modifier, LayoutMeasurer layoutMeasurer, StateScope stateScope, FactoryBuffer factoryBuffer, NestedScrollCallback nestedScrollCallback, FloatAnimationBlock floatAnimationBlock, boolean pullToRefreshEnabled, ScrollEffect scrollEffect, ValueCallback onProductClick, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2072102870);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isError) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        LayoutMeasurer measurer;
        if ((changed & 0x180) == 0) {
            int measurerFlags;
            // The passed layoutMeasurer will be replaced when defaults bit 4 is set. Its slot is
            // then marked unchanged (128) without comparing it.
            if ((defaults & 4) == 0) {
                measurer = layoutMeasurer;
                if (composerImpl.changed(layoutMeasurer)) {
                    measurerFlags = 256;
                } else {
                    measurerFlags = 128;
                }
            } else {
                measurer = layoutMeasurer;
                measurerFlags = 128;
            }
            dirty |= measurerFlags;
        } else {
            measurer = layoutMeasurer;
        }
        // The slot at 0x6000 gets both bits without a comparison, as does 0x6000000 below. The
        // slots at 0xc00000 and 0x30000000 get only their unchanged bit when the caller left them
        // empty.
        int dirtyMid = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changed(stateScope) ? 2048 : 1024) : dirty) | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirtyMid |= composerImpl.changed(factoryBuffer) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyMid |= composerImpl.changed(nestedScrollCallback) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyMid |= 0x400000;
        }
        int dirtyAll = 0x6000000 | dirtyMid;
        if ((0x30000000 & changed) == 0) {
            dirtyAll = 0x16000000 | dirtyMid;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // onProductClick is compared by instance into bits 1-2 of dirty1.
            dirty1 = changed1 | (composerImpl.changedInstance(onProductClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        ScrollEffect effect;
        FloatAnimationBlock flingBlock;
        // Same skip test as StatusBanner, over ten slots (0x12492493 against 0x12492492). It also
        // checks onProductClick's slot, where (dirty1 & 3) != 2 means changed, unknown or forced.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1 & 3) != 2)) {
            composerImpl.startDefaults();
            EmptyValue empty = SharedConstants.sharedSeed;
            int resolved;
            // On a restart whose defaults are still valid (bit 0 of changed set), the stored
            // arguments are reused and the defaults group is skipped. Otherwise the defaults are
            // computed fresh.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                effect = scrollEffect;
                // A defaulted measurer has its slot cleared so the callee compares it itself. The
                // 0x8e3fffff mask also clears the slots at 0x1c00000 and 0x70000000.
                resolved = ((defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll) & 0x8e3fffff;
                flingBlock = floatAnimationBlock;
            } else {
                if ((defaults & 4) != 0) {
                    measurer = MeasurerDefaults.remember(composerImpl);
                    // Clearing bits 7-9 drops the unchanged flag set earlier, because the default
                    // measurer is a new value whose change state is unknown.
                    dirtyAll &= ~0x380;
                }
                DecaySpec decay = DecayDefaults.remember(composerImpl);
                boolean decayChanged = composerImpl.changed(decay);
                Object remembered = composerImpl.rememberedValue();
                // The fling block is rebuilt only when the decay spec changes; otherwise the same
                // instance survives recomposition.
                if (decayChanged || remembered == empty) {
                    remembered = new DecayFlingBlock(decay);
                    composerImpl.updateRememberedValue(remembered);
                }
                flingBlock = (DecayFlingBlock) remembered;
                effect = ScrollEffectDefaults.remember(composerImpl);
                resolved = dirtyAll & 0x8e3fffff;
                pullToRefreshEnabled = true;
            }
            composerImpl.endDefaults();
            // Packs isError's slot into bits 1-3 and nestedScrollCallback's slot (bits 19-21,
            // shifted down by 15) into bits 4-6.
            int keyFlags = resolved & 0xe | resolved >> 15 & 0x70;
            // For each slot, (slot ^ 6) > 4 holds when the slot is empty (0) or has only the
            // instance bit (8), and then a fresh changed() call decides. A slot of exactly 4 (or
            // 32 for the second) already means changed. Example: isError slot 0 with a new value
            // gives 1; slot 2 gives 0 without calling changed.
            int contentChanged = ((keyFlags & 0xe ^ 6) > 4 && composerImpl.changed(isError) || (keyFlags & 6) == 4 ? 1 : 0)
                    | (((keyFlags & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(nestedScrollCallback)) && (keyFlags & 0x30) != 32 ? 0 : 1);
            Object content = composerImpl.rememberedValue();
            if (contentChanged != 0 || content == empty) {
                // The holder's lambda captures isError and nestedScrollCallback, which is why
                // those two arguments key its rebuild.
                content = new LazyContentHolder(new ContentLambda(10, isError, nestedScrollCallback));
                composerImpl.updateRememberedValue(content);
            }
            LazyContentHolder holder = (LazyContentHolder) content;
            int shifted = resolved >> 3;
            // The flag words repack the resolved slots into itemList's own parameter positions.
            // dirty1 << 3 & 0x70 moves onProductClick's slot from bits 1-3 to bits 4-6 of the
            // second word.
            ComposeWidgets.itemList(modifier, measurer, holder, stateScope, flingBlock, pullToRefreshEnabled, effect, factoryBuffer, nestedScrollCallback, onProductClick, composerImpl,
                    resolved & 0x1c00 | (shifted & 0xe | 0x30000 | shifted & 0x70) | 0xe000 & resolved | shifted & 0x1c00000
                    | resolved << 12 & 0x70000000, resolved >> 18 & 0xe | dirty1 << 3 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
            flingBlock = floatAnimationBlock;
            effect = scrollEffect;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The block receives the resolved measurer, fling block and effect, together with the
            // raw changed, changed1 and defaults.
            scopeUpdate.block = new ProductListScreenRecompose(isError, modifier, measurer, stateScope, factoryBuffer, nestedScrollCallback, flingBlock, pullToRefreshEnabled, effect, onProductClick, changed, changed1, defaults);
        }
    }

    /**
     * Draws a circular progress indicator in the SPINNER colour at the given size. defaults value
     * 2 means size was omitted, and 36 is used instead.
     */
    public static final void SizedIcon(Modifier2 modifier, float size, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(641681884);
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed;
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            // 48 sets both bits of the size slot, so a defaulted size is never compared.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(size) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bits of both slots, and 18 means both are unchanged with
        // no forced run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (sizeDefault != 0) {
                size = 36.0f;
            }
            ProgressIndicators.circular(SizeModifiers.size(modifier, size), ColorPalette.SPINNER, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // When the body ran with a defaulted size, the block holds 36 rather than the passed
            // value.
            scopeUpdate.block = new LayoutStateUpdater(modifier, size, changed, defaults);
        }
    }

    /**
     * Shows the store filter bar when showFilterControls is true. It shows a StatusBanner when a
     * banner was requested or the connect overlay is up, and historyRepository is non-null. Two
     * saved states, a banner-requested flag and a selected store id, decide which store and status
     * the banner gets. Every argument is compared here whatever the caller's slots say, and both
     * results are OR-ed into the same slots.
     */
    public static final void FilterPanel(List stores, Long activeStoreId, boolean showFilterControls, ValueProvider filterProducts, ValueCallback expandFilters, PairCallback onOverrideStatusChange, ValueCallback onDismissOverrideBanner, boolean isUserConnected, ValueProvider userEmail, boolean displayConnectOverlay, StoreInfo storeInfo, boolean showOverrideBanner, OverrideStatus overrideStatus, List recentGenerationUpdates, OverrideStatus previousOverrideStatus, ValueProvider dataCheckerOnUpgradeProviderProvider, ValueCallback onDataCheckerUpgradeClick, ActionHandler historyRepository, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1893216526);
        int dirty = changed | (composerImpl.changed(stores) ? 4 : 2) | (composerImpl.changed(activeStoreId) ? 32 : 16) | (composerImpl.changed(showFilterControls) ? 256 : 128) | (composerImpl.changedInstance(filterProducts) ? 2048 : 1024) | (composerImpl.changedInstance(expandFilters) ? 16384 : 8192) | (composerImpl.changedInstance(onOverrideStatusChange) ? 131072 : 65536) | (composerImpl.changedInstance(onDismissOverrideBanner) ? 1048576 : 524288) | (composerImpl.changed(isUserConnected) ? 8388608 : 4194304) | (composerImpl.changedInstance(userEmail) ? 67108864 : 33554432) | (composerImpl.changed(displayConnectOverlay) ? 536870912 : 268435456);
        // 12582912 (0xc00000) fills the slot at bits 22-23 of the second word without a
        // comparison.
        int dirty1 = 12582912 | (composerImpl.changed(storeInfo) ? 4 : 2) | (composerImpl.changed(showOverrideBanner) ? 32 : 16) | (composerImpl.changed(overrideStatus == null ? -1 : overrideStatus.ordinal()) ? 256 : 128) | (composerImpl.changed(recentGenerationUpdates) ? 2048 : 1024) | (composerImpl.changed(previousOverrideStatus != null ? previousOverrideStatus.ordinal() : -1) ? 16384 : 8192) | (composerImpl.changedInstance(dataCheckerOnUpgradeProviderProvider) ? 131072 : 65536) | (composerImpl.changedInstance(onDataCheckerUpgradeClick) ? 1048576 : 524288);
        // Skips only when ten slots in dirty and seven in dirty1 are all unchanged and bit 0 is
        // clear (patterns 0x12492492 and 0x492492).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composerImpl.startDefaults();
            // There are no default arguments, so the defaults group only skips on a valid restart
            // and computes nothing.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Object[] requestedKeys = new Object[0];
            Object requestedFactory = composerImpl.rememberedValue();
            EmptyValue empty = SharedConstants.sharedSeed;
            if (requestedFactory == empty) {
                requestedFactory = new SwitchSupplier(20);
                composerImpl.updateRememberedValue(requestedFactory);
            }
            // SwitchSupplier(20) and (21) produce the initial values of the two saved states.
            // Their factories are remembered once and never rebuilt.
            StateHolder bannerRequested = (StateHolder) MathUtils.restoreOrCreateState(requestedKeys, (ValueProvider) requestedFactory, composerImpl, 48);
            Object[] selectedKeys = new Object[0];
            Object selectedFactory = composerImpl.rememberedValue();
            if (selectedFactory == empty) {
                selectedFactory = new SwitchSupplier(21);
                composerImpl.updateRememberedValue(selectedFactory);
            }
            StateHolder selectedStoreId = (StateHolder) MathUtils.restoreOrCreateState(selectedKeys, (ValueProvider) selectedFactory, composerImpl, 48);
            // The banner shows if the user asked for it or the connect overlay is displayed.
            boolean showBanner = ((Boolean) bannerRequested.getValue()).booleanValue() || displayConnectOverlay;
            Number chosenId = (Long) selectedStoreId.getValue();
            StoreInfo shownStore;
            // With a selected id, the first store with that id is shown; with no selection or no
            // match, storeInfo is used. Example: store ids 5 and 9, selection 9 shows store 9,
            // while selection 7 falls back to storeInfo.
            if (chosenId != null) {
                long id = chosenId.longValue();
                Iterator iterator = stores.iterator();
                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    if (((StoreInfo) match).id == id) {
                        break;
                    }
                }
                shownStore = (StoreInfo) match;
                if (shownStore == null) {
                    shownStore = storeInfo;
                }
            } else {
                shownStore = storeInfo;
            }
            // 131072 is the changed bit of dataCheckerOnUpgradeProviderProvider's slot in dirty1.
            // The dismiss action is also rebuilt when either state holder instance changes.
            boolean dismissChanged = composerImpl.changed(bannerRequested) | composerImpl.changed(selectedStoreId) | (dirty1 & 0x70000) == 131072;
            Object dismissAction = composerImpl.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new StoreSelectionAction(dataCheckerOnUpgradeProviderProvider, bannerRequested, selectedStoreId, 0);
                composerImpl.updateRememberedValue(dismissAction);
            }
            ValueProvider onBannerDismiss = (ValueProvider) dismissAction;
            // The two branches use different replace-group keys, so toggling the controls swaps
            // whole groups instead of mixing up remembered slots.
            if (showFilterControls) {
                composerImpl.startReplaceGroup(699324273);
                // Bits 10-12 hold filterProducts' slot, and 2048 is its changed bit, so both
                // selection callbacks are rebuilt when filterProducts changes.
                int filterFlags = dirty & 0x1c00;
                boolean selectChanged = filterFlags == 2048 | composerImpl.changed(selectedStoreId) | composerImpl.changed(bannerRequested);
                Object selectAction = composerImpl.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    selectAction = new StoreSelectionAction(filterProducts, selectedStoreId, bannerRequested, 1);
                    composerImpl.updateRememberedValue(selectAction);
                }
                ValueProvider onSelectAction = (ValueProvider) selectAction;
                boolean callbackChanged = filterFlags == 2048 | composerImpl.changed(selectedStoreId) | composerImpl.changed(bannerRequested);
                Object selectCallback = composerImpl.rememberedValue();
                if (callbackChanged || selectCallback == empty) {
                    selectCallback = new SelectionCallback(filterProducts, selectedStoreId, bannerRequested, 12);
                    composerImpl.updateRememberedValue(selectCallback);
                }
                // Slots of arguments passed straight through are copied to their positions in
                // storeFilterBar. dirty >> 6 & 0x380 moves expandFilters from bits 13-15 to bits
                // 7-9. Slots 4 and 5, the two remembered callbacks, stay empty so the callee
                // compares them.
                StoreFilters.storeFilterBar(stores, activeStoreId, expandFilters, filterProducts, onSelectAction, (ValueCallback) selectCallback, onDismissOverrideBanner, isUserConnected, userEmail, composerImpl,
                        dirty & 0x7e | dirty >> 6 & 0x380 | filterFlags | 0x380000 & dirty | dirty & 0x1c00000 | 0xe000000 & dirty);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(699938352);
                composerImpl.endGroup(false);
            }
            if (showBanner && historyRepository != null) {
                composerImpl.startReplaceGroup(700012628);
                // Once the user has requested the banner, it is shown with no status.
                OverrideStatus shownStatus = ((Boolean) bannerRequested.getValue()).booleanValue() ? null : overrideStatus;
                // 131072 under mask 0x70000 is the changed bit of onOverrideStatusChange's slot in
                // dirty. shownStore is compared by instance.
                boolean statusChanged = (dirty & 0x70000) == 131072 | composerImpl.changedInstance(shownStore);
                Object statusAction = composerImpl.rememberedValue();
                if (statusChanged || statusAction == empty) {
                    statusAction = new DispatchLambda4(28, onOverrideStatusChange, shownStore);
                    composerImpl.updateRememberedValue(statusAction);
                }
                // dirty1 & 0xfc70 keeps the slots of showOverrideBanner, recentGenerationUpdates
                // and previousOverrideStatus, which already sit at StatusBanner's positions 1, 3
                // and 4. << 3 moves onDataCheckerUpgradeClick to slot 7, and historyRepository's
                // slot is filled. The store, status and the two new callbacks stay empty so
                // StatusBanner compares them.
                StatusBanner(shownStore, showOverrideBanner, shownStatus, recentGenerationUpdates, previousOverrideStatus, (ValueCallback) statusAction, onBannerDismiss, onDataCheckerUpgradeClick, historyRepository, composerImpl,
                        dirty1 & 0xfc70 | dirty1 << 3 & 0x1c00000 | 0x6000000);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(700716080);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FilterPanelRecompose(stores, activeStoreId, showFilterControls, filterProducts, expandFilters, onOverrideStatusChange, onDismissOverrideBanner, isUserConnected, userEmail, displayConnectOverlay, storeInfo, showOverrideBanner, overrideStatus, recentGenerationUpdates, previousOverrideStatus, dataCheckerOnUpgradeProviderProvider, onDataCheckerUpgradeClick, historyRepository, changed);
        }
    }

    /**
     * Adds one name[=value] segment [start, end) of str to builder, trimming whitespace around the
     * name and the value. equalsIndex is the segment's first '=' or -1. With no '=', the name gets
     * an empty value list. A blank name drops the segment, while an empty value is kept. Example:
     * "  a = b " gives a → b, and " = b" adds nothing.
     */
    public static final void addHeaderLine(HeaderValidator builder, String str, int start, int equalsIndex, int end) {
        if (equalsIndex == -1) {
            int nameStart = findTrimmedStart(start, end, str);
            int nameEnd = findTrimmedEnd(nameStart, end, str);
            if (nameEnd > nameStart) {
                builder.appendAll(str.substring(nameStart, nameEnd), EmptyCollections.EMPTY);
                return;
            }
        } else {
            int nameStart = findTrimmedStart(start, equalsIndex, str);
            int nameEnd = findTrimmedEnd(nameStart, equalsIndex, str);
            if (nameEnd > nameStart) {
                String name = str.substring(nameStart, nameEnd);
                // The value starts after the first '=', so later '=' signs stay in it: "a=b=c"
                // gives a → "b=c".
                int valueStart = findTrimmedStart(equalsIndex + 1, end, str);
                builder.append(name, str.substring(valueStart, findTrimmedEnd(valueStart, end, str)));
            }
        }
    }

    /**
     * Positions sticky list headers and returns the ones it placed. Only the header with the last
     * header index not past firstIndex is placed. An empty list comes back when layoutDirection is
     * null or there are no children or no header indexes.
     */
    public static final List adjustSiblings(LayoutDirectionInfo layoutDirection, int firstIndex, int lastIndex, ArrayList children, IntArrayList headerIndexes, int beforeContentPadding, int layoutWidth, int layoutHeight, ValueCallback placeChildren) {
        if (layoutDirection != null && !children.isEmpty()) {
            int headerCount = headerIndexes.size;
            if (headerCount != 0) {
                IntArrayList stickyIndexes;
                if (lastIndex - firstIndex >= 0 && headerCount != 0) {
                    IntSpan range = MathUtils.until(0, headerCount);
                    int position = range.first;
                    int last = range.last;
                    int currentHeader = -1;
                    if (position <= last) {
                        // The scan stops at the first header past firstIndex, so headerIndexes is
                        // read as ascending. Example: headers 0, 10, 20 with firstIndex 12 give
                        // currentHeader 10, while a firstIndex below 0 would leave -1 and nothing
                        // sticks.
                        for (; headerIndexes.get(position) <= firstIndex; position++) {
                            currentHeader = headerIndexes.get(position);
                            if (position == last) {
                                break;
                            }
                        }
                    }
                    if (currentHeader == -1) {
                        stickyIndexes = IntLists.EMPTY;
                    } else {
                        IntArrayList emptyList = IntLists.EMPTY;
                        stickyIndexes = new IntArrayList(1);
                        stickyIndexes.add(currentHeader);
                    }
                } else {
                    stickyIndexes = IntLists.EMPTY;
                }
                ArrayList placed = new ArrayList<>();
                // Collects, in children order, the measured children that are headers. It is
                // filled before the sticky header is removed below, so it can include that header.
                ArrayList visibleHeaders = new ArrayList<>(children.size());
                int size = children.size();
                for (int index = 0; index < size; index++) {
                    Object child = children.get(index);
                    int childIndex = ((MeasuredListItem) child).getIndex();
                    int[] content = headerIndexes.content;
                    int count = headerIndexes.size;
                    for (int k = 0; k < count; k++) {
                        if (content[k] == childIndex) {
                            visibleHeaders.add(child);
                            break;
                        }
                    }
                }
                int[] stickyContent = stickyIndexes.content;
                int stickyCount = stickyIndexes.size;
                for (int s = 0; s < stickyCount; s++) {
                    int headerIndex = stickyContent[s];
                    Iterator iterator = children.iterator();
                    int found = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = -1;
                            break;
                        }
                        if (((MeasuredListItem) iterator.next()).getIndex() == headerIndex) {
                            break;
                        }
                        found++;
                    }
                    MeasuredListItem header;
                    if (found == -1) {
                        header = (MeasuredListItem) placeChildren.invoke(headerIndex);
                    } else {
                        // A header already measured among children is removed so it is not placed
                        // twice. One not measured is obtained from placeChildren, and its offset
                        // stays unknown.
                        header = (MeasuredListItem) children.remove(found);
                    }
                    int mainAxisSize = header.getMainAxisSize();
                    int headerOffset;
                    if (found == -1) {
                        headerOffset = Integer.MIN_VALUE;
                    } else {
                        long offset = header.getOffset(0);
                        // getOffset packs two ints in a long. The low 32 bits give the main-axis
                        // position in vertical lists, the high 32 bits in horizontal ones.
                        headerOffset = (int) (header.isVertical() ? offset & 0xffffffffL : offset >> 32);
                    }
                    int visibleCount = visibleHeaders.size();
                    int v = 0;
                    Object next;
                    while (true) {
                        if (v >= visibleCount) {
                            next = null;
                            break;
                        }
                        next = visibleHeaders.get(v);
                        // Finds the first visible header other than the sticky one, whose offset
                        // limits how low the sticky header may sit.
                        if (((MeasuredListItem) next).getIndex() != headerIndex) {
                            break;
                        }
                        v++;
                    }
                    MeasuredListItem nextHeader = (MeasuredListItem) next;
                    int nextOffset;
                    if (nextHeader != null) {
                        long offset = nextHeader.getOffset(0);
                        nextOffset = (int) (nextHeader.isVertical() ? offset & 0xffffffffL : offset >> 32);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int mainAxisOffset;
                    if (headerOffset == Integer.MIN_VALUE) {
                        // An unknown offset pins the header at -beforeContentPadding, the leading
                        // edge of the content area.
                        mainAxisOffset = -beforeContentPadding;
                    } else {
                        mainAxisOffset = Math.max(-beforeContentPadding, headerOffset);
                    }
                    // The next header pushes the sticky one back. Example: padding 0, headerOffset
                    // -30, size 40 and a next header at 25 give max(0, -30) = 0, then min(0, 25 -
                    // 40) = -15.
                    if (nextOffset != Integer.MIN_VALUE) {
                        mainAxisOffset = Math.min(mainAxisOffset, nextOffset - mainAxisSize);
                    }
                    // Marks the header so scrolling does not move it, then places it at the
                    // computed offset with cross-axis 0.
                    header.markNonScrollable();
                    header.position(mainAxisOffset, 0, layoutWidth, layoutHeight);
                    placed.add(header);
                }
                return placed;
            }
        }
        return EmptyCollections.EMPTY;
    }

    /**
     * Wraps bufferSink in a new BufferingSink on every call.
     */
    public static final BufferingSink wrapForBuffering(BufferSink bufferSink) {
        return new BufferingSink(bufferSink);
    }

    /**
     * Wraps byteSource in a new BufferingSource on every call.
     */
    public static final BufferingSource wrapSink(ByteSource byteSource) {
        return new BufferingSource(byteSource);
    }

    /**
     * Splits annotatedType's arguments between a declaration and its enclosing ones, starting at
     * firstTypeParameterIndex. Each level takes as many arguments as it declares type parameters,
     * and inner levels link to their container's Target. A null or error session gives null, which
     * also ends the chain when the container is not a Session.
     */
    public static final Target buildOuterTypeChain(AnnotatedType annotatedType, Session session, int firstTypeParameterIndex) {
        if (session != null && !ErrorTypes.isError(session)) {
            int numTypeParameters = session.getDeclaredTypeParameters().size() + firstTypeParameterIndex;
            if (!session.isInner()) {
                // At the outermost level the arguments consumed must equal the argument count. A
                // mismatch is reported, and the remaining arguments are still used.
                if (numTypeParameters != annotatedType.getArguments().size()) {
                    TypeChecks.reportParameterMismatch(session);
                }
                return new Target(session, annotatedType.getArguments().subList(firstTypeParameterIndex, annotatedType.getArguments().size()), null);
            }
            // Example: arguments A, B, C, an inner class with one parameter inside an outer class
            // with two. The inner Target gets [A] and recurses with index 1, and the outer gets
            // [B, C], where 1 + 2 matches 3. subList throws IndexOutOfBoundsException if a level
            // asks for more arguments than exist.
            List subList = annotatedType.getArguments().subList(firstTypeParameterIndex, numTypeParameters);
            Declaration container = session.getContainingDeclaration();
            return new Target(session, subList, buildOuterTypeChain(annotatedType, container instanceof Session ? (Session) container : null, numTypeParameters));
        }
        return null;
    }

    /**
     * A null result is reported through ErrorReporter with this fixed message.
     */
    public static void checkProvidesNotNull(Object result) {
        if (result == null) {
            ErrorReporter.report("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Returns session's declared type parameters. When session is inner or sits inside a Callable,
     * the list is extended with copies of parameters coming from enclosing declarations.
     */
    public static final List getValueParameters(Session session) {
        List declared = session.getDeclaredTypeParameters();
        if (!session.isInner() && !(session.getContainingDeclaration() instanceof Callable)) {
            return declared;
        }
        int marker = DescriptorDefaults.marker;
        MappingFunction parents = MappingFunction.CONTAINING_DECLARATION;
        // Walks the chain of containing declarations with session itself dropped, gathering
        // parameters through the map, filter and flatten steps.
        LazySequence ancestors = Sequences.drop(Sequences.generate(parents, session), 1);
        MappedSequence mapped = new MappedSequence(ancestors, RecomposeMarker.MAP_STEP, 1);
        ConditionalSequence filtered = new ConditionalSequence(mapped, true, RecomposeMarker.FILTER_STEP);
        List outerParameters = Sequences.toList(new FilteredSequence(filtered, RecomposeMarker.FLATTEN_STEP, SequenceIterators.ITERATOR_OF));
        Iterator iterator = Sequences.drop(Sequences.generate(parents, session), 1).iterator();
        List classParameters;
        Object found;
        // Finds the nearest enclosing Config, whose type constructor supplies the class-level
        // parameters, or none if there is no such ancestor.
        do {
            boolean hasNext = iterator.hasNext();
            classParameters = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!(found instanceof Config));
        Classifier classifier = (Config) found;
        if (classifier != null) {
            TypeConstructorInfo constructor = classifier.getTypeConstructor();
            if (constructor != null) {
                classParameters = constructor.getParameters();
            }
        }
        if (classParameters == null) {
            classParameters = EmptyCollections.EMPTY;
        }
        // With nothing from outside, the declared list is returned as it is.
        if (outerParameters.isEmpty() && classParameters.isEmpty()) {
            return session.getDeclaredTypeParameters();
        }
        // Outer parameters come before the class-level ones. Each is wrapped in an
        // InnerTypeParameterCopy given session and declared.size(), and all of them follow the
        // declared parameters.
        ArrayList combined = CollectionUtils.plus(outerParameters, classParameters);
        ArrayList copies = new ArrayList<>(ListFactory.collectionSizeOrDefault(combined, 10));
        for (TypeParameter parameter : (ArrayList<TypeParameter>) combined) {
            copies.add(new InnerTypeParameterCopy(parameter, session, declared.size()));
        }
        return CollectionUtils.plus(declared, copies);
    }

    /**
     * Prefixes the tag with "TRuntime." and formats only when DEBUG (3) is loggable, so
     * String.format costs nothing otherwise.
     */
    public static void logDebug(String tag, String format, Object obj) {
        String tag2 = "TRuntime.".concat(tag);
        if (Log.isLoggable(tag2, 3)) {
            Log.d(tag2, String.format(format, obj));
        }
    }

    /**
     * Builds an immutable parameter set from values, URL-encoding every name and each of its
     * values, with separate encoder settings for names and values. A name whose value list is null
     * is kept with no values.
     */
    public static final UrlParameters toHeaders(QueryValues values) {
        ValuesBuilderBase builder = new HeaderValidator(1);
        for (String key : (Set<String>) values.names()) {
            Iterable all = values.getAll(key);
            if (all == null) {
                all = EmptyCollections.EMPTY;
            }
            String encodedKey = UrlEncoder.encode(0, 0, 15, key);
            ArrayList encodedValues = new ArrayList<>(ListFactory.collectionSizeOrDefault(all, 10));
            for (String value : (Iterable<String>) all) {
                encodedValues.add(UrlEncoder.encode(0, 0, 11, value));
            }
            builder.appendAll(encodedKey, encodedValues);
        }
        // requireNonNull throws NullPointerException if the builder holds no map.
        return new ImmutableValues(true, Objects.requireNonNull((Map) builder.values));
    }

    /**
     * Same tag rule as logDebug at ERROR (6), passing the exception so its stack trace is logged.
     */
    public static void logError(String tag, String error, Exception exception) {
        String tag2 = "TRuntime.".concat(tag);
        if (Log.isLoggable(tag2, 6)) {
            Log.e(tag2, error, exception);
        }
    }

    /**
     * Maps buttonStyle's ordinals 0-5 to fixed ButtonStyles appearances. Any other ordinal goes to
     * noBranchMatched, and null comes back only if that call returns.
     */
    public static final ButtonAppearance selectTextStyle(ButtonStyles colorScheme, ButtonStyle buttonStyle) {
        switch (buttonStyle.ordinal()) {
            case 0:
                return ButtonStyles.primary;
            case 1:
                return ButtonStyles.primaryTonal;
            case 2:
                return ButtonStyles.primaryOutlined;
            case 3:
                return ButtonStyles.secondary;
            case 4:
                return ButtonStyles.negative;
            case 5:
                return ButtonStyles.negativeTonal;
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
    }

    /**
     * Turns the annotation's Java class into a KotlinClassRef through TypeKeys.factory.
     */
    public static final KotlinClassRef getAnnotationType(Annotation annotation) {
        Class annotationType = annotation.annotationType();
        return TypeKeys.factory.classFor(annotationType);
    }

    /**
     * classRef must be a ClassRef, or the cast throws ClassCastException.
     */
    public static final Class getJavaClass(KotlinClassRef classRef) {
        Class javaClass = ((ClassRef) classRef).getJClass();
        return javaClass;
    }

    /**
     * Maps all nine primitive classes, void included, to their wrapper classes, and returns
     * non-primitive classes unchanged. Example: int.class gives Integer.class, String.class gives
     * String.class.
     */
    public static final Class getBoxedClass(KotlinClassRef classRef) {
        Class cls = ((ClassRef) classRef).getJClass();
        if (!cls.isPrimitive()) {
            return cls;
        }
        switch (cls.getName()) {
            case "int":
                return Integer.class;
            case "byte":
                return Byte.class;
            case "char":
                return Character.class;
            case "long":
                return Long.class;
            case "double":
                return Double.class;
            case "void":
                return Void.class;
            case "boolean":
                return Boolean.class;
            case "float":
                return Float.class;
            case "short":
                return Short.class;
            default:
                return cls;
        }
    }

    /**
     * Reverses getBoxedClass: wrappers map to their primitives, primitives come back as they are,
     * and any other class gives null. Example: Integer gives int, String gives null.
     */
    public static final Class getPrimitiveClass(KotlinClassRef classRef) {
        Class cls = ((ClassRef) classRef).getJClass();
        if (cls.isPrimitive()) {
            return cls;
        }
        switch (cls.getName()) {
            case "java.lang.Boolean":
                return Boolean.TYPE;
            case "java.lang.Byte":
                return Byte.TYPE;
            case "java.lang.Character":
                return Character.TYPE;
            case "java.lang.Double":
                return Double.TYPE;
            case "java.lang.Float":
                return Float.TYPE;
            case "java.lang.Integer":
                return Integer.TYPE;
            case "java.lang.Long":
                return Long.TYPE;
            case "java.lang.Short":
                return Short.TYPE;
            case "java.lang.Void":
                return Void.TYPE;
            default:
                return null;
        }
    }

    /**
     * A missing key and a key mapped to null both yield a fresh DEFAULT_FACTORY value, invoked
     * anew on each such call.
     */
    public static final Object readOrDefault(SemanticsValues semanticsValues, SemanticsKey key) {
        ValueProvider fallback = LocalDefaults2.DEFAULT_FACTORY;
        Object value = semanticsValues.entries.get(key);
        return value == null ? fallback.invoke() : value;
    }

    /**
     * Prefers the real parent. A detached view falls back to a ViewParent stored under the
     * disjoint-parent tag, and otherwise gives null.
     */
    public static final ViewParent getDisjointParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Finds value among indices [0, endIndex), loading bytes on demand. It gives -1 if the byte is
     * not found before endIndex or before the source runs out.
     */
    public static long indexOfByte(DataSource source, byte value, long endIndex, int defaults) {
        // bit 2 of defaults selects an unbounded end index
        if ((defaults & 4) != 0) {
            endIndex = Long.MAX_VALUE;
        }
        // An endIndex of 0 searches nothing and gives -1.
        if (0L <= endIndex) {
            if (0L != endIndex) {
                // Each round requests one byte beyond the scanned offset and searches only the
                // newly buffered bytes up to endIndex. It then moves offset to the buffer size so
                // no byte is scanned twice. Example: 10 buffered bytes and endIndex 100 search [0,
                // 10), then request 11 and search from 10.
                for (long offset = 0L; offset < endIndex && source.request(1L + offset); offset = source.getBuffer().size) {
                    long index = BufferSearch.indexOf(source.getBuffer(), value, offset, Math.min(endIndex, source.getBuffer().size));
                    if (index != -1L) {
                        return index;
                    }
                }
            }
            return -1L;
        }
        // Only a negative endIndex reaches here. The message goes to Logger2.fail, and 0 is
        // returned if that call returns.
        StringBuilder sb = new StringBuilder();
        sb.append("startIndex (");
        sb.append(0L);
        if (endIndex < 0L) {
            sb.append(") and endIndex (");
            sb.append(endIndex);
            sb.append(") should be non negative");
        } else {
            sb.append(") is not within the range [0..endIndex(");
            sb.append(endIndex);
            sb.append("))");
        }
        Logger2.fail(sb.toString());
        return 0L;
    }

    /**
     * Splits a query string on '&' into name[=value] pairs through addHeaderLine, and empty input
     * gives the shared EMPTY set. Example: "a=1&b&&c=x=y" gives a → 1, b with no values and c →
     * x=y. The empty segment between "&&" is dropped.
     */
    public static UrlParameters parseQuery(String str) {
        if (str.length() - 1 < 0) {
            return UrlParametersCompanion.EMPTY;
        }
        UrlParametersCompanion companion = UrlParameters.COMPANION;
        HeaderValidator builder = new HeaderValidator(1);
        int lastIndex = str.length() - 1;
        int count = 0;
        int equalsIndex = -1;
        parse: {
            int start;
            if (lastIndex >= 0) {
                int index = 0;
                start = 0;
                equalsIndex = -1;
                while (true) {
                    // at most 1000 parameters are read
                    if (count == 1000) {
                        break parse;
                    }
                    char c = str.charAt(index);
                    if (c != '&') {
                        // Only a segment's first '=' splits it, and equalsIndex resets after every
                        // '&'.
                        if (c == '=' && equalsIndex == -1) {
                            equalsIndex = index;
                        }
                    } else {
                        addHeaderLine(builder, str, start, equalsIndex, index);
                        start = index + 1;
                        count++;
                        equalsIndex = -1;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            } else {
                start = 0;
            }
            // After 1000 '&'-ended segments the rest of the string is ignored, including the tail
            // after the last '&'.
            if (count != 1000) {
                addHeaderLine(builder, str, start, equalsIndex, str.length());
            }
        }
        return new ImmutableValues(true, Objects.requireNonNull((Map) builder.values));
    }

    /**
     * A negative byteCount goes to Logger2.fail, giving null if that returns. Otherwise
     * readExactBytes reads exactly byteCount bytes.
     */
    public static final byte[] readByteArray(DataSource source, int byteCount) {
        long count = byteCount;
        if (count >= 0L) {
            return readExactBytes(source, byteCount);
        }
        Logger2.fail(MiscUtils2.formatMessage(count, "byteCount (", ") < 0"));
        return null;
    }

    /**
     * Reads i bytes into a new array, and i == -1 reads everything the source can supply.
     * Failures, EOFException included, are rethrown unchecked.
     */
    public static final byte[] readExactBytes(DataSource source, int i) {
        try {
            if (i == -1) {
                long defaultSize = 2147483647L;
                // For -1, request asks for ever larger amounts, doubling from Integer.MAX_VALUE,
                // until the buffer reaches that size or the source runs dry. A buffer of
                // Integer.MAX_VALUE bytes or more cannot fit an array and throws
                // IllegalStateException.
                while (source.getBuffer().size < 2147483647L && source.request(defaultSize)) {
                    defaultSize *= 2;
                }
                if (source.getBuffer().size < 2147483647L) {
                    i = (int) source.getBuffer().size;
                } else {
                    throw new IllegalStateException(("Can't create an array of size " + source.getBuffer().size).toString());
                }
            } else {
                // require makes sure i bytes are buffered before the array is allocated.
                source.require(i);
            }
            byte[] bytes = new byte[i];
            BinaryBuffer buffer = source.getBuffer();
            // Checks offset 0 and count i against the array length i.
            CommonUtils.checkOffsetAndCount(i, 0L, i);
            int offset = 0;
            // buffer.read may return fewer bytes than asked, so reading repeats until offset
            // reaches i, and -1 means the buffer ran out early.
            while (offset < i) {
                int read = buffer.read(bytes, offset, i);
                if (read == -1) {
                    throw new EOFException("Source exhausted before reading " + i + " bytes. Only " + read + " bytes were read.");
                }
                offset += read;
            }
            return bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable propagates as it is. Callers
        // write throw sneakyThrow(e), so the compiler treats their path as ending there.
        throw (T) thrown;
    }
}
