/*
 * Builds the bottom bar's tab icons with Compose's vector API behind small wrapper classes. A
 * PathDataBuilder collects path nodes, ImageVectorBuilder.addPath turns them into a filled path,
 * and build() yields the ImageVector. Several objects hold nullable ImageVector fields that start
 * empty; the code that first builds each icon fills them, so later reads reuse it.
 * PlaceholderIcons draws the filled and outlined squares shared by the orders and grid tabs, while
 * the filled account and cart icons come straight from material's icon set. Two holders also route
 * the wallet's top-up dialogs and a row's radio button into composable calls.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// The bottom bar's tab icons as the first commit's IconContentLambda builds and caches them:
// ImageVector.Builder and PathBuilder under the build's names (the decompiled copies of those
// library classes stay out), the icon caches, and the icons it names that are missing from the first
// commit. Account's and the cart's filled icons are material's (icons-core, as the outlined ones the
// lambda draws); the orders', products' and grid's are missing art: plain placeholders, a filled
// square while selected and its outline otherwise.

/** ImageVector.Builder (name, size, viewport; the tint and blend mode left at their defaults, mask 96). */
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    @Suppress("UNUSED_PARAMETER") tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    /**
     * Width and height become dp, while the viewport stays in path units, so a 24 by 24 viewport
     * on a 24 dp icon maps one unit to one dp.
     */
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    /**
     * ImageVector.Builder can be built only once, and a second build() on the same instance fails.
     * Each icon therefore needs its own ImageVectorBuilder.
     */
    fun build(): ImageVector = builder.build()

    companion object {
        /** addPath(nodes, fill = brush), the other path attributes at their defaults. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, @Suppress("UNUSED_PARAMETER") fillType: Int, brush: SolidBrush) {
            // Only the fill brush is set on the path; stroke, alpha and the rest keep addPath's
            // defaults.
            builder.builder.addPath(nodes, fill = brush.brush)
        }
    }
}

/** PathBuilder, its nodes read as they are added. */
class PathDataBuilder(@Suppress("UNUSED_PARAMETER") kind: Int) {
    /**
     * Every call below goes to this one PathBuilder in order, so the order of calls is the order
     * of the path's segments.
     */
    private val builder = PathBuilder()

    @JvmField
    val nodes: List<PathNode> = builder.nodes

    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) { builder.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { builder.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) { builder.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun close() { builder.close() }
}

/** SolidColor of a packed colour. */
class SolidBrush(color: Long) {
    /**
     * The packed colour is reinterpreted bit for bit: Color.Black.value.toLong() turns back into
     * the same ULong here, and so into the same black.
     */
    val brush = SolidColor(Color(color.toULong()))
}

/** Holder of path helpers the build merged under this name. */
object VectorPaths {
    /** A path started at (x, y). */
    @JvmStatic
    fun startAt(x: Float, y: Float): PathDataBuilder = PathDataBuilder(1).apply { moveTo(x, y) }

    /** Lines to (x1, y1) and (x2, y2), then the path closed. */
    @JvmStatic
    fun closeWithLines(path: PathDataBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        // close() draws the last edge back to the subpath's start. For example, startAt(0, 0)
        // followed by these lines to (10, 0) and (10, 10) gives a closed triangle.
        path.lineTo(x1, y1)
        path.lineTo(x2, y2)
        path.close()
    }
}

/** PathFillType.NonZero, the fill type the icons' paths are drawn with. */
object ColorConstants {
    @JvmField
    val defaultFillType: Int = 0
}

/** The icon caches (filled Home, outlined Home, outlined account and cart). */
object CoroutineJoiner {
    /**
     * Stays null until the code drawing the filled Home icon builds it and stores it here for
     * later reads.
     */
    @JvmField var filledHomeIcon: ImageVector? = null
}

object ComposeUiHelpers2 {
    /**
     * Null until first built; after that the holder keeps the icon so it is not rebuilt.
     */
    @JvmField var cachedIcon: ImageVector? = null

    /**
     * The orders tab's filled icon is the shared filled square from PlaceholderIcons, the same
     * instance the grid tab gets.
     */
    @JvmStatic fun filledOrdersIcon(): ImageVector = PlaceholderIcons.filled

    /** The wallet's top-up was paid (the wallet body's dialogs: topUpOutcome in WalletScreen.kt). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showDialog(onDismiss: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        topUpOutcome(com.telvito.telvito.R.string.top_up_success, onDismiss, composer)

    /** The wallet's top-up failed. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showSecondaryDialog(onDismiss: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        topUpOutcome(com.telvito.telvito.R.string.top_up_failed, onDismiss, composer)
}

object AccountIconCache {
    /**
     * Null until the outlined account icon is first built and stored.
     */
    @JvmField var outlined: ImageVector? = null
}

object CartIconCache {
    /**
     * Null until the outlined cart icon is first built and stored.
     */
    @JvmField var outlined: ImageVector? = null
}

object AccountIcons {
    /**
     * Read straight from material's icon set, so no cache field is kept for it here.
     */
    @JvmStatic fun filled(): ImageVector = Icons.Filled.AccountCircle
}

object CartIcons {
    @JvmStatic fun filled(): ImageVector = Icons.Filled.ShoppingCart
}

object UnderlineIconHolder {
    /**
     * The grid tab shares the filled square with the orders tab.
     */
    @JvmStatic fun filledGridIcon(): ImageVector = PlaceholderIcons.filled

    /** The Etsy panel's palette glyph (a colour option field's icon), built once. */
    @JvmField var paletteIcon: ImageVector? = null

    /**
     * The selection mark of a shipping option's row (ShippingOptions), missing from the first commit:
     * material3's RadioButton with no tap of its own, as the whole row takes the tap.
     */
    @JvmStatic
    fun radioButton(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, modifier: Modifier?, selected: Boolean) =
        composableOf<(Composer, Int) -> Unit>(@Composable { RadioButton(selected, null, modifier ?: Modifier) }).invoke(composer, 0)
}

/** The missing tab icons' placeholders: a filled square, and its outline. */
object PlaceholderIcons {
    /**
     * Each square is built on first read and then shared. Lazy's default mode synchronizes, so
     * concurrent first reads still build one instance.
     */
    val filled: ImageVector by lazy { square("Placeholder.Filled", false) }
    val outlined: ImageVector by lazy { square("Placeholder.Outlined", true) }

    /**
     * Draws in a 24 by 24 viewport. The outer square runs from 4 to 20 on each axis: a 16-unit
     * side with a 4-unit margin.
     */
    private fun square(name: String, hollow: Boolean): ImageVector {
        val vector = ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        val path = VectorPaths.startAt(4f, 4f)
        path.horizontalLineTo(20f); path.verticalLineTo(20f); path.horizontalLineTo(4f); path.close()
        // Inner edges at 6 and 18 leave a 2-unit rim. Under the default NonZero filling, the
        // opposite winding brings the count inside back to zero, which empties the middle.
        if (hollow) {
            // The inner square, drawn the other way round, is cut out of the outer one.
            path.moveTo(6f, 6f); path.verticalLineTo(18f); path.horizontalLineTo(18f); path.verticalLineTo(6f); path.close()
        }
        // Both squares are filled solid black.
        ImageVectorBuilder.addPath(vector, path.nodes, 0, SolidBrush(Color.Black.value.toLong()))
        return vector.build()
    }
}

