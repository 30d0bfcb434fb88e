package unnamed

import androidx.compose.runtime.Composer

/** Holder of the composer's group ends as the build calls them. */
object GroupUtils {
    /** Ends the three groups the caller opened last, innermost first: a node when its flag is set. */
    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        for (isNode in booleanArrayOf(first, second, third)) {
            if (isNode) composer.endNode() else composer.endReplaceGroup()
        }
    }
}
