/*
 * Moves the emitter toward the float held in the upper 32 bits of source.a, tweening over 500 ms
 * or snapping, then records targetValue in valueState. A null source does nothing.
 */
package unnamed

class FloatEmitCoroutine(val source: p97?, val targetValue: Int, val emitter: PriceTicker, val valueState: rv6<Int>) {

    suspend fun emit() {
        if (source == null) return

        if (valueState.value == targetValue) {
            val packedValue = source.a
            val fx = java.lang.Float.intBitsToFloat((packedValue shr 32).toInt())
            emitter.snapTo(fx)
            return
        }

        // A negative stored value snaps instead of tweening. Matching the target already snaps and
        // leaves valueState untouched.
        if (valueState.value >= 0) {
            val packedValue = source.a
            val fx = java.lang.Float.intBitsToFloat((packedValue shr 32).toInt())
            var m = Preconditions2.tweenSpec(
                    durationMillis = 500, easing = EasingCurves.DEFAULT
                )
            emitter.animateTo(fx, m)
        } else {
            val packedValue = source.a
            val fx = java.lang.Float.intBitsToFloat((packedValue shr 32).toInt())
            emitter.snapTo(fx)
        }
        valueState.value = targetValue
    }
}
