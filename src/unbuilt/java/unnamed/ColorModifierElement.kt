/*
 * Compose modifier element that holds a ColorValue for a ColorModifierNode; elements are equal and
 * hash alike by color.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class ColorModifierElement(val color: ColorValue) : ModifierNodeElement<ColorModifierNode>() {
    override fun create(): ColorModifierNode {
        return ColorModifierNode(color)
    }

    override fun update(node: ColorModifierNode) {
        // Redraw is requested only when the color actually changes, so updating with an equal
        // color leaves the node untouched.
        if (node.color != color) {
            node.color = color;
            node.invalidateDraw()
        }
    }

    override fun InspectorInfo.inspectableProperties() {
        InspectorHelper.DEFAULT.populate(this)
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) true else other is ColorModifierElement && other.color == color
    }

    override fun hashCode(): Int {
        return color.hashCode()
    }
}
