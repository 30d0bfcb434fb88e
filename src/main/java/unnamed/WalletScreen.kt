/*
 * Builds the wallet tab and the add-money flow in Compose, with PaymentMethodsViewModel as the
 * single owner of wallet state. Screens read its state flow and collect its payment events. They
 * hold only local show-or-hide flags for sheets and dialogs, and every tap goes back to the view
 * model as an action through small callback classes picked by an integer kind. Non-composable
 * entry points take an explicit Composer and run their content through composableOf with no
 * changed flags. On the add-money screen, the sheet flags, the view model's showPaymentSheet and
 * isAddingMoney, and the paid and failed flags together decide when the screen leaves.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvito.telvito.R
import io.primer.android.domain.tokenization.models.PrimerVaultedPaymentMethod
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/*
 * The wallet tab (J6) and its add-money flow (J7). The first commit holds the screen's body
 * (ScreenContentLambda4 kind 4), its sections (the saved cards, ExceptionUtils; the billing currency,
 * SharedUiUtils.BillingSection; the balance, WalletScreens.walletSummary), the add-money sheet's
 * content (AddMoneyContent), the payment sheet's content (PaymentMethodSelector) and the payment
 * events' handler (GestureCoroutineHandler); what holds them together is missing from it and is
 * written here in its plainest form from those callers: the screen itself, the sheets and dialogs
 * they open, their rows, and the callbacks that send the view model its actions.
 */

/**
 * The wallet tab's screen (WalletTab, WalletRoute.WalletMain): the title, the balance with Add money,
 * then the body (cards, billing currency) under pull-to-refresh, its sheets and dialogs, and the
 * app's messages (a failed top-up, no browser) in a snackbar.
 */
@Composable
fun WalletScreen(viewModel: PaymentMethodsViewModel = koinViewModel()) {
    // collectAsStateWithLifecycle stops collecting while the screen is below STARTED and keeps the
    // last value.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The indicator follows isRefreshing; a pull only sends RefreshWallet and waits for the view
    // model to set the flag back.
    val refreshState = rememberPullRefreshState(state.isRefreshing) { viewModel.onAction(RefreshWallet) }
    val context = LocalContext.current
    // These flags cover the currency dialog, the amount sheet and the paid and failed dialogs;
    // they survive recompositions but not a configuration change, since plain remember does not
    // save them.
    val changeDialog = remember { mutableStateOf(false) }
    val amountSheet = remember { mutableStateOf(false) }
    val paid = remember { mutableStateOf(false) }
    val failed = remember { mutableStateOf(false) }
    val snackbar = remember { SnackbarHostState() }
    // Messages come from the Koin-provided MessageDisplay, not from the view model.
    val messages = koinInject<MessageDisplay>()
    // showSnackbar suspends until the message goes, so app messages show one at a time in arrival
    // order.
    LaunchedEffect(messages) { messages.messages.collect { snackbar.showSnackbar(it) } }
    // How a payment ended (GestureCoroutineHandler's wallet branch): the amount sheet closes and a dialog tells.
    LaunchedEffect(viewModel) { viewModel.eventsFlow.collect(GestureCoroutineHandler(viewModel, amountSheet, paid, failed, 3)) }
    // The payment sheet takes the amount sheet's place.
    LaunchedEffect(state.showPaymentSheet) { if (state.showPaymentSheet) amountSheet.value = false }
    // Keyed on state, which is a new value on every emission, so the action is rebuilt whenever
    // the wallet state changes.
    val onAddMoney = remember(state, viewModel) { WalletChangeAction(state, viewModel, amountSheet, 0) }
    // Built afresh on each recomposition so the body always gets the current state and flags.
    val body = ScreenContentLambda4(refreshState, state, viewModel, context, changeDialog, amountSheet, paid, failed)
    Scaffold(
        containerColor = Color.White,
        topBar = {
            Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(stringResource(R.string.wallet_title), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleLarge)
                // The balance goes in as whole cents, rounded: 12.5 becomes 1250, and 0.125
                // becomes 12.5, which rounds up to 13. A null balance stays null, and a missing
                // currency shows as USD.
                WalletScreens.walletSummary(
                    state.balance?.let { Math.round(it * 100) }, state.isLoading, state.billingCurrency ?: "USD", onAddMoney,
                    Modifier, null, null, null, currentComposer, 0,
                )
            }
        },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding -> body.invoke(padding, currentComposer, 0) }
}

/** The header over the saved cards (shown when there are some): adding a card happens on the web. */
object Header {
    /**
     * Callable from non-composable code: the caller's Composer drives composableOf's lambda, and 0
     * is passed in place of changed; the button discards whatever onAdd returns.
     */
    @JvmStatic
    fun render(onAdd: Function0<*>, composer: Composer, changed: Int) {
        composableOf<(Composer, Int) -> Unit>(@Composable {
            TextButton({ onAdd.invoke() }) { Text(stringResource(R.string.wallet_web_button)) }
        }).invoke(composer, 0)
    }
}

/** material3's HorizontalDivider as the build calls it (thickness in dp; colour as Color's packed value). */
object Divider {
    /**
     * Defaults is 0 here, so the 1 dp thickness is used, in the secondary container colour.
     */
    @JvmStatic
    fun render(composer: Composer, modifier: Modifier) = horizontal(modifier, 1f, ColorPalette.secondaryContainer, composer, 0, 0)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun horizontal(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        composableOf<(Composer, Int) -> Unit>(@Composable {
            // Bit 2 of defaults picks the default thickness, so defaults 2 ignores thickness and
            // defaults 0 uses it as dp. The colour Long is reinterpreted bit for bit as Color's
            // packed ULong.
            HorizontalDivider(modifier ?: Modifier, if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp, Color(color.toULong()))
        }).invoke(composer, 0)
    }
}

/** material3's CircularProgressIndicator as the build calls it (its arguments all left at their defaults). */
object ProgressIndicators {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, defaults: Int) {
        // Only the modifier is passed on; colour, stroke width, track, cap and gap take
        // material3's defaults whatever the caller sends.
        composableOf<(Composer, Int) -> Unit>(@Composable { CircularProgressIndicator(modifier ?: Modifier) }).invoke(composer, 0)
    }
}

/**
 * The top-up's outcome dialog (paid, or failed: [message]), which the wallet body shows when the
 * payment sheet reports it through ComposeUiHelpers2.showDialog / showSecondaryDialog (NavIcons.kt).
 */
fun topUpOutcome(message: Int, onDismiss: Function0<*>, composer: Composer) {
    composableOf<(Composer, Int) -> Unit>(@Composable {
        // Both an outside tap and OK call onDismiss; message is a string resource id read with
        // stringResource.
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.ok)) } },
            text = { Text(stringResource(message)) },
        )
    }).invoke(composer, 0)
}

/** The add-money sheet (its content is AddMoneyContent body 0) and its rows. */
object LabelSection {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(
        items: List<*>?, labels: Map<*, *>, selected: AmountOption?, currency: String, isBusy: Boolean, onItemClick: Function1<*, *>,
        onCancel: Function0<*>, onCustomAmount: Function1<*, *>, onAdd: Function0<*>, composer: Composer, changed: Int,
    ) {
        // onCancel and onAdd must be ValueProvider instances, or the cast throws
        // ClassCastException before anything is drawn.
        val sheet = AddMoneyContent(items, currency, labels, selected, onItemClick, onCustomAmount, isBusy, onCancel as ValueProvider, onAdd as ValueProvider)
        composableOf<(Composer, Int) -> Unit>(@Composable {
            // Dismissing the sheet, by an outside tap or back, does the same as Cancel.
            BottomSheet({ onCancel.invoke() }) { sheet.invoke(currentComposer, 0) }
        }).invoke(composer, 0)
    }

    /** A suggested amount: its formatted value, a line under it, selected or not. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun amountOption(changed: Int, composer: Composer, onClick: Function0<*>, modifier: Modifier, label: String, subtitle: String?, enabled: Boolean, selected: Boolean) {
        composableOf<(Composer, Int) -> Unit>(@Composable {
            // The whole row and its radio both call onClick, so either tap selects the amount.
            Row(modifier.clickable { onClick.invoke() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected, { onClick.invoke() })
                Column {
                    Text(label, style = MaterialTheme.typography.bodyLarge)
                    // The second line is left out when subtitle is null.
                    if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
                }
            }
        }).invoke(composer, 0)
    }

    /** The amount the user types (cents, as the add-money sheet reads it), in the billing currency. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun customAmountOption(modifier: Modifier, amountText: String, currency: String, enabled: Boolean, selected: Boolean, onSelect: Function0<*>, onValueChange: Function1<String, *>, composer: Composer, changed: Int) {
        composableOf<(Composer, Int) -> Unit>(@Composable {
            Row(modifier.clickable { onSelect.invoke() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected, { onSelect.invoke() })
                // The field passes its raw text on unfiltered, whatever the keyboard type.
                OutlinedTextField(
                    amountText, { onValueChange.invoke(it) },
                    // Going to the field picks the typed amount.
                    Modifier.weight(1f).testTag("custom_amount").onFocusChanged { if (it.isFocused && !selected) onSelect.invoke() },
                    label = { Text(stringResource(R.string.add_money_other_amount)) }, suffix = { Text(currency) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true,
                )
            }
        }).invoke(composer, 0)
    }
}

/** The payment sheet (its content is PaymentMethodSelector mode 0) and its rows. */
object PaymentSheet {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun paymentMethodSheet(
        amount: AmountOption, currency: String, paymentMethods: List<*>, vaultedMethods: List<*>?, savedCards: List<*>, processing: Boolean,
        onCancel: Function0<*>, onOptionClick: Function1<*, *>, payHandler: Function1<*, *>, onAddMoney: Function0<*>, onShown: Function0<*>,
        selectionHandler: Function1<*, *>, composer: Composer, changed: Int,
    ) {
        composableOf<(Composer, Int) -> Unit>(@Composable {
            // The chosen row lives in the sheet's composition, so it starts empty each time the
            // sheet is shown again.
            val selected = remember { mutableStateOf<PaymentChoice?>(null) }
            // Keyed on Unit, so onShown runs once each time the sheet enters composition, not on
            // recompositions.
            LaunchedEffect(Unit) { onShown.invoke() }
            val content = PaymentMethodSelector(amount, currency, paymentMethods, vaultedMethods, selected, onOptionClick, savedCards, processing, onCancel, onAddMoney, payHandler, selectionHandler)
            // Dismissing is ignored while a payment is processing, so the sheet stays up until the
            // payment ends.
            BottomSheet({ if (!processing) onCancel.invoke() }) { content.invoke(currentComposer, 0) }
        }).invoke(composer, 0)
    }

    /** A native method (Google Pay, PayPal, Venmo): its logo and name, selected or not. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun paymentOptionItem(modifier: Modifier?, label: String, selected: Boolean, logo: Int, onClick: Function0<*>, composer: Composer, changed: Int) {
        composableOf<(Composer, Int) -> Unit>(@Composable {
            OptionRow(modifier, selected, onClick) {
                // The logo is decorative, with no content description, and fixed at 40 by 24 dp.
                Image(painterResource(logo), null, Modifier.size(40.dp, 24.dp))
                Text(label, style = MaterialTheme.typography.bodyLarge)
            }
        }).invoke(composer, 0)
    }

    /** A card saved in the customer's Primer vault: the backend's name for it, else "Credit / debit card". */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun vaultedCardItem(modifier: Modifier?, vaulted: PrimerVaultedPaymentMethod, label: String?, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
        composableOf<(Composer, Int) -> Unit>(@Composable {
            OptionRow(modifier, selected, onClick) { Text(label ?: "Credit / debit card", style = MaterialTheme.typography.bodyLarge) }
        }).invoke(composer, 0)
    }

    @Composable
    private fun OptionRow(modifier: Modifier?, selected: Boolean, onClick: Function0<*>, content: @Composable () -> Unit) {
        // A null modifier falls back to Modifier, and rows always fill the width.
        Row(
            (modifier ?: Modifier).fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both the radio and the row call onClick.
            RadioButton(selected, { onClick.invoke() })
            content()
        }
    }
}

/**
 * A sheet over the screen, as the add-money and payment sheets show: a dialog whose white card sits at
 * the bottom, full width, dismissed by a tap outside or back.
 */
@Composable
private fun BottomSheet(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    // Turning off the platform width lets the card span the full screen width.
    Dialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
        // The full-screen box dismisses on any tap that reaches it, with no ripple since
        // indication is null.
        Box(Modifier.fillMaxSize().clickable(remember { MutableInteractionSource() }, null, onClick = onDismiss), contentAlignment = Alignment.BottomCenter) {
            // The card's own empty click handler consumes taps inside it, so they do not reach the
            // box behind and close the sheet.
            Surface(
                Modifier.fillMaxWidth().clickable(remember { MutableInteractionSource() }, null) {},
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp), color = Color.White,
            ) { Column(Modifier.padding(top = 16.dp)) { content() } }
        }
    }
}

/** The billing currency dialog (ShoppingIcons.render): the supported currencies, the current one selected. */
@Suppress("UNUSED_PARAMETER")
internal fun currencyDialog(onDismiss: Function0<*>, onSelect: Function1<String, *>, current: String?, currencies: List<String>, composer: Composer) {
    composableOf<(Composer, Int) -> Unit>(@Composable {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.billing_currency_title)) },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    // With no currencies only a spinner shows; otherwise there is one row per
                    // code.
                    if (currencies.isEmpty()) CircularProgressIndicator()
                    currencies.forEach { code ->
                        Row(Modifier.fillMaxWidth().clickable { onSelect.invoke(code) }, verticalAlignment = Alignment.CenterVertically) {
                            // A null current selects no row. Selecting only calls onSelect;
                            // closing the dialog is left to that callback.
                            RadioButton(code == current, { onSelect.invoke(code) })
                            Text(code)
                        }
                    }
                }
            },
        )
    }).invoke(composer, 0)
}

/*
 * The callbacks the wallet's sheets and dialogs are given (R8-merged lambda classes of the first
 * commit, missing from it; written from what their slots hand them): each sends the view model the
 * action for its kind.
 */

/** A tap with no value: the payment sheet's dismiss (4), pay (5) and shown (6); the amount sheet's Add money (9). */
class WalletClickHandler(private val viewModel: PaymentMethodsViewModel, private val kind: Int) : ValueProvider {
    /**
     * Kinds map to actions: 4 clears, 5 starts the top-up, 6 shows the options, and any other
     * kind, such as 9, opens the payment sheet. The view model's return value is passed back.
     */
    override fun invoke(): Any = viewModel.onAction(
        when (kind) {
            4 -> ClearSelection
            5 -> StartTopUp
            6 -> ShowPaymentOptions
            else -> OpenPaymentSheet
        }
    )
}

/** A tap with a value: an option's name (5), a vaulted card (6), a native method (7), an amount (8), a typed amount (9). */
class ItemHandler(private val viewModel: PaymentMethodsViewModel, private val kind: Int) : Function1<Any?, Unit> {
    /**
     * Kind 9 and any unlisted kind send ChangeCustomAmount with the value as Int?, where null
     * clears the typed amount.
     */
    override fun invoke(value: Any?) = viewModel.onAction(
        when (kind) {
            // Casts follow the kind, so a value of another type throws ClassCastException; kind 5
            // sends the name with a fixed label and no third value.
            5 -> LogButton4(value as String, "Choose payment option", null)
            6 -> SelectVaultedMethod(value as PrimerVaultedPaymentMethod)
            // Matched by constant name, so each PaymentOptionType needs a PaymentType of the same
            // name, or valueOf throws IllegalArgumentException.
            7 -> PayNativeData(PaymentType.valueOf((value as PaymentOptionType).name))
            8 -> SelectAmount(value as AmountOption)
            else -> ChangeCustomAmount(value as Int?)
        }
    )
}

/** Closes a sheet or dialog: [state] goes false. */
class FlagHandler(private val state: MutableState<Boolean>, @Suppress("unused") private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        // Only the flag changes; the view model's selection is left as it was.
        state.value = false
        return Unit
    }
}

/** The amount sheet's Cancel: it closes. */
class ValueHandler(@Suppress("unused") private val kind: Int, @Suppress("unused") private val viewModel: PaymentMethodsViewModel, private val state: MutableState<Boolean>) : ValueProvider {
    override fun invoke(): Any {
        // Like FlagHandler, it only hides the sheet; the picked amount stays in the view model.
        state.value = false
        return Unit
    }
}

/** A currency picked in the billing currency dialog: it becomes the billing currency and the dialog closes. */
class ToggleHandler(@Suppress("unused") private val kind: Int, private val viewModel: PaymentMethodsViewModel, private val state: MutableState<Boolean>) : Function1<String, Unit> {
    override fun invoke(currency: String) {
        // The action goes out before the dialog closes, both in the same call.
        viewModel.onAction(BillingCurrencySelected(currency))
        state.value = false
    }
}

/**
 * The cards' web page (the empty list's button, 1; the header, 0): cards are added and managed in the
 * web app, opened in the browser; without one a message says so. The page's address is not in the
 * first commit: the web app's wallet page under its address (https://shop.example/app/).
 */
class SheetHandler(private val viewModel: PaymentMethodsViewModel, private val context: Context, @Suppress("unused") private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        try {
            // NEW_TASK lets this start from a context that is not an Activity; ACTION_VIEW on an
            // https address hands it to whichever app handles web links.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(WALLET_WEB_URL)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // Only a missing handler is caught: the view model is asked to show its no-browser
            // message, and other exceptions propagate.
            viewModel.onAction(ShowSnackBarNoBrowser())
        }
        return Unit
    }

    companion object {
        /**
         * Read on every tap, so both card buttons follow this one value.
         */
        const val WALLET_WEB_URL = "https://shop.example/app/wallet"
    }
}

/** An amount row's tap: [onItemClick] gets the row's amount. */
class SelectItemAction(@Suppress("unused") private val kind: Int, private val onItemClick: Function1<Any?, *>, private val item: AmountOption) : ValueProvider {
    /**
     * Returns whatever onItemClick returns, given the row's own amount.
     */
    override fun invoke(): Any? = onItemClick.invoke(item)
}

/** The typed amount's text: its digits as a number (none for an empty field) go to [onAmount]. */
class InputCallback(@Suppress("unused") private val kind: Int, private val onAmount: Function1<Any?, *>) : Function1<String, Unit> {
    override fun invoke(text: String) {
        // Keeps digits only, then at most nine of them, so the number fits in an Int: "1,250"
        // gives 1250, "1234567890" gives 123456789, and an empty or digit-free text gives null.
        onAmount.invoke(text.filter { it.isDigit() }.take(9).toIntOrNull())
    }
}

/**
 * The wallet card on the Home tab: the first commit's card (WalletScreenLambda) as the content of
 * an AnimatedContent over the wallet's loading flag, with the wallet's balance and billing currency.
 * Its host on Home (the dashboard's content, ScreenHost2's ScreenLambda0) is missing from the first
 * commit; a tap on the card opens the Wallet ([onOpenWallet]), and its Add money ([onAddMoney]) the
 * add-money screen that ScreenHost2 shows over Home.
 */
@Composable
fun HomeWalletCard(state: WalletState, onOpenWallet: () -> Unit, onAddMoney: () -> Unit) {
    // Remembered per callback, so the card gets the same ValueProvider until a new onOpenWallet
    // instance arrives.
    val open = remember(onOpenWallet) { ValueProvider { onOpenWallet() } }
    val addMoney = remember(onAddMoney) { ValueProvider { onAddMoney() } }
    // Rebuilt each recomposition with the current balance and currency.
    val card = WalletScreenLambda(open, state.balance, state.billingCurrency, addMoney)
    // The lambda gets AnimatedContent's target loading value, so the outgoing and incoming content
    // each draw their own state during the transition.
    AnimatedContent(state.isLoading, label = "wallet card") { loading -> card.invoke(this, loading, currentComposer, 0) }
}

/** The wallet card's place while the wallet loads (missing from the first commit): a plain grey card. */
object WalletCardPlaceholder {
    @JvmStatic
    @Composable
    fun show() {
        // The card is 120 dp high with 12 dp corners; the packed colour Long is reinterpreted as
        // Color's ULong.
        Box(Modifier.fillMaxWidth().height(120.dp).background(Color(ColorPalette.secondaryContainer.toULong()), RoundedCornerShape(12.dp)))
    }
}

/*
 * The add-money screen's pieces (ViewModelScreens.ScreenContent: the amount sheet, or for a given
 * amount straight the payment sheet, then the paid or failed dialog). The first commit names them
 * where the screen remembers and launches them; their bodies are missing from it and are written
 * from what they are handed and how the screen reads the flags they set.
 */

/**
 * The amount sheet's flag at first: shown unless the screen was given an amount (the first commit's
 * FlagHolder kind 1; in the build that name is the store hub's state, StoreHubTypes.kt).
 */
class AmountSheetFlag(private val hasAmount: Boolean, @Suppress("unused") private val kind: Int) : ValueProvider {
    /**
     * Each call makes a new state: no amount gives true (the sheet is shown), and an amount gives
     * false.
     */
    override fun invoke(): Any = mutableStateOf(!hasAmount)
}

/** The screen's start: opened with no amount, it starts with none picked or typed. */
class LaunchedSelectionEffect(
    private val hasAmount: Boolean, private val viewModel: PaymentMethodsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With an amount given, the view model's selection is left as it stands.
        if (!hasAmount) {
            viewModel.onAction(SelectAmount(null))
            viewModel.onAction(ChangeCustomAmount(null))
        }
    }
}

/**
 * Follows the payment sheet ([walletState], keyed on its adding-money and sheet flags): [sheetShown]
 * records that it opened; once it is gone with no top-up running and no outcome dialog to show, a
 * screen opened for a given amount (no amount sheet under it) leaves ([onBack]).
 */
class SelectionUpdate(
    private val hasAmount: Boolean, private val walletState: WalletState, private val onBack: ValueProvider, private val sheetShown: MutableState<Boolean>,
    private val paid: MutableState<Boolean>, private val failed: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // While the sheet shows, the flag records it; the else branch acts only once that flag is
        // set.
        if (walletState.showPaymentSheet) {
            sheetShown.value = true
        } else if (sheetShown.value && !walletState.isAddingMoney && !paid.value && !failed.value) {
            sheetShown.value = false
            // Without a given amount, the amount sheet is under it, so the screen stays.
            if (hasAmount) onBack.invoke()
        }
    }
}

/**
 * The screen's payment events (CoroutineTask block 17): how a payment ended closes the sheets as the
 * wallet's own handler does (GestureCoroutineHandler), records the outcome ([outcome], [ended]) and
 * shows the paid ([paid]) or failed ([failed]) dialog.
 */
class FormEventCollector(
    private val viewModel: PaymentMethodsViewModel, private val amountSheet: MutableState<Boolean?>, private val ended: MutableState<Boolean?>,
    private val paid: MutableState<Boolean?>, private val failed: MutableState<Boolean?>, private val outcome: MutableState<Boolean?>,
) : FlowCollector<PaymentEvent> {
    override suspend fun emit(value: PaymentEvent) {
        // Other payment events are ignored here.
        if (value !is PaymentResult) return
        // Clears the typed amount, the picked amount and the method choice, so the next top-up
        // starts from nothing.
        viewModel.onAction(ChangeCustomAmount(null))
        viewModel.onAction(SelectAmount(null))
        viewModel.onAction(ClearSelection)
        // Nothing here resets ended, paid or failed; whatever closes the outcome dialog has to.
        amountSheet.value = false
        ended.value = true
        outcome.value = value.success
        // Exactly one dialog flag goes true, matching outcome.
        if (value.success) paid.value = true else failed.value = true
    }
}

/** A sheet's cancel that leaves the screen: the amount sheet's (0: no amount picked) and the payment sheet's (1: it closes). */
class ViewModelCallbackWithNode(private val viewModel: PaymentMethodsViewModel, private val onBack: ValueProvider, private val kind: Int) : ValueProvider {
    override fun invoke(): Any? {
        // Kind 0 drops the picked amount and any other kind clears the method choice; then onBack
        // runs and its result is returned.
        viewModel.onAction(if (kind == 0) SelectAmount(null) else ClearSelection)
        return onBack.invoke()
    }
}
