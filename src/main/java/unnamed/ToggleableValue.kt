package unnamed

/** kotlin.Lazy under the build's name; [HttpUrlParser.lazy] makes the values. */
interface ToggleableValue<T> : Lazy<T>
