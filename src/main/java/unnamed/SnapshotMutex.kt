/*
 * Picks the body to run by kind when invoked, so an unknown kind fails only when it is called, not
 * when it is made.
 */
package unnamed

import android.content.res.Configuration
import android.content.res.Resources

/**
 * One of the build's merged lambda classes: [kind] picks the body. Only the bodies the build
 * uses so far are here; 25 is MainActivity's dark-mode detector for its system bar style.
 */
class SnapshotMutex(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Only the night bits of uiMode are compared, so both "no" and "undefined" night modes
        // give false; the argument must be a Resources or the cast throws.
        25 -> ((arg as Resources).configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        else -> throw IllegalStateException("SnapshotMutex kind $kind is not in the build")
    }
}
