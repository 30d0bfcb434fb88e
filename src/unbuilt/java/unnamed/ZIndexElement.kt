/*
 * Compose modifier element that creates a ZIndexNode holding its zIndex and copies the value into
 * an existing node on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

class ZIndexElement(
    val zIndex: Float,
) : ModifierNodeElement<ZIndexNode>() {
    override fun create(): ZIndexNode = ZIndexNode().also { node ->
        node.zIndex = zIndex
    }

    override fun update(node: ZIndexNode) {
        node.zIndex = zIndex
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "zIndex"
        properties["zIndex"] = zIndex
    }

    /**
     * Float.compareTo treats NaN as equal to itself and 0.0 as different from -0.0, which agrees
     * with the Float hashCode below.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is ZIndexElement && zIndex.compareTo(other.zIndex) == 0)

    override fun hashCode(): Int = zIndex.hashCode()

    override fun toString(): String = "ZIndexElement(zIndex=$zIndex)"
}
