/*
 * A single shared element whose create builds a new FocusInteropNode each time. update does
 * nothing, and equality is by identity with a fixed hash.
 */
package unnamed

/**
 * Stateless element that creates a [FocusInteropNode].
 */
internal object FocusTargetInterop : NodeElement<FocusInteropNode>() {
    
    override fun create(): FocusInteropNode = FocusInteropNode()

    override fun update(node: FocusInteropNode) {
        // No-op
    }

    override fun InspectorData.inspectableProperties() {
        name = "focusTargetInterop"
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 1019320052
}
