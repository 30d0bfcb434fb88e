/*
 * Binds one payment banner button to the payment view model: the kind chosen at construction picks
 * the action sent on each invoke.
 */
package unnamed;

import kotlin.Unit;

/**
 * The order page's payment banner's two buttons (ComposeLambda kind 13), missing from the first
 * commit and written from that caller: kind 0 pays the order from the wallet (Pay), kind 1 asks to
 * add money to the wallet (AddMoney).
 */
public final class PaymentActions implements ValueProvider {
    public final PaymentViewModel viewModel;
    public final int kind;

    public PaymentActions(PaymentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 sends AddMoney, so only 0 means Pay.
        viewModel.handleAction(kind == 0 ? Pay.INSTANCE : AddMoney.INSTANCE);
        return Unit.INSTANCE;
    }
}
