package unnamed

/**
 * Suspend bodies shared by several owners; [caseId] selects which one runs. Only the cases in the
 * build are here; the rest are in src/unbuilt/java/unnamed/SwitchingSuspendLambda2.kt.
 */
class SwitchingSuspendLambda2(
    private val caseId: Int,
    private val state: Any?,
    private var savedValue: Long = 0
) {
    suspend fun run(
        argument: Any? = null
    ) {
        when (caseId) {
            6 -> {
                val sel =
                    state as SelectStore

                sel.analytics.trackButtonEvent(
                    "select store",
                    "Store selector",
                    null,
                    null
                )

                sel.preferences
                    .setPrimaryId(
                        savedValue
                    )
            }

            else -> error("SwitchingSuspendLambda2 case $caseId is not in the build yet")
        }
    }
}
