/*
 * Declares the types the wallet view model and its screens share: a generic base with a state
 * flow, a one-time event flow and an action entry point, plus the wallet's actions, events,
 * payment method types and top-up amount options. Screens send WalletAction objects to onAction,
 * the view model publishes WalletState through state, and it emits PaymentEvent values through
 * eventsFlow. Each AmountOption derives a label that serves as its key into formattedAmounts. The
 * copy extension rebuilds WalletState by position, so its argument order must follow the
 * WalletState constructor exactly.
 */
package unnamed

import com.telvito.model.local.PaymentCard
import com.telvito.model.remote.PaymentMethodFlags
import io.primer.android.components.domain.core.models.PrimerHeadlessUniversalCheckoutPaymentMethod
import io.primer.android.domain.tokenization.models.PrimerVaultedPaymentMethod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * The wallet's view-model types (PaymentMethodsViewModel), missing from the first commit: written
 * from how the view model, its screens (WalletChangeAction, GestureCoroutineHandler, SuspendTask's
 * preselect) and the decompiled actions (ShowSnackBarNoBrowser, LogButton4, PayNativeData,
 * SelectAmount, ChangeCustomAmount) use them; the state is the first commit's WalletState.java.
 */

/**
 * The generic form of the view models' superclass that PaymentMethodsViewModel names
 * (`BaseViewModel2<State, Event, Action>`): a state, one-time events and the screen's actions.
 */
abstract class StateActionViewModel<S, E, A> : BaseViewModel2() {
    /**
     * All three flows are abstract, so each subclass decides how state relates to mutableState;
     * nothing in this base class ties them together.
     */
    abstract val mutableState: MutableStateFlow<S>
    abstract val state: StateFlow<S>
    abstract val eventsFlow: Flow<E>

    /**
     * The single entry point for screen input, typed by A so each view model accepts only its own
     * action hierarchy.
     */
    abstract fun onAction(action: A)

    /**
     * One-time values go out through eventsFlow rather than state, so a screen reacts to them once
     * instead of on every recomposition.
     */
    abstract fun sendEvent(event: E)

    abstract fun updateState(newState: S)
}

/** What the wallet screens send to PaymentMethodsViewModel. */
abstract class WalletAction

/** Opens the payment sheet: the vaulted cards are fetched first. */
object OpenPaymentSheet : WalletAction()

/** The payment-options sheet was shown (a screen view). */
object ShowPaymentOptions : WalletAction()

/** A vaulted card was picked in the payment sheet. */
data class SelectVaultedMethod(val method: PrimerVaultedPaymentMethod) : WalletAction()

/** The billing currency picked in the change dialog. */
data class BillingCurrencySelected(val currency: String) : WalletAction()

/** The currencies for the change dialog (WalletChangeAction sends it when none are loaded). */
object LoadCurrenciesEvent : WalletAction()

/** Also My products' "clear selection" (the first commit names both ClearSelection). */
object ClearSelection : WalletAction(), SelectionKey
/**
 * These carry no data and are singletons, so onAction can match them by identity or with `is`.
 */
object StartTopUp : WalletAction()
object RetryTopUp : WalletAction()
object FetchDeclines : WalletAction()
object RefreshWallet : WalletAction()

/** One-time events of the wallet. */
sealed class PaymentEvent

/** The payment methods the profile enables were loaded. */
object PaymentMethodsLoaded : PaymentEvent()

/** A top-up payment ended: [success] is false when the checkout failed. */
data class PaymentResult(val success: Boolean) : PaymentEvent()

/** The payment method types the headless checkout reports (PayNativeData's PaymentType). */
enum class PaymentType(val value: String) {
    /**
     * value is the string the headless checkout reports; VENMO's string differs from its constant
     * name, so a lookup must compare value, not name.
     */
    CARD("PAYMENT_CARD"),
    GOOGLE_PAY("GOOGLE_PAY"),
    PAYPAL("PAYPAL"),
    VENMO("BRAINTREE_VENMO"),
}

/**
 * Only an alias: PaymentMethodType and PaymentType are the same enum, and their values can be used
 * interchangeably.
 */
typealias PaymentMethodType = PaymentType

/** A top-up amount offered in the add-money sheet: [value] in cents, [label] its key in formattedAmounts. */
sealed class AmountOption {
    /**
     * The label prefixes the kind to the value, so the same cents under two kinds give two keys:
     * Amount(500) is "amount_500" and FixedAmount(500) is "fixed_500".
     */
    abstract val label: String
    abstract val value: Int?
}

/** The unpaid orders' cost (the add-money sheet's "Orders on hold"), or an amount the screen picks. */
data class Amount(override val value: Int?) : AmountOption() {
    /**
     * A null value is still formatted into the string, so Amount(null) gets the label
     * "amount_null".
     */
    override val label: String get() = "amount_$value"
}

/**
 * The other amounts the add-money sheet draws (AddMoneyContent: "This amount will cover 1 T-shirt",
 * a fixed amount, a suggested amount); nothing in the first commit offers them.
 */
data class SingleItemAmount(override val value: Int?) : AmountOption() {
    /**
     * The "single_" prefix keeps this key apart from an Amount with the same cents.
     */
    override val label: String get() = "single_$value"
}

data class FixedAmount(override val value: Int?) : AmountOption() {
    /**
     * The "fixed_" prefix gives this amount its own key in formattedAmounts.
     */
    override val label: String get() = "fixed_$value"
}

data class SuggestedAmountItem(override val value: Int?) : AmountOption() {
    /**
     * The "suggested_" prefix keeps this key separate from the other kinds at equal values.
     */
    override val label: String get() = "suggested_$value"
}

/** The amount the user types ("Enter other amount"). */
data class CustomAmount(val amount: Int?) : AmountOption() {
    /**
     * The label ignores amount, so every custom amount shares the single "custom" key in
     * formattedAmounts, whatever the user typed.
     */
    override val label: String get() = "custom"
    /**
     * value simply forwards amount, so a cleared field (null) reaches the view model as a null
     * value.
     */
    override val value: Int? get() = amount
}

/**
 * Because of this alias, WalletState.amounts may hold any AmountOption subclass, including
 * CustomAmount.
 */
typealias SuggestedAmount = AmountOption

/** An amount the add-money screen drops unless asked to keep it (ViewModelScreens); no file of the first commit makes one. */
abstract class PaymentAmountPlaceholder : AmountOption()

/**
 * The wallet state's copy with named changes (the view model writes `it.copy(field = ..)`; the
 * first commit's WalletState.java keeps only the masked static form).
 */
fun WalletState.copy(
    isLoading: Boolean = this.isLoading, billingCurrency: String? = this.billingCurrency, balance: Double? = this.balance,
    cards: List<PaymentCard> = this.cards, amounts: List<SuggestedAmount>? = this.amounts,
    formattedAmounts: Map<String, String> = this.formattedAmounts, selectedAmount: AmountOption? = this.selectedAmount,
    isAddingMoney: Boolean = this.isAddingMoney, finishingPayment: Boolean = this.finishingPayment,
    currencyList: List<String> = this.currencyList, isRefreshing: Boolean = this.isRefreshing,
    showPaymentSheet: Boolean = this.showPaymentSheet,
    availablePaymentMethods: List<PrimerHeadlessUniversalCheckoutPaymentMethod> = this.availablePaymentMethods,
    primerCards: List<PrimerVaultedPaymentMethod> = this.primerCards,
) = WalletState(
    isLoading, billingCurrency, balance, cards, amounts, formattedAmounts, selectedAmount, isAddingMoney, finishingPayment,
    currencyList, isRefreshing, showPaymentSheet, availablePaymentMethods, primerCards,
)

/** The names the view model reads the payment profile's flags and a decline by. */
val PaymentMethodFlags.isEnabled: Boolean get() = enabled
/**
 * declineReason can be null, and this alias passes that null on unchanged.
 */
val PaymentDeclineReason.reason: String? get() = declineReason

/** The analytics tracker as the wallet casts it (AmplitudeAnalyticsTracker implements AppNavigator). */
typealias AppNavigatorImpl = AmplitudeAnalyticsTracker

/** A vaulted card's checkout was started (PaymentActionCoroutine kind 6). */
object None : PaymentEvent()

/** A choice in the payment sheet (PaymentMethodSelector): a vaulted card, or a native method. */
enum class PaymentOptionType { CARD, GOOGLE_PAY, PAYPAL, VENMO }

data class PaymentChoice @JvmOverloads constructor(val type: PaymentOptionType, val vaultedMethod: PrimerVaultedPaymentMethod? = null)
