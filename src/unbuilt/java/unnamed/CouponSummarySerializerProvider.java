/*
 * Hands out the shared serializer INSTANCE for CouponSummaryDto.
 */
package unnamed;

import com.telvito.model.remote.createorder.CouponSummaryDto$$serializer;

public final class CouponSummarySerializerProvider
{
    public final KSerializer serializer() {
        return CouponSummaryDto$$serializer.INSTANCE;
    }
}
