package unnamed

/** Holder of the build's outlined throws under this name. */
object ErrorUtils {
    /** error(message): throws IllegalStateException. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
