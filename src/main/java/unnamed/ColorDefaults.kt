/*
 * Wraps a Compose colour's packed 64-bit value so Java code can carry it as an object. Two boxes
 * are equal exactly when their packed values match, and hashCode follows the same value, so equal
 * boxes hash alike.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A Compose Color boxed under the build's name: [value] holds the packed colour bits
 * (Color.value), as `new ColorDefaults(long)` makes it.
 */
class ColorDefaults(@JvmField val value: Long) {
    /** The Color this box holds. */
    fun toColor(): Color = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is ColorDefaults && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        /** Color.Unspecified's packed value. */
        @JvmField
        val unspecified: Long = Color.Unspecified.value.toLong()

        /** Color.Black's packed value (the tab icons' fill). */
        @JvmField
        val black: Long = Color.Black.value.toLong()
    }
}
