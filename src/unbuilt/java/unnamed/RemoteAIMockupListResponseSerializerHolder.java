/*
 * Returns the shared generated serializer instance for RemoteAIMockupListResponse.
 */
package unnamed;

import com.telvito.model.remote.RemoteAIMockupListResponse$$serializer;

public final class RemoteAIMockupListResponseSerializerHolder {
    public final KSerializer serializer() {
        return RemoteAIMockupListResponse$$serializer.INSTANCE;
    }
}
