/*
 * Keeps one ConfigProvider; the getClass call rejects a null provider with a NullPointerException.
 */
package unnamed;

public final class SourceHolder {
   public final ConfigProvider provider;

   public SourceHolder(ConfigProvider provider) {
      provider.getClass();
      this.provider = provider;
   }
}
