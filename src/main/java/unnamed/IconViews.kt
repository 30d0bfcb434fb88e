/*
 * Static wrappers, callable from Java, for Compose's Icon, Image and painterResource. Icon tints
 * arrive as Color's packed bits in a Long and default to LocalContentColor. Image replaces a null
 * alignment with Center and a null contentScale with Fit. painterResource calls the library's
 * composable through composableOf, using the given Composer.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Holder of material3's Icon as the build calls it (the tint as Color's packed value). */
object IconViews {
    @Composable
    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }

    /** Icon(imageVector, contentDescription, modifier, tint), tint as Color's packed value. */
    @Composable
    @JvmStatic
    fun icon(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
        Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
    }
}

/** Holder of foundation's Image as the build calls it. */
object ImageComposables {
    @Composable
    @JvmStatic
    fun Image(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        alignment: androidx.compose.ui.Alignment? = null,
        contentScale: androidx.compose.ui.layout.ContentScale? = null,
        alpha: Float = 1f,
        colorFilter: androidx.compose.ui.graphics.ColorFilter? = null,
    ) {
        androidx.compose.foundation.Image(
            painter, contentDescription, modifier, alignment ?: androidx.compose.ui.Alignment.Center,
            contentScale ?: androidx.compose.ui.layout.ContentScale.Fit, alpha, colorFilter,
        )
    }
}

/** Holder of painterResource as the build calls it. */
object AnimationRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun painterResource(id: Int, changed: Int, composer: androidx.compose.runtime.Composer): Painter =
        composableOf<(Int, androidx.compose.runtime.Composer, Int) -> Painter>(painter).invoke(id, composer, 0)

    /**
     * This lambda is created once with the object, so every call goes through the same lambda
     * instance.
     */
    private val painter: @Composable (Int) -> Painter = { androidx.compose.ui.res.painterResource(it) }

    /** The Orders tab's icon while not selected (missing art: PlaceholderIcons, NavIcons.kt). */
    @JvmStatic
    fun outlinedOrdersIcon(): androidx.compose.ui.graphics.vector.ImageVector = PlaceholderIcons.outlined
}
