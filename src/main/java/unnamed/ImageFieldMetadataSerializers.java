/*
 * Returns the generated kotlinx serializer for image field metadata, the same shared instance on
 * every call.
 */
package unnamed;

import com.telvito.model.remote.EtsyPersonalisation$ImageFieldMetadata$$serializer;

public final class ImageFieldMetadataSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return EtsyPersonalisation$ImageFieldMetadata$$serializer.INSTANCE;
    }
}
