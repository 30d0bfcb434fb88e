/*
 * Makes threads from the JDK default factory, wrapping each task in DispatchRunnable(5, this, r).
 * Each thread is named with the prefix, then " Thread #", then a counter value.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory {
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;
    /**
     * Shared by all calls, and getAndIncrement is atomic, so concurrent newThread calls get
     * distinct numbers. With prefix "Pool", the first two names are "Pool Thread #0" and "Pool
     * Thread #1".
     */
    public final AtomicLong threadCounter = new AtomicLong();

    public NamedThreadFactory2(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public Thread newThread(final Runnable r) {
        // priority and threadPolicy are not applied here; they are reachable only through this,
        // which is passed to DispatchRunnable.
        Runnable runOnNewThread = new DispatchRunnable(5, this, r);

        Thread thread = defaultFactory.newThread(runOnNewThread);
        Locale locale = Locale.ROOT;
        long id = threadCounter.getAndIncrement();
        thread.setName(namePrefix + " Thread #" + id);
        return thread;
    }
}
