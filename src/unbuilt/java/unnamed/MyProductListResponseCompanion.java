/*
 * Companion that returns the shared serializer instance for MyProductListResponse.
 */
package unnamed;

import com.telvito.model.remote.MyProductListResponse$$serializer;

public final class MyProductListResponseCompanion {
    public final ViewStateSource serializer() {
        return MyProductListResponse$$serializer.INSTANCE;
    }
}
