/*
 * Exposes a ProtoNode held by the base class as a NodeProvider; clone delegates to cloneNode.
 */
package unnamed;

public final class ProtoWrapper extends AbstractProtoNode implements NodeProvider {
    public ProtoWrapper(ProtoNode node) {
        super(node);
    }

    @Override
    public ProtoNode getNode() {
        return node;
    }

    @Override
    public Object clone() {
        return cloneNode();
    }
}
