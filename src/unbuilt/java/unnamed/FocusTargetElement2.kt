/*
 * Singleton node element that creates a TargetFocusNode, equals only itself, leaves nodes
 * unchanged on update and names itself focusTarget for the inspector.
 */
package unnamed

object FocusTargetElement2 : NodeElement<TargetFocusNode>() {
    override fun create(): TargetFocusNode {
        return TargetFocusNode(0, null, 15)
    }

    override fun equals(other: Any?): Boolean {
        return this === other
    }

    override fun hashCode(): Int {
        return 1739042953
    }

    override fun update(node: TargetFocusNode) {}

    override fun describe(s: InspectorData) {
        s.setName("focusTarget")
    }
}
