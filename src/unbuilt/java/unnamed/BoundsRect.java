/*
 * Holds a named rectangle whose left, top, right and bottom come from a replaceable BoundsValue
 * kept in a state holder. The four edge getters read that holder on every call and ignore the
 * density and layout-direction arguments. setBounds swaps the whole value, so later reads see the
 * new edges.
 */
package unnamed;

final public class BoundsRect implements IntrinsicBounds {

    /**
     * Created by ConstantProvider.mutableStateOf; reads go through getValue and writes through
     * setValue, never by replacing the field.
     */
    public final NoOpLifecycleObserver bounds;
    public final String name;

    public BoundsRect(BoundsValue value, String name) {
        this.name = name;
        this.bounds = ConstantProvider.mutableStateOf(value);
    }

    @Override
    public int getTop(ScreenDensity density) { return getBounds().top; }

    @Override
    public int getRight(ScreenDensity density, ReadingDirection layoutDirection) { return getBounds().right; }

    public final BoundsValue getBounds() {
        return (BoundsValue) this.bounds.getValue();
    }

    @Override
    public int getBottom(ScreenDensity density) { return getBounds().bottom; }

    @Override
    public int getLeft(ScreenDensity density, ReadingDirection layoutDirection) { return getBounds().left; }

    @Override
    public int hashCode() {
        // Uses only the name, while equals compares only the bounds values.
        return this.name.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BoundsRect)) {
            return false;
        }
        return ClassUtils.equal(getBounds(), ((BoundsRect) obj).getBounds());
    }

    public void setBounds(BoundsValue bounds) {
        this.bounds.setValue(bounds);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.name);
        builder.append("(left=").append(getBounds().left);
        builder.append(", top=").append(getBounds().top);
        builder.append(", right=").append(getBounds().right);
        builder.append(", bottom=");
        builder.append(getBounds().bottom);
        builder.append(')');
        return builder.toString();
    }
}
