/*
 * A Renderer subclass whose c ignores every argument but clipType and only calls clipType.c();
 * DEFAULT is one shared instance built with 0, 0, 3.
 */
package unnamed;

public final class DefaultLineStyle extends Renderer {
    public static final DefaultLineStyle DEFAULT = new DefaultLineStyle(0, 0, 3);

    @Override
    public final void c(DrawScopeType drawScopeType, ClipType clipType, LayoutPainter layoutPainter, ModifierType modifierType, PagedDataSource pagedDataSource) {
        clipType.c();
    }

    public DefaultLineStyle(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
