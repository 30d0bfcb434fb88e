/*
 * Supplies screen transitions as plain Function objects selected by an integer kind. CounterLambda
 * serves the login flow; IndexedLambda, EntryContentLambda and EntryHolder serve the main graph;
 * Descriptors serves callers that assemble slides themselves. Each invoke switches on the kind
 * fixed at construction and returns a ContentTransform, a slide offset or a metadata map. A kind
 * outside the handled set throws IllegalStateException rather than falling back to some
 * transition.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith

/**
 * The login graph's screen transitions (ComposeUiUtils.AuthNavHost), lambdas the build merged into
 * one class, picked by kind; their bodies are missing from the first commit, so these are plain
 * horizontal slides: kind 16, going forward, slides the new screen in from the end and the old one
 * out to the start; kind 17, going back, the other way round. Kinds 15 and 24 are the offsets of
 * a back slide (the screen coming in from the start, the one leaving out to the end).
 */
class CounterLambda(private val kind: Int) : Function1<Any?, Any?> {
    /**
     * Kinds 15 and 24 receive the full width in pixels. With a width of 1080, kind 15 gives -1080,
     * placing the screen one width toward the start, and kind 24 gives 1080, one width toward the
     * end.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        15 -> -(arg as Int)
        24 -> arg as Int
        // The scope is only cast, which checks its type; the slides need nothing from it. Each
        // slide moves by one full width, so the incoming and outgoing screens stay edge to edge
        // while they move.
        16, 17 -> {
            @Suppress("UNCHECKED_CAST")
            arg as AnimatedContentTransitionScope<Any?>
            if (kind == 16) {
                slideInHorizontally { it } togetherWith slideOutHorizontally { -it }
            } else {
                slideInHorizontally { -it } togetherWith slideOutHorizontally { it }
            }
        }
        else -> error("CounterLambda kind $kind is not in the build")
    }
}

/** Holder of the enter/exit transitions as the build calls them. */
object Descriptors {
    /** slideInHorizontally(initialOffsetX). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun describeValue(initialOffsetX: Function1<*, *>): EnterTransition = slideInHorizontally(initialOffsetX = initialOffsetX as (Int) -> Int)

    /** slideOutHorizontally(targetOffsetX). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun describeFactory(targetOffsetX: Function1<*, *>): ExitTransition = slideOutHorizontally(targetOffsetX = targetOffsetX as (Int) -> Int)

    /** enter togetherWith exit. */
    @JvmStatic
    fun contentTransform(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}

/**
 * The main graph's transitions (AppScaffold), lambdas the build merged into one class, picked by
 * kind; their bodies are missing from the first commit and are written as the first commit's other
 * graphs give theirs (ValueFunction 18 to 20, ValueMapper 13 to 15): kind 15, the display's going
 * forward, slides the new route in from the end and the old one out to the start; kind 16, going
 * back, the other way round; the kinds each route's metadata is made from (12 to 14, 17 to 20, 24
 * and 25) cross-fade the routes in 300 ms.
 */
class IndexedLambda(private val kind: Int) : Function1<Any?, Any?> {
    /**
     * The argument must be an AnimatedContentTransitionScope even though no kind reads it.
     * Anything else fails with ClassCastException before the kind is checked.
     */
    override fun invoke(arg: Any?): Any? {
        arg as AnimatedContentTransitionScope<*>
        return when (kind) {
            15 -> slideInHorizontally { it } togetherWith slideOutHorizontally { -it }
            16 -> slideInHorizontally { -it } togetherWith slideOutHorizontally { it }
            // Both fades use a 300 ms tween and run at the same time, so for 300 ms the two routes
            // overlap at partial opacity.
            12, 13, 14, 17, 18, 19, 20, 24, 25 -> fadeIn(tween(300)) togetherWith fadeOut(tween(300))
            else -> error("IndexedLambda kind $kind is not in the build")
        }
    }
}

/**
 * The main graph's predictive back transition (AppScaffold; kind 1), missing from the first commit
 * and written as its other graphs give theirs (StringAppender kind 7): as a step back, the route
 * below slides in from the start and the top one out to the end, whichever edge the swipe began at.
 */
class EntryContentLambda(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, swipeEdge: Any?): Any? {
        // An instance built with any kind but 1 throws IllegalStateException on every call, before
        // either argument is cast.
        check(kind == 1) { "EntryContentLambda kind $kind is not in the build" }
        scope as AnimatedContentTransitionScope<*>
        swipeEdge as Int
        return slideInHorizontally { -it } togetherWith slideOutHorizontally { it }
    }
}

/**
 * A main-graph route's metadata, as AppScaffold registers each route with it (kinds 3 to 11, one a
 * route): the same map for every key of the route. Missing from the first commit.
 */
class EntryHolder(private val kind: Int, private val metadata: Map<String, Any>) : Function1<Any?, Map<String, Any>> {
    /**
     * Returns the same map instance for every key, so all entries of a route share one metadata
     * map.
     */
    override fun invoke(key: Any?): Map<String, Any> = metadata
}
