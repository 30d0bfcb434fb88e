/*
 * Captures every argument for StateRenderer.Content and replays the call when invoked as a
 * Function2, using the first argument as the Composer and returning Unit.
 */
package unnamed;

public final class ParamsLambda implements Function2 {
	public final boolean flag;
	public final long duration;
	public final RenderState state;
	public final StateRenderer owner;
	public final float fraction;
	public final int mask;
	public final int extra;
	public final Modifier2 params;
	public final long startTime;

	public ParamsLambda(StateRenderer owner, RenderState state, boolean flag, Modifier2 params, long startTime, long duration, float fraction, int mask, int extra) {
		this.owner = owner;
		this.state = state;
		this.flag = flag;
		this.params = params;
		this.startTime = startTime;
		this.duration = duration;
		this.fraction = fraction;
		this.mask = mask;
		this.extra = extra;
	}

	@Override
	public final Object invoke(Object obj, Object p2) {
		// Only mask is changed: bit 1 is ORed in before updateChangedFlags, so mask 2 goes in as
		// 3. extra passes through unchanged, and the second argument is ignored.
		int s = ComposerUtils.updateChangedFlags(this.mask | 1);
		owner.Content(this.state, this.flag, this.params, startTime, duration, fraction, (Composer) obj, s, this.extra);
		return Unit.INSTANCE;
	}
}
