/*
 * Holds the state of a suspending call on SuspendOwnerOne. Its fields keep values across
 * suspension. On resume, invokeSuspend stores the result and calls receiver.e again, passing
 * itself.
 */
package unnamed;

import io.primer.android.components.domain.core.models.card.PrimerCardData;

public final class CardTokenizationContinuation extends ContinuationBase {
    public SuspendOwnerOne owner;
    public String token;
    public PrimerCardData cardData;
    public EventHandler request;
    public Object result;
    public int label;
    public final SuspendOwnerOne receiver;

    public CardTokenizationContinuation(SuspendOwnerOne cardTokenizationImpl, ContinuationBase completion) {
        super(completion);
        this.receiver = cardTokenizationImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry, following the Kotlin suspend state-machine
        // convention for marking a resumed continuation.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.e(null, this);
    }
}
