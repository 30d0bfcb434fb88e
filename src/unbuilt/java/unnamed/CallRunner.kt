/*
 * Drives a RequestHandler's two coroutine jobs from start and cancel calls, but only while pending
 * yields no entry. startCall launches a job on the immediate main dispatcher and stores it as the
 * handler's cancellationJob. cancelCall cancels and clears that job, then launches runningJob if
 * the handler has none. Both fields live on the handler held in job, so the two calls must see the
 * same handler.
 */
package unnamed

class CallRunner : BaseCall(0) {

    @JvmField
    val pending: IoUtils = IoUtils()

    @JvmField
    var job: RequestHandler? = null

    override fun cancelCall() {
        // Handler work happens only when pending yields no entry; otherwise only the first entry
        // is read, a null value throws at javaClass, and the method ends in Coroutines.fail.
        val it = pending.iterator()
        if (!it.hasNext()) {
            val handler = job
            if (handler != null) {
                val deferred = handler.cancellationJob as Deferred?
                if (deferred != null) {
                    deferred.cancel(null)
                }
                // Clearing the field lets a later startCall launch a fresh job, since startCall
                // checks it for null.
                handler.cancellationJob = null
                // runningJob is launched at most once per handler here; nothing in this class
                // resets it, so repeated cancelCall calls keep the first one.
                if (handler.runningJob == null) {
                    handler.runningJob = CoroutineBuilders.launch(
                        handler.scope as LaunchScope,
                        null,
                        null,
                        SwitchingSuspendLambda(
                            handler,
                            null,
                            17
                        ),
                        3
                    )
                }
            }
            return
        }
        val entry = it.next() as Map.Entry<*, *>
        val value = entry.value
        value!!.javaClass
        Coroutines.fail()
    }

    override fun startCall() {
        val it = pending.iterator()
        if (!it.hasNext()) {
            val handler = job
            if (handler != null) {
                // A second startCall before cancelCall finds the field set and only logs, so this
                // class holds at most one such job per handler at a time.
                if (handler.cancellationJob == null) {
                    val scope = handler.scope as LaunchScope
                    val dispatcher = Dispatchers.IO
                    handler.cancellationJob = CoroutineBuilders.launch(
                        scope,
                        MainDispatcherHolder.dispatcher.immediate,
                        null,
                        MergedSuspendLambda(
                            handler,
                            null,
                            2
                        ),
                        2
                    )
                } else {
                    Logger2.error("Cancel call cannot happen without a maybeRun")
                }
            }
            return
        }
        val entry = it.next() as Map.Entry<*, *>
        val value = entry.value
        value!!.javaClass
        Coroutines.fail()
    }

    suspend fun runWithContinuation() {}
}
