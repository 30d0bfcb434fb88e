/*
 * Continuation frame for AuthManager.saveCredentials. On resume it stores the result, sets the
 * sign bit of label with Integer.MIN_VALUE and calls saveCredentials again with null arguments and
 * itself as the frame.
 */
package unnamed;

public final class ContinuationWithOwner extends ContinuationFrame
{
    public Object result;
    public int label;
    public final AuthManager owner;
    
    public ContinuationWithOwner(final AuthManager owner, final ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeStep(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveCredentials(null, null, null, this);
    }
}
