/*
 * ThreadFactory that gives every thread it creates the same fixed name and the daemon flag chosen
 * at construction; a daemon thread does not keep the JVM running on its own.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedDaemonThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public NamedDaemonThreadFactory(final String threadName, final boolean daemon) {
        super();
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(final Runnable target) {
        final Thread thread = new Thread(target, this.threadName);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
