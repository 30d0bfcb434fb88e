/*
 * Describes a shadow as a modifier element that Compose compares, creates and updates as a
 * graphics-layer node. equals and hashCode cover all five fields, so an unchanged element needs no
 * update. create builds a node holding a ShadowLayerAction over this element. update swaps in a
 * fresh action and, if the node is attached, pushes it to the wrapped coordinator.
 */
package unnamed

import androidx.compose.ui.Modifier

class ShadowElement(val elevation: Dp,
    val shape: Shape,
    val clip: Boolean,
    val ambientColor: Color,
    val spotColor: Color) : ModifierNodeElement<GraphicsLayerBlockNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShadowElement) {
            return false
        }
        if (elevation != other.elevation || shape != other.shape || clip != other.clip || ambientColor != other.ambientColor || spotColor != other.spotColor) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash uses a multiplier of 31 over the same fields that equals compares, so equal
        // elements always hash alike.
        var result = elevation.hashCode()
        result = result * 31 + shape.hashCode()
        result = result * 31 + clip.hashCode()
        result = result * 31 + ambientColor.hashCode()
        result = result * 31 + spotColor.hashCode()
        return result
    }

    override fun create(): GraphicsLayerBlockNode {
        return GraphicsLayerBlockNode(ShadowLayerAction(11, this))
    }

    override fun update(node: GraphicsLayerBlockNode) {
        val layerNode = node
        val block = ShadowLayerAction(11, this)
        // The block is stored even when the node is detached; only attached nodes also push it to
        // the coordinator.
        layerNode.layerBlock = block
        if (layerNode.node.isAttached) {
            // Push the new block to the wrapped coordinator and force a layer refresh.
            val coordinator = NodeCoordinators.requireCoordinator(layerNode, 2).wrapped
            coordinator?.updateLayerBlock(block, true)
        }
    }

    override fun toString(): String {
        val s = StringBuilder()
        s.append("ShadowGraphicsLayerElement(elevation=")
        s.append(elevation.toString())
        s.append(", shape=")
        s.append(shape)
        s.append(", clip=")
        s.append(clip)
        s.append(", ambientColor=")
        ColorFormat.appendThen(ambientColor, ", spotColor=", s)
        s.append(spotColor.toString())
        s.append(')')
        return s.toString()
    }

    override fun inspectableProperties(info: InspectorInfo) {
        // These name and property entries are what inspection tools show for this modifier.
        info.name = "shadow"
        info.properties["elevation"] = elevation
        info.properties["shape"] = shape
        info.properties["clip"] = clip
        info.properties["ambientColor"] = ambientColor
        info.properties["spotColor"] = spotColor
    }
}
