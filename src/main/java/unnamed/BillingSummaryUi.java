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
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.telvito.model.local.OrderDetail;
import com.telvito.model.local.PaymentCard;
import com.telvito.model.local.ShippingMethod;
import com.telvito.model.mapper.OrderDetailMapperKt;
import com.telvito.model.remote.OrderBreakdown;
import com.telvito.model.remote.createorder.InsertCosts;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.telvito.telvito.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holder of composables the build merged into one class (the first commit's BillingSummaryUi.java);
 * here the store sheet ("Select store": the store list with its pull to refresh) as that file
 * writes it, and the checkout's billing card (billingOrderSummary with its cost rows). The rest is
 * in src/unbuilt/java/unnamed/BillingSummaryUi.java.
 */
public abstract class BillingSummaryUi {
   /**
    * Shows the stores in a lazy column that uses the given modifier. The item content is a
    * StoreListContent built from the stores, the selection, the four callbacks and the current
    * UriHandler, and it is kept in the composer between recompositions. Change state sits in seven
    * slots of dirty: modifier in bits 1-3, stores in 4-6, selectedStoreId in 7-9, and so on up to
    * onConnectStore in 19-21. In each slot the low bit set means unchanged and the next bit set
    * means changed.
    */
   public static final void storeList(Modifier modifier, List stores, Long selectedStoreId, Function1 onSelectStore, ValueProvider onDismiss, Function1 onOpenStore, Function1 onConnectStore, Composer $composer, int $changed) {
      Composer composer = $composer;
      composer.startRestartGroup(1939630631);
      // modifier is always compared, without first checking its slot in $changed; every other
      // parameter is compared only when the caller left its slot at zero.
      int dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      if (($changed & 0x30) == 0) {
         // Bit 0x40 in the stores slot makes the list compare as an instance rather than by
         // equality.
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
      // Mask 0x92493 (599187) is bit 0 plus the low bit of each of the seven slots: 1 + 2 + 16 +
      // 128 + 1024 + 8192 + 65536 + 524288. The body is skipped only when every slot reads
      // unchanged, giving 599186, and bit 0 is clear.
      if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
         UriHandler uiHandler = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
         PaddingValues contentPadding = PaddingModifiers.paddingValuesDefault(0.0F, 8.0F, 1);
         // The remembered content is rebuilt when any input except modifier is flagged changed, or
         // when the UriHandler instance differs. The modifier does not need to be checked here
         // because it goes straight to the lazy column.
         boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(stores)) | (dirty & 0x380) == 256
               | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576 | composer.changedInstance(uiHandler) | (dirty & 0x1c00) == 2048
               | ((0xe000 & dirty) == 16384 ? true : fallback);
         Object content = composer.rememberedValue();
         // getEmpty marks a slot with nothing stored yet, so the first composition always builds
         // the content.
         if (invalid || content == Composer.Companion.getEmpty()) {
            StoreListContent listContent = new StoreListContent(stores, selectedStoreId, onOpenStore, onConnectStore, uiHandler, onSelectStore, onDismiss, 3);
            composer.updateRememberedValue(listContent);
            content = listContent;
         }
         // dirty & 0xe passes the modifier's change state through as the first slot.
         ComposeFactories.lazyColumn(modifier, contentPadding, (Function1) content, composer, dirty & 0xe | 0x30);
      } else {
         composer.skipToGroupEnd();
      }
      // When a scope is returned, its lambda lets the runtime rerun only storeList with the same
      // arguments. The | 1 sets bit 0 so that the rerun does not skip.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, ch) -> {
            storeList(modifier, stores, selectedStoreId, onSelectStore, onDismiss, onOpenStore, onConnectStore, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Opens a modal bottom sheet tagged "store_sheet" on the background colour. Its content lambda,
    * StoreSheetContent, receives every input together with a coroutine scope and the sheet state,
    * both created here. onDismiss is given to the sheet itself as well as to the content, while
    * onClose reaches only the content.
    */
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
      // With nine slots ending at onRefresh in bits 25-27, the unchanged pattern is 2 + 16 + 128 +
      // 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 = 38347922, tested against mask
      // 0x2492493.
      if (composer.shouldExecute((0x2492493 & dirtyAll) != 38347922, dirtyAll & 1)) {
         // Passing false keeps the partially expanded step available. The returned state is
         // remembered across recompositions.
         SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 6, 2);
         CoroutineScope coroutineScope = CoroutineHelpers.createScope(composer, 0);
         // dirtyAll >> 9 & 0xe moves onDismiss's slot from bits 10-12 down to bits 1-3, which is
         // the slot of modalSheet's first argument.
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

   /**
    * Lays out a full-size column with a top bar titled from R.string.select_store, followed by the
    * store list padded for the navigation bars. When onRefresh is non-null, the list sits inside a
    * box that carries a pull-to-refresh modifier and an indicator aligned top centre; when
    * onRefresh is null, the list is placed directly in the column. Each layout node is built by
    * hand: create or reuse the node, then set its measure policy, composition locals, key hash and
    * modifier.
    */
   public static final void storeSelectionContent(List stores, Long selectedStoreId, Function1 onSelectStore, ValueProvider onDismiss, ValueProvider onClose, Function1 onOpenStore, Function1 onConnectStore, boolean refreshing, ValueProvider onRefresh, Composer $composer, int $changed) {
      Composer composer = $composer;
      composer.startRestartGroup(1530742646);
      // stores is always compared, without first checking its slot in $changed.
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
      // This is the same nine-slot skip test as in storeSheet.
      if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
         Modifier fillSize = SizeModifiers.fillMaxSize;
         MeasurePolicy columnPolicy = RememberContainer.rememberContainer(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int hash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = BuiltinSerializers.materialize(composer, fillSize);
         ValueProvider factory = LayoutNodeDefaults.layoutNodeConstructor;
         // This opens the column's node. The endNode after both branches closes it, so everything
         // composed in between becomes the column's child.
         composer.startReusableNode();
         // getInserting is true on first composition, when a new node is created from
         // layoutNodeConstructor; on later passes the existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setPolicy = LayoutNodeDefaults.measurePolicySetter;
         // The measure policy, locals, key hash and modifier are set in that order, with the
         // on-create updater applied between the key hash and the modifier. The box below repeats
         // the same order.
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
         // The top bar's actions come from a TopBarActions built with onClose and onConnectStore.
         LayoutComposables.topBar(StringResources.stringResource(composer, R.string.select_store), null, Palette.background, null,
               (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1548592037, true, new TopBarActions(2, onClose, onConnectStore), composer, 54), composer, 24576, 10);
         // Only the refresh branch uses listModifier; the other branch builds its own full-width,
         // full-height modifier with the same navigation-bar padding.
         Modifier listModifier = WindowInsetsPaddingKt.windowInsetsPadding(fillSize, WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6));
         Modifier root = Modifier.Companion;
         // Each branch has its own replace-group key, so changing onRefresh between null and
         // non-null replaces the whole subtree instead of reusing the other branch's slots.
         if (onRefresh != null) {
            composer.startReplaceGroup(744244071);
            // refreshing sits in bits 22-24, so >> 21 brings it to bits 1-3, and & 0xe keeps that
            // slot for refreshIndicator's first argument.
            int refreshBits = dirty >> 21;
            int refreshingBits = refreshBits & 0xe;
            PullToRefreshState refreshState = PullToRefreshKt.rememberPullToRefreshState(composer, 0);
            Modifier boxModifier = ComposeFactories.pullRefresh(SpacerSizing.fillHeight(SizeModifiers.fillMaxWidth(root, 1.0F)), refreshing, refreshState, onRefresh);
            MeasurePolicy boxPolicy = StateUtils.measurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = BuiltinSerializers.materialize(composer, boxModifier);
            // The box is a second hand-built node inside the column. Its endNode comes before the
            // replace group closes, which makes the list and the indicator its children.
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
            // Slots are remapped to storeList's order. stores through onDismiss (bits 1-12) shift
            // up three bits into 4-15, onOpenStore and onConnectStore keep bits 16-21, and onClose
            // is dropped. The modifier slot is left at 0, so storeList compares it itself.
            storeList(listModifier, stores, selectedStoreId, onSelectStore, onDismiss, onOpenStore, onConnectStore, composer, dirty << 3 & 0xfff0 | dirty & 0x70000 | dirty & 0x380000);
            Alignment topCenter = Alignment.Companion.getTopCenter();
            // The indicator is composed after the list in the same box, so it is drawn over the
            // list, aligned top centre.
            ComposeFactories.refreshIndicator(refreshing, refreshState, BoxScopeInstance.INSTANCE.align(root, topCenter), composer, refreshingBits);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(745108971);
            // The slot mapping is the same as in the refresh branch; only the modifier differs.
            storeList(WindowInsetsPaddingKt.windowInsetsPadding(SpacerSizing.fillHeight(SizeModifiers.fillMaxWidth(root, 1.0F)), WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6)), stores, selectedStoreId, onSelectStore, onDismiss, onOpenStore, onConnectStore, composer,
                  dirty << 3 & 0xfff0 | dirty & 0x70000 | dirty & 0x380000);
            composer.endReplaceGroup();
         }
         // Closes the column opened before the top bar.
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


   /**
    * Shows an amount given in cents as formatted currency text, or, while loading, a 60-by-16
    * placeholder box. Without a style, the text uses the theme's bodyMedium in color. When a style
    * is passed, it is used as given and color is not applied to it. In $default, the value 4 marks
    * color as omitted and the value 8 marks style as omitted.
    */
   public static final void priceText(int cents, String currency, long color, TextStyle style, boolean loading, Composer $composer, int $changed, int $default) {
      Composer composer = $composer.startRestartGroup(1397432124);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changed(cents) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.changed(currency) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         int colorBits;
         // Bit 4 of $default marks color as omitted. It is then recorded as unchanged, because it
         // resolves to ColorPalette.textPrimary below.
         if (($default & 4) == 0 && composer.changed(color)) {
            colorBits = 256;
         } else {
            colorBits = 128;
         }
         dirty |= colorBits;
      }
      int styleDefault = $default & 8;
      TextStyle actualStyle;
      // When the style is omitted, its slot is set to 0xc00 so it is not compared; actualStyle is
      // set to null in the defaults block below.
      if (styleDefault != 0) {
         dirty |= 0xc00;
         actualStyle = style;
      } else if (($changed & 0xc00) == 0) {
         actualStyle = style;
         dirty |= composer.changed(style) ? 2048 : 1024;
      } else {
         actualStyle = style;
      }
      if (($changed & 0x6000) == 0) {
         dirty |= composer.changed(loading) ? 16384 : 8192;
      }
      // The first argument is false, allowing a skip, only when bit 0 is clear and every slot
      // carries its unchanged bit. 0x2493 (9363) picks bit 0 plus bits 1, 4, 7, 10 and 13. 9362 is
      // 2 + 16 + 128 + 1024 + 8192, those five unchanged bits alone.
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         composer.startDefaults();
         // On a restart with defaults still valid, resolution is skipped, and color and
         // actualStyle keep the values the restart lambda captured. Otherwise each omitted
         // argument is resolved again.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            color = ($default & 4) != 0 ? ColorPalette.textPrimary : color;
            if (styleDefault != 0) {
               actualStyle = null;
            }
         }
         composer.endDefaults();
         // A null style resolves to the theme's bodyMedium with color applied, read from
         // MaterialTheme on each run.
         TextStyle resolvedStyle = actualStyle == null ? TextStyle2.create(MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), color, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214) : actualStyle;
         // The placeholder and the text use distinct group keys, so a change in loading swaps one
         // for the other instead of reusing slots.
         if (loading) {
            composer.startReplaceGroup(-217336711);
            BillingRowParts.placeholderBox(SizeModifiers.width(SizeModifiers.height(Modifier.Companion, 16.0F), 60.0F), composer);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-217253290);
            // Dividing by 100.0 keeps the fraction: 1999 cents becomes 19.99, not 19. A negative
            // amount keeps its sign.
            Text.Text(CurrencyFormatter.format(cents / 100.0, currency), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, resolvedStyle, composer, 0, 0, 131070);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart keeps the original $changed and $default, so a rerun resolves the
         // same defaults. After a run that defaulted the style, actualStyle is null here.
         TextStyle keptStyle = actualStyle;
         long keptColor = color;
         scope.updateScope((c, f) -> { priceText(cents, currency, keptColor, keptStyle, loading, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default); return Unit.INSTANCE; });
      }
   }

   /**
    * Draws a placeholder layout for the cost breakdown. It has three padded rows, each with a
    * 110-wide and a 60-wide placeholder, then a divider, then a total row with 80-wide and 70-wide
    * placeholders, all 16 high.
    */
   public static final void costsSkeleton(Composer $composer, int $changed) {
      Alignment.Vertical alignTop = Alignment.Companion.getTop();
      Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
      Composer composer = $composer.startRestartGroup(-1951210502);
      // With no parameters, it can skip only when $changed is 0; any nonzero value, such as bit 0
      // on a restart, forces a run.
      if (composer.shouldExecute($changed != 0, $changed & 1)) {
         Modifier root = Modifier.Companion;
         Modifier columnModifier = PaddingModifiers.paddingHorizontal(root, 16.0F, 0.0F, 2);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         LayoutNodeDefaults.startNode(composer, columnPolicy, columnModifier);
         composer.startReplaceGroup(1301392842);
         // Each pass opens a full-width padded row and closes it with endNode before the next, so
         // the three rows are siblings inside the column.
         for (int row = 0; row < 3; row++) {
            Modifier rowModifier = PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 14.0F, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, alignTop, composer, 6);
            LayoutNodeDefaults.startNode(composer, rowPolicy, rowModifier);
            BillingRowParts.placeholderBox(SizeModifiers.width(SizeModifiers.height(root, 16.0F), 110.0F), composer);
            BillingRowParts.placeholderBox(SizeModifiers.width(SizeModifiers.height(root, 16.0F), 60.0F), composer);
            composer.endNode();
         }
         // endReplaceGroup closes the replace group around the rows. endNode closes the
         // column, so the divider and total row follow as its siblings.
         composer.endReplaceGroup();
         composer.endNode();
         long dividerColor = ColorPalette.outline;
         BillingRowParts.divider(PaddingModifiers.paddingHorizontal(root, 16.0F, 0.0F, 2), 1.0F, dividerColor, composer);
         Modifier totalModifier = PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(root, 1.0F), 16.0F, 14.0F, 0);
         MeasurePolicy totalPolicy = RowKt.rowMeasurePolicy(spaceBetween, alignTop, composer, 6);
         LayoutNodeDefaults.startNode(composer, totalPolicy, totalModifier);
         BillingRowParts.placeholderBox(SizeModifiers.width(SizeModifiers.height(root, 16.0F), 80.0F), composer);
         BillingRowParts.placeholderBox(SizeModifiers.width(SizeModifiers.height(root, 16.0F), 70.0F), composer);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, f) -> { costsSkeleton((Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * A full-width row with the label on the left, in bodyMedium and textSecondary, and a priceText
    * on the right. In $default, the value 8 marks color as omitted, and it then resolves to
    * ColorPalette.textSecondary. The price always uses priceText's default style, because 8 is
    * passed as its $default.
    */
   public static final void labeledPriceRow(String label, int cents, String currency, long color, boolean loading, Composer $composer, int $changed, int $default) {
      Composer composer = $composer.startRestartGroup(-1788538007);
      // Unlike the other rows, every parameter here is compared, regardless of what the caller put
      // in $changed.
      int dirtyHead = $changed | (composer.changed(label) ? 4 : 2) | (composer.changed(cents) ? 32 : 16) | (composer.changed(currency) ? 256 : 128);
      int colorBits;
      if (($default & 8) == 0 && composer.changed(color)) {
         colorBits = 2048;
      } else {
         colorBits = 1024;
      }
      int dirty = dirtyHead | colorBits | (composer.changed(loading) ? 16384 : 8192);
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         composer.startDefaults();
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if (($default & 8) != 0) {
               // Clearing 0x1c00 empties the color slot when color was omitted, so priceText
               // compares the resolved color itself instead of relying on this slot.
               dirty &= ~0x1c00;
            }
         } else if (($default & 8) != 0) {
            color = ColorPalette.textSecondary;
            dirty &= ~0x1c00;
         }
         composer.endDefaults();
         Modifier rowModifier = PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 6.0F, 1);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
         LayoutNodeDefaults.startNode(composer, rowPolicy, rowModifier);
         Text.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
               TextStyle2.create(MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composer, dirty & 0xe, 0,
               131070);
         // dirty >> 3 & 0x3fe moves cents, currency and color from slots 2-4 to priceText's slots
         // 1-3 and drops label. Loading keeps bits 13-15, which is priceText's fifth slot too.
         priceText(cents, currency, color, null, loading, composer, dirty >> 3 & 0x3fe | dirty & 0xe000, 8);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         long keptColor = color;
         scope.updateScope((c, f) -> { labeledPriceRow(label, cents, currency, keptColor, loading, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default); return Unit.INSTANCE; });
      }
   }

   /**
    * The checkout's billing card (the page's PaymentSection.render): the chosen shipping method's
    * costs, else the edited order's, else a skeleton; then the wallet with Add money, or the
    * payment gap's notice.
    */
   public static final void billingOrderSummary(List lineItems, int productId, OrderDetail existingOrderDetail, String currency, boolean storeIsEu, Long shippingPriceCents, boolean isLoadingShippingCost, InsertCosts buyerTotalOverride, ValueProvider billingState, Modifier modifier,
         PaymentOption moneyInfo, PaymentCard customerInfo, PaymentCard billingCustomerInfo, Composer $composer, int $changed) {
      // Builds the card: a semi-bold "billing" title, one cost section, and then either the wallet
      // summary, a payment notice, or a 4-high spacer.
      Composer composer = $composer.startRestartGroup(-1292483575);
      // Change state spans two ints. dirty holds lineItems through billingState in bits 1-27, and
      // dirty1 holds moneyInfo, customerInfo and billingCustomerInfo in bits 1-9.
      int dirtyHead = $changed | (composer.changed(lineItems) ? 4 : 2) | (composer.changed(productId) ? 32 : 16);
      int dirty = dirtyHead | (composer.changed(existingOrderDetail) ? 256 : 128) | (composer.changed(currency) ? 2048 : 1024) | (composer.changed(storeIsEu) ? 16384 : 8192)
            | (composer.changed(shippingPriceCents) ? 131072 : 65536) | (composer.changed(isLoadingShippingCost) ? 1048576 : 524288) | (composer.changed(buyerTotalOverride) ? 8388608 : 4194304)
            | (composer.changedInstance(billingState) ? 67108864 : 33554432);
      int dirty1 = (composer.changedInstance(moneyInfo) ? 4 : 2) | (composer.changed(customerInfo) ? 32 : 16) | (!composer.changed(billingCustomerInfo) ? 128 : 256);
      // dirty1's unchanged pattern is 2 + 16 + 128 = 146. The group runs if either int shows any
      // slot that is not unchanged, or if bit 0 is set.
      if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
         // Linear search for the first element whose id equals productId; every element inspected
         // is cast to ShippingMethod. An empty list, or a list with no match, leaves line null.
         Iterator iterator = lineItems.iterator();
         Object candidate;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }
            candidate = iterator.next();
         } while (((ShippingMethod) candidate).getId() != productId);
         ShippingMethod line = (ShippingMethod) candidate;
         // The card fills the width, uses ColorPalette.surface with 12-radius rounded corners, and
         // stacks its children top to bottom.
         Modifier cardModifier = Disposables.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), ColorPalette.surface, RoundedCornerShapeKt.RoundedCornerShape(12));
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         LayoutNodeDefaults.startNode(composer, columnPolicy, cardModifier);
         String title = StringResources.stringResource(composer, R.string.billing);
         TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
         FontWeight emphasis = FontWeight.Companion.getSemiBold();
         TextStyle headerStyle = TextStyle2.create(titleStyle, ColorPalette.textPrimary, 0L, emphasis, null, 0L, null, null, 0, 0L, null, 16777210);
         Modifier root = Modifier.Companion;
         Text.Text(title, PaddingModifiers.paddingEdges(root, 16.0F, 16.0F, 16.0F, 4.0F, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 48, 0,
               131068);
         // Cost sources are tried in order: a matching shipping method first, then the existing
         // order, and otherwise the skeleton. Each branch has its own group key, so switching
         // source replaces the subtree.
         if (line != null) {
            composer.startReplaceGroup(1529340790);
            // The method's own costs and currency are used here, not the card's currency
            // parameter. dirty >> 12 & 0x1c00 moves buyerTotalOverride's slot from bits 22-24 to
            // 10-12, which is lineCostBreakdown's fourth slot, and dirty & 0xe000 passes bits
            // 13-15 through as its fifth.
            lineCostBreakdown(line.getCosts(), line.getId(), line.getCurrency(), buyerTotalOverride, storeIsEu, composer, dirty >> 12 & 0x1c00 | dirty & 0xe000);
            composer.endReplaceGroup();
         } else if (existingOrderDetail != null) {
            composer.startReplaceGroup(1529350629);
            // dirty >> 6 & 0xe moves existingOrderDetail's slot from bits 7-9 to bits 1-3.
            orderCostBreakdown(existingOrderDetail, composer, dirty >> 6 & 0xe);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1529352503);
            costsSkeleton(composer, 0);
            composer.endReplaceGroup();
         }
         // billingState takes precedence over moneyInfo. When billingState is present, the wallet
         // summary is shown and moneyInfo is passed into it; moneyInfo produces a notice only when
         // billingState is null.
         if (billingState != null) {
            composer.startReplaceGroup(165373798);
            long dividerColor = ColorPalette.outline;
            BillingRowParts.divider(PaddingModifiers.paddingHorizontal(root, 16.0F, 0.0F, 2), 0.0F, dividerColor, composer);
            int shifted = dirty >> 15;
            int shifted1 = dirty1 << 15;
            // The slots are remapped for walletSummary. dirty >> 15 with & 0x7e brings
            // shippingPriceCents (bits 16-18) and isLoadingShippingCost (19-21) to slots 1-2, and
            // with & 0x1c00 brings billingState (25-27) to slot 4. dirty >> 3 & 0x380 puts
            // currency in slot 3. dirty1 << 15 lifts moneyInfo, customerInfo and
            // billingCustomerInfo to slots 6-8 (bits 16-24). The null fifth argument's slot stays
            // 0.
            WalletScreens.walletSummary(shippingPriceCents, isLoadingShippingCost, currency, billingState, null, moneyInfo, customerInfo, billingCustomerInfo, composer,
                  shifted & 0x1c00 | (shifted & 0x7e | dirty >> 3 & 0x380) | 0x70000 & shifted1 | 0x380000 & shifted1 | shifted1 & 0x1c00000);
            composer.endReplaceGroup();
         } else if (moneyInfo != null) {
            composer.startReplaceGroup(165896024);
            long dividerColor = ColorPalette.outline;
            BillingRowParts.divider(PaddingModifiers.paddingHorizontal(root, 16.0F, 0.0F, 2), 0.0F, dividerColor, composer);
            ImageVector noticeIcon = BillingRowParts.infoIcon();
            String notice;
            // moneyInfo must be a payment gap's amount or no way to pay here; any other value
            // throws.
            if (moneyInfo instanceof PaymentOption.Wallet) {
               composer.startReplaceGroup(1529385821);
               // The Wallet's text fills the checkout_payment_gap_notice string. This branch and
               // the one below each keep their own group key.
               notice = StringResources.formattedStringResource(R.string.checkout_payment_gap_notice, new Object[]{((PaymentOption.Wallet) moneyInfo).getText()}, composer);
               composer.endReplaceGroup();
            } else {
               if (!moneyInfo.equals(PaymentOption.None.INSTANCE)) {
                  throw new IllegalStateException("Unexpected payment notice " + moneyInfo);
               }
               // PaymentOption.None shows the fixed checkout_payment_gap_no_card string instead.
               notice = StringResources.stringResourceInGroup(composer, 1529393366, R.string.checkout_payment_gap_no_card, composer, false);
            }
            // The notice uses the info icon, ColorPalette.infoContent, and 16 padding on every
            // side.
            WalletScreens.noticeText(noticeIcon, notice, ColorPalette.infoContent, PaddingModifiers.paddingAll(root, 16.0F), true, composer, 27648, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(166775587);
            SpacerKt.Spacer(SizeModifiers.height(root, 4.0F), composer, 6);
            composer.endReplaceGroup();
         }
         // Closes the card's column.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, f) -> { billingOrderSummary(lineItems, productId, existingOrderDetail, currency, storeIsEu, shippingPriceCents, isLoadingShippingCost, buyerTotalOverride, billingState, modifier, moneyInfo, customerInfo, billingCustomerInfo, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * Turns one shipping method's cost summary, with totalOverride applied by
    * CostCalculator.breakdown, into a BillingBreakdown. It then shows production, shipping and
    * taxes rows in a padded column, followed by a divider and a total row. Each of the three upper
    * rows gets its own BillingBreakdownLambda over the same breakdown, currency and loading flag
    * as its details.
    */
   public static final void lineCostBreakdown(OrderBreakdown summary, int lineId, String currency, InsertCosts totalOverride, boolean loading, Composer $composer, int $changed) {
      Composer composer = $composer.startRestartGroup(1738798215);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = ((($changed & 8) == 0 ? composer.changed(summary) : composer.changedInstance(summary)) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.changed(lineId) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composer.changed(currency) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= (($changed & 0x1000) == 0 ? composer.changed(totalOverride) : composer.changedInstance(totalOverride)) ? 2048 : 1024;
      }
      int dirtyAll = ($changed & 0x6000) == 0 ? dirty | (composer.changed(loading) ? 16384 : 8192) : dirty;
      if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
         // The breakdown is recomputed when summary or totalOverride is flagged changed, or when
         // bit 8 of its slot is set and the composer reports a change. It is always computed on
         // first composition. Currency and loading never trigger a recompute.
         int inputsChanged = ((dirtyAll & 0xe) != 4 && ((dirtyAll & 8) == 0 || !composer.changed(summary)) ? 0 : 1)
               | ((dirtyAll & 0x1c00) != 2048 && ((dirtyAll & 0x1000) == 0 || !composer.changed(totalOverride)) ? 0 : 1);
         Object remembered = composer.rememberedValue();
         if (inputsChanged != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = CostCalculator.breakdown(summary, totalOverride);
            composer.updateRememberedValue(remembered);
         }
         BillingBreakdown breakdown = (BillingBreakdown) remembered;
         // The production row expands only when the gift message or package insert fee is above
         // zero or the coupon's discount is nonzero. The shipping row expands only when the
         // shipping discount is nonzero.
         boolean hasProductionDetails = breakdown.giftMessageFee > 0 || breakdown.packageInsertFee > 0 || breakdown.productionDiscount != 0;
         boolean hasShippingDetails = breakdown.shippingDiscount != 0;
         Modifier root = Modifier.Companion;
         Modifier columnModifier = PaddingModifiers.paddingHorizontal(root, 16.0F, 0.0F, 2);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         LayoutNodeDefaults.startNode(composer, columnPolicy, columnModifier);
         // productionCostRow shows productionCost when there are no details and productionSubtotal
         // when there are.
         int productionCost = breakdown.productionCost;
         int productionSubtotal = breakdown.productionSubtotal;
         Function2 productionDetails = ComposableLambdaKt.rememberComposableLambda(-2143014194, true, new BillingBreakdownLambda(breakdown, currency, loading, 0), composer, 54);
         // currency's slot moves from bits 7-9 to 10-12 and loading keeps 13-15, matching
         // productionCostRow's fourth and fifth slots. 0x30000 fills the details slot, which stops
         // productionCostRow from comparing the lambda. The cost and subtotal slots stay 0, so it
         // compares those itself.
         int currencyLoadingBits = dirtyAll << 3 & 0x1c00;
         int loadingBits = dirtyAll & 0xe000;
         productionCostRow(hasProductionDetails, productionCost, productionSubtotal, currency, loading, productionDetails, composer, currencyLoadingBits | 0x30000 | loadingBits);
         // lineId keeps bits 4-6, which is shippingCostRow's second slot. The cost slot stays 0,
         // so the callee compares breakdown.shippingCost itself.
         shippingCostRow(hasShippingDetails, lineId, breakdown.shippingCost, currency, loading, ComposableLambdaKt.rememberComposableLambda(893682361, true, new BillingBreakdownLambda(breakdown, currency, loading, 1), composer, 54), composer,
               dirtyAll & 0x70 | 0x30000 | currencyLoadingBits | loadingBits);
         // The row shows the sum, so productionTax 120 and shippingTax 30 give 150 cents.
         int taxTotal = breakdown.productionTax + breakdown.shippingTax;
         Function2 taxDetails = ComposableLambdaKt.rememberComposableLambda(-857120114, true, new BillingBreakdownLambda(breakdown, currency, loading, 2), composer, 54);
         // currency moves from bits 7-9 to slot 2 and loading from 13-15 to slot 3, matching both
         // taxesRow and totalRow. 0xc00 fills taxesRow's details slot so the lambda is not
         // compared.
         int currencyBits = dirtyAll >> 3 & 0x70;
         int loadingShifted = dirtyAll >> 6 & 0x380;
         taxesRow(taxTotal, currency, loading, taxDetails, composer, currencyBits | 0xc00 | loadingShifted);
         composer.endNode();
         long dividerColor = ColorPalette.outline;
         BillingRowParts.divider(PaddingModifiers.paddingHorizontal(root, 16.0F, 0.0F, 2), 1.0F, dividerColor, composer);
         // With $default 0, loading is passed through rather than defaulting to false.
         totalRow(breakdown.total, currency, loading, composer, currencyBits | loadingShifted, 0);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, f) -> { lineCostBreakdown(summary, lineId, currency, totalOverride, loading, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * A cost row whose header toggles a details section. The header is a clickable full-width row
    * with the label and an arrow on the left and a priceText on the right. The arrow's angle
    * animates between 0 and 180 degrees as the flag changes, and BillingRowParts.expandedDetails
    * receives the flag and the details lambda below the header.
    */
   public static final void expandableCostRow(String label, int cents, String currency, boolean loading, Function2 details, Composer $composer, int $changed) {
      Composer composer = $composer.startRestartGroup(-558980661);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.changed(cents) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composer.changed(currency) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= composer.changed(loading) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(details) ? 16384 : 8192;
      }
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         Object[] saveInputs = new Object[0];
         // The expanded state is saved with no keys, so its initial value (collapsed) is made
         // once and is then restored from saved state.
         MutableState expanded = (MutableState) MathUtils.rememberSaveable(saveInputs, () -> SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()), composer, 48);
         // The target angle is 180 when expanded and 0 when collapsed; "billing_arrow" is the
         // label passed with it.
         State arrowRotation = ProductDetailsParts.animateFloat(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, "billing_arrow", composer);
         Modifier root = Modifier.Companion;
         Modifier columnModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         LayoutNodeDefaults.startNode(composer, columnPolicy, columnModifier);
         Modifier headerBase = SizeModifiers.fillMaxWidth(root, 1.0F);
         // The toggle lambda is rebuilt only when the composer sees a different state object, so
         // ordinary recompositions hand the clickable the same function.
         boolean expandedChanged = composer.changed(expanded);
         Object toggle = composer.rememberedValue();
         if (expandedChanged || toggle == Composer.Companion.getEmpty()) {
            toggle = (Function0<Unit>) () -> { expanded.setValue(!((Boolean) expanded.getValue()).booleanValue()); return Unit.INSTANCE; };
            composer.updateRememberedValue(toggle);
         }
         Modifier headerModifier = PaddingModifiers.paddingHorizontal(Clickables.clickable(headerBase, null, null, false, null, (Function0<Unit>) toggle, 12), 0.0F, 14.0F, 1);
         MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
         LayoutNodeDefaults.startNode(composer, headerPolicy, headerModifier);
         MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(new BorderSpec(6.0F, true, new Logger2(4)), Alignment.Companion.getCenterVertically(), composer, 54);
         LayoutNodeDefaults.startNode(composer, labelPolicy, root);
         Text.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
               TextStyle2.create(MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), ColorPalette.textPrimary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composer, dirty & 0xe, 0,
               131070);
         ImageVector arrowIcon = BillingRowParts.expandArrowIcon();
         long arrowTint = ColorPalette.textSecondary;
         // The arrow is 18 square and tinted textSecondary. Its angle is read from the animated
         // state during composition, so each step of the animation recomposes this part.
         IconViews.icon(arrowIcon, null, RotateKt.rotate(SizeModifiers.size(root, 18.0F), ((Number) arrowRotation.getValue()).floatValue()), arrowTint, composer, 48, 0);
         composer.endNode();
         // dirty >> 3 & 0x7e moves cents and currency from slots 2-3 to priceText's slots 1-2, and
         // dirty << 3 & 0xe000 moves loading from bits 10-12 to priceText's fifth slot. $default
         // 12 leaves both color and style to priceText's defaults, so the 0L color becomes
         // textPrimary.
         priceText(cents, currency, 0L, null, loading, composer, dirty >> 3 & 0x7e | 0xe000 & dirty << 3, 12);
         composer.endNode();
         // The details are placed below the header inside the outer column, which the following
         // endNode closes.
         BillingRowParts.expandedDetails(((Boolean) expanded.getValue()).booleanValue(), details, composer);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, f) -> { expandableCostRow(label, cents, currency, loading, details, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * Shows a saved order's costs as three plain rows in the order's costs currency: production,
    * shipping titled with the order's shipping method, and taxes. A divider and the total follow.
    * No row here expands or shows loading.
    */
   public static final void orderCostBreakdown(OrderDetail detail, Composer $composer, int $changed) {
      Composer composer = $composer.startRestartGroup(615708409);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = ((($changed & 8) == 0 ? composer.changed(detail) : composer.changedInstance(detail)) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      // With one parameter, the mask is bit 0 plus bit 1, and the unchanged pattern is 2.
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // Amounts arrive as doubles in whole currency units. They are rounded to the nearest cent
         // after scaling, so 3.257 becomes 326 cents. A null shipping or tax value counts as 0.
         int productionCents = (int) Math.round(detail.getTotalCost() * 100.0);
         Double shipping = detail.getTotalShipping();
         int shippingCents = (int) Math.round((shipping != null ? shipping.doubleValue() : 0.0) * 100.0);
         Double taxes = detail.getTotalTax();
         int taxCents = (int) Math.round((taxes != null ? taxes.doubleValue() : 0.0) * 100.0);
         // The total is summed from the rounded cents, not from the doubles, so it always equals
         // the three rows shown.
         int totalCents = productionCents + shippingCents + taxCents;
         String currency = detail.getCostsCurrency();
         Modifier root = Modifier.Companion;
         Modifier columnModifier = PaddingModifiers.paddingHorizontal(root, 16.0F, 0.0F, 2);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         LayoutNodeDefaults.startNode(composer, columnPolicy, columnModifier);
         // $default 24 marks color (8) and loading (16) as omitted, so costRow uses textPrimary
         // and false whatever is passed here.
         costRow(StringResources.stringResource(composer, R.string.billing_production_cost), productionCents, currency, 0L, false, composer, 0, 24);
         costRow(StringResources.formattedStringResource(R.string.billing_shipping_cost, new Object[]{OrderDetailMapperKt.shippingMethodTitle(detail.getShippingMethod())}, composer), shippingCents, currency, 0L, false, composer, 0, 24);
         costRow(StringResources.stringResource(composer, R.string.billing_taxes), taxCents, currency, 0L, false, composer, 0, 24);
         composer.endNode();
         long dividerColor = ColorPalette.outline;
         BillingRowParts.divider(PaddingModifiers.paddingHorizontal(root, 16.0F, 0.0F, 2), 1.0F, dividerColor, composer);
         // $default 4 marks loading as omitted, so this total never shows a placeholder.
         totalRow(totalCents, currency, false, composer, 0, 4);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, f) -> { orderCostBreakdown(detail, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * When expandable is true, shows an expandable row labelled billing_production_total with
    * subtotal and the details. Otherwise it shows a plain row labelled billing_production_cost
    * with cost, and details is not used.
    */
   public static final void productionCostRow(boolean expandable, int cost, int subtotal, String currency, boolean loading, Function2 details, Composer $composer, int $changed) {
      Composer composer = $composer.startRestartGroup(-661710803);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changed(expandable) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.changed(cost) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composer.changed(subtotal) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= composer.changed(currency) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         dirty |= composer.changed(loading) ? 16384 : 8192;
      }
      if ((0x30000 & $changed) == 0) {
         dirty |= composer.changedInstance(details) ? 131072 : 65536;
      }
      // With six slots, the unchanged pattern is 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898,
      // tested against mask 0x12493.
      if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         if (expandable) {
            composer.startReplaceGroup(873596750);
            // dirty >> 3 & 0xfff0 drops expandable and cost and shifts subtotal, currency, loading
            // and details from slots 3-6 to expandableCostRow's slots 2-5. The label slot stays 0.
            expandableCostRow(StringResources.stringResource(composer, R.string.billing_production_total), subtotal, currency, loading, details, composer, dirty >> 3 & 0xfff0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(873893637);
            // cost keeps slot 2 (0x70), currency moves from slot 4 to slot 3, and loading keeps
            // slot 5. $default 8 makes color textPrimary.
            costRow(StringResources.stringResource(composer, R.string.billing_production_cost), cost, currency, 0L, loading, composer,
                  dirty & 0x70 | dirty >> 3 & 0x380 | dirty & 0xe000, 8);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, f) -> { productionCostRow(expandable, cost, subtotal, currency, loading, details, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * Labels the row with billing_shipping_cost filled with the title shippingMethodTitle gives for
    * lineId. It then shows cost either in an expandable row with details, or in a plain row. In
    * the plain row, a cost of exactly 0 is drawn in textSecondary, and any other amount, negative
    * included, in textPrimary.
    */
   public static final void shippingCostRow(boolean expandable, int lineId, int cost, String currency, boolean loading, Function2 details, Composer $composer, int $changed) {
      Composer composer = $composer.startRestartGroup(-1280188574);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changed(expandable) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.changed(lineId) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composer.changed(cost) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= composer.changed(currency) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         dirty |= composer.changed(loading) ? 16384 : 8192;
      }
      if ((0x30000 & $changed) == 0) {
         dirty |= composer.changedInstance(details) ? 131072 : 65536;
      }
      if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         // lineId passes through the method's title to build the row label, so it counts as an
         // input even though it is never shown as a number.
         String label = StringResources.formattedStringResource(R.string.billing_shipping_cost, new Object[]{OrderDetailMapperKt.shippingMethodTitle(lineId)}, composer);
         if (expandable) {
            composer.startReplaceGroup(1212110505);
            // lineId's slot drops out along with expandable, and cost, currency, loading and
            // details shift to expandableCostRow's slots 2-5.
            expandableCostRow(label, cost, currency, loading, details, composer, dirty >> 3 & 0xfff0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1212362566);
            // dirty >> 3 & 0x3f0 moves cost and currency to slots 2-3 and leaves the color slot
            // empty, so costRow compares the chosen color itself. $default 0 means color and
            // loading are used as passed.
            costRow(label, cost, currency, cost == 0 ? ColorPalette.textSecondary : ColorPalette.textPrimary, loading, composer, dirty >> 3 & 0x3f0 | dirty & 0xe000, 0);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, f) -> { shippingCostRow(expandable, lineId, cost, currency, loading, details, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * A plain full-width row with the label in bodyMedium and textPrimary on the left and a
    * priceText in color on the right. In $default, the value 8 marks color as omitted (it becomes
    * textPrimary) and the value 16 marks loading as omitted (it becomes false).
    */
   public static final void costRow(String label, int cents, String currency, long color, boolean loading, Composer $composer, int $changed, int $default) {
      Composer composer = $composer.startRestartGroup(-828001059);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.changed(cents) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composer.changed(currency) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= ($default & 8) == 0 && composer.changed(color) ? 2048 : 1024;
      }
      int loadingDefault = $default & 0x10;
      if (loadingDefault != 0) {
         // An omitted loading gets 0x6000 in its slot, so it reads as unchanged and is never
         // compared.
         dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         dirty |= composer.changed(loading) ? 16384 : 8192;
      }
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         composer.startDefaults();
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if (($default & 8) != 0) {
               dirty &= ~0x1c00;
            }
         } else {
            if (($default & 8) != 0) {
               color = ColorPalette.textPrimary;
               dirty &= ~0x1c00;
            }
            if (loadingDefault != 0) {
               loading = false;
            }
         }
         composer.endDefaults();
         Modifier rowModifier = PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 14.0F, 1);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
         LayoutNodeDefaults.startNode(composer, rowPolicy, rowModifier);
         Text.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
               TextStyle2.create(MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), ColorPalette.textPrimary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composer, dirty & 0xe, 0,
               131070);
         // This is the same mapping as in labeledPriceRow: label drops, cents, currency and color
         // move down one slot, and loading stays in slot 5.
         priceText(cents, currency, color, null, loading, composer, dirty >> 3 & 0x3fe | dirty & 0xe000, 8);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         long keptColor = color;
         boolean keptLoading = loading;
         // color and loading are captured after defaults are resolved, while $default is passed
         // unchanged, so a rerun that is not skipped resolves omitted arguments again.
         scope.updateScope((c, f) -> { costRow(label, cents, currency, keptColor, keptLoading, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default); return Unit.INSTANCE; });
      }
   }

   /**
    * An expandable row labelled billing_taxes; all four arguments go straight to
    * expandableCostRow.
    */
   public static final void taxesRow(int cents, String currency, boolean loading, Function2 details, Composer $composer, int $changed) {
      Composer composer = $composer.startRestartGroup(-1890468016);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changed(cents) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.changed(currency) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composer.changed(loading) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(details) ? 2048 : 1024;
      }
      // With four slots, the unchanged pattern is 2 + 16 + 128 + 1024 = 1170, tested against mask
      // 0x493.
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         // dirty << 3 & 0xfff0 shifts cents, currency, loading and details up one slot to make
         // room for the label, whose slot stays 0.
         expandableCostRow(StringResources.stringResource(composer, R.string.billing_taxes), cents, currency, loading, details, composer, dirty << 3 & 0xfff0);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, f) -> { taxesRow(cents, currency, loading, details, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * The card's last row: the total_costs title in semi-bold titleMedium, with the price beside it
    * in bold titleMedium, both in textPrimary. In $default, the value 4 marks loading as omitted,
    * and the price then never shows its placeholder.
    */
   public static final void totalRow(int cents, String currency, boolean loading, Composer $composer, int $changed, int $default) {
      Composer composer = $composer.startRestartGroup(-211629252);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changed(cents) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.changed(currency) ? 32 : 16;
      }
      int loadingDefault = $default & 4;
      if (loadingDefault != 0) {
         dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         dirty |= composer.changed(loading) ? 256 : 128;
      }
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // shownLoading is kept separate from loading, so the restart lambda passes the caller's
         // value and $default is applied again on rerun.
         boolean shownLoading = loadingDefault != 0 ? false : loading;
         Modifier rowModifier = PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 14.0F, 0);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
         LayoutNodeDefaults.startNode(composer, rowPolicy, rowModifier);
         String title = StringResources.stringResource(composer, R.string.total_costs);
         TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
         FontWeight emphasis = FontWeight.Companion.getSemiBold();
         long textColor = ColorPalette.textPrimary;
         Text.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
               TextStyle2.create(titleStyle, textColor, 0L, emphasis, null, 0L, null, null, 0, 0L, null, 16777210), composer, 0, 0, 131070);
         // cents and currency keep slots 1-2, and << 6 moves loading from bits 7-9 to 13-15, which
         // is priceText's fifth slot. $default 4 marks only color as omitted; since a style is
         // passed, priceText uses that style unchanged.
         priceText(cents, currency, 0L, TextStyle2.create(titleStyle, textColor, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0, 0L, null, 16777210), shownLoading, composer,
               dirty & 0x7e | 0xe000 & dirty << 6, 4);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, f) -> { totalRow(cents, currency, loading, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default); return Unit.INSTANCE; });
      }
   }

}
