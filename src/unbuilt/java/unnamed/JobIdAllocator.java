/*
 * Hands out job ids from a counter stored in the work database preferences under
 * next_job_scheduler_id. It stores the following id before returning the current one, and a
 * missing entry starts at 0.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class JobIdAllocator implements Callable {
  public final JobIdSource source;

  public final int maxId;

  public JobIdAllocator(JobIdSource source, int maxId) {
    this.source = source;
    this.maxId = maxId;
  }

  @Override
  public final Object call() {
    WorkDatabase workDatabase = this.source.workDatabase;
    Long storedId = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
    int result = 0;
    int currentId = 0;
    if (storedId != null) {
      currentId = (int)storedId.longValue();
    }
    // Wraps to 0 after Integer.MAX_VALUE instead of overflowing.
    int nextId = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
    workDatabase.preferenceDao().insertPreference(new PreferenceEntry((long)nextId, "next_job_scheduler_id"));
    // An id outside 0..maxId is replaced by 0 and the counter is reset to 1. For example, maxId
    // 100 with stored 101 returns 0, and the next call returns 1.
    if (currentId >= 0 && currentId <= this.maxId) {
      result = currentId;
    } else {
      // Out of range: restart the sequence
      workDatabase.preferenceDao().insertPreference(new PreferenceEntry(1L, "next_job_scheduler_id"));
    }
    return result;
  }
}
