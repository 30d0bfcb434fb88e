/*
 * Creates named threads in one of two modes chosen by constructor. Kind 1 makes plain threads
 * named "JavaScriptSandbox Thread #n". Kind 0 takes threads from Executors.defaultThreadFactory(),
 * forces daemon status and renames each one "logback-n".
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory3 implements ThreadFactory {
    // 0: daemon threads from the default factory, 1: JavaScript sandbox threads
    public final int kind;
    public final Object override;
    /**
     * A per-instance counter that starts at 1, so the first thread is numbered 1; getAndIncrement
     * keeps numbers unique across concurrent calls.
     */
    public final AtomicInteger threadCount;

    public NamedThreadFactory3(JsSandbox jsSandbox) {
        super();
        this.kind = 1;
        this.override = jsSandbox;
        this.threadCount = new AtomicInteger(1);
    }

    public NamedThreadFactory3() {
        super();
        this.kind = 0;
        this.override = Executors.defaultThreadFactory();
        this.threadCount = new AtomicInteger(1);
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        StringBuilder sb;
        int i = this.kind;
        AtomicInteger atomicInteger = this.threadCount;
        if (i != 0) {
            sb = new StringBuilder("JavaScriptSandbox Thread #");
            sb.append(atomicInteger.getAndIncrement());
            return new Thread(runnable, sb.toString());
        }
        Thread thread = ((ThreadFactory) this.override).newThread(runnable);
        // Daemon status is set whenever the delegate's thread lacks it, so threads from this mode
        // never keep the JVM alive on their own.
        if (!thread.isDaemon()) {
            thread.setDaemon(true);
        }
        sb = new StringBuilder("logback-");
        sb.append(atomicInteger.getAndIncrement());
        thread.setName(sb.toString());
        return thread;
    }
}
