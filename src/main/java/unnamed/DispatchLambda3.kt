/*
 * One Function1 class whose stored values are cast differently per variant when invoke runs.
 * Variant 1 is a focus listener that turns FocusState events into single onFocused or onUnfocused
 * calls, keeping a shared MutableState flag so that repeated events are ignored. Variants 7 and 8
 * take a LazyGridScope and emit one catalog tile per Blueprint in a results list. The casts in
 * invoke must match what the creator stored, or they throw ClassCastException.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.testTag
import com.telvito.model.local.Blueprint

/**
 * Shared single-argument callback; [variant] selects which body runs. The build holds variant 1,
 * a field's focus (toggleableContainer), moved in from the first commit, and variants 7 and 8, the
 * catalog's and a category's search results grids (each blueprint a tile that opens it); the others are still in
 * src/unbuilt/java/unnamed/DispatchLambda3.java.
 */
class DispatchLambda3(
    private val firstValue: Any?,
    private val thirdValue: Any?,
    private val secondValue: Any?,
    private val variant: Int,
) : Function1<Any?, Unit> {

    /**
     * onUnfocused is stored in firstValue, focused in secondValue and onFocused in thirdValue,
     * matching where variant 1 casts them back.
     */
    constructor(onFocused: ValueProvider, onUnfocused: ValueProvider, focused: MutableState<Boolean>) :
        this(onUnfocused, onFocused, focused, 1)

    override fun invoke(input: Any?) {
        when (variant) {
            1 -> {
                val onFocused = thirdValue as ValueProvider
                val onUnfocused = firstValue as ValueProvider
                @Suppress("UNCHECKED_CAST")
                val focused = secondValue as MutableState<Boolean>
                val focusState = input as FocusState
                if (focusState.isFocused) {
                    // onFocused fires only on the transition from unfocused to focused, and
                    // onUnfocused only on the reverse transition. Repeated events in the same
                    // state do nothing.
                    if (!focused.value) {
                        onFocused.invoke()
                    }
                    focused.value = true
                } else if (focused.value) {
                    // The flag is cleared before onUnfocused runs, so the callback already sees
                    // the unfocused state.
                    focused.value = false
                    onUnfocused.invoke()
                }
            }
            // minPrice is divided by 100 and shown with two decimals, so 1999 shows as From
            // $19.99; a click passes the blueprint's id to onItemClick.
            7, 8 -> {
                @Suppress("UNCHECKED_CAST")
                val onItemClick = secondValue as Function1<Any?, *>
                // Results that are not Blueprint are dropped; the grid keys are blueprint ids,
                // which Compose lazy grids require to be unique.
                val items = (firstValue as ResultsSuccess<*>).items.filterIsInstance<Blueprint>()
                (input as LazyGridScope).items(items, key = { it.id }) { blueprint ->
                    CatalogTile(
                        blueprint.title, blueprint.images.firstOrNull()?.url,
                        Modifier.testTag("catalog_result").clickable { onItemClick.invoke(blueprint.id) },
                        "By ${blueprint.brandName}", "From $${"%.2f".format(blueprint.minPrice / 100.0)}",
                    )
                }
            }
            else -> error("DispatchLambda3 variant $variant is not in the build")
        }
    }
}
