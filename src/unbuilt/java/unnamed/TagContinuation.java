/*
 * Continuation for the owner's AI mockup page fetch: it stores the resumed result and re-enters
 * fetchAiMockupPage with itself.
 */
package unnamed;

public final class TagContinuation extends ContinuationBase {
	public Object result;
	public String tag;
	public Long timestamp;
	public int state;
	public int label;
	public final AiMockupApi owner;
	
	public TagContinuation(AiMockupApi owner, ContinuationBase continuation) {
		super(continuation);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit of state and keeps the rest of the bits.
		this.state |= Integer.MIN_VALUE;
		// Re-enters with null and 0 as the other arguments.
		return owner.fetchAiMockupPage(null, 0, this);
	}
	
}
