/*
 * Companion that returns the shared serializer instance for RemoteComplianceInfoItem records.
 */
package unnamed;

import com.telvito.data.services.RemoteComplianceInfoItem$$serializer;

public final class RemoteComplianceInfoItemCompanion {
    public final ViewStateSource serializer() {
        return RemoteComplianceInfoItem$$serializer.INSTANCE;
    }
}
