/*
 * Carries a graphics layer block into a GraphicsLayerNode. update stores the new block and, once
 * the node is attached, pushes it to the wrapped coordinator. Equality compares blocks by
 * reference, so a newly created lambda counts as a change even when its body is identical.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class GraphicsLayerElement(
    val block: Function1<GraphicsLayerScope, Unit>
) : ModifierNodeElement<GraphicsLayerNode>() {
    override fun create(): GraphicsLayerNode = GraphicsLayerNode(block)

    override fun update(node: GraphicsLayerNode) {
        node.block = block
        // Re-apply the layer block on the coordinator of an attached node.
        if (node.node.isAttached) {
            node.requireCoordinator(2).wrapped?.updateLayerBlock(block, true)
        }
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "graphicsLayer"
        properties["block"] = block
    }

    /**
     * Hashes the block itself, which matches the reference comparison in equals.
     */
    override fun hashCode(): Int {
        return block.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? GraphicsLayerElement ?: return false
        val otherBlock = otherModifier.block
        return block === otherBlock
    }
}
