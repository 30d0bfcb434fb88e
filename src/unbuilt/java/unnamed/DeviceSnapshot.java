/*
 * Value object for one device reading: a battery level that may be null, battery velocity,
 * proximity flag, orientation, and RAM and disk usage. equals, hashCode and toString each cover
 * all six fields, so two snapshots with identical readings compare equal and hash alike.
 */
package unnamed;

public final class DeviceSnapshot extends SnapshotBase {

    public final Double batteryLevel;
    public final int batteryVelocity;
    public final boolean proximityOn;
    public final int orientation;
    public final long ramUsed;
    public final long diskUsed;

    public DeviceSnapshot(Double batteryLevelPct, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {
        this.batteryLevel = batteryLevelPct;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof DeviceSnapshot) {
            SnapshotBase other = (SnapshotBase) obj;
            Double battery = batteryLevel;
            Double otherBattery = ((DeviceSnapshot) other).batteryLevel;
            // The battery levels are compared null-safely through Double.equals, so two null
            // levels count as equal, two NaN levels are equal, and 0.0 differs from -0.0.
            if ((battery == null ? otherBattery == null : battery.equals(otherBattery))) {
                DeviceSnapshot ds = (DeviceSnapshot) other;
                return batteryVelocity == ds.batteryVelocity
                    && proximityOn == ds.proximityOn
                    && orientation == ds.orientation
                    && ramUsed == ds.ramUsed
                    && diskUsed == ds.diskUsed;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null battery level hashes to 0, which matches the null handling in equals.
        int h = (batteryLevel == null ? 0 : batteryLevel.hashCode());
        int h2 = (h ^ 1000003) * 1000003 ^ batteryVelocity;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        h2 = (h2 * 1000003) ^ (proximityOn ? 1231 : 1237);
        h2 = (h2 * 1000003) ^ orientation;
        // Each long is folded by XOR-ing its high 32 bits into its low 32 bits, as Long.hashCode
        // does, so both halves affect the hash.
        h2 = (h2 * 1000003) ^ (int)(ramUsed ^ (ramUsed >>> 32));
        return (h2 * 1000003) ^ (int)(diskUsed ^ (diskUsed >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Device{batteryLevel=");
        sb.append(batteryLevel);
        sb.append(", batteryVelocity=");
        sb.append(batteryVelocity);
        sb.append(", proximityOn=");
        sb.append(proximityOn);
        sb.append(", orientation=");
        sb.append(orientation);
        sb.append(", ramUsed=");
        sb.append(ramUsed);
        sb.append(", diskUsed=");
        return BuilderHelpers.appendAndBuild(diskUsed, "}", sb);
    }
}
