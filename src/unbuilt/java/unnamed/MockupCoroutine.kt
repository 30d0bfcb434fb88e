/*
 * Runs several suspendable tasks for the mockup, editor and order-payment screens from one
 * resumable class. `kind` selects which body `invokeSuspend` runs, and `label` records where a
 * suspended body should continue. `invoke` uses `create` to build a fresh instance from the
 * captured arguments and the scope, then starts it with Unit as the first result. Before each
 * suspending call, a body writes its live locals into the shared slot fields and sets `label`. On
 * resume it reads them back, calls ResultChecks.throwOnFailure, and carries on after that call. UI
 * state is changed through compare-and-set retry loops that rebuild the whole state with copyWith,
 * so a write that loses a race is recomputed from the newer value.
 */
package unnamed

import android.content.Context
import com.telvito.telvito.R
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

/**
 * Each instance runs one body chosen by kind. The dedicated constructors fix kind to 0, 1, 3 or 5.
 * The four-argument constructor takes kind from the caller, and create uses it for kinds 2 and 4.
 */
class MockupCoroutine : SuspendBlock, BiInvokable {
    /**
     * Resume point of the running body. 0 means not started, and each suspending call first stores
     * the number of the step that should follow it. Any value a body does not expect ends in an
     * illegal-state error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set at construction and not changed afterwards. 0 collects editor events, 1 runs a mutation
     * under the mutex, 2 loads payment data, 3 collects mockup events and 4 pages AI mockups. Any
     * other value saves the mockup layout.
     */
    @JvmField
    val kind: Int

    /**
     * Final argument slot read by both create and invokeSuspend. It holds the event sink for kinds
     * 0 and 3, the priority for kind 1, the view model for kinds 2 and 4, and the product id for
     * kind 5.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    var carried: Any? = null

    /**
     * The mutable slots carried, held, kept, stored and saved start out holding captured
     * arguments. They are then reused as spill storage across suspension points, so the type in
     * each slot depends on both kind and label.
     */
    @JvmField
    var held: Any? = null

    /**
     * For kind 5 this holds the view model for the whole run. Kind 1 overwrites it with the action
     * and then the mutex, and kind 4 with the set of seen ids.
     */
    @JvmField
    var kept: Any? = null

    /**
     * Holds the current layout for kind 5, the payment details spilled by kind 2, and for kind 1
     * the mutex and then null before the action runs.
     */
    @JvmField
    var stored: Any? = null

    /**
     * Kinds 1 and 2 receive their scope here from create. Kind 1 later replaces it with its
     * MutationEntry, and kind 2 clears it once its tasks are launched.
     */
    @JvmField
    var saved: Any? = null

    /**
     * Kind 1 keeps the priority and mutex in the final slots and the action in carried. Its scope
     * arrives later through create, which writes it into saved.
     */
    constructor(
        priority: MutationPriority?,
        mutex: MutationMutex?,
        action: SuspendAction?,
        completion: ContinuationHandle?
    ) : super(2, completion) {
        kind = 1
        primary = priority
        secondary = mutex
        carried = action
    }

    /**
     * Kind 3 puts the model in saved, and invokeSuspend reads its events flow from there. create
     * places the scope in held, not in a final slot.
     */
    constructor(
        model: MockupsViewModel?,
        holder: ValueHolder?,
        callback: NoArgCallback?,
        action: SuspendAction?,
        sink: UiEventSink?,
        context: Context?,
        completion: ContinuationHandle?
    ) : super(2, completion) {
        kind = 3
        saved = model
        stored = holder
        kept = callback
        carried = action
        primary = sink
        secondary = context
    }

    /**
     * Kind 5 takes the groups map, current layout and catalog as inputs for building the new
     * layout. selectedIds becomes the AI mockups selection only after a successful save.
     */
    constructor(
        model: MockupsViewModel?,
        groups: LinkedHashMap<*, *>?,
        layout: MockupLayout?,
        catalog: MockupCatalog?,
        productId: String?,
        selectedIds: LinkedHashSet<*>?,
        completion: ContinuationHandle?
    ) : super(2, completion) {
        kind = 5
        kept = model
        carried = groups
        stored = layout
        saved = catalog
        primary = productId
        secondary = selectedIds
    }

    /**
     * Used for kinds 2 and 4. primary is a view model, which each body casts back to its concrete
     * type, and secondary is an order id for kind 2 or a product id for kind 4.
     */
    constructor(
        model: BaseViewModel?,
        id: String?,
        completion: ContinuationHandle?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        primary = model
        secondary = id
    }

    /**
     * Kind 0 differs from the others: the scope is passed in directly and kept in saved. create
     * copies it from saved instead of taking the new scope value.
     */
    constructor(
        completion: ContinuationHandle?,
        scope: ScopeHandle?,
        model: EditorScreenModel?,
        callback: NoArgCallback?,
        action: SuspendAction?,
        holder: ValueHolder?,
        sink: UiEventSink?,
        context: Context?
    ) : super(2, completion) {
        kind = 0
        held = model
        kept = callback
        carried = action
        stored = holder
        saved = scope
        primary = sink
        secondary = context
    }

    // Loads AI mockup pages (at most 25) and merges the new ones into the AI mockups state.
    private fun loadAiMockups(result: Any?): Any? {
        // Kind 4 is built by the four-argument constructor, so primary holds the MockupsViewModel
        // and secondary the product id passed to every page fetch.
        val model = primary as MockupsViewModel
        val step = this.label
        val errorHolder: ValueHolder
        val totalHolder: IntHolder
        val collected: MutableList<Any?>
        val pageHolder: IntHolder
        val seenIds: MutableSet<Any?>
        var outcome: Any?
        var fetching = true
        // Label 1 means a page fetch had suspended. The accumulators are restored from the slots
        // they were spilled into, and the delivered result becomes the page response handled by
        // the loop below.
        if (step != 0) {
            if (step != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            errorHolder = stored as ValueHolder
            totalHolder = saved as IntHolder
            pageHolder = carried as IntHolder
            seenIds = kept as MutableSet<Any?>
            collected = held as MutableList<Any?>
            ResultChecks.throwOnFailure(result)
            outcome = result
        } else {
            // On first entry, results start empty, with page 1, a zero total and no error.
            // IntHolder and ValueHolder wrap these values so they can be spilled as single
            // references and updated in place.
            ResultChecks.throwOnFailure(result)
            collected = ArrayList()
            seenIds = LinkedHashSet()
            pageHolder = IntHolder()
            pageHolder.element = 1
            totalHolder = IntHolder()
            errorHolder = ValueHolder()
            outcome = null
            val page = pageHolder.element
            if (page > 25) {
                fetching = false
            } else {
                val api = model.aiMockupsApi
                val productId = secondary as String?
                held = collected
                kept = seenIds
                carried = pageHolder
                saved = totalHolder
                stored = errorHolder
                this.label = 1
                outcome = api.fetchPage(productId, page, this)
                // When fetchPage returns a response without suspending, execution falls through to
                // the loop with it, just as a resume at label 1 would.
                if (outcome === SuspendState.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
        }
        // Each pass handles one page response. fetching becomes true again only when the next page
        // was fetched without suspending; a suspended fetch re-enters through label 1 instead.
        while (fetching) {
            val response = outcome as ApiResult?
            if (response is ApiSuccess) {
                val page = response.value as AiMockupsPage
                val total = page.total
                val dtos = page.items as Iterable<AiMockupDto>
                val items = ArrayList<Any?>(ListBuilders.sizeOrDefault(dtos, 10))
                for (dto in dtos) {
                    val id = dto.id
                    // The URL falls back to fallbackUrl and then to an empty string, so every
                    // AiMockup receives a non-null url.
                    var url: String? = dto.url
                    if (url == null) {
                        url = dto.fallbackUrl
                        if (url == null) {
                            url = ""
                        }
                    }
                    val title = dto.title
                    items.add(AiMockup(id, url, title))
                }
                // The total from the latest page replaces the earlier one, so the stop test below
                // uses the newest count.
                totalHolder.element = total
                for (item in items as ArrayList<AiMockup>) {
                    // Items are deduplicated by id across pages, keeping the first occurrence; an
                    // id collected on an earlier page is skipped.
                    if (seenIds.add(item.id)) {
                        collected.add(item)
                    }
                }
                fetching = false
                // Paging continues while fewer unique items than the reported total are collected
                // and the last page was non-empty. With total 30, page 1 holding 20 items and page
                // 2 holding 10 new ones, paging stops after page 2. If pages keep repeating known
                // ids the count never grows, and the 25-page cap ends the loop.
                if (collected.size < totalHolder.element && !items.isEmpty()) {
                    // The post-increment moves pageHolder to the next page number; the boxed old
                    // value is discarded.
                    Boxing.boxInt(pageHolder.element++)
                    val nextPage = pageHolder.element
                    // When the next page would exceed 25, fetching stays false and the loop ends
                    // with whatever has been collected.
                    if (nextPage <= 25) {
                        val api = model.aiMockupsApi
                        val productId = secondary as String?
                        held = collected
                        kept = seenIds
                        carried = pageHolder
                        saved = totalHolder
                        stored = errorHolder
                        this.label = 1
                        outcome = api.fetchPage(productId, nextPage, this)
                        if (outcome === SuspendState.COROUTINE_SUSPENDED) {
                            return outcome
                        }
                        fetching = true
                    }
                }
            } else if (response is ApiFailure) {
                val error = response.error as ApiError
                model.logger.error(
                    TextFormatting.concat("Failed to load AI mockups page ", pageHolder.element, ": ", error.message)
                )
                // Only a failure on page 1 with nothing collected is stored as an error message. A
                // later failure just stops paging and keeps the pages already loaded. A null
                // message is replaced by the generic text.
                if (pageHolder.element == 1 && collected.isEmpty()) {
                    val message = error.message
                    errorHolder.element = if (message == null) "Failed to load AI mockups" else message
                }
                fetching = false
            } else {
                WhenChecks.noBranchMatched()
                return null
            }
        }
        // The merge phase runs after paging ends, whether paging completed, hit the cap or failed.
        val total = totalHolder.element
        val error = errorHolder.element as String?
        val state = model.uiState
        var expected: Any?
        var next: MockupsUiState
        // Compare-and-set retry: the new state is computed from the value just read, and the loop
        // repeats if another writer changed the state first.
        do {
            val value = state.value
            expected = value
            next = value as MockupsUiState
            val ai = next.aiMockups
            // When aiMockups is null, next stays equal to the value read, so the CAS writes the
            // same state back.
            if (ai != null) {
                val merged = ArrayList<Any?>()
                val ids = LinkedHashSet<Any?>()
                // Fetched items come first and existing items follow, with any id seen earlier
                // dropped. For example, fetched [a,b] and existing [b,c] merge to [a,b,c], with b
                // taken from the fetched list.
                for (item in collected as List<AiMockup>) {
                    if (ids.add(item.id)) {
                        merged.add(item)
                    }
                }
                for (item in ai.items as List<AiMockup>) {
                    if (ids.add(item.id)) {
                        merged.add(item)
                    }
                }
                // Group ids are gathered from the values of mockupGroups in the state read through
                // model.stateHolder, mapped by GroupEntryLambda(19).
                val groupIds = SequenceHelpers.collectToSet(
                    SequenceHelpers.transform(
                        IterableHelpers.asSequence(
                            (model.stateHolder.state.value as MockupsUiState).mockupGroups.values as Iterable<*>
                        ),
                        GroupEntryLambda(19)
                    )
                )
                val source = ListSource(0, merged)
                val filter = SequenceSteps.FILTER
                val filtered = FilteredItems(source, true, filter)
                val key = SequenceSteps.KEY
                // newIds is the set of keys from merged items that pass SequenceSteps.FILTER, each
                // mapped by SequenceSteps.KEY.
                val newIds = SequenceHelpers.collectToSet(MappedItems(filtered, key))
                val groupIterable = groupIds as Iterable<*>
                val newIterable = newIds as Iterable<*>
                // The default selection combines group ids and new ids. When ai.hasCustomSelection
                // is set, the new ids are added to the existing selectedIds instead of replacing
                // them.
                val selected = IterableHelpers.unionOf(groupIterable, newIterable)
                val selection = if (ai.hasCustomSelection) IterableHelpers.unionOf(ai.selectedIds as Iterable<*>, newIterable) else selected
                // The total written is the larger of the reported total and the merged count, so
                // merging older items cannot leave the total below the list length. Fetched error
                // text goes in alongside.
                next = MockupsUiState.copyWith(next, false, null, null, null, null, null, null, null, false, false, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, false, false, null, false, null,
                        null, null, false, false, false, false, false, false, false, null, false, null, null, null,
                        null, null, null, null, null, null, null, null,
                        AiMockupsState.copyWith(ai, null, null, null, null, 0, null, null, null, null, null, null, 0, null, merged, false,
                        Math.max(total, merged.size), error, selected, selection, false, 1089535), false, false, false, false, false,
                        null, false, null, null, -1, 536346623)
            }
        } while (!state.compareAndSet(expected, next))
        // Called only after the CAS loop has succeeded, so the view model acts on the merged
        // state.
        model.onAiMockupsUpdated()
        return UnitValue.INSTANCE
    }

    /**
     * Starts a run. create builds a fresh instance bound to the given completion and scope, and
     * invokeSuspend is called with Unit as the initial result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val handle = scope as ScopeHandle?
        val continuation = completion as ContinuationHandle?
        when (kind) {
            // For kinds 0 and 3, the suspended marker is returned to the caller regardless of what
            // invokeSuspend gave back.
            0 -> {
                (create(continuation, handle) as MockupCoroutine).invokeSuspend(unit)
                return suspended
            }
            1 -> return (create(continuation, handle) as MockupCoroutine).invokeSuspend(unit)
            2 -> return (create(continuation, handle) as MockupCoroutine).invokeSuspend(unit)
            3 -> {
                (create(continuation, handle) as MockupCoroutine).invokeSuspend(unit)
                return suspended
            }
            4 -> return (create(continuation, handle) as MockupCoroutine).invokeSuspend(unit)
            else -> return (create(continuation, handle) as MockupCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Copies the captured arguments into a new instance at label 0. value is the scope: kinds 1
     * and 2 store it in saved, kind 3 in held, and kinds 0, 4 and 5 ignore it.
     */
    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        val kind = this.kind
        val second = secondary
        val first = primary
        when (kind) {
            0 -> {
                // Kind 0 rebuilds from its own slots, including the scope already held in saved.
                val model = held as EditorScreenModel?
                val callback = kept as NoArgCallback?
                val action = carried as SuspendAction?
                val holder = stored as ValueHolder?
                return MockupCoroutine(completion, saved as ScopeHandle?, model, callback, action, holder, first as UiEventSink?, second as Context?)
            }
            1 -> {
                val coroutine = MockupCoroutine(first as MutationPriority?, second as MutationMutex?, carried as SuspendAction?, completion)
                coroutine.saved = value
                return coroutine
            }
            2 -> {
                val coroutine = MockupCoroutine(first as OrderPaymentViewModel?, second as String?, completion, 2)
                coroutine.saved = value
                return coroutine
            }
            3 -> {
                val coroutine = MockupCoroutine(
                    saved as MockupsViewModel?, stored as ValueHolder?, kept as NoArgCallback?,
                    carried as SuspendAction?, first as UiEventSink?, second as Context?, completion
                )
                coroutine.held = value
                return coroutine
            }
            // Kind 4 is rebuilt from primary and secondary only; this instance's spilled
            // accumulators are not carried over.
            4 -> return MockupCoroutine(first as MockupsViewModel?, second as String?, completion, 4)
            else -> return MockupCoroutine(
                kept as MockupsViewModel?, carried as LinkedHashMap<*, *>?, stored as MockupLayout?,
                saved as MockupCatalog?, first as String?, second as LinkedHashSet<*>?, completion
            )
        }
    }

    /**
     * Dispatches on kind. Each branch checks label, restores any spilled locals, and continues
     * after its last suspension point.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val emptyList = EmptyListValue.INSTANCE
        val unit = UnitValue.INSTANCE
        val second = secondary
        val first = primary
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (kind) {
            // Collects the editor screen's events with an EditorEventHandler built from the
            // captured arguments; the collection is expected to suspend for the life of the scope.
            0 -> {
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The handler receives null as its first argument and every other captured
                    // value unchanged.
                    val model = held as EditorScreenModel
                    val events = model.events
                    val callback = kept as NoArgCallback?
                    val action = carried as SuspendAction?
                    val holder = stored as ValueHolder?
                    val scope = saved as ScopeHandle?
                    val sink = first as UiEventSink?
                    val context = second as Context?
                    val handler = EditorEventHandler(null, scope, model, callback, action, holder, sink, context)
                    // label is set before collectAll, so a later resume reaches the error below
                    // instead of starting collection again.
                    this.label = 1
                    if (FlowCollecting.collectAll(events, handler, this) === suspended) {
                        return suspended
                    }
                }
                // Reaching this line means the events collection returned, which this body treats
                // as an illegal state.
                Failures.illegalState("SharedFlow never completes, this call should never return.")
                return null
            }
            1 -> {
                // Runs the action while holding the mutation lock; a lower priority mutation is rejected.
                var mutex = second as MutationMutex
                val step = this.label
                var lock: LockHandle? = null
                var entry: MutationEntry? = null
                var action: SuspendAction? = null
                var outcome: Any? = null
                var failure: Throwable? = null
                var runAction = true
                if (step == 0) {
                    ResultChecks.throwOnFailure(result)
                    val scope = saved as ScopeHandle
                    val priority = first as MutationPriority?
                    val job = scope.coroutineContext.get(JobKeys.KEY) as JobHandle
                    // The entry pairs the priority with the scope's Job, so a later mutation that
                    // replaces this entry can cancel this run.
                    val newEntry = MutationEntry(priority, job)
                    entry = newEntry
                    val current = mutex.currentEntry
                    acquire@ while (true) {
                        // Each outer pass re-reads the current holder. A new entry with equal or
                        // greater priority goes on and replaces it; only a strictly lower
                        // compareTo result throws.
                        val previous = current.get() as MutationEntry?
                        if (previous != null && newEntry.priority.compareTo(previous.priority) < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                        // The inner loop retries the CAS while the holder is still the one just
                        // read. If another entry was installed in between, the outer loop re-reads
                        // it and repeats the priority check.
                        do {
                            if (current.compareAndSet(previous, newEntry)) {
                                if (previous != null) {
                                    // The replaced mutation's job is cancelled before this run
                                    // waits on the lock, so the earlier holder is asked to stop.
                                    previous.job.cancel(null)
                                }
                                val mutexLock = mutex.lockImpl
                                // Entry, lock, action and mutex are spilled before lock() may
                                // suspend; a resume at label 1 reads them back.
                                action = carried as SuspendAction?
                                saved = newEntry
                                held = mutexLock
                                kept = action
                                stored = mutex
                                this.label = 1
                                // If lock() completes at once, execution leaves the loop with the
                                // lock held and goes on to run the action.
                                if (mutexLock.lock(this) === suspended) {
                                    return suspended
                                }
                                lock = mutexLock
                                break@acquire
                            }
                        } while (current.get() === previous)
                    }
                } else if (step == 1) {
                    // Label 1 resumes after the lock was acquired; the action still has to run.
                    mutex = stored as MutationMutex
                    action = kept as SuspendAction?
                    lock = held as LockHandle?
                    entry = saved as MutationEntry?
                    ResultChecks.throwOnFailure(result)
                } else if (step == 2) {
                    // Label 2 resumes after the action. Its result or thrown error is captured so
                    // the cleanup below runs in both cases.
                    mutex = kept as MutationMutex
                    lock = held as LockHandle?
                    entry = saved as MutationEntry?
                    runAction = false
                    try {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (runAction) {
                    try {
                        // stored is cleared and label set to 2 before invoking the action, so a
                        // resume lands in the label-2 branch with entry, lock and mutex in saved,
                        // held and kept.
                        saved = entry
                        held = lock
                        kept = mutex
                        stored = null
                        this.label = 2
                        outcome = action!!.invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // An action that suspends returns here. An error thrown synchronously skips
                    // the return and goes to the cleanup.
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                }
                // Failure path: the current entry is cleared if it still belongs to this run, and
                // the failure is thrown. The catch unlocks the lock and rethrows, so the lock is
                // released before the error leaves.
                if (failure != null) {
                    try {
                        val current = mutex.currentEntry
                        // This loop clears only this run's own entry. It stops once its CAS
                        // succeeds or once another mutation has already replaced the entry.
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {}
                        throw failure
                    } catch (e: Throwable) {
                        (lock as LockImpl).unlock(null)
                        throw e
                    }
                }
                // The success path clears the entry the same way, unlocks even if clearing throws,
                // and then returns the action's result.
                try {
                    val current = mutex.currentEntry
                    while (!current.compareAndSet(entry, null) && current.get() === entry) {}
                } catch (e: Throwable) {
                    (lock as LockImpl).unlock(null)
                    throw e
                }
                (lock as LockImpl).unlock(null)
                return outcome
            }
            2 -> {
                // Loads the order payment state. Details are fetched directly while two async
                // tasks load the cards and a countdown value; then a banner and the countdown are
                // written into the state.
                val model = first as OrderPaymentViewModel
                val scope = saved as ScopeHandle?
                val step = this.label
                // Locals are seeded so each resume point skips to its own continuation. Label 1
                // brings the details response, label 2 the cards response and label 3 the
                // countdown value.
                var countdownResult: Any? = null
                var countdownTask: DeferredResult? = null
                var owner: OrderPaymentViewModel? = null
                var details: PaymentDetails? = null
                var cardsResult: Any? = null
                var detailsResult: Any? = null
                var cardsTask: DeferredResult? = null
                var showBanner = true
                var countdownReady = false
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            // At label 3, countdownReady skips the details and banner work and
                            // goes straight to applying the countdown.
                            if (step == 3) {
                                ResultChecks.throwOnFailure(result)
                                countdownResult = result
                                countdownReady = true
                            } else {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        } else {
                            // At label 2, the details, owning model and countdown task spilled
                            // before awaiting the cards are restored.
                            details = stored as PaymentDetails?
                            owner = carried as OrderPaymentViewModel?
                            countdownTask = held as DeferredResult?
                            ResultChecks.throwOnFailure(result)
                            cardsResult = result
                        }
                    } else {
                        // At label 1, the two task references spilled before the details request
                        // are restored.
                        cardsTask = kept as DeferredTask?
                        countdownTask = held as DeferredResult?
                        ResultChecks.throwOnFailure(result)
                        detailsResult = result
                    }
                } else {
                    // First entry updates the payment state once with a CAS retry loop, then
                    // starts loading.
                    ResultChecks.throwOnFailure(result)
                    val state = model.state
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value,
                                PaymentUiState.copyWith(value as PaymentUiState, null, null, null, false, false, false, false, false,
                                null, true, null, false, null, null, null, 0, null, false, false,
                                1048063))) {
                            break
                        }
                    }
                    // Both tasks start before the details request, so they run while details load.
                    // The task built with 0 is later awaited as the countdown; the one built with
                    // 1 as the cards response.
                    countdownTask = ScopeLaunch.async(scope, null, PaymentLoadTask(model, null, 0), 3)
                    cardsTask = ScopeLaunch.async(scope, null, PaymentLoadTask(model, null, 1), 3)
                    val repository = model.paymentRepository
                    val orderId = second as String?
                    saved = null
                    held = countdownTask
                    kept = cardsTask
                    this.label = 1
                    detailsResult = repository.fetchPaymentDetails(orderId, this)
                    if (detailsResult === suspended) {
                        return suspended
                    }
                }
                // Only labels 0 and 1 have a fresh details response to evaluate; label 2 has
                // already passed this point.
                if (step == 0 || step == 1) {
                    val response = detailsResult as ApiResult?
                    if (response !is ApiSuccess) {
                        // On failure the error is logged and the state is updated. showBanner
                        // becomes false, so no banner is computed, but the countdown is still
                        // awaited.
                        if (response is ApiFailure) {
                            val error = response.error as ApiError
                            model.logger.error(TextConcat.concat("Failed to fetch payment details: ", error.message))
                            val state = model.state
                            while (true) {
                                val value = state.value
                                if (state.compareAndSet(value,
                                        PaymentUiState.copyWith(value as PaymentUiState, null, null, null, false, false, false, false,
                                        false, null, false, null, false, null, null, null, 0, null, false,
                                        false, 1047039))) {
                                    break
                                }
                            }
                            showBanner = false
                        } else {
                            WhenChecks.noBranchMatched()
                            return null
                        }
                    } else {
                        // On success, cards are awaited at label 2. The countdown task, model and
                        // details are spilled, and the cards task reference is dropped.
                        details = response.value as PaymentDetails?
                        saved = null
                        held = countdownTask
                        kept = null
                        carried = model
                        stored = details
                        this.label = 2
                        cardsResult = cardsTask!!.await(this)
                        if (cardsResult === suspended) {
                            return suspended
                        }
                        owner = model
                    }
                }
                // Skipped on resume at label 3, where the countdown is already available.
                if (!countdownReady) {
                    if (showBanner) {
                        val viewModel = owner!!
                        val paymentDetails = details!!
                        val response = cardsResult as ApiResult?
                        val cards: List<Any?>
                        // Each card DTO becomes a Card. Its status is the CardStatus whose code
                        // equals the DTO status, or null when none matches, and a non-null decline
                        // code is parsed into a reason.
                        if (response is ApiSuccess) {
                            val dtos = (response.value as CardsResponse).cards as Iterable<CardDto>
                            val mapped = ArrayList<Any?>(ListBuilders.sizeOrDefault(dtos, 10))
                            for (dto in dtos) {
                                val expiration = dto.expiration
                                val primaryCard = dto.primary
                                val statusKnown = dto.statusKnown
                                val statusCode = dto.status
                                val iterator = CardStatus.ALL.iterator()
                                var match: Any?
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        match = null
                                        break
                                    }
                                    match = iterator.next()
                                    if ((match as CardStatus).code == statusCode) {
                                        break
                                    }
                                }
                                val status = match as CardStatus?
                                val declineCode = dto.declineCode
                                val reason = if (declineCode != null) DeclineReasonParser.parse(declineCode) else null
                                val displayName = dto.displayName
                                mapped.add(Card(expiration, primaryCard, statusKnown, status, reason, displayName))
                            }
                            cards = mapped
                        } else {
                            if (response !is ApiFailure) {
                                WhenChecks.noBranchMatched()
                                return null
                            }
                            // A failed card load is logged and treated as an empty card list. That
                            // produces the missing-payment-method banner unless the details
                            // already decide the banner.
                            val error = response.error as ApiError
                            viewModel.logger.error(TextConcat.concat("Failed to fetch cards for payment banner: ", error.message))
                            cards = emptyList as List<Any?>
                        }
                        val fraudulent = paymentDetails.fraudulent
                        val code = paymentDetails.declineCode
                        val reason = if (code != null) DeclineReasonParser.parse(code) else null
                        // Banner precedence is fraud first, then a decline reason on the payment
                        // details, then the first card. For example, no fraud, no decline code and
                        // an empty card list give MissingPaymentMethod.
                        val banner = if (fraudulent) {
                            BannerKind.OrderPaymentFraudulent.toBanner()
                        } else if (reason != null) {
                            BannerMapper.bannerFor(reason)
                        } else {
                            val card = IterableHelpers.firstOrNull(cards) as Card?
                            if (card == null) {
                                BannerKind.MissingPaymentMethod.toBanner()
                            } else {
                                val cardReason = card.reason
                                val status = card.status
                                val statusKnown = card.statusKnown
                                // expired starts true. A card with a known Expired status stays
                                // expired; otherwise DateParsing.isPast decides, and a null from
                                // it still counts as expired.
                                var expired = true
                                if (!statusKnown || status != CardStatus.Expired) {
                                    val checked = DateParsing.isPast(card.expiration)
                                    if (checked != null) {
                                        expired = checked
                                    }
                                }
                                // Card checks run in order: expiry, then a known Declined status,
                                // then a card reason listed in SUPPORTED_REASONS, and otherwise
                                // Unknown.
                                if (expired) {
                                    BannerKind.Expired.toBanner()
                                } else if (statusKnown && status == CardStatus.Declined) {
                                    BannerKind.General.toBanner()
                                } else if (cardReason != null && BannerMapper.SUPPORTED_REASONS.contains(cardReason)) {
                                    BannerMapper.bannerFor(cardReason)
                                } else {
                                    BannerKind.Unknown.toBanner()
                                }
                            }
                        }
                        // The banner is written with the same compare-and-set retry loop used for
                        // the other state updates.
                        val state = viewModel.state
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value,
                                    PaymentUiState.copyWith(value as PaymentUiState, null, null, null, false, false, false, false, false, null,
                                    false, banner, false, null, null, null, 0, null, false, false, 1047039))) {
                                break
                            }
                        }
                    }
                    // All slots are cleared before awaiting the countdown, because only its result
                    // is needed after this point.
                    saved = null
                    held = null
                    kept = null
                    carried = null
                    stored = null
                    this.label = 3
                    // countdownTask is non-null here, since labels 0, 1 and 2 each set or restore
                    // it before this line.
                    countdownResult = countdownTask!!.await(this)
                    if (countdownResult === suspended) {
                        return suspended
                    }
                }
                // A null countdown leaves the state unchanged; a Long value is written into it.
                val number = countdownResult as Long?
                if (number != null) {
                    val longValue = number.toLong()
                    val state = model.state
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value,
                                PaymentUiState.copyWith(value as PaymentUiState, null, null, null, false, false, false, false, false, null, false,
                                null, false, longValue, null, null, 0, null, false, false, 1044479))) {
                            break
                        }
                    }
                }
                return unit
            }
            3 -> {
                // The scope for the handler comes from held, where create put it. held is then
                // cleared before collecting.
                val scope = held as ScopeHandle?
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Collects the mockups view model's events with a MockupEventHandler; as with
                    // kind 0, a return from collection is treated as an illegal state.
                    val events = (saved as MockupsViewModel).events
                    val holder = stored as ValueHolder?
                    val callback = kept as NoArgCallback?
                    val action = carried as SuspendAction?
                    val sink = first as UiEventSink?
                    val context = second as Context?
                    val handler = MockupEventHandler(holder, scope, callback, action, sink, context, null)
                    held = null
                    this.label = 1
                    if (FlowCollecting.collectAll(events, handler, this) === suspended) {
                        return suspended
                    }
                }
                Failures.illegalState("SharedFlow never completes, this call should never return.")
                return null
            }
            // The paging body lives in loadAiMockups and shares this instance's label and slot
            // fields.
            4 -> return loadAiMockups(result)
            else -> {
                // Builds a new mockup layout from the group map, the current layout and the
                // catalog. It saves the layout through the repository, then updates the state and
                // AI selection with the outcome.
                val model = kept as MockupsViewModel
                val state = model.uiState
                val step = this.label
                val outcome: Any?
                val layout: MockupLayout?
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    layout = held as MockupLayout?
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The template type is mapped by ordinal through TemplateTypeMapping.INDEXES.
                    // Without a template the index is -1, and the groups map is used unchanged.
                    val template = (model.stateHolder.state.value as MockupsUiState).template
                    val type = if (template != null) TemplateTypes.typeOf(template) else null
                    val index = if (type == null) -1 else TemplateTypeMapping.INDEXES[type.ordinal]
                    val groups = carried as LinkedHashMap<Any?, Any?>
                    var map: Map<Any?, Any?> = groups
                    val emptySet = EmptySetValue.INSTANCE
                    var sectionsById: Map<Any?, Any?> = EmptyMapValue.INSTANCE as Map<Any?, Any?>
                    // For index 1, all groups collapse into one "not_linked" entry holding the
                    // distinct ids from every group value. If there are no ids, the map becomes
                    // empty.
                    if (index == 1) {
                        val ids = SequenceHelpers.transform(IterableHelpers.asSequence(groups.values as Iterable<*>), GroupEntryLambda(19))
                        val keySelector = DistinctKeyLambda(15)
                        val iterator = ids.iterator()
                        val unique = UniqueKeyIterator(iterator, keySelector)
                        val set: Set<Any?>
                        // Builds the smallest fitting set: the empty set, a one-element set, or a
                        // LinkedHashSet that keeps first-seen order.
                        if (!unique.hasNext()) {
                            set = emptySet as Set<Any?>
                        } else {
                            val firstItem = unique.next()
                            if (!unique.hasNext()) {
                                set = SetFactory.setOfOne(firstItem) as Set<Any?>
                            } else {
                                val all = LinkedHashSet<Any?>()
                                all.add(firstItem)
                                while (unique.hasNext()) {
                                    all.add(unique.next())
                                }
                                set = all
                            }
                        }
                        if (set.isEmpty()) {
                            map = sectionsById
                        } else {
                            map = Collections.singletonMap("not_linked", set) as Map<Any?, Any?>
                        }
                    }
                    // Before building the layout, a CAS loop writes the computed map and other
                    // positional values into the state.
                    while (true) {
                        val value = state.value
                        val next = MockupsUiState.copyWith(value as MockupsUiState, false, null, null, null, null, null, null, null, false, false,
                                null, null, null, map, null, null, null, null, null, null, null, null, false,
                                false, false, null, false, null, null, null, false, true, false, false, false,
                                false, false, null, false, null, null, null, null, null, null, null, null, null,
                                null, null, null, false, false, false, false, false, null, false, null, null,
                                2147475455, 536870911)
                        if (state.compareAndSet(value, next)) {
                            break
                        }
                    }
                    // A layout is built only when a catalog or a current layout exists. Otherwise
                    // layout is null, and the update below ends the run without saving.
                    val currentLayout = stored as MockupLayout?
                    val catalog = saved as MockupCatalog?
                    if (catalog != null || currentLayout != null) {
                        if (!map.isEmpty()) {
                            var catalogImages: Map<Any?, Any?>?
                            if (catalog != null) {
                                // Images are looked up in the catalog's image map. When there is
                                // none, the lookup uses the empty sectionsById map, so every image
                                // is dropped.
                                catalogImages = catalog.images as Map<Any?, Any?>?
                            } else {
                                catalogImages = null
                            }
                            if (catalogImages == null) {
                                catalogImages = sectionsById
                            }
                            // Sections of the current layout are indexed by id so their names,
                            // tags and size can be reused.
                            val byId: MutableMap<Any?, Any?>?
                            if (currentLayout != null) {
                                val sections = currentLayout.sections as Iterable<Any?>
                                val capacity = MapSizing.capacityFor(ListBuilders.sizeOrDefault(sections, 10))
                                byId = LinkedHashMap(if (capacity < 16) 16 else capacity)
                                for (section in sections) {
                                    byId.put((section as MockupSection).id, section)
                                }
                            } else {
                                byId = null
                            }
                            if (byId != null) {
                                sectionsById = byId
                            }
                            // The current layout's section ids come first, then map keys not
                            // already present. Sections [A,B] with keys {B,C} give the order
                            // [A,B,C].
                            val order = ListBuilders.newBuilder()
                            val layoutIds: Collection<Any?>?
                            if (currentLayout != null) {
                                val sections = currentLayout.sections as Iterable<MockupSection>
                                val ids = ArrayList<Any?>(ListBuilders.sizeOrDefault(sections, 10))
                                layoutIds = ids
                                for (section in sections) {
                                    ids.add(section.id)
                                }
                            } else {
                                layoutIds = null
                            }
                            order.addAll(layoutIds ?: emptyList as Collection<Any?>)
                            for (key in map.keys as Set<String>) {
                                if (!order.contains(key)) {
                                    order.add(key)
                                }
                            }
                            val ordered = ListBuilders.build(order)
                            val sectionsList = ArrayList<Any?>()
                            val iterator = ordered.listIterator(0)
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break
                                }
                                val sectionId = iterator.next() as String
                                // A section id with no entry in the map gets no image ids, and ids
                                // missing from the catalog are skipped. A section left with no
                                // images is omitted, so A in the example above is dropped.
                                var ids = map.get(sectionId) as Set<*>?
                                if (ids == null) {
                                    ids = emptySet as Set<*>
                                }
                                val sectionImages = ArrayList<Any?>()
                                for (imageId in ids as Iterable<String>) {
                                    val catalogImage = catalogImages.get(imageId) as CatalogImage?
                                    val image: MockupImage?
                                    if (catalogImage != null) {
                                        image = MockupImage(catalogImage.id, catalogImage.url, catalogImage.previewUrl)
                                    } else {
                                        image = null
                                    }
                                    if (image != null) {
                                        sectionImages.add(image)
                                    }
                                }
                                val section: MockupSection?
                                if (sectionImages.isEmpty()) {
                                    section = null
                                } else {
                                    // An existing section supplies name, tags and size. A new id
                                    // gets an empty name, the empty tag list and no size.
                                    val existing = sectionsById.get(sectionId) as MockupSection?
                                    val name = if (existing != null) existing.name else ""
                                    val tags = existing?.tags ?: emptyList
                                    val size = existing?.size
                                    section = MockupSection(sectionId, name, tags, sectionImages, size)
                                }
                                if (section != null) {
                                    sectionsList.add(section)
                                }
                            }
                            // The layout's image map is built from every id in every map entry,
                            // keeping only ids found in the catalog. pairsToMap turns the id–image
                            // pairs into the map.
                            val allImageIds = ArrayList<Any?>()
                            for (entry in map.entries) {
                                CollectionAppend.appendAll(allImageIds, entry.value as Set<*>)
                            }
                            val pairs = ArrayList<Any?>()
                            for (imageId in allImageIds as ArrayList<String>) {
                                val catalogImage = catalogImages.get(imageId) as CatalogImage?
                                val image: MockupImage?
                                if (catalogImage != null) {
                                    image = MockupImage(catalogImage.id, catalogImage.url, catalogImage.previewUrl)
                                } else {
                                    image = null
                                }
                                val pair: PairValue?
                                if (image != null) {
                                    pair = PairValue(imageId, image)
                                } else {
                                    pair = null
                                }
                                if (pair != null) {
                                    pairs.add(pair)
                                }
                            }
                            val imageMap = MapSizing.pairsToMap(pairs)
                            val size = currentLayout?.size
                            layout = MockupLayout(sectionsList, size, imageMap)
                        } else if (currentLayout != null) {
                            // With an empty map and a current layout, the layout has no sections
                            // and keeps the current size. Its images map is sectionsById, which is
                            // still the empty map in this branch.
                            layout = MockupLayout(emptyList, currentLayout.size, sectionsById)
                        } else {
                            layout = null
                        }
                    } else {
                        layout = null
                    }
                    // With no layout, the state is updated by another CAS loop and the run ends
                    // without calling the repository.
                    if (layout == null) {
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value,
                                    MockupsUiState.copyWith(value as MockupsUiState, false, null, null, null, null, null, null, null, false,
                                    false, null, null, null, null, null, null, null, null, null, null, null, null,
                                    false, false, false, null, false, null, null, null, false, false, false, false,
                                    false, false, false, null, false, null, null, null, null, null, null, null,
                                    null, null, null, null, null, false, false, false, false, false, null, false,
                                    null, null, Int.MAX_VALUE, 536870911))) {
                                break
                            }
                        }
                        return unit
                    }
                    // Converts the layout into request objects. Each section keeps its id, name
                    // and tags, lists only its image ids, and copies its size into a SizeRequest
                    // when present.
                    val sections = layout.sections as Iterable<MockupSection>
                    val requests = ArrayList<Any?>(ListBuilders.sizeOrDefault(sections, 10))
                    for (section in sections) {
                        val id = section.id
                        val name = section.name
                        val tags = section.tags
                        val images = section.images
                        val imageIds = ArrayList<Any?>(ListBuilders.sizeOrDefault(images, 10))
                        for (image in images as ArrayList<MockupImage>) {
                            imageIds.add(image.id)
                        }
                        val size = section.size
                        val sizeRequest: SizeRequest?
                        if (size != null) {
                            sizeRequest = SizeRequest(size.width, size.height)
                        } else {
                            sizeRequest = null
                        }
                        requests.add(SectionRequest(id, name, tags, imageIds, sizeRequest))
                    }
                    val images = layout.images
                    // Image entries keep their keys and are copied field by field into
                    // ImageRequest values.
                    val imageRequests = LinkedHashMap<Any?, Any?>(MapSizing.capacityFor(images.size))
                    for (entry in images.entries as Set<Map.Entry<*, *>>) {
                        val key = entry.key
                        val value = entry.value as MockupImage
                        imageRequests.put(key, ImageRequest(value.id, value.url, value.previewUrl))
                    }
                    val layoutSize = layout.size
                    val sizeRequest: SizeRequest?
                    if (layoutSize != null) {
                        sizeRequest = SizeRequest(layoutSize.width, layoutSize.height)
                    } else {
                        sizeRequest = null
                    }
                    val request = LayoutRequest(requests, imageRequests, sizeRequest)
                    // Only the layout is spilled. The model, state, product id and selected set
                    // are read again from fields on resume.
                    val repository = model.mockupsRepository
                    val productId = first as String?
                    held = layout
                    this.label = 1
                    outcome = repository.updateMockups(productId, request, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val response = outcome as ApiResult?
                val selected = second as LinkedHashSet<*>?
                if (response is ApiSuccess) {
                    // On success, the layout is written together with a selection built from the
                    // current active area and this layout.
                    while (true) {
                        val value = state.value
                        val current = value as MockupsUiState
                        val area = current.activeArea
                        val selection = MockupSelectionMapper.buildSelection(area, layout)
                        if (state.compareAndSet(value,
                                MockupsUiState.copyWith(current, false, null, null, null, null, null, null, layout, false, false, null, null,
                                selection, null, null, null, null, null, null, null, null, null, false, false, false,
                                null, false, null, null, null, false, false, false, false, false, false, false,
                                null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, false, false, false, false, null, false, null, null, 2147479167, 536870911))) {
                            break
                        }
                    }
                    // A second update replaces the AI mockups selection with the selected set
                    // captured at construction. When aiMockups is null, the state is written back
                    // unchanged.
                    while (true) {
                        val value = state.value
                        var next = value as MockupsUiState
                        val ai = next.aiMockups
                        if (ai != null) {
                            next = MockupsUiState.copyWith(next, false, null, null, null, null, null, null, null, false, false,
                                    null, null, null, null, null, null, null, null, null, null, null, null,
                                    false, false, false, null, false, null, null, null, false, false, false,
                                    false, false, false, false, null, false, null, null, null, null, null, null,
                                    null, null, null, null, null,
                                    AiMockupsState.copyWith(ai, null, null, null, null, 0, null, null, null, null, null, null, 0,
                                    null, null, false, 0, null, selected, selected, false, 262143), false, false, false,
                                    false, false, null, false, null, null, -1, 536346623)
                        }
                        if (state.compareAndSet(value, next)) {
                            break
                        }
                    }
                    // The saved message is shown only after both state updates have succeeded.
                    model.showMessage(UiMessage(R.string.mockups_saved, null, false, 6))
                } else {
                    if (response !is ApiFailure) {
                        WhenChecks.noBranchMatched()
                        return null
                    }
                    // On failure the error is logged, the state is updated by CAS, and the failure
                    // message is shown; the built layout is not written.
                    val error = response.error as ApiError
                    model.logger.error(TextConcat.concat("Failed to update mockups: ", error.message))
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value,
                                MockupsUiState.copyWith(value as MockupsUiState, false, null, null, null, null, null, null, null, false, false,
                                null, null, null, null, null, null, null, null, null, null, null, null, false,
                                false, false, null, false, null, null, null, false, false, false, false, false,
                                false, false, null, false, null, null, null, null, null, null, null, null, null,
                                null, null, null, false, false, false, false, false, null, false, null, null,
                                2147483391, 536870911))) {
                            break
                        }
                    }
                    model.showMessage(UiMessage(R.string.mockups_save_failed, null, false, 6))
                }
                return unit
            }
        }
    }
}
