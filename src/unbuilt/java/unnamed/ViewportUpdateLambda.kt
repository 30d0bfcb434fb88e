package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ViewportUpdateLambda(
    private val host: ViewportHost,
    private val x: Float,
    private val y: Float,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Masking y to 32 bits stops a negative bit pattern from sign-extending into x's half.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // x in the high 32 bits, y in the low 32 bits
        host.animationSpec.animate(
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL),
        )
    }
}
