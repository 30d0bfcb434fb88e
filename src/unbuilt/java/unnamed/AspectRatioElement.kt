/*
 * Compose modifier element that creates and updates an AspectRatioNode with a positive ratio,
 * treating two elements with equal ratios as the same.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class AspectRatioElement(val ratio: Float) : ModifierNodeElement<AspectRatioNode>() {

    init {
        // Written as a negated greater-than so that a NaN ratio is rejected too, since every
        // comparison with NaN is false.
        if (!(ratio > 0.0f)) {
            ArgumentChecks.fail("aspectRatio $ratio must be > 0")
        }
    }

    override fun create() = AspectRatioNode().apply {
        aspectRatio = this@AspectRatioElement.ratio
    }

    override fun update(node: AspectRatioNode) {
        node.aspectRatio = ratio
    }

    override fun equals(other: Any?): Boolean = this === other || other is AspectRatioElement && ratio == other.ratio

    override fun hashCode(): Int = 31 * ratio.hashCode() + false.hashCode()

    override fun InspectorInfo.inspectableProperties() {
        InspectorHelper.DEFAULT.populate(this)
    }
}
