/*
 * Placement callback that aligns one measured child using the owner's alignment and places it at
 * the resulting position in the given scope.
 */
package unnamed;

public final class MeasureLambda extends CompositionLocalBase implements UnaryFunction {
    public final AlignmentOwner owner;
    public final PlaceableHolder constraints;
    public final long packedSize;

    /**
     * packedSize is passed to the alignment as its second argument, together with left-to-right
     * direction.
     */
    public MeasureLambda(AlignmentOwner owner, PlaceableHolder placeableHolder, long size) {
        super(1);
        this.owner = owner;
        this.constraints = placeableHolder;
        this.packedSize = size;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementHandler scope = (PlacementHandler) obj;
        // width in the upper 32 bits, height in the lower 32 bits
        long position = this.owner.layoutState.alignment.align(((long) this.constraints.width) << 32 | (4294967295L & ((long) this.constraints.height)), this.packedSize, LayoutDir.Ltr);
        // The child is placed at the packed position the alignment returned.
        PlacementHandler.place(scope, this.constraints, position);
        return UnitValue.INSTANCE;
    }
}
