/*
 * A Compose modifier element that attaches an indication instance, made from the Indication for
 * the given InteractionSource, to a ModifierHolderNode. create builds the node with a fresh
 * instance, and update swaps the node's delegate for a new one. equals and hashCode cover both
 * constructor values, so Compose can skip update when neither changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class IndicationModifierElement(
    private val interactionSource: InteractionSource,
    private val indication: Indication
) : ModifierNodeElement<ModifierHolderNode>() {
    override fun create(): ModifierHolderNode {
        val indicationInstance = indication.createInstance(interactionSource)
        return ModifierHolderNode(indicationInstance)
    }

    override fun update(node: ModifierHolderNode) {
        val indicationInstance = indication.createInstance(interactionSource)
        // The old instance is undelegated before the new one is stored and delegated, so the node
        // never holds two delegated indication instances.
        node.undelegate(node.nodeState)
        node.nodeState = indicationInstance
        node.delegate(node.nodeState)
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "indication"
        properties["interactionSource"] = interactionSource
        properties["indication"] = indication
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndicationModifierElement) return false
        if (interactionSource != other.interactionSource) return false
        if (indication != other.indication) return false
        return true
    }

    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        result = 31 * result + indication.hashCode()
        return result
    }
}
