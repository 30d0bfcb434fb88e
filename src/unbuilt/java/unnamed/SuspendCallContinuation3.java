/*
 * Continuation for a suspending AiMockupApi.getPromptConfig call. On resume it stores the result,
 * sets label's top bit and calls getPromptConfig again with a null argument and itself.
 */
package unnamed;

public final class SuspendCallContinuation3 extends ContinuationBase {
    public HttpMethod httpMethod;
    public Object result;
    public int label;
    public final AiMockupApi api;

    public SuspendCallContinuation3(AiMockupApi aiMockupApi, ContinuationBase continuationBase) {
        super(continuationBase);
        this.api = aiMockupApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.getPromptConfig(null, this);
    }
}
