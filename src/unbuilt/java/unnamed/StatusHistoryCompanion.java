/*
 * Returns the shared generated serializer instance for StatusHistory.
 */
package unnamed;

import com.telvito.model.remote.StatusHistory$$serializer;

public final class StatusHistoryCompanion {
    public final ViewStateSource serializer() {
        return StatusHistory$$serializer.INSTANCE;
    }
}
