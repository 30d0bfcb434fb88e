/*
 * Holds the checkout's state markers, the events the screen sends (ColorSchemeTokens subclasses),
 * the effects sent back (PaymentWatchEvent subclasses), and the network steps behind shipping
 * quotes and edited orders. fetchShipping runs a local address check, a server address check, the
 * order split, the cost profiles and the insert check in that order. It stops at the first failure
 * that matters and otherwise returns a ShippingQuote. OrderSubmitter always saves through
 * CartRepositoryShop before calling sendOrder, so a failed save never reaches the send.
 * CheckoutState.copy rebuilds the whole state from named arguments that default to the current
 * values, so a caller passes only what changes.
 */
package unnamed

import com.telvito.model.local.Country
import com.telvito.model.local.CountryState
import com.telvito.model.local.PaymentCard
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
 * its state (CheckoutState.java, the first commit's) and the first commit's bodies for it (SuspendTaskLambda2 cases 0 and 1, CoroutineTask block 3,
 * CheckoutFlowContinuation case 19, ViewModelTaskCoroutine case 5), over the order mappers and
 * services in the build.
 */

/** The checkout's accordion sections. */
enum class CheckoutSection { ADDRESS, SHIPPING_METHOD, BILLING }

/** Where the shipping quote for the address stands. */
sealed interface ShippingStatus
/**
 * These are the four quote states; only ShippingFailed carries data, and its message may be null.
 */
data object ShippingLoadIdle : ShippingStatus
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

/** The order's package inserts (the gift message and the store's inserts) as the order sends them. */
typealias PriceLabel = RemoteInserts

/**
 * Converts the inserts the order API acquired into the RemoteInserts form that createOrderRequest
 * and saveOrder take.
 */
fun priceLabelOf(acquired: InsertsAcquireResponse): PriceLabel = acquired.toRemoteInserts()

/**
 * Returns a copy with the message set and leaves the receiver unchanged, so callers must keep the
 * returned label.
 */
fun PriceLabel.withGiftMessage(giftMessage: String): PriceLabel = copy(giftMessage = giftMessage)

/**
 * Drops only the gift message: a label whose giftMessage is "Hi" comes back the same in every
 * other field, with giftMessage null.
 */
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
    /**
     * Wallet keeps the shown text next to the amount in cents, so the amount can be used without
     * parsing the text; None carries nothing.
     */
    data class Wallet(val text: String, val cents: Long) : PaymentOption
    data object None : PaymentOption
}

/**
 * Money and CurrencyFormatter name one type, so either name works where the other is expected.
 */
typealias Money = CurrencyFormatter

/** The checkout's one-off effects (OnPaymentWatchHandedOver is one). */
abstract class PaymentWatchEvent

/**
 * CheckoutEffect is PaymentWatchEvent under another name, so every effect object below is also a
 * CheckoutEffect.
 */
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
/**
 * These are what saveOrder returns; OrderSaveFailed keeps only the failure's message, which may be
 * null.
 */
data object OrderSaved : SaveOrderResult
data class OrderSaveFailed(val error: String?) : SaveOrderResult

/** How submitting an edited order went: saved and sent, or the step that failed. */
sealed interface SubmitResult
/**
 * SubmitError records which step failed: OrderUpdateError comes from the save and OrderSubmitError
 * from the send, each with that step's message.
 */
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
    /**
     * Builds an edited copy of the order and maps it, with the address, lines and inserts, into an
     * update request. It sends that request under the order's id and turns the API result into
     * OrderSaved or OrderSaveFailed.
     */
    suspend fun saveOrder(
        order: com.telvito.model.local.OrderDetail,
        shippingData: ShippingData,
        lines: List<CartLine>,
        shippingMethodId: Int,
        inserts: PriceLabel?,
        couponCode: String?,
    ): SaveOrderResult {
        // Only shippingMethod and coupon change on the copy. A null couponCode keeps the order's
        // current coupon: with coupon "A", a null code saves "A" and the code "B" saves "B".
        val edited = order.copy(shippingMethod = shippingMethodId, coupon = couponCode ?: order.coupon)
        // On failure only result.error.message is carried on; the rest of the error is dropped.
        return when (val result = orderApi.updateOrder(order.id, toOrderUpdateRequest(edited, shippingData, lines, inserts = inserts))) {
            is Success -> OrderSaved
            is Failure -> OrderSaveFailed(result.error.message)
        }
    }
}

/** Submits an edited order (the first commit's orderSubmitter): saves it, then sends it to production. */
class OrderSubmitter(private val orders: CartRepositoryShop, private val orderApi: OrderApi) {
    /**
     * Returns SubmitSuccess only when both the save and the send succeed.
     */
    suspend fun submit(
        order: com.telvito.model.local.OrderDetail,
        shippingData: ShippingData,
        lines: List<CartLine>,
        shippingMethodId: Int,
        inserts: PriceLabel?,
        couponCode: String?,
    ): SubmitResult {
        // The save gets every edit, and sendOrder below takes only the order id, so edits reach
        // the order only through this call.
        val saved = orders.saveOrder(order, shippingData, lines, shippingMethodId, inserts, couponCode)
        // A failed save returns here, before sendOrder, so this path never sends an order whose
        // edits failed to save.
        if (saved is OrderSaveFailed) return SubmitFailure(OrderUpdateError(saved.error))
        // If the send fails after a successful save, nothing here undoes the save; the result is
        // OrderSubmitError.
        return when (val sent = orderApi.sendOrder(order.id)) {
            is Success -> SubmitSuccess
            is Failure -> SubmitFailure(OrderSubmitError(sent.error.message))
        }
    }
}

/**
 * The state's copy with named changes (the first commit's view model writes `it.copy(field = ..)`;
 * the compiled class, CheckoutState.java, keeps only the masked static form).
 */
fun CheckoutState.copy(
    isCreateMode: Boolean = this.isCreateMode, orderType: com.telvito.model.local.OrderType? = this.orderType,
    orderDetail: com.telvito.model.local.OrderDetail? = this.orderDetail, currency: String = this.currency,
    editProducts: List<EditableLine> = this.editProducts, selectedShippingMethod: Int = this.selectedShippingMethod,
    shippingData: ShippingData = this.shippingData, shippingErrorData: AddressErrors = this.shippingErrorData,
    shippingMethods: List<ShippingMethod> = this.shippingMethods, lineItemPriorities: Map<String, String> = this.lineItemPriorities,
    activeSection: CheckoutSection = this.activeSection, completedSections: Set<CheckoutSection> = this.completedSections,
    shippingLoadState: ShippingStatus = this.shippingLoadState, countries: List<Country> = this.countries,
    countryStates: List<CountryState> = this.countryStates, isSavingOrder: Boolean = this.isSavingOrder,
    submittingOrder: Boolean = this.submittingOrder, isPlacingOrder: Boolean = this.isPlacingOrder,
    isSavingDraft: Boolean = this.isSavingDraft, isGiftMessageEnabled: Boolean = this.isGiftMessageEnabled,
    giftMessage: String = this.giftMessage, isAcquiringGiftInsert: Boolean = this.isAcquiringGiftInsert,
    acquiredInserts: InsertsAcquireResponse? = this.acquiredInserts, quoteInserts: PriceLabel? = this.quoteInserts,
    appliedCoupon: CouponAssignResponse? = this.appliedCoupon, couponDraft: String = this.couponDraft,
    isCouponExpanded: Boolean = this.isCouponExpanded, isApplyingCoupon: Boolean = this.isApplyingCoupon,
    couponError: String? = this.couponError, availableCoupons: List<CouponAssignResponse> = this.availableCoupons,
    isLoadingAvailableCoupons: Boolean = this.isLoadingAvailableCoupons, isRefreshingPricing: Boolean = this.isRefreshingPricing,
    walletBalanceCents: Long? = this.walletBalanceCents, isLoadingWalletBalance: Boolean = this.isLoadingWalletBalance,
    savedCards: List<PaymentCard>? = this.savedCards, paymentGapNotice: PaymentOption? = this.paymentGapNotice,
    paymentGapNudge: Int = this.paymentGapNudge, showAddMoney: Boolean = this.showAddMoney,
    isConfirmingPayment: Boolean = this.isConfirmingPayment, isPaymentOutcomeUnresolved: Boolean = this.isPaymentOutcomeUnresolved,
    createdOrderId: String? = this.createdOrderId, createdOrderIds: List<String> = this.createdOrderIds,
    createdOrderPayload: StoreOrderPayload? = this.createdOrderPayload, isPaymentGuardEnabled: Boolean = this.isPaymentGuardEnabled,
    placedOrder: PlacedOrder? = this.placedOrder,
) = CheckoutState(
    isCreateMode, orderType, orderDetail, currency, editProducts, selectedShippingMethod, shippingData, shippingErrorData,
    shippingMethods, lineItemPriorities, activeSection, completedSections, shippingLoadState, countries, countryStates,
    isSavingOrder, submittingOrder, isPlacingOrder, isSavingDraft, isGiftMessageEnabled, giftMessage, isAcquiringGiftInsert,
    acquiredInserts, quoteInserts, appliedCoupon, couponDraft, isCouponExpanded, isApplyingCoupon, couponError,
    availableCoupons, isLoadingAvailableCoupons, isRefreshingPricing, walletBalanceCents, isLoadingWalletBalance, savedCards,
    paymentGapNotice, paymentGapNudge, showAddMoney, isConfirmingPayment, isPaymentOutcomeUnresolved, createdOrderId,
    createdOrderIds, createdOrderPayload, isPaymentGuardEnabled, placedOrder,
)

/** A saved card pays (the state's payment gap): neither blocked nor expired. */
fun PaymentCard.isUsable(): Boolean = !isBlocked && !isExpired

/**
 * What the order costs with a shipping method (the state's selected cost, which the wallet must
 * cover): its breakdown's total, in cents, with the acquired inserts' costs.
 */
object ShippingCostCalculator {
    class Cost(@JvmField val amount: Int)

    /**
     * Adds the breakdown's total to the inserts' totalCosts and reads each missing value as 0. A
     * total of 1200 with no inserts gives 1200; with inserts costing 300 it gives 1500.
     */
    @JvmStatic
    fun calculate(costs: OrderBreakdown, inserts: com.telvito.model.remote.createorder.InsertCosts?): Cost =
        Cost((costs.total ?: 0) + (inserts?.totalCosts ?: 0))
}

/** What the checkout screen sends its view model (LogButton5 is one). */
abstract class ColorSchemeTokens

/**
 * CheckoutEditAction carries the whole ShippingData under the name text, so each edit replaces the
 * address as one value rather than one field.
 */
data class CheckoutEditAction(val text: ShippingData) : ColorSchemeTokens()

/** The address form's fields, in the order their checks run. */
enum class AddressField { FIRST_NAME, LAST_NAME, ADDRESS, CITY, POSTAL_CODE, PHONE }

/**
 * Events with data are data classes and compare by value; the data objects below each have one
 * instance, so the receiver can match them with is or ==.
 */
data class AddressFieldBlurred(val field: AddressField) : ColorSchemeTokens()
data class ShippingMethodSelected(val methodId: Int) : ColorSchemeTokens()
data object ContinueToShippingClicked : ColorSchemeTokens()
data object ContinueToBillingClicked : ColorSchemeTokens()
data class SectionClicked(val section: CheckoutSection) : ColorSchemeTokens()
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
/**
 * CouponSelected passes a whole coupon from the list, while CouponCodeChanged passes only the
 * typed text.
 */
data class CouponSelected(val coupon: CouponAssignResponse) : ColorSchemeTokens()
data object AddMoneyClicked : ColorSchemeTokens()
data object AddMoneyDismissed : ColorSchemeTokens()
data object PaymentPromptClosed : ColorSchemeTokens()
data object SaveDraftClicked : ColorSchemeTokens()

/**
 * TrackAnalyticsEvent is LogButton5 under another name.
 */
typealias TrackAnalyticsEvent = LogButton5

/** A tap to record, built the way the checkout sends it: name, checkout type (as screen), properties. */
class CheckoutButtonEvent(private val tracker: AppNavigator, private val name: String) {
    /**
     * Both stay null until set, and send passes them on as they are, so an event built without
     * screen or properties sends nulls.
     */
    private var screen: String? = null
    private var properties: Map<String, Any?>? = null

    /**
     * checkoutType and screen both write screen, so the later call wins:
     * screen("a").checkoutType(t) sends t.text.
     */
    fun checkoutType(type: UiText) = apply { screen = type.text }

    fun screen(name: String) = apply { screen = name }

    /**
     * Each call replaces the whole map, and mapOf keeps the last of any duplicate keys, so
     * properties("k" to 1, "k" to 2) sends k = 2.
     */
    fun properties(vararg pairs: Pair<String, Any?>) = apply { properties = mapOf(*pairs) }

    /**
     * The third argument is always null. Each call sends again, so calling send twice records the
     * tap twice.
     */
    fun send() = tracker.trackButtonEvent(name, screen, null, properties)
}

/**
 * Starts a builder on this tracker: event("pay").screen("checkout").properties("n" to 1).send()
 * records one tap.
 */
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
    coupon: CouponAssignResponse?,
    currency: String,
): ShippingOutcome {
    // The local check runs first, so an address with missing fields returns here without any
    // network call.
    val errors = validateAddress(shippingData)
    if (errors != null) return OutcomeFailure(InvalidAddress(errors))
    // The server checks the address as toAddress maps it; a pass leads on to the split.
    val checked = provider.validateAddress(shippingData.toAddress())
    if (checked is Failure) {
        // Only a 422 status counts as a refused address and is reported as InvalidAddress with a
        // new AddressErrors(). Any other failure becomes ShippingError with the server's message.
        return if (checked.error.statusCode == 422) OutcomeFailure(InvalidAddress(AddressErrors())) else OutcomeFailure(ShippingError(checked.error.message))
    }
    // Missing coupon fields take fallbacks: a null type becomes "", a null amount becomes 0, and
    // the coupon's code goes in as campaignId.
    val couponDto = coupon?.let { CouponDto(id = it.id, type = it.type ?: "", initialAmount = it.amount ?: 0, campaignId = it.code) }
    // One request serves both the split and the cost profiles, so both see the same address, lines
    // and coupon.
    val request = toOrderSplitRequest(null, shippingData, lines, null, couponDto)
    val split = provider.splitOrder(request)
    // A failed split does not stop the quote; it goes on with an empty priorities map.
    val priorities = if (split is Success) lineItemPriorities(lines, split.value.flatten()) else emptyMap()
    // A failed cost lookup ends the quote with ShippingError. Null profiles instead give an empty
    // list, and so a success with no methods.
    val profiles = when (val result = provider.createFulfilmentCostProfile(currency, request)) {
        is Success -> result.value.profiles.orEmpty()
        is Failure -> return OutcomeFailure(ShippingError(result.error.message))
    }
    // Profiles without a shipping method are dropped. A missing currency falls back to the one
    // asked for, and a missing breakdown to an empty OrderBreakdown.
    val methods = profiles.mapNotNull { profile ->
        profile.shippingMethod?.let { ShippingMethod(it, profile.currency ?: currency, profile.orderBreakdown ?: OrderBreakdown(), null) }
    }
    // A failed insert check is swallowed: availability is null, so the quote reports no
    // gift-message support and carries no inserts.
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
