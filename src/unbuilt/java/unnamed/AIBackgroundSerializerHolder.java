/*
 * Hands out the single shared serializer instance for the remote AI background model.
 */
package unnamed;

import com.telvito.model.remote.RemoteAIBackground$$serializer;

public final class AIBackgroundSerializerHolder {
    public final ViewStateSource serializer() {
        return RemoteAIBackground$$serializer.INSTANCE;
    }
}
