/*
 * serializer() returns the shared GeneratedImageResponse serializer instance, typed as
 * ViewStateSource.
 */
package unnamed;

import com.telvito.model.remote.imagegeneration.GeneratedImageResponse$$serializer;

public final class GeneratedImageResponseSerializerHolder {

    public final ViewStateSource serializer() {
        return GeneratedImageResponse$$serializer.INSTANCE;
    }
}
