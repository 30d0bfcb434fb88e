/*
 * Runnable that, holding the owner's lock, starts one fetch attempt and one load of the activated
 * store, then continues on the owner's executor once both tasks finish, whether they succeed or
 * fail.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskBatchRunnable implements Runnable {
   public final TaskBatchOwner owner;
   public final int attempts;
   public final long label;

   public TaskBatchRunnable(TaskBatchOwner owner, int attempts, long label) {
      this.owner = owner;
      this.attempts = attempts;
      this.label = label;
   }

   @Override
   public final void run() {
      TaskBatchOwner owner = this.owner;
      int attempts = this.attempts;
      long label = this.label;
      synchronized (owner) {
         // One attempt is used up and the fetch gets 3 minus the remaining count, e.g. attempts 3
         // leaves 2 and asks for attempt 1.
         int attempt = attempts - 1;
         Task fetchTask = owner.fetchHandler.fetchAttempt(3 - attempt);
         Task storedTask = owner.activatedStore.load();
         Tasks.whenAllComplete(fetchTask, storedTask)
               .continueWithTask(owner.executor, new TaskBatchContinuation(owner, fetchTask, storedTask, label, attempt));
      }
   }
}
