/*
 * A single static Modifier for Java callers that behaves exactly as Modifier.Companion, the empty
 * modifier.
 */
package unnamed

import androidx.compose.ui.Modifier

/**
 * The empty Modifier (Modifier.Companion) under the build's name: [empty] is a Modifier that
 * hands every call on to Modifier.Companion, so `empty.then(x)` is `x`.
 */
class Insets2 private constructor() : Modifier by Modifier {
    companion object {
        @JvmField
        val empty = Insets2()
    }
}
