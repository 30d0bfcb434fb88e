/*
 * Builds the store-connect screens' shared pieces. ConnectEffects is a suspend block for a
 * launched effect. In its first form it wraps the screen's close, dismiss and finish callbacks,
 * its context, snackbar state and kind into a ConnectErrorHandler, then feeds that handler each
 * effect the view model emits. In its second form it sends one intent once. ConnectPanels holds
 * the composables the screens place: a back handler, the snackbar host, and success, failure,
 * loading and connected panels. All panels but the loading one are built on Panel's scrolling
 * column.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telvito.telvito.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/*
 * The connect screens' shared pieces that are missing from the first commit, written from the
 * screens' calls (ShopScreenKt, EtsyConnectScreenKt, TikTokScreensKt): the effect collector handing
 * the view model's effects to ConnectErrorHandler, Back, the snackbar host, and the success and
 * failure panels every channel shows.
 */

/**
 * The screen's effect block (LaunchedEffect): the view model's effects go to ConnectErrorHandler
 * ([kind] 0 Etsy, 1 Shopify, else TikTok); or, in its second form, one intent sent as the effect
 * starts (a success the host handles goes straight on).
 */
class ConnectEffects private constructor(
    private val effects: Flow<*>?,
    private val handler: ConnectErrorHandler?,
    private val onAction: Function1<Any?, Any?>?,
    private val intent: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The callbacks are wrapped in Kotlin lambdas before they reach ConnectErrorHandler. Each
     * wrapper drops whatever its Java Function0 returns.
     */
    constructor(
        effects: Flow<*>, close: Function0<*>, dismiss: Function0<*>, finish: Function0<*>, context: Context, snackbar: SnackbarHostState, kind: Int,
    ) : this(effects, ConnectErrorHandler({ close.invoke() }, { dismiss.invoke() }, { finish.invoke() }, context, snackbar, kind), null, null)

    /**
     * onAction's result is ignored; it is called for its effect on the screen.
     */
    constructor(onAction: Function1<Any?, Any?>, intent: Any) : this(null, null, onAction, intent)

    /**
     * The private constructor pairs effects with a handler, or onAction with an intent, so each !!
     * meets a value its form set. collect suspends until the flow ends or the effect is cancelled.
     * The intent form returns after its single call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (effects != null) effects.collect { handler!!.invoke(it) } else onAction!!.invoke(intent)
    }
}

object ConnectPanels {
    /** Back on the connect screen ([enabled]: taken by it). */
    @Composable
    @JvmStatic
    fun backHandler(enabled: Boolean = true, onBack: () -> Any?) {
        // With enabled false, this handler does not take Back, so it goes to the next handler in
        // the dispatcher.
        BackHandler(enabled) { onBack() }
    }

    /** The screen's snackbar (its errors). */
    @Composable
    @JvmStatic
    fun MessageHost(state: SnackbarHostState, modifier: Modifier) {
        SnackbarHost(state, modifier)
    }

    /** The connection succeeded: Start publishing. */
    @JvmStatic
    fun SingleActionPanel(changed: Int, composer: Composer, onStart: Function0<*>, modifier: Modifier, platform: String) {
        // Not itself a composable: it takes an explicit Composer and runs the panel in compiled
        // form, with changed 0. It carries the same connect_start_publishing tag as
        // connectedContent, so tests find the button in either panel.
        composableOf<(Composer, Int) -> Unit>(@Composable {
            Panel(modifier) {
                Text(stringResource(R.string.store_connect_connected, platform), style = MaterialTheme.typography.headlineSmall)
                Button({ onStart.invoke() }, Modifier.fillMaxWidth().testTag("connect_start_publishing")) { Text(stringResource(R.string.store_connect_start_publishing)) }
            }
        }).invoke(composer, 0)
    }

    /** The connection failed: try again, or choose another channel. */
    @Composable
    @JvmStatic
    fun DualActionPanel(platform: String, onRetry: () -> Any?, onChooseAnother: () -> Any?, modifier: Modifier) {
        Panel(modifier) {
            // The image has a null content description, so accessibility services skip it.
            Image(painterResource(R.drawable.store_connection_failed), null)
            Text(stringResource(R.string.store_connection_failed_title, platform), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(R.string.store_connection_failed_body))
            // Only the retry button has a test tag; the other-channel button has none.
            Button({ onRetry() }, Modifier.fillMaxWidth().testTag("connect_try_again")) { Text(stringResource(R.string.connect_try_again)) }
            TextButton({ onChooseAnother() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.connect_choose_another_channel)) }
        }
    }

    /** A step in progress (the connection being checked): a progress circle. */
    @Composable
    @JvmStatic
    fun loadingContent(modifier: Modifier) {
        // The circle is centred in a full-width box with 24 dp padding, and nothing else is shown.
        Box(modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /** The store is connected: Start publishing, or back. */
    @Composable
    @JvmStatic
    fun connectedContent(platform: String, onStart: () -> Any?, onBack: () -> Any?, modifier: Modifier) {
        // Matches SingleActionPanel's text and start button, and adds a second button that calls
        // onBack. That button's label is the choose-another-channel string.
        Panel(modifier) {
            Text(stringResource(R.string.store_connect_connected, platform), style = MaterialTheme.typography.headlineSmall)
            Button({ onStart() }, Modifier.fillMaxWidth().testTag("connect_start_publishing")) { Text(stringResource(R.string.store_connect_start_publishing)) }
            TextButton({ onBack() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.connect_choose_another_channel)) }
        }
    }

    /** A step's column: scrolling, padded, its parts spaced. */
    @Composable
    fun Panel(modifier: Modifier, content: @Composable () -> Unit) {
        // Order matters here. verticalScroll comes before padding, so the padding scrolls with the
        // content. rememberScrollState keeps the scroll position across recompositions of the same
        // panel.
        Column(
            modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) { content() }
    }
}
