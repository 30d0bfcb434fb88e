/*
 * Supplies the composable pieces of a connect screen's instructions step. These are a text body
 * for the instructions card, an outlined info icon for its help buttons, a text body for the
 * shipping info card, and an enum naming which info sheet a help button opens. The Defaults values
 * are plain composable lambdas that Java reads as fields. ContextContents wraps a composable in
 * the raw (scope, composer, changed) call shape.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.telvito.telvito.R

/*
 * The content the TikTok connect screen's instructions step (ComposeScreens2.connectScreen, with
 * ComposeLambda4 case 18 and InfoSheetUtils) hands to its cards, buttons and sheet. Missing from
 * the first commit and written from the calls in their plainest form: short texts that say what
 * the step asks for, a help icon, and the two kinds of info sheet.
 */

/** The shared composable contents the instructions step reads (the first commit's other Defaults members stay in src/unbuilt). */
object Defaults {
    /** The instructions card's text (ComposeScreens2.coloredCard): what to do before Connect. */
    @JvmField
    val instructionsContent: @Composable ColumnScope.() -> Unit = {
        Text(stringResource(R.string.tiktok_instructions_info), style = MaterialTheme.typography.bodyMedium)
    }

    /** The help buttons' icon (ComposeScreens2.loadingIndicator): they open the info sheet. */
    @JvmField
    val closeButtonContent: @Composable () -> Unit = {
        Icon(Icons.Outlined.Info, stringResource(R.string.tiktok_instructions_help))
    }
}

/** The shipping card's info card content ([kind] 16, the only one made). */
class ContextContents(private val kind: Int, @Suppress("unused") private val context: Context) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * The column scope is not read because the content is a single Text. The body goes through
     * composableOf and is called with the given composer and 0 as its changed flags.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        composableOf<(Composer, Int) -> Unit>(@Composable {
            // The text comes from string resources, so it follows the device locale. It is styled
            // as bodyMedium of the current Material theme.
            Text(stringResource(R.string.tiktok_instructions_shipping_info), style = MaterialTheme.typography.bodyMedium)
        }).invoke(composer, 0)
    }
}

/** Which info sheet the step's help buttons open: the header's (articles) or the shipping card's. */
enum class SheetKind { Articles, Shipping }
