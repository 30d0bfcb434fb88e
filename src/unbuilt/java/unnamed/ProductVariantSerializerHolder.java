/*
 * Hands out the shared ProductDetails Variant serializer instance.
 */
package unnamed;

import com.telvito.model.local.ProductDetails$Variant$$serializer;

public final class ProductVariantSerializerHolder {
    public final ViewStateSource serializer() {
        return ProductDetails$Variant$$serializer.INSTANCE;
    }
}
