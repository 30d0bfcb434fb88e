// The tasks of SuspendTaskLambda2 not yet in the build; the class with task 16 (the Etsy connect
// url) is in src/main/java/unnamed/SuspendTaskLambda2.kt. Merge these into it as they come in.
package unnamed

import android.content.Context
import com.telvito.telvito.R
import io.primer.android.paymentmethods.core.composer.PaymentMethodComposer
import io.primer.android.paymentmethods.core.composer.composable.UiEventable
import io.primer.paymentMethodCoreUi.core.ui.HeadlessActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * A single suspend task whose behaviour is chosen by id. The first and second fields carry that
 * task's two captured values, and each branch of invokeSuspend casts them to the types it expects.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTaskLambda2(
    var first: Any?,
    var second: Any?,
    private val id: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null. Tasks 4 and 21 use this form, and create fills first with the producer
     * scope.
     */
    constructor(second: Any?, id: Int) : this(null, second, id)

    /**
     * Task 2 needs only the view model and ignores second.
     */
    constructor(viewModel: CheckoutViewModel) : this(viewModel, null, 2)

    // Tasks 4 and 21 receive their producer scope as the invocation argument.
    fun create(value: Any?): SuspendTaskLambda2 = when (id) {
        // Task 2 copies only first, and second is not carried over.
        2 -> SuspendTaskLambda2(first as CheckoutViewModel)
        // The scope goes into a fresh copy, so the shared instance's first field is never
        // overwritten by a single invocation.
        4, 21 -> SuspendTaskLambda2(second, id).also { it.first = value }
        else -> SuspendTaskLambda2(first, second, id)
    }

    /**
     * Each call runs on a new instance from create, so concurrent invocations do not share first
     * or second.
     */
    override suspend fun invoke(p1: Any?): Any? = create(p1).invokeSuspend()

    /**
     * Returns Unit for most tasks. Task 15 returns a VariantLoadResult and task 26 returns what
     * collect returns. Tasks 9 and 22 loop and task 21 waits, so those end only by cancellation or
     * an exception.
     */
    suspend fun invokeSuspend(): Any? {
        return when (id) {
            // Task 0 applies the coupon code in second to the checkout.
            0 -> {
                val viewModel = first as CheckoutViewModel
                // The applying flag is set and any earlier coupon error is cleared before the
                // repository call, so both hold while the call runs.
                viewModel.mutableState.update { it.copy(isApplyingCoupon = true, couponError = null) }
                when (val result = viewModel.shopRepository.applyCoupon(second as String)) {
                    is ResultSuccess -> {
                        val coupon = result.value
                        // The list is read from state before the update, and the deduplicated
                        // result is what the update writes. For example, coupons [A] and a new
                        // coupon B give [A, B], while a coupon with A's id leaves [A].
                        var coupons = viewModel.state.value.coupons
                        // A coupon that is already listed with the same id is not added again.
                        if (coupons.none { it.id == coupon.id }) {
                            coupons = coupons + coupon
                        }
                        // A single update sets the order's code, the applied coupon, the list and
                        // both flags together.
                        viewModel.mutableState.update { current ->
                            val code = coupon.code
                            // If there is no order yet, order stays null and only the state's
                            // coupon fields change.
                            val order = current.order?.copy(couponCode = code)
                            current.copy(
                                order = order,
                                appliedCoupon = coupon,
                                couponCode = code,
                                isApplyingCoupon = false,
                                couponError = null,
                                coupons = coupons,
                            )
                        }
                        // Shipping methods are reloaded only when the shipping-method step is part
                        // of this checkout.
                        if (viewModel.state.value.steps.contains(CheckoutStep.SHIPPING_METHOD)) {
                            // The reload runs after the update has already written the coupon into
                            // the state.
                            viewModel.refreshShippingMethods()
                        }
                    }
                    is ResultFailure -> {
                        val type = result.error.type
                        // BAD_REQUEST and NOT_FOUND are reported as a missing coupon. Every other
                        // error type gets the generic message.
                        val message = if (type != ApiErrorType.BAD_REQUEST && type != ApiErrorType.NOT_FOUND) {
                            "Failed to apply coupon"
                        } else {
                            "Coupon does not exist"
                        }
                        // Both failure messages clear the applying flag in the same update that
                        // sets the error.
                        viewModel.mutableState.update { it.copy(isApplyingCoupon = false, couponError = message) }
                    }
                }
                Unit
            }
            // Task 1 re-submits the orders listed in second and completes checkout if at least one
            // of them went through.
            1 -> {
                val viewModel = first as CheckoutViewModel
                val state = viewModel.state
                val mutableState = viewModel.mutableState
                // Both outcomes below clear isResubmitting again.
                mutableState.update { it.copy(isResubmitting = true, submitFailed = false) }
                // The nested task returns pairs of an order id and its submit result.
                val results = coroutineScope(BlockTaskLambda(second as List<*>, viewModel, null, 22)) as List<Pair<*, *>>
                // A pair whose result is neither ResultSuccess nor ResultFailure lands in neither
                // list. For example, [(a, success), (b, failure)] gives succeeded [a] and failed
                // [b], so checkout completes and shows the partial-send message.
                val succeeded = results.filter { it.second is ResultSuccess }.map { it.first as String }
                val failed = results.filter { it.second is ResultFailure }.map { it.first as String }
                // Every re-submit failed, so the checkout is not completed.
                if (succeeded.isEmpty()) {
                    // Only the failed ids are logged.
                    viewModel.logger.error("Failed to re-submit orders: $failed")
                    mutableState.update { it.copy(isResubmitting = false) }
                    viewModel.sendEvent(ShowMessage(R.string.submit_failed))
                } else {
                    // An existing order id takes priority. Otherwise the first id that succeeded
                    // is used.
                    val orderId = state.value.orderId ?: succeeded.first()
                    // A missing total is reported as 0.
                    val total = viewModel.state.value.totalCents() ?: 0L
                    val currency = state.value.currency
                    val productIds = viewModel.cart.products.value.map { it.id }
                    // The same order id fills both of the first two arguments, followed by the
                    // total, the currency and the cart's product ids.
                    viewModel.reportPurchase(orderId, orderId, total, currency, productIds)
                    // Some orders went through, so completion goes ahead but the user is told that
                    // some were not sent.
                    if (failed.isNotEmpty()) {
                        viewModel.sendEvent(ShowMessage(R.string.checkout_orders_partially_sent))
                    }
                    mutableState.update { it.copy(isResubmitting = false, isCompleted = true, submitFailed = false) }
                    // The order is opened only after the state marks checkout completed.
                    viewModel.openOrder(null, orderId, false)
                }
                Unit
            }
            // Task 2 places the current order and then either opens it or closes checkout.
            2 -> {
                val viewModel = first as CheckoutViewModel
                val logger = viewModel.logger
                val mutableState = viewModel.mutableState
                val state = viewModel.state
                // With no order, the task returns before isPlacingOrder is set, so the state is
                // left unchanged.
                val order = state.value.order ?: return Unit
                // Product ids are read from the cart before the placing flag is set, and they are
                // sent with the order.
                val productIds = viewModel.cart.products.value.map { it.id }
                mutableState.update { it.copy(isPlacingOrder = true, submitFailed = false) }
                val orderSubmitter = viewModel.orderSubmitter
                val shipping = state.value.shipping
                val coupon = state.value.appliedCoupon
                val metadata = state.value.metadata
                // Payment info is built from the state snapshot read at this point.
                val payment = CheckoutViewModel.paymentInfoOf(state.value)
                when (val result = orderSubmitter.submit(order, shipping, productIds, coupon, metadata, payment)) {
                    is SubmitSuccess -> {
                        // The submission is tracked before showsResult is checked, so it is
                        // recorded on both success paths.
                        viewModel.orderTracker.trackSubmitted()
                        // When no result screen is shown, the cart is cleared and checkout closes
                        // instead of opening the order.
                        if (state.value.showsResult) {
                            // Completion is written before openOrder is called.
                            mutableState.update { it.copy(isPlacingOrder = false, isCompleted = true, submitFailed = false) }
                            val orderId = order.id
                            val status = order.status
                            // The third argument is true only when the order's status maps to
                            // PAYMENT_NOT_RECEIVED.
                            viewModel.openOrder(null, orderId, OrderStatus.fromValue(status) == OrderStatus.PAYMENT_NOT_RECEIVED)
                        } else {
                            // The cart is cleared before CloseCheckout is sent.
                            viewModel.cartCleaner.clear()
                            viewModel.sendEvent(CloseCheckout)
                        }
                    }
                    is SubmitFailure -> {
                        // isPlacingOrder is reset before logging, so the UI unlocks whatever the
                        // error type is.
                        mutableState.update { it.copy(isPlacingOrder = false) }
                        when (val error = result.error) {
                            is OrderUpdateError -> logger.error("Failed to update order: ${error.cause}")
                            is OrderSubmitError -> logger.error("Failed to submit order: ${error.cause}")
                        }
                        // Every failure shows the same submit_failed message.
                        viewModel.sendEvent(ShowMessage(R.string.submit_failed))
                    }
                }
                Unit
            }
            // Task 3 swipes a dismissable sheet out, then hides it and runs the callback in
            // second.
            3 -> {
                val sheet = first as SwipeDismissState
                val offset = sheet.offset
                // Animates to the negated current offset. An offset of 120f animates to -120f.
                offset.animateTo(0.0f - offset.current)
                // Visibility is cleared only after the animation finishes, and the callback runs
                // after that.
                sheet.visibility.isVisible.value = false
                (second as Runnable).run()
                // If animateTo throws, for example on cancellation, the sheet stays visible and
                // the callback does not run.
                Unit
            }
            // Task 4 feeds a tracker's state into a producer. It registers a listener on start and
            // keeps the producer open until its channel closes.
            4 -> {
                val producer = first as ProducerScope<Any?>
                val controller = second as TrackerController
                // Each run makes a new listener that holds both the controller and the producer.
                val listener = TrackerListener(controller, producer)
                val tracker = controller.tracker
                // Registration and the first-listener start happen under the tracker's lock.
                // Without it, two collectors could both see size 1 and start tracking twice.
                synchronized(tracker.lock) {
                    // add returns false for a listener that is already present. In that case
                    // nothing is started and no initial state is delivered.
                    if (tracker.listeners.add(listener)) {
                        // The first listener starts the tracker.
                        if (tracker.listeners.size == 1) {
                            // The initial state is read before startTracking. The new listener
                            // then gets a current value at once instead of waiting for the first
                            // change.
                            tracker.currentState = tracker.readInitialState()
                            WorkLogger.get().debug(
                                TrackerLog.TAG,
                                tracker.javaClass.simpleName + ": initial state = " + tracker.currentState,
                            )
                            tracker.startTracking()
                        }
                        listener.onStateChanged(tracker.currentState)
                    }
                }
                // Suspends until the channel closes. Only then does the callback run, which is
                // expected to remove this listener.
                producer.awaitClose(CallbackLambda(6, second as TrackerController, listener))
                // Reached only after the channel has closed and the close callback has run.
                Unit
            }
            // Task 5 resolves the no-browser text from the Context in second and shows it through
            // the snackbar messages in first.
            5 -> {
                val messages = first as SnackbarMessages
                val text = (second as Context).getString(R.string.no_browser_available)
                messages.show(text)
                Unit
            }
            // Task 6 runs gesture detection on the scope with HandlerLambda variant 14, which
            // holds the target.
            6 -> {
                val scope = first as GestureScope
                val target = second as GestureTarget
                GestureDetection.detect(scope, HandlerLambda(14, target))
                Unit
            }
            7 -> {
                // Task 7 watches a snapshot value that ReaderLambda variant 24 reads from the
                // position in first.
                val position = first as ScrollPosition
                // Position changes are debounced by 200 ms. The latest collector cancels the
                // handling of an older value when a newer one arrives.
                val flow = FlowTimers.debounced(SnapshotFlows.of(ReaderLambda(position, 24)), 200L)
                // ContextTaskLambda variant 8, which holds the position in second, handles each
                // debounced value.
                FlowCollect.latest(flow, ContextTaskLambda(second as ScrollPosition, null, 8))
                Unit
            }
            // Task 8 refreshes the loader before sending RELOAD to the view model.
            8 -> {
                (first as DesignLoader).refresh()
                (second as DesignViewModel).onAction(DesignAction.RELOAD)
                Unit
            }
            9 -> {
                // Task 9 drives a cursor's alpha and replaces any previous blink job held in
                // first.
                val blinker = second as CursorBlinker
                // Cancelling and joining the previous job first keeps two loops from writing alpha
                // at the same time.
                val previous = first as Job?
                if (previous != null) {
                    // cancel is called without a cause, and join then waits until the old job,
                    // including any finally block, has finished.
                    previous.cancel(null)
                    previous.join()
                }
                try {
                    // Every run starts with the cursor shown.
                    blinker.alpha.set(1.0f)
                    if (!blinker.blinks) {
                        // With blinking off, alpha stays at 1 until cancelled. The finally block
                        // still hides it afterwards.
                        awaitCancellation()
                    }
                    // One full cycle is 1000 ms: 500 ms hidden, then 500 ms shown.
                    while (true) {
                        // For example, counting from the start, the cursor is shown until 500 ms,
                        // hidden until 1000 ms and shown again at 1000 ms.
                        delay(500L)
                        blinker.alpha.set(0.0f)
                        delay(500L)
                        blinker.alpha.set(1.0f)
                    }
                } finally {
                    // Runs on cancellation too, so the cursor always ends up hidden.
                    blinker.alpha.set(0.0f)
                }
            }
            // Task 10 runs the block in second as a user-input scroll mutation on the scrollable
            // in first.
            10 -> {
                val scrollable = first as DragScrollable
                val mutex = scrollable.mutex
                val scrollScope = scrollable.scrollScope
                val priority = MutationPriority.UserInput
                val block = second as BlockTaskLambda
                // Runs the block under the scrollable's mutex at UserInput priority.
                coroutineScope(MutationTask(priority, mutex, block, scrollScope, null))
                Unit
            }
            // Tasks 11, 17 and 27 send second unchanged into a view model's channel.
            11 -> {
                (first as DesignViewModel).actions.send(second)
                Unit
            }
            // Tasks 12 and 14 both go through loadProducts. Task 12 passes a list, and task 14
            // wraps a single item in a one-element list.
            12 -> {
                (first as DesignViewModel).loadProducts(second as List<*>)
                Unit
            }
            13 -> {
                // Task 13 selects the product id of the design product in second.
                val selectionStore = (first as DesignViewModel).selectionStore
                val productId = (second as DesignProduct).productId
                selectionStore.select(productId)
                Unit
            }
            14 -> {
                (first as DesignViewModel).loadProducts(listOf(second))
                Unit
            }
            // Task 15 loads a product's variants and returns a VariantLoadResult built from them.
            15 -> {
                val productId = second as String
                val viewModel = first as DesignViewModel
                when (val result = viewModel.shopRepository.loadVariants(productId)) {
                    is ResultSuccess -> {
                        val details = result.value
                        // A missing title becomes an empty string.
                        val title = details.title ?: ""
                        // Options are ordered by ComparatorLambda variant 4 over SelectorLambda
                        // variant 1 before mapping, and each option's values keep their order.
                        val options = details.options
                            .sortedWith(ComparatorLambda(4, SelectorLambda(1)))
                            .map { option ->
                                VariantOption(option.name, option.values.map { OptionValue(it.id, it.title) })
                            }
                        // Variants keep the order the repository returned.
                        val variants = details.variants.map {
                            ProductVariant(it.id, it.title, it.sku, it.price, it.optionIds, it.isEnabled)
                        }
                        // The flag is false on success, and only a NOT_FOUND failure sets it.
                        VariantLoadResult(productId, VariantCatalog(title, options, variants), false)
                    }
                    is ResultFailure -> {
                        val error = result.error
                        viewModel.logger.error("Failed to load product variants for " + productId + ": " + error.message)
                        // The last flag is true only for NOT_FOUND. Other failures leave it false.
                        VariantLoadResult(productId, null, error.type == ApiErrorType.NOT_FOUND)
                    }
                }
            }
            17 -> {
                (first as EtsyConnectViewModel).events.send(second)
                Unit
            }
            // Task 18 copies all four edges of the bounds onto the animator and only then starts
            // the animation.
            18 -> {
                val animator = first as BoundsAnimator
                val bounds = second as Bounds
                val left = bounds.left
                val top = bounds.top
                val bottom = bounds.bottom
                val right = bounds.right
                animator.left = left
                animator.top = top
                animator.bottom = bottom
                animator.right = right
                animator.animate()
                Unit
            }
            // Task 19 passes second to the animator's update unchanged.
            19 -> {
                (first as BoundsAnimator).update(second)
                Unit
            }
            // Task 20 forwards each value of the flow in first through ForwardingCollector variant
            // 0 into the producer, and returns once the flow completes.
            20 -> {
                (first as Flow<Any?>).collect(ForwardingCollector(second as ProducerScope<Any?>, 0))
                Unit
            }
            // Task 21 bridges a LiveValue to a producer through a ChannelObserver for as long as
            // the producer is active.
            21 -> {
                val source = second as LiveValue
                val producer = first as ProducerScope<Any?>
                // The same observer object is used to register and to unregister.
                val observer = ChannelObserver(1, producer)
                try {
                    // Registration runs on the main dispatcher. The task then suspends until the
                    // producer is cancelled.
                    withContext(Dispatchers.Main.immediate, ContextTaskLambda(source, observer, null, 13))
                    awaitCancellation()
                } finally {
                    // Unregistering must run even when the producer is cancelled.
                    withContext(Dispatchers.Main.immediate + NonCancellable, ContextTaskLambda(source, observer, null, 14))
                }
            }
            // Task 22 rotates a hint index every 4 seconds until cancelled.
            22 -> {
                val hints = first as Array<String>
                val index = second as IndexState
                while (true) {
                    delay(4000L)
                    // Advances every 4 s and wraps around. With 3 hints the index goes 0, 1, 2, 0.
                    // An empty hints array makes the modulo throw ArithmeticException.
                    index.set((index.get() + 1) % hints.size)
                }
            }
            // Task 23 stores the filter list in second as the recent filters.
            23 -> {
                (first as CatalogViewModel).preferences.saveRecentFilters(second as List<*>)
                Unit
            }
            // Task 24 builds a flow from the favorite ids and the favorites store, then collects
            // it into the catalog view model with CatalogCollector variant 2.
            24 -> {
                val viewModel = first as CatalogViewModel
                val favorites = viewModel.favorites
                val ids = second as Set<*>
                val flow = LambdaFlow(3, FavoritesTaskLambda(ids, favorites, null))
                flow.collect(CatalogCollector(viewModel, 2))
                Unit
            }
            // Task 25 stores second as the sort preference.
            25 -> {
                (first as CatalogViewModel).preferences.saveSort(second)
                Unit
            }
            // The composer is cast to UiEventable, and the flow from i() is collected with a
            // ComposerEventCollector that holds the activity and second. The branch value is what
            // collect returns.
            26 -> {
                val activity = first as HeadlessActivity
                val composer: PaymentMethodComposer = activity.composer
                (composer as UiEventable).i().collect(ComposerEventCollector(activity, second))
            }
            27 -> {
                (first as MockupViewModel).events.send(second)
                Unit
            }
            // Task 28 waits briefly and then loads a product mockup by the id in second.
            28 -> {
                val viewModel = first as MockupViewModel
                // Waits 500 ms before requesting the mockup.
                delay(500L)
                when (val result = viewModel.mockupRepository.loadMockup(second as String)) {
                    is ResultSuccess -> {
                        val mockup = result.value
                        // Only the first image in the mockup's image map is used. With no images,
                        // mockupUrl becomes null while loading is still cleared.
                        viewModel.mutableState.update { current ->
                            val image = mockup.images.values.firstOrNull()
                            current.copy(mockupUrl = image?.url, isLoadingMockup = false)
                        }
                    }
                    is ResultFailure -> {
                        // The error object itself is logged, not a message field.
                        viewModel.logger.error("Failed to load created product mockup: ${result.error}")
                        viewModel.mutableState.update { it.copy(isLoadingMockup = false) }
                    }
                }
                Unit
            }
            else -> {
                // Every id without its own branch runs image generation from the prompt in second.
                val viewModel = first as ImageGeneratorViewModel
                val mutableState = viewModel.mutableState
                // The generating flag is set and the previous error is cleared before the call.
                mutableState.update { it.copy(isGenerating = true, error = null) }
                val generator = viewModel.generator
                val prompt = second as String
                // The generator call runs through ApiCalls.execute, and its result is matched as
                // success or failure.
                when (val result = ApiCalls.execute(GeneratorTaskLambda(generator, prompt, null, 7))) {
                    is ResultSuccess -> {
                        val generated = result.value
                        mutableState.update { current ->
                            val images = generated.images.map { it.url } + current.images
                            val selection = generated.selection
                            // The preview is replaced only when the result carries a selection.
                            current.copy(
                                isGenerating = false,
                                preview = if (selection != null) viewModel.toPreview(selection) else current.preview,
                                images = images,
                            )
                        }
                    }
                    is ResultFailure -> {
                        val error = result.error
                        // A null error message falls back to the fixed text.
                        mutableState.update { current ->
                            current.copy(
                                isGenerating = false,
                                error = error.message ?: "Couldn't generate the image. Try again.",
                            )
                        }
                    }
                }
                Unit
            }
        }
    }
}
