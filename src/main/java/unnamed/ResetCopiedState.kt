/*
 * A coroutine body that waits two seconds and then sets the shared copied state back to false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The end of a copy's confirmation (MultiStepAction kind 1 launches it; missing from the first
 * commit and written from that launch): after two seconds the copied flag is false again, and the
 * copy button shows Copy link.
 */
class ResetCopiedState(
    private val copied: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Kept as a suspend lambda so delay suspends the caller's coroutine for 2000 ms instead of
     * blocking a thread.
     */
    private val reset: suspend (CoroutineScope) -> Unit = {
        delay(2_000)
        copied.value = false
    }

    /**
     * On the JVM a one-parameter suspend lambda is also a Function2 taking the continuation last.
     * The cast relies on that, and the result may be the coroutine-suspended marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (reset as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
