/*
 * Measure-and-layout callback: it measures the child with the incoming constraints and lays out a
 * centred box of exactly the child's measured size. It places the child through an ItemPlacement
 * built from the captured provider, reverse flag, offsets and shape.
 */
package unnamed;

public final class ItemLayoutLambda implements TriCallback {
    public final ItemProvider provider;
    public final boolean isReverse;
    public final float offsetX;
    public final float offsetY;
    public final ShapeSpec modifierState;

    public ItemLayoutLambda(ItemProvider itemProvider, boolean z, float f, float f2, ShapeSpec shape) {
        this.provider = itemProvider;
        this.isReverse = z;
        this.offsetX = f;
        this.offsetY = f2;
        this.modifierState = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasuringScope measureScope = (MeasuringScope) obj;
        // The constraints are unwrapped from ConstraintsHolder.value before measuring.
        MeasuredItem measured = ((MeasureReceiver) obj2).measure(((ConstraintsHolder) obj3).value);
        int i = measured.width;
        int i2 = measured.height;
        return measureScope.layout(i, i2, Alignments.CENTER, new ItemPlacement(measured, this.provider, this.isReverse, this.offsetX, this.offsetY, this.modifierState));
    }
}
