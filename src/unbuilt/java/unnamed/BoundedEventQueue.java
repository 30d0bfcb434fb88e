/*
 * Holds at most 512 events. enqueue offers each event under the lock, and once the queue is full
 * the offer fails and the event is dropped.
 */
package unnamed;

import java.util.concurrent.ArrayBlockingQueue;

public final class BoundedEventQueue {

    public final Object lock = new Object();

    public final ArrayBlockingQueue<vn3> queue;

    public final void enqueue(vn3 event) {
        synchronized (lock) {
            queue.offer(event);
        }
    }

    public BoundedEventQueue() {
        queue = new ArrayBlockingQueue<>(512);
    }
}
