/*
 * Returns the shared generated serializer instance for the Decorator model.
 */
package unnamed;

import com.telvito.model.remote.Decorator$$serializer;

public final class DecoratorSerializerProvider {

    public final ViewStateSource serializer() {
        return Decorator$$serializer.INSTANCE;
    }
}
