/*
 * At class load, reads the flow default-concurrency system property, defaulting to 16 within 1 to
 * 2147483647.
 */
package unnamed;

public abstract class FlowConcurrencyConfig {
   public static final int VERSION;

   static {
      VERSION = 0;
      ConstantProvider.systemLong("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
   }
}
