package unnamed

import androidx.lifecycle.viewModelScope
import com.telvito.telvito.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.telvito.model.mapper.toListItem
import com.telvito.model.mapper.toLocal
import com.telvito.model.mapper.toAddress
import com.telvito.model.local.ShippingData
import com.telvito.model.local.ShippingErrorData
import com.telvito.model.local.validationErrors

class PaymentViewModel(
    val repository: ConfigProvider,
    val router: OrderApi,
    val analyticsTracker: AnalyticsTracker?,
    val stateHolderSource: RemoteConfigSource?,
    val navigationHandler: MockupEventBus,
    val orderFlagStore: TimedCache,
    val logger: CrashHandler,
    val guardManager: ErrorLogger,
    val messenger: ErrorLogger,
    val navigator: AppNavigator) : BaseViewModel2() {
    val state = MutableStateFlow(OrderState())
    val stateHolder: StateFlow<OrderState> = state.asStateFlow()
    val effects = MutableSharedFlow<ProductRepository2>(
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val effectsFlow: SharedFlow<ProductRepository2> = effects
    var refreshJob: Job? = null

    /**
     * The coroutine runs in viewModelScope, so the fetch is cancelled when the view model is
     * cleared, and the awaiting-outcome flag is left as it is.
     */
    fun requestOrder(orderId: String) {
        viewModelScope.launch { fetchOrderDetails(orderId, clearPaymentError = false) }
    }

    /**
     * Every outcome ends by sending OrderLoaded. Success and failure both reset the refreshing,
     * cancelling, editing and reloading flags. clearPaymentError only decides whether
     * isAwaitingPaymentOutcome is reset to false or kept.
     */
    suspend fun fetchOrderDetails(orderId: String, clearPaymentError: Boolean) {
        when (val result = repository.getOrder(orderId)) {
            is Success -> {
                val details = result.data
                // The flags are read before the state update below resets them. That is how the
                // message reflects which action started this fetch.
                if (stateHolder.value.isRefreshing) {
                    sendEffect(ShowMessage(R.string.address_changed))
                } else if (stateHolder.value.cancellingOrder) {
                    sendEffect(ShowMessage(R.string.cancel_success))
                }

                // This update runs before the payment checks below, so needsPayment and
                // paymentInfo see the freshly loaded order.
                updateState {
                    it.copy(
                        item = details.toListItem() ?: it.item,
                        orderItem = details.toLocal(),
                        isRefreshing = false,
                        cancellingOrder = false,
                        editingShippingDetails = false,
                        submittingOrder = false,
                        detailsLoadFailed = false,
                        isAwaitingPaymentOutcome = if (clearPaymentError) false else it.isAwaitingPaymentOutcome,
                    )
                }
                // The payment info loads in its own coroutine, so OrderLoaded may be sent before
                // the payment error is set. For any other status, the earlier payment error and the
                // payment loading flag are cleared.
                if (details.status == OrderStatus.PAYMENT_NOT_RECEIVED.value) {
                    viewModelScope.launch {
                        val paymentInfo = router.getPaymentInfo(orderId).dataOrNull()
                        updateState { it.copy(paymentError = paymentInfo, paymentDetailsLoading = false) }
                    }
                } else {
                    updateState { it.copy(paymentDetailsLoading = false, paymentError = null) }
                }
                sendEffect(OrderLoaded)
            }

            is Failure -> {
                // On failure the order already shown is kept. detailsLoadFailed is set only when
                // no order has loaded yet.
                messenger.log("Failed to fetch order details: ${result.error}")
                updateState {
                    it.copy(
                        isRefreshing = false,
                        cancellingOrder = false,
                        editingShippingDetails = false,
                        submittingOrder = false,
                        paymentDetailsLoading = false,
                        detailsLoadFailed = it.orderItem == null,
                        isAwaitingPaymentOutcome = if (clearPaymentError) false else it.isAwaitingPaymentOutcome,
                    )
                }
                sendEffect(OrderLoaded)
            }
        }
    }

    fun handleAction(action: OrderDetailsAction) {
        when (action) {
            // Each of these actions does nothing until Initialize has set the order.
            CancelOrder -> viewModelScope.launch(block = OrderActionCoroutine(this, 0))

            is DuplicateOrder -> viewModelScope.launch(block = OrderActionCoroutine(this, 1))

            PaymentAction.SUBMIT -> viewModelScope.launch { submitOrder() }

            AddressChanged -> {
                viewModelScope.launch {
                    val orderId = stateHolder.value.item?.id ?: return@launch
                    updateState { it.copy(isRefreshing = true) }
                    fetchOrderDetails(orderId, clearPaymentError = false)
                }
            }

            Retry -> {
                viewModelScope.launch {
                    val orderId = stateHolder.value.item?.id ?: return@launch
                    fetchOrderDetails(orderId, clearPaymentError = false)
                }
            }

            Pay -> proceedWithPayment()

            is OptionSelectedAction -> saveAddress(action.shippingData, action.orderId)

            is ItemSelectedAction -> navigator.trackButtonEvent("Order item details", "Order details", null, null)

            AddMoney -> {
                navigator.trackButtonEvent("Add money", "Order details", null, null)
                updateState { it.copy(addMoneyFlow = true) }
            }

            is EditCustomerDetailsScreen -> {
                navigator.trackScreenView("Edit customer details", null)
            }

            is TrackButton -> {
                navigator.trackButtonEvent(action.name, action.screen ?: "Order details", null, action.details)
            }

            is Initialize -> {
                // Initialize replaces the whole state rather than copying it, so everything from a
                // previous order is dropped.
                val orderId = action.order.id
                val status = action.order.status
                var flag = orderFlagStore.take(orderId)
                // A stored flag is ignored for an order still awaiting payment unless that flag
                // came from an edit.
                if (flag == null || status == OrderStatus.PAYMENT_NOT_RECEIVED && !flag.isEdit) {
                    flag = null
                }
                updateState {
                    OrderState(
                        item = action.order,
                        paymentDetailsLoading = status == OrderStatus.PAYMENT_NOT_RECEIVED,
                        isAwaitingPaymentOutcome = flag != null,
                        // The payment guard (a treatment) is not in the build: off.
                        isPaymentGuardEnabled = false,
                    )
                }
                viewModelScope.launch { analyticsTracker?.trackOrderViewed(orderId) }
                requestOrder(orderId)
                viewModelScope.launch { stateHolderSource?.refresh(orderId) }
                // The follow-up fetch passes the flag's isEdit as clearPaymentError. It cancels
                // any earlier flag-driven fetch.
                if (flag != null) {
                    refreshOrderFlags(orderId, flag.isEdit)
                }
            }
        }
    }

    /**
     * tryEmit never suspends here: the two-slot buffer keeps a message and the OrderLoaded sent
     * right after it until the collector reads them (sent as a coroutine starts, the collector runs
     * only after both), and drops the oldest effect when full. With no collector subscribed, the
     * effect is not kept.
     */
    fun sendEffect(effect: ProductRepository2) {
        effects.tryEmit(effect)
    }

    fun updateState(transform: (OrderState) -> OrderState) {
        state.update(transform)
    }

    fun canEdit(): Boolean {
        if (stateHolder.value.isAwaitingPaymentOutcome) return false
        // Editing is offered only when the server listed an action with id "edit". A missing order
        // or action list gives false.
        return stateHolder.value.orderItem?.actions?.map { it.name }?.contains("edit") ?: false
    }

    /**
     * The address editor's save: a form with a required field empty is marked and nothing is sent;
     * else the server checks the address and the order's address is changed (editingShippingDetails
     * while it runs), then the order is loaded again. A refusal is sent as its message.
     */
    fun saveAddress(shippingData: ShippingData, orderId: String) {
        val errors = shippingData.validationErrors()
        updateState { it.copy(editShippingErrorData = errors ?: ShippingErrorData(), editingShippingDetails = errors == null) }
        if (errors != null) return
        viewModelScope.launch {
            val address = shippingData.toAddress()
            val result = router.validateAddress(address).let { if (it is Success) router.updateOrderAddress(orderId, address) else it }
            if (result is Failure) {
                updateState { it.copy(editingShippingDetails = false) }
                sendEffect(AddressRefused(result.error.message ?: result.error.code.toString()))
            } else {
                handleAction(AddressChanged)
            }
        }
    }

    fun refreshOrderFlags(orderId: String, isEdit: Boolean) {
        // Only one flag-driven fetch runs at a time. The flag is stored before the fetch so a
        // later Initialize can find it.
        refreshJob?.cancel()
        orderFlagStore.put(orderId, isEdit)
        refreshJob = viewModelScope.launch { fetchOrderDetails(orderId, isEdit) }
    }

    /**
     * An order awaiting a payment outcome starts no new payment. The payment guard, which would
     * show the payment gap instead of paying, is not in the build.
     */
    fun proceedWithPayment() {
        if (stateHolder.value.isAwaitingPaymentOutcome) return
        viewModelScope.launch {
            val orderId = stateHolder.value.orderItem?.id ?: return@launch
            router.payOrder(orderId)
            fetchOrderDetails(orderId, clearPaymentError = false)
        }
    }
}
