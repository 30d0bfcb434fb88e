/*
 * Builds and refreshes an AnimatedItemSizeNode from tab positions, the selected index and an
 * animation spec. create makes a fresh node and update copies the same settings onto an existing
 * one, with expanded set to true in both. equals and hashCode compare those same inputs.
 */
package unnamed

import androidx.compose.ui.Modifier

class TabIndicatorElement(
    tabPositionsState: ValueStateImpl,
    private val selectedTabIndex: Int,
    private val animationSpec: NavState,
) : ModifierNodeElement() {

    /**
     * Stored under the wider ValueState type, while the constructor takes a ValueStateImpl.
     */
    private val tabPositionsState: ValueState = tabPositionsState

    override fun create(): Modifier.Node {
        return AnimatedItemSizeNode().apply {
            itemsState = tabPositionsState
            index = selectedTabIndex
            expanded = true
            animationSpec = this@TabIndicatorElement.animationSpec
        }
    }

    override fun inspectableProperties(inspectorInfo: InspectorInfo) {}

    override fun update(node: Modifier.Node) {
        // Assumes the node came from create; any other node type throws ClassCastException.
        node as AnimatedItemSizeNode
        node.itemsState = tabPositionsState
        node.index = selectedTabIndex
        node.expanded = true
        node.animationSpec = animationSpec
    }

    override fun hashCode(): Int {
        var result = tabPositionsState.hashCode()
        result = 31 * result + selectedTabIndex
        // The fixed true stands for followContentSize and adds the same amount to every hash,
        // which is why equals can leave it out.
        result = 31 * result + true.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is TabIndicatorElement &&
                tabPositionsState == other.tabPositionsState &&
                selectedTabIndex == other.selectedTabIndex &&
                animationSpec == other.animationSpec
    }

    override fun toString(): String {
        // Reports the name TabIndicatorModifier and the constant followContentSize=true rather
        // than the class name.
        return "TabIndicatorModifier(" +
                "tabPositionsState=$tabPositionsState, " +
                "selectedTabIndex=$selectedTabIndex, " +
                "followContentSize=true, " +
                "animationSpec=$animationSpec)"
    }
}
