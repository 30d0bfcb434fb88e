package unnamed

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.draw.clipToBounds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Holder of static helpers the build merged under this name; each hands on to the library. */
object IoUtils {
    /**
     * CoroutineScope.launch with the default-arguments mask: bit 1 takes the empty context, bit 2
     * the default start.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block,
    )

    /** [launch] under the other name the build calls it; the block is any suspend lambda class of the app. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun E(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        launch(scope, context, start, block as suspend CoroutineScope.() -> Unit, mask)

    /** Modifier.clipToBounds(). */
    @JvmStatic
    fun clipToBounds(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = modifier.clipToBounds()

    /** Modifier.systemBarsPadding(): keeps the content clear of the status and navigation bars. */
    @JvmStatic
    fun insetsPadding(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = modifier.systemBarsPadding()

    /** rememberComposableLambda(key, tracked = true, block) (CoroutineBuilders.composableLambda). */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): Any =
        CoroutineBuilders.composableLambda(key, block, composer)

    /** The same, under the build's other name for it. */
    @JvmStatic
    fun M(key: Int, block: Any, composer: androidx.compose.runtime.Composer): Any = composableLambda(key, block, composer)

    /** Channel.trySend for Java callers (its Kotlin name is mangled): true when the value was taken. */
    @JvmStatic
    fun post(channel: SendChannel<Any?>, value: Any?): Boolean = channel.trySend(value).isSuccess
}
