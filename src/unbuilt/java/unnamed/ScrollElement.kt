/*
 * Creates and updates a LookaheadSizeModifier node, copying scrollState and callback into it and
 * always setting placementTracker to mm7.Vertical.
 */
package unnamed

internal class ScrollElement<T>(
    val scrollState: jwb,
    val callback: (Any?, Any?) -> Any?
) : uq6<LookaheadSizeModifier>() {

    override fun i(): LookaheadSizeModifier {
        return LookaheadSizeModifier().apply {
            sizeAnimatable = scrollState
            targetSizeProvider = callback
            placementTracker = mm7.Vertical
        }
    }

    /**
     * Writes the same three fields as i, so a reused node ends up matching a freshly created one.
     */
    override fun l(node: LookaheadSizeModifier) {
        node.sizeAnimatable = scrollState
        node.targetSizeProvider = callback
        node.placementTracker = mm7.Vertical
    }

    override fun k(i: s45) {}

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is ScrollElement<*>) return false
        // callback is compared by identity, so a new lambda instance makes two elements unequal.
        return scrollState == obj.scrollState && callback === obj.callback
    }

    override fun hashCode(): Int = (scrollState.hashCode() * 31 + callback.hashCode()) * 31 + mm7.Vertical.hashCode()
}
