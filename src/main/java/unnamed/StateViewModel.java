package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The onboarding questionnaire's view model (route MainRoute.Questionnaire): the signed-in user's
 * ids, session token and web session cookie for the questionnaire page (QuestionnaireState), loaded
 * at start (SuspendTaskLambda kind 11). Its third dependency (config) is the app preferences'
 * store, where the questionnaire's completion is kept (CoroutineTask kind 24).
 */
public final class StateViewModel extends BaseViewModel2 {

    public final PreferencesProvider repository;
    public final RequestQueue navigator;
    public final PreferencesStore config;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    public final MutableSharedFlow events;
    public final MutableSharedFlow eventFlow;

    public StateViewModel(PreferencesProvider repository, RequestQueue navigator, PreferencesStore config) {
        this.repository = repository;
        this.navigator = navigator;
        this.config = config;
        // Initial state is empty strings, false and null until the launched task loads real
        // values.
        MutableStateFlow mutableStateOf = Disposables.mutableStateOf(new QuestionnaireState("", false, "", "", null));
        this.state = mutableStateOf;
        this.stateFlow = BuiltinSerializers.asStateFlow(mutableStateOf);
        // No replay and one buffered slot dropping the oldest, so a slow collector sees only the
        // latest event.
        MutableSharedFlow channelFlow = BuiltinSerializers.sharedFlow(0, 1, BufferOverflow.DROP_OLDEST, 1);
        this.events = channelFlow;
        this.eventFlow = channelFlow;
        // Starts loading in viewModelScope, so the work is cancelled when the view model is
        // cleared.
        IoUtils.launch(Preconditions2.viewModelScope(this), null, null, new SuspendTaskLambda(this, null, 11), 3);
    }


}
