/*
 * Hands out the shared serializer INSTANCE for ProductOptionItemDto.
 */
package unnamed;

import com.telvito.model.remote.createorder.ProductOptionItemDto$$serializer;

public final class ProductOptionItemSerializerProvider
{
    public final KSerializer serializer() {
        return ProductOptionItemDto$$serializer.INSTANCE;
    }
}
