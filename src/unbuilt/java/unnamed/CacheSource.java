package unnamed;

/**
 * The places a loaded value can come from.
 */
public enum CacheSource {
    /**
     * Any code that uses ordinal values depends on this declaration order.
     */
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
