package unnamed

import com.telvito.datastore.AppPreferences

/**
 * Suspend lambdas selected by [kind]:
 * 0 stores [on] in [AppPreferences] and clears the notification permission denial count when [on] is true,
 * 1 stores [on] as the notifications setting in [AppPreferences],
 * 2 registers [on] as a flag value on the received host,
 * 3 sends an event to [channel] when the received flag is true.
 */
class PreferencesUpdateLambda private constructor(
    private val kind: Int,
    private val on: Boolean,
    private val channel: EventSink?,
) : suspend (Any?) -> Any? {
    constructor(on: Boolean, kind: Int) : this(kind, on, null)

    constructor(channel: EventSink) : this(3, false, channel)

    /**
     * The type of previous depends on kind: AppPreferences for 0 and 1, FlagHost for 2, Boolean
     * for 3.
     */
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
            2 -> {
                (previous as FlagHost).flags.register(FlagKeys.toggle) { on }
                Unit
            }
            else -> {
                // The channel is non-null only when this object was built with the EventSink
                // constructor, which also fixes kind to 3.
                if (previous as Boolean) {
                    channel!!.send(TriggerEvent)
                }
                Unit
            }
        }
    }
}
