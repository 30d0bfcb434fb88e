/*
 * Waits for a first press in the initial pass and handles only pointer types 1 and 3. If the press
 * outlasts the configured timeout, it starts CheckoutFlowContinuation undispatched and then
 * consumes the release.
 */
package unnamed

private suspend fun collectCheckoutState(inputScope: AwaitPointerEventScope, scope: CoroutineScope, viewModel: LoadingController) {
    val signal = mutableStateOf(false)
    val timeoutMs = inputScope.owner.configuration.timeoutMillis
    val policy = WaitPolicy.Initial
    val firstChange = inputScope.awaitFirstDown(pass = policy)
    val pointerType = firstChange.type
    // Other pointer types return before signal is used.
    if (pointerType != 1 && pointerType != 3) {
        return
    }

    try {
        try {
            inputScope.withTimeout(timeoutMs, TimedWaitBlock(policy, null, 0))
        } catch (e: TimeValue) {
            // The press outlasted the timeout
            scope.launch(start = CoroutineStart.UNDISPATCHED, block = CheckoutFlowContinuation(signal, viewModel, null, 11))
            val interrupted = inputScope.waitForUpOrCancellation(policy)
            interrupted?.consume()
        }
    } finally {
        // This runs on completion, timeout or cancellation, so signal always ends false.
        signal.value = false
    }
}
