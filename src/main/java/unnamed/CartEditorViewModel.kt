/*
 * Edits a shopping cart and drives its checkout flow for one screen, turning CartAction calls from
 * the UI into changes on the shared cart session, selection and promo-code holders. Screen state
 * lives in one state flow and one-shot effects go out through a shared flow. Every cart-line
 * change after a cart id is known is written back through buildSnapshot. refreshCart and
 * loadVariants fill the session from stored carts or orders. The first CheckoutLoading result
 * triggers the initial loads, and later results replace or reset the cart.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Objects
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CartEditorViewModel(
    private val orderRepository: OrderRepository,
    private val productRepository: CatalogSource,
    private val catalogSource: CatalogSource,
    private val analyticsTracker: AnalyticsTracker?,
    private val orderApi: OrderApi,
    private val localeProvider: LocaleProvider?,
    private val inventoryChecker: InventoryChecker,
    private val cartSession: CartSession,
    private val selectionState: SelectionState,
    private val promoCodeState: PromoCodeState,
    private val apiGateway: ApiGateway,
    private val preferencesProvider: PreferencesProvider,
    private val deepLinkRouter: DeepLinkRouter?,
    private val navigationEvents: NavigationEvents,
    private val messageSink: MessageSink,
    private val errorReporter: ErrorReporter,
) : ViewModel() {

    /**
     * Single source of screen state; it is changed only through update so concurrent copies do not
     * overwrite each other.
     */
    private val uiState = MutableStateFlow(CartUiState())
    val cartStateRef: StateFlow<CartUiState> = uiState.asStateFlow()

    /**
     * With one extra buffer slot and DROP_OLDEST, emit never suspends; if a slow collector has not
     * taken an effect before the next arrives, the older one is lost, and with no collector at all
     * emitted effects are not kept.
     */
    private val effectChannel = MutableSharedFlow<CartEffect>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val effectFlow: SharedFlow<CartEffect> = effectChannel
    /**
     * Id of the stored cart that edits are saved under; null until a saved cart is found or a new
     * one is created, and no save or reload runs while it is null.
     */
    private var pendingRequestId: Long? = null
    /**
     * Makes the start-up loads in the CheckoutLoading branch run at most once per view model.
     */
    private var loadStarted = false
    /**
     * True while refreshCart replaces the session contents; lines emitted in that window are not
     * saved back.
     */
    private var isSyncing = false
    /**
     * Set by the first CheckoutResultEvent and never reset, so afterwards only CheckoutSuccess
     * results are handled.
     */
    private var checkoutInProgress = false

    init {
        viewModelScope.launch {
            // Runs for the life of viewModelScope; each emitted list is mirrored into the state
            // and then saved when a cart id exists.
            cartSession.lines.collect { lines ->
                // The screen reads the lines as the state's editProducts.
                uiState.update { it.copy(editProducts = lines) }
                // Copied to a local so the null check and the call use the same id even if another
                // coroutine reassigns the field.
                val cartId = pendingRequestId
                if (cartId != null && !isSyncing) {
                    buildSnapshot(cartId)
                }
            }
        }
        viewModelScope.launch {
            // Forwards navigation destinations from the shared events source as effects, so the
            // screen needs only one effect stream.
            navigationEvents.eventFlow.collect { destination ->
                effectChannel.emit(CartEffect.NavigateTo(destination))
            }
        }
    }

    /**
     * Launches the emit so callers that are not in a coroutine can send effects.
     */
    fun emitEffectInternal(e: CartEffect) {
        viewModelScope.launch { effectChannel.emit(e) }
    }

    fun onAction(action: CartAction) {
        when (action) {
            CartAction.AddProductClick -> {
                // Logs a different event name depending on whether lineItems, filled only from a
                // successful order load, is empty.
                if (cartStateRef.value.lineItems.isEmpty()) messageSink.logEvent("Pick product", "Add product") else messageSink.logEvent("Add product to order", screenTitle());
                uiState.update { it.copy(showProductPicker = true) }
            }

            CartAction.DismissProduct -> {
                uiState.update { it.copy(showProductPicker = false) }
            }

            is CartAction.RequestEdit -> {
                // Looks the line up in the session, not in the UI state, so it sees the newest
                // lines.
                val product = cartSession.lines.value.firstOrNull { it.line.id == action.lineItemId }
                if (product != null) {
                    val editableLine = product.line;
                    if (editableLine != null) {
                        uiState.update { state ->
                            state.copy(
                                variantLoadFailedLineItemIds = state.variantLoadFailedLineItemIds + action.lineItemId
                            )
                        }
                        // The id is added to variantLoadFailedLineItemIds first; loadVariants then
                        // removes every requested id and adds back only those whose product fetch
                        // failed.
                        viewModelScope.launch { loadVariants(listOf(editableLine)) };
                        return;
                    }
                };
                return;
            }

            is CartAction.DeleteLine -> {
                messageSink.logEvent("Delete", screenTitle())
                cartSession.delete(action.lineItemId)
            }

            is CartAction.DuplicateLine -> {
                messageSink.logEvent("Duplicate", screenTitle())
                val editLine = action.line
                // Only the inner line id changes; quantity, options and chosen variant are copied
                // as they are.
                val duplicate = editLine.copy(
                    line = editLine.line.copy(id = newLineId())
                )
                cartSession.add(duplicate)
            }

            is CartAction.ChangeQuantity -> {
                val lineId =
                    action.lineItemId;
                val qty = action.quantity;
                // Quantities below 1, for example 0, are ignored rather than removing the line;
                // DeleteLine is the path that removes lines.
                if (qty < 1) {
                    return
                };
                messageSink.logEvent("Change quantity", screenTitle())
                // Sets the quantity both on the inner line and on the editable wrapper so both
                // copies stay equal.
                cartSession.update(
                    cartSession.lines.value.map { editLine ->
                        if (Objects.equals(editLine.line.id, lineId)
                        ) editLine.copy(line = editLine.line.copy(quantity = qty), quantity = qty) else editLine
                    }
                )
            }

            is CartAction.SelectOption -> {
                val lineItemId = action.lineItemId
                val optionId = action.optionId
                val value = action.valueId
                val product = cartSession.lines.value.firstOrNull { Objects.equals(it.line.id, lineItemId) }
                    ?: return
                // The log call needs both the option and its value to match; the inventory check
                // below runs even when neither is found.
                val option = product.options.firstOrNull { Objects.equals(it.id, optionId) }
                val choice = option?.values?.firstOrNull { it.id == value }
                if (choice != null) messageSink.logVariantOption(optionId.toString(), choice.label, screenTitle())
                // On success the checker's returned line replaces the whole matching line, so any
                // field it changes is taken as is.
                when (val resolved = inventoryChecker.check(product, optionId, value)) {
                    is ResolveSuccess -> {
                        cartSession.update(
                            cartSession.lines.value.map {
                                if (Objects.equals(
                                        it.line.id,
                                        lineItemId
                                    )
                                ) resolved.value else it
                            },
                        )
                    }

                    is ResolveFailure -> {
                        // Failures are reported only; the session keeps the previous selection.
                        when (resolved.error) {
                            is NoMatchingVariant -> errorReporter.report("No matching variant for option $optionId=$value")
                            is OutOfStock -> errorReporter.report("Selected variant is out of stock")
                        }
                    }
                }
            }

            CartAction.StartCheckout -> {
                // Only acts while the mode is a CheckoutFailure and the shipping data passes
                // validation; otherwise the click does nothing.
                val result = cartStateRef.value.mode as? CheckoutFailure
                if (result != null) {
                    val shippingData = cartStateRef.value.shippingData
                    if (validationError(shippingData) == null) {
                        viewModelScope.launch {
                            emitCheckoutResult(
                                this@CartEditorViewModel, result
                            )
                        }
                    }
                }
            }

            is CartAction.CheckoutResultEvent -> {
                val result = action.result
                // Example: after a first CheckoutLoading, a later CheckoutFailure or
                // CheckoutLoading returns here, while a CheckoutSuccess is still applied.
                if (checkoutInProgress && (result is CheckoutFailure || result is CheckoutLoading)) {
                    return
                }
                checkoutInProgress = true
                when (result) {
                    is CheckoutLoading -> {
                        uiState.update { it.copy(mode = result) }
                        // The three launches below run independently, so the shipping-method and
                        // catalog effects may arrive before or after the saved cart is loaded.
                        if (!loadStarted) {
                            loadStarted = true
                            viewModelScope.launch {
                                pendingRequestId = orderRepository.savedCartId()
                                pendingRequestId?.let { refreshCart(it) }
                            }
                            viewModelScope.launch {
                                effectChannel.emit(CartEffect.LoadShippingMethods(orderApi.fetchShippingMethods()))
                            }
                            viewModelScope.launch {
                                // Requests page 1 with 20 items and a null first argument.
                                effectChannel.emit(CartEffect.LoadProductCatalog(productRepository.browseProducts(null, 1, 20)))
                            }
                            // distinctUntilChanged passes a new list only when the inner lines
                            // differ, not on wrapper-only changes.
                            val autosave = cartSession.lines.map { lines -> lines.map { it.line } }.distinctUntilChanged()
                            // debounce(500L) emits only after the selection, the promo code and
                            // the shipping method have stayed unchanged for 500 ms.
                            val optionChanges =
                                combine(
                                    selectionState.state,
                                    promoCodeState.code,
                                    cartStateRef.map { it.selectedShippingMethod }.distinctUntilChanged()
                                ) { _, _, _ -> }
                                    .debounce(500L)
                            viewModelScope.launch {
                                combine(autosave, optionChanges) { _, _ -> }.collect {}
                            }
                        }
                    }

                    is CheckoutFailure -> {
                        // Resets the cart to empty and opens the product picker; the new cart id
                        // is assigned later, when createCart returns.
                        uiState.update { it.copy(mode = result, showProductPicker = true) }
                        cartSession.clear()
                        selectionState.clear()
                        promoCodeState.mutableCode.value = null
                        // Until createCart returns, pendingRequestId may still hold the previous
                        // id.
                        viewModelScope.launch { pendingRequestId = orderRepository.createCart() }
                    }

                    is CheckoutSuccess -> {

                        val data = result.orderDetail
                        // The order's currency and lines become the screen's currency and line
                        // items in one state update.
                        uiState.update {
                            it.copy(mode = result, orderDetail = data, currency = data.currency, lineItems = data.lines)
                        }
                        cartSession.clear()
                        // Clearing first ensures only the order's lines remain; each is converted
                        // with toEditableLine before variants are loaded.
                        cartSession.update(data.lines.map(::toEditableLine))
                        viewModelScope.launch { loadVariants(data.lines) }
                    }
                }
            }

            CartAction.CheckoutClick -> {
                messageSink.logEvent("Checkout", screenTitle())
                // Sent through emitEffectInternal, so the click handler does not suspend.
                emitEffectInternal(CartEffect.NavigateToCheckout)
            }

            is CartAction.ShowMessage -> {
                messageSink.logEvent(action.text, screenTitle())
            }

            CartAction.ReloadCart -> {
                // Does nothing when no cart id has been set yet.
                viewModelScope.launch { pendingRequestId?.let { refreshCart(it) } }
            }
            // ContinueInStore
            is CartAction.ContinueInStore -> {
                messageSink.logEvent("Continue cart in store", screenTitle())
                viewModelScope.launch {
                    effectChannel.emit(CartEffect.ContinueInStore(action))
                }

            }

            CartAction.ShareCart -> {
                messageSink.logOpen(screenTitle())
                // trySend does not suspend, and its result is not checked here.
                navigationEvents.events.trySend(ShareCartEvent)
            }

            CartAction.RetryLoad -> {
                viewModelScope.launch { pendingRequestId?.let { refreshCart(it) } }
            }

            CartAction.ClearCart -> {
                // Only hides the removed-items banner; session lines are left unchanged.
                uiState.update { it.copy(showRemovedItemsBanner = false) }
            }
        }
    }

    fun screenTitle(): String {
        return when {
            // isNewMode is checked first, so if both flags are true the title is "Cart".
            cartStateRef.value.isNewMode -> "Cart"
            cartStateRef.value.isEditMode -> "Create order"
            else -> "Edit order"
        }
    }


    private fun toEditableLine(
        line: CartLine,
    ): EditableLine {
        // Lines without metadata get an empty variant title and a null unit price.
        return EditableLine(
            line = line, quantity = line.quantity,
            selectedVariant = VariantChoice(line.metadata?.variantLabel ?: "", emptyList(), emptyList()),

            unitPrice = line.metadata?.cost
        )
    }

    /**
     * Reads the current values from all holders at call time and returns whatever the repository
     * call returns; callers ignore the result.
     */
    private suspend fun buildSnapshot(cartId: Long): Any {
        val shippingCode = cartStateRef.value.selectedShippingMethod;
        val orderedLines = cartSession.lines.value.map { it.line };
        val selectedOptions = selectionState.state.value;
        val promoCode = promoCodeState.code.value;
        val currency = cartStateRef.value.currency;
        val snapshot = CartSnapshot(
            cartId,
            orderedLines,
            selectedOptions,
            shippingCode,
            promoCode,
            currency
        );
        // An empty snapshot clears the stored cart instead of saving an empty one.
        if (snapshot.isEmpty()) {
            return apiGateway.repository.clearCart(cartId)
        } else {
            return apiGateway.repository.saveCart(snapshot)
        }
    }

    // Resolves variant data for the given lines, drops removed products in new-cart mode
    // and records the lines whose product could not be loaded.
    private suspend fun loadVariants(lines: List<CartLine>) {
        // Fetches every line in parallel; coroutineScope waits for all, and any failure cancels
        // the others and propagates.
        val results = coroutineScope {
            lines.map { line -> async { catalogSource.fetchVariantChoice(line) } }.awaitAll()
        }
        // Each result is destructured as product id, nullable variant choice, and a flag telling
        // that the product was removed.
        val choicesByProductId = results.mapNotNull { (productId, choice, _) ->
            if (choice != null) productId to choice else null
        }.toMap()
        // Example: results (1, choice, false), (2, null, true), (3, null, false) give choices for
        // product 1, removed {2} and failed {3}.
        val removedProductIds = results.filter { it.third }.map { it.first }.toSet()
        val dropRemoved = cartStateRef.value.isNewMode && removedProductIds.isNotEmpty()
        // A missing choice counts as a failure only when the product was not marked removed.
        val failedProductIds = results.filter { it.second == null && !it.third }.map { it.first }.toSet()
        val requestedLineIds = lines.map { it.id }.toSet()
        // Reads the session after the fetches complete and limits failures to the requested lines,
        // so lines added meanwhile are never flagged.
        val failedLineIds = cartSession.lines.value
            .filter { requestedLineIds.contains(it.line.id) && failedProductIds.contains(it.line.productId) }
            .map { it.line.id }
            .toSet()
        // Removed products are dropped only in new-cart mode; in other modes they stay without new
        // variant data.
        val updated = cartSession.lines.value
            .filterNot { dropRemoved && removedProductIds.contains(it.line.productId) }
            .map { editLine ->
                var choice = choicesByProductId[editLine.line.productId]
                if (choice != null) {
                    // A blank fetched title falls back to the title already on the line.
                    if (choice.title.isBlank()) {
                        choice = choice.copy(title = editLine.selectedVariant.title)
                    }
                    editLine.copy(
                        selectedVariant = choice,
                        options = choice.options,
                        variants = choice.variants,
                        selectedOptions = choice.selectedOptionsFor(editLine.line.variantId)
                    )
                } else {
                    editLine
                }
            }
        cartSession.update(updated)
        // The banner stays shown once set; failure ids for the requested lines are replaced, and
        // other lines' ids are kept.
        uiState.update { state ->
            state.copy(
                showRemovedItemsBanner = state.showRemovedItemsBanner || dropRemoved,
                variantLoadFailedLineItemIds = state.variantLoadFailedLineItemIds - requestedLineIds + failedLineIds
            )
        }
    }

    // Loads the saved cart, or starts a new one when it is missing or empty.
    private suspend fun refreshCart(cartId: Long) {
        // Set before clearing so the clear and refill below are not saved back as edits.
        isSyncing = true
        val snapshot = apiGateway.repository.getCart(cartId)
        cartSession.clear()
        selectionState.clear()
        promoCodeState.mutableCode.value = null
        // A missing snapshot and a snapshot with no lines are treated alike, as a cart to replace.
        if (snapshot != null && snapshot.lines.isNotEmpty()) {
            uiState.update { st ->
                st.copy(
                    currency = snapshot.currency,
                    selectedShippingMethod = snapshot.shippingMethod
                )
            }
            selectionState.mutableState.value = snapshot.selectedOption
            // Blank or null codes are stored as null.
            promoCodeState.mutableCode.value = snapshot.promoCode.takeUnless { code -> code.isNullOrBlank() }
            cartSession.update(snapshot.lines.map(::toEditableLine))
            // Reset before loadVariants runs, so the variant update is saved through the session
            // collector.
            isSyncing = false
            viewModelScope.launch { loadVariants(snapshot.lines) }
        } else {
            isSyncing = false
            // The new id replaces the one passed in, so later saves go to the new cart.
            viewModelScope.launch { pendingRequestId = orderRepository.createCart() }
        }
    }
}
