/*
 * Defines the order editor's two route values and the composables that draw its top bar, its body,
 * each line's card and the saved-cart section, plus a collector that turns the checkout effect
 * into a callback. CartUiState flows in from the caller, and every gesture leaves as a callback
 * carrying a line's id (or the whole line when duplicating), so these composables keep no state of
 * their own. The body passes most of its callbacks to AddProductButtonContent and draws the result
 * inside an AnimatedContent keyed on whether any lines exist. Below that it draws a subtotal and
 * the checkout button, and draws the leave dialog outside its column. MockupCoroutine only reacts
 * to checkout while it is running in a coroutine that collects the view model's effects.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telvito.model.local.OrderDetail
import com.telvito.model.local.OrderType
import com.telvito.telvito.R
import kotlinx.coroutines.CoroutineScope

/*
 * The order editor's routes and the parts of its screen (OrderEditorScreen) that are missing from
 * the first commit: the top bar (the first commit's ComposeSwitchLambda holds other code under the
 * constructor it calls) and the body (ContentEditorBody), written in their plainest form from OrderEditorScreen's calls and
 * CartEditorViewModel's state and actions.
 */

/** An order's items being edited (OrdersRoute.EditOrder): the order as its page shows it. */
class EditOrderRoute(@JvmField val order: OrderDetail) : LazyEnumSerializer("Edit order", 0) {
    /**
     * Two routes are equal exactly when their orders are equal; the superclass's fixed arguments
     * ("Edit order", 0) play no part in the comparison.
     */
    override fun equals(other: Any?) = other is EditOrderRoute && other.order == order
    /**
     * The hash comes from the order alone, which keeps it consistent with equals.
     */
    override fun hashCode() = order.hashCode()
    override fun toString() = "EditOrder(order=$order)"
}

/** A new order (OrdersRoute.CreateOrder) of a type: a manual order or a sample. */
class CreateOrderRoute(@JvmField val orderType: OrderType) : LazyEnumSerializer("Create order", 0) {
    /**
     * Equality depends only on the order type, so two CreateOrderRoute values of the same type are
     * interchangeable wherever routes are compared or hashed.
     */
    override fun equals(other: Any?) = other is CreateOrderRoute && other.orderType == orderType
    override fun hashCode() = orderType.hashCode()
    override fun toString() = "CreateOrder(orderType=$orderType)"
}

object OrderEditorBars {
    /**
     * The editor's top bar: back ([onBack]) and the title; under it, once products of the cart were
     * removed from the store, a banner that [onDismissBanner] hides.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun topBar(state: CartUiState, onDismissBanner: () -> Unit, title: String, onBack: () -> Unit) {
        Column {
            // The navigation slot holds a text "Back" button rather than an icon; its test tag
            // lets UI tests find it.
            TopAppBar({ Text(title) }, colors = whiteTopBarColors(), navigationIcon = { TextButton(onBack, Modifier.testTag("editor_back")) { Text(stringResource(R.string.back)) } })
            // Dismissing only calls onDismissBanner, so the banner stays on screen until the state
            // it comes from clears showRemovedItemsBanner.
            if (state.showRemovedItemsBanner) {
                Row(Modifier.fillMaxWidth().padding(16.dp, 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.editor_removed_items), Modifier.weight(1f))
                    TextButton(onDismissBanner) { Text(stringResource(R.string.close)) }
                }
            }
        }
    }
}

/** The editor's body (ContentEditorBody, missing from the first commit). */
object ContentEditorBody {
    /**
     * The first commit's content (AddProductButtonContent: the lines, "Add product to order"), the
     * subtotal and "Checkout"; [leaveDialogShown] shows the question before an unsaved new order is
     * left.
     */
    @Composable
    @JvmStatic
    fun render(
        padding: PaddingValues,
        leaveDialogShown: Boolean,
        onDialogConfirm: () -> Unit,
        onLeave: () -> Unit,
        onStay: () -> Unit,
        state: CartUiState,
        onRetryLoad: () -> Unit,
        onAddProduct: () -> Unit,
        onDuplicate: (EditableLine) -> Unit,
        onReloadLine: (String) -> Unit,
        onDelete: (String) -> Unit,
        onQuantity: (String, Int) -> Unit,
        onOption: (String, Int, Int) -> Unit,
        onCheckout: () -> Unit,
        isCartMode: Boolean,
        onContinueInStore: (Long) -> Unit,
    ) {
        // The background is applied before the scaffold padding, so white fills the whole screen
        // while the content is inset by the padding.
        Column(Modifier.fillMaxSize().background(Color.White).padding(padding)) {
            // The first commit's content (AddProductButtonContent): the lines and "Add product to
            // order", or without lines the other stores' saved carts or a placeholder.
            val content = AddProductButtonContent(
                isCartMode, state.otherShopCarts.isNotEmpty(), state, onAddProduct, onContinueInStore, onDuplicate,
                onDelete, onQuantity, onOption, onReloadLine, onAddProduct,
            )
            // The transition runs only when the list switches between empty and non-empty; edits
            // within a non-empty list do not animate. The content is invoked directly with the
            // current composer and a changed-flag of 0.
            AnimatedContent(state.editProducts.isNotEmpty(), Modifier.weight(1f)) { hasLines ->
                content.invoke(this, hasLines, currentComposer, 0)
            }
            // A line with no unit price counts as 0. For example, a line at 12.5 × 2 plus a line
            // at null × 3 gives a subtotal of 25.0.
            val subtotal = state.editProducts.sumOf { (it.unitPrice ?: 0.0) * it.quantity }
            Text(stringResource(R.string.editor_subtotal, formatMoney(subtotal, state.currency)), Modifier.padding(16.dp, 8.dp).testTag("editor_subtotal"))
            // Checkout stays disabled while the cart has no lines, so onCheckout is never called
            // for an empty cart.
            Button(onCheckout, Modifier.fillMaxWidth().padding(16.dp).testTag("editor_checkout"), enabled = state.editProducts.isNotEmpty()) {
                Text(stringResource(R.string.create_order_checkout))
            }
        }
        // The dialog is drawn after the column and outside it; AlertDialog opens in its own
        // window, so it covers the whole screen.
        if (leaveDialogShown) {
            // The first argument is onDismissRequest, so tapping outside the dialog or pressing
            // back calls onDialogConfirm, not onStay.
            AlertDialog(
                onDialogConfirm,
                { TextButton(onLeave, Modifier.testTag("editor_leave")) { Text(stringResource(R.string.editor_leave)) } },
                dismissButton = { TextButton(onStay, Modifier.testTag("editor_stay")) { Text(stringResource(R.string.editor_stay)) } },
                text = { Text(stringResource(R.string.editor_leave_question)) },
            )
        }
    }

}

/** The pieces AddProductButtonContent calls (ComposeHelpers.productList, GuidedDesignUi.section, TextDumper.emptyPlaceholder), missing from the first commit. */
object ComposeHelpers {
    /**
     * The lines being edited, each with its variant, options, quantity, duplicate and delete; a line
     * whose product could not be loaded ([failed]) can be loaded again.
     */
    @Composable
    @JvmStatic
    fun productList(
        lines: List<EditableLine>, onDuplicate: (EditableLine) -> Unit, onDelete: (String) -> Unit, onQuantity: (String, Int) -> Unit,
        onOption: (String, Int, Int) -> Unit, showOptions: Boolean, failed: Set<String>, onReloadLine: (String) -> Unit,
    ) {
        // Each line is checked for failure by line.line.id. Lines are drawn eagerly, in list
        // order, inside the caller's layout.
        lines.forEach { line -> lineCard(line, line.line.id in failed, onDuplicate, onReloadLine, onDelete, onQuantity, onOption) }
    }

    @Composable
    private fun lineCard(
        line: EditableLine,
        loadFailed: Boolean,
        onDuplicate: (EditableLine) -> Unit,
        onReloadLine: (String) -> Unit,
        onDelete: (String) -> Unit,
        onQuantity: (String, Int) -> Unit,
        onOption: (String, Int, Int) -> Unit,
    ) {
        // This id keys every callback and test tag in the card, so tags are unique only as long as
        // line ids are.
        val id = line.line.id
        Card(Modifier.fillMaxWidth().padding(vertical = 4.dp).testTag("line_$id")) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // Falls back to the product's model when the metadata, or its title, is null.
                Text(line.line.metadata?.title ?: line.line.model, style = MaterialTheme.typography.titleSmall)
                Text(line.selectedVariant.title)
                if (loadFailed) {
                    // Retry appears only for a line whose load failed, and it reloads that line
                    // alone by its id.
                    TextButton({ onReloadLine(id) }, Modifier.testTag("line_reload_$id")) { Text(stringResource(R.string.retry)) }
                }
                line.options.forEach { option ->
                    Text(option.label, style = MaterialTheme.typography.labelMedium)
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        // A chip is selected when selectedOptions maps the option's id to the
                        // chip's value id; for example, an entry 3 → 7 selects value 7 of option
                        // 3. A tap sends the line, option and value ids.
                        option.values.forEach { value ->
                            FilterChip(line.selectedOptions[option.id] == value.id, { onOption(id, option.id, value.id) }, { Text(value.label) },
                                Modifier.testTag("option_${id}_${value.id}"))
                        }
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The card does not clamp the quantity: at quantity 1 a tap sends 0, and any
                    // limit is left to the onQuantity handler.
                    TextButton({ onQuantity(id, line.quantity - 1) }, Modifier.testTag("line_less_$id")) { Text("-") }
                    Text(line.quantity.toString(), Modifier.testTag("line_quantity_$id"))
                    TextButton({ onQuantity(id, line.quantity + 1) }, Modifier.testTag("line_more_$id")) { Text("+") }
                    // An empty currency becomes null, so only the number is printed. For example,
                    // 4.5 × 2 with "" gives "9.00", because formatMoney trims the trailing space.
                    Text(formatMoney((line.unitPrice ?: 0.0) * line.quantity, line.line.currency.ifEmpty { null }), Modifier.weight(1f))
                }
                Row {
                    // Duplicate hands over the whole EditableLine, while delete, quantity and
                    // option changes send only the id.
                    TextButton({ onDuplicate(line) }, Modifier.testTag("line_duplicate_$id")) { Text(stringResource(R.string.duplicate)) }
                    TextButton({ onDelete(id) }, Modifier.testTag("line_delete_$id")) { Text(stringResource(R.string.delete)) }
                }
            }
        }
    }
}

/**
 * The editor host's effects: kind 0 of the first commit's merged MockupCoroutine (the rest is in
 * src/unbuilt/java/unnamed/MockupCoroutine.kt), which hands the view model's effects to
 * EditorEventHandler, missing: here Checkout hands the order's id (empty for a new order) to
 * [onEvent]; the other effects are the cart's own.
 */
class MockupCoroutine(private val viewModel: CartEditorViewModel, private val onEvent: (String) -> Unit) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns only when effectFlow completes or the calling coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Only NavigateToCheckout is handled. The order id is read from cartStateRef when the
        // effect arrives, and a null orderDetail sends "".
        viewModel.effectFlow.collect { effect ->
            if (effect is CartEffect.NavigateToCheckout) onEvent(viewModel.cartStateRef.value.orderDetail?.id ?: "")
        }
    }
}

/** The order with the store's connect link (OrderActionTask case 5's copy). */
fun OrderDetail.withConnectLink(link: String?): OrderDetail = copy(connectLink = link)

/**
 * The saved-carts list and the empty placeholder share one "Add product" button, which sits under
 * the carts when there are any.
 */
object EditorSections {
    /** The user's other stores' saved carts: a tap continues in that store's cart; or add a product here. */
    @Composable
    @JvmStatic
    fun savedCarts(carts: List<CartSnapshot>, onAdd: () -> Unit, onSelect: (Long) -> Unit) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each button shows the store id and its cart's item count; for example, store 42 with
            // 3 items reads "42: 3". A tap passes that store's id.
            carts.forEach { cart ->
                TextButton({ onSelect(cart.storeId) }, Modifier.testTag("saved_cart_${cart.storeId}")) { Text("${cart.storeId}: ${cart.lineItems.size}") }
            }
            // The placeholder always follows the carts, so adding a product here is offered even
            // when other carts exist.
            emptyPlaceholder(onAdd)
        }
    }

    /** No lines yet: the words and "Add product". */
    @Composable
    @JvmStatic
    fun emptyPlaceholder(onAdd: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.editor_empty))
            // The same onAdd is used whether the placeholder stands alone or sits under the saved
            // carts.
            TextButton(onAdd, Modifier.testTag("editor_add_product")) { Text(stringResource(R.string.add_product)) }
        }
    }
}
