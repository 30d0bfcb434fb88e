package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.telvito.telvito.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class AiMockupComposables {
    /**
     * Main options screen: a progress or result area, variant, print-area and option pickers,
     * prompt fields, a style selector and terms inside a scrollable column, with a bottom bar for
     * generate, save and discard.
     */
    public static final void ProductOptionsContent(MockupUiState state, ProductOptions options, Function1 onVariantSelected, Function1 onOptionSelected,
            Function1 onPrintAreaSelected, Function2 onPromptValueChanged, Function1 onStyleSelected, Function1 onPresetSelected,
            Function1 onStyleReset, Provider2 onGenerate, Provider2 onSave, Provider2 onDiscard, Provider2 onDismissError,
            Provider2 onStyleInfo, Provider2 onTermsClick, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1471195880);
        // Each parameter takes a 3-bit slot (0/1/2 meaning forced/unchanged/changed). Ten slots
        // fill the first mask; the remaining six go into dirtyExtra starting again at bit 1.
        int dirty1 = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(options) ? 32 : 16);
        int dirty2 = dirty1 | (composerImpl.changedInstance(onVariantSelected) ? 256 : 128);
        int dirty3 = dirty2 | (composerImpl.changedInstance(onOptionSelected) ? 2048 : 1024);
        int dirty4 = dirty3 | (composerImpl.changedInstance(onPrintAreaSelected) ? 16384 : 8192);
        int dirty = dirty4 | (composerImpl.changedInstance(onPromptValueChanged) ? 131072 : 65536)
                | (composerImpl.changedInstance(onStyleSelected) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onPresetSelected) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onStyleReset) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onGenerate) ? 536870912 : 268435456);
        int dirtyExtra = (composerImpl.changedInstance(onSave) ? 4 : 2) | (composerImpl.changedInstance(onDiscard) ? 32 : 16)
                | (composerImpl.changedInstance(onDismissError) ? 256 : 128) | (composerImpl.changedInstance(onStyleInfo) ? 2048 : 1024)
                | (composerImpl.changedInstance(onTermsClick) ? 16384 : 8192) | (composerImpl.changed(modifier) ? 131072 : 65536);
        // The magic constants are the "every slot reports unchanged" patterns for both masks; any
        // changed slot, or bit 1 forced by the caller, makes the body run.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x12493) != 74898)) {
            MockupTemplate template = state.printArea();
            UsageLimit usage = state.usage;
            GenerationState generation = state.generation;
            // The parsed prompt parts are cached and re-parsed only when the template's prompt
            // string changes, not on every recomposition.
            boolean promptChanged = composerImpl.changed(template != null ? template.prompt : null);
            Object rememberedParts = composerImpl.rememberedValue();
            Alignment2 empty = EmptySlot.value;
            if (promptChanged || rememberedParts == empty) {
                String prompt;
                if (template != null && (prompt = template.prompt) != null) {
                    // Splits the prompt into plain text parts and {placeholder} parts
                    ArrayList parts = new ArrayList<>();
                    while (true) {
                        // Example: "A {color} mug" becomes text "A ", placeholder "color", text "
                        // mug". An unclosed "{" stays part of the text, and an empty prompt yields
                        // an empty list.
                        int open = StringSearch.indexOf(prompt, '{', 0, 6);
                        if (open < 0) {
                            if (prompt.length() > 0) {
                                parts.add(new TextPart(prompt));
                            }
                            break;
                        }
                        // A brace at index 0 produces no empty text part before the placeholder.
                        if (open > 0) {
                            parts.add(new TextPart(prompt.substring(0, open)));
                        }
                        int nameStart = open + 1;
                        int close = StringSearch.indexOf(prompt, '}', nameStart, 4);
                        if (close < 0) {
                            // With no closing brace, the rest of the string from the "{" onward is
                            // kept as literal text and parsing stops.
                            parts.add(new TextPart(prompt.substring(open)));
                            break;
                        }
                        String name = prompt.substring(nameStart, close);
                        parts.add(new PlaceholderPart(name));
                        // Steps past the "}" so the next loop pass starts right after the
                        // placeholder. "{}" yields a placeholder with an empty name.
                        close++;
                        prompt = prompt.substring(close);
                    }
                    rememberedParts = parts;
                } else {
                    // No template or no prompt gives the shared empty list, so the prompt-fields
                    // section below is skipped.
                    rememberedParts = EmptyCollections.LIST;
                }
                composerImpl.updateRememberedValue(rememberedParts);
            }
            List list = (List) rememberedParts;
            // Loading and queued both count as busy. The pickers and handlers receive this flag so
            // input can be disabled while a generation runs.
            boolean busy = generation instanceof GenerationLoading || generation instanceof GenerationQueued;
            ScrollPosition scrollState = CoroutineStateFlows.rememberScroll(composerImpl);
            Class cls = generation.getClass();
            // The effect is keyed by the generation state's class, not by its value. It restarts
            // only when the state kind changes, for example from loading to result, so scrolling
            // is not retriggered by updates within the same kind.
            TypeKey generationType = TypeKeys.factory.getOrCreateKotlinClass(cls);
            boolean scrollChanged = composerImpl.changedInstance(generation) | composerImpl.changed(scrollState);
            Object scrollEffect = composerImpl.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new SwitchingSuspendLambda(generation, scrollState, null, 0);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            Effects.launchedEffect(composerImpl, (Function2) scrollEffect, generationType);
            VerticalArrangement top = Arrangements.top;
            StateHolder start = Alignment2.start;
            ContainerState measurePolicy = RememberContainer.measurePolicy(top, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = FlowBuilders.materialize(composerImpl, modifier);
            Provider2 constructor = ColumnSlots.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ColumnSlots.setMeasurePolicy;
            Checks.set(composerImpl, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = ColumnSlots.setLocalMap;
            Checks.set(composerImpl, setLocalMap, currentCompositionLocalMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ColumnSlots.setKeyHash;
            Checks.set(composerImpl, setKeyHash, integer);
            NodeCheck nodeCheck = ColumnSlots.nodeCheck;
            Checks.init(composerImpl, nodeCheck);
            NodeSetter setModifier = ColumnSlots.setModifier;
            Checks.set(composerImpl, setModifier, materialized);
            // Scrollable area takes the remaining height (weight 1, fill) and reserves 100 dp of
            // bottom padding, so the last content is not hidden under the bottom bar drawn after
            // this column.
            Modifier2 scrollModifier = PaddingKt.sidePadding(CoroutineStateFlows.scrollable(new WeightModifier(1.0F, true), scrollState, true), 0.0F, 0.0F, 0.0F, 100.0F, 7);
            ContainerState scrollPolicy = RememberContainer.measurePolicy(new BorderSpec(20.0F, true, new Logger2(4)), start, composerImpl, 6);
            int scrollHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap scrollLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 scrollMaterialized = FlowBuilders.materialize(composerImpl, scrollModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Checks.set(composerImpl, setMeasurePolicy, scrollPolicy);
            Checks.set(composerImpl, setLocalMap, scrollLocalMap);
            EmptyArrays.updateKeyHash(scrollHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            Checks.set(composerImpl, setModifier, scrollMaterialized);
            ColorStyle base = ColorStyle.empty;
            SpacerKt.spacer(composerImpl, SizeModifiers.height(base, 4.0F));
            // Each branch opens a replace group with its own key, even when the branch is empty,
            // so switching states swaps the whole group instead of mismatching slots.
            if (!(generation instanceof GenerationLoading) && !(generation instanceof GenerationQueued)) {
                if (generation instanceof GenerationResult) {
                    composerImpl.startReplaceGroup(-1540562892);
                    GuidedFlowUiKt.showAiMockupLabel(((GenerationResult) generation).image, null, composerImpl, 0);
                    MockupReadyContent(PaddingKt.symmetricPadding(base, 16.0F, 0.0F, 2), composerImpl, 6);
                    composerImpl.endGroup(false);
                } else if (generation instanceof GenerationError) {
                    composerImpl.startReplaceGroup(-1540293998);
                    // Passes onGenerate's changed bits (slot 10, bits 28..29 shifted down into
                    // slot 0) and onDismissError's bits (dirtyExtra slot 3 moved into slot 1) into
                    // the callee's mask.
                    GuidedFlowUiKt.renderSizePicker(dirty >> 27 & 0xe | dirtyExtra >> 3 & 0x70, composerImpl, onGenerate, onDismissError, null);
                    composerImpl.endGroup(false);
                } else {
                    // Idle is the only remaining allowed state. Any other GenerationState subtype
                    // throws, so new subtypes need their own branch here.
                    if (!generation.equals(GenerationIdle.INSTANCE)) {
                        throw WhenErrors.noBranch(composerImpl, -880987718, false);
                    }
                    composerImpl.startReplaceGroup(-1540064412);
                    composerImpl.endGroup(false);
                }
            } else {
                composerImpl.startReplaceGroup(-1540699230);
                LoadingViews.progress(null, composerImpl, 0);
                composerImpl.endGroup(false);
            }
            // The variant picker appears only when there is a real choice, that is more than one
            // variant. The same rule applies to print areas and options below.
            if (options.variants.size() > 1) {
                composerImpl.startReplaceGroup(-1539910590);
                SectionTitle(StringResources.stringResource(composerImpl, R.string.product_variant),
                        ComposeLambda8.remember(-2128769740, new SectionContent(1, onVariantSelected, options, state, busy), composerImpl), composerImpl, 48);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1538153882);
                composerImpl.endGroup(false);
            }
            if (template != null && template.printAreas.size() > 1) {
                composerImpl.startReplaceGroup(-1538007748);
                SectionTitle(StringResources.stringResource(composerImpl, R.string.print_area),
                        ComposeLambda8.remember(-1450900259, new SectionContent(2, onPrintAreaSelected, template, state, busy), composerImpl), composerImpl, 48);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1536798810);
                composerImpl.endGroup(false);
            }
            ContainerState promptPolicy = RememberContainer.measurePolicy(new BorderSpec(12.0F, true, new Logger2(4)), start, composerImpl, 6);
            int promptHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap promptLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 promptMaterialized = FlowBuilders.materialize(composerImpl, base);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Checks.set(composerImpl, setMeasurePolicy, promptPolicy);
            Checks.set(composerImpl, setLocalMap, promptLocalMap);
            EmptyArrays.updateKeyHash(promptHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            Checks.set(composerImpl, setModifier, promptMaterialized);
            String describe = StringResources.stringResource(composerImpl, R.string.describe_ai_mockup);
            TextStyling headingStyle = MaterialThemeHolder.typography.headingStyle;
            ColorSecondary emphasis = ColorSecondary.emphasis;
            TextStyling describeStyle = TextStyling.copy(headingStyle, ColorPalette.textPrimary, 0L, emphasis, null, 0L, null, null, 0, 0L, null, 16777210);
            Texts.text(describe, PaddingKt.symmetricPadding(base, 16.0F, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, describeStyle, composerImpl, 48, 0, 131068);
            if (options.choices.size() > 1) {
                composerImpl.startReplaceGroup(-1416099405);
                BorderSpec spacing = new BorderSpec(8.0F, true, new Logger2(4));
                Padding contentPadding = PaddingKt.paddingValues(16.0F, 0.0F, 2);
                // The cached row content is rebuilt when options (0x70), state (0xe),
                // onOptionSelected (0x1c00) or busy changes. Comparing against the "changed" value
                // (2048, 32 or 4) picks just that slot's changed bit.
                boolean choicesChanged = (dirty & 0x1c00) == 2048 | ((dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composerImpl.changed(busy));
                Object choicesContent = composerImpl.rememberedValue();
                if (choicesChanged || choicesContent == empty) {
                    choicesContent = new ComposableBlock2(options, state, busy, onOptionSelected, 0);
                    composerImpl.updateRememberedValue(choicesContent);
                }
                ConstantProvider.lazyRow(null, null, contentPadding, spacing, null, null, false, null, (Function1) choicesContent, composerImpl, 24960, 491);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1415027332);
                composerImpl.endGroup(false);
            }
            if (!list.isEmpty()) {
                composerImpl.startReplaceGroup(-1414930364);
                Map promptValues = state.promptValues;
                // The handler captures busy and the callback, so it must be rebuilt when either
                // changes. Otherwise it would act on a stale busy flag.
                boolean handlerChanged = composerImpl.changed(busy) | (dirty & 0x70000) == 131072;
                Object handler = composerImpl.rememberedValue();
                if (handlerChanged || handler == empty) {
                    handler = new PromptChangeHandler(busy, onPromptValueChanged);
                    composerImpl.updateRememberedValue(handler);
                }
                Function2 onValueChange = (Function2) handler;
                boolean stateChanged = (dirty & 0xe) == 4;
                Object stateAction = composerImpl.rememberedValue();
                if (stateChanged || stateAction == empty) {
                    stateAction = new SwitchLambda2(0, state);
                    composerImpl.updateRememberedValue(stateAction);
                }
                PromptInputs.promptFields(list, promptValues, onValueChange, (Function1) stateAction, PaddingKt.symmetricPadding(base, 16.0F, 0.0F, 2), composerImpl, 24576);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1414353764);
                composerImpl.endGroup(false);
            }
            // Closes the prompt column. The following endGroup(true) after TermsSection closes the
            // scrollable column.
            composerImpl.endGroup(true);
            ArrayList styles;
            if (template != null && !(styles = template.styles).isEmpty()) {
                composerImpl.startReplaceGroup(-1534299156);
                PresetMode presetMode = state.stylePreset;
                String styleId = state.styleId;
                String styleName = state.styleName;
                // Each style handler captures busy together with its own callback slot: presets in
                // bits 22..24, style in bits 19..21, reset in bits 25..27.
                boolean presetChanged = composerImpl.changed(busy) | (dirty & 0x1c00000) == 8388608;
                Object presetHandler = composerImpl.rememberedValue();
                if (presetChanged || presetHandler == empty) {
                    presetHandler = new TermsLambda(0, onPresetSelected, busy);
                    composerImpl.updateRememberedValue(presetHandler);
                }
                Function1 onPreset = (Function1) presetHandler;
                boolean styleChanged = (dirty & 0x380000) == 1048576 | composerImpl.changed(busy);
                Object styleHandler = composerImpl.rememberedValue();
                if (styleChanged || styleHandler == empty) {
                    styleHandler = new TermsLambda(1, onStyleSelected, busy);
                    composerImpl.updateRememberedValue(styleHandler);
                }
                Function1 onStyle = (Function1) styleHandler;
                boolean resetChanged = composerImpl.changed(busy) | (0xe000000 & dirty) == 67108864;
                Object resetHandler = composerImpl.rememberedValue();
                if (resetChanged || resetHandler == empty) {
                    resetHandler = new TermsLambda(2, onStyleReset, busy);
                    composerImpl.updateRememberedValue(resetHandler);
                }
                // onStyleInfo's bits (dirtyExtra slot 3, 0x1c00) shifted by 12 become 0x1c00000,
                // the callee's slot for its eighth argument.
                ProductOptionsHelpers.styleSelector(styles, presetMode, styleId, styleName, onPreset, onStyle, (Function1) resetHandler, onStyleInfo, null, composerImpl, dirtyExtra << 12 & 0x1c00000);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1533628378);
                composerImpl.endGroup(false);
            }
            // onTermsClick's bits (dirtyExtra bits 12..14) are moved to slot 0, and 0x30 marks the
            // fixed padding modifier as unchanged.
            TermsSection(dirtyExtra >> 12 & 0xe | 0x30, composerImpl, onTermsClick, PaddingKt.symmetricPadding(base, 16.0F, 0.0F, 2));
            composerImpl.endGroup(true);
            boolean canGenerate;
            // Generation is allowed only with a product, print area and variant selected, no run
            // in progress, and quota left. An unknown quota (usage null) does not block
            // generation.
            if (state.product != null && state.printArea() != null && state.variant != null && !(generation instanceof GenerationLoading)
                    && !(generation instanceof GenerationQueued) && (usage == null || usage.remaining > 0)) {
                canGenerate = true;
            } else {
                canGenerate = false;
            }
            boolean generating;
            if (!(generation instanceof GenerationLoading) && !(generation instanceof GenerationQueued)) {
                generating = false;
            } else {
                generating = true;
            }
            // Null means no limit is known, so the bar can hide the remaining-count display.
            Integer remaining = usage != null ? Integer.valueOf(usage.remaining) : null;
            int shiftedExtra = dirtyExtra << 15;
            // Remaps onGenerate, onSave and onDiscard change bits into the bottom bar's slots 4, 5
            // and 6.
            GenerateBar.bottomBar(generation, canGenerate, generating, remaining, onGenerate, onSave, onDiscard, composerImpl,
                    0xe000 & dirty >> 15 | shiftedExtra & 0x70000 | shiftedExtra & 0x380000);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableBlockHost(state, options, onVariantSelected, onOptionSelected, onPrintAreaSelected, onPromptValueChanged,
                    onStyleSelected, onPresetSelected, onStyleReset, onGenerate, onSave, onDiscard, onDismissError, onStyleInfo, onTermsClick, modifier, changed);
        }
    }

}
