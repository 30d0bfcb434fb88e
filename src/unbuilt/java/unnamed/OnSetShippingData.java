/*
 * Immutable event holding one RegionState, with equals, hashCode and toString all based on that
 * value.
 */
package unnamed;

public final class OnSetShippingData extends UiUtils {
    public final RegionState shippingData;

    public OnSetShippingData(RegionState regionState) {
        super();
        // getClass throws NullPointerException for a null RegionState, so shippingData is never
        // null and hashCode can call it directly.
        regionState.getClass();
        this.shippingData = regionState;
    }

    public final RegionState getShippingData() {
        return this.shippingData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSetShippingData)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.shippingData, ((OnSetShippingData) obj).shippingData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.shippingData.hashCode();
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("OnSetShippingData(shippingData=");
        m.append(this.shippingData);
        m.append(")");
        return m.toString();
    }
}
