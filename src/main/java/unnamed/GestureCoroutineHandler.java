package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collector whose four slots mean different things depending on kind. Each branch casts them
 * to its own types.
 *
 * In the build: the default branch, the wallet's payment events. Kinds 0 to 2 are still in
 * src/unbuilt/java/unnamed/GestureCoroutineHandler.java, to merge back as they come in.
 */
public final class GestureCoroutineHandler implements FlowCollector {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object holder;
    public final Object extra;

    public GestureCoroutineHandler(Object owner, Object target, Object holder, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.holder = holder;
        this.extra = extra;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object result = Unit.INSTANCE;
        switch (kind) {
            default: {
                MutableState progressState = (MutableState) this.target;
                PaymentEvent event = (PaymentEvent) obj;
                PaymentMethodsViewModel viewModel = (PaymentMethodsViewModel) this.owner;
                if (event instanceof None) {
                    // The loading flag is cleared on every path that handles an event.
                    progressState.setValue(false);
                } else
                if (event instanceof PaymentResult) {
                    boolean success = ((PaymentResult) event).getSuccess();
                    ClearSelection followUp = ClearSelection.INSTANCE;
                    AmountOption amountOption = null;
                    // Both outcomes reset the custom amount, clear the selected amount and close
                    // the payment sheet. They differ only in which flag is set afterwards: holder
                    // on success, extra on failure.
                    if (success) {
                        progressState.setValue(false);
                        viewModel.onAction(new ChangeCustomAmount(null));
                        viewModel.onAction(new SelectAmount(amountOption));
                        viewModel.onAction(followUp);
                        Object successState = this.holder;
                        ((MutableState) successState).setValue(true);
                    } else {
                        progressState.setValue(false);
                        viewModel.onAction(new ChangeCustomAmount(null));
                        viewModel.onAction(new SelectAmount(amountOption));
                        viewModel.onAction(followUp);
                        Object failureState = this.extra;
                        ((MutableState) failureState).setValue(true);
                    }
                } else
                if (!(event instanceof PaymentMethodsLoaded)) {
                    throw new NoWhenBranchMatchedException();
                }
                return result;
            }
        }
    }
}
