/*
 * Serializable holder of a coupon list whose equality, hash and string form depend only on that
 * list. The constructor takes a mask of fields seen during deserialization, and the single child
 * serializer is created lazily.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class AssignedCouponsResponse {
    public static final AssignedCouponsResponseCompanion Companion = new AssignedCouponsResponseCompanion();
    public static final LazyValue[] childSerializers;
    public final List coupons;

    static {
        SdkScope serializerFactory = new SdkScope(19);
        // One lazily created entry, for the coupons field, built by the factory with PUBLICATION
        // mode.
        childSerializers = new LazyValue[]{LazyFactory.lazy(LazyMode.PUBLICATION, serializerFactory)};
    }

    public AssignedCouponsResponse(int seenMask, List coupons) {
        // Bit 0 tells whether the coupons were present
        if ((seenMask & 1) == 0) {
            // When bit 0 is clear, the list defaults to EMPTY_LIST whatever coupons holds; for
            // example, mask 0 never stores the passed list.
            this.coupons = EmptyValues.EMPTY_LIST;
            return;
        }
        this.coupons = coupons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssignedCouponsResponse)) {
            return false;
        }
        AssignedCouponsResponse other = (AssignedCouponsResponse) obj;
        if (!ValueUtils.areEqual(coupons, other.coupons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the list's own hash, which is consistent with equals comparing the lists.
        return coupons.hashCode();
    }

    @Override
    public final String toString() {
        return TextSubstring.joinWithList("AssignedCouponsResponse(coupons=", ")", coupons);
    }
}
