/*
 * Returns the generated LineItemMetadata serializer singleton, typed as ViewStateSource.
 */
package unnamed;

import com.telvito.model.remote.LineItemMetadata$$serializer;

public final class LineItemMetadataSerializers {

    public final ViewStateSource serializer() {
        return LineItemMetadata$$serializer.INSTANCE;
    }
}
