/*
 * Returns the shared generated LineItemInfo serializer instance as a ViewStateSource.
 */
package unnamed;

import com.telvito.model.remote.LineItemInfo$$serializer;

public final class LineItemInfoSerializers
{
    public final ViewStateSource serializer() {
        return LineItemInfo$$serializer.INSTANCE;
    }
}
