package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.navigation3.runtime.NavBackStack;
import com.telvito.model.local.OrderListItem;
import com.telvito.model.local.OrderStatusType;
import com.telvito.model.local.ShippingMethod;
import com.telvito.telvito.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One ValueProvider serving many callbacks, picked by caseIndex; payload0 and payload1 are cast
 * per case, so a mismatched pair throws ClassCastException.
 *
 * In the build: cases 6 and 11, the order list card's tap (the order handed to the card's
 * callback) and its status label (the computed status's text), case 7, the order list's "Create order", case 12, the edited order's checkout
 * sent to production (its editor and checkout leave, "Submitted" shows), and case 24, a checkout
 * shipping option's tap (the option's id handed to the page's callback). The other cases are still in
 * src/unbuilt/java/unnamed/MultiActionRunnable.java, to merge in as they come in.
 */
public final class MultiActionRunnable implements ValueProvider {
	public final int caseIndex;
	public final Object payload0;
	public final Object payload1;

	public MultiActionRunnable(int caseIndex, Object payload0, Object payload1) {
		this.caseIndex = caseIndex;
		this.payload0 = payload0;
		this.payload1 = payload1;
	}

	@Override
	public final Object invoke() {
		int caseIndex = this.caseIndex;
		Unit unit = Unit.INSTANCE;
		Object payload1 = this.payload1;
		Object payload0 = this.payload0;
		switch (caseIndex) {
			case 6: {
				((Function1) payload0).invoke((OrderListItem) payload1);
				return unit;
			}
			case 7: {
				OrdersViewModel viewModel = (OrdersViewModel) payload0;
				ValueProvider provider = (ValueProvider) payload1;
				viewModel.handleEvent(new TrackedClickEvent("Create order"));
				// The click is tracked before the follow-up action runs.
				provider.getValue2();
				return unit;
			}
			case 11: {
				State stateHolder = (State) payload0;
				OrderStatusType status = (OrderStatusType) payload1;
				OrderStatusType value = (OrderStatusType) stateHolder.getValue();
				value.getClass();
				OrderStatusType onHold = OrderStatusType.ON_HOLD;

				// On-hold is the default label; cost calculation also keeps it.
				int resId = R.string.order_status_on_hold;
				if (value != onHold) {
					if (value == OrderStatusType.REVIEW_NEEDED) {
						resId = R.string.order_status_review_needed;
					} else if (value != OrderStatusType.COST_CALCULATION) {
						OrderStatusType sendingToProduction = OrderStatusType.SENDING_TO_PRODUCTION;
						resId = R.string.order_status_sending_to_production;
						if (value != sendingToProduction) {
							if (value == OrderStatusType.MULTIPLE) {
								resId = R.string.order_status_multiple;
							} else if (value == OrderStatusType.FULFILLED) {
								resId = R.string.order_status_fulfilled;
							} else if (value == OrderStatusType.READINESS_ANTICIPATION) {
								resId = R.string.order_status_readiness_anticipation;
							} else if (value != OrderStatusType.SENDING_TO_PRODUCTION_DELEGATE) {
								resId = ComposableFunction.statusLabelRes(value);
							}
						}
					}
				}
				return SnapshotIntStateKt.mutableIntStateOf(resId);
			}
			case 12: {
				NavBackStack items = (NavBackStack) payload0;
				MessageDisplay messageDisplay = (MessageDisplay) payload1;

				CollectionEdits.removeMatching(items, new SwitchFunction2(24));
				MessageDisplay.show(messageDisplay, R.string.submit_success);
				return unit;
			}
			case 24: {
				((Function1) payload0).invoke(((ShippingMethod) payload1).getId());
				return unit;
			}
			default:
				throw new IllegalStateException("MultiActionRunnable case " + caseIndex + " is not in the build");
		}
	}
}
