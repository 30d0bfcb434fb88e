/*
 * Supplies a float derived from an ImageCropState. Kind 0 gives 1.0 when width / upperBound is at
 * least 1, and 0.3 otherwise, including when the ratio is NaN. Any other kind gives half the
 * velocityAnimatable value.
 */
package unnamed;

public final class ComputedFraction implements ValueProvider {
    public final int kind;
    public final ImageCropState owner;

    public ComputedFraction(ImageCropState owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        int i = this.kind;
        ImageCropState owner = this.owner;
        switch (i) {
            case 0:
                return !(owner.getWidth() / owner.upperBound.getFloatValue() >= 1.0f) ? 0.3f : 1.0f;
            default:
                return owner.velocityAnimatable.getFloatValue() * 0.5f;
        }
    }
}
