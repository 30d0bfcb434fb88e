/*
 * Returns the PublishDetails$$serializer singleton instance, typed as wn5.
 */
package unnamed;

import com.telvito.model.remote.PublishDetails$$serializer;

public final class PublishDetailsSerializers {
    public final wn5 serializer() {
        return PublishDetails$$serializer.INSTANCE;
    }
}
