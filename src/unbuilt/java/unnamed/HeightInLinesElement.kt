/*
 * Describes a layout modifier that limits a text field's height by a text style and a minimum and
 * maximum line count. Equality and hashing both use the style and the two counts, which lets the
 * modifier system tell whether an existing node must be changed. create builds a new node with
 * both intrinsic-height caches set to -1. update copies new values onto an attached node,
 * recomputes its resolved text size for the current layout direction, and requests remeasurement.
 */
package unnamed

private final class HeightInLinesElement(
    textStyle: TextStyle,
    minLines: Int,
    maxLines: Int
) : ModifierNodeElement<HeightInLinesNode>() {
    val textStyle: TextStyle = textStyle
    val minLines: Int = minLines
    val maxLines: Int = maxLines

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is HeightInLinesElement) {
                val otherElement = other
                val textStyle = otherElement.textStyle
                if (this.textStyle == textStyle && minLines == otherElement.minLines && maxLines == otherElement.maxLines) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * Uses the same three fields that equals compares, so equal elements always hash alike; for
     * example, a style hash of 1 with minLines 2 and maxLines 3 gives (31 + 2) * 31 + 3 = 1026.
     */
    override fun hashCode(): Int = (textStyle.hashCode() * 31 + minLines) * 31 + maxLines

    override fun create(): HeightInLinesNode {
        val node = HeightInLinesNode()
        node.textStyle = textStyle
        node.minLines = minLines
        node.maxLines = maxLines
        node.minIntrinsicHeightCache = -1
        node.maxIntrinsicHeightCache = -1
        return node
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "heightInLines"
        properties["minLines"] = minLines
        properties["maxLines"] = maxLines
        properties["textStyle"] = textStyle
    }

    override fun update(node: HeightInLinesNode) {
        val currentStyle = node.textStyle
        val style = textStyle
        val sameStyle = currentStyle == style
        val newMinLines = minLines
        val newMaxLines = maxLines
        // Returning early when nothing changed skips both resolving the style and the
        // remeasurement below.
        if (sameStyle && node.minLines == newMinLines && node.maxLines == newMaxLines) {
            return
        }
        node.textStyle = style
        node.minLines = newMinLines
        node.maxLines = newMaxLines
        // requireLayoutNode means update may run only on a node already attached to a layout node.
        node.textSize = ComposeUiUtils.resolveTextStyle(style, node.requireLayoutNode().layoutDirection)
        node.cacheValid = true
        node.requireLayoutNode().invalidateMeasurements()
    }
}
