/*
 * Value pair of a detected Profile and the HardwareInfo it was found with.
 */
package unnamed;

public final class DetectionResult {
    public final Profile profile;
    public final HardwareInfo hardwareInfo;

    public DetectionResult(Profile profile, HardwareInfo hardwareInfo) {
        this.profile = profile;
        this.hardwareInfo = hardwareInfo;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DetectionResult)) {
            return false;
        }
        DetectionResult detectionResult = (DetectionResult) object;
        // profile is compared by identity (==), while hardwareInfo uses equals. hardwareInfo must
        // be non-null for equals, and both fields must be non-null for hashCode.
        return this.profile == detectionResult.profile && this.hardwareInfo.equals(detectionResult.hardwareInfo);
    }

    @Override
    public final int hashCode() {
        // Returns profile's hash times 31 plus hardwareInfo's hash.
        return this.hardwareInfo.hashCode() + (this.profile.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DetectionResult(profile=" + this.profile + ", hardwareInfo=" + this.hardwareInfo + ")";
    }
}
