/*
 * Splits a long into its quotient and remainder by ten, stored as seconds and nanos, plus a
 * separate negative flag; the static getters only read those fields.
 */
package unnamed;

public final class DurationValue {
   public static final DurationValue INFINITE = new DurationValue(4611686018427387903L, true);
   public final boolean negative;
   public final long seconds;
   public final long nanos;

   public DurationValue(long value, boolean negative) {
      this.negative = negative;
      // Example: 25 gives seconds 2 and nanos 5; -25 gives -2 and -5, as Java division truncates
      // toward zero.
      this.seconds = value / 10L;
      this.nanos = value % 10L;
   }

   public static final boolean isNegative(DurationValue value) {
      return value.negative;
   }

   public static final long getNanos(DurationValue value) {
      return value.nanos;
   }

   public static final long getSeconds(DurationValue value) {
      return value.seconds;
   }
}
