package unnamed;

/**
 * Maps mode to a UI action for the view model. Modes 4 and 6 both close, and any mode outside 0 to
 * 6 sends a back action.
 */
public final class EventDispatchTask implements h94 {
    public final EtsyConnectViewModel viewModel;
    public final int mode;

    public EventDispatchTask(EtsyConnectViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d() {
        int mode = this.mode;
        CloseAction closeAction = CloseAction.INSTANCE;
        rbb unit = rbb.a;
        EtsyConnectViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                viewModel.onUiAction(ConnectAction.INSTANCE);
                break;
            case 1:
                viewModel.onUiAction(RetryAction.INSTANCE);
                break;
            case 2:
                viewModel.onUiAction(CancelAction.INSTANCE);
                break;
            case 3:
                viewModel.onUiAction(LearnMoreAction.INSTANCE);
                break;
            case 4:
                viewModel.onUiAction(closeAction);
                break;
            case 5:
                viewModel.onUiAction(ContactSupportAction.INSTANCE);
                break;
            case 6:
                viewModel.onUiAction(closeAction);
                break;
            default:
                viewModel.onUiAction(BackAction.INSTANCE);
        }
        return unit;
    }
}
