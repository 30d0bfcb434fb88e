/*
 * Returns the generated kotlinx.serialization serializer singleton for
 * RemoteSingleProductMockupsMap.
 */
package unnamed;

import com.telvito.model.remote.RemoteSingleProductMockupsMap$$serializer;

public final class RemoteSingleProductMockupsMapSerializers {
    public final KSerializer serializer() {
        return RemoteSingleProductMockupsMap$$serializer.INSTANCE;
    }
}
