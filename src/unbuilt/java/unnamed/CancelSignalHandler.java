/*
 * Cancels the held CancellationSignal whenever it is invoked and returns the unit value; both kind
 * branches act the same.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelSignalHandler implements Invokable {
   public final int kind;
   public final CancellationSignal signal;

   public CancelSignalHandler(CancellationSignal signal, int kind) {
      this.kind = kind;
      this.signal = signal;
   }

   @Override
   public final Object invoke(Object error) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      CancellationSignal signal = this.signal;
      // The argument is cast to Throwable before cancel, so a non-null value of another type
      // throws ClassCastException and the signal stays uncancelled.
      switch(kind) {
         case 0:
            Throwable cause = (Throwable)error;
            signal.cancel();
            return unit;
         default:
            Throwable failure = (Throwable)error;
            signal.cancel();
            return unit;
      }
   }
}
