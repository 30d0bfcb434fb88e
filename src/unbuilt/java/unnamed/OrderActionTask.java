// The cases of OrderActionTask not yet in the build (all but 0, 1, 4, 5 and 6) and the
// constructors they use; the class and case 6 are in src/main/java/unnamed/OrderActionTask.java. Merge
// these into it as they come in.
package unnamed;

import io.primer.android.domain.tokenization.models.PrimerVaultedPaymentMethod;

import java.util.Iterator;
import java.util.Set;

/**
 * One no-argument callback whose behaviour is picked by caseIndex; each case reads first..fourth
 * with its own types, so a field's meaning depends on the case that built the instance.
 */
public final class OrderActionTask implements ValueProvider {
    /**
     * Read by getValue2 on each call: 2 and 3 have their own branches, and every other value runs
     * the tracking-details branch.
     */
    public final int caseIndex;
    /**
     * The four slots are typed per branch: case 2 expects a SheetController, scope, PriceTicker
     * and content callback, case 3 a SheetController and three dispatchers, and the remaining
     * branch a Function1, scope, ClipboardAccess and TrackingDetails.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The caller must pass objects whose types match what the chosen caseIndex casts them to, or
     * getValue2 throws ClassCastException.
     */
    public OrderActionTask(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Case 5 keeps the dialog flag in second and the navigation callback in third.
     */

    @Override
    public final Object getValue2() {
        switch (caseIndex) {
            case 2: {
                SheetController logger = (SheetController) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                PriceTicker sizeProvider = (PriceTicker) this.third;
                ValueProvider content = (ValueProvider) this.fourth;

                // Collapse to the partially expanded anchor only when the sheet is expanded and that anchor exists
                if ((SheetValue) ((ObservableValue) logger.sheetState.targetValue).getValue() != SheetValue.Expanded
                        || !logger.sheetState.snapshot().entries.containsKey(SheetValue.PartiallyExpanded)) {
                    // Runs the plain delegate coroutine and calls content back only once that job
                    // completes.
                    Coroutines.launch(scope, null, null, new DelegateCallCoroutine(logger, null, 1), 3)
                            .invokeOnCompletion(new CompletionCallback(6, content));
                } else {
                    // Both coroutines are launched on the same scope and are not ordered relative
                    // to each other.
                    Coroutines.launch(scope, null, null, new PriceTickerCoroutine(sizeProvider, null, 0), 3);
                    Coroutines.launch(scope, null, null, new DelegateCallCoroutine(logger, null, 0), 3);
                }
                // Both branches return Unit as soon as the coroutines are launched, so the sheet
                // may not have moved yet when getValue2 returns.
                return Unit.INSTANCE;
            }
            case 3: {
                SheetController tracer = (SheetController) this.first;
                Dispatcher dispatcher = (Dispatcher) this.second;
                Dispatcher ioDispatcher = (Dispatcher) this.third;
                Dispatcher defaultDispatcher = (Dispatcher) this.fourth;
                // All three dispatchers are overwritten in one call with no checks, so a null
                // argument is stored as null.
                tracer.dispatcher = dispatcher;
                tracer.ioDispatcher = ioDispatcher;
                tracer.defaultDispatcher = defaultDispatcher;
                return Unit.INSTANCE;
            }
            // Case 6 (the payment sheet's pay button) is in the build.
            default: {
                // Reached by every caseIndex other than 2 and 3, provided the four slots hold the
                // types cast below.
                Function1 onComplete = (Function1) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                ClipboardAccess clipboardAccess = (ClipboardAccess) this.third;
                TrackingDetails trackingDetails = (TrackingDetails) this.fourth;

                // onComplete runs synchronously with its label before the copy coroutine is
                // launched, so it is called whether or not the later clipboard write succeeds.
                onComplete.invoke("Copy tracking details");
                // The copy runs in a coroutine on scope, so it may complete after getValue2 has
                // returned.
                Coroutines.launch(scope, null, null, new SuspendTaskLambda(clipboardAccess, trackingDetails, null, 3), 3);

                return Unit.INSTANCE;
            }
        }
    }
}
