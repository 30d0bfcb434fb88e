package unnamed

/** kotlin.Lazy under the build's name; [HttpUrlParser.lazy] makes the values. */
interface ToggleableValue<T> : Lazy<T>

/** kotlin.Lazy under the build's other name; [Lazies.lazyOf] makes the values. */
interface LazyValue<T> : Lazy<T>

/** Holder of kotlin.lazy as the build calls it under this name. */
object Lazies {
    /** kotlin.lazy(mode, initializer). */
    @JvmStatic
    fun <T> lazyOf(mode: LazyThreadSafetyMode, initializer: () -> T): LazyValue<T> =
        object : LazyValue<T>, Lazy<T> by kotlin.lazy(mode, initializer) {}
}
