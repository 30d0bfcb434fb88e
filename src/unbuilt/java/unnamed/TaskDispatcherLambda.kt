/*
 * Implements one FlowCollector whose behavior is chosen by kind, with first and second holding the
 * values that behavior works with. Kind 0 handles a plugin signal: it tracks install or update
 * events, starts interaction tracking and tracks live activities. Kinds 1 to 5 act as flow
 * operators: a near-end check, skipping values until a counter reaches 1, take-while, find-first
 * and on-each. Kind 6 folds focus interactions into a focused flag, and kind 7 maps session
 * preferences to a loading or loaded state. Any other kind shifts press positions by an offset.
 * first and second must have the types the chosen kind casts them to, or the cast throws.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import com.telvito.datastore.SessionPreferences
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

public class TaskDispatcherLambda(
    public val kind: Int,
    public val first: Any?,
    public val second: Any?,
) : FlowCollector<Any?> {
    public override suspend fun emit(value: Any?): Unit = when (kind) {
        0 -> {
            value as PluginSignal
            val plugin = first as LifecyclePlugin
            // installEventTracked is set before anything is tracked, so install or update is
            // reported at most once per plugin instance, and only when app lifecycle tracking is
            // enabled.
            if (!plugin.installEventTracked && plugin.settings.trackAppLifecycles) {
                plugin.installEventTracked = true
                val amplitude = plugin.androidAmplitude
                LifecycleEventHelper(amplitude)
                val packageInfo: PackageInfo = plugin.packageInfo
                val versionName = packageInfo.versionName ?: "Unknown"
                val build = packageInfo.longVersionCode.toString()
                val previousVersion = plugin.previousVersion
                val previousBuild = plugin.previousBuild
                // No stored previous build means a first install. A different build means an
                // update: previousBuild "41" with build "42" emits Application Updated. An equal
                // build emits nothing.
                if (previousBuild == null) {
                    amplitude.track(
                        "[Amplitude] Application Installed",
                        mapOf(
                            "[Amplitude] Version" to versionName,
                            "[Amplitude] Build" to build,
                        ),
                    )
                } else if (build != previousBuild) {
                    amplitude.track(
                        "[Amplitude] Application Updated",
                        mapOf(
                            "[Amplitude] Previous Version" to previousVersion,
                            "[Amplitude] Previous Build" to previousBuild,
                            "[Amplitude] Version" to versionName,
                            "[Amplitude] Build" to build,
                        ),
                    )
                }
            }

            val context: Context = second as Application
            // Interaction tracking is set up only when at least one autocapture option is enabled.
            if (!plugin.settings.autocapture.isEmpty()) {
                val trackerExisted = plugin.interactionTracker != null
                // A tracker is created only if none exists and only for element or frustration
                // interactions.
                if (!trackerExisted &&
                    (plugin.settings.autocapture.contains(ElementInteractions) ||
                        plugin.settings.autocapture.contains(FrustrationInteractions))
                ) {
                    val density = context.resources.displayMetrics.density
                    val tracker = InteractionTracker(
                        plugin.amplitude,
                        plugin.amplitude.logger,
                        density,
                        PluginLambda(plugin, 1),
                    )
                    plugin.interactionTracker = tracker
                    tracker.start()
                }
                // A freshly created tracker replaces any detector started without it.
                if (!trackerExisted && plugin.interactionTracker != null) {
                    val detector = plugin.interactionDetector
                    if (detector != null) {
                        detector.stop()
                        plugin.interactionDetector = null
                    }
                }
                // A detector is built whenever none exists, including right after one was stopped
                // above, so it picks up the new tracker. interactionTracker may still be null
                // here.
                if (plugin.interactionDetector == null) {
                    val amplitude = plugin.androidAmplitude
                    val detector = InteractionDetector(
                        AmplitudeLambda(0, amplitude),
                        plugin.interactionTracker,
                        PluginLambda(plugin, 2),
                        amplitude.logger,
                    )
                    plugin.interactionDetector = detector
                    detector.start()
                }
            }

            if (plugin.settings.trackActivities) {
                for (entry in plugin.activities.entries) {
                    // Activities whose weak references have been cleared are skipped.
                    val activity = (entry.value as WeakReference<*>).get() as Activity? ?: continue
                    plugin.trackActivity(activity)
                }
            }
            Unit
        }

        1 -> {
            val state = second as MutableState<*>
            val collector = first as FlowCollector<Any?>
            // With 10 items lastIndex is 9, so indices 7 and above emit true. An empty list always
            // emits false.
            val index = (value as Number).toInt()

            // Signals whether the index is within two positions of the last item.
            collector.emit(
                !(state.value as ItemsState).items.isEmpty() &&
                    index >= (state.value as ItemsState).items.lastIndex - 2,
            )
            Unit
        }

        2 -> {
            val count = first as Ref.IntRef
            // Until the counter reaches 1 each value is dropped and only increments it. Starting
            // from 0, exactly one value is dropped and every later one is forwarded.
            if (count.element >= 1) {
                val collector = second as FlowCollector<Any?>
                collector.emit(value)
            } else {
                count.element++
            }
            Unit
        }

        3 -> {
            val predicate = first as SuspendPredicate
            // Values are forwarded while the predicate holds. The first failing value is not
            // emitted; it stops collection by throwing AbortCollectionException tagged with this
            // collector.
            if (predicate.invoke(value) as Boolean) {
                val collector = second as FlowCollector<Any?>
                collector.emit(value)
            } else {
                throw AbortCollectionException(this)
            }
            Unit
        }

        4 -> {
            val predicate = first as SuspendCallback
            // The first value that matches is stored in the ObjectRef, and collection then stops
            // by throwing. Values that do not match are ignored.
            if (predicate.invoke(value) as Boolean) {
                val result = second as Ref.ObjectRef<Any?>
                result.element = value
                throw AbortCollectionException(this)
            }
            Unit
        }

        5 -> {
            val collector = first as FlowCollector<Any?>
            val action = second as SuspendCallback
            // The action runs on each value before it is forwarded, so downstream receives the
            // value only after the action completes.
            action.invoke(value)
            collector.emit(value)
            Unit
        }

        6 -> {
            val interaction = value as Interaction
            val interactions = first as ArrayList<Any?>
            val focusedState = second as MutableState<Boolean>
            // Focus adds the interaction and Unfocus removes its paired Focus, so the flag stays
            // true while any focus is still unmatched.
            when (interaction) {
                is FocusInteraction.Focus -> interactions.add(interaction)
                is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
            }
            focusedState.value = !interactions.isEmpty()
            Unit
        }

        7 -> {
            val preferences = value as SessionPreferences
            val collector = first as FlowCollector<Any?>
            val viewModel = second as SessionViewModel
            // While the view model's isLoading is true, the incoming preferences are ignored and
            // SessionLoading is emitted.
            collector.emit(
                if (viewModel.isLoading.value as Boolean) {
                    SessionLoading
                } else {
                    SessionLoaded(preferences.isLoggedIn)
                },
            )
            Unit
        }

        else -> {
            val holder = second as PressOffsetState
            val pressMap = holder.pressMap

            val mapped: Interaction
            val collector = first as FlowCollector<Any?>
            when (val interaction = value as Interaction) {
                is PressInteraction.Press -> {
                    // The press position is shifted by subtracting holder.offset: a press at (100,
                    // 50) with offset (20, 10) becomes (80, 40). The map links the original press
                    // to the shifted one so its later release or cancel can point at the shifted
                    // press.
                    val press = PressInteraction.Press(interaction.pressPosition - holder.offset)
                    pressMap[interaction] = press
                    mapped = press
                }

                is PressInteraction.Release -> {
                    // Removing the entry keeps pressMap from growing. A release whose press was
                    // never mapped is forwarded unchanged.
                    mapped = pressMap.remove(interaction.press)?.let {
                        PressInteraction.Release(it)
                    } ?: interaction
                }

                is PressInteraction.Cancel -> {
                    mapped = pressMap.remove(interaction.press)?.let {
                        PressInteraction.Cancel(it)
                    } ?: interaction
                }

                else -> {
                    // Interactions other than press, release and cancel pass through untouched.
                    mapped = interaction
                }
            }

            collector.emit(mapped)
            Unit
        }
    }
}
