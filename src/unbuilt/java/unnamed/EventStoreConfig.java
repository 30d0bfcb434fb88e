/*
 * Immutable set of five limits for an event store, with a shared DEFAULT instance. Equality and
 * hashing compare all five values, so any two configs with the same numbers are equal.
 */
package unnamed;

public final class EventStoreConfig {

    /**
     * DEFAULT works out to 10,485,760 bytes of storage, batches of 200, a 10,000 ms
     * critical-section timeout, a clean-up age of 604,800,000 (seven days in ms), and 81,920 bytes
     * per row blob.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(
            10 * 1024 * 1024L,
            200,
            10000,
            7 * 24 * 60 * 60 * 1000L,
            80 * 1024);

    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(
            long maxStorageSizeInBytes,
            int loadBatchSize,
            int criticalSectionEnterTimeoutMs,
            long eventCleanUpAge,
            int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventStoreConfig)) {
            return false;
        }
        EventStoreConfig other = (EventStoreConfig) obj;
        return this.maxStorageSizeInBytes == other.maxStorageSizeInBytes
                && this.loadBatchSize == other.loadBatchSize
                && this.criticalSectionEnterTimeoutMs == other.criticalSectionEnterTimeoutMs
                && this.eventCleanUpAge == other.eventCleanUpAge
                && this.maxBlobByteSizePerRow == other.maxBlobByteSizePerRow;
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by XORing its upper and lower halves. Each field is then
        // mixed in by multiplying the running hash by 1000003 and XORing. The start is the folded
        // storage size XOR 1000003, so a size of 0 gives h1 = 1000003.
        long a = this.maxStorageSizeInBytes;
        int h1 = ((int) (a ^ (a >>> 32))) ^ 1000003;
        int h2 = (h1 * 1000003) ^ this.loadBatchSize;
        int h3 = (h2 * 1000003) ^ this.criticalSectionEnterTimeoutMs;
        long b = this.eventCleanUpAge;
        int h4 = (h3 * 1000003) ^ ((int) (b ^ (b >>> 32)));
        return (h4 * 1000003) ^ this.maxBlobByteSizePerRow;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order inside braces, e.g.
        // EventStoreConfig{maxStorageSizeInBytes=10485760, loadBatchSize=200, ...}.
        StringBuilder sb = new StringBuilder();
        sb.append("EventStoreConfig{");
        sb.append("maxStorageSizeInBytes=" + maxStorageSizeInBytes);
        sb.append(", loadBatchSize=" + loadBatchSize);
        sb.append(", criticalSectionEnterTimeoutMs=" + criticalSectionEnterTimeoutMs);
        sb.append(", eventCleanUpAge=" + eventCleanUpAge);
        sb.append(", maxBlobByteSizePerRow=" + maxBlobByteSizePerRow);
        sb.append("}");
        return sb.toString();
    }
}
