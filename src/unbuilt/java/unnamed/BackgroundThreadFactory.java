/*
 * Creates daemon threads for an executor. Kind 0 takes a thread from the JDK default factory and
 * only marks it as a daemon. Any other kind builds a new thread named "IterableBackgroundInit" at
 * normal priority (5).
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory implements ThreadFactory {
	// 0 gives a default daemon thread, anything else the named background init thread
	public final int kind;

	public BackgroundThreadFactory(int kind) {
		this.kind = kind;
	}

	@Override
	public final Thread newThread(Runnable runnable) {
		switch (this.kind) {
			case 0:
				Thread defaultThread = Executors.defaultThreadFactory().newThread(runnable);
				defaultThread.setDaemon(true);
				return defaultThread;
			default:
				Thread backgroundThread = new Thread(runnable, "IterableBackgroundInit");
				backgroundThread.setDaemon(true);
				backgroundThread.setPriority(5);
				return backgroundThread;
		}
	}
}
