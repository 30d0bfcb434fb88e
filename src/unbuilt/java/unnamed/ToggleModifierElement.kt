/*
 * Compose modifier element that attaches a ToggleState to a ToggleModifierNode and marks the node
 * enabled on both create and update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class ToggleModifierElement(val state: ToggleState) : ModifierNodeElement<ToggleModifierNode>() {

    override fun create() = ToggleModifierNode().apply {
        state = this@ToggleModifierElement.state
        isEnabled = true
    }

    override fun update(node: ToggleModifierNode) {
        node.state = state
        node.isEnabled = true
    }

    override fun InspectorInfo.inspectableProperties() {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        val that = other as? ToggleModifierElement ?: return false

        // Equality compares the state by reference, not by contents, so only elements sharing one
        // state instance count as the same.
        return state === that.state
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }
}
