/*
 * A singleton that builds a FocusGroupNode carrying a FocusGroupDelegate, leaves nodes unchanged
 * on update, and compares only by identity.
 */
package unnamed

internal object FocusGroupModifier : uq6<FocusGroupNode>() {

    override fun i(): FocusGroupNode {
        val node = FocusGroupNode()
        node.delegate(FocusGroupDelegate(2, null, 10))
        return node
    }

    override fun l(node: FocusGroupNode) {}

    override fun hashCode(): Int = -1063782265

    override fun equals(other: Any?): Boolean = other === this

    override fun k(info: s45) {
        info.a = "focusGroup"
    }
}
