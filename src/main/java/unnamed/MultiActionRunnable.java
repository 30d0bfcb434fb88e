package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import com.telvito.model.local.ShippingMethod;
import com.telvito.telvito.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One ValueProvider serving many callbacks, picked by caseIndex; payload0 and payload1 are cast
 * per case, so a mismatched pair throws ClassCastException.
 *
 * In the build: case 7, the order list's "Create order", case 12, the edited order's checkout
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
			case 7: {
				OrdersViewModel viewModel = (OrdersViewModel) payload0;
				ValueProvider provider = (ValueProvider) payload1;
				viewModel.handleEvent(new TrackedClickEvent("Create order"));
				// The click is tracked before the follow-up action runs.
				provider.getValue2();
				return unit;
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
