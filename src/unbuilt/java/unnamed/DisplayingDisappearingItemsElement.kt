/*
 * Binds a Holder animator to a DisappearingItemsNode. create hands the animator to a fresh node.
 * update moves an attached node to a different animator, but first clears the old one's animations
 * and index state. Equality and hashing follow the animator's identity, so a new element built
 * around the same holder causes no update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class DisplayingDisappearingItemsElement(
    val animator: Holder
) : ModifierNodeElement<DisappearingItemsNode>() {
    override fun create(): DisappearingItemsNode {
        return DisappearingItemsNode().also {
            it.animator = animator
        }
    }

    override fun update(node: DisappearingItemsNode) {
        // Nothing changes if the holder is the same or the node is detached; otherwise the old
        // holder gets its animations cleared, keyToIndex set to null and firstIndex set to -1.
        if (node.animator != animator && node.node.isAttached) {
            val previous = node.animator
            previous.clearAnimations()
            previous.keyToIndex = null
            previous.firstIndex = -1
            animator.displayingNode = node
            node.animator = animator
        }
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "DisplayingDisappearingItemsElement"
    }

    override fun hashCode(): Int {
        return animator.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayingDisappearingItemsElement) return false

        return animator === other.animator
    }

    override fun toString(): String {
        return "DisplayingDisappearingItemsElement(animator=$animator)"
    }
}
