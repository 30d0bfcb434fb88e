/*
 * A rendering step that takes the first entry of the draw scope as a value provider and binds it
 * to the modifier's provider; DEFAULT is a shared instance.
 */
package unnamed;

public final class SingleValueStep extends Renderer {

    public static final SingleValueStep DEFAULT = new SingleValueStep(0, 1, 1);

    @Override
    public final void process(DrawScopeType drawScopeType, ClipType clipType, LayoutPainter layoutPainter, ModifierType modifierType, PagedDataSource pagedDataSource) {
        ValueProvider value = (ValueProvider) drawScopeType.get(0);
        modifierType.provider.bind(value);
    }

    public SingleValueStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
