// The kinds of PreferencesUpdateLambda not yet in the build (2 and 3) and the constructor kind 3 uses;
// the class and kinds 0 and 1 are in src/main/java/unnamed/PreferencesUpdateLambda.kt. Merge these into
// it as they come in.
package unnamed

/**
 * Suspend lambdas selected by [kind]:
 * 2 registers [on] as a flag value on the received host,
 * 3 sends an event to [channel] when the received flag is true.
 */
class PreferencesUpdateLambda private constructor(
    private val kind: Int,
    private val on: Boolean,
    private val channel: EventSink?,
) : suspend (Any?) -> Any? {
    /**
     * The only public constructor always yields kind 3 with on false, so kind 2 instances come
     * only from the private constructor.
     */
    constructor(channel: EventSink) : this(3, false, channel)

    /**
     * The type of previous depends on kind: FlagHost for 2, Boolean for 3.
     */
    override suspend operator fun invoke(previous: Any?): Any? {
        // Any kind other than 2, not just 3, takes the else branch.
        return when (kind) {
            2 -> {
                (previous as FlagHost).flags.register(FlagKeys.toggle) { on }
                // Both branches return Unit, so callers get no result back.
                Unit
            }
            else -> {
                // The channel is non-null only when this object was built with the EventSink
                // constructor, which also fixes kind to 3.
                if (previous as Boolean) {
                    // A false flag skips the send, so nothing is emitted.
                    channel!!.send(TriggerEvent)
                }
                Unit
            }
        }
    }
}
