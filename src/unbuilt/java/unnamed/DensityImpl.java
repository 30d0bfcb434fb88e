package unnamed;

/**
 * Immutable pair of display density and font scale, exposed through ScreenDensity and compared by
 * value.
 */
public final class DensityImpl implements ScreenDensity {
    public final float density;
    public final float fontScale;

    public DensityImpl(float f, float f2) {
        this.density = f;
        this.fontScale = f2;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityImpl)) {
            return false;
        }
        DensityImpl fullScreenThemeItemViewModel = (DensityImpl) obj;
        // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart, unlike ==.
        return Float.compare(this.density, fullScreenThemeItemViewModel.density) == 0 && Float.compare(this.fontScale, fullScreenThemeItemViewModel.fontScale) == 0;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final int hashCode() {
        // Density hash times 31 plus the font-scale hash, over the same two fields that equals
        // compares.
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DensityImpl(density=");
        sb.append(this.density);
        sb.append(", fontScale=");
        return HashUtils.appendFloatAndClose(sb, this.fontScale, ')');
    }
}
