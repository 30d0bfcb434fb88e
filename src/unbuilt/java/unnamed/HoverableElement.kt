/*
 * Compose modifier element that creates a HoverableNode bound to an interaction source and, when
 * recomposed with a different source, resets and rebinds the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class HoverableElement(
    val interactionSource: RememberedValue,
) : ModifierNodeElement<HoverableNode>() {
    override fun create(): HoverableNode =
        HoverableNode().apply { this.interactionSource = this@HoverableElement.interactionSource }

    override fun update(node: HoverableNode) {
        if (node.interactionSource != interactionSource) {
            // resetState runs while the node still holds the old source.
            node.resetState()
            node.interactionSource = interactionSource
        }
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "hoverable"
        properties["interactionSource"] = interactionSource
        properties["enabled"] = true
    }

    /**
     * Compose compares elements with equals, so passing the same source again skips update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HoverableElement) return false

        if (other.interactionSource != interactionSource) return false

        return true
    }

    override fun hashCode(): Int = interactionSource.hashCode() * 31
}
