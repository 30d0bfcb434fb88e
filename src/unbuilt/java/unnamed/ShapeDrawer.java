/*
 * A renderer that applies the clip to the painter and then paints, ignoring the scope, modifier
 * and data source. DEFAULT is built with the arguments 0, 0 and 3.
 */
package unnamed;

public final class ShapeDrawer extends Renderer {
    public ShapeDrawer(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void draw(DrawScopeType drawScopeType, ClipType clipType, LayoutPainter painter,
                           ModifierType modifierType, PagedDataSource dataSource) {
        MathUtils.applyClip(painter, clipType, 0);
        painter.paint();
    }
    
    public static final ShapeDrawer DEFAULT = new ShapeDrawer(0, 0, 3);
}
