/*
 * A no-argument action for an order item row. Each invocation passes the stored item itself, not
 * its index or id, to the callback, and the state and view model stay as fields.
 */
package unnamed;

import com.telvito.model.local.OrderListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An order page item row's own action (OrderStatusItems' default case builds it), missing from the
 * first commit and written from that caller: it hands the row's item to the page's callback.
 */
public final class LineActionHandler implements Function0 {
    public final OrderListItem.Item line;
    public final OrderState state;
    public final PaymentViewModel viewModel;
    public final Function1 callback;

    public LineActionHandler(OrderListItem.Item line, OrderState state, PaymentViewModel viewModel, Function1 callback) {
        this.line = line;
        this.state = state;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The callback's result is discarded; invoke always returns Unit.
        callback.invoke(line);
        return Unit.INSTANCE;
    }
}
