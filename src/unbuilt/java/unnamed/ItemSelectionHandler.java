package unnamed;

import java.util.Iterator;

/**
 * Finds the order option whose key matches the query id, then reports the selection and passes it
 * on.
 */
public final class ItemSelectionHandler implements Function1 {
    public final OrderState item;
    public final ItemSelection query;
    public final PaymentViewModel navigator;
    public final Function2 presenter;

    public ItemSelectionHandler(OrderState matchedItem, ItemSelection field, PaymentViewModel showTooltip, Function2 updateValue) {
        this.item = matchedItem;
        this.query = field;
        this.navigator = showTooltip;
        this.presenter = updateValue;
    }

    @Override
    public final Object invoke(Object it) {
        OptionType option = (OptionType) it;
        // Throws at once if the argument is null.
        option.getClass();
        OrderDetail order = this.item.orderItem;
        // A missing order or option list ends quietly, without any action.
        if (order == null) {
            return Unit.INSTANCE;
        }
        Iterable selectedTabs = order.options;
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
            if (Intrinsics.areEqual(((OptionType)candidate).key, this.query.id)) {
                break;
            }
        }

        OptionType matchedOption = (OptionType)candidate;
        if (matchedOption == null) {
            return Unit.INSTANCE;
        }
        else {
            // The action is sent before the presenter gets the option and the order id.
            navigator.handleAction(new ItemSelectedAction());
            this.presenter.invoke(matchedOption, order.id);
            return Unit.INSTANCE;
        }
    }
}
