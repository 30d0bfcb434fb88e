/*
 * invokeSuspend stores the resumed value and sets the sign bit of resultLabel. It then calls
 * CatalogResult.requestWithErrorParsing again with this continuation.
 */
package unnamed;

public final class ResumeContinuation8 extends ContinuationBase {

    public int label;
    public Object result;
    public int resultLabel;

    public ResumeContinuation8(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return CatalogResult.requestWithErrorParsing(null, this);
    }
}
