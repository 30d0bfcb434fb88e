/*
 * A Renderer step that reads object 0 of the draw scope as a node, wraps the modifier's values set
 * in a SetHolder, stores that holder in the modifier's scopeMap under the node, and queues a
 * TransactionController2 for it on pending. A null values set makes the step do nothing.
 */
package unnamed;

import java.util.Set;

public final class SetMapOperation extends Renderer {
    public static final SetMapOperation INSTANCE = new SetMapOperation(0, 1, 1);

    @Override
    public final void execute(DrawScopeType drawScopeType, ClipType clipType, LayoutPainter layoutPainter, ModifierType modifierType, PagedDataSource pagedDataSource) {
        Nodet node = (Nodet) drawScopeType.getObject(0);
        Set values = modifierType.values;
        if (values == null) {
            return;
        }
        SetHolder setHolder = new SetHolder(values);
        ScopeMap scopeMap = modifierType.scopeMap;
        // The scope map is created only on first use and is then kept on the modifier for later
        // calls.
        if (scopeMap == null) {
            // reads the shared empty array before the map is created
            long[] emptyLongs = ProductPageProvider2.emptyLongs;
            scopeMap = new ScopeMap();
            modifierType.scopeMap = scopeMap;
        }
        scopeMap.set(node, setHolder);
        modifierType.pending.add(new TransactionController2(setHolder, -1));
    }

    public SetMapOperation(int intCount, int objectCount, int mode) {
        super(intCount, objectCount, mode);
    }
}
