/*
 * Builds the credit-card vector once and keeps it in a field, so later calls return the same
 * ImageVector. The viewport equals the 24 dp size, so one path unit is one dp.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** Icons the build draws from path data, each built once and kept (the checkout's card notice's). */
object CachedIcons {
    private var creditCard: ImageVector? = null

    /** "Outlined.CreditCard": a card outline with its stripe, on a 24 by 24 viewport. */
    @JvmStatic
    fun creditCard(): ImageVector = creditCard ?: ImageVector.Builder("Outlined.CreditCard", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
        // The outer outline is a rectangle from x 2 to 22 and y 4 to 20 with 2-unit rounded
        // corners. The next two subpaths are the lower band from y 12 to 18 and the stripe from y
        // 6 to 8.
        moveTo(20f, 4f)
        horizontalLineTo(4f)
        curveToRelative(-1.11f, 0f, -1.99f, 0.89f, -1.99f, 2f)
        lineTo(2f, 18f)
        curveToRelative(0f, 1.11f, 0.89f, 2f, 2f, 2f)
        horizontalLineToRelative(16f)
        curveToRelative(1.11f, 0f, 2f, -0.89f, 2f, -2f)
        verticalLineTo(6f)
        curveToRelative(0f, -1.11f, -0.89f, -2f, -2f, -2f)
        close()
        moveTo(20f, 18f)
        horizontalLineTo(4f)
        verticalLineToRelative(-6f)
        horizontalLineToRelative(16f)
        verticalLineToRelative(6f)
        close()
        moveTo(20f, 8f)
        horizontalLineTo(4f)
        verticalLineTo(6f)
        horizontalLineToRelative(16f)
        verticalLineToRelative(2f)
        close()
    }.build().also { creditCard = it }
}
