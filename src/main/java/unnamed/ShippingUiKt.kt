package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.telvito.model.local.OrderStatusType

/*
 * The part of the merged ShippingUiKt.kt in the build: the order list's status filter chips and the
 * scroll that centres the selected one. The rest stays in src/unbuilt/java/unnamed/ShippingUiKt.kt,
 * to merge back into this file as it comes in.
 */

/** A status of the order list's filter with its count (the statuses endpoint's entry). */
typealias StatusFilter = com.telvito.model.local.OrderStatus

@Composable
fun statusFilterChips(
    filters: List<StatusFilter>,
    selected: OrderStatusType?,
    onSelect: (OrderStatusType, Int) -> Unit,
    onClear: () -> Unit,
) {
    val listState = rememberLazyListState()
    // The visible list is rebuilt only when filters or the selected status changed.
    val visibleFilters = remember(filters, selected) {
        // Always-visible statuses plus the currently selected one
        filters.filter {
            listOf(OrderStatusType.ALL, OrderStatusType.OUT_OF_STOCK, OrderStatusType.REQUIRES_ACTION).contains(it.type) || it.type == selected
        }.toMutableStateList()
    }
    // The selected index is derived from the visible subset shown in the row.
    val selectedIndexState = remember(filters, selected) {
        derivedStateOf { visibleFilters.indexOfFirst { it.type == selected }.takeIf { it >= 0 } }
    }
    val selectedIndex = selectedIndexState.value
    // Keyed on the selected index, so the scroll effect restarts whenever the selection moves.
    LaunchedEffect(selectedIndex) {
        if (selectedIndex != null) scrollItemToCenter(listState, selectedIndex)
    }
    Box(Modifier.fillMaxWidth()) {
        LazyRow(
            Modifier.fillMaxWidth().background(Color(ColorPalette.backgroundColor.toULong()), RectangleShape),
            listState, PaddingValues(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            filterChipsContent(onClear, visibleFilters, selected, onSelect)
        }
    }
}

/**
 * The chips (FilterChipsContent kind 1, missing from the first commit): one a status, with its
 * count; a tap selects it, a tap on the selected one clears the filter ([onClear]).
 */
private fun LazyListScope.filterChipsContent(
    onClear: () -> Unit,
    filters: List<StatusFilter>,
    selected: OrderStatusType?,
    onSelect: (OrderStatusType, Int) -> Unit,
) {
    items(filters) { filter ->
        val chosen = filter.type == selected
        FilterChip(
            chosen, { if (chosen) onClear() else onSelect(filter.type, filter.count) },
            { Text(statusLabel(filter.type) + if (filter.count > 0) " (${filter.count})" else "") },
            Modifier.testTag("chip_${filter.type.value}"),
        )
    }
}

suspend fun scrollItemToCenter(state: LazyListState, index: Int) {
    val layoutInfo = state.layoutInfo
    val viewportSize = layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset
    val item = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
    if (item != null) {
        // Centers the item in the viewport. For example, size 80, offset 300 and viewport 400 give
        // 40 + 300 - 200 = 140 px of scroll. A negative delta scrolls back.
        val delta = (item.size / 2 + item.offset - viewportSize / 2).toFloat()
        state.animateScrollBy(delta, spring())
        return
    }
    // An item that is not laid out yet is jumped to first, then centered from its new position.
    // The viewport size measured before the jump is reused. If the item is still not visible after
    // the jump, no animation runs.
    state.scrollToItem(index)
    val scrolledItem = state.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index } ?: return
    val delta = (scrolledItem.size / 2 + scrolledItem.offset - viewportSize / 2).toFloat()
    state.animateScrollBy(delta, spring())
}
