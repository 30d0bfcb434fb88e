/*
 * Modifier element that attaches a TraversablePrefetchStateModifierNode for a PrefetchState.
 * update reuses the node and swaps in the new state. Two elements are equal when their states are
 * equal by equals, which decides whether an update is needed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class TraversablePrefetchStateElement(
    private val prefetchState: PrefetchState
) : ModifierNodeElement<TraversablePrefetchStateModifierNode>() {
    override fun create(): TraversablePrefetchStateModifierNode {
        return TraversablePrefetchStateModifierNode(prefetchState)
    }

    override fun update(node: TraversablePrefetchStateModifierNode) {
        // The node is kept; only its state reference is replaced.
        node.prefetchState = prefetchState
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "traversablePrefetchState"
        // The inspector shows the state itself as the element's value.
        value = prefetchState
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraversablePrefetchStateElement) return false

        if (prefetchState != other.prefetchState) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the state to stay consistent with equals.
        return prefetchState.hashCode()
    }

    override fun toString(): String {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + prefetchState + ")"
    }
}
