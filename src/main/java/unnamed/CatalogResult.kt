package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The add-money screen's top bar (ViewModelScreens' `CatalogResult.p` with its icon `MaterialIcons.j`),
 * missing from the first commit, whose call leaves all but the icon and its action at their defaults:
 * written in its plainest form, a close button at the top, and material's Close icon.
 * (src/unbuilt/java/unnamed/CatalogResult.kt holds other members under this name.)
 */
object CatalogResult {
    @JvmStatic
    fun closeIcon(): ImageVector = Icons.Filled.Close

    /** The Etsy panel's text field glyph (moved in from the fragment's companion, with its cache). */
    @JvmField
    var filledTextFieldsIconCache: ImageVector? = null

    // Cached like outlinedImageIcon. Two closed subpaths are added together as one shape.
    @JvmStatic
    fun filledTextFieldsIcon(): ImageVector {
        val cached = filledTextFieldsIconCache
        if (cached != null) {
            return cached
        }
        val builder = ImageVectorBuilder("Filled.TextFields", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFillType = ColorConstants.defaultFillType
        val fill = SolidBrush(ColorDefaults.black)
        val path = PathDataBuilder(1)
        path.moveTo(2.5f, 4.0f)
        path.verticalLineToRelative(3.0f)
        path.horizontalLineToRelative(5.0f)
        path.verticalLineToRelative(12.0f)
        path.horizontalLineToRelative(3.0f)
        path.verticalLineTo(7.0f)
        path.horizontalLineToRelative(5.0f)
        path.verticalLineTo(4.0f)
        path.horizontalLineTo(2.5f)
        path.close()
        // The second subpath starts at (21.5, 9) and is closed on its own.
        path.moveTo(21.5f, 9.0f)
        path.horizontalLineToRelative(-9.0f)
        path.verticalLineToRelative(3.0f)
        path.horizontalLineToRelative(3.0f)
        path.verticalLineToRelative(7.0f)
        path.horizontalLineToRelative(3.0f)
        path.verticalLineToRelative(-7.0f)
        path.horizontalLineToRelative(3.0f)
        path.verticalLineTo(9.0f)
        path.close()
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
        val icon = builder.build()
        filledTextFieldsIconCache = icon
        return icon
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun closeBar(
        first: Boolean, second: Boolean, third: Boolean, title: String?, icon: ImageVector, onClick: Function0<*>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composableOf<(Composer, Int) -> Unit>(@Composable {
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                IconButton({ onClick.invoke() }, Modifier.testTag("add_money_close")) { Icon(icon, "Close") }
            }
        }).invoke(composer, 0)
    }
}
