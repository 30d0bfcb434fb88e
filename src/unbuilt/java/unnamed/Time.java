/*
 * Serializable timestamp in milliseconds that also carries micros and seconds derived from it.
 * Equality, hashing and toString look at ms only. The plain constructor derives both extra fields.
 * The deserialization constructor takes them from input when they are present and derives them
 * otherwise.
 */
package unnamed;

import com.google.firebase.sessions.Time$$serializer;

@UsesSerializer
public final class Time {
   public static final TimeCompanion Companion = new TimeCompanion();
   public final long micros;
   public final long ms;
   public final long seconds;

   public Time(long ms) {
      this.ms = ms;
      // For ms 1500, micros is 1500000 and seconds is 1. Division truncates toward zero, so -1500
      // gives -1. An ms beyond about 9.2e15 makes micros overflow without an error.
      this.micros = ms * (long)1000;
      this.seconds = ms / (long)1000;
   }

   // Deserialization constructor: bit 0 (ms) is required, bits 1 and 2 mark micros and seconds as present.
   public Time(int seen1, long ms, long micros, long seconds) {
      byte requiredMask = 1;
      if ((seen1 & requiredMask) == requiredMask) {
         this.ms = ms;
         int bit = seen1 & 2;
         byte mask = 2;
         long microsValue;
         if (bit == mask) {
            microsValue = micros;
         } else {
            // With seen1 = 1 and ms 2500, micros becomes 2500000 and seconds becomes 2, the same
            // as the plain constructor.
            microsValue = ms * (long)1000;
         }

         this.micros = microsValue;
         bit = seen1 & 4;
         mask = 4;
         long secondsValue;
         if (bit == mask) {
            secondsValue = seconds;
         } else {
            secondsValue = ms / (long)1000;
         }

         this.seconds = secondsValue;
      } else {
         // Without bit 0 there is no ms to derive from, so construction fails with a missing-field
         // error that names this type's serializer.
         SerializationErrors.throwMissingField(seen1, 1, Time$$serializer.INSTANCE.a());
         throw null;
      }
   }

   public final String toString() {
      return MessageBuilder3.appendLongAndChar(new StringBuilder("Time(ms="), this.ms, ')');
   }

   public final int hashCode() {
      return Long.hashCode(this.ms);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Time)) {
         return false;
      } else {
         long ownMs = this.ms;
         Time that = (Time) other;
         long otherMs = that.ms;
         return ownMs == otherMs;
      }
   }
}
