/*
 * Returns the shared generated serializer instance for the Timestamps model.
 */
package unnamed;

import com.telvito.model.remote.Timestamps$$serializer;

public final class TimestampsSerializerHolder {
    public final ViewStateSource serializer() {
        return Timestamps$$serializer.INSTANCE;
    }
}
