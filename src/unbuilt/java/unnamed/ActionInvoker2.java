/*
 * Renderer that reads an anchor, a change applier and a node from slots 0, 1 and 2 of the draw
 * scope. It resolves a value for the anchor and node through Log3 with the layout painter, then
 * passes that value and the clip to the applier.
 */
package unnamed;

public final class ActionInvoker2 extends Renderer
{
    public static final ActionInvoker2 DEFAULT;
    
    static {
        DEFAULT = new ActionInvoker2(0, 3, 1);
    }
    
    public ActionInvoker2(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }
    
    @Override
    public void render(final DrawScopeType drawScopeType, final ClipType clipType, final LayoutPainter layoutPainter, final ModifierType modifierType, final PagedDataSource pagedDataSource) {
        final SlotAnchor anchor = (SlotAnchor)drawScopeType.get(0);
        final NodeHandle node = (NodeHandle)drawScopeType.get(2);
        ((ChangeApplier)drawScopeType.get(1)).applyChange(node, Log3.resolveValue(anchor, node, layoutPainter, null), clipType);
    }
}
