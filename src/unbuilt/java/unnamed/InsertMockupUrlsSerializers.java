/*
 * Returns the shared generated InsertMockupUrls serializer instance, typed as ViewStateSource.
 */
package unnamed;

import com.telvito.model.remote.createorder.InsertMockupUrls$$serializer;

public final class InsertMockupUrlsSerializers
{
    public final ViewStateSource serializer() {
        return InsertMockupUrls$$serializer.INSTANCE;
    }
}
