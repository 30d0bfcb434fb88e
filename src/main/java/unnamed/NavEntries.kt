/*
 * Adapts Navigation 3's entry registration and entry-provider fallback for Java callers. It also
 * supplies composableOf, the unchecked cast that lets loosely typed lambdas go where composable
 * function types are expected.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavEntry

/** Holder of Navigation 3's entry-provider builder as the build calls it. */
object NavEntries {
    /**
     * scope.entry(key, content): registers [content] (a composable lambda taking the key) as the
     * screen of [key], with the library's default content key and no metadata. The build passes the
     * scope twice (the member's receiver and the extension's).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun addEntry(scope: EntryProviderScope<Any>, receiver: EntryProviderScope<Any>, key: Any, content: Any) {
        // The content is re-typed as a composable taking the key. The entry is registered on
        // receiver, while scope only brings the builder into context.
        with(scope) { receiver.entry(key, content = composableOf(content)) }
    }
}

/** Holder of the entry provider's fallback as the build reads it: an unknown key is an error. */
object Empty {
    /**
     * Every call throws with the key in its message: an unknown key Foo gives "Unknown screen
     * Foo".
     */
    @JvmField
    val z: (Any) -> NavEntry<Any> = { throw IllegalStateException("Unknown screen $it") }
}

/**
 * [value] as a composable function type, unchecked: a cast with `as` checks the arity of the type
 * as written (before the Compose compiler adds the composer and change arguments) and refuses
 * Compose's own composable lambdas.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> composableOf(value: Any?): T = value as T
