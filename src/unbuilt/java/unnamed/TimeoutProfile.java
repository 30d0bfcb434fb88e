/*
 * Two fixed profiles each pair an attempt count with a timeout in milliseconds: QUICK 8 and 1500,
 * EXTENDED 36 and 5000.
 */
package unnamed;

public enum TimeoutProfile {
   QUICK(8, 1500L),
   EXTENDED(36, 5000L);

   public final int attempts;
   public final long timeoutMillis;

   private TimeoutProfile(int attempts, long timeoutMillis) {
      this.attempts = attempts;
      this.timeoutMillis = timeoutMillis;
   }
}
