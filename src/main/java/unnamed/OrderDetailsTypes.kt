/*
 * Declares the actions the order details screen sends to its view model, the one-off effects it
 * receives back, and a few small types the view model uses, plus two functions that build
 * OrderState values. Actions share only a marker interface, while effects form a sealed interface,
 * so a `when` over ProductRepository2 can cover every case without an else branch. The OrderState
 * function fills the four values callers usually set and passes 0 as the constructor's fifth
 * argument. The copy extension forwards all twenty fields to the full constructor, each defaulting
 * to the receiver's current value, so naming one field changes only that field. TimedEntry pairs a
 * SessionStatus with a Long time stamp, and CurrentTimeProvider supplies the current time.
 */
package unnamed

import com.telvito.model.local.OrderDetail
import com.telvito.model.local.OrderListItem
import com.telvito.model.local.ShippingData
import com.telvito.model.local.ShippingErrorData

/*
 * The order details' actions, effects and the small types PaymentViewModel (the order details'
 * view model) takes, as it names them (missing from the first commit; written from the view model
 * and its coroutine bodies), and OrderState built the way the Kotlin callers build it.
 */

/** What the order details screen sends its view model; the first commit's DuplicateOrder and EditCustomerDetailsScreen are ones too. */
interface OrderDetailsAction

/**
 * A data object has a single instance, so every send of this action compares equal to every other,
 * and its toString is just its name.
 */
data object CancelOrder : OrderDetailsAction

/** The address was changed (the address editor): the order is loaded again. */
data object AddressChanged : OrderDetailsAction

data object Retry : OrderDetailsAction

/** The address editor's save (LambdaDispatcher case 18): the shipping data the form holds, for order [orderId]. */
data class OptionSelectedAction(val shippingData: ShippingData, val orderId: String) : OrderDetailsAction

/** A tap to record: the button's name, the screen (the order details when null) and extra properties. */
data class TrackButton(val name: String, val screen: String? = null, val details: Map<String, Any?>? = null) : OrderDetailsAction

/** Opens the details of an order of the list. */
data class Initialize(val order: OrderListItem) : OrderDetailsAction

/** An item of the order picked on its row (ItemSelectionHandler): the tap is recorded. */
class ItemSelectedAction : OrderDetailsAction

/** Pays an unpaid order from the wallet. */
data object Pay : OrderDetailsAction

/** The wallet's add money, to pay an unpaid order. */
data object AddMoney : OrderDetailsAction

/** Sends the order to production (the submit button; with the payment guard, its payment step). */
enum class PaymentAction : OrderDetailsAction { SUBMIT }

/** The order details' one-off effects, under the name PaymentViewModel gives their type. */
sealed interface ProductRepository2

/** A message to show (a string resource). */
data class ShowMessage(val messageRes: Int) : ProductRepository2

/**
 * An alias, not a new type: `is ShowMessageEffect` matches every ShowMessage, and the two names
 * are interchangeable everywhere.
 */
typealias ShowMessageEffect = ShowMessage

/** The server refused the address the editor saved: its message. */
data class AddressRefused(val message: String) : ProductRepository2

/** The order was loaded (or failed to load). */
data object OrderLoaded : ProductRepository2

/** The app's event analytics as the order details call it (Key case 22 builds it on AnalyticsClient, missing). */
interface AnalyticsTracker {
    /**
     * A suspend function, so it can only be called from a coroutine or another suspend function;
     * it receives nothing about the order but its id.
     */
    suspend fun trackOrderViewed(orderId: String)
}

/** The payment problem the order details show (OrderState.paymentError): the order's payment info, PaymentDetailsResponse. */
interface PaymentError

/** TimedCache's clock: the current time in milliseconds. */
object CurrentTimeProvider : ValueProvider {
    /**
     * The time is returned as Any to fit ValueProvider's signature, so a reader must cast it to
     * Long. It is wall-clock time and can jump backwards or forwards if the device clock is
     * changed.
     */
    override fun invoke(): Any = System.currentTimeMillis()
}

/** A TimedCache entry and when it was stored. */
class TimedEntry(@JvmField val value: SessionStatus, @JvmField val timestamp: Long)

/** An order's payment-pending flag (TimedCache): whether it came from an edit. */
data class SessionStatus(val isEdit: Boolean)

/** A fresh order state with the four values callers set (OrderState's defaulting constructor). */
fun OrderState(
    item: OrderListItem? = null,
    paymentDetailsLoading: Boolean = false,
    isAwaitingPaymentOutcome: Boolean = false,
    isPaymentGuardEnabled: Boolean = false,
) = OrderState(item, paymentDetailsLoading, isAwaitingPaymentOutcome, isPaymentGuardEnabled, 0)

/** OrderState's copy with named values, as Kotlin callers write it. */
fun OrderState.copy(
    item: OrderListItem? = this.item,
    orderItem: OrderDetail? = this.orderItem,
    pfyConnectUrl: String? = this.pfyConnectUrl,
    editingShippingDetails: Boolean = this.editingShippingDetails,
    duplicatingOrder: Boolean = this.duplicatingOrder,
    cancellingOrder: Boolean = this.cancellingOrder,
    submittingOrder: Boolean = this.submittingOrder,
    isRefreshing: Boolean = this.isRefreshing,
    editShippingErrorData: ShippingErrorData = this.editShippingErrorData,
    paymentDetailsLoading: Boolean = this.paymentDetailsLoading,
    paymentError: PaymentError? = this.paymentError,
    detailsLoadFailed: Boolean = this.detailsLoadFailed,
    walletBalanceCents: Long? = this.walletBalanceCents,
    savedCards: List<*>? = this.savedCards,
    paymentGapNotice: DataUtils? = this.paymentGapNotice,
    paymentGapNudge: Int = this.paymentGapNudge,
    addMoneyFlow: Any? = this.addMoneyFlow,
    awaitsResubmitConfirmation: Boolean = this.awaitsResubmitConfirmation,
    isAwaitingPaymentOutcome: Boolean = this.isAwaitingPaymentOutcome,
    isPaymentGuardEnabled: Boolean = this.isPaymentGuardEnabled,
) = OrderState(
    item, orderItem, pfyConnectUrl, editingShippingDetails, duplicatingOrder, cancellingOrder, submittingOrder,
    isRefreshing, editShippingErrorData, paymentDetailsLoading, paymentError, detailsLoadFailed, walletBalanceCents,
    savedCards, paymentGapNotice, paymentGapNudge, addMoneyFlow, awaitsResubmitConfirmation, isAwaitingPaymentOutcome,
    isPaymentGuardEnabled,
)
