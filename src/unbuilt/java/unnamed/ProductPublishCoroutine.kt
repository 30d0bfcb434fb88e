/*
 * Packs six coroutine bodies into one SuspendLambda selected by caseIndex: collecting a catalog
 * fetch flow for a presenter, running a progress animation, publishing selected products, applying
 * an order-status filter, animating a price ticker to 0 or 1, and ending a press interaction. Each
 * constructor fixes caseIndex, or takes it for cases 0 and 3, and stores its arguments in the
 * shared slots first, second, third and flag. create rebuilds the same case by casting those slots
 * back, invoke starts that copy, and invokeSuspend runs the case's state machine, using label to
 * know which suspension point it resumes from.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ProductPublishCoroutine :
    SuspendLambda,
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Every case treats 0 as a fresh start and throws IllegalStateException for a label beyond its
     * own suspension points.
     */
    var label = 0

    // Selects which of the merged coroutine bodies runs.
    val caseIndex: Int

    /**
     * Mutable because case 5 stores the ValueHolder here just before suspending and reads it back
     * on resume; the other cases keep their receiver in it.
     */
    var first: Any? = null
    /**
     * The types held in first, second and third depend on caseIndex, so every cast in create and
     * invokeSuspend must match the constructor that filled them.
     */
    val second: Any?
    val flag: Boolean
    val third: Any?

    constructor(
        state: ValueHolder,
        flag: Boolean,
        interactionSource: RememberedValue?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 5
        second = state
        this.flag = flag
        third = interactionSource
    }

    constructor(
        viewModel: MyProductsViewModel,
        list: List<*>,
        selection: SelectionState,
        flag: Boolean,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 2
        first = viewModel
        second = list
        third = selection
        this.flag = flag
    }

    /**
     * Cases 0 and 3 share this slot layout of a receiver, a String, flag and an extra value, so
     * the caller supplies the index.
     */
    constructor(
        viewModel: BaseViewModel,
        text: String,
        flag: Boolean,
        extra: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        first = viewModel
        second = text
        this.flag = flag
        third = extra
    }

    constructor(
        flag: Boolean,
        progressState: ProgressAnimationState,
        spec: ProgressSpec,
        callback: ProgressCallback,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 1
        this.flag = flag
        first = progressState
        second = spec
        third = callback
    }

    constructor(
        ticker: PriceTicker,
        flag: Boolean,
        dispatcher: Dispatcher,
        listener: FinishListener,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 4
        first = ticker
        this.flag = flag
        second = dispatcher
        third = listener
    }

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>,
    ): Any? = (create(p1, p2) as ProductPublishCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * Each branch calls the constructor matching its case, so the copy keeps caseIndex; any index
     * outside 0 to 4 is rebuilt as case 5. The value argument is not used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> ProductPublishCoroutine(first as Presenter, second as String, flag, third as PlacedOrder, continuation, 0)
            1 -> ProductPublishCoroutine(flag, first as ProgressAnimationState, second as ProgressSpec, third as ProgressCallback, continuation)
            2 -> ProductPublishCoroutine(first as MyProductsViewModel, second as List<*>, third as SelectionState, flag, continuation)
            3 -> ProductPublishCoroutine(first as OrdersViewModel, second as String, flag, third as OrderStatus, continuation, 3)
            4 -> ProductPublishCoroutine(first as PriceTicker, flag, second as Dispatcher, third as FinishListener, continuation)
            else -> ProductPublishCoroutine(second as ValueHolder, flag, third as RememberedValue?, continuation)
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val sku = second as String
                val presenter = first as Presenter
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = presenter.repository
                        val fetchBlock = CatalogFetchBlock(FetchPolicy.QUICK, repository, sku, flag, null)
                        // Case 0 wraps the fetch block in a LambdaFlow and ends once the
                        // CatalogCollector has consumed it, whether collection finishes at once or
                        // after a resume.
                        val flow = LambdaFlow(3, fetchBlock)
                        val orderItem = third as PlacedOrder
                        val collector = CatalogCollector(presenter, orderItem, sku, flag)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            1 -> {
                val progressState = first as ProgressAnimationState
                // Labels 1 and 2 mark the snap and animate suspension points; other values are
                // rejected before the try, so setRunning(false) is not called for them.
                if (label == 0) {
                    result.getOrThrow()
                } else if (label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Example with flag true: label 0 snaps to 0 and suspends as 1; resuming at 1
                // starts the animation to 1 and suspends as 2; resuming at 2 skips both steps.
                // With flag false the snap is skipped.
                try {
                    if (label != 0) {
                        result.getOrThrow()
                    } else if (flag) {
                        label = 1
                        if (progressState.ticker.snapTo(this, 0.0f) === suspended) {
                            return suspended
                        }
                    }
                    if (label != 2) {
                        val listener = ProgressFrameListener(third as ProgressCallback, progressState, 0)
                        label = 2
                        val animation = PriceTicker.animateTo(
                            progressState.ticker, 1.0f, second as ProgressSpec, null, listener, this, 4,
                        )
                        if (animation === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Whether the animation ends normally or throws, including by cancellation,
                    // the state is marked not running.
                    progressState.setRunning(false)
                    throw e
                }
                progressState.setRunning(false)
                return Unit
            }

            2 -> {
                val list = second as List<*>
                val viewModel = first as MyProductsViewModel
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The repository publishes the list together with the selection's items;
                        // its PublishResult is handled below whether returned directly or
                        // delivered on resume at label 1.
                        val repository = viewModel.productRepository
                        val items = (third as SelectionState).items
                        label = 1
                        outcome = repository.publish(list, items, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }

                    1 -> outcome = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val publishResult = outcome as PublishResult
                // ApiSuccess marks the list published, shows the restriction message when flag is
                // set, then reloads; ApiFailure logs and updates uiState; any other result throws
                // NoWhenBranchMatchedException.
                if (publishResult !is ApiSuccess) {
                    if (publishResult is ApiFailure) {
                        val error = publishResult.error
                        viewModel.logger.log("Failed to publish custom product: $error")
                        val uiState = viewModel.uiState
                        var value: Any?
                        do {
                            value = uiState.value
                        } while (!uiState.compareAndSet(
                                value,
                                ProductsUiState.copyState(
                                    value as ProductsUiState, null, null, null, null, null, false, null, false,
                                    null, null, null, 1919,
                                ),
                            )
                        )
                        return Unit
                    }
                    throw NoWhenBranchMatchedException()
                }
                MyProductsViewModel.markPublished(viewModel, list)
                if (flag) {
                    viewModel.showMessage(UiMessage("Some products were restricted for publishing"))
                }
                label = 2
                if (viewModel.reload(this) === suspended) {
                    return suspended
                }
                return Unit
            }

            3 -> {
                val viewModel = first as OrdersViewModel
                val stateHolder = viewModel.uiStateHolder
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val storeId = second as String
                        // flag picks the analytics screen and title: true reports the more filters
                        // sheet, false the orders screen.
                        val screen = if (flag) "more filters sheet" else "orders"
                        val statusKey = (third as OrderStatus).key
                        val title = if (flag) "Order filters" else "Orders"
                        viewModel.analytics.track(FilterAnalyticsEvent(storeId, "order filter", screen, statusKey, title))
                        val shopId = (stateHolder.uiState.value as OrdersUiState).shopId
                        // Without a shopId only the analytics event is sent; the state update and
                        // order load are skipped and the coroutine ends.
                        if (shopId != null) {
                            val status = third as OrderStatus
                            val shopIdValue = shopId.toLong()
                            // The new state is copied from mutableUiState, whereas shopId and
                            // searchQuery are read from uiStateHolder.
                            viewModel.updateState(
                                OrdersUiState.copyState(
                                    viewModel.mutableUiState.value as OrdersUiState, true, false, false, null, null,
                                    null, null, status, null, null, null, false, false, false, 0, 0, 261630,
                                ),
                            )
                            val key = status.key
                            val searchQuery = (stateHolder.uiState.value as OrdersUiState).searchQuery
                            label = 1
                            // The load passes the selected status key and the current search
                            // query, read after the state update above.
                            if (viewModel.loadOrders(shopIdValue, 1, 20, key, searchQuery, false, this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            4 -> {
                // FinishListener.onFinished runs only after the animation returns, directly or at
                // label 1; a failed resume throws first and skips it.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val ticker = first as PriceTicker
                        // For example, flag true animates the ticker to 1.0 and false to 0.0.
                        val target = if (flag) 1.0f else 0.0f
                        val dispatcher = second as Dispatcher
                        label = 1
                        if (PriceTicker.animateTo(ticker, target, dispatcher, null, null, this, 12) === suspended) {
                            return suspended
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (third as FinishListener).onFinished()
                return Unit
            }

            else -> {
                var state = second as ValueHolder
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // When the holder is empty, the body returns at once without emitting or
                        // clearing anything.
                        val pressed = state.value as PressStarted? ?: return Unit
                        val interactionSource = third as RememberedValue?
                        val interaction: InteractionEvent =
                            if (flag) PressReleased(pressed) else PressCancelled(pressed)
                        // flag true reports the press as released, false as cancelled; with a null
                        // interaction source nothing is emitted but the holder is still cleared.
                        if (interactionSource != null) {
                            first = state
                            label = 1
                            if (interactionSource.emit(interaction, this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> {
                        state = first as ValueHolder
                        result.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Clearing the holder means a later run finds no press and returns early.
                state.value = null
                return Unit
            }
        }
    }
}
