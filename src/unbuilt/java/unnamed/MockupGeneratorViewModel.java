package unnamed;

import com.telvito.telvito.R;

import java.util.Collections;
import java.util.Map;

/**
 * Holds the AI mockup editor state in an atomic flow and updates it only by compare-and-set retry
 * loops.
 */
public final class MockupGeneratorViewModel extends BaseViewModel2 {

    public final AiMockupApi repository;

    public final PreferencesProvider validator;

    public final PreferencesStore session;

    public final ErrorLogger navigator;

    public final AnalyticsTracker analytics;

    public final AtomicStateFlow uiState;

    public final ReadOnlyStateFlow uiStateFlow;

    public final EventHandler events;

    public final EventHandler eventFlow;
    public LaunchedJob job;

    public MockupGeneratorViewModel(AiMockupApi repository, PreferencesProvider validator, PreferencesStore session, ErrorLogger errorLogger, AppNavigator appNavigator) {
        super();

        this.repository = repository;
        this.validator = validator;
        this.session = session;
        this.navigator = errorLogger;
        this.analytics = new AnalyticsTracker(appNavigator);

        uiState = Disposables.stateFlowOf(new EditorState(""));
        uiStateFlow = BuiltinSerializers.asReadOnly(uiState);
        // One-slot event buffer with no replay; when a new event arrives while one is pending, the
        // oldest is dropped.
        events = BuiltinSerializers.sharedFlowOf(0, 1, OverflowStrategy.DROP_OLDEST, 1);

        eventFlow = events;
    }

    @Override
    public final void onCleared() {
        CancellableJob deferred = this.job;
        if (deferred != null) {
            deferred.cancel(null);
        }
    }

    /**
     * The transform may run more than once under contention, so it must have no side effects.
     */
    public final void updateState(UnaryFunction transform) {
        Object value;
        Object result;
        do {
            value = uiState.getValue();
            result = transform.invoke(value);
        } while (!uiState.compareAndSet(value, result));
    }

    public final void emit(MockupEvent event) {
        IoUtils.launch(Preconditions2.scopeOf(this), null, null, new SwitchingSuspendLambda(this, event, null, 1), 3);
    }

    public final void generate(boolean isRegenerate) {
        AtomicStateFlow flow = uiState;
        EditorState state = (EditorState) flow.getValue();
        AIRateLimit rateLimit = state.rateLimit;
        String styleId = state.selectedPrintAreaId;
        String prompt = state.selectedVariantId;
        GenerationStatus status = state.generationStatus;
        // A missing rate limit counts as not exhausted; remaining of zero or less blocks
        // generation.
        boolean rateLimitExhausted = rateLimit != null && rateLimit.remaining <= 0;
        String text = state.customBackgroundText;
        if (rateLimitExhausted) {
            // The message argument is the total limit, and the 0 fallback cannot be reached here
            // because rateLimit is non-null.
            emit(new StringResEvent(R.string.ai_rate_limit_exhausted, ListFactory.listOf(Integer.valueOf(rateLimit != null ? rateLimit.limit : 0))));
            return;
        }

        // The analytics label is recorded even if the preconditions below later stop generation.
        String event = isRegenerate ? "Regenerate" : status instanceof FailedStatus ? "Retry" : "Generate mockup";

        AnalyticsTracker.trackAction(analytics, event, "Generate AI mockup", 4);


        // Needs a variant, type and print area, and ignores the request while a generation or load
        // is already in flight.
        if (prompt != null && state.selectedType() != null && styleId != null
                && !(status instanceof GeneratingStatus) && !(status instanceof LoadingStatus)) {
            MockupType preset = state.selectedType();
            if (preset != null) {
                Object runing;
                EditorState current;
                do {
                    runing = flow.getValue();
                    current = (EditorState) runing;
                } while (!flow.compareAndSet(runing, EditorState.copy(
                        current, null, null, null, null, 0,
                        null, null, null, null, null, new GeneratingStatus(prompt),
                        0, null, null, false, 0,
                        null, null, null, false, 2094079
                )));


                // Later fields are read from the state snapshot taken at entry, not from the state
                // just written.
                PresetMode mode = state.backgroundMode;

                String str = state.presetBackgroundId;
                // The preset id is sent only in preset mode, and the custom text only in custom
                // mode when it is non-empty.
                if (mode != PresetMode.PRESET) {
                    str = null;
                }

                String text1 = null;
                if (mode == PresetMode.CUSTOM) {
                    if (text.length() > 0) {
                        text1 = text;
                    }
                }


                MockupRequest request = new MockupRequest(prompt, new MockupRequestParams(preset.id, styleId, state.variables, str, text1));

                IoUtils.launch(
                        Preconditions2.scopeOf(this),
                        null,
                        null,
                        new CoroutineTaskRunner(this, state, request, prompt, null, 0),
                        3
                );
            }
        }
    }

    public final void refresh() {
        IoUtils.launch(Preconditions2.scopeOf(this), null, null, new LoadRateLimitAction(this, null, 0), 3);
    }

    public final void handleAction(MockupAction viewModelAction) {
        GeneratedMockup mockup = null;
        AtomicStateFlow flow = uiState;

        if (viewModelAction instanceof LoadProductAction) {
            String text = ((LoadProductAction) viewModelAction).productId;
            // When the product is already loaded, only the rate limit is refreshed and the state
            // is left as it is.
            if (ClassUtils.areEqual(((EditorState) flow.getValue()).productId, text) && ((EditorState) flow.getValue()).productData() != null) {
                refresh();
                return;
            }

            Object v2;
            EditorState current;
            EditorState updated;

            do {
                v2 = flow.getValue();
                current = (EditorState) v2;

                // Stores the new product id and keeps the other fields; loading continues in the
                // coroutine launched below.
                updated = EditorState.copy(
                        current, text, null, null, null, 0,
                        null, null, null, null, null, null,
                        0, null, null, false,
                        0, null, null, null,
                        false, 2_097_150
                );
            } while (!flow.compareAndSet(v2, updated));

            IoUtils.launch(
                    Preconditions2.scopeOf(this),
                    null,
                    null,
                    new SwitchingSuspendLambda(this, text, null, 2),
                    3
            );
            return;
        }


        AnalyticsTracker analytics = this.analytics;
        IdleStatus suspend = IdleStatus.INSTANCE;
        if (viewModelAction.equals(ScreenOpenedAction.INSTANCE)) {
            analytics.trackScreen(UiText.GENERATE_AI_MOCKUP);
            // Reopening the screen cancels any running job and resets the selections before
            // reapplying the product data.
            CancellableJob deferred = job;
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
                        0, null, null, null, false, 2_093_311
                );
                ProductData preset = current.productData();
                if (preset != null) {
                    // Product data is reapplied inside the retry loop, so it is always based on
                    // the current value.
                    result = GuidedDesignUi.applyProductData(result, preset);
                }
            } while (!flow.compareAndSet(v2, result));
            return;
        }
        if (viewModelAction instanceof SelectVariantAction) {

            String variantId = ((SelectVariantAction) viewModelAction).variantId;

            Map properties = Collections.singletonMap("variant id", variantId);
            properties.getClass();

            analytics.trackEvent("Select product variant", "Generate AI mockup", properties);
            Object v2;
            EditorState result;
            EditorState current;
            do {
                v2 = flow.getValue();
                current = (EditorState) v2;
                // Changing the variant, print area or a variable recomputes the dependent
                // selections from the updated state.
                result = GuidedDesignUi.recomputeSelection(
                        EditorState.copy(
                                current, null, null, null, variantId,
                                0, null, null, null, null, null, null, 0, null,
                                null, false, 0, null, null, null,
                                false, 2_097_143
                        )
                );
            } while (!flow.compareAndSet(v2, result));
            return;
        }
        if (viewModelAction instanceof SelectTypeAction) {
            int idx = ((SelectTypeAction) viewModelAction).index;
            // Updates the state first so analytics can report the newly selected type.
            updateState(
                    new SwitchLambda2(idx, 0)
            );

            MockupType selectedType = ((EditorState) flow.getValue()).selectedType();

            String selectedName;
            if (selectedType == null || (selectedName = selectedType.name) == null) {
                // A missing type or type name is reported as unknown.
                selectedName = "unknown";
            }
            Map
                    properties = Collections.singletonMap("type", selectedName);
            properties.getClass();
            analytics.trackEvent("Select AI mockup type", "Generate AI mockup", properties);
            return;
        }
        if (viewModelAction instanceof SelectPrintAreaAction) {

            String printAreaId = ((SelectPrintAreaAction) viewModelAction).printAreaId;
            Map
                    properties = Collections.singletonMap("print area", printAreaId);
            properties.getClass();

            analytics.trackEvent("Select print area", "Generate AI mockup", properties);
            Object v2;
            EditorState result;
            EditorState original;
            do {
                v2 = flow.getValue();
                original = (EditorState) v2;
                result = GuidedDesignUi.recomputeSelection(
                        EditorState.copy(
                                original, null, null, null, null,
                                0, printAreaId, null, null, null, null, null,
                                0, null, null, false, 0, null, null,
                                null, false, 2_097_119
                        )
                );
            } while (!flow.compareAndSet(v2, result));
            return;

        }
        if (viewModelAction instanceof SelectVariableAction) {
            String variableName = ((SelectVariableAction) viewModelAction).name;
            String variableValue = ((SelectVariableAction) viewModelAction).value;

            Map properties = MapFactory.mapOf(new AnalyticsPair[]{
                    new AnalyticsPair("name", variableName),
                    new AnalyticsPair("value", variableValue)
            });
            analytics.trackEvent("Select AI description variable", "Generate AI mockup", properties);
            Object v2;
            EditorState current;
            EditorState original;
            do {
                v2 = flow.getValue();
                current = (EditorState) v2;

                original = GuidedDesignUi.recomputeSelection(
                        EditorState.copy(
                                current,
                                null,
                                null,
                                null,
                                null,
                                0,
                                null,
                                MapFactory.plus(
                                        current.variables,
                                        new AnalyticsPair(variableName, variableValue)
                                ),
                                null,
                                null,
                                null,
                                null,
                                0,
                                null,
                                null,
                                false,
                                0,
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

            String name = ((SelectPresetAction) viewModelAction).presetId;
            // The raw id is kept for the state, while name may be replaced by a display name for
            // analytics.
            String name1 = name;
            EditorState currentState = (EditorState) flow.getValue();

            MockupType preset = currentState.selectedType();

            if (preset != null) {
                // look up the display name of the selected preset background
                PresetBackground option = null;
                for (Object element : preset.presetBackgrounds) {
                    if (ClassUtils.areEqual(((PresetBackground) element).id, name)) {
                        option = (PresetBackground) element;
                        break;
                    }
                }
                // Falls back to the raw id when there is no matching preset or it has no name.
                if (option != null && option.name != null) {
                    name = option.name;
                }
            }

            Map
                    properties = Collections.singletonMap("name", name);
            properties.getClass();

            analytics.trackEvent("Select preset background", "Generate AI mockup", properties);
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
                                0, null, null, false, 0, null, null, null,
                                false, 2_097_023
                        );
            } while (!flow.compareAndSet(v2, result));
            return;
        }
        if (viewModelAction instanceof SelectModeAction) {
            PresetMode mode = ((SelectModeAction) viewModelAction).mode;
            AnalyticsTracker.trackAction(analytics, mode == PresetMode.PRESET ? "Preset background" : "Custom background", "Generate AI mockup", 4);
            updateState(
                    new ModeSwitchLambda(1, mode)
            );
            return;
        }
        if (viewModelAction instanceof CustomTextChanged) {
            Object v2;
            EditorState result;
            do {
                v2 = flow.getValue();
                EditorState old = (EditorState) v2;
                result = EditorState.copy(
                        old, null, null, null, null,
                        0, null, null, null, null, ((CustomTextChanged) viewModelAction).text, null,
                        0, null, null, false, 0, null, null, null,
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
            // Only a finished generation can be selected; otherwise the action does nothing.
            GenerationStatus mockupState = ((EditorState) flow.getValue()).generationStatus;
            GeneratedStatus generatedStatus = (mockupState instanceof GeneratedStatus) ? ((GeneratedStatus) mockupState) : null;
            GeneratedMockup editorState2 = null;
            if (generatedStatus != null) {
                editorState2 = generatedStatus.mockup;
            }
            mockup = editorState2;
            if (mockup != null) {
                AnalyticsTracker.trackAction(analytics, "Select mockup", "Generate AI mockup", 4);
                Object v2;
                EditorState current;
                EditorState result;
                do {
                    v2 = flow.getValue();
                    current = (EditorState) v2;
                    // Resets the status to idle before the selection event is emitted.
                    result = EditorState.copy(
                            current, null, null, null, null, 0,
                            null, null, null, null, null, suspend, 0, null, null,
                            false, 0, null, null, null, false, 2_094_079
                    );
                } while (!flow.compareAndSet(v2, result));
                emit(new MockupSelectedEvent(mockup));
                return;
            }
        } else {
            if (!viewModelAction.equals(CloseAction.INSTANCE)) {
                if (viewModelAction.equals(DescribeBackgroundAction.INSTANCE)) {
                    AnalyticsTracker.trackAction(analytics, "Describe custom background", "Generate AI mockup", 4);
                } else if (viewModelAction.equals(TermsAction.INSTANCE)) {
                    AnalyticsTracker.trackAction(analytics, "Examplo Third Party AI Tool Terms of Use", "Generate AI mockup", 4);
                    return;
                } else {
                    // Any action not matched by a branch above ends up here.
                    Coroutines.noMatchingBranch();
                }
                return;
            }

            AnalyticsTracker.trackAction(analytics, "Close", "Generate AI mockup", 4);

            // Closing cancels any in-flight generation and resets the status to idle.
            CancellableJob deferred = job;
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
                        false, 0, null, null, null, false, 2_094_079
                );
            } while (!flow.compareAndSet(v2, result));
        }
        return;

    }
}
