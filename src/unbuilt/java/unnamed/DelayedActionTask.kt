/*
 * Forwards delays and offsets to the store's animation. It runs moveBy exclusively at user-input
 * priority, calls run with false or true, or calls settleAt with an offset's value.
 */
package unnamed

class DelayedActionTask(
    private val store: PreferencesStore
) {

    suspend fun runAfterDelay(delayMs: Long) {
        store.animation.runExclusive(InputPriority.UserInput) {
            moveBy(delayMs)
        }
    }

    suspend fun runAfterDelayFor(delayMs: Long) {
        store.animation.run(delayMs, false)
    }

    suspend fun runAfterDelayForced(delayMs: Long) {
        store.animation.run(delayMs, true)
    }

    suspend fun runOnViewLooper(action: PointerOffset) = store.animation.settleAt(action.value)
}
