// Fragment: cases 1 and 2 of ComposableLambda2 (cases 0, 3 and the default are in
// src/main/java/unnamed/ComposableLambda2.java); merge these into it as they come in.
package unnamed;

/**
 * One Function2 serving five composable call sites, picked by caseIndex; value0 and value1 are
 * cast according to that case.
 */
public final class ComposableLambda2 implements Function2 {
	/**
	 * Chooses the branch in invoke. Case 1 and case 2 each cast value0 and value1 to their own
	 * types, so an instance must be invoked only with the case its captured values were built for.
	 */
	public final int caseIndex;
	/**
	 * The caller's changed mask. invoke ors 1 into a copy before ComposerUtils.updateChangedFlags,
	 * so the stored field is never altered and repeated calls pass the same result.
	 */
	public final int changed;
	public final Object value0;
	public final Object value1;
	/**
	 * Passed unchanged as the last argument of both composable calls.
	 */
	public final int key;
	/**
	 * Captured at construction and passed just before the Composer that arrives as arg1, so each
	 * call receives both of them.
	 */
	public final Modifier2 composer;

	public ComposableLambda2(Object value0, FunctionBase value1, Modifier2 composer, int changed, int key, int caseIndex) {
		this.caseIndex = caseIndex;
		this.value0 = value0;
		this.value1 = value1;
		this.composer = composer;
		this.changed = changed;
		this.key = key;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		int caseIndex = this.caseIndex;
		int changed = this.changed;
		Unit unit = Unit.INSTANCE;
		Object value1 = this.value1;
		Object value0 = this.value0;
		switch (caseIndex) {
			case 1: {
				// A value0 or value1 of the wrong type throws ClassCastException here, before any
				// composition starts.
				OnboardingProgress progress = (OnboardingProgress) value0;
				ValueProvider provider = (ValueProvider) value1;
				// arg1 is the live Composer. arg2 is only cast to Integer and null-checked, and
				// its bits are never read.
				Composer c = (Composer) arg1;
				((Integer) arg2).getClass();
				// Or-ing in 1 marks the call as forced, so it is recomposed with the original
				// changed bits.
				int changedFlags = ComposerUtils.updateChangedFlags(changed | 1);
				OnboardingComposables.onboardingProgress(progress, provider, composer, c, changedFlags, this.key);
				return unit;
			}
			case 2: {
				// Mirrors case 1, with an icon state and a Function1 callback in the two value
				// slots and a different target function.
				UnderlineIconState iconState = (UnderlineIconState) value0;
				Function1 function = (Function1) value1;
				Composer c = (Composer) arg1;
				((Integer) arg2).getClass();
				int changedFlags = ComposerUtils.updateChangedFlags(changed | 1);
				UnderlineIconHolder.underlineIcon(iconState, function, composer, c, changedFlags, this.key);
				return unit;
			}
		}
	}
}
