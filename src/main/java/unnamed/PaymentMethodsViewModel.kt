/*
 * Runs the wallet screen. It loads the balance, saved cards and billing currency, keeps only the
 * payment methods the headless checkout offers that the payment profile also enables, and drives a
 * top-up through the checkout listener. On a failed top-up it polls for a decline reason. All
 * screen data lives in one `MutableStateFlow` that most paths change through `update`, while
 * `updateState` replaces it whole. A top-up needs `getClientToken` to have stored a token and an
 * amount to be selected before `StartTopUp`; a successful `startTopUp` stores the reference that
 * `onFailed` falls back on.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.telvito.model.local.toPaymentCard
import io.primer.android.components.PrimerHeadlessUniversalCheckoutListener
import io.primer.android.domain.PrimerCheckoutData
import io.primer.android.domain.error.models.PrimerError
import io.primer.android.PrimerSessionIntent
import io.primer.android.components.domain.core.models.PrimerHeadlessUniversalCheckoutPaymentMethod
import io.primer.android.components.manager.nativeUi.PrimerHeadlessUniversalCheckoutNativeUiManager
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for payment methods
 */
class PaymentMethodsViewModel(
    private val repository: CrashHandler,
    private val paymentMethodsSource: PaymentApiRepository,
    internal val logger: ErrorLogger,
    private val navigator: AppNavigator,
    internal val nativeUiLauncherSource: AnalyticsSender,
    private val messageDisplay: MessageDisplay
) : StateActionViewModel<WalletState, PaymentEvent, WalletAction>() {

    /**
     * The arguments are positional, so they must follow `WalletState`'s constructor order;
     * reordering its fields would shift these values without a compile error if the types still
     * line up.
     */
    override val mutableState = MutableStateFlow(
        WalletState(
            true,
            null,
            null,
            emptyList(),
            null,
            emptyMap(),
            null,
            false,
            false,
            emptyList(),
            false,
            false,
            emptyList(),
            emptyList()
        )
    )
    /**
     * A read-only view of `mutableState`, so collectors can observe the state but cannot write it.
     */
    override val state =
        mutableState
            .asStateFlow()
    /**
     * A `MutableSharedFlow` with the default replay of 0, so an event emitted while nobody
     * collects is not kept for later subscribers.
     */
    internal val events = MutableSharedFlow<PaymentEvent>()
    /**
     * The same mutable instance as `events`, not a read-only view.
     */
    override val eventsFlow = events


    // Missing from the first commit, like the members at the end of the class.
    /** The top-up's client session: its token, and the reference the backend gave the amount. */
    private var clientToken: String? = null
    /**
     * Set only when `startTopUp` succeeds; `onFailed` uses it as the payment id when the checkout
     * data carries none.
     */
    private var topUpReference: String? = null

    /** The headless checkout's callbacks: the methods it offers, and how the top-up's payment ended. */
    internal val checkoutListener = object : PrimerHeadlessUniversalCheckoutListener {
        // The callback is not suspending, so the profile lookup runs in a launched coroutine, on a
        // copy of the list because `filterPaymentMethods` takes an `ArrayList`.
        override fun onAvailablePaymentMethodsLoaded(paymentMethods: List<PrimerHeadlessUniversalCheckoutPaymentMethod>) {
            viewModelScope.launch { filterPaymentMethods(ArrayList(paymentMethods)) }
        }

        // A failed report is only logged; the UI still gets `PaymentResult(true)` and a balance
        // refresh, in that order, after `isAddingMoney` is cleared.
        override fun onCheckoutCompleted(checkoutData: PrimerCheckoutData) {
            viewModelScope.launch {
                (paymentMethodsSource.notifyTopupCreated(checkoutData.payment.id) as? Failure)?.let { logger.log("Failed to report top up: ${it.error}") }
                mutableState.update { it.copy(isAddingMoney = false) }
                sendEvent(PaymentResult(true))
                fetchBalance()
            }
        }

        // Polling starts only after the UI has been told of the failure, so the decline message
        // can arrive up to about twenty seconds later.
        override fun onFailed(error: PrimerError, checkoutData: PrimerCheckoutData?) {
            viewModelScope.launch {
                mutableState.update { it.copy(isAddingMoney = false) }
                sendEvent(PaymentResult(false))
                // The id is taken from the payment in the checkout data first, then from
                // `topUpReference`; when both are null, the coroutine returns without polling.
                pollTopUpStatus(checkoutData?.payment?.id ?: topUpReference ?: return@launch)
            }
        }
    }

    /**
     * Loads the wallet once per ViewModel; later loads come only from `RetryTopUp` and
     * `RefreshWallet`.
     */
    init {
        viewModelScope.launch {
            updateSettings(isRetrying = false)
        }
    }

    /**
     * Load the wallet data
     */
    private suspend fun updateSettings(isRetrying: Boolean) {
        // The first commit's form of this load (SettingsUpdater's wallet case over
        // SessionPrefetchJob): the wallet data (prefetchData) beside the client session and the
        // top-up amounts. The wallet data is loaded on every start and retry, as this method's own
        // form loads it. A failing fetch is only logged and its field keeps its previous value;
        // both flags are cleared even when every fetch failed, so a refresh always ends its
        // loading state.
        coroutineScope { SettingsUpdater(this@PaymentMethodsViewModel, true, 1).invoke(this) }
    }

    /** The wallet data: balance, cards and billing currency, one after another. */
    suspend fun prefetchData() {
        // The three fetches run in sequence, so a slow balance call delays the cards and the
        // currency; each failure is only logged.
        fetchBalance()
        fetchCards()
        fetchBillingCurrency()
    }

    /**
     * Runs only after the checkout reports its methods, and keeps their order; a method whose type
     * matches none of the four branches is dropped.
     */
    private suspend fun filterPaymentMethods(availableMethods: ArrayList<PrimerHeadlessUniversalCheckoutPaymentMethod>) {
        // Get payment methods from API
        when (val profileResult = paymentMethodsSource.getPaymentProfile()) {
            is Success -> {
                val apiMethods = profileResult.value.paymentMethods
                // Sent only on a successful profile fetch and before the filtering, so listeners
                // may see it before `availablePaymentMethods` changes.
                sendEvent(PaymentMethodsLoaded)

                // filter to corresponding payment types
                val payments = mutableListOf<PrimerHeadlessUniversalCheckoutPaymentMethod>()
                // `map` is used only for its side effect of filling `payments`; its result is
                // discarded.
                availableMethods.map { method ->
                    when (method.a()) {
                        PaymentMethodType.GOOGLE_PAY.value -> { if (apiMethods.googlePay.isEnabled) payments.add(method) }

                        PaymentMethodType.VENMO.value -> { if (apiMethods.venmo.isEnabled) payments.add(method) }

                        PaymentMethodType.PAYPAL.value -> {
                            if (apiMethods.paypal.isEnabled) {
                                payments.add(method)
                            }
                        }

                        PaymentMethodType.CARD.value -> {
                            if (apiMethods.creditCard.isEnabled) {
                                payments.add(method)
                            }
                        }

                        else -> {
                        }
                    }
                    // Gives each branch of the lambda the same `Unit` result.
                    Unit
                }

                // Update state with filtered methods
                updateState(
                    state.value.copy(availablePaymentMethods = payments),
                )
            }

            is Failure -> {
                // On failure `availablePaymentMethods` keeps its previous value and no
                // `PaymentMethodsLoaded` event is sent.
                val error = profileResult.error
                logger.log("Failed to fetch payment methods: $error")
            }
        }
    }

    /**
     * Fetch balance from API
     */
    private suspend fun fetchBalance() {
        // The success value is treated as an amount in cents.
        when (val balanceResult = repository.fetchUserId()) {
            is Success -> {
                val balanceInCents = balanceResult.value
                // Divides by `100.0` to get a decimal balance, e.g. `1234` becomes `12.34`.
                mutableState.update { it.copy(balance = balanceInCents / 100.0) }
            }

            is Failure -> {
                logger.log("Failed to fetch balance: ${balanceResult.error}")
            }
        }
    }

    /**
     * Fetch cards from API
     */
    private suspend fun fetchCards() {
        when (val cardsResult = repository.fetchSavedCards()) {
            is Success -> {
                // Each saved card is converted with `toPaymentCard` before it replaces the whole
                // list.
                val cards = cardsResult.value.cards.map { it.toPaymentCard() }
                mutableState.update { it.copy(cards = cards) }
            }

            is Failure -> logger.log("Failed to fetch cards: ${cardsResult.error}")
        }
    }

    /**
     * Fetch billing currency from API
     */
    private suspend fun fetchBillingCurrency() {
        // The success value is used as the currency code for both the state and the formatting.
        when (val currencyResult = repository.fetchPaymentProfileId()) {
            is Success -> {
                val currencyCode = currencyResult.value
                // Re-formats whatever amounts are already in state, so the amounts loaded by
                // `getSessionComponents` get their labels even if they arrived before the
                // currency.
                mutableState.update {
                    it.copy(
                        billingCurrency = currencyCode,
                        formattedAmounts = formatAmounts(currencyCode, it.amounts)
                    )
                }
            }

            is Failure -> logger.log("Failed to fetch billing currency: ${currencyResult.error}")
        }
    }

    /**
     * Tries up to 20 times, about one second apart, and stops at the first success whose reason is
     * non-null. A success with a null reason, or a failed call, leads to another try.
     */
    private suspend fun pollTopUpStatus(topUpRequestId: String) {
        val maxRetries = 20
        var attempt = 0

        while (attempt < maxRetries) {
            // True when `attempt` is 19, the twentieth call.
            val isLastAttempt = attempt == maxRetries - 1

            when (val declineResult = paymentMethodsSource.getDecline(topUpRequestId)) {
                is Success -> {
                    // A reason of `""` still ends the poll, but `takeIf` turns it into null, so no
                    // suffix is added.
                    if (declineResult.value.reason != null) {
                        val reason = declineResult.value.reason
                            ?.takeIf { it.isNotEmpty() }
                        val suffix = reason
                            ?.let { ": $it" }
                            .orEmpty()
                        // With the space in the template, a reason `"card_declined"` reads `"Top
                        // up failed : card_declined"`, and an empty reason gives `"Top up failed
                        // "`.
                        messageDisplay("Top up failed ${suffix}")
                        return
                    }
                }

                is Failure -> logger.log("Failed to fetch decline reason: ${declineResult.error} (attempt ${attempt + 1}/$maxRetries)")
            }

            // Breaking before the delay means 20 calls take only 19 one-second waits.
            if (isLastAttempt) {
                logger.log("Max retries reached ($maxRetries) while fetching decline reason for $topUpRequestId")
                break
            }

            delay(1_000L)
            attempt++
        }
    }

    /**
     * Fetch vaulted payment methods from native UI
     */
    private suspend fun fetchVaultedPaymentMethods() {
        // `nativeUiLauncherSource` must be a `PrimerNativeUiSource`; any other `AnalyticsSender`
        // makes this cast throw `ClassCastException`.
        when (val result =
            (nativeUiLauncherSource as PrimerNativeUiSource).getVaultedPaymentMethods()) {
            is Success -> {
                val vaultedMethods = result.value
                val filteredCards =
                    vaultedMethods.filter { it.b() == PaymentMethodType.CARD.value }
                // The sheet is shown only on success; after a failure it stays closed and
                // `primerCards` keeps its old value.
                updateState(state.value.copy(showPaymentSheet = true, primerCards = filteredCards))
            }

            is Failure -> logger.log("Failed to fetch vaulted payment methods: ${result.error}")
        }
    }

    /**
     * Handle user actions
     */
    override fun onAction(action: WalletAction) {
        when (action) {
            is ShowSnackBarNoBrowser -> {
                // `messageDisplay` is invoked directly as a function.
                messageDisplay("No browser available")
            }

            is OpenPaymentSheet -> {
                viewModelScope.launch {
                    // The sheet is opened by `fetchVaultedPaymentMethods` only after the vaulted
                    // methods load.
                    fetchVaultedPaymentMethods()
                }
            }

            is ShowPaymentOptions -> {
                (navigator as AppNavigatorImpl).trackScreenView("Choose payment option", null)
            }

            is LogButton4 -> {
                navigator.trackButtonEvent(
                    action.buttonName,
                    action.screenName,
                    action.location,
                    null
                )
            }

            is ChangeCustomAmount -> {
                // Both values are read from the snapshot taken before the update.
                val currentAmounts = state.value.amounts
                val selectedAmount = state.value.selectedAmount
                val amount = action.amount
                updateState(
                    state.value.copy(
                        // Update the amounts list if it contains a CustomAmount
                        amounts = currentAmounts?.map { suggestedAmount ->
                            if (suggestedAmount is CustomAmount)
                                // Each `CustomAmount` is rebuilt with the typed value. For
                                // example, `[Amount(2500), CustomAmount(null)]` with amount 4000
                                // becomes `[Amount(2500), CustomAmount(4000)]`, and a null list
                                // stays null.
                                CustomAmount(amount)
                            else
                                suggestedAmount
                        },
                        // Update selectedAmount if it's currently a CustomAmount
                        selectedAmount =
                            if (selectedAmount is CustomAmount)
                                CustomAmount(amount)
                            else
                                selectedAmount
                    )
                )
            }

            is PayNativeData -> {
                val paymentType = action.paymentType
                // Marks the payment as in progress before the checkout UI opens; `ClearSelection`
                // resets it.
                updateState(state.value.copy(finishingPayment = true))
                val paymentMethodType = paymentType.value
                val nativeUiSource = nativeUiLauncherSource as PrimerNativeUiSource
                // Hands the method type's string value, the source's context and the `CHECKOUT`
                // session intent to the checkout's native UI manager.
                PrimerHeadlessUniversalCheckoutNativeUiManager.Companion.a(paymentMethodType)
                    .b(nativeUiSource.context, PrimerSessionIntent.CHECKOUT)
            }

            is SelectVaultedMethod -> {
                viewModelScope.launch {
                    PaymentActionCoroutine(6, this@PaymentMethodsViewModel, action.method)
                }
            }

            is SelectAmount -> {
                // Replaces the selection whole; a later `ChangeCustomAmount` edits it only if it
                // is a `CustomAmount`.
                updateState(state.value.copy(selectedAmount = action.amount))
            }

            is BillingCurrencySelected -> {
                val newCurrency = action.currency
                // Captured before the update so the launched block can tell whether the currency
                // really changed.
                val currentCurrency = state.value.billingCurrency

                // Update state immediately for UI feedback
                updateState(
                    state.value.copy(billingCurrency = newCurrency)
                )

                // Refresh the formatted amounts in background
                viewModelScope.launch {
                    // Selecting the same currency again sends no backend call. A failed backend
                    // update is only logged, so the new currency stays in state and the amounts
                    // are re-formatted anyway.
                    if (newCurrency != currentCurrency) {
                        (repository.updateBillingCurrency(newCurrency) as? Failure)?.let { logger.log("Failed to update billing currency: ${it.error}") }
                        mutableState.update {
                            it.copy(formattedAmounts = formatAmounts(newCurrency, it.amounts))
                        }
                    }
                }
            }

            // Closes the sheet and clears the payment flag, but keeps `selectedAmount` and the
            // amounts.
            ClearSelection -> {
                updateState(
                    state.value.copy(
                        finishingPayment = false,
                        showPaymentSheet = false,
                        primerCards = emptyList()
                    )
                )
            }

            // `isAddingMoney` is set before `startTopUp` runs. `startTopUp` clears it on a missing
            // token or amount, or on failure; otherwise it stays true until the checkout listener
            // clears it.
            StartTopUp -> {
                viewModelScope.launch {
                    mutableState.update { it.copy(isAddingMoney = true) }
                    startTopUp()
                }
            }

            // Reloads the same way as `RefreshWallet`, but without setting `isLoading` or
            // `isRefreshing` first.
            RetryTopUp -> {
                viewModelScope.launch {
                    updateSettings(isRetrying = true)
                }
            }

            LoadCurrenciesEvent -> {
                viewModelScope.launch { fetchSupportedCurrencies() }
            }

            // Despite the name, this action only refreshes the balance.
            FetchDeclines -> {
                viewModelScope.launch {
                    fetchBalance()
                }
            }

            // The flags are raised before the reload starts so the loading state shows at once;
            // the load clears them when it ends.
            RefreshWallet -> {
                updateState(
                    state.value.copy(
                        isLoading = true,
                        isRefreshing = true
                    )
                )
                viewModelScope.launch {
                    updateSettings(isRetrying = true)
                }
            }
        }
    }

    /**
     * Send an event
     */
    override fun sendEvent(event: PaymentEvent) {
        viewModelScope.launch {
            // Events go through `PaymentActionCoroutine` rather than being emitted on `events`
            // here.
            PaymentActionCoroutine(5, this@PaymentMethodsViewModel, event)
        }
    }

    /**
     * Update state
     */
    override fun updateState(newState: WalletState) {
        viewModelScope.launch {
            // Replaces the whole state, so a change made through `mutableState.update` after the
            // caller read `state.value` is overwritten.
            mutableState.emit(newState)
        }
    }

    // Helper function
    private fun formatAmounts(
        currencyCode: String?,
        amounts: List<SuggestedAmount>?
    ): Map<String, String> {
        // With no amounts or no currency yet the labels are empty; `fetchBillingCurrency` and
        // `getSessionComponents` recompute them once both are present.
        if (amounts == null || currencyCode == null) {
            return emptyMap()
        }

        // Amounts with a null value are skipped, and duplicate labels keep the last one. For
        // example, a value of 2500 in `"USD"` is formatted from `25.0`.
        return amounts.mapNotNull {
            it.value?.let { cents ->
                it.label to CurrencyFormatter.format(cents / 100.0, currencyCode)
            }
        }.toMap()
    }


    // ---- Missing from the first commit, written from its callers and the services they name. The
    // rewritten updateSettings above dropped the client token and the top-up amounts, which
    // SessionPrefetchJob (the first commit's other form of it) loads with the wallet data; the
    // headless checkout's start and listener are not in the tree (area notes, section 2). ----

    /** Opens the top-up client session and starts the headless checkout with its token. */
    suspend fun getClientToken() {
        // On failure `clientToken` stays null, so a later `StartTopUp` only clears `isAddingMoney`
        // and returns.
        when (val result = paymentMethodsSource.createClientSession()) {
            is Success -> {
                // Stored before the checkout starts so `startTopUp` can use it once an amount is
                // chosen.
                clientToken = result.value
                // The headless checkout starts on its dispatcher (PaymentActionCoroutine's else branch).
                PaymentActionCoroutine(7, this, result.value)
            }

            is Failure -> logger.log("Failed to create client session: ${result.error}")
        }
    }

    /** The amounts offered in the add-money sheet: what the unpaid orders cost, then a custom amount. */
    suspend fun getSessionComponents() {
        // Offers the pending orders' cost only when there are pending orders, then always a custom
        // amount.
        when (val result = paymentMethodsSource.getTopupAmountSuggestions()) {
            is Success -> {
                val pending = result.value
                // A count of 2 and a cost of `3150.0` give `[Amount(3150), CustomAmount(null)]`; a
                // count of 0 gives only `[CustomAmount(null)]`.
                val amounts = listOfNotNull(
                    Amount(pending.pendingOrderRetailCost.toInt()).takeIf { pending.pendingOrderCount > 0 },
                    CustomAmount(null),
                )
                // Formats with whatever billing currency is in state now, which gives an empty map
                // if the currency has not loaded yet.
                mutableState.update { it.copy(amounts = amounts, formattedAmounts = formatAmounts(it.billingCurrency, amounts)) }
            }

            is Failure -> logger.log("Failed to fetch top-up amounts: ${result.error}")
        }
    }

    /** The currencies the billing currency can be changed to. */
    private suspend fun fetchSupportedCurrencies() {
        // Only the currency codes are kept in `currencyList`.
        when (val result = repository.fetchSupportedCurrencies()) {
            is Success -> mutableState.update { it.copy(currencyList = result.value.data.map { currency -> currency.code }) }
            is Failure -> logger.log("Failed to fetch currencies: ${result.error}")
        }
    }

    /** Sets the selected amount on the client session; the payment sheet then pays it. */
    private suspend fun startTopUp() {
        val token = clientToken
        // A `CustomAmount(null)` has no value, so selecting it without typing an amount makes the
        // top-up stop here.
        val amount = state.value.selectedAmount?.value
        if (token == null || amount == null) {
            mutableState.update { it.copy(isAddingMoney = false) }
            return
        }
        // Sends the amount as a `Long`; a successful result stores its reference for the failure
        // poll.
        when (val result = paymentMethodsSource.updateClientSession(token, amount.toLong())) {
            is Success -> topUpReference = result.value.referenceId
            is Failure -> {
                // The failure is both logged and shown to the user, and `isAddingMoney` is
                // cleared.
                logger.log("Failed to start top up: ${result.error}")
                messageDisplay("Top up failed: ${result.error.message}")
                mutableState.update { it.copy(isAddingMoney = false) }
            }
        }
    }
}
