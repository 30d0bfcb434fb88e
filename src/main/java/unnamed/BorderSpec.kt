/*
 * Hands all arrangement work to Arrangement.spacedBy with the space in dp and keeps the other two
 * constructor values without reading them. Equality and hash use only the space, so two specs of 8
 * are equal whatever their other arguments.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space) under the build's name: `new BorderSpec(space, true, new Logger2(4))`
 * is the spaced arrangement (Arrangement.SpacedAligned, whose constructor is internal) with no
 * alignment, mirrored in RTL; it hands every call on to Arrangement.spacedBy(space.dp).
 */
class BorderSpec(
    private val space: Float,
    @Suppress("unused") private val rtlMirror: Boolean,
    @Suppress("unused") private val alignment: Any?,
) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    override fun equals(other: Any?): Boolean = other is BorderSpec && other.space == space

    override fun hashCode(): Int = space.hashCode()

    override fun toString(): String = "Arrangement#spacedAligned($space.dp)"
}
