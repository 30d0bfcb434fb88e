// The members of PaymentViewModel (the order details' view model) not yet in the build: the
// payment gap, top-up, wallet balance and payment guard (its treatments, TreatmentRepository, and
// the balance are not in the build; guardManager is to take the treatments when they come), the
// tabs, the item options, and the order's mapping into OrderInfo (the payment info of an unpaid
// order, in OrderState.paymentError, Pay and AddMoney are in); the class and the rest of its
// members are in src/main/java/unnamed/PaymentViewModel.kt.
// Merge these into it as they come in. OrderState's matching fields: availableBalance is
// walletBalanceCents, paymentErrorCount paymentGapNudge, isAddMoneyShown addMoneyFlow, paymentGap
// paymentGapNotice, balanceDetails savedCards, awaitingPaymentOutcome awaitsResubmitConfirmation,
// isReloading submittingOrder, isPaymentNotReceived paymentDetailsLoading; paymentError() is
// OrderState.paymentGap().
package unnamed

    // Members
    var hasShownPaymentGuard = false

    fun showPaymentError() {
        val paymentError = stateHolder.value.paymentError() ?: return

        when (paymentError) {
            is PreferenceValue.Amount -> {
                updateState {
                    it.copy(
                        paymentError = formatAmount(paymentError, it.currencyCode()),
                        paymentErrorCount = it.paymentErrorCount + 1,
                    )
                }
            }

            is PreferenceValue.Empty -> {
                sendEffect(ShowMessage(R.string.order_payment_gap_no_card))
            }
        }

        val reason = when (paymentError) {
            is PreferenceValue.Amount -> "insufficient_funds"
            is PreferenceValue.Empty -> "no_payment_method"
        }
        navigator.sendEvent(
            AmplitudeEvent(
                reason,
                stateHolder.value.totalCents() ?: 0L,
                stateHolder.value.currencyCode(),
                "Order details",
            ),
        )
    }

    fun consumePendingResult(): PaymentPrompt? {
        val current = stateHolder.value.paymentGap
        updateState { it.copy(paymentGap = null) }
        return current
    }

    // fetchOrderDetails, success: the order mapped into OrderInfo (its fields are not those of
    // OrderDetailResponse; the build maps the response with OrderDetailMapper)
                // The raw value may use a space between date and time. Turning it into "T" gives
                // the ISO form that OffsetDateTime.parse accepts. A parse failure yields null, and
                // callers show that as "".
                fun formatDateTime(value: String?): String? = value?.let {
                    try {
                        OffsetDateTime.parse(it.replace(" ", "T")).format(DateFormat.MonthDateTime.formatter)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }

                // A blank string gives null without parsing. A malformed one is caught and also
                // gives null.
                fun formatDate(value: String?): String? = value?.let {
                    try {
                        if (!it.isBlank()) {
                            OffsetDateTime.parse(it).format(DateFormat.DayMonthDate.formatter)
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }

                val shipments = details.shipments
                val trackings = details.trackings
                val currency = details.currency
                val salesChannel = details.salesChannel
                val address = details.address?.let { dto ->
                    Address(
                        dto.country ?: "",
                        dto.region ?: "",
                        dto.address1 ?: "",
                        dto.address2 ?: "",
                        dto.firstName ?: "",
                        dto.lastName ?: "",
                        dto.city ?: "",
                        dto.zip ?: "",
                        dto.email ?: "",
                        dto.phone ?: "",
                        dto.company ?: "",
                    )
                } ?: Address()

                // A null lineItems list becomes an empty list. Each item gets the order-level
                // sales channel, status and currency, with currency falling back to "USD".
                val lineItems = details.lineItems?.map { item ->
                    val itemChannel = salesChannel?.toSalesChannel()
                    val itemStatus = details.status
                    val itemCurrency = currency ?: "USD"
                    // Every line item carries the carrier of the first tracking entry.
                    val carrierInfo = trackings?.firstOrNull()?.details?.carrier?.let {
                        CarrierInfo(it.name ?: "", it.code ?: "", it.url ?: "")
                    }
                    // Each item keeps only the shipment entries whose lineItemId matches its own
                    // id. Items with a null id therefore match only entries with a null
                    // lineItemId.
                    val itemShipments = shipments?.toShipments()?.items?.filter { it.lineItemId == item.id }
                    // Money fields arrive in cents and are divided by 100.0, so 1999 becomes
                    // 19.99. A missing value becomes 0.0.
                    val product = item.product?.let { dto ->
                        Product(
                            dto.id ?: 0,
                            dto.title ?: "",
                            dto.description ?: "",
                            dto.brand ?: "",
                            dto.model ?: "",
                            dto.imageUrl ?: "",
                            dto.thumbnailUrl ?: "",
                            dto.images ?: emptyList(),
                            (dto.retailPrice ?: 0) / 100.0,
                            (dto.productionCost ?: 0) / 100.0,
                            dto.size?.let {
                                Size(it.width ?: 0, it.height ?: 0, it.length ?: 0, it.weight ?: 0, it.volume ?: 0)
                            },
                            dto.sku ?: "",
                            dto.variant?.let { Variant(it.title ?: "", it.stock) },
                            dto.variantTitle ?: "",
                            dto.options?.let { Options(it.values ?: emptyList()) },
                            (dto.shippingPrice ?: 0) / 100.0,
                            (dto.discount ?: 0) / 100.0,
                        )
                    }
                    val notice = item.notice?.let { Notice(it.dismissible, it.title, it.message, it.link) }
                    LineItem(
                        item.productId ?: 0,
                        item.id ?: "",
                        item.title ?: "",
                        item.variantId ?: 0L,
                        item.variantLabel ?: "",
                        item.quantity ?: 0,
                        item.cost ?: 0,
                        item.shippingCost ?: 0,
                        item.status ?: "",
                        item.printProviderId ?: 0,
                        item.blueprintId ?: 0,
                        item.sku ?: "",
                        formatDateTime(item.createdAt) ?: "",
                        formatDateTime(item.updatedAt) ?: "",
                        formatDate(item.sentToProductionAt) ?: "",
                        formatDate(item.fulfilledAt) ?: "",
                        item.shippingDays ?: 0,
                        formatDate(item.deliveredAt) ?: "",
                        product,
                        item.previewUrl ?: "",
                        item.designUrl ?: "",
                        item.mockupUrl ?: "",
                        item.position ?: 0,
                        notice,
                        item.isDeleted ?: false,
                        item.isReprint ?: false,
                        item.note,
                        itemChannel,
                        itemStatus,
                        itemCurrency,
                        carrierInfo,
                        itemShipments,
                    )
                } ?: emptyList()

                val fulfillment = details.fulfillment?.let { dto ->
                    val deliveryRange = dto.deliveryRange?.let { DeliveryRange(it.min ?: 0, it.max ?: 0) }
                    val options = dto.options?.map { option ->
                        FulfillmentOption(
                            option.id ?: 0,
                            option.title ?: "",
                            option.description ?: "",
                            option.price ?: 0.0,
                        )
                    } ?: emptyList()
                    val carrierDto = dto.carrier
                    val trackingUrl = carrierDto?.trackingUrl
                    // A carrier is built only when a tracking URL exists. Without one,
                    // fulfillment.carrier is null even if the other carrier fields are present.
                    val carrier = if (carrierDto != null && trackingUrl != null) {
                        Carrier(
                            carrierDto.minDays ?: 0,
                            carrierDto.maxDays ?: 0,
                            carrierDto.name ?: "",
                            carrierDto.code ?: "",
                            trackingUrl,
                        )
                    } else {
                        null
                    }
                    Fulfillment(
                        dto.method ?: "",
                        dto.service ?: "",
                        deliveryRange,
                        dto.isExpress ?: false,
                        dto.trackingNumber ?: "",
                        dto.trackingUrl,
                        dto.isTracked ?: false,
                        dto.isInternational ?: false,
                        options,
                        carrier,
                    )
                }

                val trackingList = trackings?.map { tracking ->
                    val trackingDetails = tracking.details?.let { detailsDto ->
                        TrackingDetails(
                            detailsDto.events ?: emptyList(),
                            detailsDto.carrier?.let { CarrierInfo(it.name ?: "", it.code ?: "", it.url ?: "") },
                        )
                    }
                    Tracking(
                        trackingDetails,
                        tracking.number,
                        tracking.url,
                        tracking.status,
                        tracking.carrierName,
                        tracking.isActive,
                    )
                } ?: emptyList()

                // Actions arrive either as an object keyed by name or as a plain array.
                val actions = when (val json = details.actions) {
                    is JsonObject -> Json.decodeFromJsonElement(
                        MapSerializer(String.serializer(), OrderActionDto.serializer()),
                        json,
                    ).values.map { OrderAction(it.id ?: "", it.label ?: "", it.url ?: "") }

                    is JsonArray -> Json.decodeFromJsonElement(
                        ListSerializer(OrderActionDto.serializer()),
                        json,
                    ).map { OrderAction(it.id ?: "", it.label ?: "", it.url ?: "") }

                    else -> emptyList()
                }

                // Kept apart because the payment-info lookup below uses reference and the payment
                // check compares status.
                val reference = details.reference ?: ""
                val status = details.status ?: ""
                // Amounts arrive in cents.
                val order = OrderInfo(
                    details.id ?: "",
                    address,
                    lineItems,
                    shipments?.toShipments() ?: Shipments(emptyList()),
                    fulfillment,
                    reference,
                    salesChannel?.toSalesChannel(),
                    (details.itemsCost ?: 0) / 100.0,
                    (details.shippingCost ?: 0) / 100.0,
                    (details.taxCost ?: 0) / 100.0,
                    (details.discount ?: 0) / 100.0,
                    (details.totalCost ?: 0) / 100.0,
                    status,
                    details.statusLabel,
                    details.orderType ?: 1,
                    details.isPriority ?: false,
                    (details.feeCost ?: 0) / 100.0,
                    trackingList,
                    (details.handlingCost ?: 0) / 100.0,
                    currency ?: "",
                    details.note ?: "",
                    actions,
                    details.paymentStatus,
                    (details.chargedAmount ?: 0) / 100.0,
                    (details.refundedAmount ?: 0) / 100.0,
                    (details.creditAmount ?: 0) / 100.0,
                    (details.debitAmount ?: 0) / 100.0,
                    details.cancelReason,
                    details.isArchived,
                    details.providerId,
                    null,
                )

    // fetchOrderDetails, success, after the state update: payment info and the payment guard
                if (stateHolder.value.needsPayment()) {
                    // The guard target is queued at most once per view model instance, however
                    // many times the order reloads.
                    if (!hasShownPaymentGuard) {
                        hasShownPaymentGuard = true
                        guardManager.queueOrApply(Target.CHECKOUT_PAYMENT_GUARD)
                    }
                    // The balance is fetched only when the guard is enabled. It arrives
                    // asynchronously after this update.
                    if (stateHolder.value.isPaymentGuardEnabled) {
                        viewModelScope.launch {
                            val balance = logger.getBalance()
                            updateState { it.copy(availableBalance = balance) }
                        }
                    }
                }

    // handleAction: the payment cases
            ShowPaymentError -> { showPaymentError() }

            UpdatePayment -> {
                // Amounts are in cents, and an unknown balance counts as zero. The top-up asked
                // for is never below 1000. For example, total 2500 and balance 2000 give missing
                // 500, so the prompt asks for 1000. When nothing is missing, the flow goes
                // straight on to payment.
                val total = stateHolder.value.totalCents()
                if (total != null) {
                    navigator.trackClick("Update payment", "Order details")
                    val missing = total - (stateHolder.value.availableBalance ?: 0L)
                    if (missing <= 0L) {
                        dismissOrCancel()
                        return
                    }
                    updateState { it.copy(paymentGap = TopUpPrompt(maxOf(missing, 1000L))) }
                }
            }

            PaymentGapDismissed -> {
                // The pending prompt is cleared on dismiss as well. An update is emitted only when
                // that prompt was a top-up.
                if (consumePendingResult() is TopUpPrompt) {
                    navigationHandler.emitUpdate()
                }
                if (stateHolder.value.isPaymentGuardEnabled) {
                    viewModelScope.launch {
                        val balance = logger.getBalance()
                        updateState { it.copy(availableBalance = balance) }
                    }
                }
            }

            PaymentGapConfirmed -> {
                // The balance is cleared so a stale value is not reused for the next gap
                // calculation after the top-up.
                val wasTopUp = consumePendingResult() is TopUpPrompt
                updateState { it.copy(availableBalance = null, balanceDetails = null) }
                if (wasTopUp) {
                    dismissOrCancel()
                    return
                }
                navigationHandler.emitUpdate()
            }

            PaymentOutcomeDismissed -> {
                updateState { it.copy(awaitingPaymentOutcome = false) }
            }

            Reload -> {
                navigationHandler.emitUpdate()
                updateState { it.copy(isReloading = true) }
            }

            is SelectTab -> {
                updateState { it.copy(selectedTab = action.tab) }
            }


    // handleAction, Initialize: the payment guard (the treatments), before the state is replaced
                val guards = guardManager.state.value
                val isGuardEnabled = guards.activeTargets.contains(Target.CHECKOUT_PAYMENT_GUARD)

    // handleAction: the item cases
            is SelectItemOption -> {
                viewModelScope.launch { router.updateItemOption(action.itemId, action.option) }
            }

            is OpenItemDetails -> {
                navigator.trackOpen("Order item details", "Order details")
            }

    // Members
    /**
     * A held payment does not start a new payment. It emits an update and marks the outcome as
     * awaited.
     */
    fun dismissOrCancel() {
        if (stateHolder.value.isPaymentHeld()) {
            navigationHandler.emitUpdate()
            updateState { it.copy(awaitingPaymentOutcome = true) }
        } else {
            proceedWithPayment()
        }
    }

    /**
     * The order's status is checked only when there is no blocking issue. With a blocking issue,
     * or before the order loads, this returns true.
     */
    fun canAddPayment(): Boolean {
        if (stateHolder.value.isAwaitingPaymentOutcome) return false
        if (!stateHolder.value.hasBlockingIssue()) {
            val order = stateHolder.value.orderItem ?: return true

            return order.status !in listOf(
                "canceled",
                "fulfilled",
                "cost-calculation",
                "pending",
            )
        }
        return true
    }

    /**
     * Returns true unless country, city and zip are all "PII_DELETED". It also returns false for
     * orderType 5.
     */
    fun hasPersonalData(): Boolean {
        val order = stateHolder.value.orderItem ?: return false
        return order.address.let { address ->
            address.country != "PII_DELETED" ||
                address.city != "PII_DELETED" ||
                address.zip != "PII_DELETED"
        } && order.orderType != 5
    }

    // In the build: proceedWithPayment's plain path (the awaited outcome's check, payOrder, the
    // order loaded again); its guard check and the flags it clears are here.
    /**
     * awaitingPaymentOutcome is cleared first. That is a separate field from
     * isAwaitingPaymentOutcome, which is checked below.
     */
    fun proceedWithPayment() {
        updateState { it.copy(awaitingPaymentOutcome = false) }

        if (stateHolder.value.isEditing) return
        if (stateHolder.value.isAwaitingPaymentOutcome) return

        val current = stateHolder.value
        // With the guard on and a payment error present, the error is shown and no payment request
        // is sent.
        val hasPaymentGap = current.isPaymentGuardEnabled && current.paymentError() != null
        if (hasPaymentGap) {
            showPaymentError()
            return
        }

        viewModelScope.launch {
            val orderId = stateHolder.value.orderDetails?.id ?: return@launch
            router.payOrder(orderId)
            fetchOrderDetails(orderId, clearPaymentError = false)
        }
    }


    companion object {
        /**
         * The cents are divided by 100.0 for display, so 1050 is formatted as 10.50. The raw cents
         * are kept alongside.
         */
        fun formatAmount(
            paymentError: PreferenceValue,
            currencyCode: String,
        ): PaymentIssueDisplay = when (paymentError) {
            is PreferenceValue.Amount -> PriceDisplay(
                formatCents(paymentError.cents / 100.0, currencyCode),
                paymentError.cents,
            )

            is PreferenceValue.Empty -> NoCardDisplay
        }
    }
}

