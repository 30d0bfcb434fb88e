/*
 * Modifier element that creates a FocusChangedNode holding a focus callback. When the element
 * changes, update hands the new callback to the existing node instead of building a new one.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

/**
 * Element that applies [FocusChangedNode] to a [Modifier].
 */
private class FocusChangedElement(
    val onFocusChanged: (FocusState) -> Unit
) : ModifierNodeElement<FocusChangedNode>() {
    override fun create() = FocusChangedNode().also {
        it.onFocusChanged = onFocusChanged
    }

    override fun update(node: FocusChangedNode) {
        node.onFocusChanged = onFocusChanged
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "onFocusChanged"
        properties["onFocusChanged"] = onFocusChanged
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusChangedElement) return false
        // Callbacks are compared by reference, so a new lambda instance makes the elements unequal
        // and triggers update.
        if (onFocusChanged !== other.onFocusChanged) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashing the same callback keeps hashCode consistent with equals.
        return onFocusChanged.hashCode()
    }
}
