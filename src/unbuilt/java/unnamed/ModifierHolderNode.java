/*
 * A delegating Compose modifier node that holds one NodeState reference, which can be changed.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;

public final class ModifierHolderNode extends DelegatingNode {

    public NodeState nodeState;

}
