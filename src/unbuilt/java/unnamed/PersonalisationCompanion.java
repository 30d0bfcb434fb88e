/*
 * Returns the shared serializer singleton for the remote personalisation model.
 */
package unnamed;

import com.telvito.model.remote.Personalisation$$serializer;

public final class PersonalisationCompanion {
    public final ViewStateSource serializer() {
        return Personalisation$$serializer.INSTANCE;
    }
}
