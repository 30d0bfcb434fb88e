/*
 * Hands out input connections for a view from the session held in an atomic reference, and serves
 * as a coroutine scope sharing its given scope's context.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.EditorInfo
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

internal class InputConnectionProvider(
    val view: View,
    val inputLayer: TextInputService,
    val scope: CoroutineScope
) : CoroutineScope {

    val connectionRef = AtomicReference<SessionHolder<InputSession>?>(null)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    fun createInputConnection(info: EditorInfo): InputConnectionWrapper? {
        // With no active session, no connection is created.
        val holder = connectionRef.get()?.value ?: return null
        return synchronized(holder.lock) {
            // Disposal is checked and the new connection recorded within one hold of the lock, so
            // no wrapper is added after disposal is seen.
            if (holder.disposed) return@synchronized null
            val ic = holder.request.createInputConnection(info)
            // On API level 34 or higher the HandwritingConnectionWrapper subtype is used instead.
            val wrapper = if (Build.VERSION.SDK_INT >= 34) {
                HandwritingConnectionWrapper(ic, GroupedCallback(26, holder))
            } else {
                InputConnectionWrapper(ic, GroupedCallback(26, holder))
            }
            holder.connections.add(TrackedConnection(wrapper))
            wrapper
        }
    }

    fun isConnected(): Boolean {
        // A missing session counts as not connected, since null equals false is false.
        return connectionRef.get()?.value?.disposed == false
    }

    suspend fun collectSession(session: ContextHolder): Nothing {
        val producer = GroupedAction(2, session, this)
        val consumer = SwitchingSuspendLambda(this, null, 14)
        val runner = CoroutineTaskRunner(producer, connectionRef, consumer, null, 14)
        runScoped(runner)
    }
}
