package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Maps mode to a UI action for the view model (the Etsy screen's buttons): 0 the check on return
 * from the browser, 1 the intro's start, 2 to 4 the seller-account step (go to Etsy, learn more,
 * try again), 5 the failure's try again, 6 start publishing; any mode outside 0 to 6 sends Refresh,
 * the view model's step back.
 */
public final class EventDispatchTask implements Function0 {
    public final EtsyConnectViewModel viewModel;
    public final int mode;

    public EventDispatchTask(EtsyConnectViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        EtsyConnectViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                viewModel.onUiAction(EtsyIntent.ConnectRequested.INSTANCE);
                break;
            case 1:
                viewModel.onUiAction(EtsyIntent.Start.INSTANCE);
                break;
            case 2:
                viewModel.onUiAction(EtsyIntent.GoToEtsyFinishSetup.INSTANCE);
                break;
            case 3:
                viewModel.onUiAction(EtsyIntent.OpenHelp.INSTANCE);
                break;
            case 4:
                viewModel.onUiAction(EtsyIntent.Retry.INSTANCE);
                break;
            case 5:
                viewModel.onUiAction(EtsyIntent.Retry.INSTANCE);
                break;
            case 6:
                viewModel.onUiAction(EtsyIntent.StartPublishing.INSTANCE);
                break;
            default:
                viewModel.onUiAction(EtsyIntent.Refresh.INSTANCE);
        }
        return unit;
    }
}
