/*
 * Resumption state for AiMockupApi.getGenerationProgress. invokeSuspend records the resumed value,
 * sets the top bit of label and re-enters that method with null arguments and this object,
 * returning its result as is.
 */
package unnamed;

public final class SuspendCallback2 extends ContinuationBase {
    public Object result;
    public String owner;
    public RequestMethod method;
    public final AiMockupApi owner2;
    public int label;

    public SuspendCallback2(AiMockupApi owner2, ContinuationBase completion) {
        super(completion);
        this.owner2 = owner2;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.getGenerationProgress((String) null, (String) null, this);
    }
}
