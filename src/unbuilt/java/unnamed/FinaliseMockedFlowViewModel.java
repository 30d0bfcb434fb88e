/*
 * View model holding a mocked-flow finalise interactor and one state object constructed with 0;
 * mutableState and state refer to that same instance, so either name sees the same updates.
 */
package unnamed;

import io.primer.android.configuration.mock.domain.FinaliseMockedFlowInteractor;

public final class FinaliseMockedFlowViewModel extends BaseViewModel2 {
    public final FinaliseMockedFlowInteractor interactor;
    public final BaseCustomLifecycleIdiomatic mutableState;
    public final BaseCustomLifecycleIdiomatic state;

    public FinaliseMockedFlowViewModel(FinaliseMockedFlowInteractor interactor) {
        this.interactor = interactor;
        mutableState = new BaseCustomLifecycleIdiomatic(0);
        state = mutableState;
    }
}
