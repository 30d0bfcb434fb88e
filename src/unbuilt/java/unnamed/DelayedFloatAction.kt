/*
 * Animates source.offset from its current value to amount, storing each frame's value.
 */
package unnamed

internal class DelayedFloatAction(
    private val source: ImageCropState,
    private val amount: Float
) {
    suspend operator fun invoke() {
        animate(source.offset.floatValue, amount) { value, _ ->
            source.offset.floatValue = value
        }
    }
}
