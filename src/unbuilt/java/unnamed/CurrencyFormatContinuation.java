/*
 * Holds the suspended state of CurrencyFormatService.resolve. Each resumption stores the incoming
 * result, sets the sign bit of label and calls resolve again with the owner, false and this
 * continuation.
 */
package unnamed;

public final class CurrencyFormatContinuation extends ContinuationBase {
    public boolean flag;
    public final CurrencyFormatService owner;
    public CurrencyFormatContinuation(CurrencyFormatService owner, Continuation completion) { super(completion); this.owner = owner; }
    // the sign bit marks this call as a resumption
    @Override
    public final Object invokeSuspend(Object result) { this.result = result; label |= 0x80000000; return CurrencyFormatService.resolve(owner, false, this); }
    public TaggedValue state;
    public Object result;
    public int label;
}
