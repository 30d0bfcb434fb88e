/*
 * Draw step that renders the scope's content and then a rectangle over it, using the stored
 * painter, color, size and stroke style; it returns UnitValue.INSTANCE.
 */
package unnamed;

public final class PainterDrawAction implements SingleArgFunction {

    public final FillBrush painter;

    public final long colorValue;

    public final long sizeValue;

    public final StrokeStyle brushStyle;

    public PainterDrawAction(FillBrush painter, long colorValue, long sizeValue, StrokeStyle brushStyle) {
        this.painter = painter;
        this.colorValue = colorValue;
        this.sizeValue = sizeValue;
        this.brushStyle = brushStyle;
    }

    @Override
    public final Object invoke(Object argument) {
        DrawContentScope scope = (DrawContentScope) argument;
        // Content is drawn first so that the rectangle lands on top of it.
        scope.drawContent();
        DrawHelpers.drawRectDefault(scope, this.painter, this.colorValue, this.sizeValue, 0.0F, this.brushStyle, 0, 104);
        return UnitValue.INSTANCE;
    }
}
