/*
 * Returns the generated serializer singleton for the collection type of the collections response.
 */
package unnamed;

import com.telvito.model.remote.CollectionsResponse$Collection$$serializer;

public final class CollectionCompanion {
    public final KSerializer serializer() {
        return CollectionsResponse$Collection$$serializer.INSTANCE;
    }
}
