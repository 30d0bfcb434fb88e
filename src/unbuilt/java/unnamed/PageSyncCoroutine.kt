/*
 * Runs as a suspend lambda: invoke asks create for a fresh copy holding the receiver, then starts
 * that copy's invokeSuspend with Unit. Each task is a state machine, and its fields double as
 * saved locals so that a resumed call can continue at the step where it suspended. Variant 1
 * renders the first page itself, then builds and runs a variant 0 instance over the same list, and
 * merges both results before writing the view model state. Variant 2 uses pageIndex as its resume
 * point and label as its count of rounds left, so those fields must not be read by their names
 * there.
 */
package unnamed

import com.telvito.telvito.R

/**
 * Suspend lambda shared by three tasks, chosen by [variant]:
 * 0 renders every page except the first one concurrently,
 * 1 renders the first page, lets variant 0 render the others and stores the result in the view model state,
 * 2 polls the publishing status of a set of ids and emits an event for every finished one.
 */
final class PageSyncCoroutine : LambdaImpl, Function2<Any?, Continuation<Any?>?, Any?> {
    /**
     * Holds the receiver for variants 0 and 2; in variant 1 it holds the first page's render
     * result while the coroutine waits for the other pages.
     */
    @JvmField
    var spilledScope: Any? = null

    /**
     * Resume point for variants 0 and 1; 0 means not started yet.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction; it decides how every other field is read by create and invokeSuspend.
     */
    @JvmField
    val variant: Int

    /**
     * The view model for variants 0 and 1; in variant 2 it keeps the id iterator across a
     * suspension.
     */
    @JvmField
    var owner: Any? = null

    /**
     * The product config for variants 0 and 1; in variant 2 it keeps the id being checked.
     */
    @JvmField
    var config: Any? = null

    /**
     * A render target, or in variant 2 the set of ids to poll.
     */
    @JvmField
    val target: Any?

    @JvmField
    var pageIndex: Int = 0

    /**
     * The page list, or in variant 2 the working id set saved across a suspension.
     */
    @JvmField
    var items: Collection<*>? = null

    /**
     * The variant id as Int? for variants 0 and 1, or the PublishingSource for variant 2.
     */
    @JvmField
    val argument: Any?

    constructor(
        items: List<*>,
        owner: ProductPageViewModel,
        config: ProductConfig,
        target: RenderTarget,
        pageIndex: Int,
        argument: Int?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // The overloads for variants 0 and 1 take the same types in a different order, and that
        // order alone picks the variant.
        variant = 0
        this.items = items
        this.owner = owner
        this.config = config
        this.target = target
        this.pageIndex = pageIndex
        this.argument = argument
    }

    constructor(
        ids: Set<*>,
        source: PublishingSource,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 2
        this.target = ids
        this.argument = source
    }

    constructor(
        owner: ProductPageViewModel,
        config: ProductConfig,
        target: RenderTarget,
        pageIndex: Int,
        items: List<*>,
        argument: Int?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 1
        this.owner = owner
        this.config = config
        this.target = target
        this.pageIndex = pageIndex
        this.items = items
        this.argument = argument
    }

    /**
     * The receiver is cast to a scope for variants 0 and 1 and to an emitter for variant 2; every
     * call runs on a new instance.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>?): Any? = when (variant) {
        0, 1 -> (create(p2, p1 as CoroutineScope?) as PageSyncCoroutine).invokeSuspend(Unit)
        else -> (create(p2, p1 as Emitter?) as PageSyncCoroutine).invokeSuspend(Unit)
    }

    /**
     * Variant 1 drops the receiver because syncPageItems never reads it as a scope.
     */
    override fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> {
        return when (variant) {
            0 -> PageSyncCoroutine(
                items as List<*>,
                owner as ProductPageViewModel,
                config as ProductConfig,
                target as RenderTarget,
                pageIndex,
                argument as Int?,
                completion
            ).also { it.spilledScope = receiver }
            1 -> PageSyncCoroutine(
                owner as ProductPageViewModel,
                config as ProductConfig,
                target as RenderTarget,
                pageIndex,
                items as List<*>,
                argument as Int?,
                completion
            )
            else -> PageSyncCoroutine(target as Set<*>, argument as PublishingSource, completion)
                .also { it.spilledScope = receiver }
        }
    }

    override fun invokeSuspend(result: Any?): Any? = when (variant) {
        0 -> fanOutPages(result)
        1 -> syncPageItems(result)
        else -> pollPublishing(result)
    }

    /**
     * Branch 0 starts one job per page, and branch 1 returns the awaited list once the waits are
     * over.
     */
    private fun fanOutPages(result: Any?): Any? {
        val scope = this.spilledScope as CoroutineScope?
        return when (label) {
            0 -> {
                throwOnFailure(result)
                // at most three pages are rendered at the same time
                val limiter = ConcurrencyLimiter(3)
                // The first page is skipped because variant 1 renders it before this runs; for
                // example, four items start three jobs, and a list of one item starts none.
                val pages = (items as List<*>).drop(1)
                val list = ArrayList<Any?>(pages.size)
                for (page in pages) {
                    list.add(
                        startAsync(
                            scope,
                            null,
                            PageRenderJob(
                                limiter,
                                owner as ProductPageViewModel,
                                config as ProductConfig,
                                target as RenderTarget,
                                pageIndex,
                                page as PageItem,
                                argument as Int?,
                                null
                            ),
                            3
                        )
                    )
                }
                // The label is set before awaiting so that resumption enters branch 1, which
                // passes the awaited result through unchanged.
                this.spilledScope = null
                this.label = 1
                awaitAllDeferred(list, this)
            }
            1 -> {
                throwOnFailure(result)
                result
            }
            else -> {
                throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }

    /**
     * Label 0 starts the first render, label 1 resumes after that render, and label 2 resumes
     * after the remaining pages are done.
     */
    private fun syncPageItems(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val variantId = argument as Int?
        val pages = items as List<PageItem>
        val viewModel = owner as ProductPageViewModel
        val state = viewModel.uiState
        val firstResult: RenderResult?
        val rendered: Any?
        if (label == 2) {
            // A local would be lost across the suspension, so the first result is read back from
            // the field it was saved into before label 2.
            firstResult = spilledScope as RenderResult?
            throwOnFailure(result)
            rendered = result
        } else {
            val renderOutcome: Any?
            when (label) {
                0 -> {
                    throwOnFailure(result)
                    val renderer = viewModel.previewRenderer
                    // The page list must not be empty, because first() throws on an empty list.
                    val pageId = pages.first().id
                    // The label is set before the call so that, if render suspends, resumption
                    // enters branch 1 with the render outcome.
                    this.label = 1
                    renderOutcome = renderer.render(config as ProductConfig, target as RenderTarget, pageIndex, pageId, this)
                    if (renderOutcome === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    throwOnFailure(result)
                    renderOutcome = result
                }
                else -> {
                    throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            firstResult = renderOutcome as RenderResult?
            if (firstResult != null) {
                // Only a non-null first render is stored right away; a null result is kept only in
                // the merge below.
                ProductPageViewModel.storeRender(viewModel, variantId, pages.first().id, firstResult)
            }
            // Completion is null here because runInScope drives the instance rather than this
            // continuation.
            val remainingPages = PageSyncCoroutine(
                pages,
                viewModel,
                config as ProductConfig,
                target as RenderTarget,
                pageIndex,
                variantId,
                null
            )
            spilledScope = firstResult
            this.label = 2
            rendered = runInScope(remainingPages, this)
            if (rendered === suspended) {
                return suspended
            }
        }
        val firstId = pages.first().id
        // Later pairs replace earlier ones with the same id. For ids 10, 11 and 12, with rendered
        // equal to [(11, r11), (12, null)], the map becomes {10: r10, 11: r11, 12: null}.
        val resultsById = (listOf(Pair(firstId, firstResult)) + (rendered as List<Pair<Int, RenderResult?>>)).toMap()
        val renderedPages = ArrayList<RenderedPage>(pages.size)
        for (page in pages) {
            val id = page.id
            // A page with no entry in the map gets a null result.
            renderedPages.add(RenderedPage(id, page.label, resultsById[id]))
        }
        if (renderedPages.any { it.result != null }) {
            // This is a compare-and-set retry loop: if another writer changed the state between
            // the read and the write, it reads again and rebuilds the update.
            while (true) {
                val current = state.value
                var updated = current as ProductPageState
                val preview = updated.preview
                // With no preview, the state is written back unchanged and the coroutine still
                // finishes.
                if (preview != null) {
                    // keep the pages of the four most recently rendered variants
                    val recentIds = (listOf(variantId) + (preview.recentVariantIds - variantId)).take(4)
                    val pagesByVariant = preview.pagesByVariant + Pair(variantId, renderedPages)
                    val kept = LinkedHashMap<Any?, Any?>()
                    for (entry in pagesByVariant.entries) {
                        val key = (entry.key as Number).toInt()
                        if (recentIds.contains(key)) {
                            kept[entry.key] = entry.value
                        }
                    }
                    updated = updated.copy(
                        preview = preview.copy(pagesByVariant = kept, recentVariantIds = recentIds)
                    )
                }
                if (state.compareAndSet(current, updated)) {
                    return Unit
                }
            }
        }
        // Reached only when no page rendered; the error is shown only if the preview still has
        // this variant selected.
        while (true) {
            val current = state.value
            var updated = current as ProductPageState
            val preview = updated.preview
            if (preview != null) {
                val selectedId = preview.variantId
                // Here variantId must not be null, or the assertion throws.
                val expectedId: Int = variantId!!
                if (selectedId != null && selectedId == expectedId) {
                    updated = updated.copy(
                        preview = preview.copy(error = ResourceText(R.string.guided_productpage_error_render))
                    )
                }
            }
            if (state.compareAndSet(current, updated)) {
                return Unit
            }
        }
    }

    /**
     * Step 0 waits between rounds; step 1 fetches the pending list; step 2 picks the ids that are
     * no longer pending; step 3 checks one id's status; step 4 drops an id after its event.
     * Polling ends after 30 rounds or once no ids are waiting.
     */
    private fun pollPublishing(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val source = argument as PublishingSource
        val emitter = spilledScope as Emitter?
        // in this variant pageIndex holds the resume point and label the attempts left
        var remaining: Int
        var currentId: String? = null
        var iterator: Iterator<Any?>? = null
        var checked: Set<Any?>? = null
        var statusResult: Any? = null
        var ids: Set<Any?>? = null
        var pendingResult: Any? = null
        var waiting: Set<Any?>? = null
        var step: Int
        // Each resume point restores the locals that were saved into fields before the matching
        // suspension.
        when (pageIndex) {
            0 -> {
                throwOnFailure(result)
                waiting = target as Set<Any?>?
                remaining = 30
                step = 0
            }
            1 -> {
                remaining = label
                ids = items as Set<Any?>?
                throwOnFailure(result)
                step = 1
            }
            2 -> {
                remaining = label
                ids = items as Set<Any?>?
                throwOnFailure(result)
                pendingResult = result
                step = 2
            }
            3 -> {
                remaining = label
                currentId = config as String?
                iterator = owner as Iterator<Any?>?
                checked = items as Set<Any?>?
                throwOnFailure(result)
                statusResult = result
                step = 3
            }
            4 -> {
                remaining = label
                currentId = config as String?
                iterator = owner as Iterator<Any?>?
                checked = items as Set<Any?>?
                throwOnFailure(result)
                step = 4
            }
            else -> {
                throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    // With 30 rounds and a 2000 ms delay before each one, polling spends at least
                    // 60 seconds in delays unless every id finishes sooner.
                    if (remaining > 0 && !waiting!!.isEmpty()) {
                        // Every saved field is written before the delay, because the call may
                        // suspend and come back through the pageIndex 1 branch.
                        remaining--
                        spilledScope = emitter
                        items = waiting
                        owner = null
                        config = null
                        label = remaining
                        pageIndex = 1
                        if (delayMillis(2000L, this) === suspended) {
                            return suspended
                        }
                        ids = waiting
                        step = 1
                        continue
                    }
                    return Unit
                }
                1 -> {
                    val api = source.api
                    spilledScope = emitter
                    items = ids
                    label = remaining
                    pageIndex = 2
                    pendingResult = api.fetchPending(this)
                    if (pendingResult === suspended) {
                        return suspended
                    }
                    step = 2
                    continue
                }
                2 -> {
                    val success = pendingResult as? ApiSuccess<*>
                    val pending = success?.data as List<*>?
                    if (pending == null) {
                        waiting = ids
                        step = 0
                        continue
                    }
                    val pendingIds = ArrayList<String>()
                    for (item in pending) {
                        val id = (item as PendingItem).id
                        if (id != null) {
                            pendingIds.add(id)
                        }
                    }
                    // Ids still pending are skipped this round: for ids {a, b, c} and pending [b],
                    // only a and c are checked.
                    iterator = (ids!! - pendingIds.toSet()).iterator()
                }
                3 -> {
                    val success = statusResult as? ApiSuccess<*>
                    val response = success?.data as StatusResponse?
                    val statuses = response?.items
                    if (statuses != null) {
                        val status = statuses.firstOrNull { it.id == currentId }
                        // An id counts as finished if it has a publish time, if its state is
                        // "published", or if its status is "succeeded"; both text checks ignore
                        // case.
                        if (status != null && (status.publishedAt != null ||
                                status.state.equals("published", true) ||
                                status.status.equals("succeeded", true))
                        ) {
                            val externalId = status.externalId
                            // A finished status with no external id emits nothing, so its id stays
                            // in the set and is checked again later.
                            if (externalId != null) {
                                val event = PublishedEvent(currentId, externalId)
                                spilledScope = emitter
                                items = checked
                                owner = iterator
                                config = currentId
                                label = remaining
                                pageIndex = 4
                                if (emitter!!.emit(event, this) === suspended) {
                                    return suspended
                                }
                                step = 4
                                continue
                            }
                        }
                    }
                    // If no event was emitted, the set stays as it was when this id's check began.
                    ids = checked
                }
                else -> ids = checked!! - currentId
            }
            // Once the iterator is used up, the ids left over become the waiting set for the next
            // round.
            if (!iterator!!.hasNext()) {
                waiting = ids
                step = 0
                continue
            }
            currentId = iterator.next() as String
            val api = source.api
            spilledScope = emitter
            items = ids
            owner = iterator
            config = currentId
            label = remaining
            pageIndex = 3
            statusResult = api.fetchStatus(currentId, this)
            if (statusResult === suspended) {
                return suspended
            }
            // The set at the time of the request is remembered so that step 3 or step 4 can
            // restore it or remove the id from it.
            checked = ids
            step = 3
        }
    }
}
