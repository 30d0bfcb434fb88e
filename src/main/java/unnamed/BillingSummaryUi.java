package unnamed;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import com.telvito.telvito.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holder of composables the build merged into one class (the first commit's BillingSummaryUi.java);
 * here the store sheet ("Select store": the store list with its pull to refresh) as that file
 * writes it. The rest is in src/unbuilt/java/unnamed/BillingSummaryUi.java.
 */
public abstract class BillingSummaryUi {
   public static final void storeList(Modifier modifier, List stores, Long selectedStoreId, Function1 onSelectStore, ValueProvider onDismiss, Function1 onOpenStore, Function1 onConnectStore, Composer $composer, int $changed) {
      Composer composer = $composer;
      composer.startRestartGroup(1939630631);
      // modifier is compared on every call, even when $changed already carries its slot.
      int dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      if (($changed & 0x30) == 0) {
         dirty |= (($changed & 0x40) == 0 ? composer.changed(stores) : composer.changedInstance(stores)) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composer.changed(selectedStoreId) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onSelectStore) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
      }
      if ((0x30000 & $changed) == 0) {
         dirty |= composer.changedInstance(onOpenStore) ? 131072 : 65536;
      }
      if ((0x180000 & $changed) == 0) {
         dirty |= composer.changedInstance(onConnectStore) ? 1048576 : 524288;
      }
      boolean fallback = false;
      if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
         UriHandler uiHandler = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
         PaddingValues contentPadding = PaddingModifiers.paddingValuesDefault(0.0F, 8.0F, 1);
         // The lazy-list content captures every input except modifier. A change to any of them, or
         // to the consumed uiHandler, rebuilds it; otherwise the remembered instance is reused. An
         // uncertain stores slot (bit 0x40) falls back to an instance comparison.
         boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(stores)) | (dirty & 0x380) == 256
               | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576 | composer.changedInstance(uiHandler) | (dirty & 0x1c00) == 2048
               | ((0xe000 & dirty) == 16384 ? true : fallback);
         Object content = composer.rememberedValue();
         if (invalid || content == Composer.Companion.getEmpty()) {
            StoreListContent listContent = new StoreListContent(stores, selectedStoreId, onOpenStore, onConnectStore, uiHandler, onSelectStore, onDismiss, 3);
            composer.updateRememberedValue(listContent);
            content = listContent;
         }
         // Only modifier's slot is forwarded. 0x180 fills the contentPadding slot, 7-9.
         ComposeFactories.lazyColumn(modifier, contentPadding, (Function1) content, composer, dirty & 0xe | 0x30);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, ch) -> {
            storeList(modifier, stores, selectedStoreId, onSelectStore, onDismiss, onOpenStore, onConnectStore, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   public static final void storeSheet(List stores, Long selectedStoreId, Function1 onSelectStore, ValueProvider onDismiss, ValueProvider onClose, Function1 onOpenStore, Function1 onConnectStore, boolean refreshing, ValueProvider onRefresh, Composer $composer, int $changed) {
      Composer composer = $composer;
      composer.startRestartGroup(1797023179);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = ((($changed & 8) == 0 ? composer.changed(stores) : composer.changedInstance(stores)) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.changed(selectedStoreId) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onSelectStore) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onClose) ? 16384 : 8192;
      }
      if ((0x30000 & $changed) == 0) {
         dirty |= composer.changedInstance(onOpenStore) ? 131072 : 65536;
      }
      if ((0x180000 & $changed) == 0) {
         dirty |= composer.changedInstance(onConnectStore) ? 1048576 : 524288;
      }
      if ((0xc00000 & $changed) == 0) {
         dirty |= composer.changed(refreshing) ? 8388608 : 4194304;
      }
      int dirtyAll = (0x6000000 & $changed) == 0 ? dirty | (composer.changedInstance(onRefresh) ? 67108864 : 33554432) : dirty;
      if (composer.shouldExecute((0x2492493 & dirtyAll) != 38347922, dirtyAll & 1)) {
         SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 6, 2);
         // The coroutine scope is created on the first composition and reused on later ones.
         CoroutineScope coroutineScope = CoroutineHelpers.createScope(composer, 0);
         BottomSheets.modalSheet(onDismiss, ClassUtils.testTag(Modifier.Companion, "store_sheet"), sheetState, Palette.background,
               (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1375974573, true, new StoreSheetContent(stores, selectedStoreId, onSelectStore, coroutineScope, sheetState, onDismiss, onClose, onOpenStore, onConnectStore, refreshing, onRefresh), composer, 54), composer, dirtyAll >> 9 & 0xe);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, ch) -> {
            storeSheet(stores, selectedStoreId, onSelectStore, onDismiss, onClose, onOpenStore, onConnectStore, refreshing, onRefresh, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   public static final void storeSelectionContent(List stores, Long selectedStoreId, Function1 onSelectStore, ValueProvider onDismiss, ValueProvider onClose, Function1 onOpenStore, Function1 onConnectStore, boolean refreshing, ValueProvider onRefresh, Composer $composer, int $changed) {
      Composer composer = $composer;
      composer.startRestartGroup(1530742646);
      int dirty = (composer.changed(stores) ? 4 : 2) | $changed;
      if (($changed & 0x30) == 0) {
         dirty |= composer.changed(selectedStoreId) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onSelectStore) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onClose) ? 16384 : 8192;
      }
      if ((0x30000 & $changed) == 0) {
         dirty |= composer.changedInstance(onOpenStore) ? 131072 : 65536;
      }
      if ((0x180000 & $changed) == 0) {
         dirty |= composer.changedInstance(onConnectStore) ? 1048576 : 524288;
      }
      if ((0xc00000 & $changed) == 0) {
         dirty |= composer.changed(refreshing) ? 8388608 : 4194304;
      }
      if ((0x6000000 & $changed) == 0) {
         dirty |= composer.changedInstance(onRefresh) ? 67108864 : 33554432;
      }
      if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
         Modifier fillSize = SizeModifiers.fillMaxSize;
         MeasurePolicy columnPolicy = RememberContainer.rememberContainer(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int hash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = BuiltinSerializers.materialize(composer, fillSize);
         ValueProvider factory = LayoutNodeDefaults.layoutNodeConstructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setPolicy = LayoutNodeDefaults.measurePolicySetter;
         ComposerUtils2.set(composer, setPolicy, columnPolicy);
         NodeSetter setLocalMap = LayoutNodeDefaults.localsSetter;
         ComposerUtils2.set(composer, setLocalMap, localMap);
         Integer hashValue = hash;
         NodeSetter setKeyHash = LayoutNodeDefaults.keyHashSetter;
         ComposerUtils2.set(composer, setKeyHash, hashValue);
         NodeUpdater onCreate = LayoutNodeDefaults.keyHashUpdater;
         ComposerUtils2.apply(composer, onCreate);
         NodeSetter setModifier = LayoutNodeDefaults.modifierSetter;
         ComposerUtils2.set(composer, setModifier, materialized);
         LayoutComposables.topBar(StringResources.stringResource(composer, R.string.select_store), null, Palette.background, null,
               (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1548592037, true, new TopBarActions(2, onClose, onConnectStore), composer, 54), composer, 24576, 10);
         Modifier listModifier = WindowInsetsPaddingKt.windowInsetsPadding(fillSize, WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6));
         Modifier root = Modifier.Companion;
         // With onRefresh, the list sits in a pull-to-refresh box with an indicator at top center.
         // Without it, the list takes the remaining height directly, padded by the navigation-bar
         // insets.
         if (onRefresh != null) {
            composer.startReplaceGroup(744244071);
            // dirty >> 21 brings refreshing to 1-3 and onRefresh to 4-6 for pullRefreshState. The
            // indicator receives only the refreshing slot plus 0x40.
            int refreshBits = dirty >> 21;
            int refreshingBits = refreshBits & 0xe;
            PullToRefreshState refreshState = PullToRefreshKt.rememberPullToRefreshState(composer, 0);
            Modifier boxModifier = ComposeFactories.pullRefresh(SpacerSizing.fillHeight(SizeModifiers.fillMaxWidth(root, 1.0F)), refreshing, refreshState, onRefresh);
            MeasurePolicy boxPolicy = StateUtils.measurePolicy(EmptyMarker2.topStart, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = BuiltinSerializers.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposerUtils2.set(composer, setPolicy, boxPolicy);
            ComposerUtils2.set(composer, setLocalMap, boxLocalMap);
            StringFormatter.setKeyHash(boxHash, composer, setKeyHash, composer, onCreate);
            ComposerUtils2.set(composer, setModifier, boxMaterialized);
            // storeList has modifier in slot 1-3. Shifting left by 3 moves stores,
            // selectedStoreId, onSelectStore and onDismiss from 1-12 into 4-15. onOpenStore
            // (16-18) and onConnectStore (19-21) already line up and are copied unshifted. onClose
            // is not forwarded.
            storeList(listModifier, stores, selectedStoreId, onSelectStore, onDismiss, onOpenStore, onConnectStore, composer, dirty << 3 & 0xfff0 | dirty & 0x70000 | dirty & 0x380000);
            Alignment topCenter = EmptyMarker2.topCenter;
            ComposeFactories.refreshIndicator(refreshing, refreshState, BoxScopeInstance.INSTANCE.align(root, topCenter), composer, refreshingBits);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(745108971);
            storeList(WindowInsetsPaddingKt.windowInsetsPadding(SpacerSizing.fillHeight(SizeModifiers.fillMaxWidth(root, 1.0F)), WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6)), stores, selectedStoreId, onSelectStore, onDismiss, onOpenStore, onConnectStore, composer,
                  dirty << 3 & 0xfff0 | dirty & 0x70000 | dirty & 0x380000);
            composer.endReplaceGroup();
         }
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, ch) -> {
            storeSelectionContent(stores, selectedStoreId, onSelectStore, onDismiss, onClose, onOpenStore, onConnectStore, refreshing, onRefresh, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

}
