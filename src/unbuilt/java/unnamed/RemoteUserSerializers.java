/*
 * Returns the generated serializer singleton for RemoteUser.
 */
package unnamed;

import com.telvito.model.remote.RemoteUser$$serializer;

public final class RemoteUserSerializers {
    public final ViewStateSource serializer() {
        return RemoteUser$$serializer.INSTANCE;
    }
}
