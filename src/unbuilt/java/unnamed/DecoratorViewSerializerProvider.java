/*
 * Returns the DecoratorView serializer singleton typed as ViewStateSource.
 */
package unnamed;

import com.telvito.model.remote.DecoratorView$$serializer;

public final class DecoratorViewSerializerProvider {
    public final ViewStateSource serializer() {
        return DecoratorView$$serializer.INSTANCE;
    }
}
