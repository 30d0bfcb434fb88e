/*
 * Returns the generated External serializer singleton as a ViewStateSource.
 */
package unnamed;

import com.telvito.model.remote.External$$serializer;

public final class ExternalSerializers {

    public final ViewStateSource serializer() {
        return External$$serializer.INSTANCE;
    }
}
