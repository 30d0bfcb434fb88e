/*
 * Hands out the single RemoteErrorResponseSerializer object, the same one on every call.
 */
package unnamed;

import com.telvito.network.RemoteErrorResponseSerializer;
import kotlinx.serialization.KSerializer;

/** Companion of RemoteErrorResponse: hands out its serializer. */
public final class RemoteErrorResponseCompanion {
    public final KSerializer serializer() {
        return RemoteErrorResponseSerializer.INSTANCE;
    }
}
