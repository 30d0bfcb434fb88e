/*
 * Passes timeMillis as dispatch's first argument when forward, otherwise as its second.
 */
package unnamed

public suspend fun DelayCoroutine(owner: PageCacheOwner, forward: Boolean, timeMillis: Long) {
    if (!forward) {
        owner.dispatcher.dispatch(0, timeMillis)
    } else {
        owner.dispatcher.dispatch(timeMillis, 0)
    }
}
