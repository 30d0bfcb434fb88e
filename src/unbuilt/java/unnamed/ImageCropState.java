/*
 * Holds a crop control's state: density, a value holder, a derived size read as the width, an
 * expanded flag starting false, offset and velocity starting at 0, bounds from the constructor,
 * and a mutator mutex.
 */
package unnamed;

public final class ImageCropState {
    public final ScreenDensity density;
    public final MutableValue valueState;
    public final ComputedState size;
    public final ObservableState expanded;
    public final FloatState offsetAnimatable;
    public final FloatState velocityAnimatable;
    public final FloatState upperBound;
    public final FloatState lowerBound;
    public final MutatorMutex mutex;

    public ImageCropState(ScreenDensity screenDensity, MutableValue mutableValue, float f, float f2) {
        this.density = screenDensity;
        this.valueState = mutableValue;
        this.size = ConstantProvider.derived(new CropStateLambda(this, 1));
        this.expanded = ConstantProvider.mutable(Boolean.FALSE);
        this.offsetAnimatable = new FloatState(0.0F);
        this.velocityAnimatable = new FloatState(0.0F);
        // The upper bound comes from the fourth constructor argument and the lower bound from the
        // third.
        this.upperBound = new FloatState(f2);
        this.lowerBound = new FloatState(f);
        this.mutex = new MutatorMutex();
    }

    public final float getWidth() {
        // The size is derived state, computed through a lambda that holds this object, so the
        // width is read rather than stored.
        return ((Number) this.size.getValue()).floatValue();
    }

    public final boolean isExpanded() {
        return ((Boolean) this.expanded.getValue()).booleanValue();
    }
}
