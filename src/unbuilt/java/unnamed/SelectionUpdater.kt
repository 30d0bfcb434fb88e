/*
 * Tracks one pointer through a gesture and copies its id and position into the shared
 * SelectionState. Tracking begins at the first down. On each later event the updater keeps the
 * selected pointer or falls back to the first pressed one.
 */
package unnamed

import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull

internal class SelectionUpdater(private val owner: SelectionState) {
    suspend operator fun invoke(scope: Model) {
        val initialDown = scope.awaitFirstDown()
        owner.selectedId = initialDown.id
        owner.selectedPosition = initialDown.position
        while (true) {
            val batch = scope.awaitPointerEvent(WaitPolicy.Main)
            val pressed = batch.changes.fastFilter { it.pressed }
            // Follow the selected pointer while it stays down, otherwise the first pressed one.
            val update = pressed.fastFirstOrNull {
                pointerIdEquals(it.id, owner.selectedId)
            } ?: pressed.firstOrNull()
            if (update != null) {
                owner.selectedId = update.id
                owner.selectedPosition = update.position
            }
            // This runs after the update step, so the last position stays set while selectedId
            // becomes -1.
            if (pressed.isEmpty()) {
                owner.selectedId = -1L
                return
            }
        }
    }
}
