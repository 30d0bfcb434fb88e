/*
 * Describes a modifier element that holds a callback and passes it to a stylus handwriting node.
 * Two elements count as equal only when they hold the very same callback instance, so a newly
 * created lambda counts as a change. When that happens, update swaps the callback on the existing
 * node.
 */
package unnamed

private final class StylusHandwritingElement(
    onSlopExceeded: Function0<Unit>
) : ModifierNodeElement<StylusHandwritingNode>() {
    val onSlopExceeded: Function0<Unit> = onSlopExceeded

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StylusHandwritingElement) {
            return false
        }
        val onSlopExceeded = other.onSlopExceeded
        // The comparison checks reference identity, not equals.
        return this.onSlopExceeded === onSlopExceeded
    }

    override fun hashCode(): Int = onSlopExceeded.hashCode()

    override fun create(): StylusHandwritingNode = StylusHandwritingNode(onSlopExceeded)

    override fun InspectorInfo.inspectableProperties() {
        name = "stylusHandwriting"
        properties["onHandwritingSlopExceeded"] = onSlopExceeded
    }

    override fun update(node: StylusHandwritingNode) {
        // Nothing else is invalidated here; the node simply uses the new callback from now on.
        node.onSlopExceeded = onSlopExceeded
    }
}
