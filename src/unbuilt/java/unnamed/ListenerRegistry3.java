/*
 * Holds a listener container, a pending collection and a lock object whose concrete types depend
 * on the constructor argument. It also offers a static helper that closes an AutoCloseable.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry3 {

	public final Object listeners;

	public final Serializable pending;

	public volatile boolean closed;

	public final Object lock;

	public ListenerRegistry3(int i) {
		// Argument 1 builds an IndexedFactory, a LinkedHashMap and a LinkedHashSet. Any other
		// value builds a CopyOnWriteArraySet, a ConcurrentLinkedQueue and a plain Object.
		switch (i) {
			case 1: {
				listeners = new IndexedFactory(25);
				pending = new LinkedHashMap<>();
				lock = new LinkedHashSet<>();
				return;
			}
			default: {
				this.listeners = new CopyOnWriteArraySet<>();
				this.pending = new ConcurrentLinkedQueue<>();
				this.closed = false;
				this.lock = new Object();
				return;
			}
		}
	}

	public static void closeUnchecked(AutoCloseable closeable) {
		// A null argument is ignored. Any Exception from close comes back wrapped in a
		// RuntimeException.
		if (closeable != null) {
			try {
				MiscUtils2.close(closeable);
				return;
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
}
