/*
 * Supplies the publish-settings card bodies and their small data holders. Each card body is a
 * (Composer, Int) -> Unit object that wraps its content in composableOf and runs it with the
 * composer it receives, so callers holding an explicit composer can invoke it directly. Data comes
 * in through constructor fields and goes out only through the stored callbacks, which receive a
 * Boolean, an index, an id or Unit depending on the card. VariantAvailability has two states here,
 * and only the loaded one can be drawn by its card.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.telvito.model.local.SingleMyProduct

/*
 * The pieces the product page's publish settings (ComposeUiHelpers.PublishSettings, called by
 * ProductListingContent) call that are missing from the first commit, written from those calls in
 * their plainest form: the sync rows, the cards' contents, the variant visibility's states and the
 * info button.
 */

/** A "Sync product details" row: its label, whether it syncs, whether it can change, and its switch's change. */
class ProductSettingRow(@JvmField val label: String, @JvmField val checked: Boolean, @JvmField val enabled: Boolean, @JvmField val onChange: Function1<Any?, *>)

/** The variant visibility not loaded yet (the section hides). */
object VisibilityNotLoaded : VariantAvailability

/** The variant visibility loaded: the store's options and the one chosen. */
class VisibilityLoaded(val selected: Int, val options: List<String>) : VariantAvailability

/** The publish card: Publish to the store, with its switch. */
class PublishToggleContent(private val published: Boolean, private val enabled: Boolean, private val onPublishChange: Function1<Any?, *>) : (Composer, Int) -> Unit {
    /**
     * Every card follows this pattern: the content lambda is created on each invoke and run with
     * the received composer and a changed value of 0, so the changed argument is ignored.
     */
    override fun invoke(composer: Composer, changed: Int) = composableOf<(Composer, Int) -> Unit>(@androidx.compose.runtime.Composable {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("Visible in your store", Modifier.weight(1f))
            // The switch passes its new Boolean to onPublishChange, and a disabled switch sends
            // nothing.
            Switch(published, { onPublishChange.invoke(it) }, Modifier.testTag("publish_visible_switch"), enabled = enabled)
        }
    }).invoke(composer, 0)
}

/** The variant visibility card: the store's options, the chosen one marked. */
class VariantVisibilityContent(private val visibility: VariantAvailability, private val enabled: Boolean, private val onChange: Function1<Any?, *>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composableOf<(Composer, Int) -> Unit>(@androidx.compose.runtime.Composable {
        // Throws ClassCastException when visibility is VisibilityNotLoaded, so this card must only
        // be composed for the loaded state.
        val loaded = visibility as VisibilityLoaded
        Column {
            loaded.options.forEachIndexed { index, label ->
                Row(Modifier.fillMaxWidth().clickable(enabled) { onChange.invoke(index) }, verticalAlignment = Alignment.CenterVertically) {
                    // The row and the radio button both send the option's index. For example, with
                    // options ["All", "In stock"] and selected 1, the second is marked and tapping
                    // the first sends 0. When enabled is false, neither reacts.
                    RadioButton(index == loaded.selected, { onChange.invoke(index) }, enabled = enabled)
                    Text(label)
                }
            }
        }
    }).invoke(composer, 0)
}

/** The sync card (kind 2): one switch row per product detail (the first commit's ComposeUiHelpers.SwitchRow). */
class SyncDetailsContent(@Suppress("unused") private val kind: Int, private val rows: List<*>, private val enabled: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composableOf<(Composer, Int) -> Unit>(@androidx.compose.runtime.Composable {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            rows.forEach { r ->
                val row = r as ProductSettingRow
                // A row's switch is enabled only when both the card and the row allow it, so a
                // disabled card locks every row.
                ComposeUiHelpers.SwitchRow(row.label, row.checked, enabled && row.enabled, row.onChange, currentComposer, 0)
            }
        }
    }).invoke(composer, 0)
}

/**
 * A card's choice list: kinds 12 and 13, the Shopify collections and the BigCommerce categories
 * (a check per entry, its change the entry's id); kind 14, the Squarespace store pages (the
 * chosen one marked, its choice the page's id, fixed once [locked]).
 */
class MultiLambda private constructor(
    private val kind: Int, private val onChange: Function1<Any?, *>, private val entries: Any?, private val selected: Any?, private val flag: Boolean,
) : (Composer, Int) -> Unit {
    /**
     * Both constructors feed one flag: the list form stores readOnly and the pages form stores
     * locked. The pages form is told apart by its leading Boolean.
     */
    constructor(kind: Int, onChange: Function1<Any?, *>, entries: Any?, selected: List<*>, readOnly: Boolean) : this(kind, onChange, entries, selected as Any?, readOnly)
    constructor(locked: Boolean, pages: List<*>, onSelect: Function1<Any?, *>, selectedPage: String?, kind: Int) : this(kind, onSelect, pages, selectedPage, locked)

    override fun invoke(composer: Composer, changed: Int) = composableOf<(Composer, Int) -> Unit>(@androidx.compose.runtime.Composable {
        Column {
            // Checkboxes are enabled exactly when flag is true, while page radio buttons are
            // enabled only when it is false. Any kind other than 12 or 13 is drawn as the page
            // list.
            when (kind) {
                12 -> {
                    // Smart collections are listed before custom ones, and ids are compared as
                    // strings. A selection holding 42 or "42" therefore checks the collection with
                    // id 42, and a tap always sends the id as a String.
                    val collections = entries as SingleMyProduct.Collections
                    (collections.smartCollections + collections.customCollections).forEach { c ->
                        CheckRow(c.title, c.id.toString() in (selected as List<*>).map { it.toString() }, flag) { onChange.invoke(c.id.toString()) }
                    }
                }
                // Membership is checked with the category id's own type, so a selection holding
                // the id as another type leaves the box unchecked. The tap sends the id
                // unconverted.
                13 -> (entries as List<*>).forEach { e ->
                    val category = e as SingleMyProduct.BigCommerceCategory
                    CheckRow(category.name, category.id in (selected as List<*>), flag) { onChange.invoke(category.id) }
                }
                else -> (entries as List<*>).forEach { p ->
                    val page = p as SingleMyProduct.SquarespaceStore
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        // A page is marked when its id equals selected, so a null selectedPage
                        // marks none.
                        RadioButton(page.id == selected, { onChange.invoke(page.id) }, enabled = !flag)
                        Text(page.title)
                    }
                }
            }
        }
    }).invoke(composer, 0)

    /**
     * A shared checkbox row. onToggle ignores the new checked value, so the callbacks receive only
     * the entry's id and decide the result themselves.
     */
    @androidx.compose.runtime.Composable
    private fun CheckRow(label: String, checked: Boolean, enabled: Boolean, onToggle: () -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked, { onToggle() }, enabled = enabled)
            Text(label)
        }
    }
}

/** The not-connected card (kind 1): connect a store, which opens the sales channels' page (UrlOpener 1). */
class UriCardContent(private val uriHandler: UriHandler, @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composableOf<(Composer, Int) -> Unit>(@androidx.compose.runtime.Composable {
        Column {
            Text("Connect a store to publish your product.")
            // Each tap builds a UrlOpener of kind 1 with the screen's UriHandler and runs it at
            // once.
            TextButton({ UrlOpener(uriHandler, 1).invoke() }) { Text("Connect a store") }
        }
    }).invoke(composer, 0)
}

/** The variant visibility's info (kind 25) and the info button's tap (TooltipClickLambda kind 19): [action]. */
class VisibilityInfoLambda(@Suppress("unused") private val kind: Int, private val action: Function1<Any?, *>) : ValueProvider {
    override fun invoke(): Any {
        // Calls action with Unit as its argument and always returns Unit.
        action.invoke(Unit)
        return Unit
    }
}

/**
 * Runs the no-argument action and returns Unit, so a plain callback can serve where a
 * ValueProvider is expected.
 */
class TooltipClickLambda(@Suppress("unused") private val kind: Int, private val action: Function0<*>) : ValueProvider {
    override fun invoke(): Any {
        action.invoke()
        return Unit
    }
}

/**
 * The icon is held as a (Composer, Int) function, so it can be passed to InfoTooltip and run with
 * the button content's composer.
 */
object InfoIcons {
    /** The info icon: the placeholder glyph "i". */
    @JvmField
    val infoIcon: Function2<Composer, Int, Unit> = { composer, _ -> composableOf<(Composer, Int) -> Unit>(@androidx.compose.runtime.Composable { Text("i") }).invoke(composer, 0) }
}

object InfoTooltips {
    /** An info button showing [icon]; a tap runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun InfoTooltip(changed: Int, icon: Function2<Composer, Int, Unit>, composer: Composer, onClick: Function0<*>) =
        composableOf<(Composer, Int) -> Unit>(@androidx.compose.runtime.Composable {
            // The icon runs inside the button's content with that scope's current composer, and
            // changed is ignored.
            TextButton({ onClick.invoke() }) { icon.invoke(currentComposer, 0) }
        }).invoke(composer, 0)
}
