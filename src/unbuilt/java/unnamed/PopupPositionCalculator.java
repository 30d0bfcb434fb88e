/*
 * Recomputes a popup's position when invoked and publishes it through a shared LongHolder2 instead
 * of returning it.
 */
package unnamed;

public final class PopupPositionCalculator extends CompositionLocalBase implements ValueProvider {
    public final LongHolder2 popupState;
    public final PopupPositionSource positionSource;
    public final IntRect anchorBounds;
    public final long windowSize;
    public final long popupSize;

    public PopupPositionCalculator(LongHolder2 longMutableState, PopupPositionSource popupPositionSource, IntRect intRect, long j, long j2) {
        super(0);
        this.popupState = longMutableState;
        this.positionSource = popupPositionSource;
        this.anchorBounds = intRect;
        this.windowSize = j;
        this.popupSize = j2;
    }

    @Override
    public final Object getValue2() {
        PopupPositionSource source = this.positionSource;
        // Anchor bounds and both sizes are fixed at construction, but the position provider and
        // parent layout direction are read from the source on every call.
        long calculatePosition = source.getPositionProvider().calculatePosition(
                this.anchorBounds,
                this.windowSize,
                source.getParentLayoutDirection(),
                this.popupSize);
        // Readers of popupState see the new packed position; the method itself returns only Unit.
        this.popupState.value = calculatePosition;
        return Unit.INSTANCE;
    }
}
