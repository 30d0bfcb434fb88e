/*
 * Animation spec that repeats a wrapped spec without end in the given repeat mode after a start
 * delay. vectorize builds a VectorizedInfiniteSpec from the inner spec's vectorized form with the
 * same mode and delay. Construction rejects inner specs whose length is zero.
 */
package unnamed;

public final class InfiniteRepeatableSpec implements AnimationSpec {
    public final SpecBase spec;
    public final RepeatMode repeatMode;
    public final long startDelay;

    public InfiniteRepeatableSpec(SpecBase spec, RepeatMode repeatMode, long startDelay) {
        this.spec = spec;
        this.repeatMode = repeatMode;
        this.startDelay = startDelay;
        // A TimedSpec fails only when both duration and delay are 0, so duration 0 with delay 100
        // passes; a SingleDurationSpec fails when its duration is 0, and other spec types are not
        // checked.
        if(spec instanceof TimedSpec) {
            if(((TimedSpec)spec).durationMillis == 0 && ((TimedSpec)spec).delayMillis == 0) {
                ErrorReporter.warn("Animation to be infinitely repeated cannot have a 0-duration");
                throw null;
            }
        } else if(spec instanceof SingleDurationSpec && ((SingleDurationSpec)spec).durationMillis == 0) {
            ErrorReporter.warn("Animation to be infinitely repeated cannot have a 0-duration");
            throw null;
        }

    }

    @Override
    public VectorizedAnimationSpec vectorize(ValueConverter converter) {
        return new VectorizedInfiniteSpec(this.spec.vectorize(converter), this.repeatMode, this.startDelay);
    }

    @Override
    public boolean equals(Object other) {
        if(!(other instanceof InfiniteRepeatableSpec)) {
            return false;
        } else {
            InfiniteRepeatableSpec that = (InfiniteRepeatableSpec)other;
            // Equal when the inner specs are equal and both the repeat mode and the start delay
            // match.
            return that.spec.equals(this.spec) && that.repeatMode == this.repeatMode && that.startDelay == this.startDelay;
        }
    }

    @Override
    public int hashCode() {
        // Combines as ((spec hash * 31) + mode hash) * 31 + delay hash; for hashes 1 and 2 and
        // delay 0 that gives (31 + 2) * 31 + 0 = 1023.
        return Long.hashCode(this.startDelay) + 31 * (this.repeatMode.hashCode() + 31 * this.spec.hashCode());
    }
}
