/*
 * Prepares two SampleConfig sources in order and picks the first usable sample rate.
 */
package unnamed

class FallbackFractionProvider(
    val primary: SampleConfig,
    val fallback: SampleConfig,
) {
    suspend fun awaitFraction() {
        // Prepare the primary provider, then the fallback
        primary.prepare()
        fallback.prepare()
    }

    fun selectFraction(): Double {
        val p = primary.sampleRate?.toDouble()
        // A rate counts only when it is non-null and within 0.0..1.0. For example, a primary of
        // 1.5 and a fallback of 0.25 give 0.25.
        if (p != null && p in 0.0..1.0) return p
        val f = fallback.sampleRate?.toDouble()
        if (f != null && f in 0.0..1.0) return f
        // Reached when neither rate is usable.
        return 1.0
    }
}
