package unnamed;

import android.content.Context;

public abstract class EtsyConnectScreenKt {
  /**
   * Screen for connecting an Etsy store; which panel shows depends on the current step in the view
   * model's UI state.
   */
  public static final void EtsyConnectScreen(EtsyConnectViewModel etsyConnectViewModel, Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, boolean z, ComposeContext composer, int i) {
    etsyConnectViewModel.getClass();
    provider2.getClass();
    provider22.getClass();
    provider23.getClass();
    provider24.getClass();
    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
    composerImpl.startRestartGroup(-768552083);
    // Each parameter takes two bits of the change mask: the higher bit means changed, the lower
    // means unchanged, shifted by three per parameter.
    int i3 = (composerImpl.changedInstance(etsyConnectViewModel) ? 4 : 2) | i | (composerImpl.changedInstance(provider2) ? 32 : 16) | (composerImpl.changedInstance(provider22) ? 256 : 128) | (composerImpl.changedInstance(provider23) ? 2048 : 1024) | (composerImpl.changedInstance(provider24) ? 16384 : 8192) | (composerImpl.changedBoolean(z) ? 131072 : 65536);
    // Skips recomposition only when every parameter is reported unchanged and the skip bit allows
    // it.
    if (!composerImpl.shouldExecute(i3 & 1, (74899 & i3) != 74898)) {
      composerImpl.skipToGroupEnd();
    } else {
      ValueSource2 uiState = LifecycleCollectors.collectCurrentValue(etsyConnectViewModel.uiStateFlow, composerImpl);
      Object rememberedValue = composerImpl.rememberedValue();
      Alignment2 emptySlot = EmptySlot.EMPTY;
      Settings2 settings2 = (Settings2) (rememberedValue == emptySlot ? MessageBuilder3.create(composerImpl) : rememberedValue);
      Context context = (Context) composerImpl.consume(ImageLoaderKey.CONTEXT);
      // bits of i3 telling whether the view model is known to be unchanged
      int i2 = i3 & 14;
      // The startup task captures the view model, three callbacks and the context, so it is
      // rebuilt when any of them changes.
      boolean changedInstance = (i2 == 4 || composerImpl.changedInstance(etsyConnectViewModel)) | ((i3 & 112) == 32) | ((i3 & 896) == 256) | ((i3 & 7168) == 2048) | composerImpl.changedInstance(context);
      Object rememberedValue2 = composerImpl.rememberedValue();
      if (changedInstance || rememberedValue2 == emptySlot) {
        rememberedValue2 = new CoroutineTask(etsyConnectViewModel, provider2, provider22, provider23, context, settings2, null, 5);
        composerImpl.updateRememberedValue(rememberedValue2);
      }
      // Keyed on a constant, so the startup task runs once per entry into composition rather than
      // on every recomposition.
      ListFactory.launchedEffect(composerImpl, (Callback2) rememberedValue2, VoidResult.INSTANCE);
      androidx.lifecycle.Lifecycle.Event eVar = androidx.lifecycle.Lifecycle.Event.ON_RESUME;
      boolean changedInstance2 = i2 == 4 || composerImpl.changedInstance(etsyConnectViewModel);
      Object rememberedValue3 = composerImpl.rememberedValue();
      if (changedInstance2 || rememberedValue3 == emptySlot) {
        rememberedValue3 = new EventDispatchTask(etsyConnectViewModel, 0);
        composerImpl.updateRememberedValue(rememberedValue3);
      }
      // Dispatches an event to the view model each time the lifecycle reaches resume.
      LifecycleEffects.onLifecycleEvent(eVar, null, (Provider2) rememberedValue3, composerImpl, 6);
      // The back handler reads the current UI state, so it is rebuilt when the state or the fourth
      // callback changes.
      boolean changed = composerImpl.changed(uiState) | ((i3 & 57344) == 16384) | (i2 == 4 || composerImpl.changedInstance(etsyConnectViewModel));
      Object rememberedValue4 = composerImpl.rememberedValue();
      if (changed || rememberedValue4 == emptySlot) {
        rememberedValue4 = new BranchingSuspendLambda(provider24, etsyConnectViewModel, uiState, 8);
        composerImpl.updateRememberedValue(rememberedValue4);
      }
      Provider2 provider25 = (Provider2) rememberedValue4;
      // The back handler is also passed to the header row, so back presses and its button share
      // one behaviour.
      LayoutHelpers.backHandler(false, provider25, composerImpl, 0, 1);
      FillModifier modifier2 = SizeModifiers.FILL_MAX_SIZE;
      Modifier2 withBrush = CoroutineStateFlows.background(modifier2, ColorPalette.BACKGROUND, FirebaseConfigOption.BACKGROUND_SHAPE);
      MeasurePolicy2 boxPolicy = ComposerUtils.boxMeasurePolicy(Alignment2.BOX_ALIGNMENT, false);
      int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
      LocalValueMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
      Modifier2 modifier4 = SwitchingCompose.materializeModifier(composerImpl, withBrush);
      ComposeNodes.INSTANCE.getClass();
      Provider2 provider26 = ColumnSlots.CONSTRUCTOR;
      // A new node is built only while inserting; otherwise the existing node is reused and its
      // properties are refreshed.
      composerImpl.createNode();
      if (composerImpl.inserting) {
        composerImpl.createNodeFactory(provider26);
      } else {
        composerImpl.useNode();
      }
      Checks.set(composerImpl, ColumnSlots.SET_MEASURE_POLICY, boxPolicy);
      Checks.set(composerImpl, ColumnSlots.SET_LOCAL_MAP, currentCompositionLocalMap);
      Checks.set(composerImpl, ColumnSlots.SET_COMPOSITE_KEY_HASH, Integer.valueOf(hashCode));
      Checks.apply(composerImpl, ColumnSlots.APPLY_HOOK);
      Checks.set(composerImpl, ColumnSlots.SET_MODIFIER, modifier4);
      RememberContainer columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementValues.VERTICAL_TOP, Alignment2.COLUMN_ALIGNMENT, composerImpl, 0);
      int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
      LocalValueMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
      Modifier2 modifier5 = SwitchingCompose.materializeModifier(composerImpl, modifier2);
      composerImpl.createNode();
      if (composerImpl.inserting) {
        composerImpl.createNodeFactory(provider26);
      } else {
        composerImpl.useNode();
      }
      Checks.set(composerImpl, ColumnSlots.SET_MEASURE_POLICY, columnPolicy);
      Checks.set(composerImpl, ColumnSlots.SET_LOCAL_MAP, currentCompositionLocalMap2);
      NodeHelpers.setCompositeKeyHash(hashCode2, composerImpl, ColumnSlots.SET_COMPOSITE_KEY_HASH, composerImpl, ColumnSlots.APPLY_HOOK);
      Checks.set(composerImpl, ColumnSlots.SET_MODIFIER, modifier5);
      // The header row sits above the step content and always renders, whatever the step.
      renderStoreState(((EtsyUiState) uiState.getValue()).step, provider25, composerImpl, 0);
      SpacerSize spacerSize = new SpacerSize(1.0f, true);
      // Each step gets its own replaceable group key so switching steps discards the previous
      // panel's remembered values.
      switch (((EtsyUiState) uiState.getValue()).step.ordinal()) {
        case 0:
          composerImpl.startReplaceableGroup(-2001130534);
          boolean changedInstance3 = i2 == 4 || composerImpl.changedInstance(etsyConnectViewModel);
          Object rememberedValue6 = composerImpl.rememberedValue();
          if (changedInstance3 || rememberedValue6 == emptySlot) {
            rememberedValue6 = new EventDispatchTask(etsyConnectViewModel, 1);
            composerImpl.updateRememberedValue(rememberedValue6);
          }
          IntroComposables.introContent(0, composerImpl, (Provider2) rememberedValue6, spacerSize, ((EtsyUiState) uiState.getValue()).introData);
          composerImpl.endReplaceableGroup(false);
          break;
        case 1:
          composerImpl.startReplaceableGroup(-2001119783);
          EtsyUiState value = (EtsyUiState) uiState.getValue();
          boolean changedInstance4 = i2 == 4 || composerImpl.changedInstance(etsyConnectViewModel);
          Object rememberedValue7 = composerImpl.rememberedValue();
          if (changedInstance4 || rememberedValue7 == emptySlot) {
            // Forwards intents from the store list straight to the view model's onIntent method.
            ModuleDispatcher moduleDispatcher = new ModuleDispatcher(1, etsyConnectViewModel, EtsyConnectViewModel.class, "onIntent", "onIntent(Lcom/telvito/storeconnect/channels/etsy/presentation/EtsyIntent;)V", 0, 5);
            composerImpl.updateRememberedValue(moduleDispatcher);
            rememberedValue7 = moduleDispatcher;
          }
          StoreComposables.storeSelectionContent(value, (Callback1) (AiMockupApi) rememberedValue7, spacerSize, composerImpl, 8);
          composerImpl.endReplaceableGroup(false);
          break;
        case 2:
          composerImpl.startReplaceableGroup(-2001112966);
          LoadingComposables.loadingContent(spacerSize, composerImpl, 0);
          composerImpl.endReplaceableGroup(false);
          break;
        case 3:
          composerImpl.startReplaceableGroup(-2001109442);
          boolean g = ((EtsyUiState) uiState.getValue()).confirmChecked;
          boolean changedInstance5 = i2 == 4 || composerImpl.changedInstance(etsyConnectViewModel);
          Object rememberedValue8 = composerImpl.rememberedValue();
          if (changedInstance5 || rememberedValue8 == emptySlot) {
            rememberedValue8 = new EventDispatchTask(etsyConnectViewModel, 2);
            composerImpl.updateRememberedValue(rememberedValue8);
          }
          Provider2 provider27 = (Provider2) rememberedValue8;
          boolean changedInstance6 = i2 == 4 || composerImpl.changedInstance(etsyConnectViewModel);
          Object rememberedValue9 = composerImpl.rememberedValue();
          if (changedInstance6 || rememberedValue9 == emptySlot) {
            rememberedValue9 = new EventDispatchTask(etsyConnectViewModel, 3);
            composerImpl.updateRememberedValue(rememberedValue9);
          }
          Provider2 provider28 = (Provider2) rememberedValue9;
          boolean changedInstance7 = i2 == 4 || composerImpl.changedInstance(etsyConnectViewModel);
          Object rememberedValue10 = composerImpl.rememberedValue();
          if (changedInstance7 || rememberedValue10 == emptySlot) {
            rememberedValue10 = new EventDispatchTask(etsyConnectViewModel, 4);
            composerImpl.updateRememberedValue(rememberedValue10);
          }
          EtsyComposables.confirmContent(g, provider27, provider28, (Provider2) rememberedValue10, spacerSize, composerImpl, 0);
          composerImpl.endReplaceableGroup(false);
          break;
        case 4:
          composerImpl.startReplaceableGroup(-2001087429);
          // With the flag set, the step-four branch starts a suspend task instead of showing the
          // reconnect panel.
          if (z) {
            composerImpl.startReplaceableGroup(-1904154420);
            boolean changedInstance8 = i2 == 4 || composerImpl.changedInstance(etsyConnectViewModel);
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (changedInstance8 || rememberedValue11 == emptySlot) {
              SuspendTask suspendTask = new SuspendTask(etsyConnectViewModel, null, 6);
              composerImpl.updateRememberedValue(suspendTask);
              rememberedValue11 = suspendTask;
            }
            ListFactory.launchedEffect(composerImpl, (Callback2) rememberedValue11, VoidResult.INSTANCE);
            composerImpl.endReplaceableGroup(false);
          } else {
            composerImpl.startReplaceableGroup(-1904034574);
            boolean changedInstance9 = i2 == 4 || composerImpl.changedInstance(etsyConnectViewModel);
            Object rememberedValue12 = composerImpl.rememberedValue();
            if (changedInstance9 || rememberedValue12 == emptySlot) {
              rememberedValue12 = new EventDispatchTask(etsyConnectViewModel, 5);
              composerImpl.updateRememberedValue(rememberedValue12);
            }
            EtsyComposables.reconnectContent(6, composerImpl, (Provider2) rememberedValue12, spacerSize, "Etsy");
            composerImpl.endReplaceableGroup(false);
          }
          composerImpl.endReplaceableGroup(false);
          break;
        case 5:
          composerImpl.startReplaceableGroup(-2001072419);
          boolean changedInstance10 = i2 == 4 || composerImpl.changedInstance(etsyConnectViewModel);
          Object rememberedValue13 = composerImpl.rememberedValue();
          if (changedInstance10 || rememberedValue13 == emptySlot) {
            rememberedValue13 = new EventDispatchTask(etsyConnectViewModel, 6);
            composerImpl.updateRememberedValue(rememberedValue13);
          }
          Provider2 provider29 = (Provider2) rememberedValue13;
          boolean changedInstance11 = i2 == 4 || composerImpl.changedInstance(etsyConnectViewModel);
          Object rememberedValue14 = composerImpl.rememberedValue();
          if (changedInstance11 || rememberedValue14 == emptySlot) {
            rememberedValue14 = new EventDispatchTask(etsyConnectViewModel, 7);
            composerImpl.updateRememberedValue(rememberedValue14);
          }
          StoreComposables.connectedContent("Etsy", provider29, (Provider2) rememberedValue14, spacerSize, composerImpl, 6);
          composerImpl.endReplaceableGroup(false);
          break;
        default:
          // The step ordinal must be 0 to 5; any other value throws.
          throw MiscUtils2.unexpectedBranch(composerImpl, -2001130344, false);
      }
      composerImpl.endReplaceableGroup(true);
      MessageHosts.messageHost(settings2, AlignmentScope.INSTANCE.align(ModifierRoot.INSTANCE, Alignment2.HOST_ALIGNMENT), null, composerImpl, 6, 4);
      composerImpl.endReplaceableGroup(true);
    }
    // A non-null scope means recomposition may rerun this screen with the same arguments.
    ScopeUpdateRecord scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateBlock = new EtsyConnectScreenScope(etsyConnectViewModel, provider2, provider22, provider23, provider24, z, i, 2);
    }
  }

  /**
   * Header row: the button sits on the right after a weighted spacer for Success or Failure, and
   * on the left otherwise.
   */
  public static final void renderStoreState(StoreState storeState, Provider2 provider2, ComposeContext composer, int i) {
    int i2;
    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
    composerImpl.startRestartGroup(2009771227);
    // Bits for a parameter are computed here only when the caller left them unset.
    if ((i & 6) == 0) {
      i2 = (composerImpl.changedInt(storeState.ordinal()) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= composerImpl.changedInstance(provider2) ? 32 : 16;
    }
    if (!composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
      composerImpl.skipToGroupEnd();
    } else {
      // Only Success and Failure count as finished; every other state shows the default button.
      boolean z = storeState == StoreState.Success || storeState == StoreState.Failure;
      ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
      float weight = 1.0f;
      Modifier2 rowModifier = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(modifierRoot, 1.0f), 4.0f);
      RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementValues.HORIZONTAL_START, Alignment2.ROW_ALIGNMENT, composerImpl, 0);
      int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
      LocalValueMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
      Modifier2 modifier3 = SwitchingCompose.materializeModifier(composerImpl, rowModifier);
      ComposeNodes.INSTANCE.getClass();
      Provider2 provider22 = ColumnSlots.CONSTRUCTOR;
      composerImpl.createNode();
      if (composerImpl.inserting) {
        composerImpl.createNodeFactory(provider22);
      } else {
        composerImpl.useNode();
      }
      Checks.set(composerImpl, ColumnSlots.SET_MEASURE_POLICY, rowPolicy);
      Checks.set(composerImpl, ColumnSlots.SET_LOCAL_MAP, currentCompositionLocalMap);
      Checks.set(composerImpl, ColumnSlots.SET_COMPOSITE_KEY_HASH, Integer.valueOf(hashCode));
      Checks.apply(composerImpl, ColumnSlots.APPLY_HOOK);
      Checks.set(composerImpl, ColumnSlots.SET_MODIFIER, modifier3);
      if (z) {
        composerImpl.startReplaceableGroup(285218893);
        if (!(1.0f > 0.0)) {
          Requirements.fail("invalid weight; must be greater than zero");
        }
        Spacers.spacer(composerImpl, new SpacerSize(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
        // Shifting right by three moves the callback's change bits into the slot the button
        // expects.
        LayoutCommon.iconButton(provider2, null, false, null, null, AppUiUtils.FINISHED_BUTTON_CONTENT, composerImpl, ((i2 >> 3) & 14) | 1572864, 62);
        composerImpl.endReplaceableGroup(false);
      } else {
        composerImpl.startReplaceableGroup(285447394);
        LayoutCommon.iconButton(provider2, null, false, null, null, AppUiUtils.DEFAULT_BUTTON_CONTENT, composerImpl, ((i2 >> 3) & 14) | 1572864, 62);
        if (!(1.0f > 0.0)) {
          Requirements.fail("invalid weight; must be greater than zero");
        }
        Spacers.spacer(composerImpl, new SpacerSize(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
        composerImpl.endReplaceableGroup(false);
      }
      composerImpl.endReplaceableGroup(true);
    }
    ScopeUpdateRecord scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateBlock = new ContentLambda4Scope(i, 3, storeState, provider2);
    }
  }
}
