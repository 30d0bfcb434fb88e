// Other bodies of the merged suspend lambda CoroutineTask2, whose kind 11 (LoginViewModel's Google
// credential sign-in) is in src/main/java/unnamed/LoginTasks.kt. Merge these into it as they come in.
package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Builds suspend blocks that callers launch as coroutines, flow bodies or producer bodies. Each
 * function captures its arguments and returns a lambda with a CoroutineScope, flow collector,
 * producer scope or other scope type as receiver. The lambdas keep no state of their own in this
 * object. They read and change state held by the objects passed in, such as a store's actor queue,
 * a loader's fetch job or an uploader's pending ids. Only runExclusive composes another block from
 * here, wrapping the caller's block in runMarkedBusy, and nothing runs until the returned lambda
 * is invoked.
 */
object CoroutineTask2 {

    /**
     * The press is emitted only after the delay, and only then recorded as the node's current
     * press. If the coroutine is cancelled during the delay, neither happens.
     */
    fun pressAfterDelay(sink: EventSink, press: PressEvent, node: PressHandlerNode): suspend CoroutineScope.() -> Unit = {
        delay(Timings.pressDelayMillis)
        sink.emit(press)
        node.currentPress = press
    }

    /**
     * The block suspends for as long as the observed flow keeps producing, until it completes or
     * the receiving coroutine is cancelled.
     */
    fun collectHolderUpdates(holder: StateHolder, target: TargetState): suspend Emitter.() -> Unit = {
        Helpers.observe(HolderReader(2, holder)).collect(UpdateCollector(this, holder, target, 0))
    }

    fun loadImageState(node: ImageNode, input: LoadInput): suspend CoroutineScope.() -> Unit = {
        val previewLoader = node.previewLoader
        if (previewLoader != null) {
            // With a preview loader, the request is built with the flag set to true and the loader
            // yields a state directly. Otherwise the request is built with false and the loader's
            // result is mapped below.
            val request = ImageNode.buildRequest(node, input.source, true)
            // The cast throws ClassCastException if the node holds any other preview loader type.
            val state = (previewLoader as DefaultPreviewLoader).load(input.loader, request)
            ImageNode.updateState(node, state)
        } else {
            val request = ImageNode.buildRequest(node, input.source, false)
            val result = input.loader.execute(request)
            // A success always carries an image, so it always gets a painter. An error may carry
            // none, and then ErrorState holds a null painter.
            val state: LoadState = when (result) {
                is SuccessResult -> SuccessState(
                    CoreFunctions.toPainter(result.image, result.request.context, node.painterOptions),
                    result
                )
                is ErrorResult -> {
                    val image = result.image()
                    val painter = if (image != null) {
                        CoreFunctions.toPainter(image, result.request().context, node.painterOptions)
                    } else {
                        null
                    }
                    ErrorState(painter, result)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            ImageNode.updateState(node, state)
        }
    }

    /**
     * Collecting through collectWith suspends this block until the combined flow ends or the
     * coroutine is cancelled.
     */
    fun observeChanges(source: ObservedSource, target: TargetState, sink: ChangeSink): suspend CoroutineScope.() -> Unit = {
        val observed = Helpers.observe(DeferredAction(5, source))
        val adapted = FlowAdapter(observed, 7)
        val flow = FlowOps.wrap(CombinedFlow(adapted, target, 0))
        FlowOps.collectWith(flow, ChangeAction(sink, null))
    }

    /**
     * The source is opened with this scope, and emitAll suspends until the opened flow ends.
     */
    fun emitFromChannel(collector: FlowCollector<Any?>, source: ChannelSource): suspend CoroutineScope.() -> Unit = {
        collector.emitAll(source.openIn(this))
    }

    /**
     * Emits the store's current value first and then later updates, ending with no emission at all
     * when the store is closed.
     */
    fun readStoreData(store: StoreCore): suspend FlowCollector<Any?>.() -> Unit = read@{
        // The initial state is read by switching to the store's own scope context and running the
        // step there.
        val state = withContext(store.scope.coroutineContext, StoreStep(store, null, 2)) as StoreState
        // Only a DataState has a value to emit. A failed state rethrows its stored error, a closed
        // store returns without emitting, and the uninitialized and stale cases are raised as
        // IllegalStateException by error().
        if (state !is DataState) {
            when (state) {
                is UninitializedState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                is FailedState -> throw state.error
                is ClosedState -> return@read
                is StaleState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // The current value is emitted before the stream is subscribed to, so a collector gets one
        // value even if no update ever follows.
        emit(state.value)
        val stream = store.stateHolder.stream as StateStream
        val refreshed = TransformFlow(stream, StoreStep(store, null, 0))
        val filtered = CombinedFlow(refreshed, StepFilter(2, null, 3), 1)
        val newer = TransformFlow(filtered, StateStep(state, null, 4), 1)
        val updates = CompletionFlow(SimpleFlow(0, newer), StoreCompletion(store, null), 0)
        FlowOps.emitAll(this, updates)
    }

    /**
     * Queues an update for the store's actor and suspends until the deferred is completed,
     * returning the value it is completed with.
     */
    fun updateStoreData(store: StoreCore, transform: suspend (Any?) -> Any?): suspend CoroutineScope.() -> Any? = {
        val result = CompletableDeferred<Any?>()
        var state: StoreState = store.stateHolder.current()
        if (state is DataState) {
            // A current DataState is replaced by a StaleState carrying the same version, so the
            // message holds the version it was based on rather than the data.
            state = StaleState(state.version)
        }
        val message = UpdateMessage(transform, result, state, this.coroutineContext)
        val actor = store.actor
        val sent = (actor.queue as Channel<Any?>).trySend(message)
        if (sent.isClosed) {
            // On a closed queue the close cause is rethrown, or a ChannelClosedException when the
            // channel closed without one. Any other failed send trips the check below.
            throw sent.exceptionOrNull() ?: ChannelClosedException("Channel was closed normally", 1)
        }
        check(sent.isSuccess)
        // only the first queued message starts the consumer
        if (((actor.pending as CounterBox).count as AtomicInteger).getAndIncrement() == 0) {
            (actor.scope as CoroutineScope).launch(block = ActorLoop(actor, null, 10))
        }
        result.await()
    }

    fun runMarkedBusy(controller: ActionController, block: suspend (ActionScope) -> Unit): suspend ActionScope.() -> Unit = {
        val busy = controller.busy
        busy.value = true
        try {
            block(this)
        } finally {
            // Because the reset is in finally, busy returns to false even when the block throws or
            // the coroutine is cancelled.
            busy.value = false
        }
    }

    /**
     * The caller's block is wrapped by runMarkedBusy, so the controller's busy flag is true
     * exactly while the block runs inside the exclusive run.
     */
    fun runExclusive(
        controller: ActionController,
        priority: RunPriority,
        block: suspend (ActionScope) -> Unit
    ): suspend CoroutineScope.() -> Unit = {
        val runner = controller.runner
        val scope = controller.actionScope
        CoreFunctions.runScoped(ExclusiveRun(priority, runner, runMarkedBusy(controller, block), scope, null))
    }

    /**
     * consumeEach cancels the signal channel when this block ends, whether it ends normally, by
     * failure or by cancellation.
     */
    fun applyOnSignal(signals: Channel<Unit>): suspend CoroutineScope.() -> Unit = {
        signals.consumeEach {
            ApplyScheduler.scheduled.set(false)
            // Only the check runs under the global lock, and applyPending is called after the lock
            // is released. A null changes object counts as no changes.
            val hasChanges = synchronized(GlobalChanges.lock) {
                GlobalChanges.root.changes?.hasChanges() == true
            }
            if (hasChanges) {
                GlobalChanges.applyPending()
            }
        }
    }

    /**
     * If the delay finishes first, the job is cancelled with a CancellationException whose cause
     * is the timeout error, so that error is reachable from the job's cancellation. The message
     * comes from that error and is asserted non-null.
     */
    fun timeoutAfter(timeoutMillis: Long, request: RequestInfo, job: Job): suspend CoroutineScope.() -> Unit = {
        delay(timeoutMillis)
        val error = RequestTimeoutException(request)
        val logger = RequestLogging.logger
        if (Helpers.isTraceEnabled(logger)) {
            logger.trace("Request timeout: " + request.url)
        }
        val message = error.message!!
        job.cancel(CancellationException(message, error))
    }

    /**
     * The click is logged before sign-in starts, so it is recorded even if sign-in then fails.
     */
    fun continueWithGoogle(viewModel: AuthViewModel, screen: String, context: Context): suspend CoroutineScope.() -> Unit = {
        AnalyticsEvents.logClick(viewModel.analytics, "Continue with Google", screen, null, null, 12)
        viewModel.googleAuth.signIn(context, SignInCallback(8))
    }

    fun watchFileChanges(file: File): suspend ProducerScope<Unit>.() -> Unit = {
        val callback = ChangeCallback(17, file, this)
        val directory = file.parentFile!!.canonicalFile.path
        synchronized(DirectoryObserver.lock) {
            val observer = DirectoryObserver.observers.getOrPut(directory) { DirectoryObserver(directory) }
            observer.listeners.add(callback)
            // the first listener starts the shared observer
            if (observer.listeners.size == 1) {
                observer.startWatching()
            }
        }
        val registration = ObserverRegistration(directory, callback)
        send(Unit)
        awaitClose(DeferredAction(20, registration))
    }

    fun forwardProjectedUpdates(holder: StateHolder, source: SourceState, target: TargetValue): suspend CoroutineScope.() -> Unit = {
        Helpers.observe(HolderProjection(holder, 0))
            .collect(CollectorAdapter(UpdateCollector(holder, source, target), 14))
    }

    fun runLoop(loop: EventLoop, config: LoopConfig): suspend CoroutineScope.() -> Unit = {
        loop.run(this, config)
    }

    /**
     * Delivers cached values if a callback is present, then settles on one fetch result, which may
     * be a running job, a recent finished fetch or a newly started job, and reports it to the
     * listener.
     */
    fun fetchWithCache(loader: ValuesLoader, listener: ValuesListener, key: ValueHolder): suspend CoroutineScope.() -> Unit = refresh@{
        // The cache read runs on the loader's IO context. A null result skips cache delivery
        // entirely.
        val cached = withContext(loader.ioContext, StateStep(loader, key, null, 14)) as CachedValues?
        if (cached != null) {
            val values = cached.values
            val timestamp = cached.timestamp
            val callback = listener.callbackRef.get() as ValuesCallback?
            if (callback != null) {
                synchronized(listener.lock) {
                    // cached values are only delivered while no remote result has arrived
                    if (listener.remoteTimestamp.get() == Long.MIN_VALUE) {
                        // Marking delivered makes a later NotModified outcome dispatch nothing.
                        listener.delivered.set(true)
                        listener.dispatch(callback, values, ValueSource.CACHE, timestamp)
                    }
                }
            }
        }
        // The choice is made under the loader's lock, and a new job is stored in fetchJob before
        // the lock is released. Concurrent callers therefore find and share the same active job
        // instead of starting their own.
        val pending = synchronized(loader.lock) {
            val running = loader.fetchJob
            if (running != null && running.isActive) {
                PendingFetch(running)
            } else {
                val last = loader.lastFetch
                // a fetch younger than five minutes is reused
                if (last != null && last.timestamp > 0L && System.currentTimeMillis() - last.timestamp < 300000L) {
                    RecentFetch(last)
                } else {
                    // Each new fetch increments the generation and passes the new number to its
                    // task.
                    val generation = loader.generation.incrementAndGet()
                    val job = loader.scope.async(loader.context, block = FetchTask(loader, generation, null))
                    loader.fetchJob = job
                    PendingFetch(job)
                }
            }
        }
        if (pending is RecentFetch) {
            val result = pending.result
            // Values are picked by the key's string value, and the cast throws if the key holds
            // anything other than a String.
            val values = ValuesLoader.selectValues(key.value as String, result.values)
            listener.onValues(values, result.timestamp, result.version)
            return@refresh
        }
        if (pending !is PendingFetch) {
            return@refresh
        }
        val outcome = pending.job.await() as FetchOutcome
        if (outcome is FetchedValues) {
            listener.onValues(ValuesLoader.selectValues(key.value as String, outcome.values), outcome.timestamp, outcome.version)
        } else if (outcome == NotModified) {
            val callback = listener.callbackRef.get() as ValuesCallback?
            if (callback != null) {
                synchronized(listener.lock) {
                    if (listener.delivered.compareAndSet(false, true)) {
                        listener.dispatch(callback, null, ValueSource.REMOTE, null)
                    }
                }
            }
        }
    }

    /**
     * runCatching turns any throwable from block into a failed Result instead of rethrowing it,
     * including a CancellationException.
     */
    fun runCatchingTask(block: suspend (TaskInput) -> Unit, input: TaskInput): suspend CoroutineScope.() -> Result<Unit> = {
        runCatching { block(input) }
    }

    fun collectNested(source: EventSource, bridge: ScopeBridge): suspend NestedScope.() -> Unit = {
        source.collect(ChangeCallback(26, this, bridge))
    }

    /**
     * activeScope is set before the block runs and is not cleared here, so it still refers to this
     * scope after the block returns.
     */
    fun bridgeScope(bridge: ScopeBridge, block: suspend (NestedScope) -> Unit): suspend ActionScope.() -> Unit = {
        bridge.activeScope = this
        block(bridge.nestedScope)
    }

    /**
     * With an empty context the flow is collected in place. With any other context, collection
     * runs inside withContext with that context.
     */
    fun collectInContext(context: CoroutineContext, flow: Flow<Any?>): suspend Emitter.() -> Unit = {
        if (context == EmptyCoroutineContext) {
            flow.collect(EmitterCollector(this, 1))
        } else {
            withContext(context, CollectTask(flow, this, null, 21))
        }
    }

    /**
     * Nothing is read from storage until readyJob completes, and join returns even if that job
     * failed or was cancelled.
     */
    fun restoreSession(session: SessionState, tracker: SessionTracker): suspend CoroutineScope.() -> Unit = {
        session.readyJob.join()
        val previousId = SessionTracker.readLong(tracker, session.storage(), StorageKey.PREVIOUS_SESSION_ID, -1L)
        tracker.previousSessionId.set(previousId)
        if (previousId > -1L) {
            tracker.diagnostics().record(LogMessage(1, 20))
        }
        tracker.lastEventId = SessionTracker.readLong(tracker, session.storage(), StorageKey.LAST_EVENT_ID, 0L)
        tracker.lastEventTime = SessionTracker.readLong(tracker, session.storage(), StorageKey.LAST_EVENT_TIME, 0L)
        for (event in tracker.events) {
            SessionTracker.handleEvent(tracker, event)
        }
    }

    /**
     * The observer is notified before the mutex is taken. Setting waiter to null after completing
     * it means this path completes each waiter at most once.
     */
    fun commitPendingValue(holder: ValueHolder): suspend CoroutineScope.() -> Unit = {
        val synced = holder as SyncedValue
        synced.observer?.notify(synced, Phase.CURRENT, synced.tag)
        synced.mutex.withLock {
            synced.committed = synced.state.value
            synced.waiter?.complete(synced.state.value)
            synced.waiter = null
        }
    }

    /**
     * The listener wraps this producer. When the channel closes, awaitClose runs Unregister with
     * the same source and listener.
     */
    fun listenForUpdates(source: UpdateSource, context: Context): suspend ProducerScope<Any?>.() -> Unit = {
        val listener = ProducerListener(this)
        (source.client as UpdateClient).register(context, RegisterOptions(1), listener)
        awaitClose(Unregister(2, source, listener))
    }

    /**
     * Runs until the signal channel is closed, handling each signal as one upload pass.
     */
    fun uploadPending(uploader: ReplayUploader): suspend CoroutineScope.() -> Unit = {
        val scopes = uploader.scopes
        val logger = uploader.logger
        for (signal in uploader.signals) {
            // A non-empty set means an earlier pass is still holding ids, so this signal is
            // dropped rather than queued.
            if (uploader.pendingIds.isNotEmpty()) {
                val sink = logger.delegate
                if (sink != null && logger.isEnabled(LogLevel.WARN)) {
                    sink.warn("Upload already in progress. Waiting for pending upload to complete. uri=" + uploader.pendingIds)
                }
                continue
            }
            // UploadStep runs on the uploader's scope and is joined before pendingIds is checked
            // again below.
            scopes.scope.async(scopes.context, block = ScopedBlock(UploadStep(uploader, null, 9), null, 2)).join()
            if (uploader.pendingIds.isEmpty()) {
                logger.delegate?.warn("No data to upload. Skipping.")
                continue
            }
            try {
                for (id in uploader.pendingIds) {
                    val blocks = uploader.blocks.read(id)
                    if (blocks == null) {
                        logger.delegate?.info("Empty data block. Skipping.")
                        // An id with no blocks is discarded, and that discard is joined before
                        // moving on to the next id.
                        scopes.scope.async(scopes.context, block = ScopedBlock(DiscardStep(uploader, id, null, 5), null, 2)).join()
                        continue
                    }
                    // Once throttled, the loop breaks and leaves the remaining ids. Because the
                    // finally block still empties pendingIds, those ids are not retried from this
                    // set.
                    if (!uploader.throttle.isThrottled()) {
                        val batch = uploader.createBatch(id, blocks)
                        uploader.upload(batch, id)
                        continue
                    }
                    val sink = logger.delegate
                    if (sink != null && logger.isEnabled(LogLevel.INFO)) {
                        sink.info("Upload throttled")
                    }
                    break
                }
            } catch (e: Throwable) {
                // An error ends only the current pass, and the outer loop keeps waiting for
                // signals.
                logger.error("Error when uploading data from pipeline. Error: " + e.message)
            } finally {
                uploader.pendingIds = emptySet()
            }
        }
        logger.delegate?.warn("Reached end of upload channel, may not upload again")
    }

    fun startReplay(replay: com.amplitude.android.sessionreplay.a): suspend CoroutineScope.() -> Unit = {
        replay.startMutex.withLock {
            // Under the mutex, concurrent callers run one at a time, and only a caller that finds
            // isStarted false does the start work.
            if (!replay.isStarted.get()) {
                replay.sessionReplayLogger.delegate?.debug("starting...")
                com.amplitude.android.sessionreplay.a.`_access$attachAllListeners`(replay)
                replay.isStarted.set(true)
                // The compareAndSet lets the call below run at most once per object, even if this
                // block runs again after isStarted is cleared.
                if (replay.diagnosticsSent.compareAndSet(false, true)) {
                    replay.f()
                }
                replay.g()
            }
        }
    }

}
