/*
 * Holds one static CacheWrapper instance, created once when the class loads.
 */
package unnamed;

public abstract class CodecHolder {
    public static final CacheWrapper codec = new CacheWrapper(new ProviderFactory2(28));
}
