/*
 * Returns the shared generated serializer instance for CouponInfo.
 */
package unnamed;

import com.telvito.model.local.CouponInfo$$serializer;

public final class CouponInfoSerializers {
    public final ViewStateSource serializer() {
        return CouponInfo$$serializer.INSTANCE;
    }
}
