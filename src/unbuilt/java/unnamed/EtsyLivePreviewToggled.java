/*
 * Immutable event holding one on/off flag for a live-preview toggle. Two instances are equal
 * exactly when their flags match, and the hash comes from Boolean.hashCode, so equal events hash
 * alike.
 */
package unnamed;

public final class EtsyLivePreviewToggled implements ShippingToggleContract {
    public final boolean isOn;

    public EtsyLivePreviewToggled(boolean z) {
        this.isOn = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EtsyLivePreviewToggled) && this.isOn == ((EtsyLivePreviewToggled) obj).isOn;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isOn);
    }

    public final String toString() {
        return BuilderHelper.format("EtsyLivePreviewToggled(isOn=", ")", this.isOn);
    }
}
