/*
 * Modifier element for a switch thumb. It creates a ThumbNode from its three inputs and later
 * pushes new inputs into that node. equals and hashCode compare the same three fields, so an
 * element with identical inputs counts as equal to the previous one. Both offsets start as NaN;
 * animators are only created in update once real offsets have been written to the node.
 */
package unnamed

internal class ThumbElement(
    val interactionSource: q65,
    val checked: Boolean,
    val animationSpec: n9a
) : ModifierNodeElement<ThumbNode>() {
    override fun create(): ThumbNode =
        ThumbNode().apply {
            this.interactionSource = this@ThumbElement.interactionSource
            this.checked = this@ThumbElement.checked
            this.animationSpec = this@ThumbElement.animationSpec
            // 유효한 값으로 초기화될 때까지 애니메이션을 비활성화합니다.
            startOffset = Float.NaN
            // NaN marks an offset as not yet known; update checks for it before building an
            // animator.
            endOffset = Float.NaN
        }

    override fun update(node: ThumbNode) {
        node.interactionSource = interactionSource
        // Re-measurement is requested only when checked actually flips; the comparison must happen
        // before node.checked is overwritten.
        if (node.checked != checked) {
            node.requireLayoutNode().invalidateMeasurements()
        }
        node.checked = checked
        node.animationSpec = animationSpec
        // 애니메이션이 이전에 비활성화된 경우 활성화합니다.
        if (node.startAnimator == null && !node.startOffset.isNaN()) {
            node.startAnimator = yp2.a(node.startOffset)
        }
        if (node.endAnimator == null && !node.endOffset.isNaN()) {
            node.endAnimator = yp2.a(node.endOffset)
        }
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "switchThumb"
        properties["interactionSource"] = interactionSource
        properties["checked"] = checked
        properties["animationSpec"] = animationSpec
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThumbElement) return false
        return interactionSource == other.interactionSource &&
            checked == other.checked &&
            animationSpec == other.animationSpec
    }

    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        // Mixes the fields in order with the usual multiplier 31, matching the fields that equals
        // compares.
        result = 31 * result + checked.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun toString(): String =
        "ThumbElement(interactionSource=$interactionSource, checked=$checked, animationSpec=$animationSpec)"
}
