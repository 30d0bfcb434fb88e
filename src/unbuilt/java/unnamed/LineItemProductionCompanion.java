/*
 * Returns the generated serializer singleton for LineItemProduction.
 */
package unnamed;

import com.telvito.model.remote.LineItemProduction$$serializer;

public final class LineItemProductionCompanion {
    public final wn5 serializer() {
        return LineItemProduction$$serializer.INSTANCE;
    }
}
