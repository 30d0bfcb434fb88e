package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The app's short messages (a Koin single, ModuleDispatcher case 12): a view model posts a text and
 * the screen collecting [messages] shows it in a snackbar. Missing from the first commit; written
 * from its callers.
 */
class MessageDisplay {
    private val posted = MutableSharedFlow<String>(extraBufferCapacity = 16)
    val messages: SharedFlow<String> = posted

    operator fun invoke(message: String) {
        posted.tryEmit(message)
    }

    companion object {
        /** Posts a message as a string resource to a repository's [messages] flow (the account update's). */
        suspend fun show(messages: MutableSharedFlow<Int>, message: Int) = messages.emit(message)
    }
}
