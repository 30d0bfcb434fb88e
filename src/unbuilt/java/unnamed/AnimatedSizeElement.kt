/*
 * Compose modifier element that carries a size animation spec, a SizeTransformState and an
 * alignment into an AnimatedSizeNode: create builds a fresh node from all three, and update copies
 * the same three onto a node that already exists.
 */
package unnamed

private class AnimatedSizeElement<S>(
    val sizeAnimation: SizeAnimationSpec?,
    val lookaheadScope: SizeTransformState,
    val alignment: Alignment,
) : ModifierNodeElement<AnimatedSizeNode>() {
    override fun equals(other: Any?): Boolean {
        if (other !is AnimatedSizeElement<*>) {
            return false
        }
        return other.sizeAnimation == sizeAnimation && other.lookaheadScope == lookaheadScope
    }

    override fun hashCode(): Int {
        var result = alignment.hashCode()
        // A null sizeAnimation contributes 0 to the hash.
        result = 31 * result + (sizeAnimation?.hashCode() ?: 0)
        result = 31 * result + lookaheadScope.hashCode()
        return result
    }

    /**
     * A new node also gets cachedSize in its unset packed state, while update leaves cachedSize
     * untouched.
     */
    override fun create(): AnimatedSizeNode {
        val node = AnimatedSizeNode()
        node.sizeAnimation = sizeAnimation
        node.lookaheadScope = lookaheadScope
        node.alignment = alignment
        // Both packed halves set to Int.MIN_VALUE.
        node.cachedSize = -9223372034707292160L
        return node
    }

    override fun inspectableProperties(info: InspectorInfo) {
        info.name = "sizeTransform"
        info.properties.put(sizeAnimation, "sizeAnimation")
        info.properties.put(lookaheadScope, "sizeTransform")
        info.properties.put(alignment, "scope")
    }

    override fun update(node: AnimatedSizeNode) {
        node.sizeAnimation = sizeAnimation
        node.lookaheadScope = lookaheadScope
        node.alignment = alignment
    }
}
