/*
 * Runs a session handler's processing block in a new coroutine whose context adds a
 * WebSocketReader worker, built from the handler's job, and a dispatcher element. It suspends
 * until that block's result is available and returns it.
 */
package unnamed

import java.io.Closeable
import kotlin.coroutines.coroutineContext

interface SessionCloseable : TaskScope, Closeable {

    companion object {
        @JvmStatic
        suspend fun SessionScope.collectSession(handler: ChannelHandler): Any? {
            val worker = WebSocketReader(handler.job as TaskJob)
            val newScope = context + worker + Dispatchers2.element
            // Ties the worker to the caller's job: it is cancelled with it and releases the registration when done.
            val errContext = coroutineContext[Jobs.key]
            if (errContext != null) {
                val handle = errContext.onCompletion(
                    true,
                    true,
                    SwitchFunction(8, worker)
                )
                worker.onCompletion(SwitchFunction(7, handle))
            }
            return CoroutineBuilders.start(
                this,
                newScope + ContextWrapper(newScope),
                ProcessBlock(this, handler, null, 29)
            ).awaitResult()
        }
    }
}
