/*
 * Exposes two suspend extensions on ComposeOwnerHolder, each awaiting the matching composeView
 * event loop.
 */
package unnamed

internal suspend fun ComposeOwnerHolder.accessibilityBoundsUpdateLoop(){
    composeView.boundsUpdatesAccessibilityEventLoop()
}

internal suspend fun ComposeOwnerHolder.contentCaptureBoundsUpdateLoop() {
    composeView.boundsUpdatesContentCaptureEventLoop()
}
