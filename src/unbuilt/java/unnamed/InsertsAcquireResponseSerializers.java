/*
 * Returns the generated InsertsAcquireResponse serializer singleton, typed as ViewStateSource.
 */
package unnamed;

import com.telvito.model.remote.createorder.InsertsAcquireResponse$$serializer;

public final class InsertsAcquireResponseSerializers {

    public final ViewStateSource serializer() {
        return InsertsAcquireResponse$$serializer.INSTANCE;
    }
}
