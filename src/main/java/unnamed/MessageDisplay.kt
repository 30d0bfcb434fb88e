/*
 * Routes short messages from view models to the screens as two hot streams, one of texts and one
 * of string resource ids. Nothing is replayed, so a screen sees only the messages posted while it
 * collects, and posting never blocks the caller.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The app's short messages (a Koin single, ModuleDispatcher case 12): a view model posts a text and
 * the screen collecting [messages] shows it in a snackbar. Missing from the first commit; written
 * from its callers.
 */
class MessageDisplay {
    /**
     * With no replay, a text posted while nothing collects is dropped. Collectors that lag may
     * have up to 16 texts waiting.
     */
    private val posted = MutableSharedFlow<String>(extraBufferCapacity = 16)
    val messages: SharedFlow<String> = posted

    operator fun invoke(message: String) {
        // tryEmit never suspends. When 16 texts are already waiting for a collector, it returns
        // false and the text is lost.
        posted.tryEmit(message)
    }

    private val postedResources = MutableSharedFlow<Int>(extraBufferCapacity = 16)

    /** The messages posted as string resources (shown by the Orders graph). */
    val resources: SharedFlow<Int> = postedResources

    companion object {
        /** Posts a message as a string resource (an edited order's "Submitted", MultiActionRunnable case 12). */
        @JvmStatic
        fun show(display: MessageDisplay, message: Int) {
            // Follows the same rules as texts: it never suspends and drops the id when the buffer
            // is full.
            display.postedResources.tryEmit(message)
        }

        /** Posts a message as a string resource to a repository's [messages] flow (the account update's). */
        suspend fun show(messages: MutableSharedFlow<Int>, message: Int) = messages.emit(message)
    }
}
