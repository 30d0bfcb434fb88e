package unnamed

/**
 * A [ModifierNodeElement] which holds [painter], [alignment], [contentScale],
 * [alpha], [clipToBounds] and [contentDescription] to pass to [SubcomposeContentPainterNode].
 */
class SubcomposeContentPainterElement(
    val painter: Painter,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val clipToBounds: Boolean,
    val contentDescription: String?
) : ModifierNodeElement<SubcomposeContentPainterNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubcomposeContentPainterElement) return false
        // Alpha is compared with compareTo, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches Float.hashCode, which hashCode relies on.
        return painter == other.painter &&
            alignment == other.alignment &&
            contentScale == other.contentScale &&
            alpha.compareTo(other.alpha) == 0 &&
            clipToBounds == other.clipToBounds &&
            contentDescription == other.contentDescription
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        result = result * 31 + alignment.hashCode()
        result = result * 31 + contentScale.hashCode()
        result = result * 31 + alpha.hashCode()
        // colorFilter is always null
        result = result * 31
        result = result * 31 + clipToBounds.hashCode()
        result = result * 31 + (contentDescription?.hashCode() ?: 0)
        return result
    }

    override fun create(): SubcomposeContentPainterNode {
        val node = SubcomposeContentPainterNode(alignment, contentScale, alpha, clipToBounds, contentDescription, null)
        node.painter = painter
        return node
    }

    override fun update(node: SubcomposeContentPainterNode) {
        // Intrinsic sizes must be compared before the painter is replaced, because afterwards the
        // old size can no longer be read.
        val intrinsicsUnchanged = node.painter.intrinsicSize == painter.intrinsicSize
        node.painter = painter
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.clipToBounds = clipToBounds
        // Semantics are invalidated only when the description actually changes.
        if (node.contentDescription != contentDescription) {
            node.contentDescription = contentDescription
            node.requireLayoutNode().invalidateSemantics()
        }
        // Measurement is redone only when the intrinsic size changed. Draw is invalidated on every
        // update.
        if (!intrinsicsUnchanged) {
            node.requireLayoutNode().invalidateMeasurements()
        }
        node.invalidateDraw()
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "content"
        properties["painter"] = painter
        properties["alignment"] = alignment
        properties["contentScale"] = contentScale
        properties["alpha"] = alpha
        // colorFilter is reported as null, matching hashCode and toString.
        properties["colorFilter"] = null
        properties["clipToBounds"] = clipToBounds
        properties["contentDescription"] = contentDescription
    }

    override fun toString(): String {
        return "SubcomposeContentPainterElement(painter=" + painter + ", alignment=" + alignment +
            ", contentScale=" + contentScale + ", alpha=" + alpha + ", colorFilter=null, clipToBounds=" +
            clipToBounds + ", contentDescription=" + contentDescription + ")"
    }
}
