/*
 * Future that is completed from outside by complete or completeExceptionally. Waiting threads
 * block on lock until done is set, and cancellation is delegated to the job. Only the first
 * completion counts, and only a successful one invokes the callback.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ResultFuture implements Future<Object> {

	public final ResultCallback callback;

	public volatile boolean done;

	public final JobHandle2 job;

	public volatile LinkedHashMap result;

	public volatile Exception exception;

	public final Object lock;

	public ResultFuture(JobHandle2 job, ResultCallback callback) {
		this.job = job;
		this.callback = callback;
		this.lock = new Object();
	}

	public final boolean cancel(boolean mayInterruptIfRunning) {
		// Reports true whatever the job did.
		this.job.cancel();
		return true;
	}

	public final Object get() {
		try {
			synchronized (this.lock) {
				// The loop guards against spurious wakeups. done is set under the same lock before
				// notifyAll.
				while (!this.done) {
					this.lock.wait();
				}
			}
			if (this.exception == null) {
				LinkedHashMap result = this.result;
				// A successful completion with null is reported as an ExecutionException wrapping
				// a NullPointerException.
				if (result == null) {
					throw new ExecutionException(new NullPointerException("Future value must not be null"));
				}
				return result;
			} else {
				throw new ExecutionException(this.exception);
			}
		} catch (Throwable ccbase) {
			// rethrow lets checked exceptions such as InterruptedException and ExecutionException
			// leave a method that declares none.
			throw rethrow(ccbase);
		}
	}

	public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
		if (unit != null) {
			// The remaining wait is recomputed from a fixed deadline after each wake. For example,
			// 2 seconds gives 2,000,000,000 ns, and a wake after 0.5 s leaves 1,500,000,000 ns.
			timeout = unit.toNanos(timeout);
			long deadline = System.nanoTime() + timeout;
			synchronized (this.lock) {
				while (!this.done && timeout > 0) {
					TimeUnit.NANOSECONDS.timedWait(this.lock, timeout);
					timeout = deadline - System.nanoTime();
				}
			}
			if (this.done) {
				if (this.exception == null) {
					LinkedHashMap result = this.result;
					if (result == null) {
						throw new ExecutionException(new NullPointerException("Future value must not be null"));
					}
					return result;
				} else {
					throw new ExecutionException(this.exception);
				}
			} else {
				throw new TimeoutException();
			}
		} else {
			throw new NullPointerException();
		}
	}

	public final boolean isCancelled() {
		return this.job.cancelled;
	}

	public final boolean isDone() {
		return this.done;
	}

	public final synchronized void complete(LinkedHashMap result) {
		// The done check under both locks makes a second completion a no-op. The callback runs
		// while lock is held, before waiters are woken.
		if (!this.done) {
			this.result = result;
			synchronized (this.lock) {
				this.done = true;
				ResultCallback callback = this.callback;
				if (callback != null) {
					callback.invoke(result);
				}
				this.lock.notifyAll();
			}
		}
	}

	public final synchronized void completeExceptionally(Exception exception) {
		if (!this.done) {
			this.exception = exception;
			synchronized (this.lock) {
				this.done = true;
				this.lock.notifyAll();
			}
		}
	}

	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
