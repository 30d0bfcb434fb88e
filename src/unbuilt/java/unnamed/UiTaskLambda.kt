/*
 * Bundles several small callbacks behind one function object: id picks the task, and target is
 * cast to the type that task needs, so a mismatched target throws ClassCastException. The result
 * is Unit, a new input connection, a value that was read, or a new array of nulls.
 */
package unnamed

import android.view.inputmethod.BaseInputConnection

/**
 * Small UI tasks selected by [id], each working on its own [target].
 */
class UiTaskLambda(private val id: Int, private val target: Any?) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (id) {
            0 -> {
                val state = (target as SubcomposeStateHolder).state
                val root = state.root
                val childCount = root.foldedChildren.size
                // The children changed: force every tracked node to recompose and remeasure the root.
                if (state.trackedChildCount != childCount) {
                    state.nodeStates.forEachValue { nodeState -> nodeState.forceRecompose = true }
                    if (root.lookaheadRoot != null) {
                        if (!root.lookaheadMeasurePending) {
                            root.requestLookaheadRemeasure()
                        }
                    } else if (!root.measurePending) {
                        root.requestRemeasure()
                    }
                }
                return Unit
            }

            // Passing false makes a plain input connection rather than a full editor.
            1 -> return BaseInputConnection((target as InputViewHolder).view, false)

            2 -> return (target as ValueSource).read()

            3 -> {
                (target as RefreshTrigger).trigger.value = Unit
                return Unit
            }

            else -> return arrayOfNulls<TargetEntry>((target as Array<SourceEntry>).size)
        }
    }
}
