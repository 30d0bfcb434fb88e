/*
 * Returns, from serializer(), the shared generated serializer instance for
 * StoreLineItemMetadataDto.
 */
package unnamed;

import com.telvito.model.remote.createorder.StoreLineItemMetadataDto$$serializer;

public final class StoreLineItemMetadataSerializerProvider {
    public final KSerializer serializer() {
        return StoreLineItemMetadataDto$$serializer.INSTANCE;
    }
}
