/*
 * Returns the BrowserProduct$$serializer singleton, typed as ModelSerializer, on every call.
 */
package unnamed;

import com.telvito.model.local.BrowserProduct$$serializer;

public final class BrowserProductSerializerHolder {
    public final ModelSerializer serializer() {
        return BrowserProduct$$serializer.INSTANCE;
    }
}
