/*
 * Compose modifier element that creates a ChainedTransform holding the handler and reuses it,
 * swapping the handler only when a different instance arrives.
 */
package unnamed

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.node.ModifierNodeElement

private class ObjectModifierElement(
    private val value: (NodeReceiver) -> Unit,
) : ModifierNodeElement<ChainedTransform>() {
    override fun create() = ChainedTransform().apply {
        handler = value
    }

    override fun update(node: ChainedTransform) {
        if (value !== node.handler) node.handler = value
    }

    override fun InspectorInfo.inspectableProperties() {
        MappingFunction.nullSupplier.invoke(this)
    }

    /**
     * Equality is by handler reference, so a new lambda instance counts as a change.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObjectModifierElement) return false

        return other.value === value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
