/*
 * Hands out the generated OrderSplitRequest serializer singleton, typed as ViewStateSource.
 */
package unnamed;

import com.telvito.model.remote.OrderSplitRequest$$serializer;

public final class OrderSplitRequestCompanion {
    
    public final ViewStateSource serializer() {
        return OrderSplitRequest$$serializer.INSTANCE;
    }
}
