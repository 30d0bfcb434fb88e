/*
 * Static collection lookups that return null rather than throw on an empty list or a bad index,
 * plus the composable for one numbered checkout section. section draws a card whose header reacts
 * to taps only when the section is Completed. Its body follows SectionStatus: Active shows
 * content, Completed shows summary and Locked shows nothing below the header.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * Holder of collection helpers the build merged into one class; each hands on to kotlin.collections.
 * It also holds the checkout page's accordion section (missing from the first commit; written from
 * its caller, CheckoutPageContent).
 */
object CollectionUtils {
    /**
     * firstOrNull, firstInListOrNull and firstItem all give the first element, or null on an empty
     * input. A null first element also gives null, so the result alone cannot tell the two cases
     * apart.
     */
    @JvmStatic
    fun firstOrNull(iterable: Iterable<*>): Any? = iterable.firstOrNull()

    @JvmStatic
    fun firstInListOrNull(list: List<*>): Any? = list.firstOrNull()

    /** The element at the index, or null when the index is outside the list. */
    @JvmStatic
    fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)

    /**
     * Gives the last element, or null when the list is empty.
     */
    @JvmStatic
    fun lastElementOrNull(list: List<*>): Any? = list.lastOrNull()

    @JvmStatic
    fun firstItem(list: List<*>): Any? = list.firstOrNull()

    /** joinToString with the default-arguments mask (bit 8: no limit, bit 16: "..." when truncated). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun joinToString(iterable: Iterable<*>, separator: CharSequence, prefix: CharSequence, postfix: CharSequence,
        transform: Function1<Any?, CharSequence>?, mask: Int): String = iterable.joinToString(separator, prefix, postfix, -1, "...", transform)

    /**
     * A numbered section of the checkout's accordion: its header ("[index]. [title]", which opens a
     * completed section through [onHeaderClick]; [actionTitle] with [action] beside it while open),
     * then the [summary] once completed or the [content] while active; a locked section shows its
     * header alone.
     */
    @Composable
    @JvmStatic
    fun section(
        index: Int, title: String, state: SectionStatus, modifier: Modifier? = null, summary: Function2<Composer, Int, *>?,
        onHeaderClick: (() -> Unit)?, actionTitle: String? = null, action: (() -> Unit)? = null, content: Function2<Composer, Int, *>,
    ) {
        // A null modifier falls back to a plain Modifier. The test tag carries the index, so index
        // 2 is found as "checkout_section_2".
        Card((modifier ?: Modifier).fillMaxWidth().testTag("checkout_section_$index")) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // clickable is enabled only when the state is Completed, so Active and Locked
                // headers ignore taps; with a null onHeaderClick a tap does nothing.
                Row(Modifier.fillMaxWidth().clickable(state == SectionStatus.Completed) { onHeaderClick?.invoke() }, verticalAlignment = Alignment.CenterVertically) {
                    Text("$index. $title", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    // The action button appears only when actionTitle and action are both given
                    // and the section is Active.
                    if (actionTitle != null && action != null && state == SectionStatus.Active) TextButton(action) { Text(actionTitle) }
                }
                when (state) {
                    // The slot lambdas are invoked directly with the current composer rather than
                    // through a composable call.
                    SectionStatus.Active -> content.invoke(currentComposer, 1)
                    // A completed section with a null summary shows only its header.
                    SectionStatus.Completed -> summary?.invoke(currentComposer, 1)
                    SectionStatus.Locked -> Unit
                }
            }
        }
    }
}
