package unnamed;

import com.telvito.model.local.LineItem;
import com.telvito.model.local.OrderDetail;
import com.telvito.model.local.OrderListItem;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Finds the order option whose key matches the query id, then reports the selection and passes it
 * on. The options are the order details' lines and the query the order's item (OptionType and
 * ItemSelection name them in the first commit).
 */
public final class ItemSelectionHandler implements Function1 {
    public final OrderState item;
    public final OrderListItem.Item query;
    public final PaymentViewModel navigator;
    public final Function2 presenter;

    public ItemSelectionHandler(OrderState matchedItem, OrderListItem.Item field, PaymentViewModel showTooltip, Function2 updateValue) {
        this.item = matchedItem;
        this.query = field;
        this.navigator = showTooltip;
        this.presenter = updateValue;
    }

    @Override
    public final Object invoke(Object it) {
        LineItem option = (LineItem) it;
        // Throws at once if the argument is null.
        option.getClass();
        OrderDetail order = this.item.orderItem;
        // A missing order or option list ends quietly, without any action.
        if (order == null) {
            return Unit.INSTANCE;
        }
        Iterable selectedTabs = order.getLineItems();
        if (selectedTabs == null) {
            return Unit.INSTANCE;
        }

        Iterator iterator = selectedTabs.iterator();
        Object candidate;
        while(true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }

            candidate = iterator.next();
            if (Intrinsics.areEqual(((LineItem)candidate).getId(), this.query.getId())) {
                break;
            }
        }

        LineItem matchedOption = (LineItem)candidate;
        if (matchedOption == null) {
            return Unit.INSTANCE;
        }
        else {
            // The action is sent before the presenter gets the option and the order id.
            navigator.handleAction(new ItemSelectedAction());
            this.presenter.invoke(matchedOption, order.getId());
            return Unit.INSTANCE;
        }
    }
}
