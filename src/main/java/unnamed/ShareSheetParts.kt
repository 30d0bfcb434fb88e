/*
 * Supplies the share sheet's building blocks: a bottom-anchored dialog host, a gradient helper,
 * the mockup thumbnail strip and the sharing pipeline. Tapping share raises a shared flag and
 * launches a coroutine that, through ShareImageTask, downloads the mockup, paints the enabled
 * detail lines onto it and saves it. ShareReceiver, registered for a package-specific action,
 * reports which app was picked in the chooser. ToggleEvent updates the MockupShareOptions whose
 * four flags decide which lines ShareImageTask draws, in the same order of title, price, variants
 * and link.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import com.telvito.model.local.MockupShareMetadata
import com.telvito.model.local.SingleProductMockupsMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The share sheet's pieces (ShareSheetViews) that are missing from the first commit, written from
 * their calls in their plainest working form.
 */

/**
 * The sheet's host and its share button's icon (the first commit's SheetKit). modalSheet is a bottom
 * sheet there; here it is a dialog at the screen's foot: a ModalBottomSheet opened from the product
 * page spun the Robolectric looper without end (the page's tags and variant editors are dialogs too).
 */
object SheetKit {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun modalSheet(
        a: Boolean, b: Boolean, c: Boolean, d: Any?, content: (Composer, Int) -> Any?, onDismiss: () -> Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composableOf<(Composer, Int) -> Unit>(@Composable {
        // usePlatformDefaultWidth = false lets the dialog span the full screen width instead of
        // the platform's narrower dialog width; dismissing by back or by an outside tap goes to
        // onDismiss.
        Dialog({ onDismiss() }, DialogProperties(usePlatformDefaultWidth = false)) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                // The content takes 90% of the height and is pinned to the bottom by the outer
                // box, which leaves an empty strip at the top.
                Box(Modifier.fillMaxWidth().fillMaxHeight(0.9f)) { content(currentComposer, 0) }
            }
        }
    }).invoke(composer, 0)

    @JvmStatic
    fun shareIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward
}

/** Holder of Brush.verticalGradient over the build's boxed colours (ColorDefaults). */
object Brushes {
    /**
     * Each boxed colour is converted with toColor and the list order is kept, so the first colour
     * is at the top.
     */
    @JvmStatic
    fun verticalGradient(colors: List<ColorDefaults>): Brush = Brush.verticalGradient(colors.map { it.toColor() })
}

/** The sheet's mockup strip (kind 2): a thumbnail per mockup, the selected one outlined; a tap selects it. */
class VariantListContent(
    private val mockups: List<*>, private val selectedId: String?, private val onSelected: (Any?) -> Any?, @Suppress("unused") private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.items(mockups.size) { index ->
        val mockup = mockups[index] as SingleProductMockupsMap.Mockup
        val shape = RoundedCornerShape(8.dp)
        // Only a mockup whose id equals selectedId gets the 2 dp outline in the primary colour, so
        // no thumbnail is outlined when selectedId matches none.
        val outline = if (mockup.id == selectedId) Modifier.border(2.dp, Color(ColorPalette.primary.toULong()), shape) else Modifier
        // Clip comes before the outline and the click, so the image, the border and the tap
        // feedback all follow the 8 dp rounded shape; a tap reports the mockup's id, not its
        // index.
        coil3.compose.AsyncImage(mockup.src, mockup.label, Modifier.size(64.dp).clip(shape).then(outline).clickable { onSelected(mockup.id) }, contentScale = ContentScale.Crop)
    }
}

/**
 * The chooser's callback (block 10 of CoroutineTask calls it the share launcher): while the sheet
 * shows it listens for [callbackAction], which the chooser sends once an app is chosen, and hands
 * the chosen app's package to [onChosen].
 */
class ShareReceiver(@JvmField val context: Context, private val onChosen: (String) -> Any?) : BroadcastReceiver() {
    /**
     * The package-name prefix keeps the action apart from other apps using the same suffix; the
     * value is fixed when the receiver is built.
     */
    @JvmField
    val callbackAction = context.packageName + ".MOCKUP_SHARED"

    fun register() {
        // RECEIVER_NOT_EXPORTED keeps other apps' broadcasts out. Registration must happen before
        // the chooser opens, or its callback has no listener.
        ContextCompat.registerReceiver(context, this, IntentFilter(callbackAction), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    fun unregister() {
        // Each register needs exactly one unregister, because unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        context.unregisterReceiver(this)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts without a chosen component are ignored, so onChosen only ever receives a
        // package name.
        IntentCompat.getParcelableExtra(intent, Intent.EXTRA_CHOSEN_COMPONENT, ComponentName::class.java)?.let { onChosen(it.packageName) }
    }
}

/**
 * The sheet's Share mockup: the share's flag is raised and block 10 of CoroutineTask renders the
 * mockup with the details the toggles include and opens the chooser. [onClose] is held, but no
 * line says when it is called: the sheet stays until it is dismissed.
 */
class ShareClickAction(
    private val mockup: SingleProductMockupsMap.Mockup?, @Suppress("unused") private val onClose: () -> Any?, private val scope: CoroutineScope,
    private val sharing: MutableState<Any?>, private val context: Context, private val details: MockupShareMetadata,
    private val options: MockupShareOptions, private val receiver: ShareReceiver,
) : () -> Unit {
    override fun invoke() {
        // The flag is set before the coroutine is launched, so the state already reads true when
        // the task begins.
        sharing.value = true
        scope.launch(block = CoroutineTask(context, mockup, details, options, sharing, receiver, null))
    }
}

/**
 * The share's image (block 10's task, on the IO dispatcher): the mockup's image fetched, with the
 * details the toggles include written on a dark band at its foot as the sheet's preview shows them
 * (the title, the price line, the variants line, the store's host), kept in the app's cache for
 * sharing (saveGuidedShareImage); its content URI, or null when the image can't be had.
 */
class ShareImageTask(
    private val context: Context?, private val mockup: SingleProductMockupsMap.Mockup?, private val details: MockupShareMetadata?,
    private val options: MockupShareOptions?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Any failure inside ends in null instead of an exception, whether from a null mockup or
     * context, a network error, a missing body or undecodable bytes.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = runCatching {
        val client = with(BackendRedirect) { okhttp3.OkHttpClient.Builder().redirectToBackend() }.build()
        // execute blocks the calling thread for the whole download, and use closes the response
        // once the body has been read.
        val bytes = client.newCall(okhttp3.Request.Builder().url(mockup!!.src).build()).execute().use { it.body!!.bytes() }
        // decodeByteArray gives an immutable bitmap, or null for bytes it cannot decode; the
        // mutable ARGB_8888 copy is what lets the Canvas below draw on it.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size).copy(Bitmap.Config.ARGB_8888, true)
        // Lines keep the toggle order. A line is dropped when its toggle is off or its value is
        // null, so the list holds zero to four strings.
        val lines = listOfNotNull(
            details?.title?.takeIf { options?.isFirstEnabled == true },
            details?.subtitle?.takeIf { options?.isSecondEnabled == true },
            details?.caption?.takeIf { options?.isThirdEnabled == true },
            details?.productUrlHost?.takeIf { options?.isFourthEnabled == true },
        )
        // With every toggle off, nothing is drawn and the saved image is the plain mockup.
        if (lines.isNotEmpty()) {
            val canvas = Canvas(bitmap)
            // Text height scales with the image width: a mockup 1200 px wide gets 50 px text.
            val size = bitmap.width / 24f
            // The band is one text height per line plus one and a half more: with 2 lines and size
            // 50 it is 175 px tall and starts 175 px above the bottom.
            val top = bitmap.height - size * (lines.size + 1.5f)
            canvas.drawRect(0f, top, bitmap.width.toFloat(), bitmap.height.toFloat(), Paint().apply { color = 0xB3000000.toInt() })
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = android.graphics.Color.WHITE; textSize = size }
            // Line i has its baseline at top + size * (i + 1.5) and is indented by one size. With
            // size 50 and 2 lines, the baselines sit 100 px and 50 px above the bottom, leaving
            // one text height of band below the last line.
            lines.forEachIndexed { i, line -> canvas.drawText(line, size, top + size * (i + 1.5f), paint) }
        }
        saveGuidedShareImage(context!!, bitmap)
    }.getOrNull()
}

/** A share toggle switched (the first commit's EventEmitterFunction sends it): the state's toggles with [kind] set to [enabled]. */
data class ToggleEvent(val kind: ShareOption, val enabled: Boolean) {
    /**
     * Returns a new options object with one flag changed and the others copied. The when covers
     * every ShareOption, so adding a value to the enum needs a branch here. PRICE sets the second
     * flag, which controls the subtitle line in the shared image.
     */
    fun applyTo(options: MockupShareOptions): MockupShareOptions = when (kind) {
        ShareOption.TITLE -> options.copy(isFirstEnabled = enabled)
        ShareOption.PRICE -> options.copy(isSecondEnabled = enabled)
        ShareOption.VARIANTS -> options.copy(isThirdEnabled = enabled)
        ShareOption.SHOP_LINK -> options.copy(isFourthEnabled = enabled)
    }
}
