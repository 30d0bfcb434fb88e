/*
 * Shared renderer step that, when the scope key in argument 0 is mapped, pops the previous frame
 * back into currentFrame and removes the key.
 */
package unnamed;

import java.util.ArrayList;

public final class StackedKeyRemover extends Renderer {
    public static final StackedKeyRemover INSTANCE = new StackedKeyRemover(0, 1, 1);

    public StackedKeyRemover(int id, int intCount, int objectCount) {
        super(id, intCount, objectCount);
    }

    @Override
    public final void execute(DrawScopeType drawScopeType, ClipType clipType, LayoutPainter layoutPainter, ModifierType modifierType, PagedDataSource pagedDataSource) {
        ScopeKey key = (ScopeKey) drawScopeType.getArgument(0);
        ScopeMap scopeMap = modifierType.scopeMap;
        if (scopeMap != null && scopeMap.get(key) != null) {
            ArrayList frameStack = modifierType.frameStack;
            if (frameStack != null) {
                // Pops the most recent frame; the stack must be non-empty here, since remove(-1)
                // on an empty ArrayList throws IndexOutOfBoundsException.
                ScopeFrame frame = (ScopeFrame) frameStack.remove(frameStack.size() - 1);
                if (frame != null) {
                    modifierType.currentFrame = frame;
                }
            }
            scopeMap.remove(key);
        }
    }
}
