/*
 * Clears the running flag on an animation state and returns Unit; both branches do the same, so
 * every selector value stops it.
 */
package unnamed;

public final class FlagResetAction implements ValueProvider {
    public final int selector;
    public final AnimationState target;

    public FlagResetAction(int selector, AnimationState animationState) {
        this.selector = selector;
        this.target = animationState;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        Unit unit = Unit.INSTANCE;
        AnimationState animationState = this.target;
        switch (i) {
            case 0:
                animationState.isRunning = false;
                return unit;
            default:
                animationState.isRunning = false;
                return unit;
        }
    }
}
