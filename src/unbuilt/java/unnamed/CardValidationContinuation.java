/*
 * Saves a suspending card-number validation's working values while it is suspended: the validator
 * step, card number and validation source, plus the resumed result and the label.
 */
package unnamed;

import io.primer.android.components.domain.core.models.card.ValidationSource;

public final class CardValidationContinuation extends ContinuationBase {
    public SuspendOwnerOne validatorStep;
    public String cardNumber;
    public ValidationSource validationSource;
    public Object result;
    public int label;
    public final SuspendOwnerOne validator;

    public CardValidationContinuation(SuspendOwnerOne suspendOwnerOne, ContinuationBase continuationBase) {
        super(continuationBase);
        this.validator = suspendOwnerOne;
    }

    /**
     * Stores the resumed value, sets the top bit of label, and calls validate again with null
     * arguments. The resumed call then works from the fields saved here, not from fresh arguments.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.validator.validate(null, null, this);
    }
}
