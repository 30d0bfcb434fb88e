/*
 * Describes a zz5 node by four values: i builds a fresh node from them, l copies them onto an
 * existing node, and equals and hashCode compare the same four values.
 */
package unnamed

import androidx.compose.ui.Modifier

internal class vz5(
    val c: h94,
    val d: sz5,
    val e: mm7,
    val f: Boolean,
) : uq6<zz5>() {
    override fun i(): Modifier.Node = zz5(
        c,
        d,
        e,
        f,
    )

    override fun l(node: zz5) {
        node.p = c
        node.q = d
        // Semantics are invalidated only when r or s actually change; p and q are overwritten
        // unconditionally.
        if (node.r != e) {
            node.r = e
            node.P().invalidateSemantics()
        }
        if (node.s != f) {
            node.s = f
            // A change to s also calls a0 before the semantics invalidation.
            node.a0()
            node.P().invalidateSemantics()
        }
    }

    override fun s45.k() {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is vz5) return false

        // c is compared by identity while d, e and f use equals.
        return c === other.c &&
            d == other.d &&
            e == other.e &&
            f == other.f
    }

    override fun hashCode(): Int {
        var result = c.hashCode()
        result = 31 * result + d.hashCode()
        result = 31 * result + e.hashCode()
        result = 31 * result + f.hashCode()
        // Trailing flag is always false.
        result = 31 * result + false.hashCode()
        return result
    }
}
