/*
 * Suspends size resolution until measurement supplies non-empty layout constraints, then turns
 * their maximum width and height into a TargetSize. measure passes each incoming constraints to
 * updateConstraints before measuring the child, and that call resumes every coroutine parked in
 * resolve. resolve removes its own continuation from waiters in a finally block, so a waiter is
 * dropped whether it was resumed or cancelled.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ConstrainedMeasurePolicy : SpanSource, MeasureNode {

    /**
     * Holds the last constraints stored through updateConstraints, and resolve reads this field
     * after any wait.
     */
    var constraints: LayoutConstraints = NoConstraints
    /**
     * updateConstraints puts a fresh list here before resuming the old one, so a resumed waiter's
     * finally removal works on the new list and never on the list being iterated.
     */
    var waiters = ArrayList<Continuation<Unit>>()

    @Suppress("UNCHECKED_CAST")
    override suspend fun resolve(): TargetSize {
        // Waits until non-empty constraints have been measured.
        if (constraints.isEmpty) {
            // Kept outside the lambda so the finally block can remove the continuation on both
            // resume and cancellation; the cast lets remove take the nullable value.
            var continuation: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> {
                    continuation = it
                    waiters.add(it)
                }
            } finally {
                (waiters as MutableCollection<Continuation<Unit>?>).remove(continuation)
            }
        }
        // Read once into a local so width and height come from the same constraints.
        val constraints = constraints
        val maxWidth = constraints.maxWidth
        // An unbounded maximum becomes UndefinedDimension; for example, maxWidth 480 with
        // maxHeight Int.MAX_VALUE gives TargetSize(PixelDimension(480), UndefinedDimension).
        val width = if (maxWidth != Int.MAX_VALUE) {
            checkDimension(maxWidth)
            PixelDimension(maxWidth)
        } else {
            UndefinedDimension
        }
        val maxHeight = constraints.maxHeight
        val height = if (maxHeight != Int.MAX_VALUE) {
            checkDimension(maxHeight)
            PixelDimension(maxHeight)
        } else {
            UndefinedDimension
        }
        return TargetSize(width, height)
    }

    fun updateConstraints(constraints: LayoutConstraints) {
        this.constraints = constraints
        // Empty constraints are stored but wake no one, so resolve keeps waiting.
        if (!constraints.isEmpty) {
            val waiters = waiters
            if (waiters.isNotEmpty()) {
                this.waiters = ArrayList<Continuation<Unit>>()
                waiters.forEach { it.resume(Unit) }
            }
        }
    }

    /**
     * Passes the constraints to the child unchanged and lays out at the child's own size, so this
     * node only observes the constraints.
     */
    override fun MeasureContext.measure(measurable: MeasurableChild, constraints: LayoutConstraints): LayoutResult {
        updateConstraints(constraints)
        val placeable = measurable.measureChild(constraints)
        return layout(
            placeable.width,
            placeable.height,
            emptyMap(),
            PlacementBlock(placeable, 3)
        )
    }
}
