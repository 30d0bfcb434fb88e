/*
 * Gives callers the shared insert-mockup entry serializer singleton through one accessor.
 */
package unnamed;

import com.telvito.model.remote.createorder.InsertMockupEntry$$serializer;

public final class InsertMockupEntrySerializerHolder {
    public final ModelSerializer serializer() {
        return InsertMockupEntry$$serializer.INSTANCE;
    }
}
