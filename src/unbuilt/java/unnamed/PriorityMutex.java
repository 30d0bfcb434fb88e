/*
 * Keeps one current mutation, which a new mutation may replace only if it does not compare lower
 * on its field a. mutate hands the block and this mutex to p81.q with cw6.Default.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class PriorityMutex {
   public final AtomicReference currentMutation = new AtomicReference<>(null);
   public final mw6 mutatorMutex = new mw6();

   /**
    * Loops until the compare-and-set installs mutation. If the current one's a is greater than the
    * new one's, it throws CancellationException and leaves the current one in place. With equal
    * values the new mutation wins, and after the swap the replaced one gets previous.b.h(new
    * tz3(1)).
    */
   public static final void setCurrentMutation(PriorityMutex mutex, fw6 mutation) {
      AtomicReference current = mutex.currentMutation;

      while (true) {
         fw6 previous = (fw6)current.get();
         if (previous != null && mutation.a.compareTo(previous.a) < 0) {
            throw new CancellationException("Current mutation had a higher priority");
         }

         do {
            if (current.compareAndSet(previous, mutation)) {
               if (previous != null) {
                  previous.b.h(new tz3(1));
               }

               return;
            }
         } while (current.get() == previous);
      }
   }

   public static Object mutate(PriorityMutex mutex, j94 block, rma continuation) {
      mutex.getClass();
      return p81.q(new jh3(cw6.Default, mutex, block, null), continuation);
   }
}
