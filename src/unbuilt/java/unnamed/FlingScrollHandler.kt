/*
 * Runs a fling through the node's resolved fling behavior at the stored velocity and writes the
 * returned value, as a Float, into the result holder.
 */
package unnamed

class FlingScrollHandler(
    private val node: FlingNode,
    private val result: FcStaticInput,
    private val velocity: Float
) {
    suspend fun fling(scope: ScrollContext, owner: ScrollOwner) {
        val flingScope = FlingScrollScope(node, scope)
        val behavior = node.resolvedFlingBehavior
        result.value = (behavior.fling(flingScope, velocity) as Number).toFloat()
    }
}
