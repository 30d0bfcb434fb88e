/*
 * One class stands in for many coroutine bodies, and lambdaId picks which one runs. Most bodies
 * send a captured event to an events sink. Others collect flows, load or page data, update state
 * flows by compare-and-set, or run a task and wrap its outcome. invoke never runs the body on the
 * receiving instance: create copies the captures into a fresh instance, and invokeSuspend is then
 * driven on that copy. invokeSuspend is a resumable state machine keyed by label. firstCapture and
 * secondCapture are read as different types per id, so the constructor a call site uses and the
 * branch it runs must agree on what each slot holds.
 */
package unnamed

// Ids 1 and 2 (the AI mockup generator's event and prompt-config load) are in the build
// (src/main/java/unnamed/SwitchingSuspendLambda.kt); merge the ids here into that class as they come in.

import com.telvito.datastore.UserPreferences
import io.primer.android.paymentmethods.core.composer.composable.ComposerUiEvent

/**
 * Suspend lambda shared by several call sites; [lambdaId] selects which body runs
 * and [label] holds the resume point of that body's state machine.
 */
class SwitchingSuspendLambda : BaseSuspendLambda, TwoArgFunction {
    /**
     * For most ids this holds the first capture. For ids 14, 16, 17, 27 and 28 it holds the invoke
     * argument, for id 7 the loaded items across its second suspension, and for id 18 the model.
     * Ids 27 and 28 clear it once started.
     */
    var firstCapture: Any? = null
    /**
     * Resume point: 0 on first entry, then set to 1 or 2 just before a suspending call. Any value
     * a branch never sets ends in the resume-before-invoke failure.
     */
    var label = 0
    /**
     * Read as a different type per id, and copied into every instance that create makes.
     */
    val secondCapture: Any?
    val lambdaId: Int

    /**
     * Used by lambdas that capture a single value; firstCapture starts null and, for ids 14, 16,
     * 17, 27 and 28, is filled by create with the invoke argument.
     */
    constructor(latch: Any?, completion: CoroutineContinuation, id: Int) : super(2, completion) {
        this.lambdaId = id
        this.secondCapture = latch
    }

    /**
     * Only id 18 uses this form. Its index is kept in label, so label is a captured value for that
     * id and never a resume point.
     */
    constructor(
        sink: CatalogScreenModel,
        index: Int,
        triggered: MutableFlag,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        this.lambdaId = 18
        this.firstCapture = sink
        this.label = index
        this.secondCapture = triggered
    }

    /**
     * create uses this constructor for every id that carries both captures unchanged, and as the
     * fallback, which always gets id 29.
     */
    constructor(cap0: Any?, cap1: Any?, completion: CoroutineContinuation, id: Int) : super(2, completion) {
        this.lambdaId = id
        this.firstCapture = cap0
        this.secondCapture = cap1
    }

    /**
     * Makes a fresh instance for each invocation, carrying over the captures for the same
     * lambdaId. The per-call state, label and any firstCapture set here, is never shared between
     * calls.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val captured = secondCapture
        return when (lambdaId) {
            // These ids take no invoke argument, so both captures are copied as they are.
            0, 1, 2, 3, 4, 5, 6, 8, 9, 10, 11, 12, 13, 15, 19, 20, 21, 22, 23, 24, 25, 26 ->
                SwitchingSuspendLambda(firstCapture, captured, completion, lambdaId)
            // Id 7 gets a copy without firstCapture. Its body later uses that slot for the loaded
            // items, so each run starts with it null.
            7 -> SwitchingSuspendLambda(captured, completion, 7)
            // For ids 14, 16, 17, 27 and 28, the invoke argument becomes firstCapture. The body
            // reads it from there, and ids 27 and 28 clear it once started.
            14 -> SwitchingSuspendLambda(captured, completion, 14).apply { firstCapture = value }
            16 -> SwitchingSuspendLambda(captured, completion, 16).apply { firstCapture = value }
            17 -> SwitchingSuspendLambda(captured, completion, 17).apply { firstCapture = value }
            // Label is passed through so that the copy keeps the captured index.
            18 -> SwitchingSuspendLambda(firstCapture as CatalogScreenModel, label, captured as MutableFlag, completion)
            27 -> SwitchingSuspendLambda(captured, completion, 27).apply { firstCapture = value }
            28 -> SwitchingSuspendLambda(captured, completion, 28).apply { firstCapture = value }
            else -> SwitchingSuspendLambda(firstCapture, captured, completion, 29)
        }
    }

    /**
     * Each call runs on a new instance from create, so calls that overlap never share a label.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Every call goes through create, so the scope argument reaches a body only for ids whose
        // copy stores it in firstCapture. The fresh copy is then started with Unit as its first
        // result.
        val unit = UnitValue.INSTANCE
        return when (lambdaId) {
            // The body for id 14 only ever returns by suspending or by throwing, so the caller is
            // always given the suspended marker.
            14 -> {
                (create(continuation as CoroutineContinuation, scope) as SwitchingSuspendLambda).invokeSuspend(unit)
                CoroutineMarker.COROUTINE_SUSPENDED
            }
            // The body for id 18 never suspends; the caller gets unit whatever it returns.
            18 -> {
                (create(continuation as CoroutineContinuation, scope) as SwitchingSuspendLambda).invokeSuspend(unit)
                unit
            }
            else -> (create(continuation as CoroutineContinuation, scope) as SwitchingSuspendLambda).invokeSuspend(unit)
        }
    }

    /**
     * On label 0 a branch checks the incoming result, sets label, then makes the suspending call,
     * returning the suspended marker if that call suspends. A resume re-enters with label at its
     * new value and with the call's result, which throwOnFailure rethrows if it failed. Any label
     * the branch never sets logs the failure message and returns null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val captured = secondCapture
        when (lambdaId) {
            // Sends the captured event to the relay in firstCapture. Ids 4 and 5 do the same with
            // a request and a result.
            3 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                } else {
                    MiscUtils.throwOnFailure(result)
                    val relay = firstCapture as EventRelay
                    val message = captured as RelayedEvent
                    // Label is advanced before send, so a resume after suspension takes the
                    // label-1 path and returns Unit instead of sending the event a second time.
                    label = 1
                    if (relay.send(message, this) === suspended) return suspended
                }
                return unit
            }
            4 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                } else {
                    MiscUtils.throwOnFailure(result)
                    val relay = firstCapture as EventRelay
                    val message = captured as RelayedRequest
                    label = 1
                    if (relay.send(message, this) === suspended) return suspended
                }
                return unit
            }
            5 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                } else {
                    MiscUtils.throwOnFailure(result)
                    val relay = firstCapture as EventRelay
                    val message = captured as RelayedResult
                    label = 1
                    if (relay.send(message, this) === suspended) return suspended
                }
                return unit
            }
            6 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                    return unit
                }
                MiscUtils.throwOnFailure(result)
                // The events are collected with FlowCollectorLambda(0, captured). The body always
                // returns the suspended marker here, so a normal return after collecting never
                // happens in this body.
                val events = (firstCapture as EventRelay).events
                val collector = FlowCollectorLambda(0, captured)
                // A resume at label 1 only rethrows a failure or returns Unit.
                label = 1
                // Collecting never completes normally
                events.collect(collector, this)
                return suspended
            }
            // Label 1 resumes after ItemsLoader runs on the background dispatcher; label 2 resumes
            // after the remote fetch.
            7 -> {
                // The view model is read from secondCapture on every entry, so it is available
                // after each resume without being saved.
                val viewModel = captured as ListingViewModel
                val state = label
                val loaded: Any?
                val items: List<*>?
                if (state == 2) {
                    // On label 2 the items come back from firstCapture, and the fetch response
                    // arrives as result.
                    items = firstCapture as List<*>?
                    MiscUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    val stored: Any?
                    if (state != 0) {
                        if (state != 1) {
                            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        MiscUtils.throwOnFailure(result)
                        stored = result
                    } else {
                        MiscUtils.throwOnFailure(result)
                        label = 1
                        // The value ItemsLoader returns, or the result later resumed with at label
                        // 1, becomes the items list, which may be null.
                        stored = CoroutineHelpers.withContext(DispatcherProvider.background, ItemsLoader(1), this)
                        if (stored === suspended) return suspended
                    }
                    items = stored as List<*>?
                    val remoteSource = viewModel.remoteSource
                    // The loaded items are stored in firstCapture before suspending at label 2,
                    // because locals do not survive the suspension; the state-2 branch reads them
                    // back.
                    firstCapture = items
                    label = 2
                    loaded = RemoteSource.fetch(remoteSource, this)
                    if (loaded === suspended) return suspended
                }
                // The response must be an ApiResult. Success and failure are handled below; any
                // other subtype ends in noBranchMatched with a null return.
                val response = loaded as ApiResult
                if (response is ApiSuccess) {
                    // Details are mapped and stored on the view model once, outside the retry
                    // loop, so a lost compareAndSet race does not map them again.
                    val details = Mappers.toDetails(response.value as DetailsResponse)
                    viewModel.details = details
                    val stateFlow = viewModel.state
                    var selected: Option?
                    var next: ListingState
                    // Each pass re-reads the state and rebuilds both the copy and the selection
                    // from it until compareAndSet succeeds, so a concurrent update is never
                    // overwritten.
                    do {
                        val value = stateFlow.value
                        val current = value as ListingState
                        val config = details.config
                        val disabled = config.disabled
                        val enabled = !disabled
                        // Mode ordinal 0 selects nothing and ordinal 1 takes
                        // details.defaultOption. Ordinal 2 takes config.fallbackOption, but only
                        // when the config is not disabled. Any other ordinal ends in
                        // noBranchMatched.
                        val ordinal = current.mode.ordinal
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                selected = details.defaultOption
                            } else {
                                if (ordinal != 2) {
                                    WhenErrors.noBranchMatched()
                                    return null
                                }
                                selected = config.fallbackOption
                                if (disabled) {
                                    selected = null
                                }
                            }
                        } else {
                            selected = null
                        }
                        // The new state takes its header from details and its title, subtitle,
                        // detail texts and enabled flag from the config, plus the loaded items.
                        // withSelection then applies the chosen option.
                        next = ListingState.copy(
                            current, null, false, false, details.headerText, config.titleText, config.subtitleText,
                            config.detailText, enabled, null, null, null, null, null, null, null, null, items, null,
                            196357
                        )
                    } while (!stateFlow.compareAndSet(value, ListingViewModel.withSelection(next, selected, items)))
                    return unit
                }
                // On failure the items already loaded are still kept in the new state, and the
                // remaining fields are reset.
                if (response is ApiFailure) {
                    val error = response.error as ApiError
                    // Same compare-and-set retry as the success path, rebuilding the copy from
                    // each fresh value.
                    val stateFlow = viewModel.state
                    do {
                        val value = stateFlow.value
                        val current = value as ListingState
                    } while (!stateFlow.compareAndSet(
                            value,
                            ListingState.copy(
                                current, null, false, false, null, null, null, null, false, null, null, null, null,
                                null, null, null, null, items, null, 196605
                            )
                        )
                    )
                    return unit
                }
                WhenErrors.noBranchMatched()
                return null
            }
            8 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                } else {
                    MiscUtils.throwOnFailure(result)
                    val events = (firstCapture as DetailViewModel).events
                    // Sends the captured DetailEvent to the view model's events. A resume only
                    // checks the result.
                    val event = captured as DetailEvent
                    label = 1
                    if (events.send(event, this) === suspended) return suspended
                }
                return unit
            }
            9 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                } else {
                    MiscUtils.throwOnFailure(result)
                    // Removes the captured item by its id through the repository, which must be a
                    // CollectionRepositoryImpl or the cast throws.
                    val repository = (firstCapture as CollectionViewModel).repository
                    val itemId = (captured as CollectionItem).id
                    label = 1
                    if ((repository as CollectionRepositoryImpl).remove(itemId, this) === suspended) return suspended
                }
                return unit
            }
            10 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                } else {
                    MiscUtils.throwOnFailure(result)
                    val events = (firstCapture as CollectionViewModel).events
                    // The captured draft is wrapped in a DraftChanged event before it is sent.
                    val event = DraftChanged(captured as CollectionDraft)
                    label = 1
                    if (events.send(event, this) === suspended) return suspended
                }
                return unit
            }
            // Label 1 resumes after update and label 2 after create. Both go on to the same state
            // reset.
            11 -> {
                val viewModel = captured as CollectionViewModel
                val state = label
                if (state == 0) {
                    MiscUtils.throwOnFailure(result)
                    // This CollectionState is the snapshot captured when the lambda was built, so
                    // the saved draft and id come from that moment, not from the live flow read
                    // below.
                    val current = firstCapture as CollectionState
                    val draft = current.draft
                    val id = current.id
                    val repository = viewModel.repository
                    // An existing id means the entry is updated, otherwise a new one is created
                    if (id != null) {
                        val request = RequestBuilders.build(draft, id)
                        label = 1
                        // Label 1 is set before update, so a resume skips straight to the state
                        // reset.
                        if ((repository as CollectionRepositoryImpl).update(request, this) === suspended) return suspended
                    } else {
                        // When no id is known, the request is built with an empty id and sent to
                        // create.
                        val request = RequestBuilders.build(draft, "")
                        label = 2
                        if ((repository as CollectionRepositoryImpl).create(request, this) === suspended) return suspended
                    }
                } else {
                    // Both resume points fall through to the same reset after the failure check.
                    if (state != 1 && state != 2) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                }
                // The reset reads the live state and retries on conflict, as id 7 does.
                val stateFlow = viewModel.state
                var flags: SelectionFlags
                // After saving, the view returns to ViewMode.List and all selection flags are
                // cleared.
                do {
                    val value = stateFlow.value
                    val current = value as CollectionState
                    flags = SelectionFlags(false, false, false, false, false, false, 127)
                } while (!stateFlow.compareAndSet(
                        value,
                        CollectionState.copy(current, null, ViewMode.List, null, null, flags, null, null, 109)
                    )
                )
                return unit
            }
            12 -> {
                val node = firstCapture as ScrollNode
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                } else {
                    MiscUtils.throwOnFailure(result)
                    val velocity = (captured as VelocityValue).packed
                    // The velocity is negated when the node is reversed. The component along the
                    // scroll orientation is then taken, so a vertical node flings with the y part.
                    val scaled = OffsetMath.times(if (node.isReversed()) -1.0f else 1.0f, velocity)
                    val amount = if (node.orientation == ScrollOrientation.Vertical) OffsetMath.yOf(scaled) else OffsetMath.xOf(scaled)
                    label = 1
                    // A resume at label 1 returns Unit once the fling has finished.
                    if (ScrollNode.fling(node, amount, this) === suspended) return suspended
                }
                return unit
            }
            // Label 1 resumes after the frame wait and label 2 is the collection. Resuming at
            // label 2 is rethrown or treated as unreachable, because the collection is never
            // expected to return.
            13 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        } else {
                            MiscUtils.throwOnFailure(result)
                            Logger2.unreachable()
                        }
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                } else {
                    MiscUtils.throwOnFailure(result)
                    val tick = FrameTick(18)
                    label = 1
                    // The frame clock is taken from this coroutine's own context.
                    val ctx = context
                    // Waits for the next frame before collecting
                    if (FrameClocks.of(ctx).awaitFrame(FrameAwaiter(4, tick), this) === suspended) {
                        return suspended
                    }
                }
                // If the owner has no updates, the body ends normally without collecting.
                val updates = (firstCapture as UpdatesOwner).updates() ?: return unit
                // Each update goes to a collector built around secondCapture. Label 2 is set
                // first, so a resume there reaches the unreachable branch.
                val collector = FlowCollectorLambda(5, captured)
                label = 2
                EventChannel.collectFrom(updates as EventChannel, collector, this)
                return suspended
            }
            14 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                } else {
                    MiscUtils.throwOnFailure(result)
                    // value is the invoke argument that create stored. It is handed to the
                    // cancellation handler together with the owner.
                    val value = firstCapture
                    val owner = captured as SlotOwner
                    label = 1
                    // Suspends until cancelled; the slot registration is undone on cancellation
                    val waiter = CancellableWaiter(1, Continuations.intercepted(this))
                    waiter.prepare()
                    val slot = owner.slot
                    val counter = slot.counter
                    // The counter is incremented before the handle is built, so each registration
                    // gets its own counter value.
                    counter.increment()
                    val handle = SlotHandle(slot, counter)
                    // Setting slot.active replaces any earlier handle, so the latest registration
                    // is the active one.
                    slot.active.set(handle)
                    waiter.onCancellation(CancellationHandler(3, value, owner))
                    if (waiter.awaitResult() === suspended) return suspended
                }
                // Resuming here is unreachable because the waiter only completes through
                // cancellation.
                Logger2.unreachable()
                return null
            }
            15 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                } else {
                    MiscUtils.throwOnFailure(result)
                    val events = (firstCapture as ComposerViewModel).events
                    // Id 15 needs a ComposerUiEvent.Navigate, captured at creation time. Id 16
                    // sends any ComposerUiEvent taken from the invoke argument.
                    val navigate = captured as ComposerUiEvent.Navigate
                    label = 1
                    if (events.send(navigate, this) === suspended) return suspended
                }
                return unit
            }
            16 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                } else {
                    MiscUtils.throwOnFailure(result)
                    val event = firstCapture as ComposerUiEvent
                    val events = (captured as ComposerViewModel).events
                    label = 1
                    if (events.send(event, this) === suspended) return suspended
                }
                return unit
            }
            17 -> {
                // pending comes from secondCapture on every entry, so onComplete can run after a
                // resume.
                val pending = captured as PendingCollection
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                } else {
                    MiscUtils.throwOnFailure(result)
                    val scope = firstCapture as AppCoroutineScope
                    // The collector is bound to the scope's coroutineContext, so emissions run in
                    // that context.
                    val collector = ScopedCollector(pending.collector as FlowCollectorRef, scope.coroutineContext)
                    val source = pending.source as CollectableSource
                    label = 1
                    if (source.collect(collector, this) === suspended) return suspended
                }
                (pending.onComplete as CompletionAction).run()
                return unit
            }
            // This body does not suspend, so label here holds the captured index and is never used
            // as a resume point.
            18 -> {
                MiscUtils.throwOnFailure(result)
                val triggered = captured as MutableFlag
                val flag = CatalogDefaults.flag
                // Dispatches the selection only once
                if (!(triggered.value as Boolean)) {
                    (firstCapture as CatalogScreenModel).dispatch(IndexSelected(label))
                    triggered.value = true
                }
                return unit
            }
            19 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                } else {
                    MiscUtils.throwOnFailure(result)
                    val events = (firstCapture as CatalogScreenModel).events
                    val event = captured as CatalogEvent
                    label = 1
                    if (events.send(event, this) === suspended) return suspended
                }
                return unit
            }
            20 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                } else {
                    MiscUtils.throwOnFailure(result)
                    // Ids 19 and 20 send the captured event to the events of a catalog model or a
                    // search model, checking only the result on resume.
                    val events = (firstCapture as SearchViewModel).events
                    val event = captured as SearchEvent
                    label = 1
                    if (events.send(event, this) === suspended) return suspended
                }
                return unit
            }
            21 -> {
                val viewModel = captured as SearchViewModel
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                } else {
                    MiscUtils.throwOnFailure(result)
                    // For example, "  boots " is trimmed to "boots" and stored as the query, while
                    // "   " trims to an empty string, which is blank, so the query becomes null.
                    val trimmed = TextOps.trim(firstCapture as String).toString()
                    // A blank query is stored as null
                    val query = if (TextOps.isBlank(trimmed)) null else trimmed
                    val stateFlow = viewModel.state
                    // The state update finishes, retrying on conflict, before page 1 is loaded, so
                    // the load sees the new query.
                    do {
                        val value = stateFlow.value
                    } while (!stateFlow.compareAndSet(
                            value,
                            SearchState.copy(
                                value as SearchState, null, true, false, false, 0, false, null, null, query, null,
                                null, null, 6653
                            )
                        )
                    )
                    label = 1
                    // Reloads page 1 after the query changes, so results for an older query are
                    // replaced.
                    if (SearchViewModel.load(viewModel, 1, false, this) === suspended) return suspended
                }
                return unit
            }
            22 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                } else {
                    MiscUtils.throwOnFailure(result)
                    // Collects the upstream flow in firstCapture into a ForwardingCollector built
                    // around secondCapture, and returns Unit when collection ends.
                    val flow = firstCapture as UpstreamFlow
                    val collector = ForwardingCollector(5, captured)
                    label = 1
                    if (SharedHelpers.collectWith(flow, collector, this) === suspended) return suspended
                }
                return unit
            }
            23 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                } else {
                    MiscUtils.throwOnFailure(result)
                    // Like id 22, except that secondCapture is itself the sink.
                    val flow = firstCapture as DownstreamFlow
                    val sink = captured as FlowSink
                    label = 1
                    if (SharedHelpers.collectWith(flow, sink, this) === suspended) return suspended
                }
                return unit
            }
            24 -> {
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    MiscUtils.throwOnFailure(result)
                    // Fetches with the captured query through the loader's source, which must be a
                    // ListSourceImpl.
                    val source = (firstCapture as ListLoader).source
                    val query = captured as ListQuery
                    label = 1
                    loaded = (source as ListSourceImpl).fetch(query, this)
                    if (loaded === suspended) return suspended
                }
                // A failed or null result, or a normalize call that returns null, gives
                // EmptyListHolder.INSTANCE, so this body never returns null on success.
                val list = (loaded as ApiResult).getOrNull() as List<*>?
                var items: Any? = if (list != null) ListOps.normalize(list) else null
                if (items == null) {
                    items = EmptyListHolder.INSTANCE
                }
                // Unlike the other ids, this body returns the list itself rather than Unit.
                return items
            }
            25 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                } else {
                    MiscUtils.throwOnFailure(result)
                    val viewModel = firstCapture as PagedListViewModel
                    // Requests the page after the one held in the captured state. For example,
                    // page 3 loads page 4.
                    val page = (captured as PagedListState).page + 1
                    label = 1
                    if (PagedListViewModel.loadPage(viewModel, page, true, this) === suspended) return suspended
                }
                return unit
            }
            26 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                } else {
                    MiscUtils.throwOnFailure(result)
                    val viewModel = firstCapture as PagedGridViewModel
                    // Same rule as id 25 for the grid model, with the same true argument: for
                    // example, a captured page 0 loads page 1.
                    val page = (captured as PagedGridState).page + 1
                    label = 1
                    if (PagedGridViewModel.loadPage(viewModel, page, true, this) === suspended) return suspended
                }
                return unit
            }
            27 -> {
                // The event is read before the label check, so this local still holds it after the
                // field is cleared. It may be null and is passed to handle as it is.
                val event = firstCapture as HandledEvent?
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                } else {
                    MiscUtils.throwOnFailure(result)
                    val handler = captured as EventHandler
                    // The event is cleared from the field before suspending so the lambda does not
                    // keep it; the local copy is what gets handled.
                    firstCapture = null
                    label = 1
                    if (handler.handle(event, this) === suspended) return suspended
                }
                return unit
            }
            28 -> {
                val state = label
                // Runs the task and wraps a thrown error into the outcome instead of rethrowing
                val outcome: Any? = if (state != 0) {
                    if (state != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the task's result is checked inside try, so a failure reported
                    // through the continuation also becomes a ResultFailure.
                    try {
                        MiscUtils.throwOnFailure(result)
                        unit
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    // This first check is outside the try, so a failure passed in at the start is
                    // rethrown rather than wrapped.
                    MiscUtils.throwOnFailure(result)
                    val task = captured as Task
                    try {
                        // The captured argument is dropped before running the task, so it is not
                        // kept after it.
                        firstCapture = null
                        label = 1
                        if (task.run(this, unit) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // For example, if the task throws e, outcome is ResultFailure(e) and the body
                // returns TaskOutcome(TaskFailure(e)); otherwise it returns TaskOutcome(Unit).
                var value: Any? = unit
                if (outcome is ResultFailure) {
                    val e = ResultUtils.exceptionOf(outcome)
                    value = TaskFailure(e)
                }
                return TaskOutcome(value)
            }
            else -> {
                // Every id without its own branch, including 0 and the id-29 copies from create,
                // sends the captured FormEvent to the FormViewModel's events.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                } else {
                    MiscUtils.throwOnFailure(result)
                    val events = (firstCapture as FormViewModel).events
                    val event = captured as FormEvent
                    label = 1
                    if (events.send(event, this) === suspended) return suspended
                }
                return unit
            }
        }
    }
}
