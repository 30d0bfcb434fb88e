/*
 * Wraps one of several small deferred actions in a Runnable. kind selects the action, and target
 * and argument are cast to the types that action needs, so all three must match. run carries out
 * the action on whatever thread calls it. The actions include sending an event, notifying
 * listeners, a high-priority upload that releases a latch, a font callback, writing bytes to a
 * descriptor stream, tagging views, and passing results or cancellation between futures.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;

import androidx.core.content.res.ResourcesCompat$FontCallback;
import androidx.lifecycle.Lifecycle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

public final class WriteTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public WriteTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public void run() {
        switch(kind) {
            case 0:
                // Sends the pending event with the UnitValue singleton as its second argument.
                EventSink sink = (EventSink) this.target;

                PendingEvent larg1 = (PendingEvent) argument;
                UnitValue unit = UnitValue.INSTANCE;
                ((EventChannel) sink).send(larg1, unit);
                break;

            case 1:
                ListenerRegistry registry = (ListenerRegistry) target;

                TaskId taskId = (TaskId) argument;

                // Listeners are called in list order while registry.lock is held, each with the
                // task id and false. A slow listener delays all the ones after it.
                synchronized (registry.lock) {
                    for (ExecutionCallback listener : (ArrayList<ExecutionCallback>) registry.listeners) {
                        listener.onComplete(taskId, false);
                    }
                }
                break;

            case 2:
                UploadTask uploadTask = (UploadTask) target;
                CountDownLatch countDownLatch = (CountDownLatch) argument;
                // Any exception from the upload is swallowed, so the countDown below is always
                // reached and threads waiting on the latch are released.
                try {
                    ContextHolder holder = uploadTask.contextHolder;
                    UploadPriority priority = UploadPriority.HIGHEST;
                    TransportTarget transportTarget = ((TransportTarget) holder.context).withPriority(priority);
                    UploadRuntime.getInstance().uploader.upload(transportTarget, 1);
                } catch (Exception e) {
                }
                countDownLatch.countDown();
                break;

            case 3:
                ((ResourcesCompat$FontCallback) target).onFontRetrieved((Typeface) argument);
                break;

            case 4:
                DispatchOwner platformContext = (DispatchOwner) target;
                DispatchItem requirement = (DispatchItem) argument;
                ((Dispatcher) platformContext.dispatcher).dispatch(requirement, 3);
                break;

            case 5:
                byte[] byteArr = (byte[]) target;

                ParcelFileDescriptor.AutoCloseOutputStream stream =
                        (ParcelFileDescriptor.AutoCloseOutputStream) argument;

                // The stream is closed in finally even if writing fails. A write failure is
                // logged, and a failure to close is ignored.
                try {
                    stream.write(byteArr);
                    stream.flush();
                } catch (IOException e) {
                    Log.e("JavaScriptEngineUtils", "Writing to outputStream failed", e);
                } finally {
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }

                }
                break;

            case 6:
                ViewTagKeys tagKeys = (ViewTagKeys) target;
                View[] views = (View[]) argument;

                // An id of -1 turns a step off. The first step stamps every view with the current
                // System.nanoTime, and the second clears that tag id on every view. If both ids
                // are equal, the tag ends up null.
                if (tagKeys.timestampTagId != -1) {
                    for (View currentView : views) {
                        currentView.setTag(tagKeys.timestampTagId, Long.valueOf(System.nanoTime()));
                    }
                }

                if (tagKeys.clearTagId != -1) {
                    for (int j = 0; j < views.length; j++) {
                        views[j].setTag(tagKeys.clearTagId, null);
                    }
                }

                break;

            case 7:
                ForegroundTask foregroundTask = (ForegroundTask) target;
                SettableResult result = (SettableResult) argument;
                // forward the worker's result unless the task was cancelled meanwhile
                if (!(foregroundTask.future.value instanceof CancelledMarker)) {
                    result.setFuture(foregroundTask.worker.requestInfo());
                } else {
                    result.cancel(true);
                }
                break;

            case 8:
                WorkRunner runner = (WorkRunner) target;
                Future future = (ObservableFuture) argument;
                // Passes a cancellation of the runner's result on to the future. Otherwise the
                // future is left as it is.
                if (runner.resultFuture.value instanceof CancelledMarker) {
                    future.cancel(true);
                }
                break;

            case 9:
                LifecycleAttachment attachment = (LifecycleAttachment) target;
                Lifecycle lifecycle = (Lifecycle) argument;
                // A disposed attachment is never registered, so no observer is added after
                // disposal.
                if (!attachment.disposed) {
                    attachment.lifecycle = lifecycle;
                    lifecycle.addObserver(attachment);
                }
                break;

            // Any kind outside 0 to 9 lands here, with target and argument passed on as they are
            // and the argument cast to List.
            default:
                com.amplitude.android.sessionreplay.a.a((com.amplitude.android.sessionreplay.a) target, (List) argument);
        }
    }
}
