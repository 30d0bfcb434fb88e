/*
 * CancellationException that carries an int state and its AnimationState, both set once at
 * construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StateCancellationException extends CancellationException {

    public final int state;
    public final AnimationState owner;

    public StateCancellationException(int state, AnimationState owner) {
        this.state = state;
        this.owner = owner;
    }
}
