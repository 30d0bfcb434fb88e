/*
 * Resumption frame for RemoteConfigClient.fetch. It stores the result, marks label, and calls
 * fetch again with itself.
 */
package unnamed;

public final class RemoteConfigFetchContinuation extends ContinuationBase {
    public final RemoteConfigClient client;
    public Object result;
    public int label;


    public RemoteConfigFetchContinuation(RemoteConfigClient remoteConfigClient, ContinuationBase continuationBase) {
        super(continuationBase);
        this.client = remoteConfigClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, and the lower bits still hold the step that fetch continues
        // from.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetch(this);
    }
}
