/*
 * Renderer whose transform ignores its clip, modifier and source, and hands the painter the
 * scope's element at index 0.
 */
package unnamed;

public final class DefaultTransformation extends Renderer {
    /**
     * Shared instance; its three values go straight to the Renderer constructor.
     */
    public static final DefaultTransformation DEFAULT = new DefaultTransformation(1, 0, 2);

    public DefaultTransformation(int left, int top, int right) {
        super(left, top, right);
    }

    @Override
    public final void transform(DrawScopeType scope, ClipType clip, LayoutPainter painter, ModifierType modifier, PagedDataSource source) {
        painter.accept(scope.getIndex(0));
    }
}
