/*
 * Static fields for the three LazyThreadSafetyMode values, so Java code can pass them to lazy.
 */
package unnamed

/** The constants of kotlin.LazyThreadSafetyMode under the build's name. */
object LazyMode {
    @JvmField val NONE = LazyThreadSafetyMode.NONE
    @JvmField val PUBLICATION = LazyThreadSafetyMode.PUBLICATION
    @JvmField val SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED
}
