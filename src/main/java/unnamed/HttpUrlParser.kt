package unnamed

/** Holder of static helpers the build merged under this name; each hands on to the library. */
object HttpUrlParser {
    /** kotlin.lazy(mode, initializer). */
    @JvmStatic
    fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): ToggleableValue<T> =
        object : ToggleableValue<T>, Lazy<T> by kotlin.lazy(mode, initializer) {}
}
