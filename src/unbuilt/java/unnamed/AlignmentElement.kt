/*
 * Modifier element holding one VerticalBias: create builds an AlignmentNode with it and update
 * writes it into an existing node.
 */
package unnamed

class AlignmentElement(
    val alignment: VerticalBias,
) : ModifierNodeElement<AlignmentNode>() {
    override fun create(): AlignmentNode = AlignmentNode().also { it.alignment = alignment }

    override fun update(node: AlignmentNode) {
        node.alignment = alignment
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equal alignments make two elements equal; hashCode uses only the bias.
        val that = other as? AlignmentElement ?: return false
        return alignment == that.alignment
    }

    override fun hashCode(): Int = alignment.bias.hashCode()

    override fun InspectorInfo.inspectableProperties() {
        name = "align"
        value = alignment
    }
}
