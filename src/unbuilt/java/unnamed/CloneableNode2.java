/*
 * Node that hands out its inherited root through provide and clones itself through the inherited
 * copyNode.
 */
package unnamed;

public final class CloneableNode2 extends BaseNode implements Provider {

    public CloneableNode2(RootNode root) {
        super(root);
    }

    @Override
    public final RootNode provide() {
        return this.root;
    }

    @Override
    public final Object clone() {
        return this.copyNode();
    }
}
