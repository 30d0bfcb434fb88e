/*
 * Click handler that records a tapped button by name. invoke casts its single argument to String
 * and sends handleAction a TrackButton with that name and null for its other two values, then
 * returns Unit. kind is stored but never read, so every kind behaves the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The order page's customer section's taps to record (ComposeLambdaWrapper kind 14, which builds it
 * as kind 0), missing from the first commit and written from that caller: the button's name goes to
 * the view model as a TrackButton.
 */
public final class ImageAction implements Function1 {
    public final PaymentViewModel viewModel;
    public final int kind;

    public ImageAction(PaymentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name) {
        viewModel.handleAction(new TrackButton((String) name, null, null));
        return Unit.INSTANCE;
    }
}
