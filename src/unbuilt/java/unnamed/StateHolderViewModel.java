/*
 * Exposes UI state through a DerivedValue built from codeVerifier and a StateFactoryLambda over
 * marketId. getState reads that value and casts it to UiStateModel.
 */
package unnamed;

public final class StateHolderViewModel extends BaseStateHolder {

    public final DerivedValue state;

    public StateHolderViewModel(NameHolder codeVerifier, ValueProvider marketId) {
        this.state = new DerivedValue(codeVerifier, new StateFactoryLambda(1, marketId));
    }

    @Override
    public final UiStateModel getState() {
        return (UiStateModel) state.get();
    }


}
