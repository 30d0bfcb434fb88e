/*
 * Compose modifier element that holds a shape and a shadow and applies them to a
 * SimpleDropShadowNode. Because equality and hash code cover exactly these two values, Compose
 * calls update only when one of them differs from the previous element.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

class SimpleDropShadowElement(
    val shape: RoundedShape,
    val shadow: Shadow
) : ModifierNodeElement<SimpleDropShadowNode>() {
    override fun create() =
        SimpleDropShadowNode().also {
            it.shape = shape
            it.shadow = shadow
        }

    override fun update(
        node: SimpleDropShadowNode
    ) {
        if (
            node.shape != shape ||
            node.shadow != shadow
        ) {
            // A changed shape or shadow clears the node's cache so a stale value is not reused;
            // unchanged values keep the cache.
            node.cache = null
        }

        node.shape = shape
        node.shadow = shadow
    }

    override fun equals(
        other: Any?
    ) =
        if (this === other) {
            true
        } else if (
            other is SimpleDropShadowElement
        ) {
            if (
                shape != other.shape ||
                shadow != other.shadow
            ) {
                false
            } else {
                true
            }
        } else {
            false
        }

    /**
     * Combines both values as 31 × shape hash + shadow hash, consistent with equals.
     */
    override fun hashCode() =
        shape.hashCode().times(31).plus(shadow.hashCode())

    override fun InspectorInfo.inspectableProperties() {
        name = "dropShadow"
        properties["shape"] = shape
        properties["dropShadow"] = shadow
    }

    override fun toString() =
        "SimpleDropShadowElement(shape=$shape, shadow=$shadow)"
}
