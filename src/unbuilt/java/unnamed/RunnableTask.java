/*
 * Wraps a Runnable as a ScheduledTask with a time value: running it delegates to the runnable, and
 * toString appends the runnable to the base text.
 */
package unnamed;

public final class RunnableTask extends ScheduledTask {
   public final Runnable task;

   public RunnableTask(Runnable task, long newTime) {
      super(newTime);
      this.task = task;
   }

   @Override
   public final void run() {
      this.task.run();
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = new StringBuilder(super.toString());
      stringBuilder.append(this.task);
      return stringBuilder.toString();
   }
}
