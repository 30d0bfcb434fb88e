/*
 * Builds a semantics modifier element whose configuration clears descendant semantics without
 * merging them, then lets block add properties. create and update hand the same block to the node.
 */
package unnamed

class SemanticsClearModifier(val block: Function1<SemanticsConfiguration, Unit>) : ModifierNodeElement<SemanticsNode>(), SemanticsModifier {
    override val semanticsConfiguration: SemanticsConfiguration
        /* computed */ get() {
            val cfg = SemanticsConfiguration()
            cfg.isMergingSemanticsOfDescendants = false
            cfg.isClearingSemantics = true
            block.invoke(cfg)
            return cfg
        }

    override fun create(): SemanticsNode {
        return SemanticsNode(false, true, block)
    }

    override fun update(node: SemanticsNode) {
        node.block = block
    }

    override fun applySemantics(info: InspectorInfo) {
        info.name = "clearAndSetSemantics"
        SemanticsUtils.addPropertiesFrom(info, semanticsConfiguration)
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }

    /**
     * Elements compare equal only when they hold the very same block instance, so a freshly
     * created lambda gives an unequal element; hashCode follows block's hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SemanticsClearModifier) return false
        return block === other.block
    }
}
