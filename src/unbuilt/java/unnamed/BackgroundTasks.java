/*
 * Holds shared objects created once at class load: a scheduled executor with four core threads
 * made by BackgroundThreadFactory(0), a TaskLock, and an insertion-ordered map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class BackgroundTasks {
    public static final ScheduledThreadPoolExecutor executor;
    public static final TaskLock lock;
    public static final LinkedHashMap cache;

    static {
        BackgroundThreadFactory backgroundThreadFactory = new BackgroundThreadFactory(0);
        executor = new ScheduledThreadPoolExecutor(4, backgroundThreadFactory);
        lock = new TaskLock();
        cache = new LinkedHashMap();
    }
}
