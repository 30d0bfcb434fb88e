/*
 * Returns the shared INSTANCE of the generated serializer for LocationResponse$Location; every
 * call returns the same object.
 */
package unnamed;

import com.telvito.model.remote.LocationResponse$Location$$serializer;

public final class LocationSerializers {

    public final KSerializer serializer() {
        return LocationResponse$Location$$serializer.INSTANCE;
    }
}
