/*
 * Derives a new ljb from arg.a through a fixed chain of calls on owner and ljb.d, in which each
 * step feeds the next.
 */
package unnamed

class ElapsedTimeCalculator(
    private val owner: if9,
) {

    suspend operator fun invoke(arg: ljb): ljb {
        val startValue = arg.a
        val decayAnimation = owner.f
        val initialDecayRemaining = decayAnimation.b(startValue).a
        val remainingAfterDecay = ljb.d(startValue, initialDecayRemaining)
        // owner.a takes the value derived from the first two steps, so these steps must run in
        // this order.
        val snapResult = owner.a(remainingAfterDecay)
        val snappedValue = snapResult.a
        val remainingSnap = ljb.d(remainingAfterDecay, snappedValue)
        val decayValue = decayAnimation.a(remainingSnap, snappedValue)
        // Result is start minus (the snapped value minus the second decay result).
        val durationNanos = ljb.d(startValue, ljb.d(snappedValue, decayValue.a))
        return ljb(durationNanos)
    }
}
