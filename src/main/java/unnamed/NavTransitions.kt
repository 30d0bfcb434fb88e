package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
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
    override fun invoke(arg: Any?): Any? = when (kind) {
        15 -> -(arg as Int)
        24 -> arg as Int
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
