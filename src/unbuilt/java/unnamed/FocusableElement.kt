/*
 * Builds a PaymentRequest node from one optional interaction source and refreshes that node when
 * the element changes. Equality and hash depend only on the source, so two elements with the same
 * source, or both with none, count as equal.
 */
package unnamed

internal class FocusableElement(
    @JvmField val interactionSource: RememberedValue?
) : ModifierNodeElement<PaymentRequest>() {
    override fun create(): PaymentRequest =
        PaymentRequest(this.interactionSource, 1, null)

    /**
     * Passes the current source to the existing node, so the node can be kept rather than rebuilt.
     */
    override fun update(node: PaymentRequest) {
        node.updateInteractionSource(this.interactionSource)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is FocusableElement) {
            return false
        } else {
            if (this.interactionSource != other.interactionSource) {
                return false
            }

            return true
        }
    }

    override fun hashCode(): Int {
        val source: RememberedValue? = this.interactionSource
        val hash: Int
        // A null source hashes to 0, which matches equals treating two null sources as equal.
        if (source != null) hash = source.hashCode() else hash = 0
        return hash
    }

    override fun inspectableProperties(inspectorInfo: InspectorInfo) {
        // Shown to the inspector as "focusable", with enabled always reported as true.
        inspectorInfo.name = "focusable"
        inspectorInfo.properties.b(true, "enabled")
        inspectorInfo.properties.b(this.interactionSource, "interactionSource")
    }
}
