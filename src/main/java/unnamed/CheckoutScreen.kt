/*
 * Hosts the checkout. OptionRow.render wraps CheckoutHost, which obtains a CheckoutViewModel2,
 * sets it up once for the route's order, and turns its one-off effects into navigation callbacks
 * or snackbars. The host draws from the view model's state flow: a placed order switches to the
 * order placed screen. Otherwise a scaffold shows the checkout page, whose callbacks wrap user
 * input into actions for viewModel.onAction, together with a locally held picker state and an
 * add-money overlay. The smaller objects render single sections from CheckoutState, each through
 * compose, which runs a body inside a composer handed in by the Java callers.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telvito.model.local.Country
import com.telvito.model.local.CountryState
import com.telvito.model.local.OrderDetail
import com.telvito.model.local.OrderListItem
import com.telvito.model.local.OrderType
import com.telvito.model.local.ShippingData
import com.telvito.model.local.ShippingMethod
import com.telvito.model.local.countries
import com.telvito.model.mapper.shippingMethodTitle
import com.telvito.telvito.R
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/*
 * The checkout's route, its screen host (OptionRow.render) and the parts of the first commit's page
 * (CheckoutPageContent) that are missing from it: written from their callers (the Orders graph's
 * ComposeLambda case 14, the page's calls) over CheckoutViewModel2 and its state, in their plainest
 * form.
 */

/**
 * The checkout of an order (OrdersRoute.Checkout, missing): [isEnabled] a new order (the cart's or
 * the editor's) rather than an edited one, its [orderType], [title] the id the editor hands on (the
 * edited order's), [detail] the order being edited.
 */
class CheckoutRoute(
    @JvmField val isEnabled: Boolean,
    @JvmField val orderType: OrderType,
    @JvmField val title: String,
    @JvmField val detail: OrderDetail?,
) : LazyEnumSerializer("Checkout", 0) {
    /**
     * Equality covers all four fields, while hashCode uses the title alone. The contract still
     * holds because equal routes share a title, but routes that differ only in the other fields
     * hash alike.
     */
    override fun equals(other: Any?) = other is CheckoutRoute && other.isEnabled == isEnabled && other.orderType == orderType &&
        other.title == title && other.detail == detail
    override fun hashCode() = title.hashCode()
    /**
     * detail is left out of the text, so two unequal routes can print the same.
     */
    override fun toString() = "Checkout(isEnabled=$isEnabled, orderType=$orderType, title=$title)"
}

/** The cart's checkout (ComposeLambda case 5's route, missing): [title] the id the cart hands on. */
class ListItemData(@JvmField val title: String) : LazyEnumSerializer("Checkout", 0) {
    override fun equals(other: Any?) = other is ListItemData && other.title == title
    override fun hashCode() = title.hashCode()
    override fun toString() = "CartCheckout(title=$title)"
}

/** The checkout's screen host (OptionRow.render, missing from the first commit). */
object OptionRow {
    /**
     * The checkout page of CheckoutViewModel2 for the route's order in a scaffold: back ([onBack]);
     * once placed, the order placed screen with See order ([onSeeOrder], the order) and Done
     * ([onDone]); a saved draft ([onDraftSaved], else Done); an order waiting for its payment is
     * handed to [onPayOrder]; an edited order saved leaves ([onDone]), sent ([onSubmitted]).
     * [onLeave] and [modifier] are the cart's, which the view model does not reach yet.
     */
    @JvmStatic
    fun render(
        isEnabled: Boolean, orderType: OrderType?, title: String, detail: OrderDetail?, onBack: Function0<*>, onSeeOrder: Function1<Any?, *>,
        onDone: Function0<*>, onDraftSaved: Function0<*>?, onSubmitted: Function0<*>,
        @Suppress("UNUSED_PARAMETER") onLeave: Function0<*>?, onPayOrder: Function1<Any?, *>, @Suppress("UNUSED_PARAMETER") modifier: Modifier?,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        // The body is rebuilt on each call, and a null orderType falls back to OrderType.MANUAL.
        val body: @Composable () -> Unit = {
            CheckoutHost(isEnabled, orderType ?: OrderType.MANUAL, title, detail, onBack, onSeeOrder, onDone, onDraftSaved, onSubmitted, onPayOrder)
        }
        // Runs the body in the caller's composer with changed flags of 0. The caller's changed and
        // defaults bits are not forwarded.
        composableOf<(Composer, Int) -> Unit>(body).invoke(composer, 0)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CheckoutHost(
    isCreate: Boolean, orderType: OrderType, title: String, detail: OrderDetail?, onBack: Function0<*>, onSeeOrder: Function1<Any?, *>,
    onDone: Function0<*>, onDraftSaved: Function0<*>?, onSubmitted: Function0<*>, onPayOrder: Function1<Any?, *>,
) {
    // koinViewModel ties the view model to the current ViewModelStoreOwner, so it outlives
    // recomposition. The effects below are keyed on it and run once per instance.
    val viewModel = koinViewModel<CheckoutViewModel2>()
    val context = LocalContext.current
    val snackbar = remember { SnackbarHostState() }
    // Keyed on the view model, the order is set up once per instance, not on each recomposition.
    // orderType is assigned first; the edited order is then passed wrapped in CheckoutSuccess, or
    // CheckoutFailure when there is none, with the id and the new-order flag.
    LaunchedEffect(viewModel) {
        viewModel.orderType = orderType
        viewModel.restartShippingJob(if (detail != null) CheckoutSuccess(detail) else CheckoutFailure, title, isCreate)
    }
    LaunchedEffect(viewModel) {
        // Effects are collected for the host's lifetime. Messages are shown in a child coroutine
        // because showSnackbar suspends until the snackbar is dismissed, which would otherwise
        // hold up later effects.
        viewModel.effectFlow.collect { effect ->
            when (effect) {
                is OnPaymentWatchHandedOver -> onPayOrder.invoke(effect.order)
                // A saved draft falls back to onDone when the caller gave no draft callback.
                DraftSaved -> (onDraftSaved ?: onDone).invoke()
                OrderSavedEvent -> onDone.invoke()
                CloseCheckout -> onSubmitted.invoke()
                is CheckoutMessage -> launch { snackbar.showSnackbar(context.getString(effect.messageRes)) }
            }
        }
    }
    // The host recomposes on every new state the view model emits.
    val state by viewModel.state.collectAsState()
    val placed = state.placedOrder
    // Placed orders: the order list loads again (OrdersViewModel follows the bus, as after an order page's action).
    val orderUpdates = koinInject<MockupEventBus>()
    // Keyed on placed, the bus fires once per placed order rather than on every recomposition; a
    // null placed order emits nothing.
    LaunchedEffect(placed) { if (placed != null) orderUpdates.emitUpdate() }
    // The placed screen waits until the view model is no longer busy; until then the checkout page
    // stays up.
    if (placed != null && !state.isBusy) {
        // The first commit's placed screen: the placed orders' numbers (a split order's each), the
        // unsent ones told; See order opens the first, handing its payment watch over when it waits
        // for its payment (applyResult, then the graph's onPayOrder).
        val item = placed.orderItem
        // Each placed order shows its external number, or its own id when that number is empty.
        // For example, external ids "A1" and "" with ids "7" and "42" read "A1, 42".
        val numbers = viewModel.placedOrders.joinToString(", ") { it.externalOrderId.ifEmpty { it.id } }
        // The partial-send notice appears only when at least one placed order id is still unsent;
        // otherwise no message is passed.
        val message = if (placed.unsentOrderIds.isNotEmpty()) stringResource(R.string.checkout_orders_partially_sent) else null
        // The callback is remembered per item, so it keeps its identity across recompositions
        // until the placed item changes.
        val seeOrder = remember(item) {
            {
                viewModel.onAction(LogButton5("See order", "Order placed"))
                // An item that waits for its payment goes to applyResult with false instead of
                // onSeeOrder. A null item only logs the tap.
                if (item != null && item.status == OrderStatus.PAYMENT_NOT_RECEIVED) viewModel.applyResult(item, false) else item?.let { onSeeOrder.invoke(it) }
                Unit
            }
        }
        // item != null tells the screen whether See order has an order to open.
        OrderPlacedComponents.OrderPlacedScreen(numbers, item != null, seeOrder, { onDone.invoke(); Unit }, Modifier.testTag("order_placed"), message, currentComposer, 0)
        // Returning here skips the scaffold, pickers and overlay entirely while the placed screen
        // shows.
        return
    }
    // One sender serves every page callback. Each lambda below wraps its untyped argument in an
    // action, and the cast throws if the page hands over the wrong type.
    val send: (ColorSchemeTokens) -> Unit = viewModel::onAction
    // The address form's open picker: none (0), the countries (1) or the country's states (2).
    var picker by remember { mutableIntStateOf(0) }
    // The Box stacks the scaffold, then the picker sheet, then the add-money overlay; later
    // children are drawn on top.
    Box(Modifier.fillMaxSize()) {
    Scaffold(
        containerColor = Color.White,
        topBar = {
            TopAppBar({ Text(stringResource(R.string.create_order_checkout)) }, colors = whiteTopBarColors(),
                navigationIcon = { TextButton({ onBack.invoke() }, Modifier.testTag("checkout_back")) { Text(stringResource(R.string.back)) } })
        },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        val page = CheckoutPageContent(
            state, { section: Any? -> send(SectionClicked(section as CheckoutSection)) }, null,
            { text: Any? -> send(GiftMessageChanged(text as String)) }, null, { send(RemoveGiftMessageClicked) },
            { send(AddMoneyClicked) }, { code: Any? -> send(CouponCodeChanged(code as String)) }, { send(CouponToggleClicked) },
            { send(RemoveCouponClicked) }, { send(ApplyCouponClicked) }, { coupon: Any? -> send(CouponSelected(coupon as CouponAssignResponse)) },
            // The address form: a field's text (the changed address), the country and state fields' taps (their
            // pickers), Continue to shipping, a field's blur (its AddressField) and focus (its label: no action).
            { address: Any? -> send(CheckoutEditAction(address as ShippingData)) }, { picker = 1 }, { picker = 2 }, { send(ContinueToShippingClicked) },
            { field: Any? -> send(AddressFieldBlurred(field as AddressField)) }, { _: Any? -> },
            { id: Any? -> send(ShippingMethodSelected(id as Int)) }, { send(ContinueToShippingClicked) }, { send(ContinueToBillingClicked) },
            { send(SaveDraftClicked) }, { send(PlaceOrderClicked) }, { send(CheckoutSaveAction) }, { send(SubmitOrderClicked) },
        )
        // CheckoutPageContent takes its callbacks by position, so reordering the arguments above
        // silently rewires them. The null slots and the no-op focus callback only hold their
        // places.
        page.invoke(padding, currentComposer, 0)
    }
    // At most one picker shows at a time. Choosing a row sends the selection and resets picker to
    // 0, as dismissing does, and a row is marked when its code matches the form's current country
    // or state code.
    if (picker == 1) {
        PickerSheets.PickerSheet(stringResource(R.string.address_country), state.countries, { (it as Country).code }, { (it as Country).name },
            { send(CountrySelected(it as Country)); picker = 0 }, { picker = 0 }, { (it as Country).code == state.shippingData.countryCode }, currentComposer, 0)
    } else if (picker == 2) {
        PickerSheets.PickerSheet(stringResource(R.string.checkout_address_state), state.countryStates, { (it as CountryState).code }, { (it as CountryState).name },
            { send(RegionSelected(it as CountryState)); picker = 0 }, { picker = 0 }, { (it as CountryState).code == state.shippingData.stateCode }, currentComposer, 0)
    }
    // The payment prompt's Add money: the first commit's add-money screen over the page, for the
    // prompt's shortfall; its close, or the end of its payment, is the add-money sheet's dismissal.
    if (state.showAddMoney) {
        // The shortfall is taken only when the payment notice is a Wallet option; otherwise cents
        // is null and the add-money screen gets no amount.
        val cents = (state.paymentGapNotice as? PaymentOption.Wallet)?.cents
        // A full-size white surface covers the page while add money is open.
        Surface(Modifier.fillMaxSize(), color = Color.White) {
            // The dismissal provider is remembered per view model so its identity stays stable;
            // closing the screen sends AddMoneyDismissed.
            ViewModelScreens.ScreenContent(remember(viewModel) { ValueProvider { send(AddMoneyDismissed) } }, true, cents, null, currentComposer, 0, 0)
        }
    }
    }
}

/** The countries the address form's picker offers: the app's list (as the account form's). */
internal val checkoutCountries = countries.mapIndexed { i, c -> Country(i, c.code, c.name) }

/** Runs a composable body in the caller's composition (the page's Java calls). */
private fun compose(composer: Composer, body: @Composable () -> Unit) = composableOf<(Composer, Int) -> Unit>(body).invoke(composer, 0)

/** The payment section's top in the page (px), which the page scrolls to when the payment is short. */
class CounterUpdater(@JvmField var value: Int) {
    // index returns the last recorded top, which stays at the constructor value until the
    // tracker's callback runs on placement.
    fun index(): Int = value

    /** The payment section's placement callback: records its top. */
    fun tracker(): (LayoutCoordinates) -> Unit = { value = it.positionInParent().y.toInt() }
}

/** A checkout section's state in the accordion. */
enum class SectionStatus { Locked, Completed, Active }

/** The cart's lines at the top of the page (CardContent.render). */
object CardContent {
    @JvmStatic
    fun render(items: List<*>, currency: String, @Suppress("UNUSED_PARAMETER") summary: String?, @Suppress("UNUSED_PARAMETER") modifier: Modifier?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = compose(composer) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // Only EditableLine elements are shown. The title falls back to the model when the
                // metadata or its title is null.
                items.filterIsInstance<EditableLine>().forEach { line ->
                    Text("${line.quantity} × ${line.line.metadata?.title ?: line.line.model} (${line.selectedVariant.title})")
                }
                // The subtotal sums unit price times quantity over the same lines, counting a
                // missing unit price as 0. For example, 2 × 4.5 plus 1 line without a price gives
                // 9.0.
                val subtotal = items.filterIsInstance<EditableLine>().sumOf { (it.unitPrice ?: 0.0) * it.quantity }
                Text(stringResource(R.string.editor_subtotal, formatMoney(subtotal, currency)), style = MaterialTheme.typography.titleSmall)
            }
        }
    }
}

/** The page's pieces that have no class of their own in the build. */
object CheckoutParts {
    /** The address's summary once its section is done (ContentLambda3 kind 0). */
    @JvmStatic
    fun addressSummary(state: CheckoutState, composer: Composer) = compose(composer) {
        val a = state.shippingData
        // Each part is dropped when blank. That includes the name and zip-city parts, since a lone
        // space counts as blank; empty names and zip/city leave only the address and country
        // lines.
        Text(listOf("${a.firstName} ${a.lastName}", a.address1, "${a.zip} ${a.city}", a.countryName).filter { it.isNotBlank() }.joinToString("\n"))
    }

    /** The chosen shipping method's summary (ContentLambda3 kind 1). */
    @JvmStatic
    fun shippingSummary(state: CheckoutState, composer: Composer) = compose(composer) {
        // The cost is looked up by the selected method's id. With no match, only the title shows
        // and trim removes the trailing space.
        val cost = state.shippingMethods.firstOrNull { it.id == state.selectedShippingMethod }?.cost
        // The cost is divided by 100.0 before formatting, so 499 prints as 4.99 in the state's
        // currency.
        Text("${state.selectedShippingMethod.shippingMethodTitle()} ${cost?.let { CurrencyFormatter.format(it / 100.0, state.currency) } ?: ""}".trim())
    }
}

/** The gift message field (ShareMockupBanner.giftMessageField): its text, and remove. */
object ShareMockupBanner {
    @JvmStatic
    fun giftMessageField(message: String, onChange: Function1<Any?, *>, @Suppress("UNUSED_PARAMETER") onFocus: Function0<*>?, @Suppress("UNUSED_PARAMETER") modifier: Modifier?,
        onRemove: Function0<*>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = compose(composer) {
        Column {
            Text(stringResource(R.string.checkout_gift_message_title), style = MaterialTheme.typography.titleSmall)
            OutlinedTextField(message, { onChange.invoke(it) }, Modifier.fillMaxWidth().testTag("checkout_gift_message"),
                placeholder = { Text(stringResource(R.string.checkout_gift_message_hint)) })
            // Delete shows only once the message has text.
            if (message.isNotEmpty()) TextButton({ onRemove.invoke() }) { Text(stringResource(R.string.delete)) }
        }
    }
}

/** A notice with a title and a message. */
object NoticeBanner {
    @JvmStatic
    fun show(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, @Suppress("UNUSED_PARAMETER") modifier: Modifier?, title: String, message: String) = compose(composer) {
        Card(Modifier.fillMaxWidth()) { Column(Modifier.padding(12.dp)) { Text(title, style = MaterialTheme.typography.titleSmall); Text(message) } }
    }
}

/** A label shown while the order is being placed or sent (ButtonLabel.show). */
object ButtonLabel {
    @JvmStatic
    fun show(label: Int, @Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer) = compose(composer) {
        // label is a string resource id, resolved at composition.
        Text(stringResource(label), Modifier.testTag("checkout_processing"))
    }
}

/**
 * The coupon (ColorSchemeTokens.render, the page's last section once the shipping method is
 * chosen): the coupon's code field with Apply, the applied coupon with remove, the account's
 * coupons to pick.
 */
object CheckoutTotals {
    @JvmStatic
    fun render(
        state: CheckoutState, onCodeChange: Function1<Any?, *>, onToggle: Function0<*>, onRemove: Function0<*>, onApply: Function0<*>,
        onSelect: Function1<Any?, *>, composer: Composer,
    ) = compose(composer) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            val applied = state.appliedCoupon
            // An applied coupon replaces the toggle with its code and a remove button.
            if (applied != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.coupon_applied) + ": " + applied.code, Modifier.weight(1f).testTag("checkout_coupon_applied"))
                    TextButton({ onRemove.invoke() }, Modifier.testTag("checkout_coupon_remove")) { Text(stringResource(R.string.delete)) }
                }
            } else {
                TextButton({ onToggle.invoke() }, Modifier.testTag("checkout_coupon_toggle")) { Text(stringResource(R.string.apply_coupon_code)) }
            }
            // The code field, error, Apply button and the account's coupons appear only while the
            // section is expanded and no coupon is applied.
            if (state.isCouponExpanded && applied == null) {
                OutlinedTextField(state.couponDraft, { onCodeChange.invoke(it) }, Modifier.fillMaxWidth().testTag("checkout_coupon_code"),
                    label = { Text(stringResource(R.string.coupon_code_hint)) }, isError = state.couponError != null, singleLine = true)
                state.couponError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                // Apply is disabled while a coupon request runs, so the same code cannot be
                // submitted twice at once.
                Button({ onApply.invoke() }, Modifier.testTag("checkout_coupon_apply"), enabled = !state.isApplyingCoupon) { Text(stringResource(R.string.apply_coupon_code)) }
                // The loading note and the coupon list render side by side, so coupons already
                // loaded stay visible while more load.
                if (state.isLoadingAvailableCoupons) Text(stringResource(R.string.loading_coupons))
                state.availableCoupons.forEach { coupon ->
                    TextButton({ onSelect.invoke(coupon) }, Modifier.testTag("checkout_coupon_${coupon.code}")) { Text(coupon.code) }
                }
            }
        }
    }
}
