/*
 * Layout callback that, given a LayoutScope2, places the stored node at offset (0, 0) with a
 * PlaceCallback built from the other five fields, then returns rbb.a.
 */
package unnamed;

public final class ActionLambda6 implements j94 {
    public final PositionedSizedNode failure;
    public final float byID;
    public final float defaultFlags;
    public final bo9 directoryDescriptor;
    public final boolean mContainer;
    public final ConfigHolder4 writable;

    /**
     * The parameter order differs from the field order: writable and mContainer come second and
     * third.
     */
    public ActionLambda6(PositionedSizedNode failure, ConfigHolder4 writable, boolean mContainer, float byId, float defaultFlags, bo9 directoryDescriptor) {
        this.failure = failure;
        this.writable = writable;
        this.mContainer = mContainer;
        this.byID = byId;
        this.defaultFlags = defaultFlags;
        this.directoryDescriptor = directoryDescriptor;
    }

    @Override
    public final Object h(Object obj) {
        LayoutScope2 scope = (LayoutScope2) obj;
        PlaceCallback callback = new PlaceCallback(this.writable, this.mContainer, this.byID, this.defaultFlags, this.directoryDescriptor);
        // The node goes at x 0 and y 0; the trailing 4 is passed to place unchanged.
        LayoutScope2.place(scope, this.failure, 0, 0, callback, 4);
        return rbb.a;
    }
}
