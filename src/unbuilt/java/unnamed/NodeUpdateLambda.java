/*
 * By kind, picks one of three apply calls on a layout scope with the node and two zero arguments.
 * Kinds 0 to 2 call applyNode and kind 3 calls applyRoot. Any other kind calls applyTree.
 */
package unnamed;

public final class NodeUpdateLambda extends CompositionLocalBase implements Function1 {

    public final int kind; public final ChildNode node;

    public NodeUpdateLambda(ChildNode node, int kind) { super(1); this.kind = kind; this.node = node; }

    @Override
    public final Object invoke(Object scope) {
        LayoutScope2 composer = (LayoutScope2)scope;

        switch(this.kind) {
            case 0:
                // Kinds 0, 1 and 2 make the same call.
                LayoutScope2.applyNode(composer, this.node, 0, 0); return Unit.INSTANCE;
            case 1:
                LayoutScope2.applyNode(composer, this.node, 0, 0);
                return Unit.INSTANCE;
            case 2:
                LayoutScope2.applyNode(composer, this.node, 0, 0);
                return Unit.INSTANCE;
            case 3:
                LayoutScope2.applyRoot(composer, this.node, 0, 0);
                return Unit.INSTANCE;
            default:
                // Any kind above 3 reaches this call.
                LayoutScope2.applyTree(composer, this.node, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
