/*
 * Immutable holder of a Function0 and a ComposableLambda7; getSecond returns the second value
 * typed as Function3.
 */
package unnamed;

public final class ResultPair {
    public final Function0 first;
    public final ComposableLambda7 second;

    public ResultPair(final Function0 first, final ComposableLambda7 second) {
        this.first = first;
        this.second = second;
    }

    public final Function3 getSecond() {
        return this.second;
    }

    public final Function0 getFirst() {
        return this.first;
    }
}
