/*
 * Runs one of many unrelated suspend bodies through a single coroutine class, picking the body by
 * caseIndex in runCase. A block is built by a constructor, copied for each call by create, and
 * started by invoke, which hands it to invokeSuspend. That state machine starts runCase once at
 * label 0 and passes its result back at label 1. Each body reads its inputs by casting the two
 * shared slots, value and state, so whoever builds the block fixes which case number goes with
 * which slot types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.util.Log
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import java.io.File
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Suspend block shared by several call sites; [caseIndex] selects the body that runs.
 */
internal class ProcessBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * State-machine step: 0 before the body starts and 1 once runCase has been started, so a later
     * resume only unwraps the result; any other value is rejected.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the branch both in runCase and in create, and must agree with the types stored in
     * value and state.
     */
    @JvmField
    val caseIndex: Int

    /** The invocation argument, or the first captured value for blocks built with two captures. */
    @JvmField
    var value: Any? = null

    /**
     * Second captured input, whose type depends on caseIndex, for example an AnalyticsClient in
     * case 0 or a PopupLayoutView in case 5.
     */
    @JvmField
    val state: Any?

    constructor(state: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.state = state
    }

    /**
     * Used when both captures are known at construction. create calls it for cases outside its
     * explicit lists and carries this.value over, so for those cases the invocation argument is
     * ignored.
     */
    constructor(value: Any?, state: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.value = value
        this.state = state
    }

    /**
     * Follows the suspend state-machine contract: returning COROUTINE_SUSPENDED means runCase
     * paused, and the block will be resumed later with its outcome.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // Rethrows a failure delivered before the start, so the body never runs on an
                // error result.
                result.getOrThrow()
                label = 1
                val body: suspend () -> Any? = { runCase() }
                // Starts the body directly with this object as continuation. If the body finishes
                // without suspending, its value is returned here; otherwise resumption arrives at
                // label 1.
                return body.startCoroutineUninterceptedOrReturn(this)
            }
            // Second entry after the body suspended, where its result or exception becomes this
            // block's outcome.
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Each branch casts value and state to the types it expects, so a mismatched pair fails at the
     * first cast. Most branches return Unit; case 0 returns true, case 16 returns the executor's
     * result, and cases 18 and 19 return the transform result.
     */
    private suspend fun runCase(): Any? {
        when (caseIndex) {
            0 -> {
                val client = state as AnalyticsClient
                val owner = value as AnalyticsClient
                val configuration = owner.configuration
                // Storage is assigned before the identity container is built, and both come from
                // the owner's configuration, while setupIdentity is called on the separate client
                // held in state.
                owner.storage = configuration.storageProvider.getStorage(client)
                val identityConfiguration = IdentityConfiguration(
                    configuration.instanceName,
                    configuration.identityStorageProvider,
                    configuration.storageDirectory(),
                    "identity",
                    configuration.loggerProvider.getLogger(owner)
                )
                owner.identityContainer = IdentityContainer(identityConfiguration)
                client.setupIdentity(identityConfiguration)
                return true
            }
            1 -> {
                val source = value as PreferencesStore
                // Sends every value of the preferences flow, through a transform, to a collector
                // built around state; the branch returns only after that flow completes.
                val data = source.dataStore(source.context).data
                FlowTransform(data, 4).collect(ValueCollector(0, state))
                return Unit
            }
            2 -> {
                val destination = value as UploadDestination
                val event = destination.identifyInterceptor.intercept(state as AnalyticsEvent)
                // Only events that the interceptor passes on are queued; a null result drops the
                // event.
                if (event != null) {
                    destination.pipeline.messages.post(PipelineMessage(PipelineMessageType.EVENT, event))
                }
                return Unit
            }
            3 -> {
                val plugin = value as LifecycleCallbacksPlugin
                // Forwards each activity-tracker event to a collector that holds both the plugin
                // and state.
                val tracker = plugin.androidAmplitude.runtime.value.activityTracker
                tracker.events.collect(CapturingCollector(0, plugin, state))
            }
            4 -> {
                val plugin = state as LifecycleCallbacksPlugin
                for (event in plugin.lifecycleEvents.channel) {
                    // Entries whose activity has already been released are skipped rather than
                    // ending the loop, which runs until the channel is closed.
                    val activity = event.activityRef.get() ?: continue
                    // Event types not listed here are not forwarded.
                    when (event.type.ordinal) {
                        // Only the create callback receives extras, read from the activity's
                        // intent, and these are null when there is no intent.
                        0 -> plugin.onActivityCreated(activity, activity.intent?.extras)
                        1 -> plugin.onActivityStarted(activity)
                        2 -> plugin.onActivityResumed(activity)
                        4 -> plugin.onActivityStopped(activity)
                        5 -> plugin.onActivityDestroyed(activity)
                    }
                }
                return Unit
            }
            5 -> {
                val scope = value as CoroutineScope
                val popup = state as PopupLayoutView
                // Polls once per frame and repositions the popup when its anchor moved on screen.
                while (scope.isActive) {
                    // A context with an infinite animation policy ends the loop at once with a
                    // null result instead of waiting for frames.
                    if (coroutineContext[InfiniteAnimationPolicy] != null) {
                        Failures.unsupportedAnimationPolicy()
                        return null
                    }
                    // Suspends until the next frame, so the check runs at most once per frame.
                    coroutineContext.monotonicFrameClock.withFrameNanos { }
                    val location = popup.locationOnScreen
                    // A detached popup skips the comparison but keeps polling.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    // getLocationOnScreen overwrites this same array, so its old coordinates are
                    // copied first. Example: old (100, 40) and new (100, 52) differ, which
                    // triggers updatePosition.
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.updatePosition()
                    }
                }
                return Unit
            }
            6 -> {
                // Each emitted load error shows one snackbar; a null event throws instead.
                val event = value as BlueprintEvent?
                if (event == null) {
                    throw NoWhenBranchMatchedException()
                }
                (state as SnackbarHostState).showSnackbar("Failed to load blueprints")
                return Unit
            }
            // Collects errors with a case 6 block holding the snackbar state. collectLatest
            // cancels a snackbar that is still showing when a newer error arrives.
            7 -> {
                (value as BlueprintsViewModel).loadErrors
                    .collectLatest(ProcessBlock(state, null, 6) as suspend (Any?) -> Unit)
                error("SharedFlow never completes, this call should never return.")
            }
            8 -> {
                val viewModel = value as BlueprintsViewModel
                // Fetches filters for the list in state and branches on the outcome type; any
                // other outcome type throws.
                when (val outcome = viewModel.repository.fetchFilters(state as List<*>)) {
                    is RequestSuccess -> {
                        val groups = outcome.data as List<FilterGroup>
                        // Keep only the default options that match a value offered by the filters.
                        var options = SortOption.defaults.filter { option ->
                            groups.any { group -> group.values.any { it.value == option.value } }
                        }
                        // The first value of the group named price becomes an extra sort option.
                        // Example: defaults A and B with only A's value offered, plus a price
                        // value, give A and Lowest price.
                        val firstPrice = groups.firstOrNull { it.name == "price" }?.values?.firstOrNull()
                        if (firstPrice != null) {
                            options = options + SortOption("Lowest price", SortType.PRICE, firstPrice.value)
                        }
                        // distinctBy keeps the first option for each label, so a default with the
                        // same label as the added price option wins over it.
                        viewModel.uiState.update { current ->
                            current.copy(sortOptions = options.distinctBy { it.label })
                        }
                        return Unit
                    }
                    is RequestFailure -> {
                        // A failure only reports the message and leaves the UI state untouched.
                        viewModel.errorReporter.report("Failed to load filters: " + outcome.error.message)
                        return Unit
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Requests the page after the one held in the given UI state, passing true as the
            // second argument.
            9 -> {
                (value as BlueprintsViewModel).loadPage((state as BlueprintsUiState).page + 1, true)
                return Unit
            }
            // Same pattern as case 7, but effects go to an EffectBlock case 1 handler.
            10 -> {
                (value as ListViewModel).effects
                    .collectLatest(EffectBlock(state, null, 1) as suspend (Any?) -> Unit)
                error("SharedFlow never completes, this call should never return.")
            }
            11 -> {
                (value as ListViewModel).events.emit(state as ListEvent)
                return Unit
            }
            12 -> {
                (value as DetailViewModel).effects
                    .collectLatest(EffectBlock(state, null, 2) as suspend (Any?) -> Unit)
                error("SharedFlow never completes, this call should never return.")
            }
            13 -> {
                val selection = state as ItemSelection
                val viewModel = value as DetailViewModel
                // The event carries the selection's title and lists the current item's id first,
                // then the selected item's id.
                viewModel.events.emit(
                    OpenItemsEvent(selection.title, listOf(viewModel.uiState.value.id, selection.id))
                )
                return Unit
            }
            // Cases 14 and 15 only bridge. The first lets the source fill the producer scope; the
            // second pipes a flow into the given collector.
            14 -> {
                (state as UpdatesSource).produceInto(value as ProducerScope<Any?>)
                return Unit
            }
            15 -> {
                (value as Flow<Any?>).collect(state as FlowCollector<Any?>)
                return Unit
            }
            16 -> {
                val executor = state as HttpExecutor
                val request = value as HttpRequestSpec
                // Dispatches on the method's position in its enum: ordinals 0 to 4 map to get,
                // post, put, delete and patch, and any later constant throws.
                return when (request.method.ordinal) {
                    0 -> executor.executeGet(request)
                    1 -> executor.executePost(request)
                    2 -> executor.executePut(request)
                    3 -> executor.executeDelete(request)
                    4 -> executor.executePatch(request)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            17 -> {
                // Runs the listed migrations against the given API in one call.
                DataMigrations.runMigrations(state as List<*>, value as MigrationApi)
                return Unit
            }
            18 -> {
                val update = state as UpdateRequest
                val store = value as DataStoreCore
                val current = store.inMemoryCache.currentState
                // With data already loaded, the transform runs at once under the write lock.
                if (current is LoadedData) {
                    return store.writeCoordinator.withLock(
                        TransformBlock(store, update.callerContext, update.transform, null) as suspend () -> Any?
                    )
                }
                // Only a read failure or an uninitialized cache leads on to a reload. A final
                // state rethrows its stored error, and other states throw.
                if (current !is ReadFailure && current !is NotInitialized) {
                    if (current is FinalState) {
                        throw current.error
                    }
                    if (current is PendingState) {
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw NoWhenBranchMatchedException()
                }
                // A cached state that differs from the one the caller saw is thrown, not retried.
                // Only the state the caller observed triggers a fresh read.
                if (current !== update.lastState) {
                    throw (current as ReadFailure).error
                }
                // After reloading, the transform runs under the same lock as on the loaded path.
                store.readAndInit()
                return store.writeCoordinator.withLock(
                    TransformBlock(store, update.callerContext, update.transform, null) as suspend () -> Any?
                )
            }
            19 -> {
                // Applies the transform held in value to the loaded data and returns what it
                // produces.
                return (value as suspend (Any?) -> Any?).invoke((state as LoadedData).value)
            }
            20 -> {
                (state as DataStoreCore).handleUpdate(value as UpdateRequest)
                return Unit
            }
            21 -> {
                val source = state as ListenerSource
                val scope = value as ProducerScope<Any?>
                // Registers a listener bound to the producer scope, then suspends until the scope
                // closes, when the close action built around the source runs.
                source.registry.addListener(ScopeListener(21, scope))
                scope.awaitClose(CloseAction(20, source))
                return Unit
            }
            22 -> {
                val client = state as DiagnosticsClient
                val scope = value as CoroutineScope
                while (scope.isActive) {
                    try {
                        // A null delay means no flush is scheduled, so the loop waits for the next
                        // event with no time limit.
                        val delayMillis = client.nextFlushDelay(System.currentTimeMillis())
                        if (delayMillis == null) {
                            val received = client.channel.receiveCatching()
                            // A closed channel ends the loop with Unit.
                            if (received.isClosed) {
                                return Unit
                            }
                            val event = received.getOrNull()
                            if (event != null) {
                                client.process(event)
                            }
                        } else {
                            // Waits for the next event, but no longer than until the next scheduled flush.
                            val received = withTimeoutOrNull(
                                delayMillis,
                                ReceiveBlock(client, null, 8) as suspend CoroutineScope.() -> ChannelResult<DiagnosticsEvent>
                            )
                            // A timeout means the flush time arrived before any event did.
                            if (received == null) {
                                client.flushOnTimeout()
                            } else {
                                if (received.isClosed) {
                                    return Unit
                                }
                                val event = received.getOrNull()
                                if (event != null) {
                                    client.process(event)
                                }
                            }
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so that stopping the scope ends the loop; other
                        // exceptions are logged and the loop continues.
                        throw e
                    } catch (e: Exception) {
                        client.logger.error("DiagnosticsClient: Error in actor loop: " + e.message)
                    }
                }
                return Unit
            }
            23 -> {
                val storage = state as DiagnosticsStorage
                val scope = value as CoroutineScope
                while (scope.isActive) {
                    // Operations are handled one at a time, in arrival order, until the channel
                    // closes.
                    val received = (storage.operations as Channel).receiveCatching()
                    if (received.isClosed) {
                        break
                    }
                    val operation = received.getOrNull() as StorageOperation?
                    if (operation != null) {
                        try {
                            if (operation is WriteOperation) {
                                val directory = File(
                                    File(File(storage.rootDirectory as File, "com.amplitude.diagnostics"), storage.instanceName as String),
                                    storage.folderName as String
                                )
                                // The second exists check covers a directory created elsewhere
                                // between the first check and mkdirs. The failure is reported only
                                // when all three checks fail, and the write still follows.
                                if (!directory.exists() && !directory.mkdirs() && !directory.exists()) {
                                    CallbackAdapter.reportDirectoryFailure(directory.absolutePath, "Failed to create directory: ")
                                }
                                storage.writeEntries(operation.payload(), directory)
                            } else if (operation is ClearOperation) {
                                storage.clearEntries()
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            (storage.logger as Logger).error("DiagnosticsStorage: Error processing operation: " + e.message)
                        }
                    }
                }
                return Unit
            }
            24 -> {
                val pipeline = state as UploadPipeline
                // Does nothing when the scope is inactive, the pipeline is stopped, or a flush is
                // already pending, so a request made while one is pending adds no second flush.
                if (!(value as CoroutineScope).isActive || !pipeline.running || pipeline.flushScheduled) {
                    return Unit
                }
                pipeline.flushScheduled = true
                CoroutineHelpers.delay(pipeline.client.configuration.flushIntervalMillis)
                pipeline.messages.post(PipelineMessage(PipelineMessageType.FLUSH, null))
                // The flag is cleared only after the flush message is posted.
                pipeline.flushScheduled = false
                return Unit
            }
            25 -> {
                val starter = value as SessionsLifecycleStarter
                val settings = starter.settings
                val subscribers = SubscriberRegistry.registeredSubscribers()
                // With no subscriber that has data collection enabled, settings are never updated
                // and no listener is added.
                if (subscribers.values.none { it.subscriber.isDataCollectionEnabled() }) {
                    CoroutineHelpers.discard(
                        Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                    )
                    return Unit
                }
                settings.updateSettings()
                // Local settings take precedence over remote ones, and sessions count as enabled
                // when neither gives a value.
                val enabled = settings.localSettings.sessionsEnabled()
                    ?: settings.remoteSettings.sessionsEnabled()
                    ?: true
                if (!enabled) {
                    CoroutineHelpers.discard(
                        Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                    )
                } else {
                    val app = starter.app
                    val listener = CallbackAdapter(18)
                    // The app is checked before the background listener is added.
                    app.checkNotDeleted()
                    app.backgroundListeners.add(listener)
                }
                return Unit
            }
            26 -> return collectIntoSink()
            27 -> return collectIntoList()
            28 -> return refreshAll()
            else -> {
                val engine = value as HttpEngine
                // A missing or inactive Job in the engine context throws before any execution.
                if (engine.engineContext[Job]?.isActive != true) {
                    throw EngineClosedException()
                }
                return engine.execute(state as DiagnosticsStorage)
            }
        }
    }

    /**
     * Pipes every value of the flow into the sink and returns after the flow completes.
     */
    private suspend fun collectIntoSink(): Any? {
        (value as Flow<Any?>).collect(SinkCollector(state as ValueSink, 0))
        return Unit
    }

    /**
     * A new list is made for each run and is handed only to the collector, together with state.
     */
    private suspend fun collectIntoList(): Any? {
        val list = ArrayList<Any?>()
        (value as FlowProvider).observe().collect(CapturingCollector(6, list, state))
        return Unit
    }

    private suspend fun refreshAll(): Any? {
        val viewModel = state as DashboardViewModel
        val uiState = viewModel.uiState
        val scope = value as CoroutineScope
        // Both sections show loading before any refresh task starts.
        uiState.update { it.copy(itemsState = LoadingState, statsState = LoadingState) }
        // The four tasks run concurrently in the given scope, each choosing its work by index 0 to
        // 3.
        val tasks = listOf(
            scope.async(block = RefreshTask(viewModel, null, 0) as suspend CoroutineScope.() -> Any?),
            scope.async(block = RefreshTask(viewModel, null, 1) as suspend CoroutineScope.() -> Any?),
            scope.async(block = RefreshTask(viewModel, null, 2) as suspend CoroutineScope.() -> Any?),
            scope.async(block = RefreshTask(viewModel, null, 3) as suspend CoroutineScope.() -> Any?)
        )
        // awaitAll throws if any task fails, and in that case isRefreshing is not cleared.
        tasks.awaitAll()
        uiState.update { it.copy(isRefreshing = false) }
        return Unit
    }

    /**
     * Builds a new block for each call, so one instance can be invoked repeatedly. Case 4 drops
     * the argument, the listed cases store it in value, and all others keep the captured value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val block = when (caseIndex) {
            4 -> ProcessBlock(state, continuation, 4)
            5, 6, 14, 17, 20, 21, 22, 23, 24, 28 -> ProcessBlock(state, continuation, caseIndex).also { it.value = value }
            else -> ProcessBlock(this.value, state, continuation, caseIndex)
        }
        return block as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The second argument is the caller's continuation; create handles the first according to
        // the case.
        val block = this.create(p1, p2 as Continuation<*>) as ProcessBlock
        return when (caseIndex) {
            // These bodies never complete normally.
            3, 7, 10, 12 -> {
                block.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> block.invokeSuspend(Result.success(Unit))
        }
    }
}
