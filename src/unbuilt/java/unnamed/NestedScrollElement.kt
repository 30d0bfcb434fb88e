package unnamed

import androidx.compose.ui.Modifier

/**
 * Node element for nested scrolling with a connection and an optional dispatcher.
 * Without a dispatcher the node gets a fresh one. When the node is already attached,
 * the dispatcher is bound to it right away.
 */
internal class NestedScrollElement(
    val connection: SwitchingSuspendLambda,
    val dispatcher: DelayProvider?
) : NodeElement<SuspendOwner>() {
    override fun createNode(): Modifier.Node = SuspendOwner(connection, dispatcher)

    override fun inspectProperties(inspector: PropertyInspector) {
        inspector.setName("nestedScroll")
        inspector.properties.record(connection, "connection")
        inspector.properties.record(dispatcher, "dispatcher")
    }

    override fun updateNode(node: Modifier.Node) {
        val owner = node as SuspendOwner
        owner.connection = connection
        val previous = owner.dispatcher
        // The previous dispatcher is released only if it still points at this node, so one already
        // taken by another node keeps its owner.
        if (previous.owner === owner) {
            previous.owner = null
        }
        if (dispatcher == null) {
            // A null dispatcher always gets a fresh instance. The old one is never reused.
            owner.dispatcher = DelayProvider()
        } else if (dispatcher !== previous) {
            owner.dispatcher = dispatcher
        }
        // A detached node is bound later. An attached one must be rewired now, because no attach
        // callback will run again.
        if (owner.isAttached) {
            val current = owner.dispatcher
            current.owner = owner
            current.parentOwner = null
            // Parent links are cleared so they are resolved again.
            owner.parentConnection = null
            current.scopeCallback = NodeScopeLambda(25, owner)
            current.coroutineScope = owner.coroutineScope
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is NestedScrollElement) return false
        return ClassUtils.areEqual(other.connection, connection) &&
            ClassUtils.areEqual(other.dispatcher, dispatcher)
    }

    /**
     * Matches equals: both fields are combined in the usual 31-multiplier way, and a null
     * dispatcher adds 0.
     */
    override fun hashCode() = connection.hashCode() * 31 + (dispatcher?.hashCode() ?: 0)
}
