/*
 * Returns the generated ColorHex serializer singleton, typed as ViewStateSource.
 */
package unnamed;

import com.telvito.model.remote.PrintProviderRemote$ColorHex$$serializer;

public final class ColorHexSerializerProvider {
    public ColorHexSerializerProvider() {
    }

    public final ViewStateSource serializer() {
        return PrintProviderRemote$ColorHex$$serializer.INSTANCE;
    }
}
