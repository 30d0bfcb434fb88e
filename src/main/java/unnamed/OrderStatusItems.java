/*
 * Renders one row of a lazy list for each call. Compose passes the item scope, the row index, the
 * composer and an int of changed flags. In the one case here, the index selects an entry of items,
 * and the order details held in the order state are searched for the line item with that entry's
 * id. Three handlers are built, or reused from the composer's remembered slots, and are passed
 * with that line item and the order's currency to OptionPicker.show.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import com.telvito.model.local.LineItem;
import com.telvito.model.local.OrderDetail;
import com.telvito.model.local.OrderListItem;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row content for lazy lists; switchCase picks the list type, and the three Object fields change
 * meaning with it (the selected key, the counts or the order state, depending on the case).
 *
 * In the build: the default case, the order page's item rows: each of the order's items with its
 * line of the order's details (the line whose id is the item's; OptionType and OrderLine name the
 * two, the options the details' lines). The chips' cases 0 and 1 are still in
 * src/unbuilt/java/unnamed/OrderStatusItems.java.
 */
public final class OrderStatusItems implements Function4 {
    /**
     * In this case, LineActionHandler receives this callback together with the row's item, the
     * order state and the view model.
     */
    public final Function1 callback;
    public final List items;
    public final int switchCase;
    public final Object pendingCount;
    public final Object removedCount;
    public final Object selected;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i2 = this.switchCase;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        Object obj5 = this.pendingCount;
        Object obj6 = this.selected;
        Object empty = Composer.Companion.getEmpty();
        // Both start as null, so a row with no matching line passes null to OptionPicker.show.
        Object obj7 = null;
        LineItem optionType = null;
        Object obj8 = this.removedCount;
        Function1 function1 = this.callback;
        switch (i2) {
            default:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                // Here the constructor's obj3 must be a Function2, obj an OrderState and obj2 a
                // PaymentViewModel; any other type throws ClassCastException on these casts.
                Function2 function2 = (Function2) obj8;
                OrderState orderState = (OrderState) obj6;
                PaymentViewModel orderDetailsViewModel2 = (PaymentViewModel) obj5;
                int i7 = intValue6 & 6;
                int i8 = intValue6;
                // The composer is asked only when the caller left a field empty: if bits 6 are
                // clear, the scope adds 4 when it changed or 2 when not, and if bits 48 are clear,
                // the index adds 32 or 16.
                if (i7 == 0) {
                    i8 = intValue6 | (composer5.changed(itemScope3) ? 4 : 2);
                }
                if ((intValue6 & 48) == 0) {
                    i8 |= composer5.changed(intValue5) ? 32 : 16;
                }
                // The body runs unless i8 & 147 equals 146, which also needs bit 128 from the
                // caller; with intValue6 = 0 and nothing changed, i8 is 18, and 18 & 147 = 18, so
                // the body runs.
                if (composer5.shouldExecute((i8 & 147) != 146, i8 & 1)) {
                    // An index at or past the list's size throws IndexOutOfBoundsException.
                    OrderListItem.Item orderLine = (OrderListItem.Item) list.get(intValue5);
                    Composer composer6 = composer5;
                    // The group key is fixed, and every start here is paired with the
                    // endReplaceGroup before the row returns.
                    composer6.startReplaceGroup(-1323168564);
                    OrderDetail orderDetail = orderState.orderItem;
                    // Takes the first LineItem whose id equals the row's id, using null-safe
                    // equality; it stays null if orderItem or its line items are null or no id
                    // matches.
                    if (!(orderDetail == null)) {
                        Iterable options = orderDetail.getLineItems();
                        if (options != null) {
                            Iterator it = options.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                Object next = it.next();
                                if (Intrinsics.areEqual(((LineItem) next).getId(), orderLine.getId())) {
                                    obj7 = next;
                                    break;
                                }
                            }
                            optionType = (LineItem) obj7;
                        }
                    }
                    String str = orderState.item.getCostsCurrency();
                    // The non-short-circuit | makes all four checks run on every pass instead of
                    // stopping at the first change.
                    boolean changedInstance = composer6.changedInstance(orderState) | composer6.changedInstance(orderLine) | composer6.changedInstance(orderDetailsViewModel2) | composer6.changed(function2);
                    Object rememberedValue2 = composer6.rememberedValue();
                    // The handler is rebuilt only on the first pass, when the slot is empty, or
                    // when an input changed; otherwise the stored instance is reused.
                    if (changedInstance || rememberedValue2 == empty) {
                        rememberedValue2 = new ItemSelectionHandler(orderState, orderLine, orderDetailsViewModel2, function2);
                        composer6.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function12 = (Function1) rememberedValue2;
                    // This is the same reuse rule as above, with callback taking the place of
                    // function2.
                    boolean changedInstance2 = composer6.changedInstance(orderLine) | composer6.changedInstance(orderState) | composer6.changedInstance(orderDetailsViewModel2) | composer6.changed(function1);
                    Object rememberedValue3 = composer6.rememberedValue();
                    if (changedInstance2 || rememberedValue3 == empty) {
                        rememberedValue3 = new LineActionHandler(orderLine, orderState, orderDetailsViewModel2, function1);
                        composer6.updateRememberedValue(rememberedValue3);
                    }
                    Function0 lineAction = (Function0) rememberedValue3;
                    boolean changedInstance3 = composer6.changedInstance(orderDetailsViewModel2);
                    Object rememberedValue4 = composer6.rememberedValue();
                    if (changedInstance3 || rememberedValue4 == empty) {
                        // This slot depends only on the view model, so it is rebuilt only when
                        // that instance changes.
                        rememberedValue4 = new SwitchCallback(5, orderDetailsViewModel2);
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    Function1 function13 = (Function1) rememberedValue4;
                    // The remembered values are read in slot order, so the three remember steps
                    // must stay in this order from pass to pass.
                    OptionPicker.show(null, optionType, str, function12, lineAction, function13, composer6, 0);
                    composer6.endReplaceGroup();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }

    public OrderStatusItems(List list, Object obj, Object obj2, Object obj3, Function1 function1, int i2) {
        this.switchCase = i2;
        this.items = list;
        this.selected = obj;
        this.pendingCount = obj2;
        this.removedCount = obj3;
        this.callback = function1;
    }
}
