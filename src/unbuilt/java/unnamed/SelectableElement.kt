/*
 * A modifier element for a SelectableNode that is always enabled and holds the given state.
 */
package unnamed

class SelectableElement(val state: SelectableState) : ModifierNodeElement<SelectableNode>() {
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
            val element = if (other is SelectableElement) other else null
            // Two elements are equal only when both wrap the very same state object.
            element != null && state === element.state
        }
    }

    override fun hashCode(): Int {
        // The enabled flag is a constant true, so the hash varies with state alone.
        return state.hashCode() * 31 + true.hashCode()
    }

    override fun create(): SelectableNode {
        val node = SelectableNode()
        node.state = state
        node.enabled = true
        return node
    }

    override fun inspectableProperties(info: InspectorInfo) {
    }

    override fun update(node: SelectableNode) {
        node.state = state
        node.enabled = true
    }
}
