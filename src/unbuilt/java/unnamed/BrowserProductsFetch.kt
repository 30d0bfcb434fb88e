// The rest of BrowserProductsFetch.kt (its load of the product browser's pages is in
// src/main/java/unnamed/BrowserProductsFetch.kt): scroll helpers over types not in the build.
package unnamed

/**
 * Suspends until listState.scrollTo returns, and index is passed on unchanged.
 */
internal suspend fun ListScrollHost.scrollToIndex(index: Int) {
    listState.scrollTo(index)
}

/**
 * The offset for index is read only after awaitReady returns.
 */
internal suspend fun PageScroller.settleOn(index: Int) {
    awaitReady()
    snapTo(0.0f, offsetOf(index), true)
}
