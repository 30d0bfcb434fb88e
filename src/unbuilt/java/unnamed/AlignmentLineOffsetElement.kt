/*
 * Builds and refreshes an AlignmentLineOffsetNode from an alignment line and two float distances,
 * before and after. create copies all three into a new node, update copies them into an existing
 * one, and equals with hashCode let Compose tell when a new element differs from the last.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class AlignmentLineOffsetElement(
    val alignmentLine: AlignmentLine,
    val before: Float,
    val after: Float
) : ModifierNodeElement<AlignmentLineOffsetNode>() {

    /**
     * NaN passes the check for either distance, while any negative value, negative infinity
     * included, reaches Preconditions.requireArgument.
     */
    init {
        val validBefore = before >= 0f || before.isNaN()
        val validAfter = after >= 0f || after.isNaN()
        if (!validBefore || !validAfter) {
            Preconditions.requireArgument("Padding from alignment line must be a non-negative number")
        }
    }

    override fun update(node: AlignmentLineOffsetNode) {
        node.alignmentLine = alignmentLine
        node.before = before
        node.after = after
    }

    override fun create(): AlignmentLineOffsetNode {
        val node = AlignmentLineOffsetNode()
        node.alignmentLine = alignmentLine
        node.before = before
        node.after = after
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or any other type is unequal.
        val element = other as? AlignmentLineOffsetElement ?: return false
        return alignmentLine == element.alignmentLine &&
            DimensionEquality.areEqual(before, element.before) &&
            DimensionEquality.areEqual(after, element.after)
    }

    override fun hashCode(): Int =
        after.hashCode() + BuilderHelper.hashFloat(before, alignmentLine.hashCode() * 31, 31)

    override fun InspectorInfo.inspectableProperties() {
        InspectorLambdas.paddingFromInfo.invoke(this)
    }
}
