/*
 * Lets a Java caller use Navigation 3's composable NavDisplay through a plain static method. The
 * loosely typed arguments are cast to NavDisplay's generic types, and any null option falls back
 * to the library's default. The call is wrapped in a composable lambda, which then runs directly
 * against the caller's Composer.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavEntryDecorator
import androidx.navigation3.scene.Scene
import androidx.navigation3.scene.SceneStrategy
import androidx.navigation3.scene.SinglePaneSceneStrategy
import androidx.navigation3.ui.NavDisplay

/** Navigation 3's NavDisplay for the build's Java callers (MiscUtils.NavDisplayBackStack). */
@OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
object NavDisplays {
    /**
     * NavDisplay(backStack, modifier, contentAlignment, onBack, entryDecorators, sceneStrategy,
     * sizeTransform, transitionSpec, popTransitionSpec, predictivePopTransitionSpec, entryProvider):
     * shows the entry of the back stack's last key, with the given transitions; a null argument
     * takes NavDisplay's default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun NavDisplayBackStack(
        backStack: List<*>, modifier: Modifier?, contentAlignment: Alignment?, onBack: Function0<*>,
        entryDecorators: List<*>, sceneStrategy: SceneStrategy<*>?, sizeTransform: SizeTransform?,
        transitionSpec: Function1<*, *>?, popTransitionSpec: Function1<*, *>?, predictivePopTransitionSpec: Function2<*, *, *>?,
        entryProvider: Function1<*, *>, composer: Composer, changed: Int, changed1: Int,
    ) {
        // NavDisplay can only be called from a composable, so the call is built as a composable
        // lambda. The casts only re-type the arguments to Any keys. sceneStrategies takes a list,
        // so the single strategy, or SinglePaneSceneStrategy when none is given, goes in a
        // one-element list.
        val display: @Composable () -> Unit = {
            NavDisplay(
                backStack = backStack as List<Any>,
                modifier = modifier ?: Modifier,
                contentAlignment = contentAlignment ?: Alignment.TopStart,
                onBack = { onBack.invoke() },
                entryDecorators = entryDecorators as List<NavEntryDecorator<Any>>,
                sceneStrategies = listOf(sceneStrategy as SceneStrategy<Any>? ?: SinglePaneSceneStrategy()),
                sizeTransform = sizeTransform,
                transitionSpec = transitionSpec as (AnimatedContentTransitionScope<Scene<Any>>.() -> ContentTransform)?
                    ?: androidx.navigation3.ui.defaultTransitionSpec(),
                popTransitionSpec = popTransitionSpec as (AnimatedContentTransitionScope<Scene<Any>>.() -> ContentTransform)?
                    ?: androidx.navigation3.ui.defaultPopTransitionSpec(),
                predictivePopTransitionSpec = predictivePopTransitionSpec as (AnimatedContentTransitionScope<Scene<Any>>.(Int) -> ContentTransform)?
                    ?: androidx.navigation3.ui.defaultPredictivePopTransitionSpec(),
                entryProvider = entryProvider as (Any) -> NavEntry<Any>,
            )
        }
        // The lambda runs at once inside the caller's composition. It is invoked in its compiled
        // (Composer, Int) form with the caller's composer and a changed mask of 0, since it has no
        // parameters of its own.
        composableOf<(Composer, Int) -> Unit>(display).invoke(composer, 0)
    }
}
