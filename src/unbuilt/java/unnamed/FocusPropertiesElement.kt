/*
 * Modifier element that carries one focus-properties scope: create makes a node and assigns the
 * scope, update assigns it to a reused node, and the inspector exposes it under the name
 * focusProperties.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

/**
 * Modifier element that attaches a [FocusPropertiesScope] to a [FocusPropertiesNode].
 */
internal class FocusPropertiesElement(
    private val scope: FocusPropertiesScope
) : ModifierNodeElement<FocusPropertiesNode>() {
    override fun create(): FocusPropertiesNode {
        val node = FocusPropertiesNode()
        node.focusPropertiesScope = scope
        return node
    }

    override fun update(node: FocusPropertiesNode) {
        node.focusPropertiesScope = scope
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "focusProperties"
        properties["scope"] = scope
    }

    override fun hashCode(): Int = scope.hashCode()

    /**
     * Equality and hashCode depend only on the scope, so elements with equal scopes count as the
     * same.
     */
    override fun equals(other: Any?) = (other is FocusPropertiesElement && scope == other.scope)

    override fun toString(): String = "FocusPropertiesElement(scope=$scope)"
}
