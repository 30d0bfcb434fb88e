/*
 * Ties a ModifierNodeRegistration to a NodeRegistryHolder: createNode sets the node's registry,
 * and updateNode moves the node from the old holder's registrations to the new one.
 */
package unnamed

import androidx.compose.ui.Modifier

/**
 * Node element that registers its node with [focusRequester]. On update the node moves
 * from its old holder to the new one.
 */
internal class FocusRequesterElement(
    val focusRequester: NodeRegistryHolder
) : NodeElement<ModifierNodeRegistration>() {
    override fun createNode(): Modifier.Node = ModifierNodeRegistration().apply { registry = focusRequester }

    override fun inspectProperties(inspector: PropertyInspector) {
        inspector.setName("focusRequester")
        inspector.properties.record(focusRequester, "focusRequester")
    }

    override fun updateNode(node: Modifier.Node) {
        val registration = node as ModifierNodeRegistration
        // The node is removed from the old holder before it is added, so an unchanged holder does
        // not list it a second time.
        registration.registry.registrations.remove(registration)
        registration.registry = focusRequester
        focusRequester.registrations.add(registration)
    }

    /**
     * Equality and hash use only focusRequester, so two elements with the same holder compare
     * equal.
     */
    override fun equals(other: Any?) = this === other || other is FocusRequesterElement &&
        focusRequester == other.focusRequester

    override fun hashCode() = focusRequester.hashCode()

    override fun toString() = "FocusRequesterElement(focusRequester=$focusRequester)"
}
