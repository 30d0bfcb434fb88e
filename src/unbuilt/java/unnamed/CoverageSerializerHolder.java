/*
 * Returns the shared Coverage serializer instance, typed as a ViewStateSource.
 */
package unnamed;

import com.telvito.model.local.Coverage$$serializer;

public final class CoverageSerializerHolder {
    public final ViewStateSource serializer() {
        return Coverage$$serializer.INSTANCE;
    }
}
