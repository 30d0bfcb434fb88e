/*
 * Returns the generated serializer singleton for GpsrBusinessInformation.
 */
package unnamed;

import com.telvito.model.remote.GpsrBusinessInformation$$serializer;

public final class GpsrBusinessInformationHolder {
    public final KSerializer serializer() {
        return GpsrBusinessInformation$$serializer.INSTANCE;
    }
}
