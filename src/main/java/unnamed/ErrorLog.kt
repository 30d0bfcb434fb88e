/*
 * Routes error messages to ListenerRegistry.defaultSlot.error, passing the cause first and then
 * the message. reportNull returns null typed as T so that an elvis expression can log and return
 * in one step. ErrorLogger's methods differ only in name, and only error and logWithCause pass a
 * cause.
 */
package unnamed

/**
 * How the mappers report a required field the API left out: an error line in the app log
 * (ListenerRegistry.defaultSlot, the log every planted tree receives).
 */
object ErrorLog {
    /** Logs [message] and gives null, for `field ?: return ErrorLog.reportNull("...")`. */
    fun <T> reportNull(message: String): T? {
        ListenerRegistry.defaultSlot.error(null, message)
        return null
    }
}

object ErrorLogger {
    /** The logger as the Java callers reach it. */
    @JvmField
    val instance = this

    fun error(message: String, cause: Throwable) = logWithCause(message, cause)

    fun log(message: String) = ListenerRegistry.defaultSlot.error(null, message)

    fun logError(message: String) = ListenerRegistry.defaultSlot.error(null, message)

    fun logWithCause(message: String, cause: Throwable) = ListenerRegistry.defaultSlot.error(cause, message)

    fun report(message: String) = ListenerRegistry.defaultSlot.error(null, message)
}
