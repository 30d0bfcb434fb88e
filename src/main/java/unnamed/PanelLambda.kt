package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation3.runtime.NavBackStack

/**
 * The content of two main tabs (the build merged them into one class, missing from the first
 * commit), told apart by their captures. The Orders tab's (holder, selectedState, itemList,
 * expandedState) is the Orders graph (OrdersTab).
 */
class PanelLambda private constructor(
    private val kind: Int,
    private val holder: ViewModelHolder,
    @Suppress("unused") private val states: List<Any?>,
) : Function3<Any?, Composer, Int, Unit> {
    /** The Orders tab. */
    constructor(holder: ViewModelHolder, selectedState: MutableState<*>, itemList: NavBackStack<*>, expandedState: MutableState<*>) :
        this(1, holder, listOf(selectedState, itemList, expandedState))

    override fun invoke(route: Any?, composer: Composer, changed: Int) {
        check(kind == 1) { "PanelLambda kind $kind is not in the build" }
        composableOf<(Composer, Int) -> Unit>(ordersGraph).invoke(composer, 0)
    }

    private val ordersGraph: @Composable () -> Unit = { OrdersTab(holder) }
}
