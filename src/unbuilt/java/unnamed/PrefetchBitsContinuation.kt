/*
 * Lazily lists the ids held by a SnapshotIdSet. It yields each id in belowBound, then lowerBound +
 * i for each set bit i of lowerSet, then lowerBound + 64 + i for each set bit of upperSet.
 */
package unnamed

internal class PrefetchBitsContinuation(
        private val owner: SnapshotIdSet,
    ) {

    fun ids(): Sequence<Long> = sequence {
            val belowBound = owner.belowBound
                if (belowBound != null) {
                    for (element in belowBound) {
                        yield(element)
                    }
                }
                if (owner.lowerSet != 0L) {
                    for (i in 0 until 64) {
                        // With lowerBound 100 and lowerSet 0b101, this yields 100 and 102. Bit 63
                        // is the sign bit and still tests non-zero.
                        if (owner.lowerSet and (1L shl i) != 0L) {
                            yield(owner.lowerBound + i)
                        }
                    }
                }
                if (owner.upperSet != 0L) {
                    // Bits of the upper set lie 64 ids above the lower bound
                    for (i in 0 until 64) {
                        if (owner.upperSet and (1L shl i) != 0L) {
                            yield(owner.lowerBound + i + 64L)
                        }
                    }
                }
            }
}
