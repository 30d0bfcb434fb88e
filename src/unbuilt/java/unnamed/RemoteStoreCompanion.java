package unnamed;

import com.telvito.model.remote.RemoteStore$$serializer;

/**
 * Returns the single generated serializer instance for RemoteStore.
 */
public final class RemoteStoreCompanion {

    public final wn5 serializer() {
        return RemoteStore$$serializer.INSTANCE;
    }
}
