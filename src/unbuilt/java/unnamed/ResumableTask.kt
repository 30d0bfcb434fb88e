/*
 * Runs one of eleven suspendable blocks chosen by kind, so a single class serves many call sites.
 * The flow is fixed: invoke casts its input, create builds a fresh instance that copies the slots
 * and puts the input in the slot that block reads, and invokeSuspend then runs the block. Before
 * each await, a block stores its resume point in label and any locals it still needs in first,
 * second or third. A later invokeSuspend call then continues from that point. The blocks cover
 * these jobs: saving version settings, swipe animation, bridge callbacks, flow sharing, store
 * selection, a frame loop, transition progress, a JSON fetch, a mutex-guarded block, and a session
 * run tied to a lifecycle.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import com.telvito.datastore.UserPreferences
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URLConnection
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

/**
 * Suspend block shared by several call sites; [kind] selects which block an instance runs
 * and the loose slots hold that block's captured values and suspended locals.
 */
class ResumableTask : SuspendLambdaBase, TwoArgFunction {
    /**
     * Set once by a constructor and never changed. The values 0 to 9 each pick their own branch,
     * and any other value runs the last branch, which create copies forward as 10.
     */
    @JvmField val kind: Int
    /**
     * Every constructor sets this, and it is the only slot fixed at construction in each one. Its
     * meaning depends on kind: the build string for 0, the callback holder for 1, the message for
     * 2, the initial value for 3, the error handler for 8 and the guarded block for 9.
     */
    @JvmField val captured: Any?
    @JvmField var first: Any? = null
    /**
     * Holds a captured value or a saved local, depending on kind. For example, it holds the target
     * state for kind 4 and the store list that kind 5 saves across its preferences await.
     */
    @JvmField var second: Any? = null
    /**
     * Holds a captured value or a saved local, depending on kind. For example, it holds the
     * callback id for kind 2, the target cell for kinds 3 and 4, and the load result for kind 5
     * until it is cleared.
     */
    @JvmField var third: Any? = null

    /** Resume point of the running block; for kind 2 it carries the response code instead. */
    @JvmField var label: Int = 0

    /**
     * Used only for kind 5. The store list and model are saved into the slots later, and create
     * puts the load result into third.
     */
    constructor(model: StoresViewModel?, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 5
        captured = model
    }

    /**
     * Leaves first and second unset. Create uses it for kinds 6 and 9, which fill the remaining
     * slots during the run.
     */
    constructor(slot2: Any?, slot3: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        third = slot2
        captured = slot3
    }

    /**
     * Leaves first unset. Create uses it for kinds 3 and 7, then puts the input value into first.
     * Kind 4 also uses it to build its kind 3 collector.
     */
    constructor(slot1: Any?, slot2: Any?, slot3: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        second = slot1
        third = slot2
        captured = slot3
    }

    /**
     * Copies all four slots unchanged. Create uses it for kinds 0, 1, 4, 8 and 10, which ignore
     * the input value.
     */
    constructor(slot0: Any?, slot1: Any?, slot2: Any?, slot3: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        first = slot0
        second = slot1
        third = slot2
        captured = slot3
    }

    /**
     * Only kind 2 is built this way. Its label holds the response code rather than a resume point,
     * which works because the kind 2 block never suspends and reads label only as the code.
     */
    constructor(
        host: BridgeHost?,
        callbackId: String?,
        responseKind: ResponseKind?,
        code: Int,
        message: String?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        // Forced to 2, so this constructor's argument order must match what create passes back for
        // kind 2.
        kind = 2
        first = host
        third = callbackId
        second = responseKind
        label = code
        captured = message
    }

    /**
     * Every branch follows the same pattern: cast the input, build a fresh instance through create
     * with the given completion, and start it with Unit. The only differences are the input type
     * and what is handed back.
     */
    override fun invoke(input: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                val scope = input as CoroutineScopeHandle?
                return (create(completion as CoroutineContinuation?, scope) as ResumableTask).invokeSuspend(unit)
            }
            1 -> {
                val scope = input as CoroutineScopeHandle?
                return (create(completion as CoroutineContinuation?, scope) as ResumableTask).invokeSuspend(unit)
            }
            // Kind 2 runs its block and then hands back Unit in every case.
            2 -> {
                val scope = input as CoroutineScopeHandle?
                (create(completion as CoroutineContinuation?, scope) as ResumableTask).invokeSuspend(unit)
                return unit
            }
            3 -> {
                // Only kind 3 takes a share command as its input. Kind 5 takes a load result, and
                // every other kind takes a scope handle.
                val command = input as ShareCommand?
                return (create(completion as CoroutineContinuation?, command) as ResumableTask).invokeSuspend(unit)
            }
            4 -> {
                val scope = input as CoroutineScopeHandle?
                return (create(completion as CoroutineContinuation?, scope) as ResumableTask).invokeSuspend(unit)
            }
            5 -> {
                val loadResult = input as LoadResult?
                return (create(completion as CoroutineContinuation?, loadResult) as ResumableTask).invokeSuspend(unit)
            }
            // Kind 6 runs its frame loop and then hands back the suspended marker to the caller in
            // every case.
            6 -> {
                val scope = input as CoroutineScopeHandle?
                (create(completion as CoroutineContinuation?, scope) as ResumableTask).invokeSuspend(unit)
                return CoroutineState.COROUTINE_SUSPENDED
            }
            7 -> {
                val scope = input as CoroutineScopeHandle?
                return (create(completion as CoroutineContinuation?, scope) as ResumableTask).invokeSuspend(unit)
            }
            8 -> {
                val scope = input as CoroutineScopeHandle?
                return (create(completion as CoroutineContinuation?, scope) as ResumableTask).invokeSuspend(unit)
            }
            9 -> {
                val scope = input as CoroutineScopeHandle?
                return (create(completion as CoroutineContinuation?, scope) as ResumableTask).invokeSuspend(unit)
            }
            else -> {
                // Any kind value outside 0 to 9 lands here, the same as the lifecycle-bound
                // session block.
                val scope = input as CoroutineScopeHandle?
                return (create(completion as CoroutineContinuation?, scope) as ResumableTask).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds a separate instance for each run, so label and the saved slots never leak between
     * runs. The input value goes into the slot its block reads it from: first for kinds 3 and 7,
     * second for 6, and third for 5. Every other kind drops it.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val kind = this.kind
        val captured = this.captured
        when (kind) {
            0 -> return ResumableTask(first, second, third, captured, completion, 0)
            1 -> return ResumableTask(first, second, third, captured, completion, 1)
            // Passes label along as the response code, keeping the code and message unchanged in
            // the new instance.
            2 -> return ResumableTask(first as BridgeHost?, third as String?, second as ResponseKind?, label, captured as String?, completion)
            3 -> {
                val task = ResumableTask(second, third, captured, completion, 3)
                task.first = value
                return task
            }
            4 -> return ResumableTask(first, second, third, captured, completion, 4)
            5 -> {
                val task = ResumableTask(captured as StoresViewModel?, completion)
                task.third = value
                return task
            }
            6 -> {
                val task = ResumableTask(third, captured, completion, 6)
                task.second = value
                return task
            }
            7 -> {
                val task = ResumableTask(second, third, captured, completion, 7)
                task.first = value
                return task
            }
            8 -> return ResumableTask(first, second, third, captured, completion, 8)
            9 -> return ResumableTask(third, captured, completion, 9)
            else -> return ResumableTask(first, second, third, captured, completion, 10)
        }
    }

    /**
     * The first call arrives with Unit. Each later call arrives with the result of the call that
     * suspended, and label chooses where to pick up. Most branches end on an unknown label with
     * Checks.fail and return null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val captured = this.captured
        when (kind) {
            0 -> {
                // For kind 0, first is the component, second the bridge, third the version string
                // and captured the build string.
                val bridge = second as ClientBridge
                val component = first as AppComponent
                val state = label
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The settings are written only after the environment's readiness await,
                        // so they are never stored before the app is ready. Label 1 marks this
                        // await.
                        val readiness = component.environment().readiness
                        label = 1
                        if (readiness.await(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2, 3 -> {}
                    else -> {
                        // Any kind 0 label other than 0 to 3 ends here.
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A resume at label 2 skips the version write and stores only the build. A resume
                // at label 3 skips both writes. A fresh run writes the version and then the build.
                // Any exception is logged and swallowed, so the block still returns Unit.
                try {
                    if (state == 3) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            val version = third as String?
                            label = 2
                            bridge.setValue(SettingKey.APP_VERSION, version)
                        }
                        val build = captured as String?
                        label = 3
                        bridge.setValue(SettingKey.APP_BUILD, build)
                    }
                } catch (e: Exception) {
                    component.environment().logger().error("Failed to persist app version/build: $e")
                }
                return unit
            }
            1 -> {
                // For kind 1, first holds the target value, third holds the animation spec, and
                // captured holds the offset callback.
                val swipeState = second as SwipeableState
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If the swipe state already sits at the target, the block returns without
                    // animating and without calling the callback.
                    if (Equality.areEqual(first, swipeState.currentValue.getValue())) {
                        return unit
                    }
                    val target = first
                    val spec = (third as MutableStateHolder).getValue() as AnimSpec?
                    label = 1
                    // Label 1 is set first, so that when the animation resumes, the callback step
                    // runs next.
                    if (SwipeableState.animateToDefault(swipeState, target, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read again after the animation finishes, so a callback replaced
                // during the animation is the one that gets called. A null callback is skipped.
                val callback = (captured as MutableStateHolder).getValue() as OneArgFunction?
                if (callback != null) {
                    callback.invoke(swipeState.offset())
                }
                return unit
            }
            2 -> {
                // Never suspends. It looks up the callback by id, delivers the response kind, code
                // and message, and then removes the entry so it fires at most once. An unknown id
                // does nothing.
                ResultChecks.throwOnFailure(result)
                val bridge = (first as BridgeHost).bridge
                val callbackId = third as String?
                val callback = bridge.callbacks.get(callbackId) as BridgeCallback?
                if (callback != null) {
                    val responseKind = second as ResponseKind?
                    val code = label
                    val message = captured as String?
                    callback.onResponse(responseKind, code, message)
                    bridge.callbacks.remove(callbackId)
                }
                return unit
            }
            3 -> {
                // For kind 3, second is the upstream flow, third the target cell, first the
                // incoming command and captured the initial value.
                val target = third as StateFlowCell
                val command = first as ShareCommand?
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Ordinal 0 starts collecting the upstream into the target. Ordinal 1 does
                    // nothing. Ordinal 2 writes the initial value back. Any other ordinal ends
                    // through noWhenBranchMatched.
                    val ordinal = command!!.ordinal
                    if (ordinal == 0) {
                        val upstream = second as FlowSource
                        // Clears the command before the collection suspends, so this instance does
                        // not keep it while collecting.
                        first = null
                        label = 1
                        if (upstream.collect(target, this) === suspended) {
                            return suspended
                        }
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.noWhenBranchMatched()
                            return null
                        }
                        // A reset is possible only when a real initial value was captured. The
                        // no-value marker is rejected with an exception.
                        if (captured === FlowOps.noValue) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        target.emitValue(captured)
                    }
                }
                return unit
            }
            4 -> {
                // For kind 4, first is the start policy, second the upstream, third the target
                // cell and captured the initial value.
                val upstream = second as FlowSource
                val target = third as StateFlowCell
                // Label 1 comes from the eager collection, label 3 from the lazy collection after
                // the first subscriber, and label 4 from the command-driven collection. Resuming
                // at any of these finishes the block. Label 2 falls through to start the lazy
                // collection.
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            Checks.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val policy = first as StartPolicy?
                    if (policy === StartPolicies.eagerly) {
                        label = 1
                        if (upstream.collect(target, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Any policy other than eager or lazy turns subscription counts into commands,
                    // then drops early commands and repeated commands. Each remaining command
                    // restarts a kind 3 collector that shares the upstream, target and initial
                    // value, because collectLatest cancels the previous one.
                    if (policy !== StartPolicies.lazily) {
                        val commands = FlowOps.transformLatest(target.subscriptionCount(), SubscriptionCommandBlock(policy, null))
                        val skipUntilStart = SuspendBlock(2, null, 6)
                        val distinct = FlowOps.distinctUntilChanged(FlowOps.distinctUntilChanged(DropWhileFlow(commands, skipUntilStart, 1)))
                        val collector = ResumableTask(upstream, target, captured, null, 3)
                        label = 4
                        if (FlowOps.collectLatest(distinct, collector, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // For the lazy policy, this waits for the first subscription count that passes
                    // the predicate, and only then collects. Label 2 marks that wait.
                    val subscriptions = target.subscriptionCount()
                    val predicate = PositiveCountPredicate()
                    label = 2
                    if (FlowOps.first(subscriptions, predicate, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (upstream.collect(target, this) === suspended) {
                    return suspended
                }
                return unit
            }
            5 -> {
                // The load result comes from create. On the first run it is read here before third
                // is cleared.
                val loadResult = third as LoadResult?
                val state = label
                val model: StoresViewModel
                val stores: ArrayList<Any?>
                val preferences: Any?
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    @Suppress("UNCHECKED_CAST")
                    stores = second as ArrayList<Any?>
                    model = first as StoresViewModel
                    ResultChecks.throwOnFailure(result)
                    preferences = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    model = captured as StoresViewModel
                    // Anything other than a success returns immediately, and uiState is left as it
                    // was.
                    if (loadResult !is LoadSuccess) {
                        return unit
                    }
                    val items = loadResult.value as List<*>
                    // The list is presized from the item count, with 10 as the size when it cannot
                    // be known. Each item is converted into a store.
                    stores = ArrayList(CollectionUtils.sizeOrDefault(items, 10))
                    for (item in items) {
                        stores.add(SharedFunctions.toStore(item as StoreDto))
                    }
                    val repository = model.userPreferencesRepository
                    // Before waiting for the preferences, the block drops the load result and
                    // saves the model and the store list in the slots. Resuming at label 1
                    // restores them from there.
                    third = null
                    first = model
                    second = stores
                    label = 1
                    preferences = (repository as UserPreferencesStore).getPreferences(this)
                    if (preferences === suspended) {
                        return suspended
                    }
                }
                // Picks the first store whose id equals the saved store id. For example, with ids
                // a, b and c and a saved id of b, store b is picked. A null saved id or no match
                // leaves the selection null.
                val storeId = (preferences as UserPreferences).storeId
                var selected: Any? = null
                val iterator = stores.iterator()
                while (iterator.hasNext()) {
                    val candidate = iterator.next()
                    val id = (candidate as Store).id
                    if (storeId != null && id == storeId) {
                        selected = candidate
                        break
                    }
                }
                val selectedStore = selected as Store?
                val uiState = model.uiState
                // Retries until compareAndSet succeeds. Each try copies the latest state with the
                // new list and selection, so a concurrent change to uiState is not overwritten by
                // a stale copy.
                while (true) {
                    val value = uiState.getValue()
                    if (uiState.compareAndSet(
                            value,
                            StoresUiState.copyDefault(
                                value as StoresUiState, null, null, null, stores, selectedStore, false, null, null, null, false, false,
                                false, false, false, false, false, false, false, false, 1048551,
                            ),
                        )
                    ) {
                        break
                    }
                }
                return unit
            }
            6 -> {
                val state = label
                val scope: CoroutineScopeHandle?
                val holder: FloatHolder
                // Label 1 resumes after a frame and checks the holder. Label 2 resumes after the
                // settle wait and goes straight back into the loop. Label 0 starts a new holder at
                // 1.0.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Checks.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        holder = first as FloatHolder
                        scope = second as CoroutineScopeHandle?
                        ResultChecks.throwOnFailure(result)
                    } else {
                        holder = first as FloatHolder
                        scope = second as CoroutineScopeHandle?
                        ResultChecks.throwOnFailure(result)
                        // A holder value of exactly 0.0 after a frame means the loop waits for the
                        // observed scope flow to emit once before the next frame.
                        if (holder.value == 0.0f) {
                            val settled = SharedFunctions.observe(ScopeLambda(16, scope))
                            val predicate = TruePredicate()
                            second = scope
                            first = holder
                            label = 2
                            if (FlowOps.first(settled, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = second as CoroutineScopeHandle?
                    holder = FloatHolder()
                    holder.value = 1.0f
                }
                // The frame callback is rebuilt each time through the loop from the third and
                // captured slots. The scope and holder are saved to the slots before every
                // suspension, so a resume can restore them.
                while (true) {
                    val stateHolder = third as MutableStateHolder?
                    val receiver = captured as FrameReceiver?
                    val onFrame = FrameLambda(stateHolder, receiver, holder, scope, 5)
                    second = scope
                    first = holder
                    label = 1
                    // When the context carries an animation policy, the block reports it as
                    // unsupported and leaves the loop, which returns null. Otherwise the loop has
                    // no exit.
                    if (context().get(ContextKeys.animationPolicy) != null) {
                        Failures.unsupportedPolicy()
                        break
                    }
                    if (SharedFunctions.frameClock(context()).withFrameNanos(onFrame, this) === suspended) {
                        return suspended
                    }
                    if (holder.value == 0.0f) {
                        val settled = SharedFunctions.observe(ScopeLambda(16, scope))
                        val predicate = TruePredicate()
                        second = scope
                        first = holder
                        label = 2
                        if (FlowOps.first(settled, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }
            7 -> {
                // For kind 7, captured is the transition data, first the scope, second the
                // controller and third the wanted target.
                val transition = captured as TransitionData
                val target = third as TransitionTarget?
                val controller = second as TransitionController
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as CoroutineScopeHandle?
                    val targetState = controller.targetState
                    val progress = controller.progress
                    // If the controller is heading elsewhere, an active transition is redirected
                    // under the controller's mutex, at label 1. With no active transition, nothing
                    // happens and the block returns Unit.
                    if (!Equality.areEqual(targetState.getValue(), target)) {
                        label = 1
                        val active = controller.activeTransition
                        var outcome: Any? = unit
                        if (active != null) {
                            val locked = MutexOps.runLocked(controller.mutex, TransitionLambda(active, controller, target, null, 0), this)
                            if (locked === suspended) {
                                outcome = locked
                            }
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        // Converts nanoseconds to milliseconds. If the transition already aims at
                        // the target, progress runs to 1 over the remaining share of the duration;
                        // otherwise it runs back to 0. For example, with 300 ms and progress 0.4,
                        // that is 180 ms to reach 1, or 120 ms to reach 0.
                        val durationMillis = (transition.durationNanos.getValue() as Number).toLong() / 1000000L
                        val pair: ValuePair
                        if (Equality.areEqual(transition.currentTarget.getValue(), target)) {
                            val end = 1.0f
                            val millis = ((1.0f - progress.floatValue()) * durationMillis).toInt()
                            pair = ValuePair(end, millis)
                        } else {
                            val end = 0.0f
                            val millis = (progress.floatValue() * durationMillis).toInt()
                            pair = ValuePair(end, millis)
                        }
                        val targetValue = (pair.first as Number).toFloat()
                        val duration = (pair.second as Number).toInt()
                        val start = progress.floatValue()
                        // A tween over the computed duration starts from the current progress. The
                        // updater applies each animated value to the controller for the target.
                        val spec = CoreFunctions.tween(duration, 0, null, 6)
                        val updater = ProgressUpdater(scope, targetValue, controller, target)
                        label = 2
                        if (Animations.animateDefault(start, targetValue, spec, updater, this, 4) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            8 -> {
                // For kind 8, first is the fetcher, second the extra headers, third the success
                // callback and captured the error handler.
                val onError = captured as SuspendBlock
                val state = label
                val failure: Throwable
                if (state != 0) {
                    // A resume at label 1 or 2 that carries a failure is caught and sent on to the
                    // error handler. A resume at label 3 only finishes, so a failure raised by the
                    // error handler itself is not routed back into it.
                    if (state != 1 && state != 2) {
                        if (state == 3) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val connection: URLConnection = JsonFetcher.urlOf(first as JsonFetcher).openConnection()
                        // A URL that does not open an HTTPS connection makes this cast throw. The
                        // catch below then reports it through the error handler.
                        val httpsConnection = connection as HttpsURLConnection
                        httpsConnection.requestMethod = "GET"
                        httpsConnection.setRequestProperty("Accept", "application/json")
                        // The extra headers are set after Accept, so an Accept entry in the map
                        // replaces the default, because setRequestProperty overwrites existing
                        // keys.
                        for (entry in (second as Map<*, *>).entries) {
                            httpsConnection.setRequestProperty(entry.key as String?, entry.value as String?)
                        }
                        val responseCode = httpsConnection.responseCode
                        if (responseCode == 200) {
                            val inputStream: InputStream = httpsConnection.inputStream
                            val reader = BufferedReader(InputStreamReader(inputStream))
                            val builder = StringBuilder()
                            // readLine strips line breaks, so the body is joined without
                            // separators before parsing. That is harmless for JSON whitespace but
                            // would join lines inside multi-line string values.
                            while (true) {
                                val line = reader.readLine()
                                if (line == null) {
                                    break
                                }
                                builder.append(line)
                            }
                            reader.close()
                            inputStream.close()
                            val json = JSONObject(builder.toString())
                            val onSuccess = third as JsonCallback
                            label = 1
                            if (onSuccess.invoke(json, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // Any status other than 200 skips reading the body. The error handler
                        // gets, for example, "Bad response code: 404".
                        val message = "Bad response code: $responseCode"
                        label = 2
                        if (onError.invoke(message, this) === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // A failure without a message falls back to its toString, so the error handler
                // always receives a non-null string.
                var message = failure.message
                if (message == null) {
                    message = failure.toString()
                }
                label = 3
                if (onError.invoke(message, this) === suspended) {
                    return suspended
                }
                return unit
            }
            9 -> {
                // For kind 9, third is the mutex and captured the block. Both are moved into first
                // and second before the lock await, so a resume at label 1 can restore them.
                val state = label
                val lock: LockHandle
                val block: TwoArgFunction?
                if (state != 0) {
                    if (state != 1) {
                        // Resuming at label 2 means the guarded block has finished. The lock is
                        // released whether the result is a success or a failure, and a failure is
                        // then thrown again.
                        if (state == 2) {
                            val held = first as LockHandle
                            try {
                                ResultChecks.throwOnFailure(result)
                            } catch (e: Throwable) {
                                (held as SimpleMutex).unlock(null)
                                throw e
                            }
                            (held as SimpleMutex).unlock(null)
                            return unit
                        }
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    block = second as TwoArgFunction?
                    lock = first as LockHandle
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val mutex = third as SimpleMutex
                    block = captured as TwoArgFunction?
                    first = mutex
                    second = block
                    label = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                    lock = mutex
                }
                try {
                    // The block runs inside a child coroutine scope while the mutex is held. The
                    // second slot is cleared because only the lock is needed after this point.
                    val scoped = ScopedBlock(block, null, 2)
                    first = lock
                    second = null
                    label = 2
                    if (CoreFunctions.coroutineScope(scoped, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    (lock as SimpleMutex).unlock(null)
                    throw e
                }
                (lock as SimpleMutex).unlock(null)
                return unit
            }
            else -> {
                // For the last branch, first holds the session handle holder, second the session,
                // third the lifecycle owner and captured the watcher.
                val watcher = captured as LifecycleWatcher
                val owner = third as LifecycleOwner
                val session = second as ComposeSession
                val state = label
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Before the session runs, a present handle gets a capture of the session
                    // config. A missing handle is skipped.
                    val handle = (first as Holder).value as SessionHandle?
                    if (handle != null) {
                        handle.state = CoreFunctions.capture(session.config)
                    }
                    try {
                        label = 1
                        val body = SessionBody(session, null)
                        val context = storedContext
                        val clock = SharedFunctions.frameClock(context)
                        // Runs the session body on the session's dispatcher together with the
                        // frame clock taken from the stored context. Any result that is not a
                        // suspension is treated as Unit.
                        var outcome = ContextSwitch.withContext(session.dispatcher, ClockedBlock(session, body, clock, null), this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The watcher is removed from the owner's lifecycle after the run ends, whether it
                // succeeded or failed. Only after that is a stored failure thrown again.
                owner.lifecycle.removeObserver(watcher)
                if (failure != null) {
                    throw failure
                }
                return unit
            }
        }
    }
}
