/*
 * Builds the set of active treatments from a lazily created config and publishes it as state.
 * Invalidations requested before that are held back. fetchTreatments merges three config sources
 * and keeps each Treatment whose merged value has type "treatment". It then flips loading and
 * replays the queued keys. queueOrApply shares pendingKeys and _loading with it under one lock.
 */
package unnamed

import android.app.Application
import java.util.LinkedHashSet

class TreatmentRepository(
    application: Application,
    preferencesStore: PreferencesStore
) {
    val configLazy = nna(ConfigProvider(11, application))

    val _treatments = fg2.M(TreatmentsState())
    val treatments = si6.s(_treatments)

    val _loading = fg2.M(false)
    val loading = si6.s(_loading)

    /**
     * Being a set, a treatment queued twice is invalidated once.
     */
    val pendingKeys: LinkedHashSet<Treatment> = LinkedHashSet<Treatment>()

    suspend fun fetchTreatments(appVersion: String) {
        // A failing fetch is swallowed, so the merge still runs on whatever the config already
        // holds.
        try {
            val coroutines = h53.a
            nn2.c0(ot2.r, ConfigFetchCoroutine(this, appVersion, null, 5))
        } catch (ignored: Exception) {
        }

        val config = configLazy.value as ConfigSnapshot
        val map = config.select(BlueprintList.DEFAULT)
        val snapshotSource = synchronized(config.lock) {
            val filtered = LinkedHashMap<Any?, Any?>()
            for (entry in map.entries) {
                if (ExceptionUtils.isEnabled(config.lock.find(entry.key as String))) {
                    filtered[entry.key] = entry.value
                }
            }
            filtered
        }

        // Mode 0 passes source.map first and the override snapshot second; mode 1 swaps them.
        val overrides = when (MessageBuilder3.modeOf(config.source.mode)) {
            0 -> config.source.map
            1 -> synchronized(config.overrides) { config.overrides.snapshot() }
            else -> {
                // An unknown mode returns before loading is set, so queued keys stay queued.
                Coroutines.fail()
                return
            }
        }

        val mergedSource = when (MessageBuilder3.modeOf(config.source.mode)) {
            0 -> synchronized(config.overrides) { config.overrides.snapshot() }
            1 -> config.source.map
            else -> {
                Coroutines.fail()
                return
            }
        }

        val merged = hh6.H(
            hh6.H(overrides, mergedSource),
            snapshotSource
        )

        val treatments = ArrayList<Treatment>()
        for (treatment in Treatment.all) {
            // A key missing from merged gives null and is skipped; the list keeps Treatment.all's
            // order.
            val value = merged[treatment.key] as TreatmentValue?
            if (value?.type == "treatment") {
                treatments.add(treatment)
            }
        }

        val state = nv1.t1(treatments)
        _treatments.l(null, TreatmentsState(state))
        // Loading flips only after the treatments are published. From then on, queueOrApply
        // invalidates directly instead of queueing.
        // apply what was queued before loading finished
        val pendingSnapshot = synchronized(pendingKeys) {
            _loading.l(null, true)
            nv1.t1(pendingKeys).also {
                pendingKeys.clear()
            }
        }

        for (treatment in pendingSnapshot) {
            (configLazy.value as ConfigSnapshot).invalidate(treatment.key)
        }
    }

    fun queueOrApply(treatment: Treatment) {
        val queued = synchronized(pendingKeys) {
            // Loading is read and written under this same lock, so each treatment is either in the
            // replayed snapshot or invalidated here, never lost between the two.
            if (!_loading.value) {
                pendingKeys.add(treatment)
            }
            !_loading.value
        }
        if (!queued) {
            (configLazy.value as ConfigSnapshot).invalidate(treatment.key)
        }
    }
}
