/*
 * Passes vertical user scroll through convert as a nested scroll connection: upward deltas before
 * the child scrolls, downward leftovers after it. Pre-fling velocity always goes to onFling.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class SignedFlingFloatConverter(
    val convert: (Float) -> Float,
    val onFling: suspend (Float) -> Float,
    val enabled: Boolean
) : NestedScrollConnection {

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // Example: available.y of 12 gives Offset(0, convert(12)), while 0 or less returns
        // Offset.Zero.
        if (enabled && source == NestedScrollSource.UserInput) {
            if (available.y > 0f) {
                return Offset(0f, convert(available.y))
            }
        }
        return Offset.Zero
    }

    /**
     * Runs whether or not enabled is set, and horizontal velocity is never consumed.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        return Velocity(0f, onFling(available.y))
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (enabled && source == NestedScrollSource.UserInput) {
            if (available.y < 0f) {
                return Offset(0f, convert(available.y))
            }
        }
        return Offset.Zero
    }
}
