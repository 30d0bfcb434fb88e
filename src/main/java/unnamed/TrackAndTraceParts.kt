/*
 * Supplies the pieces a track-and-trace header and its list are built from. These are an
 * AnimatedContent body that flips a shared MutableState, an AnimatedVisibility body listing each
 * shipment's tracking row, a clipboard action for tracking numbers, and the list's enter and exit
 * transitions. The caller owns the expanded state, and only the toggle writes it. The rows receive
 * onAction unchanged, so whatever the caller passes, such as the copy action, handles their taps.
 */
package unnamed

import android.content.ClipData
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.telvito.model.local.OrderListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// What the first commit's track and trace (TrackAndTraceUi) hands its list and its header, missing
// from the first commit and written from those calls: the header's toggle, the expanded list of
// shipments, the copy of a number and the list's transitions.

/** The track and trace header's toggle (kind 1): shows whether the list is open and opens or closes it. */
class ExpandToggleContent(private val expanded: MutableState<Boolean>, private val kind: Int) :
    Function4<AnimatedContentScope, Boolean, Composer, Int, Unit> {
    /**
     * open is the target state the animated content is showing, not a read of expanded, so the
     * label and the written value match what is on screen. With open true, the button reads Hide
     * and a click writes false.
     */
    override fun invoke(scope: AnimatedContentScope, open: Boolean, composer: Composer, changed: Int) {
        // The test tag track_and_trace_toggle lets UI tests find the button. The Show and Hide
        // labels are fixed English strings, not resources.
        val content: @Composable () -> Unit = {
            TextButton({ expanded.value = !open }, Modifier.testTag("track_and_trace_toggle")) { Text(if (open) "Hide" else "Show") }
        }
        composableOf<(Composer, Int) -> Unit>(content).invoke(composer, 0)
    }
}

/** The open track and trace list (kind 1): each shipment's row (TrackAndTraceUi.trackingItem). */
class DetailsListContent(
    private val details: List<OrderListItem.Shipment.Data.Details>,
    private val onAction: Function1<String, Unit>,
    private val kind: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(Modifier.padding(top = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each detail gets its own trackingItem call, with null as its first argument and
                // changed flags of 0. An empty details list yields an empty column that keeps only
                // its 8 dp top padding.
                details.forEach { TrackAndTraceUi.trackingItem(null, it, onAction, currentComposer, 0) }
            }
        }
        composableOf<(Composer, Int) -> Unit>(content).invoke(composer, 0)
    }
}

/** Copies a tracking number (kind 1) to the clipboard, in [scope]. */
class ClipboardCopyAction(private val scope: CoroutineScope, private val clipboard: Clipboard, private val kind: Int) : Function1<String, Unit> {
    override fun invoke(number: String) {
        // setClipEntry is a suspend call, so it runs in a coroutine on scope. invoke therefore
        // returns before the copy finishes. The clip carries the label "tracking number" and the
        // number as plain text.
        scope.launch { clipboard.setClipEntry(ClipEntry(ClipData.newPlainText("tracking number", number))) }
    }
}

/** The track and trace list's transitions: it expands and fades in, and shrinks and fades out. */
object ExpandTransitions {
    /**
     * Height expansion and the fade-in run together, each with Compose's default animation specs.
     */
    @JvmStatic
    fun enter(): EnterTransition = expandVertically() + fadeIn()

    /**
     * Mirrors enter: the height shrinks while the content fades out, so closing reverses opening.
     */
    @JvmStatic
    fun exit(): ExitTransition = shrinkVertically() + fadeOut()
}
