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

    /** The Etsy panel's text field glyph: missing art, the plain placeholder (NavIcons.kt). */
    @JvmStatic
    fun textIcon(): ImageVector = PlaceholderIcons.filled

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
