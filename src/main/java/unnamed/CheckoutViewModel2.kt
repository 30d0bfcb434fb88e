/*
 * Runs a checkout screen as one immutable CheckoutState in a MutableStateFlow, changed only by
 * copying it inside update or compareAndSet loops, while one-time UI effects travel on a separate
 * SharedFlow. The screen calls restartShippingJob to seed the state from its route, then forwards
 * user input to onAction, which ignores editing and submitting actions while the state reports
 * busy. Shipping quotes come from loadShippingMethods, which also picks a shipping method and asks
 * refreshAddresses for package inserts; coupon changes made after the shipping step rerun it
 * through refreshPaymentMethods. Placing an order creates the orders, sends each one, and keeps
 * the ids that failed, so a retry with an identical request skips creation. Saved cards and the
 * wallet balance start loading as soon as the ViewModel is built.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale
import com.telvito.model.local.OrderListItem
import com.telvito.model.local.OrderType
import com.telvito.model.mapper.toListItem
import com.telvito.model.local.toPaymentCard
import com.telvito.model.mapper.toStoreLineItemDto
import com.telvito.model.mapper.toShippingData
import com.telvito.telvito.R

/**
 * Three nullable dependencies switch off only the steps that use them: a null
 * orderCouponRepository skips restoring the order's coupon, a null paymentRepository makes saving
 * return at once, and a null orderSubmitter makes submitting return at once.
 */
class CheckoutViewModel2(
    private val orderRepository: OrderRepository,
    internal val productRepository: CatalogSource,
    private val cartRepository: TimedCache,
    private val shippingRepository: SourceHolder,
    private val taxRepository: OrderApi,
    private val couponRepository: CheckoutRequestRepository?,
    private val addressRepository: CouponRepository?,
    private val paymentRepository: CartRepositoryShop?,
    private val orderHistoryRepository: OrderHistoryRepository?,
    private val userRepository: CartSession,
    private val personalInfoRepository: RegionState?,
    private val paymentMethodRepository: PromoCodeState,
    private val couponValidationRepository: SelectionState,
    private val orderCouponRepository: Gateway?,
    private val localeProvider: LocaleProvider?,
    private val cardLoader: CrashHandler,
    private val analyticsTracker: AppNavigator,
    private val analyticsEventsRepository: EventSink?,
    private val alertManager: ErrorReporter?,
    internal val errorLog: ErrorLogger,
    private val orderSubmitter: OrderSubmitter? = null,
) : ViewModel() {

    /**
     * Every write goes through update or a compareAndSet loop, so coroutines that change the state
     * at the same time do not overwrite each other's fields; outside readers use state instead.
     */
    internal val _state = MutableStateFlow(CheckoutState())
    /**
     * Read-only view of the same flow; because a StateFlow skips values equal to the current one,
     * a copy with no changed field reaches no collector.
     */
    val state: StateFlow<CheckoutState> = _state.asStateFlow()

    // One-time effects; when the buffer is full the oldest pending effect is dropped
    private val _effects = MutableSharedFlow<CheckoutEffect>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * Replay is zero, so an effect emitted while no collector is subscribed is not kept for a
     * later one.
     */
    val effectFlow: SharedFlow<CheckoutEffect> = _effects

    /**
     * Set from outside before restartShippingJob, which copies it into the state at that moment;
     * while it is null, placeOrder and SaveDraftClicked do nothing.
     */
    var orderType: OrderType? = null

    /**
     * Holds the latest package insert request; refreshAddresses cancels it before starting
     * another, so an older response cannot overwrite acquiredInserts after a newer one.
     */
    private var refreshJob: Job? = null

    /**
     * Holds the coupon restore started by restartShippingJob, which cancels it on every call so a
     * restore begun for an earlier route cannot apply its coupon later.
     */
    private var addressJob: Job? = null

    private var isSubmitting = false

    // Order id of the last tracked "order placed" event, so the same order is not tracked twice
    private var lastTrackedOrderId: String? = null

    /**
     * The two loads run as independent coroutines and may finish in either order; each writes only
     * its own fields through update.
     */
    init {
        // What the billing section needs: the saved cards and the wallet balance.
        viewModelScope.launch { loadPaymentCards() }
        viewModelScope.launch { loadWalletBalance() }
    }

/**
 * These helpers take the state as a parameter and read no ViewModel field, so they can run on any
 * snapshot, including one taken inside a coroutine.
 */
companion object {
    /**
     * Builds the price label of the order. The gift message is only carried over
     * when gift messages are enabled and the message is not empty.
     */
    private fun toPriceLabel(xo: CheckoutState): PriceLabel? {
        // The gift message survives only when the toggle is on and the text is non-empty; length
        // <= 0 is the same test as isEmpty.
        var giftMessage: String? = xo.giftMessage
        if (!xo.isGiftMessageEnabled || xo.giftMessage.length <= 0) {
            giftMessage = null
        }
        // Inserts fetched by refreshAddresses take priority over the ones returned with the
        // shipping quote; quoteInserts is used only while acquiredInserts is still null.
        val orderDetail = xo.acquiredInserts
        val label: PriceLabel? = if (orderDetail != null) {
            priceLabelOf(orderDetail)
        } else {
            xo.quoteInserts
        }
        // Four outcomes: label and message give withGiftMessage, label alone gives base(), message
        // alone gives a new PriceLabel with two empty lists, and neither gives null. For example,
        // with the toggle on, message "Hi" and no inserts, the result is PriceLabel("Hi", [], []).
        return if (label != null) {
            if (giftMessage != null) {
                label.withGiftMessage(giftMessage)
            } else {
                label.base()
            }
        } else if (giftMessage != null) {
            PriceLabel(giftMessage, emptyList(), emptyList())
        } else {
            null
        }
    }


    /**
     * The amount is in minor units: it is divided by 100.0 only for the formatted text, and the
     * raw value is kept beside it. For example, 1250 with "USD" becomes Money.format(12.5, "USD")
     * together with 1250.
     */
    private fun toPaymentOption(uu: PreferenceValue, currency: String): PaymentOption {
        return when (uu) {
            is PaymentSuccess -> {
                val cents = uu.amount
                PaymentOption.Wallet(
                    Money.format(uu.amount / 100.0, currency),
                    cents,
                )
            }

            PaymentNone -> PaymentOption.None
        }
    }

}

    /**
     * Lowers isPlacingOrder, stores z under the order's id in cartRepository, and then hands the
     * order to the UI through the OnPaymentWatchHandedOver effect.
     */
    fun applyResult(uh: OrderListItem, z: Boolean) {
        // Read, copy and compareAndSet are retried until no other writer has changed the state in
        // between, which is the same guarantee update gives.
        while (true) {
            val value = _state.value
            val updated = value.copy(
                isPlacingOrder = false
            )
            if (_state.compareAndSet(value, updated)) {
                break
            }
        }
        cartRepository.put(uh.id, z)
        sendEffect(OnPaymentWatchHandedOver(uh))
    }

    /**
     * Only the last tracked id is remembered. Calls with "A" then "A" send one event; "A", "B",
     * "A" send three. A null id is never deduplicated and is sent as an empty string.
     */
    fun trackOrderPlaced(
        orderId: String?,
        currency: String,
        totalPrice: Long,
        deliveryMethod: String,
        products: ArrayList<CartLine>
    ) {
        if (orderId != null && orderId == lastTrackedOrderId) {
            return
        }
        lastTrackedOrderId = orderId
        // Sent as an empty string while orderType has not been set.
        val checkoutType = orderType?.name ?: ""
        val productCount = products.size
        // Only the line ids are sent, and the product count is the number of lines, not a sum of
        // quantities.
        val data = products.map { cartLine ->
            cartLine.id
        }

        // Read from the state when the call is made, so a coupon removed after the order was
        // placed is no longer counted.
        val usedDiscount = state.value.appliedCoupon != null
        val checkoutScreenParam = UiText.ORDER_PLACED.text
        analyticsTracker.sendEvent(
            AmplitudeEvent(
                orderId ?: "",
                checkoutType,
                totalPrice,
                productCount,
                ArrayList(data),
                currency,
                usedDiscount,
                checkoutScreenParam,
            )
        )
    }

    /** Loads the saved payment cards, retrying once when the first request fails. */
    private suspend fun loadPaymentCards() {
        // At most two requests are made, and the second result is final whether it succeeds or
        // fails.
        var result = cardLoader.fetchSavedCards()
        if (result is Failure) {
            result = cardLoader.fetchSavedCards()
        }
        when (result) {
            is Success -> {
                // The list is replaced as a whole; clearErrors then recomputes any payment prompt
                // on screen against the updated state.
                val a = result.value.cards.map { it.toPaymentCard() }
                _state.update {
                    it.copy(savedCards = a)
                }
                clearErrors()
            }

            is Failure -> {
                errorLog.log("Failed to load payment cards: " + result.error.message)
                // A failure leaves savedCards null rather than an empty list.
                _state.update { it.copy(savedCards = null) }
            }
        }
    }

    /**
     * Returns before doing anything when the repository is missing. On success it applies the
     * coupon and fills the draft with its code; on failure it only logs, so no coupon is applied.
     */
    private suspend fun restoreOrderCoupon(s: String) {
        val outcome = orderCouponRepository?.load(s) ?: return
        when (outcome) {
            is Success -> {
                val coupon = outcome.value
                _state.update {
                    val s2 = coupon.code
                    var list = it.availableCoupons
                    // If the coupon is not in the current list, add it
                    if (!list.any { item -> item.id == coupon.id }) {
                        list = list + coupon
                    }
                    it.copy(
                        appliedCoupon = coupon,
                        couponDraft = s2,
                        availableCoupons = list,
                    )
                }
            }

            is Failure -> {
                errorLog.log("Failed to restore order coupon: " + outcome.error.message)
            }
        }
    }

    /** Cancels the pending refresh job and launches a new one for the given gift message. */
    fun refreshAddresses(giftMessage: String?) {
        // The cancel must come before the new launch, so the job reference always points at the
        // request whose result should win.
        refreshJob?.cancel()
        // The lines are captured at call time, outside the coroutine, so a change to the cart
        // session after this call does not affect the request.
        val addrs = userRepository.lines.value.map { it.line }
        // A failed request only logs, so the previous acquiredInserts stays shown.
        refreshJob = viewModelScope.launch {
            // The gift message and package inserts for these lines (CheckoutFlowContinuation case 19).
            when (val result = productRepository.acquirePackageInserts(UrlInsertPayload(giftMessage, addrs.map { it.toStoreLineItemDto() }))) {
                is Success -> _state.update { it.copy(acquiredInserts = result.value) }
                is Failure -> errorLog.log("Failed to acquire gift inserts: " + result.error.message)
            }
        }
    }

    /**
     * Returns false when computePaymentGap finds no gap. Otherwise it shows the prompt and
     * increments paymentGapNudge, which makes the new state differ from the old one even when the
     * prompt is equal to the one already shown, then sends an analytics event with the reason.
     */
    fun reportPaymentFailure(): Boolean {
        val uu = state.value.computePaymentGap() ?: return false
        val prompt = toPaymentOption(uu, state.value.currency)
        _state.update {
            it.copy(
                paymentGapNotice = prompt,
                paymentGapNudge = it.paymentGapNudge + 1
            )
        }
        // The reason follows the kind of gap: a wallet amount means insufficient funds, and none
        // means no payment method.
        val s = when (uu) {
            is PaymentSuccess -> "insufficient_funds"
            PaymentNone -> "no_payment_method"
        }
        // A balance that has not loaded is reported as 0.
        val balanceMinorUnits = state.value.walletBalanceCents ?: 0L
        val currency = state.value.currency
        val checkoutTypeText = resolveCheckoutType().text
        analyticsTracker.sendEvent(
            AmplitudeEvent(
                s,
                balanceMinorUnits,
                currency,
                checkoutTypeText,
            )
        )
        return true
    }

    /**
     * Calculates shipping for the current address. On success the returned methods are applied and
     * a valid method is selected; on an invalid address the address section is reopened with its errors.
     */
    private suspend fun loadShippingMethods() {
        // This snapshot only builds the request. The fields may change while fetchShipping
        // suspends, so the result is applied in a loop that reads the state again.
        val current = state.value

        val addrs = userRepository.lines.value.map { it.line }

        val jr = current.shippingData
        val currency = current.currency
        // Sent only when the toggle is on and the text is non-empty; otherwise null.
        val s2 = current.giftMessage.takeIf { current.isGiftMessageEnabled && it.isNotEmpty() }
        val bf = current.appliedCoupon
        val result = shippingRepository.fetchShipping(jr, addrs, s2, bf, currency)

        when (result) {
            is OutcomeSuccess -> {
                val shipping = result.value
                while (true) {
                    val value = _state.value
                    // The gift toggle stays on only when the new quote says gift messages are
                    // supported; otherwise it is switched off in the same write.
                    val z = value.isGiftMessageEnabled && shipping.supportsGiftMessage
                    // The message handed to refreshAddresses after the write, computed from the
                    // same snapshot as the write itself.
                    val giftMessage = if (!z || value.giftMessage.length <= 0) {
                        null
                    } else {
                        value.giftMessage
                    }
                    // Selection example: offered ids [2, 1, 4] with 4 selected keep 4; with 7
                    // selected the choice falls to 1; offered [2, 4] with 7 selected gives 2;
                    // nothing offered keeps 7.
                    val lastId = value.selectedShippingMethod

                    // Keep the selected method if still offered, else method 1, else the first one
                    val a = shipping.methods.firstOrNull { shippingMethod ->
                        shippingMethod.id == lastId
                    }?.id
                        ?: shipping.methods.firstOrNull { shippingMethod -> shippingMethod.id == 1 }?.id
                        ?: shipping.methods.firstOrNull()?.id
                        ?: lastId
                    // When gift messages are no longer supported, the stored text is cleared to
                    // "".
                    val s3 = if (z) value.giftMessage else ""

                    // If another writer changed the state after it was read, the whole selection
                    // is recomputed from fresh values; refreshAddresses runs once, only after a
                    // write succeeds.
                    if (_state.compareAndSet(
                            value,
                            value.copy(
                                selectedShippingMethod = a,
                                shippingMethods = shipping.methods,
                                lineItemPriorities = shipping.quotes,
                                shippingLoadState = ShippingLoaded,
                                isGiftMessageEnabled = z,
                                giftMessage = s3,
                                quoteInserts = shipping.priceLabel,
                            )
                        )
                    ) {
                        refreshAddresses(giftMessage)
                        break
                    }
                }
            }

            is OutcomeFailure -> {
                // The two failure kinds lead to different sections: an invalid address returns the
                // user to the address form, while any other error keeps them on the shipping step.
                val f = result.error
                when (f) {
                    is InvalidAddress -> {
                        // The address section is reopened and removed from the completed set, the
                        // quotes are cleared, and the loading state goes back to idle, so
                        // continuing again starts a new quote.
                        _state.update {
                            it.copy(
                                shippingErrorData = f.errors,
                                lineItemPriorities = emptyMap(),
                                activeSection = CheckoutSection.ADDRESS,
                                completedSections = it.completedSections - CheckoutSection.ADDRESS,
                                shippingLoadState = ShippingLoadIdle,
                            )
                        }
                    }

                    is ShippingError -> {
                        // The message is both logged and stored in ShippingFailed so the shipping
                        // section can show it.
                        val s1 = "Failed to calculate shipping: " + f.message
                        errorLog.log(s1)
                        _state.update {
                            it.copy(
                                lineItemPriorities = emptyMap(),
                                shippingLoadState = ShippingFailed(f.message),
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the checkout for what the route names (the screen's start): [z] a new order rather than
     * the edited order [c] (CheckoutSuccess: its address, currency, gift message and coupon [s] is
     * its id), with the lines the editor left in the cart session.
     */
    fun restartShippingJob(c: CheckoutRequest, s: String, z: Boolean) {
        // Cancelling first means a restore started for an earlier route can no longer apply its
        // coupon to this one.
        addressJob?.cancel()
        // Only a CheckoutSuccess carries an order; for any other request the fields below keep
        // their current values.
        val order = (c as? CheckoutSuccess)?.orderDetail
        _state.update {
            // The form's countries are the app's list (nothing loads the backend's), by which the
            // edited order's country code is named.
            val countries = it.countries.ifEmpty { checkoutCountries }
            it.copy(
                isCreateMode = z,
                editProducts = userRepository.lines.value,
                currency = order?.costsCurrency?.ifEmpty { null } ?: it.currency,
                countries = countries,
                shippingData = order?.addressTo?.toShippingData(countries) ?: it.shippingData,
                giftMessage = order?.giftMessageText ?: it.giftMessage,
                orderDetail = order,
                orderType = orderType,
                // The payment guard's switch is missing from the first commit: on, as the checkout
                // always checks how the order is paid (off, a shortfall stops Place order unseen).
                isPaymentGuardEnabled = true,
            )
        }
        // The job is stored even when the order has no coupon and the block does nothing, so the
        // next call always has a job to cancel.
        addressJob = viewModelScope.launch { order?.coupon?.let { restoreOrderCoupon(it) } }
        // The store's package insert settings (the first commit's ViewModelTaskCoroutine case 8, which nothing started).
        viewModelScope.launch(block = ViewModelTaskCoroutine(this, 8))
    }

    /** Sends a one-time effect to the UI. */
    private fun sendEffect(hm: CheckoutEffect) {
        // Launched so that callers, including non-suspending ones, do not wait for emit.
        viewModelScope.launch { _effects.emit(hm) }
    }

    /** Derives checkout type from current mode. */
    fun resolveCheckoutType(): UiText {
        // isCreateMode is the z flag given to restartShippingJob.
        return if (state.value.isCreateMode) UiText.CREATE_ORDER_CHECKOUT else UiText.EDIT_ORDER_CHECKOUT
    }

    /**
     * Applies the given coupon to the order. If the shipping method section is completed,
     * the payment methods are refreshed.
     */
    fun selectAddress(bf: CouponAssignResponse) {
        // The quote that loadShippingMethods requests includes appliedCoupon, so after the
        // shipping step is done it is fetched again; before that step no quote exists yet.
        _state.update {
            val s = bf.code
            it.copy(
                appliedCoupon = bf,
                couponDraft = s,
                couponError = null,
            )
        }
        // Read after the update, so the check sees the section set as it is now.
        val sections = state.value.completedSections
        if (sections.contains(CheckoutSection.SHIPPING_METHOD)) {
            refreshPaymentMethods()
        }
    }


    /** Closes the payment prompt and the add money sheet, then reloads. */
    fun reloadCart() {
        val z = state.value.paymentGapNotice != null
        // Both the payment prompt and the add money sheet are closed in one write before the
        // balance is reloaded.
        _state.update { it.copy(paymentGapNotice = null, showAddMoney = false) }
        viewModelScope.launch { loadWalletBalance() }
    }


    /**
     * AddressFieldBlurred, AddMoneyDismissed, PaymentPromptClosed and TrackAnalyticsEvent are not
     * in the busy list, so they still run while the checkout is locked.
     */
    fun onAction(yvb: ColorSchemeTokens) {
        // Editing and submitting actions are ignored while the checkout is locked
        if (state.value.isBusy && (yvb is CheckoutEditAction || yvb is ShippingMethodSelected ||
                    yvb is CountrySelected || yvb is RegionSelected || yvb is SavedAddressSelected ||
                    yvb is SectionClicked || yvb == ContinueToShippingClicked ||
                    yvb == ContinueToBillingClicked || yvb is GiftMessageChanged ||
                    yvb == RemoveGiftMessageClicked || yvb is CouponCodeChanged || yvb == CouponToggleClicked ||
                    yvb == ApplyCouponClicked || yvb == RemoveCouponClicked || yvb is CouponSelected ||
                    yvb == AddMoneyClicked || yvb == PlaceOrderClicked || yvb == CheckoutSaveAction ||
                    yvb == SubmitOrderClicked || yvb == SaveDraftClicked)
        ) {
            return
        }
        when (yvb) {
            is CheckoutEditAction -> {
                // Each edit revalidates the existing errors against the new text in the same
                // write, so the shown errors never lag behind the text.
                _state.update {
                    it.copy(
                        shippingData = yvb.text,
                        shippingErrorData = revalidateAddress(it.shippingErrorData, yvb.text),
                    )
                }
            }

            is AddressFieldBlurred -> {
                val field = yvb.field
                _state.update {
                    val jr = it.shippingData
                    // The branch depends on the order of the field enum's constants: 0 is first
                    // name through 5 is phone. Reordering that enum would check the wrong field,
                    // and any ordinal above 5 throws.
                    val mr = when (field.ordinal) {
                        0 -> it.shippingErrorData.copy(isFirstNameError = jr.firstName.isBlank())
                        1 -> it.shippingErrorData.copy(isLastNameError = jr.lastName.isBlank())
                        2 -> it.shippingErrorData.copy(isAddress1Error = jr.address1.isBlank())
                        3 -> it.shippingErrorData.copy(isCityError = jr.city.isBlank())
                        4 -> it.shippingErrorData.copy(isZipError = jr.zip.isBlank())
                        5 -> it.shippingErrorData.copy(isPhoneError = jr.phone.isBlank())
                        else -> throw NoWhenBranchMatchedException()
                    }
                    it.copy(shippingErrorData = mr)
                }
            }

            is ShippingMethodSelected -> {
                val i = yvb.methodId
                // Analytics fires only when the choice actually changes, but the state is written
                // either way.
                if (i != state.value.selectedShippingMethod) {
                    val ei = analyticsTracker.event("Select shipping method")
                    ei.checkoutType(resolveCheckoutType())
                    ei.properties("details" to shippingMethodName(i).lowercase(Locale.ROOT))
                    ei.send()
                }
                _state.update {
                    it.copy(
                        selectedShippingMethod = i,
                    )
                }
            }

            ContinueToShippingClicked -> {
                val ei = analyticsTracker.event("Continue to shipping")
                ei.checkoutType(resolveCheckoutType())
                ei.send()
                // A null result means the address passed validation.
                val mr = validateAddress(state.value.shippingData)
                if (mr == null) {
                    // The loading state is set before the launch, so the shipping section shows
                    // loading as soon as it opens.
                    _state.update {
                        it.copy(
                            shippingErrorData = AddressErrors(),
                            activeSection = CheckoutSection.SHIPPING_METHOD,
                            completedSections = it.completedSections + CheckoutSection.ADDRESS,
                            shippingLoadState = ShippingLoading,
                        )
                    }
                    viewModelScope.launch { loadShippingMethods() }
                    return
                }
                // On invalid input only the errors change; the active section and the completed
                // set stay as they were.
                _state.update { it.copy(shippingErrorData = mr) }
            }

            ContinueToBillingClicked -> {
                val ei = analyticsTracker.event("Continue to billing")
                ei.checkoutType(resolveCheckoutType())
                ei.send()
                // No check is made here; moving on only requires the shipping method section to be
                // open.
                _state.update {
                    it.copy(
                        activeSection = CheckoutSection.BILLING,
                        completedSections = it.completedSections + CheckoutSection.SHIPPING_METHOD,
                    )
                }
            }

            is SectionClicked -> {
                // Reopening any section removes it from the completed set. Reopening the address
                // also clears the quotes and resets shipping to idle, so continuing fetches a new
                // quote.
                _state.update {
                    it.copy(
                        lineItemPriorities = if (yvb.section == CheckoutSection.ADDRESS) emptyMap() else it.lineItemPriorities,
                        activeSection = yvb.section,
                        completedSections = it.completedSections - yvb.section,
                        shippingLoadState = if (yvb.section == CheckoutSection.ADDRESS) ShippingLoadIdle else it.shippingLoadState,
                    )
                }
            }

            is CountrySelected -> {
                // The first state of the new country is preselected and the region is cleared; a
                // country without states leaves state and stateCode null.
                val se = yvb.country
                val list = se.countryStates ?: emptyList()
                val ye = list.firstOrNull()
                _state.update {
                    it.copy(
                        shippingData = it.shippingData.copy(
                            countryName = se.name,
                            countryCode = se.code,
                            state = ye?.name,
                            stateCode = ye?.code,
                            region = "",
                        ),
                        countryStates = list,
                    )
                }
            }

            is RegionSelected -> {
                _state.update {
                    it.copy(
                        shippingData = it.shippingData.copy(
                            state = yvb.region.name,
                            stateCode = yvb.region.code,
                        )
                    )
                }
            }

            is SavedAddressSelected -> {
                // The state list comes from the saved address's country, and an unknown country
                // code gives an empty list; earlier field errors are cleared.
                _state.update {
                    val regions = it.countries.firstOrNull { country ->
                        country.code == yvb.address.countryCode
                    }?.countryStates
                    it.copy(
                        shippingData = yvb.address,
                        shippingErrorData = AddressErrors(),
                        countryStates = regions ?: emptyList(),
                    )
                }
            }

            PlaceOrderClicked -> {
                val ei = analyticsTracker.event("Place order")
                ei.checkoutType(resolveCheckoutType())
                ei.send()
                // Short-circuit order matters: reportPaymentFailure runs only when payment data is
                // ready. Not ready places the order; ready with no gap places it; ready with a gap
                // shows the prompt instead.
                if (!state.value.isPaymentDataReady || !reportPaymentFailure()) {
                    placeOrder()
                }
            }

            CheckoutSaveAction -> {
                val ei = analyticsTracker.event("Save")
                ei.checkoutType(resolveCheckoutType())
                ei.send()
                viewModelScope.launch { saveEditedOrder() }
            }

            SubmitOrderClicked -> {
                val ei = analyticsTracker.event("Submit order")
                ei.checkoutType(resolveCheckoutType())
                ei.send()
                // The same payment check as Place order gates submission of the edited order.
                if (!state.value.isPaymentDataReady || !reportPaymentFailure()) {
                    viewModelScope.launch { submitEditedOrder() }
                }
            }

            is GiftMessageChanged -> {
                // The trimmed text is stored, and an empty result asks for inserts with a null
                // message.
                val s = yvb.message.trim()
                _state.update {
                    it.copy(
                        giftMessage = s,
                    )
                }
                refreshAddresses(if (s.length > 0) s else null)
            }

            RemoveGiftMessageClicked -> {
                val ei = analyticsTracker.event("Remove gift message")
                ei.checkoutType(resolveCheckoutType())
                ei.send()
                // The fetched inserts lose their message through cleared() before new ones arrive,
                // so toPriceLabel carries no stale gift text in the meantime.
                _state.update {
                    it.copy(
                        giftMessage = "",
                        acquiredInserts = it.acquiredInserts?.cleared(),
                    )
                }
                refreshAddresses(null)
            }

            is CouponCodeChanged -> {
                _state.update {
                    it.copy(
                        couponDraft = yvb.code,
                        couponError = null,
                    )
                }
            }

            CouponToggleClicked -> {
                val value = state.value
                val z3 = value.isCouponExpanded
                // Analytics fires only when the panel opens, not when it closes.
                if (!z3) {
                    val ei = analyticsTracker.event("Add coupon code")
                    ei.checkoutType(resolveCheckoutType())
                    ei.send()
                }
                _state.update {
                    it.copy(
                        isCouponExpanded = !z3,
                        couponError = null,
                    )
                }
                // Uses the snapshot from before the toggle: coupons are fetched only when opening,
                // with no fetch running and an empty list. A failed fetch leaves the list empty,
                // so the next opening tries again.
                if (!z3 && !value.isLoadingAvailableCoupons && value.availableCoupons.isEmpty()) {
                    viewModelScope.launch {
                        // The account's coupons (ViewModelTaskCoroutine case 5).
                        _state.update { it.copy(isLoadingAvailableCoupons = true) }
                        when (val response = productRepository.getUserProfile()) {
                            is Success -> _state.update { it.copy(availableCoupons = response.value, isLoadingAvailableCoupons = false) }
                            is Failure -> _state.update { it.copy(isLoadingAvailableCoupons = false) }
                        }
                    }
                }
            }

            ApplyCouponClicked -> {
                val ei = analyticsTracker.event("Apply coupon code")
                ei.checkoutType(resolveCheckoutType())
                ei.send()
                // Analytics is sent even for a blank draft, but after trimming, an empty code
                // starts no request.
                val s = state.value.couponDraft.trim()
                if (s.length != 0) {
                    viewModelScope.launch {
                        // SuspendTaskLambda2 case 0.
                        _state.update { it.copy(isApplyingCoupon = true, couponError = null) }
                        when (val result = productRepository.assignCoupon(s)) {
                            is Success -> {
                                val coupon = result.value
                                _state.update {
                                    // The same id-based check as restoreOrderCoupon appends the
                                    // coupon only when its id is not already listed.
                                    val coupons = if (it.availableCoupons.none { c -> c.id == coupon.id }) it.availableCoupons + coupon else it.availableCoupons
                                    it.copy(
                                        appliedCoupon = coupon,
                                        couponDraft = coupon.code,
                                        isApplyingCoupon = false,
                                        couponError = null,
                                        availableCoupons = coupons,
                                    )
                                }
                                // As in selectAddress, the quote is refreshed only after the
                                // shipping step, because it includes the applied coupon.
                                if (state.value.completedSections.contains(CheckoutSection.SHIPPING_METHOD)) {
                                    refreshPaymentMethods()
                                }
                            }
                            is Failure -> {
                                val type = result.error.code
                                // Codes BAD_REQUEST and NOT_FOUND mean "Coupon does not exist";
                                // any other code gets the generic message.
                                val message = if (type != ErrorCode.BAD_REQUEST && type != ErrorCode.NOT_FOUND) {
                                    "Failed to apply coupon"
                                } else {
                                    "Coupon does not exist"
                                }
                                _state.update { it.copy(isApplyingCoupon = false, couponError = message) }
                            }
                        }
                    }
                }
            }

            RemoveCouponClicked -> {
                val ei = analyticsTracker.event("Remove coupon code")
                ei.checkoutType(resolveCheckoutType())
                ei.send()
                // clearShippingMethod is what removes the coupon and refreshes the quote when the
                // shipping step is done.
                clearShippingMethod()
            }

            is CouponSelected -> {
                val ei = analyticsTracker.event("Select coupon code")
                ei.checkoutType(resolveCheckoutType())
                ei.send()
                selectAddress(yvb.coupon)
            }

            AddMoneyClicked -> {
                val ei = analyticsTracker.event("Add money")
                ei.checkoutType(resolveCheckoutType())
                ei.send()
                _state.update { it.copy(showAddMoney = true) }
            }

            AddMoneyDismissed -> {
                _state.update { it.copy(showAddMoney = false) }
                if (state.value.isPaymentOutcomeUnresolved) {
                    viewModelScope.launch { }
                }
                // The balance is reloaded every time the sheet closes.
                viewModelScope.launch { loadWalletBalance() }
            }

            // Same path as reloadCart: the prompt and the sheet close, then the balance reloads.
            PaymentPromptClosed -> reloadCart()

            SaveDraftClicked -> {
                val ei = analyticsTracker.event("Save draft")
                ei.checkoutType(resolveCheckoutType())
                ei.send()
                // Nothing is saved, and no message is shown, while orderType is null; the lines
                // are captured before the coroutine starts.
                val hl = orderType
                if (hl != null) {
                    val addrs = userRepository.lines.value.map { it.line }
                    viewModelScope.launch {
                        // CheckoutFlowContinuation case 23: the order is created and kept on hold.
                        val current = state.value
                        _state.update { it.copy(isSavingDraft = true) }
                        // Built by the same createOrderRequest call as placeOrder, from a snapshot
                        // read before isSavingDraft was raised.
                        val request = createOrderRequest(current.shippingData, addrs, hl, current.selectedShippingMethod,
                            toPriceLabel(current), current.appliedCoupon?.code, current.lineItemPriorities)
                        when (val result = productRepository.storeOrderWithPriority(request)) {
                            is Success -> {
                                sendEffect(CheckoutMessage(R.string.checkout_draft_saved))
                                sendEffect(DraftSaved)
                            }
                            is Failure -> {
                                errorLog.log("Failed to save draft: " + result.error.message)
                                sendEffect(CheckoutMessage(R.string.saving_order_failed))
                            }
                        }
                        // The flag is lowered after either outcome.
                        _state.update { it.copy(isSavingDraft = false) }
                    }
                }
            }

            is TrackAnalyticsEvent -> {
                // Without a screen on the action, the checkout type text is sent as the screen.
                val ei = analyticsTracker.event(yvb.buttonName)
                ei.screen(yvb.screen ?: resolveCheckoutType().text)
                ei.send()
            }
        }
    }

    /** Removes the applied coupon; if the shipping method section is completed, refreshes payment. */
    fun clearShippingMethod() {
        // Clears the coupon, its draft and its error, and collapses the panel in one write; the
        // quote refresh follows the same rule as applying a coupon.
        _state.update {
            it.copy(
                appliedCoupon = null,
                couponDraft = "",
                isCouponExpanded = false,
                couponError = null,
            )
        }
        if (state.value.completedSections.contains(CheckoutSection.SHIPPING_METHOD)) {
            refreshPaymentMethods()
        }
    }

    /**
     * Builds the order request from the current state. When there are pending payments for an
     * identical request those are used, otherwise the order is submitted.
     */
    fun placeOrder() {
        // Without an orderType nothing happens and no message is shown.
        val hl = orderType ?: return
        val addrs = userRepository.lines.value.map {
            editLine -> editLine.line
        }
        val vx = toPriceLabel(state.value)
        val couponTitle = state.value.appliedCoupon
        val s = couponTitle?.code

        val kea = createOrderRequest(
            state.value.shippingData,
            addrs,
            hl,
            state.value.selectedShippingMethod,
            vx,
            s,
            state.value.lineItemPriorities,
        )

        val collection = state.value.createdOrderIds
        // Orders are reused only when the new request equals the one they were created from. For
        // example, if A and B were created and B failed to send, pressing again with an unchanged
        // form sends only B; changing the address builds a different request and creates new
        // orders.
        if (collection.isNotEmpty() && state.value.createdOrderPayload == kea) {
            viewModelScope.launch { sendOrders(collection, addrs) }
            return
        }
        viewModelScope.launch {
            // CoroutineTask block 3: the orders are created (one per print provider), then sent.
            _state.update { it.copy(isPlacingOrder = true) }
            when (val created = productRepository.storeOrderWithPriority(kea)) {
                is Success -> {
                    // All created ids are stored together with the request, which is what the
                    // retry check compares against.
                    val ids = created.value.map { it.id }
                    _state.update { it.copy(createdOrderPayload = kea, createdOrderIds = ids) }
                    sendOrders(ids, addrs)
                }
                is Failure -> {
                    errorLog.log("Failed to create order: " + created.error.message)
                    // A failed creation leaves the stored ids and payload untouched.
                    _state.update { it.copy(isPlacingOrder = false) }
                    sendEffect(CheckoutMessage(R.string.something_went_wrong))
                }
            }
        }
    }

    /**
     * Sends the created orders to production (SuspendTaskLambda2 case 1). Those that fail stay in
     * the created ids for a retry with the same request; when some went, the order placed screen
     * shows them (the first's page opens from it).
     */
    private suspend fun sendOrders(ids: List<String>, lines: List<CartLine>) {
        _state.update { it.copy(isPlacingOrder = true) }
        // The sends run one after another in the order of ids, since map calls the suspending
        // function for each id in turn.
        val results = ids.map { id -> id to taxRepository.sendOrder(id) }
        val succeeded = results.filter { it.second is Success }.map { it.first }
        val failed = results.filter { it.second is Failure }.map { it.first }
        // When nothing was sent, every id becomes the retry list and the placed screen is not
        // shown.
        if (succeeded.isEmpty()) {
            errorLog.log("Failed to re-submit orders: $failed")
            _state.update { it.copy(isPlacingOrder = false, createdOrderIds = failed) }
            sendEffect(CheckoutMessage(R.string.submit_failed))
            return
        }
        // The first id that was sent is used both for analytics and as the main order of the
        // placed screen.
        val orderId = succeeded.first()
        // Each sent order is read back: the backend splits an order by print provider, and the
        // placed screen names them all.
        val orders = succeeded.mapNotNull { id -> (taxRepository.getOrder(id) as? Success)?.value?.toListItem() }
        // Null when the first sent order could not be read back.
        val order = orders.firstOrNull { it.id == orderId }
        trackOrderPlaced(orderId, state.value.currency, state.value.selectedShippingCost ?: 0L,
            shippingMethodName(state.value.selectedShippingMethod), ArrayList(lines))
        // The cart session is cleared as soon as any order has gone out, even when others failed.
        userRepository.clear()
        if (failed.isNotEmpty()) {
            sendEffect(CheckoutMessage(R.string.checkout_orders_partially_sent))
        }
        // Assigned before the state update, so a collector reacting to placedOrder already sees
        // the new list.
        placedOrders = orders
        // The order placed screen; an order still waiting for its payment is handed to its page
        // from there (applyResult, the screen's See order).
        _state.update { it.copy(createdOrderIds = failed, placedOrder = PlacedOrder(order, orderId, ids, failed, if (failed.isEmpty()) 4 else 0), isPlacingOrder = false) }
    }

    /** The orders last placed, as read back (the placed screen's numbers). */
    var placedOrders: List<OrderListItem> = emptyList()
        /**
         * Only sendOrders assigns it.
         */
        private set

    /**
     * Saves the edited order with the checkout's address, lines, shipping method, inserts and
     * coupon (the first commit's save, ViewModelTaskCoroutine case 10): saved, the editor's lines
     * are cleared and the checkout leaves; else a message says so.
     */
    private suspend fun saveEditedOrder() {
        // Without an order in the state nothing is saved and isBusy is never raised.
        val order = state.value.orderDetail ?: return
        // Returns without any state change when no repository is present.
        val repository = paymentRepository ?: return
        _state.update { it.copy(isSavingOrder = true) }
        val s = state.value
        // The snapshot is taken after isSavingOrder is raised, so it reflects the state that edits
        // were locked against.
        when (val result = repository.saveOrder(order, s.shippingData, userRepository.lines.value.map { it.line }, s.selectedShippingMethod, toPriceLabel(s), s.appliedCoupon?.code)) {
            OrderSaved -> {
                userRepository.clear()
                // The lines are cleared before the effect is emitted.
                sendEffect(OrderSavedEvent)
            }
            is OrderSaveFailed -> {
                errorLog.log("Failed to save order: " + result.error)
                sendEffect(CheckoutMessage(R.string.saving_order_failed))
            }
        }
        // The flag is lowered after either outcome.
        _state.update { it.copy(isSavingOrder = false) }
    }

    /**
     * Saves the edited order, then sends it to production (the first commit's submit,
     * SuspendTaskLambda2 case 2): sent, the editor's lines are cleared and the checkout closes;
     * else the failed step is logged and a message says so.
     */
    private suspend fun submitEditedOrder() {
        val order = state.value.orderDetail ?: return
        // submittingOrder is lowered only in the failure branch.
        val submitter = orderSubmitter ?: return
        _state.update { it.copy(submittingOrder = true) }
        val s = state.value
        when (val result = submitter.submit(order, s.shippingData, userRepository.lines.value.map { it.line }, s.selectedShippingMethod, toPriceLabel(s), s.appliedCoupon?.code)) {
            SubmitSuccess -> {
                userRepository.clear()
                sendEffect(CloseCheckout)
            }
            is SubmitFailure -> {
                _state.update { it.copy(submittingOrder = false) }
                // The log names the step that failed: updating the order or submitting it.
                when (val error = result.error) {
                    is OrderUpdateError -> errorLog.log("Failed to update order: ${error.cause}")
                    is OrderSubmitError -> errorLog.log("Failed to submit order: ${error.cause}")
                }
                sendEffect(CheckoutMessage(R.string.submit_failed))
            }
        }
    }

    /**
     * The loaded value is converted with toLong and stored as walletBalanceCents; a failure keeps
     * the previous balance and only lowers the loading flag.
     */
    private suspend fun loadWalletBalance() {
        _state.update { it.copy(isLoadingWalletBalance = true) }
        when (val result = cardLoader.fetchUserId()) {
            is Success -> _state.update { it.copy(walletBalanceCents = result.value.toLong(), isLoadingWalletBalance = false) }
            is Failure -> {
                errorLog.log("Failed to load wallet balance: " + result.error.message)
                _state.update { it.copy(isLoadingWalletBalance = false) }
            }
        }
    }


    /** Recomputes the shown payment prompt from the selected payment, when it needs a refresh. */
    fun clearErrors() {
        // Works only while a prompt is shown and payment data is ready: the gap is recomputed, and
        // the prompt disappears when none is left. In every other case the same state instance is
        // returned, so nothing is emitted.
        _state.update { state ->
            if (state.paymentGapNotice != null && state.isPaymentDataReady) {
                val uu = state.computePaymentGap()
                state.copy(paymentGapNotice = if (uu != null) toPaymentOption(uu, state.currency) else null)
            } else {
                state
            }
        }
    }

    /**
     * Refreshes the quote through loadShippingMethods, with isRefreshingPricing raised while it
     * runs.
     */
    fun refreshPaymentMethods() {
        val currentState = state.value
        val addrs = userRepository.lines.value.map { it.line }
        // The billing's costs show as loading while the quote is refreshed.
        viewModelScope.launch {
            // The flag is lowered once loadShippingMethods returns. The inserts it asks for load
            // in their own job, so they can arrive after the flag is already down.
            _state.update { it.copy(isRefreshingPricing = true) }
            loadShippingMethods()
            _state.update { it.copy(isRefreshingPricing = false) }
        }
    }
}
