/*
 * Supplies one stateless modifier element: any two instances compare equal with a fixed hash, each
 * attach creates a fresh SingletonNode, updates leave the node unchanged, and no inspector
 * properties are reported.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal object ModifierNodeSingleton : ModifierNodeElement<SingletonNode>() {
    val inspectorInfo: InspectorInfo.() -> Unit = {}

    override fun equals(other: Any?): Boolean {
        return other is ModifierNodeSingleton
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun create(): SingletonNode {
        return SingletonNode()
    }

    override fun update(node: SingletonNode) {
        // no-op
    }

    override fun InspectorInfo.inspectableProperties() {
        inspectorInfo(this)
    }
}
