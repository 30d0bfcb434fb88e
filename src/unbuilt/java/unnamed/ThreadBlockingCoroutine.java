/*
 * A coroutine tied to a thread that waits for it. On resume it unparks that thread, and it skips
 * the call when it resumes on that thread itself, which cannot be parked while it is running.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadBlockingCoroutine extends AbstractCoroutine {
    public final Thread blockedThread;
    public final EventLoop dispatcher;

    public ThreadBlockingCoroutine(ActiveScope activeScope, Thread thread, EventLoop eventLoop) {
        super(activeScope, true);
        this.blockedThread = thread;
        this.dispatcher = eventLoop;
    }

    @Override
    public final void onResume(Object state) {
        if (!ClassUtils.areEqual(Thread.currentThread(), this.blockedThread)) {
            LockSupport.unpark(this.blockedThread);
        }
    }
}
