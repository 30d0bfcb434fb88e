/*
 * Declares a Compose modifier element that creates a TextFieldMinSizeNode for a text style. On
 * update, it resolves the style's defaults for the node's layout direction and passes that style,
 * with the current density, to the node and its min-size state, then asks for remeasurement.
 * Equality and hash depend only on style, so a new element with the same style counts as
 * unchanged.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults

internal class TextFieldMinSizeElement(
    val style: TextStyle,
) : ModifierNodeElement<TextFieldMinSizeNode>() {
    override fun create() = TextFieldMinSizeNode(style)

    override fun update(node: TextFieldMinSizeNode) {
        val resolvedStyle = resolveDefaults(style, node.requireLayoutDirection())
        node.updateStyle(
            textStyle = resolvedStyle,
            density = node.currentValueOf(LocalDensity),
        )
        // minSizeState must already be set on the node, or update throws IllegalStateException.
        val minSizeState = node.minSizeState
            ?: throw IllegalStateException("Min size state is not set.")
        minSizeState.update(textStyle = resolvedStyle)
        // Remeasurement is requested because the new style can change the minimum size.
        node.invalidateMeasurement()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TextFieldMinSizeElement) return false

        return style == other.style
    }

    override fun hashCode(): Int = style.hashCode()

    override fun InspectorInfo.inspectableProperties() {
        name = "textFieldMinSize"
        properties["style"] = style
    }
}
