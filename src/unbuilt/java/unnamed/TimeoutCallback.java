package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Completion handler that forwards a failure to the PendingListener at once. On success it
 * delivers the stored result, optionally after starting a WriteTask thread and waiting up to two
 * seconds on a latch handed to that thread.
 */
public final class TimeoutCallback implements CompletionListener {
	public final ReportQueue task;
	public final PendingListener resultCallback;
	public final boolean waitForCompletion;
	public final TaskResult result;

	public TimeoutCallback(ReportQueue task, PendingListener pendingListener, boolean bl, TaskResult result) {
		this.task = task;
		this.resultCallback = pendingListener;
		this.waitForCompletion = bl;
		this.result = result;
	}

	@Override
	public final void onComplete(Exception exception) {
		PendingListener resultCallback = this.resultCallback;
		if (exception != null) {
			resultCallback.setException(exception);
			// When there is an exception, the result is never set.
			return;
		}
		boolean waitForCompletion = this.waitForCompletion;
		if (waitForCompletion) {
			CountDownLatch countDownLatch = new CountDownLatch(1);
			Thread countdown = new Thread(new WriteTask(2, task, countDownLatch));
			countdown.start();
			// wait up to two seconds, keeping the interrupt for after the wait
			boolean interrupted = false;
			try {
				long remaining = 2000000000L;
				long deadline = System.nanoTime() + 2000000000L;
				while (true) {
					try {
						countDownLatch.await(remaining, TimeUnit.NANOSECONDS);
						break;
					} catch (InterruptedException e) {
						interrupted = true;
						// Each new wait uses only the time left before the deadline; an interrupt
						// after 0.5 s leaves 1.5 s to wait.
						remaining = deadline - System.nanoTime();
					}
				}
			} finally {
				if (interrupted) {
					Thread.currentThread().interrupt();
				}
			}
			// The outcome of await is not checked, so the result is delivered after a timeout as
			// well as after the latch reaches zero.
			resultCallback.setResult(result);
		} else {
			resultCallback.setResult(result);
		}
	}
}
