/*
 * Exposes the RootNode held by BaseNode as a Provider, and clone returns whatever copy produces.
 */
package unnamed;

public final class CloneableNode3 extends BaseNode implements Provider {

    @Override
    public final RootNode provide() {
        return this.root;
    }

    public CloneableNode3(RootNode base) {
        super(base);
    }

    @Override
    public final Object clone() {
        return this.copy();
    }
}
