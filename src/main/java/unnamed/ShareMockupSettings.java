/*
 * Immutable value holding a show flag and an optional mockup id, with value-based equality,
 * hashing and a text form. The constructor takes a bitmask first, and when the bit with value 2 is
 * set the id argument is dropped.
 */
package unnamed;

public final class ShareMockupSettings implements ShippingToggleContract {
    public final boolean show;

    public final String mockupId;

    public ShareMockupSettings(int i, String str, boolean z) {
        // bit 1 of the mask means the mockup id was left out
        String mockupId = (i & 2) != 0 ? null : str;
        this.show = z;
        this.mockupId = mockupId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareMockupSettings)) {
            return false;
        }
        ShareMockupSettings shareMockupSettings = (ShareMockupSettings) obj;
        return this.show == shareMockupSettings.show && ClassUtils.areEqual(this.mockupId, shareMockupSettings.mockupId);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.show) * 31;
        String str = this.mockupId;
        // Folds the flag hash and the id hash, where a null id counts 0, then multiplies once more
        // by 31; for show=false and a null id this gives 1237*31*31 = 1188757.
        return (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "SetShowShareMockup(show=" + this.show + ", mockupId=" + this.mockupId + ", location=null)";
    }
}
