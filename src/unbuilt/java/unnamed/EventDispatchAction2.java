/*
 * Handles one kind of UI callback, chosen by eventType, by pairing a consumer with a mutable state
 * holder. Each case casts the argument to its expected type, then updates the holder, calls the
 * consumer, or both, in an order set by that case. The two-argument constructor fixes the type at
 * 10, which falls to the default branch.
 */
package unnamed;

import android.net.Uri;

import java.util.Iterator;
import java.util.Objects;

public final class EventDispatchAction2 implements Function1 {
    public final int eventType;
    public final Function1 consumer;
    public final MutableValue stateHolder;

    public EventDispatchAction2(Function1 function1, MutableValue mutableValue, int eventType) {
        this.eventType = eventType;
        this.consumer = function1;
        this.stateHolder = mutableValue;
    }

    /**
     * Type 10 has no case of its own, so it is handled by the default branch.
     */
    public EventDispatchAction2(MutableValue mutableValue, Function1 function1) {
        this.eventType = 10;
        this.stateHolder = mutableValue;
        this.consumer = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.eventType;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.consumer;
        MutableValue mutableValue = this.stateHolder;
        switch (i) {
            // Types 0 and 1 set the holder to false, then forward the argument unchanged.
            case 0:
                String str = (String) obj;
                str.getClass();
                mutableValue.setValue(Boolean.FALSE);
                function1.invoke(str);
                return unit;
            case 1:
                OrderType orderType = (OrderType) obj;
                orderType.getClass();
                mutableValue.setValue(Boolean.FALSE);
                function1.invoke(orderType);
                return unit;
            case 2:
                String str2 = (String) obj;
                str2.getClass();
                // Type 2 sends a fixed label string rather than the argument to the consumer, then
                // stores the argument in the holder.
                function1.invoke("Select mockup placement");
                mutableValue.setValue(str2);
                return unit;
            case 3:
                String str3 = (String) obj;
                str3.getClass();
                // Type 3 finds the placement whose key equals the string, reusing obj as the loop
                // variable; with no match obj ends null, and nothing is sent or cleared.
                Iterator it = PlacementOption.ALL.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((PlacementOption) obj).key.equals(str3)) {
                        break;
                    }
                }
                PlacementOption placementOption = (PlacementOption) obj;
                if (placementOption != null) {
                    function1.invoke(placementOption);
                    mutableValue.setValue(null);
                }
                return unit;
            case 4:
                ProductAttribute productAttribute = (ProductAttribute) obj;
                productAttribute.getClass();
                // Type 4 sends a fixed UiText, then stores a pricing edit target built from the
                // attribute's id.
                function1.invoke(UiText.EDIT_VARIANT_PRICING);
                mutableValue.setValue(new PricingEditTarget(productAttribute.id));
                return unit;
            case 5:
                ((ActionEvent) obj).getClass();
                // Type 5 uses the event only for its null check and sends the holder's current
                // value, cast to a string.
                function1.invoke((String) mutableValue.getValue());
                return unit;
            case 6:
                String str4 = (String) obj;
                str4.getClass();
                mutableValue.setValue(str4);
                // Types 6 to 8 store the value first and forward it only when a consumer was
                // given, since the consumer may be null here.
                if (function1 != null) {
                    function1.invoke(str4);
                }
                return unit;
            case 7:
                RegionState regionState = (RegionState) obj;
                regionState.getClass();
                mutableValue.setValue(regionState);
                if (function1 != null) {
                    function1.invoke(regionState);
                }
                return unit;
            case 8:
                ShippingErrorData shippingErrorData = (ShippingErrorData) obj;
                shippingErrorData.getClass();
                mutableValue.setValue(shippingErrorData);
                if (function1 != null) {
                    function1.invoke(shippingErrorData);
                }
                return unit;
            case 9:
                SelectedOption selectedOption = (SelectedOption) obj;
                selectedOption.getClass();
                // Type 9 forwards before storing, the reverse of the order used by types 6 to 8.
                function1.invoke(selectedOption);
                mutableValue.setValue(selectedOption);
                return unit;
            default:
                // In the default branch, a false argument, or a true one while the holder has no
                // URI, sends nothing; otherwise the URI's string goes out as a picked design
                // photo.
                if (((Boolean) obj).booleanValue()) {
                    Uri uri = (Uri) mutableValue.getValue();
                    if (uri != null) {
                        function1.invoke(new DesignPhotoPicked(Objects.requireNonNull(uri.toString())));
                    }
                }
                return unit;
        }
    }
}
