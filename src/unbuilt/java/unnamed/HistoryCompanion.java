/*
 * serializer() returns History$$serializer.INSTANCE, typed as a ViewStateSource, on every call.
 */
package unnamed;

import com.telvito.model.remote.History$$serializer;

public final class HistoryCompanion {
    public final ViewStateSource serializer() {
        return History$$serializer.INSTANCE;
    }
}
