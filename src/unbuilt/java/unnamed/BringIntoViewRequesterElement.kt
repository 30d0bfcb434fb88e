/*
 * Compose modifier element linking a BringIntoViewRequesterNode to a requester, with equality by
 * requester. An update moves the node's registration from the old requester's registry to the new
 * one before storing the new requester as the node's provider.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class BringIntoViewRequesterElement(private val requester: BringIntoViewRequester) : ModifierNodeElement<BringIntoViewRequesterNode>() {

    override fun hashCode() = requester.hashCode()

    override fun equals(other: Any?) = when {
        this === other -> true
        other is BringIntoViewRequesterElement -> requester == other.requester
        else -> false
    }

    override fun update(node: BringIntoViewRequesterNode) {
        (node.provider as? BringIntoViewRequester)?.apply {
            // Remove this modifier node from the previous requester.
            registry.remove(node)
        }

        (requester as? BringIntoViewRequester)?.registry?.add(node)
        node.provider = requester
    }

    /**
     * A new node only gets its provider set here and is not added to the requester's registry;
     * that happens in update.
     */
    override fun create(): BringIntoViewRequesterNode = BringIntoViewRequesterNode().apply {
        provider = requester
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "bringIntoViewRequester"
        properties["bringIntoViewRequester"] = requester
    }
}
