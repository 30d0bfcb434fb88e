/*
 * Builds the product picker's Compose UI and the callback objects that turn its taps into
 * view-model actions. ProductPicker draws everything from a VariantState and reports every user
 * event through function parameters. The callback classes implement those functions by mapping an
 * integer kind to a VariantSelectionViewModel action, so one class serves several buttons.
 * OptionTouchCallback also records which multi-valued options have been touched, in shared
 * MutableState, before it forwards the choice. ActionCoroutine and MultiStepSuspendLambda are
 * suspend bodies that send a load, a reset or a state update once they are launched.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.HorizontalDivider
import com.telvito.model.local.BrowserProduct
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The product picker's parts that the first commit names but does not hold (ProductPickerUi's host
 * remembers them): its body, its callbacks and effects. Written in their plainest form from the
 * host and the view model.
 */
object ProductPickerParts {
    /**
     * The picker (ProductPickerUi.showProductPicker's body): the search field, the store's products
     * (a tap sends the product, the list's end the next page), the failure with Retry, the lines
     * the picker added (each with Remove) and Done; while a product's options are chosen, one row
     * of values per option with more than one, Add to order and Back.
     */
    /** The thin rule above the variant picker's options. */
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier) = HorizontalDivider(modifier, 0.5.dp)

    /**
     * One option's values (VariantPickerScreen's OptionSelector, missing from the first commit):
     * its name and a chip per value, the chosen one marked, those no in-stock variant offers with
     * the other choices disabled; a tap hands the value's id to [onSelect].
     */
    @JvmStatic
    @Composable
    fun OptionSelector(group: BrowserProduct.OptionGroup, selectedValue: Int?, available: Set<*>, onSelect: Function1<Any?, *>) {
        Text(group.label)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (item in group.items) {
                // A chip is marked when its id equals selectedValue, so a null selection marks
                // none. It is enabled only when its id is in available. A tap passes the raw id,
                // typed Any?, to onSelect, and the option_<id> tag lets tests find each chip.
                FilterChip(selectedValue == item.id, { onSelect.invoke(item.id) }, { Text(item.label) }, Modifier.testTag("option_${item.id}"), enabled = item.id in available)
            }
        }
    }

    /**
     * Draws the picker from state alone and has two exclusive modes. With a selected product it
     * shows only the variant options with Back and Add to order. Otherwise it shows the search,
     * the cart lines, the error, the loading text, the product list and Done.
     */
    @JvmStatic
    @Composable
    fun ProductPicker(
        state: VariantState, onClose: Function0<*>, onProductClick: Function1<Any?, *>, onQueryChanged: Function1<Any?, *>,
        onNextPage: Function0<*>, onBack: Function0<*>, onRemove: Function1<Any?, *>, onAdd: Function0<*>,
        onOption: Function2<Any?, Any?, *>, onDone: Function0<*>, onClearSearch: Function1<Any?, *>, onRetry: Function0<*>,
    ) {
        val product = state.selectedProduct
        Column(Modifier.fillMaxWidth().padding(16.dp).testTag("product_picker"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (product != null) {
                Text(product.name, style = MaterialTheme.typography.titleMedium)
                // The option rows receive onOption for each value tap and onAdd. The composer and
                // a changed value of 0 are passed explicitly because variantPicker takes them as
                // ordinary parameters.
                VariantPickerScreen.variantPicker(product, state.selectedOptions, onOption, onAdd, currentComposer, 0)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton({ onBack.invoke() }) { Text("Back") }
                    Button({ onAdd.invoke() }) { Text("Add to order") }
                }
                // Leaves the Column early, so the search, cart lines and product list are never
                // composed while a variant is being chosen.
                return@Column
            }
            Row {
                // The field takes the remaining width, and each keystroke sends the whole new
                // text, not just the change.
                OutlinedTextField(state.query, { onQueryChanged.invoke(it) }, Modifier.weight(1f).testTag("picker_search"), label = { Text("Search products") })
                // Clear appears only while the query is non-empty and sends an empty string, which
                // the String-casting callbacks accept.
                if (state.query.isNotEmpty()) TextButton({ onClearSearch.invoke("") }) { Text("Clear") }
            }
            for (line in state.cartLines) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A line without metadata or a title shows an empty name, for example " ·
                    // Large". Remove sends the line's id.
                    Text("${line.line.metadata?.title.orEmpty()} · ${line.selectedVariant.title}", Modifier.weight(1f))
                    TextButton({ onRemove.invoke(line.line.id) }) { Text("Remove") }
                }
            }
            // Error and Retry are shown together whenever error is non-null, independently of the
            // loading text and the list below.
            state.error?.let {
                Text(it)
                TextButton({ onRetry.invoke() }) { Text("Retry") }
            }
            if (state.isLoading) Text("Loading...")
            // weight(1f, fill = false) lets the list grow to its content but no further than the
            // space left, so Done stays visible.
            LazyColumn(Modifier.weight(1f, fill = false)) {
                // Keying rows by product id keeps their identity as new pages are appended.
                items(state.products, key = { it.id }) { item ->
                    Column(Modifier.fillMaxWidth().clickable { onProductClick.invoke(item.id) }.padding(vertical = 8.dp).testTag("picker_product_${item.id}")) {
                        Text(item.name)
                        Text(item.optionsSummary, style = MaterialTheme.typography.bodySmall)
                    }
                    // When the last row is composed, an effect keyed by its id calls onNextPage.
                    // After a page arrives the last id changes, so the next effect fires once
                    // more. An empty list composes no rows, so last() is never reached on it.
                    if (item == state.products.last()) LaunchedEffect(item.id) { onNextPage.invoke() }
                }
            }
            Button({ onDone.invoke() }, Modifier.fillMaxWidth()) { Text("Done") }
        }
    }
}

/**
 * A value of a product's option picked in the variant picker (the first commit's SelectionLambda
 * kind 7; that name is the Home tab's content here): an option with several values counts as
 * touched, then the picker hears of the value.
 */
class OptionTouchCallback(
    private val onOptionChange: Function2<Any?, Any?, *>, private val group: BrowserProduct.OptionGroup,
    private val touchedGroups: MutableState<Set<String>>, private val single: Boolean,
) : (Any?) -> Unit {
    override fun invoke(valueId: Any?) {
        // Options with a single value are never recorded as touched. Adding a label already in the
        // set leaves it unchanged, and assigning the new set to the MutableState is what notifies
        // its readers.
        if (!single) touchedGroups.value = touchedGroups.value + group.label
        // The choice is forwarded even for single-valued options, as the option label and the
        // value id.
        onOptionChange.invoke(group.label, valueId)
    }
}

/** The picker's one-argument callbacks (kind 0 a product's tap, 1 the search, 2 a line's removal, 3 the search's clearing). */
class ViewModelCallback(private val viewModel: VariantSelectionViewModel, private val kind: Int) : (Any?) -> Unit {
    /**
     * The argument is cast to String, so a non-String value throws ClassCastException. Every kind
     * outside 0 to 2 becomes ClearSearchAction.
     */
    override fun invoke(value: Any?) = viewModel.onAction(
        when (kind) {
            0 -> SelectProductAction(value as String)
            1 -> SearchAction(value as String)
            2 -> RemoveFromCartAction(value as String)
            else -> ClearSearchAction(value as String)
        }
    )
}

/** The picker's no-argument callbacks (kind 0 Retry, 1 the next page, 2 Back, 3 Add to order, 4 Done). */
class ProviderLambda(private val viewModel: VariantSelectionViewModel, private val kind: Int) : () -> Unit {
    /**
     * Kind 0 sends LoadMoreAction, and any kind of 4 or above sends SyncCartAction.
     */
    override fun invoke() = viewModel.onAction(
        when (kind) {
            0 -> LoadMoreAction
            1 -> LoadNextPageAction
            2 -> ClearSelectionAction
            3 -> AddToCartAction
            else -> SyncCartAction
        }
    )
}

/** An option's value chosen (the option's name, the value's id). */
class OptionSelectCallback(private val viewModel: VariantSelectionViewModel) : (Any?, Any?) -> Unit {
    /**
     * The option name must be a String and the value id an Int, or the casts throw.
     */
    override fun invoke(key: Any?, optionId: Any?) = viewModel.onAction(SelectOptionAction(key as String, optionId as Int))
}

/**
 * The picker's first load (ActionCoroutine kind 12 of the first commit's merged class) and My
 * products' reload on a saved product's announcement (its case 9, moved in).
 */
class ActionCoroutine(private val argument: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Unit {
    /**
     * The kinds are checked separately, so any kind other than 9 or 12 does nothing. argument must
     * be the view model that kind expects, or the cast throws.
     */
    override suspend fun invoke(value: Any?) {
        if (kind == 12) (argument as VariantSelectionViewModel).onAction(LoadMoreAction)
        if (kind == 9) (argument as MyProductsViewModel).resetState()
    }
}

/** The picker's hand-over of the cart's currency (MultiStepSuspendLambda kind 25 of the first commit's merged class). */
class MultiStepSuspendLambda(private val payload: Any?, private val target: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Only kind 25 acts, and the scope is not used. target must be a String, or the cast throws.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 25) (payload as VariantSelectionViewModel).onAction(UpdateStateAction(target as String))
    }
}
