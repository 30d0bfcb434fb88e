/*
 * Exposes the generated Branding serializer singleton as a ViewStateSource.
 */
package unnamed;

import com.telvito.model.remote.Branding$$serializer;

public final class BrandingSerializerAccessor {
    public final ViewStateSource serializer() {
        return Branding$$serializer.INSTANCE;
    }
}
