/*
 * Returns the shared generated serializer instance for DecoratorColorGroup.
 */
package unnamed;

import com.telvito.model.remote.DecoratorColorGroup$$serializer;

public final class DecoratorColorGroupCompanion {
    public final KSerializer serializer() {
        return DecoratorColorGroup$$serializer.INSTANCE;
    }
}
