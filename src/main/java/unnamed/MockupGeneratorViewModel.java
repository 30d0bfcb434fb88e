/*
 * Holds the AI mockup editor's EditorState in a MutableStateFlow and turns user actions into state
 * changes, analytics calls and coroutine work. handleAction is the entry point: it dispatches on
 * the action type, and most branches record an analytics event through the analytics field. Each
 * branch rewrites the state in a compareAndSet retry loop, so a write that races another is
 * applied to the newer value. generate builds an AIMockupGenerateRequestBody from a state snapshot
 * and keeps the launched coroutine in job, which CloseAction, ScreenOpenedAction and onCleared
 * cancel. One-off notices, such as the rate-limit message and the chosen mockup, go out through
 * the events shared flow via emit.
 */
package unnamed;

import com.telvito.model.local.AIBackground;
import com.telvito.model.local.AIMockup;
import com.telvito.model.local.AIPrompt;
import com.telvito.model.local.AIPromptConfig;
import com.telvito.model.local.AIRateLimit;
import com.telvito.model.remote.AIMockupGenerateRequestBody;
import com.telvito.telvito.R;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Collections;
import java.util.Map;

public final class MockupGeneratorViewModel extends BaseViewModel2 {

    public final AiMockupApi repository;

    public final PreferencesProvider validator;

    public final PreferencesStore session;

    public final ErrorLogger navigator;

    /**
     * AppNavigator through which every analytics call in this class is made: trackEvent,
     * trackButtonEvent and trackScreenView.
     */
    public final AppNavigator analytics;

    /**
     * Current EditorState. Every write here goes through a compareAndSet loop, either inline or
     * via updateState, so a write that loses a race is retried against the newer value.
     */
    public final MutableStateFlow uiState;

    /**
     * Read-only view of uiState for observers.
     */
    public final StateFlow uiStateFlow;

    public final MutableSharedFlow events;

    /**
     * Same instance as events, so collectors of eventFlow see everything that emit sends.
     */
    public final MutableSharedFlow eventFlow;
    /**
     * Coroutine started by generate. onCleared, ScreenOpenedAction and CloseAction cancel it, and
     * the latter two also reset it to null.
     */
    public Job job;

    public MockupGeneratorViewModel(AiMockupApi repository, PreferencesProvider validator, PreferencesStore session, ErrorLogger errorLogger, AppNavigator appNavigator) {
        super();

        this.repository = repository;
        this.validator = validator;
        this.session = session;
        // The ErrorLogger is stored in navigator and the AppNavigator in analytics.
        this.navigator = errorLogger;
        this.analytics = appNavigator;

        uiState = StateFlowKt.MutableStateFlow(new EditorState(""));
        uiStateFlow = FlowKt.asStateFlow(uiState);
        // Replay 0 with one extra buffer slot and DROP_OLDEST means emitting never suspends and
        // late subscribers get no old events. If a second event arrives before the first is
        // collected, the first is dropped.
        events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

        eventFlow = events;
    }

    @Override
    public final void onCleared() {
        // Stops an in-flight generation when the view model is cleared.
        Job deferred = this.job;
        if (deferred != null) {
            deferred.cancel(null);
        }
    }

    /**
     * Applies transform to the current state and retries with a fresh value whenever compareAndSet
     * fails because another writer changed the state in between. transform can therefore run more
     * than once and must not have side effects.
     */
    public final void updateState(Function1 transform) {
        Object value;
        Object result;
        do {
            value = uiState.getValue();
            result = transform.invoke(value);
        } while (!uiState.compareAndSet(value, result));
    }

    public final void emit(MockupEvent event) {
        // Sends the event from a coroutine launched through IoUtils in this view model's scope,
        // wrapped in SwitchingSuspendLambda with 1 as its last argument. LoadProductAction uses
        // the same class with 2.
        IoUtils.launch(Preconditions2.scopeOf(this), null, null, new SwitchingSuspendLambda(this, event, null, 1), 3);
    }

    /**
     * Starts a mockup generation from the current state, or reports an exhausted rate limit
     * instead. isRegenerate only changes the analytics event name.
     */
    public final void generate(boolean isRegenerate) {
        MutableStateFlow flow = uiState;
        EditorState state = (EditorState) flow.getValue();
        AIRateLimit rateLimit = state.rateLimit;
        String styleId = state.selectedPrintArea;
        String prompt = state.selectedGroupKey;
        GenerationStatus status = state.generationStatus;
        // A null rateLimit counts as not exhausted. Example: remaining 0 and limit 5 emit
        // ai_rate_limit_exhausted with 5 as its format argument and return before any analytics
        // call or state change.
        boolean rateLimitExhausted = rateLimit != null && rateLimit.getRemaining() <= 0;
        String text = state.customBackgroundPrompt;
        if (rateLimitExhausted) {
            emit(new StringResEvent(R.string.ai_rate_limit_exhausted, CollectionsKt.listOf(Integer.valueOf(rateLimit != null ? rateLimit.getLimit() : 0))));
            return;
        }

        // Analytics name: Regenerate when asked, Retry after a FailedStatus, otherwise Generate
        // mockup.
        String event = isRegenerate ? "Regenerate" : status instanceof FailedStatus ? "Retry" : "Generate mockup";

        // This is tracked before the checks below, so the click is recorded even when no
        // generation starts.
        AppNavigator.trackEvent(analytics, event, "Generate AI mockup", null, null, 12);


        // Needs a group key, a selected prompt and a print area. It refuses to start while a
        // generation or load is running, which keeps job from being replaced by a second request.
        if (prompt != null && state.getSelectedPrompt() != null && styleId != null
                && !(status instanceof GeneratingStatus) && !(status instanceof LoadingStatus)) {
            AIPrompt preset = state.getSelectedPrompt();
            if (preset != null) {
                Object runing;
                EditorState current;
                // Moves the status to GeneratingStatus for the group key with a compareAndSet
                // retry. The request below is still built from the earlier snapshot in state.
                do {
                    runing = flow.getValue();
                    current = (EditorState) runing;
                } while (!flow.compareAndSet(runing, EditorState.copy(
                        current, null, null, null, null, 0,
                        null, null, null, null, null, new GeneratingStatus(prompt),
                        0, null, null, false, 0, 0,
                        null, null, null, false, 2094079
                )));


                // Only PRESET mode sends the selected background id.
                PresetMode mode = state.backgroundMode;

                String str = state.selectedBackgroundId;
                if (mode != PresetMode.PRESET) {
                    str = null;
                }

                String text1 = null;
                // Only CUSTOM mode with non-empty text sends the description; otherwise both are
                // null. Example: CUSTOM with "sunset beach" sends a null id and that text, while
                // PRESET with id b2 sends b2 and a null text.
                if (mode == PresetMode.CUSTOM) {
                    if (text.length() > 0) {
                        text1 = text;
                    }
                }


                // selectedGroupKey goes first, then the prompt id, print area and chosen
                // variables, plus at most one of a background id or custom text.
                AIMockupGenerateRequestBody request = new AIMockupGenerateRequestBody(prompt, new AIMockupGenerateRequestBody.PromptBody(preset.getId(), styleId, state.selectedVariables, str, text1));

                // Keeping the Job lets CloseAction, ScreenOpenedAction and onCleared cancel this
                // generation.
                job = IoUtils.launch(
                        Preconditions2.scopeOf(this),
                        null,
                        null,
                        new CoroutineTaskRunner(this, state, request, prompt, null, 0),
                        3
                );
            }
        }
    }

    /**
     * Launches LoadRateLimitAction in the view model's scope without touching state first.
     * LoadProductAction also calls this when the same product is already loaded.
     */
    public final void refresh() {
        IoUtils.launch(Preconditions2.scopeOf(this), null, null, new LoadRateLimitAction(this, 0), 3);
    }

    /**
     * Dispatches one UI action by its type; an action matching no branch throws
     * NoWhenBranchMatchedException.
     */
    public final void handleAction(MockupAction viewModelAction) {
        AIMockup mockup = null;
        MutableStateFlow flow = uiState;

        if (viewModelAction instanceof LoadProductAction) {
            String text = ((LoadProductAction) viewModelAction).productId;
            // If the same product is already loaded with a config, only refresh, keeping the
            // current selections.
            if (ClassUtils.areEqual(((EditorState) flow.getValue()).productId, text) && ((EditorState) flow.getValue()).getMockupConfig() != null) {
                refresh();
                return;
            }

            Object v2;
            EditorState current;
            EditorState updated;

            do {
                v2 = flow.getValue();
                current = (EditorState) v2;

                // The new product id is stored before loading starts. Because the skip check above
                // also needs a mockup config, a repeat LoadProductAction during loading still
                // reaches this path.
                updated = EditorState.copy(
                        current, text, null, null, null, 0,
                        null, null, null, null, null, null,
                        0, null, null, false,
                        0, 0, null, null, null,
                        false, 2_097_150
                );
            } while (!flow.compareAndSet(v2, updated));

            // Loads the product in a coroutine via SwitchingSuspendLambda with 2 as its last
            // argument.
            IoUtils.launch(
                    Preconditions2.scopeOf(this),
                    null,
                    null,
                    new SwitchingSuspendLambda(this, text, null, 2),
                    3
            );
            return;
        }


        AppNavigator analytics = this.analytics;
        IdleStatus suspend = IdleStatus.INSTANCE;
        // Opening the screen cancels and forgets any generation, then resets the state to PRESET
        // mode, empty custom text and IdleStatus.
        if (viewModelAction.equals(ScreenOpenedAction.INSTANCE)) {
            analytics.trackScreenView(UiText.GENERATE_AI_MOCKUP.getText(), null);
            Job deferred = job;
            if (deferred != null) {
                deferred.cancel(null);
            }
            job = null;
            Object v2;
            EditorState current;
            EditorState result;
            do {
                v2 = flow.getValue();
                current = (EditorState) v2;
                result = EditorState.copy(
                        current, null, null, null, null, 0,
                        null, null, null, PresetMode.PRESET,
                        "", suspend, 0, null, null, false,
                        0, 0, null, null, null, false, 2_093_311
                );
                // Product data is reapplied inside the loop, so it comes from the same state value
                // that compareAndSet checks.
                AIPromptConfig preset = current.getMockupConfig();
                if (preset != null) {
                    result = GuidedDesignUi.applyProductData(result, preset);
                }
            } while (!flow.compareAndSet(v2, result));
            return;
        }
        if (viewModelAction instanceof SelectVariantAction) {

            // The variant id is tracked, then stored, and the copy is passed through
            // recomputeSelection in the same retry loop so the recomputation sees the new variant.
            String variantId = ((SelectVariantAction) viewModelAction).variantId;

            Map properties = Collections.singletonMap("variant id", variantId);
            properties.getClass();

            analytics.trackButtonEvent("Select product variant", "Generate AI mockup", null, properties);
            Object v2;
            EditorState result;
            EditorState current;
            do {
                v2 = flow.getValue();
                current = (EditorState) v2;
                result = GuidedDesignUi.recomputeSelection(
                        EditorState.copy(
                                current, null, null, null, variantId,
                                0, null, null, null, null, null, null, 0, null,
                                null, false, 0, 0, null, null, null,
                                false, 2_097_143
                        )
                );
            } while (!flow.compareAndSet(v2, result));
            return;
        }
        if (viewModelAction instanceof SelectTypeAction) {
            int idx = ((SelectTypeAction) viewModelAction).index;
            updateState(
                    state -> GuidedDesignUi.selectType((EditorState) state, idx)
            );

            // Read after updateState so analytics reports the newly selected type. A missing
            // prompt or name is tracked as unknown.
            AIPrompt selectedType = ((EditorState) flow.getValue()).getSelectedPrompt();

            String selectedName;
            if (selectedType == null || (selectedName = selectedType.getName()) == null) {
                selectedName = "unknown";
            }
            Map
                    properties = Collections.singletonMap("type", selectedName);
            properties.getClass();
            analytics.trackButtonEvent("Select AI mockup type", "Generate AI mockup", null, properties);
            return;
        }
        if (viewModelAction instanceof SelectPrintAreaAction) {

            String printAreaId = ((SelectPrintAreaAction) viewModelAction).printAreaId;
            Map
                    properties = Collections.singletonMap("print area", printAreaId);
            properties.getClass();

            analytics.trackButtonEvent("Select print area", "Generate AI mockup", null, properties);
            Object v2;
            EditorState result;
            EditorState original;
            do {
                v2 = flow.getValue();
                original = (EditorState) v2;
                // As with variants, the print area is stored and the result is passed through
                // recomputeSelection within one retry.
                result = GuidedDesignUi.recomputeSelection(
                        EditorState.copy(
                                original, null, null, null, null,
                                0, printAreaId, null, null, null, null, null,
                                0, null, null, false, 0, 0, null, null,
                                null, false, 2_097_119
                        )
                );
            } while (!flow.compareAndSet(v2, result));
            return;

        }
        if (viewModelAction instanceof SelectVariableAction) {
            String variableName = ((SelectVariableAction) viewModelAction).name;
            String variableValue = ((SelectVariableAction) viewModelAction).value;

            Map properties = MapsKt.mapOf(new Pair[]{
                    new Pair("name", variableName),
                    new Pair("value", variableValue)
            });
            analytics.trackButtonEvent("Select AI description variable", "Generate AI mockup", null, properties);
            Object v2;
            EditorState current;
            EditorState original;
            do {
                v2 = flow.getValue();
                current = (EditorState) v2;

                // MapsKt.plus returns a new map with the name set to the value, replacing any
                // earlier value for that name. The map held in the old state is left as it was.
                original = GuidedDesignUi.recomputeSelection(
                        EditorState.copy(
                                current,
                                null,
                                null,
                                null,
                                null,
                                0,
                                null,
                                MapsKt.plus(
                                        current.selectedVariables,
                                        new Pair(variableName, variableValue)
                                ),
                                null,
                                null,
                                null,
                                null,
                                0,
                                null,
                                null,
                                false,
                                0, 0,
                                null,
                                null,
                                null,
                                false,
                                2_097_087
                        )
                );
            } while (!flow.compareAndSet(v2, original));

            return;
        }
        if (viewModelAction instanceof SelectPresetAction) {

            // name1 keeps the raw id for the state, while name may become a display name for
            // analytics.
            String name = ((SelectPresetAction) viewModelAction).presetId;
            String name1 = name;
            EditorState currentState = (EditorState) flow.getValue();

            AIPrompt preset = currentState.getSelectedPrompt();

            if (preset != null) {
                // look up the display name of the selected preset background
                AIBackground option = null;
                // Example: id b2 whose background is named Beach is tracked as Beach, but the
                // state still stores b2. With no prompt, no match or a null name, the id itself is
                // tracked.
                for (Object element : preset.getBackgrounds()) {
                    if (ClassUtils.areEqual(((AIBackground) element).getId(), name)) {
                        option = (AIBackground) element;
                        break;
                    }
                }
                if (option != null && option.getName() != null) {
                    name = option.getName();
                }
            }

            Map
                    properties = Collections.singletonMap("name", name);
            properties.getClass();

            analytics.trackButtonEvent("Select preset background", "Generate AI mockup", null, properties);
            Object v2;
            EditorState current;
            EditorState result;
            do {
                v2 = flow.getValue();
                current = (EditorState) v2;
                result =
                        EditorState.copy(
                                current, null, null, null, null,
                                0, null, null, name1, null, null, null,
                                0, null, null, false, 0, 0, null, null, null,
                                false, 2_097_023
                        );
            } while (!flow.compareAndSet(v2, result));
            return;
        }
        if (viewModelAction instanceof SelectModeAction) {
            PresetMode mode = ((SelectModeAction) viewModelAction).mode;
            // Tracks which mode was picked; SwitchLambda2 makes the state change.
            AppNavigator.trackEvent(analytics, mode == PresetMode.PRESET ? "Preset background" : "Custom background", "Generate AI mockup", null, null, 12);
            updateState(
                    new SwitchLambda2(1, mode)
            );
            return;
        }
        // Stores every text change, with no analytics call.
        if (viewModelAction instanceof CustomTextChanged) {
            Object v2;
            EditorState result;
            do {
                v2 = flow.getValue();
                EditorState old = (EditorState) v2;
                result = EditorState.copy(
                        old, null, null, null, null,
                        0, null, null, null, null, ((CustomTextChanged) viewModelAction).text, null,
                        0, null, null, false, 0, 0, null, null, null,
                        false, 2_096_639
                );
            } while (!flow.compareAndSet(v2, result));
            return;
        }
        if (viewModelAction.equals(GenerateAction.INSTANCE)) {
            generate(false);
            return;
        } else if (viewModelAction.equals(RegenerateAction.INSTANCE)) {
            generate(true);
            return;
        } else if (viewModelAction.equals(SelectMockupAction.INSTANCE)) {
            // Only a GeneratedStatus carries a mockup. In any other status this action does
            // nothing and falls through to the final return.
            GenerationStatus mockupState = ((EditorState) flow.getValue()).generationStatus;
            GeneratedStatus generatedStatus = (mockupState instanceof GeneratedStatus) ? ((GeneratedStatus) mockupState) : null;
            AIMockup editorState2 = null;
            if (generatedStatus != null) {
                editorState2 = generatedStatus.mockup;
            }
            mockup = editorState2;
            if (mockup != null) {
                AppNavigator.trackEvent(analytics, "Select mockup", "Generate AI mockup", null, null, 12);
                Object v2;
                EditorState current;
                EditorState result;
                do {
                    v2 = flow.getValue();
                    current = (EditorState) v2;
                    // The status returns to IdleStatus before MockupSelectedEvent is emitted with
                    // the mockup captured above.
                    result = EditorState.copy(
                            current, null, null, null, null, 0,
                            null, null, null, null, null, suspend, 0, null, null,
                            false, 0, 0, null, null, null, false, 2_094_079
                    );
                } while (!flow.compareAndSet(v2, result));
                emit(new MockupSelectedEvent(mockup));
                return;
            }
        } else {
            if (!viewModelAction.equals(CloseAction.INSTANCE)) {
                // The describe and terms actions only record analytics.
                if (viewModelAction.equals(DescribeBackgroundAction.INSTANCE)) {
                    AppNavigator.trackEvent(analytics, "Describe custom background", "Generate AI mockup", null, null, 12);
                } else if (viewModelAction.equals(TermsAction.INSTANCE)) {
                    AppNavigator.trackEvent(analytics, "Examplo Third Party AI Tool Terms of Use", "Generate AI mockup", null, null, 12);
                    return;
                } else {
                    // Reached for any action that matches none of the branches above.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return;
            }

            // Close tracks the event, cancels and clears job, then returns the status to
            // IdleStatus.
            AppNavigator.trackEvent(analytics, "Close", "Generate AI mockup", null, null, 12);

            Job deferred = job;
            if (deferred != null) {
                deferred.cancel(null);
            }

            job = null;

            Object v2;
            EditorState old;
            EditorState result;
            do {
                v2 = flow.getValue();
                old = (EditorState) v2;
                result = EditorState.copy(
                        old, null, null, null, null, 0,
                        null, null, null, null, null, suspend, 0, null, null,
                        false, 0, 0, null, null, null, false, 2_094_079
                );
            } while (!flow.compareAndSet(v2, result));
        }
        return;

    }
}
