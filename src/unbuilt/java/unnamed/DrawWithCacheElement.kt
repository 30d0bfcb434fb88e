/*
 * Describes a drawWithCache modifier: create builds a node around a new CacheDrawScope, and update
 * swaps in the block and clears the cached drawing.
 */
package unnamed

class DrawWithCacheElement(val onBuildDrawCache: Function1<Any?, Any?>) : ModifierNodeElement<DrawWithCacheNode>() {
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
            // Equality is by identity of the lambda, so a freshly created lambda counts as a
            // change.
            other is DrawWithCacheElement && onBuildDrawCache === other.onBuildDrawCache
        }
    }

    override fun hashCode(): Int {
        return onBuildDrawCache.hashCode()
    }

    override fun create(): DrawWithCacheNode {
        return DrawWithCacheNode(CacheDrawScope(), onBuildDrawCache)
    }

    override fun inspectableProperties(info: InspectorInfo) {
        info.name = "drawWithCache"
        info.properties.set(onBuildDrawCache, "onBuildDrawCache")
    }

    override fun update(node: DrawWithCacheNode) {
        node.drawBlock = onBuildDrawCache
        node.invalidateDrawCache()
    }
}
