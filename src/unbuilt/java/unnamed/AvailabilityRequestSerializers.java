/*
 * Hands out the shared AvailabilityRequest$$serializer INSTANCE, typed as a ViewStateSource.
 */
package unnamed;

import com.telvito.model.remote.AvailabilityRequest$$serializer;

public final class AvailabilityRequestSerializers {
    public final ViewStateSource serializer() {
        return AvailabilityRequest$$serializer.INSTANCE;
    }
}
