/*
 * Holds a shipment's carrier, number and url, each possibly null, and compares and hashes on all
 * three.
 */
package unnamed;

/**
 * Model representing order shipping information.
 */
@UsesSerializer
public final class ShipmentInfo {

    public final String url;
    public final String carrier;
    public final String number;
    public static final ShipmentInfoCompanion Companion = new ShipmentInfoCompanion();

    /**
     * The seen mask says which arguments were present: bit 1 keeps carrier, bit 2 keeps number,
     * bit 4 keeps url, and a clear bit stores null, so seen 5 keeps carrier and url and drops
     * number even if one was passed.
     */
    public ShipmentInfo(String carrier, int seen, String number, String url) {
        if ((seen & 1) == 0) {
            this.carrier = null;
        } else this.carrier = carrier;
        if ((seen & 2) == 0) {
            this.number = null;
        } else this.number = number;
        if ((seen & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier hash runs over carrier, number and url with null as 0, so a record
        // with only url set hashes to url's hash alone.
        return ((this.carrier == null ? 0 : this.carrier.hashCode()) * 31 + (this.number == null ? 0 : this.number.hashCode())) * 31 + (this.url == null ? 0 : this.url.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ShipmentInfo)) {
            return false;
        } else {
            if (!ClassUtils.equal(this.carrier, ((ShipmentInfo)o).carrier))
                return false;
             else if (!ClassUtils.equal(this.number, ((ShipmentInfo)o).number))
                return false;
             else if (!ClassUtils.equal(this.url, ((ShipmentInfo)o).url))
                return false;
             else {
                return true;
            }
        }
    }

    @Override
    public final String toString() {
        return "ShipmentInfo(carrier=" + this.carrier + ", number=" + this.number + ", url=" + this.url + ')';
    }
}
