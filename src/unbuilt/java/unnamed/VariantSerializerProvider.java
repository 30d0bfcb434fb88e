/*
 * Returns the shared generated Variant serializer instance as a ModelSerializer.
 */
package unnamed;

import com.telvito.model.remote.Variant$$serializer;

public final class VariantSerializerProvider {
    public final ModelSerializer serializer() {
        return Variant$$serializer.INSTANCE;
    }
}
