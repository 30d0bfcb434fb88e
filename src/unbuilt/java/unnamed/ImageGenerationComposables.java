/*
 * Compose UI for an image-generation prompt screen. PromptScreen resolves a FlowController view
 * model from the current ViewModelStoreOwner, collects its state and remembers two callbacks bound
 * to it, then hands them to PromptSection, which puts a back-action top bar and PromptContent into
 * a full-size scaffold. PromptContent lays out one column with the prompt field, the generate
 * button and optional quota and error texts. Each function follows the restart-group protocol: it
 * builds a dirty bitmask from which parameters changed, skips its body when nothing did, and
 * registers a restart block that re-invokes it with the same arguments.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.telvito.telvito.R;

public abstract class ImageGenerationComposables {

    static {
        ListFactory.listOfAll(new String[]{"https://cdn.example/preview-1", "https://cdn.example/preview-2",
                "https://cdn.example/preview-3"});
    }

    public static final void ImageResultCard(String imageUrl, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-923893508);
        // Each parameter owns a bit pair: 4 means changed, 2 means unchanged; the caller's own
        // flags are merged in.
        int dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changed;
        // The body is skipped only when the url pair reads exactly 2 (unchanged) and the caller
        // does not force execution.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // (dirty & 14) forwards the url's change bits to RemoteImage; the card is full width,
            // square and clipped to 12-unit rounded corners.
            ComposerUtils.RemoteImage(imageUrl, StringResources.getString(composerImpl, R.string.image_generation_result_cd), Disposables.withBackgroundColor(Disposables.withClip(ComposeHelpers.aspectRatio(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 1.0f), ShapeFactory.roundedCorners(12.0f)), ColorPalette.imageBackground, FirebaseConfigOption.rectangleShape), ContentScales.defaultScale, composerImpl, (dirty & 14) | 1572864, 1976);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps the original changed flags, not the computed dirty mask.
            scopeUpdate.block = new RestartBlock(imageUrl, changed, 7);
        }
    }

    public static final void PromptScreen(int changed, Composer composer, ValueProvider onBack, UiModifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1690087175);
        // Forcing 6 into the modifier's pair leaves onBack's pair (32 changed, 16 unchanged) as
        // the only input that can decide whether the body runs.
        int dirty = changed | 6 | (composerImpl.changedInstance(onBack) ? 32 : 16);
        // Mask 19 covers the force bit and both low pair bits; 18 means all unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composerImpl);
            if (owner == null) {
                // Without an owner no view model store exists, so resolution cannot go on.
                IndexedFunction.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras creationExtras = ComposeHelpers.defaultCreationExtras(owner);
            DiScope scope = DiScopes.current(composerImpl);
            // The controller comes from the owner's store, created through the factory with the
            // default extras and current DI scope if not already stored.
            FlowController controller = (FlowController) ClassUtils.resolveViewModel(TypeKeys.factory.createSimple(FlowController.class), owner.getViewModelStore(), creationExtras, scope, null);
            // Reading the collected value subscribes this scope, so a new state triggers
            // recomposition.
            ImageGenerationState state = (ImageGenerationState) LifecycleCollectors.collectCurrentValue(controller.state, composerImpl).getValue();
            boolean promptChangeStale = composerImpl.changedInstance(controller);
            Object rememberedPromptChange = composerImpl.rememberedValue();
            SharedValues empty = SharedConstants.sharedSeed;
            // The callback is rebuilt only on first composition, when the slot still holds the
            // shared empty marker, or when the controller instance changes; otherwise the same
            // object is reused and children see a stable parameter.
            if (promptChangeStale || rememberedPromptChange == empty) {
                rememberedPromptChange = new ControllerCallback(0, controller);
                composerImpl.updateRememberedValue(rememberedPromptChange);
            }
            ValueConsumer onPromptChange = (ValueConsumer) rememberedPromptChange;
            boolean generateStale = composerImpl.changedInstance(controller);
            Object rememberedGenerate = composerImpl.rememberedValue();
            // Same rule as the prompt callback, in the next remembered slot; the two remember
            // calls must keep this order.
            if (generateStale || rememberedGenerate == empty) {
                rememberedGenerate = new DependencyProvider(2, controller);
                composerImpl.updateRememberedValue(rememberedGenerate);
            }
            ValueProvider onGenerate = (ValueProvider) rememberedGenerate;
            // the screen always lays out on the plain modifier
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            // 70 marks the modifier pair as known and sets bit 64 so PromptSection compares the
            // state by instance; (dirty << 3) & 896 moves onBack's pair from 16/32 to
            // PromptSection's 128/256.
            PromptSection(defaultModifier, state, onBack, onPromptChange, onGenerate, composerImpl, 70 | ((dirty << 3) & 896), 0);
            // The restart block receives the modifier actually used.
            modifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenRestartBlock(modifier, onBack, changed, 6);
        }
    }

    /**
     * Bit 1 of defaults means the caller left the modifier out, and EmptyModifier is used in its
     * place.
     */
    public static final void PromptSection(UiModifier modifier, ImageGenerationState imageGenerationState, ValueProvider onBack, ValueConsumer onPromptChange, ValueProvider onGenerate, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-85611677);
        int modifierDefaulted = defaults & 1;
        int dirty;
        UiModifier currentModifier;
        // When defaulted, the modifier pair is forced to 6 so it never counts as changed.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 from the caller selects instance comparison for the state; otherwise equality
            // decides.
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(imageGenerationState) : composerImpl.changedInstance(imageGenerationState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onPromptChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onGenerate) ? 16384 : 8192;
        }
        // 9363 gathers the force bit and the low bit of every pair; 9362 means all five parameters
        // reported unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // The default is substituted only on execution, so the restart block still sees the
            // caller's value and defaults mask.
            if (modifierDefaulted != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            // The content lambda captures state and both callbacks, so a new state reaches the
            // body through it.
            StringResources.ScreenScaffold(currentModifier.then(SizeModifiers.fillMaxSize), IoUtils.composableLambda(-1333838561, new IndexedComposableBlock(25, onBack), composerImpl), null, null, null, 0, 0L, 0L, null, IoUtils.composableLambda(-168479180, new PromptBodyBlock(imageGenerationState, onPromptChange, onGenerate, 0), composerImpl), composerImpl, 805306416, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PromptSectionRestartBlock(currentModifier, imageGenerationState, onBack, onPromptChange, onGenerate, changed, defaults);
        }
    }

    public static final void PromptContent(ImageGenerationState imageGenerationState, ValueConsumer onPromptChange, ValueProvider onGenerate, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1362290453);
        // State uses pair 2/4, onPromptChange 16/32 and onGenerate 128/256.
        int dirty = changed | (composerImpl.changedInstance(imageGenerationState) ? 4 : 2) | (composerImpl.changedInstance(onPromptChange) ? 32 : 16) | (composerImpl.changedInstance(onGenerate) ? 256 : 128);
        // 147 masks the force bit and each pair's low bit; 146 means nothing changed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier containerModifier = ModifierHelpers.withAlpha(12.0f, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), ColorPalette.promptBackground, 16.0f);
            ContainerState containerState = RememberContainer.columnPolicy(new BorderSpec(12.0f, true, new IndexedFunction(4)), SharedValues.startAlignment, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materializedModifier = FlowBuilders.materializeModifier(composerImpl, containerModifier);
            ValueProvider nodeConstructor = LayoutNodeDefaults.layoutNodeConstructor;
            // A new layout node is created while inserting; on recomposition the existing node is
            // reused and only its properties are updated below.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, LayoutNodeDefaults.setMeasurePolicy, containerState);
            NodeUpdaters.set(composerImpl, LayoutNodeDefaults.setLocalMap, localMap);
            NodeUpdaters.set(composerImpl, LayoutNodeDefaults.setKeyHash, Integer.valueOf(keyHash));
            NodeUpdaters.apply(composerImpl, LayoutNodeDefaults.attachAction);
            NodeUpdaters.set(composerImpl, LayoutNodeDefaults.setModifier, materializedModifier);
            String prompt = imageGenerationState.prompt;
            boolean isGenerating = imageGenerationState.isGenerating;
            // The field is disabled while generating; (dirty << 3) & 896 moves onPromptChange's
            // bits into the field's callback slot, and (dirty << 12) & 3670016 moves onGenerate's
            // bits into a later slot.
            InputFields.OutlinedInputField(null, prompt, onPromptChange, null, StringResources.getString(composerImpl, R.string.image_generation_prompt_placeholder), null, !isGenerating, false, false, null, false, 4, 7, onGenerate, null, null, null, null, null, null, composerImpl, (dirty << 3) & 896, ((dirty << 12) & 3670016) | 221184, 0, 8273641);
            // The button is enabled only for a non-blank prompt with no generation running; (dirty
            // >> 6) & 14 shifts onGenerate's pair down to the button's first slot.
            ButtonComposables.PrimaryButton(onGenerate, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), !TextChecks.isBlank(imageGenerationState.prompt) && !isGenerating, null, null, null, null, null, IoUtils.composableLambda(-365860283, new StateBlock(8, imageGenerationState), composerImpl), composerImpl, ((dirty >> 6) & 14) | 805306416, 504);
            String quotaLabel = imageGenerationState.quotaLabel;
            if (quotaLabel == null) {
                // Distinct group keys for the absent and present cases keep the slot table aligned
                // when the label appears or disappears.
                composerImpl.startReplaceGroup(1930615854);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1930615855);
                TextComposables.StyledText(quotaLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.copyStyle(TypographyHolder.typography.captionStyle, ColorPalette.quotaText, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 0, 0, 131070);
                composerImpl.end(false);
            }
            String error = imageGenerationState.error;
            if (error == null) {
                // Same keyed-group pattern as the quota label, with its own pair of keys.
                composerImpl.startReplaceGroup(1930794352);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1930794353);
                TextComposables.StyledText(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.copyStyle(TypographyHolder.typography.captionStyle, ColorPalette.errorText, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 0, 0, 131070);
                composerImpl.end(false);
            }
            // Closes the column node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentRestartBlock(imageGenerationState, onPromptChange, onGenerate, changed, 11);
        }
    }
}
