package unnamed

/** Holder of the data-class helpers the build merged under these names (hash folding, toString's tail). */
object DataClassSupport {
    /** Folds [value]'s hash into [hash] and multiplies by [factor] for the next field: (hash + hash(value)) * factor. */
    @JvmStatic
    fun addBooleanHash(hash: Int, value: Boolean, factor: Int): Int = (hash + value.hashCode()) * factor
}
