/*
 * Returns the shared generated serializer instance for BlueprintsResponse.Blueprint.
 */
package unnamed;

import com.telvito.model.remote.BlueprintsResponse$Blueprint$$serializer;

public final class BlueprintSerializerHolder {
    public final KSerializer serializer() {
        return BlueprintsResponse$Blueprint$$serializer.INSTANCE;
    }
}
