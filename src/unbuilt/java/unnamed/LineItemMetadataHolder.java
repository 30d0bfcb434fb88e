/*
 * Returns the generated LineItemMetadata serializer singleton, typed as ViewStateSource.
 */
package unnamed;

import com.telvito.model.local.LineItemMetadata$$serializer;

public final class LineItemMetadataHolder
{
    public final ViewStateSource serializer()
    {
        return LineItemMetadata$$serializer.INSTANCE;
    }
}
