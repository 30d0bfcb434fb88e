package unnamed

import com.telvito.model.local.Country
import com.telvito.model.local.CountryState
import com.telvito.model.local.OrderListItem
import com.telvito.model.local.ShippingData
import com.telvito.model.local.ShippingMethod
import com.telvito.model.local.ShippingType
import com.telvito.model.local.clearingValidFields
import com.telvito.model.local.validationErrors
import com.telvito.model.mapper.buildStoreOrderPayload
import com.telvito.model.mapper.lineItemPriorities
import com.telvito.model.mapper.toAddress
import com.telvito.model.mapper.toOrderSplitRequest
import com.telvito.model.mapper.toOrderUpdateRequest
import com.telvito.model.mapper.toRemoteInserts
import com.telvito.model.mapper.toRemoteLineItem
import com.telvito.model.remote.OrderBreakdown
import com.telvito.model.remote.AvailabilityRequest
import com.telvito.model.remote.RemoteInserts
import com.telvito.model.remote.createorder.CouponDto
import com.telvito.model.remote.createorder.InsertsAcquireResponse
import com.telvito.model.remote.createorder.StoreOrderPayload

/*
 * The checkout's types (CheckoutViewModel2: address, shipping method, billing, gift message,
 * coupons, payment gap, place order), missing from the first commit: written from the view model,
 * the compiled copy of its state (src/unbuilt/java/unnamed/PreferenceSource.java, "CheckoutState")
 * and the first commit's bodies for it (SuspendTaskLambda2 cases 0 and 1, CoroutineTask block 3,
 * CheckoutFlowContinuation case 19, ViewModelTaskCoroutine case 5), over the order mappers and
 * services in the build.
 */

/** The checkout's accordion sections. */
enum class Section { ADDRESS, SHIPPING_METHOD, BILLING }

/** Where the shipping quote for the address stands. */
sealed interface ShippingStatus
data object ShippingIdle : ShippingStatus
data object ShippingLoading : ShippingStatus
data object ShippingLoaded : ShippingStatus
data class ShippingFailed(val message: String?) : ShippingStatus

/** The address form's missing fields (the compiled state's ShippingErrorData). */
typealias AddressErrors = com.telvito.model.local.ShippingErrorData

/** What is missing from the address, null when nothing is. */
fun validateAddress(shippingData: ShippingData): AddressErrors? = shippingData.validationErrors()

/** The flagged fields that are still missing once the address changed. */
fun revalidateAddress(errors: AddressErrors, shippingData: ShippingData): AddressErrors = errors.clearingValidFields(shippingData)

/** What a shipping method (the first commit's option model) costs to ship, in cents: its breakdown's shipping total, 0 when not given. */
val ShippingMethod.cost: Long get() = (costs.shipping?.total ?: 0).toLong()

/** The shipping method's name (ShippingType) as analytics reports it. */
fun shippingMethodName(id: Int): String = ShippingType.find(id).name

/** The order's options as the edited order keeps them: method, gift message, coupon. */
data class OrderOptions(val shippingMethodId: Int, val giftMessage: String?, val couponCode: String?)

/** The order's package inserts (the gift message and the store's inserts) as the order sends them. */
typealias PriceLabel = RemoteInserts

fun priceLabelOf(acquired: InsertsAcquireResponse): PriceLabel = acquired.toRemoteInserts()

fun PriceLabel.withGiftMessage(giftMessage: String): PriceLabel = copy(giftMessage = giftMessage)

fun PriceLabel.base(): PriceLabel = copy(giftMessage = null)

/** Clears the gift message's insert from the acquired inserts. */
fun InsertsAcquireResponse.cleared(): InsertsAcquireResponse = strippingGiftMessage()

/** The store order the checkout sends (StoreOrderPayloadMapper). */
fun createOrderRequest(
    shippingData: ShippingData,
    lines: List<CartLine>,
    orderType: com.telvito.model.local.OrderType,
    shippingMethodId: Int,
    inserts: PriceLabel?,
    coupon: String?,
    lineItemPriorities: Map<String, String>,
): StoreOrderPayload = buildStoreOrderPayload(shippingData, lines, orderType, shippingMethodId, inserts, coupon, lineItemPriorities)

/** What covers the order (the compiled state's PaymentGap): an amount to add, or no way to pay. */
sealed interface PreferenceValue
data class PaymentSuccess(val amount: Long) : PreferenceValue
data object PaymentNone : PreferenceValue

/** The payment prompt shown: the amount to add to the wallet, or add a payment method. */
sealed interface PaymentOption {
    data class Wallet(val text: String, val cents: Long) : PaymentOption
    data object None : PaymentOption
}

typealias Money = CurrencyFormatter

/** The order placed screen's order (null when it could not be read back). */
data class PlacedOrder(val orderItem: OrderListItem?)

/** The checkout's one-off effects (OnPaymentWatchHandedOver is one). */
abstract class PaymentWatchEvent

typealias CheckoutEffect = PaymentWatchEvent

/** A message to show (a string resource). */
data class CheckoutMessage(val messageRes: Int) : PaymentWatchEvent()

/** The draft was saved. */
data object DraftSaved : PaymentWatchEvent()

/** The edited order was saved. */
data object OrderSavedEvent : PaymentWatchEvent()

/** The edited order was sent to production: the checkout closes. */
data object CloseCheckout : PaymentWatchEvent()

/** How saving an edited order went (the first commit's save reads OrderSaved and OrderSaveFailed). */
sealed interface SaveOrderResult
data object OrderSaved : SaveOrderResult
data class OrderSaveFailed(val error: String?) : SaveOrderResult

/** How submitting an edited order went: saved and sent, or the step that failed. */
sealed interface SubmitResult
data object SubmitSuccess : SubmitResult
data class SubmitFailure(val error: SubmitError) : SubmitResult
sealed interface SubmitError
data class OrderUpdateError(val cause: String?) : SubmitError
data class OrderSubmitError(val cause: String?) : SubmitError

/**
 * Saves an edited order (the checkout's paymentRepository, whose saveOrder the first commit's save
 * calls): the address, lines, shipping method, inserts and coupon, PUT over the order API.
 */
class CartRepositoryShop(private val orderApi: OrderApi) {
    suspend fun saveOrder(
        order: com.telvito.model.local.OrderDetail,
        shippingData: ShippingData,
        lines: List<CartLine>,
        shippingMethodId: Int,
        inserts: PriceLabel?,
        couponCode: String?,
    ): SaveOrderResult {
        val edited = order.copy(shippingMethod = shippingMethodId, coupon = couponCode ?: order.coupon)
        return when (val result = orderApi.updateOrder(order.id, toOrderUpdateRequest(edited, shippingData, lines, inserts = inserts))) {
            is Success -> OrderSaved
            is Failure -> OrderSaveFailed(result.error.message)
        }
    }
}

/** Submits an edited order (the first commit's orderSubmitter): saves it, then sends it to production. */
class OrderSubmitter(private val orders: CartRepositoryShop, private val orderApi: OrderApi) {
    suspend fun submit(
        order: com.telvito.model.local.OrderDetail,
        shippingData: ShippingData,
        lines: List<CartLine>,
        shippingMethodId: Int,
        inserts: PriceLabel?,
        couponCode: String?,
    ): SubmitResult {
        val saved = orders.saveOrder(order, shippingData, lines, shippingMethodId, inserts, couponCode)
        if (saved is OrderSaveFailed) return SubmitFailure(OrderUpdateError(saved.error))
        return when (val sent = orderApi.sendOrder(order.id)) {
            is Success -> SubmitSuccess
            is Failure -> SubmitFailure(OrderSubmitError(sent.error.message))
        }
    }
}

/** The checkout's state (the compiled copy's fields under the names the view model reads). */
data class CheckoutState(
    val isCreateMode: Boolean = true,
    val currency: String = "USD",
    val shippingData: ShippingData = ShippingData(),
    val addressErrors: AddressErrors = AddressErrors(),
    val countries: List<Country> = emptyList(),
    val regions: List<CountryState> = emptyList(),
    val expandedSection: Section = Section.ADDRESS,
    val completedSections: Set<Section> = emptySet(),
    val shippingStatus: ShippingStatus = ShippingIdle,
    val shippingMethodId: Int = 1,
    val shippingMethods: List<ShippingMethod> = emptyList(),
    val shippingQuotes: Map<String, String> = emptyMap(),
    val selectedShippingMethod: OrderOptions? = null,
    val isGiftMessageEnabled: Boolean = false,
    val giftMessage: String = "",
    val orderDetail: InsertsAcquireResponse? = null,
    val priceLabel: PriceLabel? = null,
    val appliedCoupon: CouponAssignResponse? = null,
    val couponCode: String = "",
    val isCouponExpanded: Boolean = false,
    val isCouponListVisible: Boolean = false,
    val isApplyingCoupon: Boolean = false,
    val couponError: String? = null,
    val availableCoupons: List<CouponAssignResponse> = emptyList(),
    val isLoadingCoupons: Boolean = false,
    val walletBalance: Long? = null,
    val savedCards: List<com.telvito.model.local.Card>? = null,
    val paymentPrompt: PaymentOption? = null,
    val paymentFailureCount: Int = 0,
    val isAddMoneyVisible: Boolean = false,
    val hasPendingTopUp: Boolean = false,
    val isBusy: Boolean = false,
    val paymentGap: List<String> = emptyList(),
    val lastOrderRequest: StoreOrderPayload? = null,
    val placedOrder: PlacedOrder? = null,
    val lines: List<EditableLine> = emptyList(),
    val order: com.telvito.model.local.OrderDetail? = null,
) {
    /** The page's bottom bar shows once the address and the shipping method are done. */
    fun hasCompletedRequiredSections(): Boolean = completedSections.containsAll(listOf(Section.ADDRESS, Section.SHIPPING_METHOD))

    /** An order is being placed, sent or saved. */
    fun isProcessing(): Boolean = isBusy

    /** Editing is off while an order is being placed or sent. */
    val isLocked: Boolean get() = isBusy

    /**
     * The selected method's cost, null when the methods are not loaded or the selected one is not
     * among them.
     */
    val selectedShippingCost: Long? get() = shippingMethods.firstOrNull { it.id == shippingMethodId }?.cost

    /**
     * The payment check needs a priced shipping method, the card list (an empty list counts), and
     * the wallet balance when the currency is USD.
     */
    val requiresPaymentCheck: Boolean
        get() = selectedShippingCost != null && savedCards != null && (!currency.equals("USD", true) || walletBalance != null)

    val shouldRefreshPrompt: Boolean get() = requiresPaymentCheck

    /**
     * What is missing to pay (the compiled state's computePaymentGap): null when a saved card is
     * usable or the balance covers the cost; outside USD there is no way to pay; else the
     * shortfall, at least 1000 cents.
     */
    val selectedPayment: PreferenceValue?
        get() {
            val cost = selectedShippingCost ?: return null
            val cards = savedCards ?: return null
            if (cards.any { !it.isBlocked }) return null
            if (!currency.equals("USD", ignoreCase = true)) return PaymentNone
            val balance = walletBalance ?: return null
            return if (balance < cost) PaymentSuccess(maxOf(cost - balance, 1000L)) else null
        }
}

/** What the checkout screen sends its view model (LogButton5 is one). */
abstract class ColorSchemeTokens

data class CheckoutEditAction(val text: ShippingData) : ColorSchemeTokens()

/** The address form's fields, in the order their checks run. */
enum class AddressField { FIRST_NAME, LAST_NAME, ADDRESS, CITY, POSTAL_CODE, PHONE }

data class AddressFieldBlurred(val field: AddressField) : ColorSchemeTokens()
data class ShippingMethodSelected(val methodId: Int) : ColorSchemeTokens()
data object ContinueToShippingClicked : ColorSchemeTokens()
data object ContinueToBillingClicked : ColorSchemeTokens()
data class SectionClicked(val section: Section) : ColorSchemeTokens()
data class CountrySelected(val country: Country) : ColorSchemeTokens()
data class RegionSelected(val region: CountryState) : ColorSchemeTokens()
data class SavedAddressSelected(val address: ShippingData) : ColorSchemeTokens()
data object PlaceOrderClicked : ColorSchemeTokens()
data object CheckoutSaveAction : ColorSchemeTokens()
data object SubmitOrderClicked : ColorSchemeTokens()
data class GiftMessageChanged(val message: String) : ColorSchemeTokens()
data object RemoveGiftMessageClicked : ColorSchemeTokens()
data class CouponCodeChanged(val code: String) : ColorSchemeTokens()
data object CouponToggleClicked : ColorSchemeTokens()
data object ApplyCouponClicked : ColorSchemeTokens()
data object RemoveCouponClicked : ColorSchemeTokens()
data class CouponSelected(val coupon: CouponAssignResponse) : ColorSchemeTokens()
data object AddMoneyClicked : ColorSchemeTokens()
data object AddMoneyDismissed : ColorSchemeTokens()
data object PaymentPromptClosed : ColorSchemeTokens()
data object SaveDraftClicked : ColorSchemeTokens()

typealias TrackAnalyticsEvent = LogButton5

/** A tap to record, built the way the checkout sends it: name, checkout type (as screen), properties. */
class CheckoutButtonEvent(private val tracker: AppNavigator, private val name: String) {
    private var screen: String? = null
    private var properties: Map<String, Any?>? = null

    fun checkoutType(type: UiText) = apply { screen = type.text }

    fun screen(name: String) = apply { screen = name }

    fun properties(vararg pairs: Pair<String, Any?>) = apply { properties = mapOf(*pairs) }

    fun send() = tracker.trackButtonEvent(name, screen, null, properties)
}

fun AppNavigator.event(name: String) = CheckoutButtonEvent(this, name)

/** The shipping quote for an address: the methods and costs, the split priorities, the inserts. */
data class ShippingQuote(
    val supportsGiftMessage: Boolean,
    val methods: List<ShippingMethod>,
    val quotes: Map<String, String>,
    val priceLabel: PriceLabel?,
)

sealed interface ShippingOutcome
data class OutcomeSuccess(val value: ShippingQuote) : ShippingOutcome
data class OutcomeFailure(val error: ShippingProblem) : ShippingOutcome

sealed interface ShippingProblem
data class InvalidAddress(val errors: AddressErrors) : ShippingProblem
data class ShippingError(val message: String?) : ShippingProblem

/**
 * Quotes shipping for the address and lines over the order API: the address check (a refused
 * address reopens the form with its fields), the split by print provider (its priorities go with
 * the order), the methods with their shipping cost, and whether the gift message can go.
 */
suspend fun SourceHolder.fetchShipping(
    shippingData: ShippingData,
    lines: List<CartLine>,
    giftMessage: String?,
    options: OrderOptions?,
    coupon: CouponAssignResponse?,
    currency: String,
): ShippingOutcome {
    val errors = validateAddress(shippingData)
    if (errors != null) return OutcomeFailure(InvalidAddress(errors))
    val checked = provider.validateAddress(shippingData.toAddress())
    if (checked is Failure) {
        return if (checked.error.statusCode == 422) OutcomeFailure(InvalidAddress(AddressErrors())) else OutcomeFailure(ShippingError(checked.error.message))
    }
    val couponDto = coupon?.let { CouponDto(id = it.id, type = it.type ?: "", initialAmount = it.amount ?: 0, campaignId = it.code) }
    val request = toOrderSplitRequest(null, shippingData, lines, null, couponDto)
    val split = provider.splitOrder(request)
    val priorities = if (split is Success) lineItemPriorities(lines, split.value.flatten()) else emptyMap()
    val profiles = when (val result = provider.createFulfilmentCostProfile(currency, request)) {
        is Success -> result.value.profiles.orEmpty()
        is Failure -> return OutcomeFailure(ShippingError(result.error.message))
    }
    val methods = profiles.mapNotNull { profile ->
        profile.shippingMethod?.let { ShippingMethod(it, profile.currency ?: currency, profile.orderBreakdown ?: OrderBreakdown(), null) }
    }
    val availability = (provider.checkPackageInserts(AvailabilityRequest(lines.map { it.toRemoteLineItem() }, giftMessage)) as? Success)?.value
    return OutcomeSuccess(ShippingQuote(availability?.hasPpSupportingGiftMessages ?: false, methods, priorities, availability?.inserts))
}

/** Restores an edited order's coupon by its code (ShopRemoteDataSource: the account's coupon). */
interface Gateway {
    suspend fun load(code: String): ApiResult<CouponAssignResponse>
}

/** Taken by the checkout and never used; the first commit names them only. */
interface CheckoutRequestRepository
interface CouponRepository
interface OrderHistoryRepository
interface RegionState
interface EventSink
