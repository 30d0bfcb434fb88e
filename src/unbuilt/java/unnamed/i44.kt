/*
 * Singleton element that creates a j44 node and never updates it; equality is by identity.
 */
package unnamed

internal object i44 : uq6<j44>() {

    override fun i() = j44()

    override fun l(node: j44) {}

    override fun k(i: s45) {
        i.d("FocusTargetProperties")
    }

    override fun equals(obj: Any?) = obj === this

    override fun hashCode() = -659549572
}
