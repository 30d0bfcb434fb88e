package unnamed

import com.telvito.datastore.AppPreferences

/**
 * Suspend lambdas selected by [kind]:
 * 0 stores [on] in [AppPreferences] and clears the notification permission denial count when [on] is true,
 * 1 stores [on] as the notifications setting in [AppPreferences].
 * In the build: kinds 0 and 1 (the notification status MainActivity stores on resume). Kinds 2 and 3
 * (a flag on the received host, an event on a channel) are still in
 * src/unbuilt/java/unnamed/PreferencesUpdateLambda.kt.
 */
class PreferencesUpdateLambda private constructor(
    private val kind: Int,
    private val on: Boolean,
) : suspend (Any?) -> Any? {
    constructor(on: Boolean, kind: Int) : this(kind, on)

    /** The type of previous depends on kind: AppPreferences for 0 and 1. */
    override suspend operator fun invoke(previous: Any?): Any? {
        return when (kind) {
            0 -> {
                val preferences = previous as AppPreferences
                preferences.copy(
                    notificationChannelEnabled = on,
                    notificationPermissionDenialCount = if (on) 0 else preferences.notificationPermissionDenialCount,
                )
            }
            1 -> (previous as AppPreferences).copy(
                notificationChannelEnabled = on,
            )
            else -> throw IllegalStateException("PreferencesUpdateLambda kind $kind is not in the build")
        }
    }
}
