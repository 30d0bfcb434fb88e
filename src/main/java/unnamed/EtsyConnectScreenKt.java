/*
 * Compose UI for the Etsy store connection flow. EtsyConnectScreen collects the view model's UI
 * state and launches a one-time effect that handles the view model's events with the caller's
 * callbacks, the context and a snackbar host. It also registers a view-model task for ON_RESUME
 * and sends system Back through a handler that depends on the status. The layout is a full-size
 * Box holding a Column, where the renderStoreState header row sits above one step panel chosen by
 * status, with a message host pinned to the bottom. Each callback handed to children is remembered
 * and rebuilt only when the view model or its other inputs change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class EtsyConnectScreenKt {
  /**
   * The int i carries the caller's change flags. Each parameter owns a slot of bits starting at
   * bit 1 (masks 14, 112, 896, 7168, 57344 and 458752), and bit 0 forces the body to run even when
   * nothing changed.
   */
  public static final void EtsyConnectScreen(EtsyConnectViewModel etsyConnectViewModel, Function0 provider2, Function0 provider22, Function0 provider23, Function0 provider24, boolean z, Composer composer, int i) {
    // getClass on each object argument throws NullPointerException before any group is started, so
    // a null never reaches the composer.
    etsyConnectViewModel.getClass();
    provider2.getClass();
    provider22.getClass();
    provider23.getClass();
    provider24.getClass();
    Composer composerImpl = composer;
    composerImpl.startRestartGroup(-768552083);
    // Each parameter adds its "different" value (4, 32, 256, 2048, 16384, 131072) when the
    // composer sees a new instance or value. Otherwise it adds its "same" value (2, 16, 128, 1024,
    // 8192, 65536). The caller's own flags in i are ORed on top.
    int i3 = (composerImpl.changedInstance(etsyConnectViewModel) ? 4 : 2) | i | (composerImpl.changedInstance(provider2) ? 32 : 16) | (composerImpl.changedInstance(provider22) ? 256 : 128) | (composerImpl.changedInstance(provider23) ? 2048 : 1024) | (composerImpl.changedInstance(provider24) ? 16384 : 8192) | (composerImpl.changed(z) ? 131072 : 65536);
    // Skipping is possible only when every parameter reported "same": 2+16+128+1024+8192+65536 =
    // 74898. The extra bit 0 in the mask 74899 keeps a forced pass from matching, so a restart
    // with i | 1 always runs the body.
    if (!composerImpl.shouldExecute((74899 & i3) != 74898, i3 & 1)) {
      composerImpl.skipToGroupEnd();
    } else {
      // Reading uiState.getValue() during composition subscribes this scope, so each new state
      // from the flow recomposes the screen.
      State uiState = LifecycleCollectors.collectCurrentValue(etsyConnectViewModel.getUiStateFlow(), composerImpl);
      Object rememberedValue = composerImpl.rememberedValue();
      Object emptySlot = Composer.Companion.getEmpty();
      // On the first composition the slot is empty and the host state comes from
      // MessageBuilder3.createFetcher. Later passes reuse the stored instance, and ConnectEffects
      // and the message host share it.
      SnackbarHostState settings2 = (SnackbarHostState) (rememberedValue == emptySlot ? MessageBuilder3.createFetcher(composerImpl) : rememberedValue);
      // The context is captured only for ConnectEffects, and a new context forces that effect body
      // to be rebuilt.
      Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      // bits of i3 telling whether the view model is known to be unchanged
      int i2 = i3 & 14;
      // The effect body is rebuilt when the view model, any of the first three callbacks or the
      // context changes. provider24 and z are left out because the body does not receive them.
      boolean changedInstance = (i2 == 4 || composerImpl.changedInstance(etsyConnectViewModel)) | ((i3 & 112) == 32) | ((i3 & 896) == 256) | ((i3 & 7168) == 2048) | composerImpl.changedInstance(context);
      Object rememberedValue2 = composerImpl.rememberedValue();
      if (changedInstance || rememberedValue2 == emptySlot) {
        rememberedValue2 = new ConnectEffects(etsyConnectViewModel.getEvents(), provider2, provider22, provider23, context, settings2, 0);
        composerImpl.updateRememberedValue(rememberedValue2);
      }
      // The effect is keyed on Unit, so its coroutine starts once when this group enters
      // composition and is cancelled when the group leaves. A body rebuilt later does not relaunch
      // it.
      EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue2, composerImpl, 6);
      androidx.lifecycle.Lifecycle.Event eVar = androidx.lifecycle.Lifecycle.Event.ON_RESUME;
      boolean changedInstance2 = i2 == 4 || composerImpl.changedInstance(etsyConnectViewModel);
      Object rememberedValue3 = composerImpl.rememberedValue();
      if (changedInstance2 || rememberedValue3 == emptySlot) {
        rememberedValue3 = new EventDispatchTask(etsyConnectViewModel, 0);
        composerImpl.updateRememberedValue(rememberedValue3);
      }
      // Hands EventDispatchTask kind 0 to ComposerUtils.LifecycleEvent for ON_RESUME. The task is
      // rebuilt only when the view model changes.
      ComposerUtils.LifecycleEvent(eVar, null, (Function0) rememberedValue3, composerImpl, 6);
      // The lambda reads the status at call time. It is still rebuilt when the State object,
      // provider24 (different value 16384 under mask 57344) or the view model changes, so it never
      // holds a stale callback.
      boolean changed = composerImpl.changed(uiState) | ((i3 & 57344) == 16384) | (i2 == 4 || composerImpl.changedInstance(etsyConnectViewModel));
      Object rememberedValue4 = composerImpl.rememberedValue();
      if (changed || rememberedValue4 == emptySlot) {
        // At the intro the screen's owner takes Back; on the other steps the view model does.
        rememberedValue4 = (Function0) () -> {
          if (((EtsyConnectUiState) uiState.getValue()).status == ConnectStatus.Intro) {
            return provider24.invoke();
          }
          return new EventDispatchTask(etsyConnectViewModel, 8).invoke();
        };
        composerImpl.updateRememberedValue(rememberedValue4);
      }
      Function0 provider25 = (Function0) rememberedValue4;
      // The handler is installed enabled, so system Back never falls through to the default
      // behaviour while this screen is composed.
      ConnectPanels.backHandler(true, provider25, composerImpl, 0, 0);
      Modifier modifier2 = SizeModifiers.fillMaxSize;
      // The outer Box fills the screen with the palette background. It holds the Column and then
      // the message host, so messages draw over the step content.
      Modifier withBrush = Disposables.background(modifier2, Palette.background, FirebaseConfigOption.shape);
      MeasurePolicy boxPolicy = StateUtils.measurePolicy(Alignment.Companion.getTopStart(), false);
      int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier modifier4 = BuiltinSerializers.materialize(composerImpl, withBrush);
      ValueProvider provider26 = LayoutNodeDefaults.layoutNodeConstructor;
      // A layout node is emitted in this order: startReusableNode, then createNode on first
      // insertion or useNode when recomposing, then the setters for measure policy, locals, key
      // hash and modifier. This Box node is closed by the final endNode, after the message host.
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(provider26);
      } else {
        composerImpl.useNode();
      }
      ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, boxPolicy);
      ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, currentCompositionLocalMap);
      ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, Integer.valueOf(hashCode));
      ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
      ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, modifier4);
      // The inner Column fills the Box and stacks the header row above the step panel. Its node is
      // closed by the first endNode, right after the switch.
      MeasurePolicy columnPolicy = RememberContainer.rememberContainer(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
      int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
      Modifier modifier5 = BuiltinSerializers.materialize(composerImpl, modifier2);
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(provider26);
      } else {
        composerImpl.useNode();
      }
      ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, columnPolicy);
      ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, currentCompositionLocalMap2);
      StringFormatter.setKeyHash(hashCode2, composerImpl, LayoutNodeDefaults.keyHashSetter, composerImpl, LayoutNodeDefaults.keyHashUpdater);
      ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, modifier5);
      // The same provider25 used for system Back drives the header icon, so tapping back or close
      // behaves exactly like the Back gesture.
      renderStoreState(((EtsyConnectUiState) uiState.getValue()).status, provider25, composerImpl, 0);
      // Weight 1 with fill=true makes each step panel take all the Column height left under the
      // header row.
      Modifier spacerSize = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
      // Each branch sits in its own replace group, so a status change drops the previous step's
      // remembered callbacks and effects instead of reusing their slots. An ordinal past 5 throws
      // NoWhenBranchMatchedException.
      switch (((EtsyConnectUiState) uiState.getValue()).status.ordinal()) {
        case 0:
          composerImpl.startReplaceGroup(-2001130534);
          // Each remembered action in the branches is rebuilt when the flags already mark the view
          // model as different (i2 == 4) or the composer sees a new instance. Otherwise the stored
          // one is reused.
          boolean changedInstance3 = i2 == 4 || composerImpl.changedInstance(etsyConnectViewModel);
          Object rememberedValue6 = composerImpl.rememberedValue();
          if (changedInstance3 || rememberedValue6 == emptySlot) {
            rememberedValue6 = new EventDispatchTask(etsyConnectViewModel, 1);
            composerImpl.updateRememberedValue(rememberedValue6);
          }
          // The intro panel gets EventDispatchTask kind 1, adapted to ValueProvider through a
          // method reference, together with the current loading flag.
          ComposeSupport.EtsyIntroScreen(0, composerImpl, (ValueProvider) ((Function0) rememberedValue6)::invoke, spacerSize, ((EtsyConnectUiState) uiState.getValue()).isLoading);
          composerImpl.endReplaceGroup();
          break;
        case 1:
          composerImpl.startReplaceGroup(-2001119783);
          EtsyConnectUiState value = (EtsyConnectUiState) uiState.getValue();
          boolean changedInstance4 = i2 == 4 || composerImpl.changedInstance(etsyConnectViewModel);
          Object rememberedValue7 = composerImpl.rememberedValue();
          if (changedInstance4 || rememberedValue7 == emptySlot) {
            // Forwards every intent from the store picker straight to onUiAction. It captures only
            // the view model, so it survives until that changes.
            Function1 moduleDispatcher = intent -> {
              etsyConnectViewModel.onUiAction((EtsyIntent) intent);
              return Unit.INSTANCE;
            };
            composerImpl.updateRememberedValue(moduleDispatcher);
            rememberedValue7 = moduleDispatcher;
          }
          StoreComposables.renderStorePickerScreen(value, (Function1) rememberedValue7, spacerSize, composerImpl, 8);
          composerImpl.endReplaceGroup();
          break;
        case 2:
          composerImpl.startReplaceGroup(-2001112966);
          // A loading panel with no callbacks, so this branch remembers nothing.
          ConnectPanels.loadingContent(spacerSize, composerImpl, 0);
          composerImpl.endReplaceGroup();
          break;
        case 3:
          composerImpl.startReplaceGroup(-2001109442);
          boolean g = ((EtsyConnectUiState) uiState.getValue()).isLoading;
          boolean changedInstance5 = i2 == 4 || composerImpl.changedInstance(etsyConnectViewModel);
          Object rememberedValue8 = composerImpl.rememberedValue();
          if (changedInstance5 || rememberedValue8 == emptySlot) {
            rememberedValue8 = new EventDispatchTask(etsyConnectViewModel, 2);
            composerImpl.updateRememberedValue(rememberedValue8);
          }
          Function0 provider27 = (Function0) rememberedValue8;
          boolean changedInstance6 = i2 == 4 || composerImpl.changedInstance(etsyConnectViewModel);
          Object rememberedValue9 = composerImpl.rememberedValue();
          if (changedInstance6 || rememberedValue9 == emptySlot) {
            rememberedValue9 = new EventDispatchTask(etsyConnectViewModel, 3);
            composerImpl.updateRememberedValue(rememberedValue9);
          }
          Function0 provider28 = (Function0) rememberedValue9;
          boolean changedInstance7 = i2 == 4 || composerImpl.changedInstance(etsyConnectViewModel);
          Object rememberedValue10 = composerImpl.rememberedValue();
          if (changedInstance7 || rememberedValue10 == emptySlot) {
            rememberedValue10 = new EventDispatchTask(etsyConnectViewModel, 4);
            composerImpl.updateRememberedValue(rememberedValue10);
          }
          // The confirm panel receives the loading flag and three separate actions, kinds 2, 3 and
          // 4, each remembered in its own slot.
          EtsyComposables.confirmContent(g, provider27, provider28, (Function0) rememberedValue10, spacerSize, composerImpl, 0);
          composerImpl.endReplaceGroup();
          break;
        case 4:
          composerImpl.startReplaceGroup(-2001087429);
          // z decides between handing this status to the host with a launched Dismiss intent and
          // drawing the reconnect panel here. Each choice has its own nested replace group.
          if (z) {
            composerImpl.startReplaceGroup(-1904154420);
            boolean changedInstance8 = i2 == 4 || composerImpl.changedInstance(etsyConnectViewModel);
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (changedInstance8 || rememberedValue11 == emptySlot) {
              // The host takes the failure: the screen closes as the effect starts.
              ConnectEffects suspendTask = new ConnectEffects(intent -> {
                etsyConnectViewModel.onUiAction((EtsyIntent) intent);
                return Unit.INSTANCE;
              }, EtsyIntent.Dismiss.INSTANCE);
              composerImpl.updateRememberedValue(suspendTask);
              rememberedValue11 = suspendTask;
            }
            // Keyed on Unit inside its nested group, so Dismiss is sent once each time this branch
            // is entered, not on every recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue11, composerImpl, 6);
            composerImpl.endReplaceGroup();
          } else {
            composerImpl.startReplaceGroup(-1904034574);
            boolean changedInstance9 = i2 == 4 || composerImpl.changedInstance(etsyConnectViewModel);
            Object rememberedValue12 = composerImpl.rememberedValue();
            if (changedInstance9 || rememberedValue12 == emptySlot) {
              rememberedValue12 = new EventDispatchTask(etsyConnectViewModel, 5);
              composerImpl.updateRememberedValue(rememberedValue12);
            }
            // The reconnect panel gets the fixed label "Etsy" and EventDispatchTask kind 5 as its
            // action.
            EtsyComposables.reconnectContent(6, composerImpl, (Function0) rememberedValue12, spacerSize, "Etsy");
            composerImpl.endReplaceGroup();
          }
          composerImpl.endReplaceGroup();
          break;
        case 5:
          composerImpl.startReplaceGroup(-2001072419);
          boolean changedInstance10 = i2 == 4 || composerImpl.changedInstance(etsyConnectViewModel);
          Object rememberedValue13 = composerImpl.rememberedValue();
          if (changedInstance10 || rememberedValue13 == emptySlot) {
            rememberedValue13 = new EventDispatchTask(etsyConnectViewModel, 6);
            composerImpl.updateRememberedValue(rememberedValue13);
          }
          Function0 provider29 = (Function0) rememberedValue13;
          boolean changedInstance11 = i2 == 4 || composerImpl.changedInstance(etsyConnectViewModel);
          Object rememberedValue14 = composerImpl.rememberedValue();
          if (changedInstance11 || rememberedValue14 == emptySlot) {
            rememberedValue14 = new EventDispatchTask(etsyConnectViewModel, 7);
            composerImpl.updateRememberedValue(rememberedValue14);
          }
          // The connected panel gets the label "Etsy" and two actions, kinds 6 and 7.
          ConnectPanels.connectedContent("Etsy", provider29, (Function0) rememberedValue14, spacerSize, composerImpl, 6);
          composerImpl.endReplaceGroup();
          break;
        default:
          throw new kotlin.NoWhenBranchMatchedException();
      }
      // Closes the Column node, so the message host emitted next is a direct child of the Box and
      // can use BoxScope alignment.
      composerImpl.endNode();
      // Pinned to the bottom centre of the Box. Messages posted to the shared host state,
      // including those from ConnectEffects, appear here.
      ConnectPanels.MessageHost(settings2, BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), composerImpl, 6);
      composerImpl.endNode();
    }
    // A non-null scope means this pass read state. The restart lambda recomposes with the same
    // arguments and i | 1, which sets bit 0 so the body is forced to run.
    ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateScope((c, ch) -> {
        EtsyConnectScreen(etsyConnectViewModel, provider2, provider22, provider23, provider24, z, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
      });
    }
  }

  /**
   * Draws the header row of the current step. The status is compared by ordinal for change
   * detection. When the caller's flags already hold a value for a parameter (nonzero bits under 6
   * or 48), that value is used instead of a new comparison.
   */
  public static final void renderStoreState(ConnectStatus storeState, Function0 provider2, Composer composer, int i) {
    int i2;
    Composer composerImpl = composer;
    composerImpl.startRestartGroup(2009771227);
    if ((i & 6) == 0) {
      i2 = (composerImpl.changed(storeState.ordinal()) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= composerImpl.changedInstance(provider2) ? 32 : 16;
    }
    // May skip only when both parameters reported "same" (2 + 16 = 18) and bit 0 is clear. The
    // mask 19 covers exactly those three bits.
    if (!composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
      composerImpl.skipToGroupEnd();
    } else {
      // For Success and Failure the row shows a close icon pushed to the end by a weighted spacer.
      // Every other status shows a back arrow at the start followed by the spacer. Both icons call
      // provider2.
      boolean z = storeState == ConnectStatus.Success || storeState == ConnectStatus.Failure;
      Modifier modifierRoot = Modifier.Companion;
      float weight = 1.0f;
      // Full-width row with 4 of horizontal padding on each side, using a start arrangement and
      // top alignment.
      Modifier rowModifier = PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(modifierRoot, 1.0f), 4.0f, 4.0f, 0);
      MeasurePolicy rowPolicy = RowPolicies.rememberRow(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
      int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier modifier3 = BuiltinSerializers.materialize(composerImpl, rowModifier);
      ValueProvider provider22 = LayoutNodeDefaults.layoutNodeConstructor;
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(provider22);
      } else {
        composerImpl.useNode();
      }
      ComposerUtils2.set(composerImpl, LayoutNodeDefaults.measurePolicySetter, rowPolicy);
      ComposerUtils2.set(composerImpl, LayoutNodeDefaults.localsSetter, currentCompositionLocalMap);
      ComposerUtils2.set(composerImpl, LayoutNodeDefaults.keyHashSetter, Integer.valueOf(hashCode));
      ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.keyHashUpdater);
      ComposerUtils2.set(composerImpl, LayoutNodeDefaults.modifierSetter, modifier3);
      if (z) {
        composerImpl.startReplaceGroup(285218893);
        if (!(1.0f > 0.0)) {
          ErrorUtils.fail("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill=true takes all free row width, which places the close button at the
        // trailing edge.
        Spacers.Spacer(composerImpl, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
        // (i2 >> 3) & 14 moves provider2's flags from bits 4–5 into the first-parameter slot: 32
        // (different) becomes 4, and 16 (same) becomes 2. The test tag "connect_close" lets UI
        // tests find the button.
        IconButtons.iconButton(provider2, ClassUtils.testTag(Modifier.Companion, "connect_close"), false, "Close", null, VectorPainterKt.rememberVectorPainter(CloseKt.getClose(Icons.Filled.INSTANCE), composerImpl, 0), composerImpl, ((i2 >> 3) & 14), 28);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(285447394);
        // Same flag shift as the close button. The test tag "connect_back" and the description
        // "Back" identify this icon.
        IconButtons.iconButton(provider2, ClassUtils.testTag(Modifier.Companion, "connect_back"), false, "Back", null, VectorPainterKt.rememberVectorPainter(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), composerImpl, 0), composerImpl, ((i2 >> 3) & 14), 28);
        if (!(1.0f > 0.0)) {
          ErrorUtils.fail("invalid weight; must be greater than zero");
        }
        Spacers.Spacer(composerImpl, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
        composerImpl.endReplaceGroup();
      }
      composerImpl.endNode();
    }
    ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateScope((c, ch) -> {
        renderStoreState(storeState, provider2, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
      });
    }
  }
}
