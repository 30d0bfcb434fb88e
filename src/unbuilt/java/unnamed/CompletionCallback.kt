/*
 * Runs one action per index 0 to 18, and the sign-in branch for any other index; each branch casts
 * param and holder to the types it expects, so an index paired with the wrong objects fails with
 * ClassCastException before any work is done. The three fields are fixed at construction and are
 * the only state the branches share, though several branches write back into the objects they
 * receive, such as futures, listener maps and task slots. The four-argument constructor takes
 * holder before param and ignores its flag, while the three-argument one always builds the
 * swipe-settling branch, which reposts this same instance.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.graphics.Typeface
import android.os.Environment
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.util.Base64
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.work.Worker

import com.google.android.material.behavior.SwipeDismissBehavior

import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException

import org.json.JSONObject

// Runnable whose action is selected by [index].
class CompletionCallback(
    val index: Int,
    val param: Any?,
    val holder: Any?
) : Runnable {
    override fun run() {
        when (index) {
            0 -> {
                // Notifies the mode-change callback, then acts on the popup only when the view in
                // w is attached to a window; J is cleared on every path.
                val q = holder as PopupHelper
                val r = param as androidx.appcompat.widget.a
                val ov = r.r
                if (ov != null) {
                    ov.callback?.onModeChange(ov)
                }
                val w = r.w as View?
                if (w != null && w.windowToken != null) {
                    // An already showing popup is only recorded in H; a hidden one is shown at
                    // offset 0,0 and recorded only if it has an anchor view, otherwise H is left
                    // unchanged.
                    if (!q.isShowing()) {
                        if (q.anchorView != null) {
                            q.showPopup(0, 0, false, false)
                            r.H = q
                        }
                    } else {
                        r.H = q
                    }
                }
                r.J = null
                return
            }

            1 -> {
                val h = holder as ActorScope
                val q = h.chatView
                val r = param as String
                // Missing keys give empty strings or a null user_data object instead of throwing,
                // so the event is still built from sparse payloads.
                val json = JSONObject(r)
                val chatterData = json.optJSONObject("user_data")
                val transcript = json.optString("chatter_transcript")
                val eventName = json.optString("event_name")

                val event = ChatEvent(transcript,eventName,chatterData)
                // The download-transcript event is handled here and never reaches the listeners;
                // every other event goes to listeners registered for its name and then to those
                // registered under the star key.
                if(eventName == "adaDownloadTranscript") {
                    val json = JSONObject(r)
                    val name = json.optString("name")
                    val url = json.optString("url")
                    try {
                        println(name)
                        println(url)
                        // The url holds the content as a data URL; stripping the fixed prefix
                        // leaves the Base64 payload, which is decoded with default flags.
                        val replace = replaceText(url, "data:text/plain; charset=utf-8;base64,", "")
                        val pdfAsBytes = Base64.decode(replace,0)
                        val filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        val file = File(filePath, name)
                        // Rejects names that resolve outside the Downloads directory, such as ones
                        // with parent-directory segments; the thrown exception lands in the catch
                        // below, so nothing is written.
                        require(file.canonicalPath.startsWith(filePath.canonicalPath + File.separator)) {
                            "Invalid file name: $name"
                        }
                        val os = FileOutputStream(file)
                        os.use {
                            os.write(pdfAsBytes)
                        }
                        // The written file is registered with DownloadManager as a completed,
                        // scannable text download with a notification, so it appears in the system
                        // downloads list.
                        val systemService =
                            q.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        systemService.addCompletedDownload(name,
                            name,
                            true, "text/plain", file.absolutePath, file.length(), true)
                        Toast.makeText(q.context,"Downloading File",Toast.LENGTH_LONG).show();
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }else{
                    // Specific listeners run before wildcard ones; an event name with no
                    // registered list is skipped by the null-safe call.
                    q.listeners[eventName]?.forEach {
                        it.onEvent(event)
                    }
                    q.listeners["*"]?.forEach {
                        it.onEvent(event)
                    }
                }
                return
            }

            2 -> {
                val r = param as WebView?
                val q = holder as PageLoad
                // Acts as a load timeout: if the page has already finished, failed or reached 100
                // percent progress, nothing happens; a null WebView only skips the progress check
                // and the stop call.
                if (q.finished || q.failed || r != null && r.progress == 100) {
                    return
                }
                r?.stopLoading()
                q.listener.onTimeout()
                return
            }

            3 -> {
                val r = param as Typeface?
                val h = holder as SpacingHolder
                val q = h.target as ResourcesCompat.FontCallback?
                q?.e(r)
                return
            }

            4 -> {
                val w = param as WorkScheduler
                val h = holder as Snapshot
                Logger3.get().debug(WorkScheduler.TAG, "Scheduling work " + h.id)
                w.scheduler.schedule(h)
                return
            }

            5 -> {
                val t = holder as TaskRunner
                // The input is read from the TaskRunner given as param and executed by the one
                // given as holder.
                t.execute((param as TaskRunner).input)
                return
            }

            6 -> {
                val p = param as ResultHolder
                val h = holder as
                        ContinuationHandle<Any?>
                try {
                    // Blocks on the future, then resumes the continuation with its value; any
                    // exception from get, including cancellation or an execution failure, resumes
                    // it with a FailureWrapper instead, so the continuation is resumed on failure
                    // as well as on success.
                    h.resumeWithResult(p.future.get())
                } catch (t: Exception) {
                    h.resumeWithResult(FailureWrapper(t))
                }
            }

            7 -> {
                val r = param as FutureResult<*>
                val q = holder as
                        ContinuationHandle<Any?>
                try {
                    // Same as the previous branch, but the FutureResult is read directly instead
                    // of through a holder.
                    q.resumeWithResult(r.get())
                } catch (t: Exception) {
                    q.resumeWithResult(FailureWrapper(t))
                }
            }

            8 -> {
                val h = param as DelayedTask
                val r = holder
                val task = h
                val s = r
                // A cancelled task, or one that is no longer current, frees the cancelling slot
                // and starts the pending task only if it was the one being cancelled; the current
                // task, unless its owner is abandoned, clears the current slot and delivers holder
                // to the listener.
                val isCancelled = task.cancelled.get()
                val throttle = task.owner
                if (isCancelled) {
                    val x = throttle.cancellingTask;
                    if (x === task) {
                        val now = SystemClock.uptimeMillis();
                        throttle.cancellingTask = null;
                        throttle.executePendingTask();
                    }
                } else if (throttle.currentTask !== task) {
                    val x = throttle.cancellingTask;
                    if (x === task) {
                        val now = SystemClock.uptimeMillis();
                        throttle.cancellingTask = null;
                        throttle.executePendingTask();
                    }
                } else if (!throttle.abandoned) {
                    val now = SystemClock.uptimeMillis();
                    throttle.currentTask = null;
                    val runnable = throttle.listener;
                    if (runnable != null) {
                        // Delivery is immediate on the main thread and deferred from any other
                        // thread.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            runnable.deliverNow(s);
                        } else {
                            runnable.deliverLater(s);
                        }
                    }
                }
                // Status 3 is set on every path, whether or not anything was delivered.
                task.status = 3;
                return
            }

            9 -> {
                val q = holder as Acceptor<Any?>
                q.accept(param)
                return
            }

            10 -> {
                val r = param as ContinuationHandle<Any?>
                val h = holder as CallbackResult
                // Resumes the continuation in param with the CallbackResult in holder through the
                // undispatched call.
                r.resumeUndispatched(h)
            }

            11 -> {
                val current = holder as View
                val r = param as androidx.appcompat.widget.c
                // Centers current horizontally in the container: with left 300, container width
                // 400 and child width 100, the offset is 300 - (400 - 100) / 2 = 150.
                var offset = current.left - (r.width - current.width) / 2
                r.smoothScrollTo(offset, 0)
                r.p = null
                return
            }

            12 -> {
                try {
                    (param as Runnable).run()
                } finally {
                    // The next task is scheduled even if this one throws.
                    val task = holder as SyncedTask<*>
                    // scheduleNext runs under the task's lock, so it is serialized with any other
                    // code that takes the same lock.
                    synchronized(task.lock) {
                        task.scheduleNext()
                    }
                }
                return
            }

            13 -> {
                val swipeDismissBehavior = param as SwipeDismissBehavior<*>
                val viewDragHelper: DragHelper? = swipeDismissBehavior.p
                // Repeats once per animation frame while the drag helper keeps settling by
                // reposting this same Runnable on the view; it stops when settling ends or the
                // helper is null.
                if (viewDragHelper != null && viewDragHelper.continueSettling()) {
                    val currentView = holder as View
                    currentView.postOnAnimation(this)
                }
                return
            }

            14 -> {
                val r = param as TaskContext
                val supervisor = r.workManager.processor
                val h = holder as String
                var snapshot: Snapshot? = null
                // Only the worker lookup runs under the processor's lock; the registration below
                // takes the context's own lock, so the two locks are never held together here.
                synchronized(supervisor.lock) {
                    val queueWorkLazy = supervisor.getWorker(h);
                    if (queueWorkLazy != null) {
                        snapshot = queueWorkLazy.workSpec;
                    }
                }

                // Work without constraints is not tracked.
                if (snapshot != null && snapshot!!.hasConstraints()) {
                    synchronized(r.lock) {
                        val snapshot = snapshot
                        // The snapshot and a newly started constraint-listening job are stored
                        // under the same id, so both maps stay in step for that id; an existing
                        // entry with that id is replaced.
                        r.workSpecs[ViewUtils.idOf(snapshot!!)] = snapshot!!
                        val job = LogTag.listen(
                            r.tracker, snapshot!!,
                            r.executor.dispatcher, r
                        );
                        r.jobs[ViewUtils.idOf(snapshot!!)] = job
                    }
                }
                return
            }

            15 -> {
                val r = param as WorkForegroundRunnable
                // Proceeds only while r.future does not hold a PendingState value; otherwise this
                // branch does nothing.
                if (r.future.value !is PendingState) {
                    try {
                        // Blocks for the foreground data; a null value becomes an
                        // IllegalStateException, which, like any failure of get or of scheduling,
                        // is stored in r.future by the catch.
                        val foregroundInfo =
                            (holder as SettableFuture<*>).get() as ForegroundData?
                        if (foregroundInfo == null) {
                            throw IllegalStateException(
                                "Worker was marked important (" + r.workSpec.workerClassName + ") but did not provide ForegroundInfo"
                            )
                        }
                        Logger3.get()
                            .debug(
                                WorkForegroundRunnable.TAG,
                                "Updating notification for " + r.workSpec.workerClassName
                            )
                        val future = r.future
                        val result = SettableFuture<Any?>()
                        val notificationUpdater = r.foregroundService
                        // The update runs on the foreground service's executor and completes
                        // result; r.future is then chained to result, so it finishes when the
                        // notification update does.
                        notificationUpdater.executor.execute(NotificationUpdate(notificationUpdater,result, r.notificationUpdater.parameters.id,foregroundInfo,r.context))
                        future.setFuture(result)
                    } catch (throwable: Throwable) {
                        r.future.setException(throwable)
                    }
                }
                return
            }

            16 -> {
                val future = holder as SettableFuture<Any?>
                try {
                    // Whatever g returns or throws is stored in the future, so a waiter sees
                    // either the value or the throwable.
                    future.set((param as Worker).g())
                } catch (t: Throwable) {
                    future.setException(t)
                }
                return
            }

            17 -> {
                val r = param as WorkRequest
                // Work is not started when r.future already holds a PendingState value.
                if (r.future.value is PendingState) {
                    return
                }
                try {
                    (holder as FutureResult<*>).get()
                    Logger3.get().debug(WorkRequest.TAG, "Starting work for " + r.workSpec.workerClassName)
                    val foo = r.worker.startWork()
                    r.future.setFuture(foo)
                } catch (throwable: Throwable) {
                    r.future.setException(throwable)
                }
                return
            }

            18 -> {
                val r = holder as String
                val h = param as WorkRequest
                val workerWrapper = h
                val ws = workerWrapper.workSpec
                try {
                    // Waits for the worker's outcome; a null result only logs a warning and leaves
                    // h.result unchanged, while a non-null one is stored.
                    var result = h.future.get() as WorkResult?
                    if (result == null) {
                        Logger3.get()
                            .warning(
                                WorkRequest.TAG,
                                ws.workerClassName + " returned a null result. Treating it as a failure."
                            )
                    } else {
                        Logger3.get()
                            .debug(WorkRequest.TAG, ws.workerClassName + " returned a " + result + ".")
                        h.result = result
                    }
                } catch (e: CancellationException) {
                    val logger = Logger3.get()
                    // Cancellation is logged only when the logger's minimum level is at or below
                    // the level Log.i uses.
                    if (logger.minimumLevel <= 4) {
                        Log.i(WorkRequest.TAG, "$r was cancelled", e)
                    }
                } catch (e: InterruptedException) {
                    Logger3.get()
                        .error(WorkRequest.TAG, "$r failed because it threw an exception/error", e)
                } catch (e: ExecutionException) {
                    Logger3.get()
                        .error(WorkRequest.TAG, "$r failed because it threw an exception/error", e)
                } finally {
                    // onWorkFinished runs after every outcome, including exceptions that none of
                    // these catch clauses handle.
                    workerWrapper.onWorkFinished()
                }
                return
            }

            else -> {
                val r = param as SignInHandler
                val q = holder as ResponseParcel
                val status = q.data
                val p = r.client
                // A status code of 0 takes the success path; any other status is passed to
                // onConnectionFailed. The client is disconnected on every path that completes.
                if (status.statusCode == 0) {
                    val h = q.extra
                    // A success status with no extra fails this check before any of its fields are
                    // read.
                    Checks.requireNotNull(h)
                    val h1: AccountResponse = h
                    val status1: StatusResult = h1.connectionResult
                    // A successful sign-in can still carry a failed account resolution, which is
                    // reported with its own status.
                    if (status1.statusCode != 0) {
                        val s = status1.toString()
                        val e = Exception()
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: $s", e)

                        r.callback.onConnectionFailed(status1)
                        p.disconnect()
                    } else {
                        val q1 = r.callback
                        val iBinder: IBinder? = h1.binder
                        val c: AccountAccessor? = iBinder?.let { AccessorStub.asInterface(it) }
                        val set = r.scopes
                        // Both an accessor and scopes are required; if either is missing, the
                        // callback gets a failure status with code 4.
                        if (c == null || set == null) {
                            Log.wtf(
                                "GoogleApiManager",
                                "Received null response from onSignInSuccess",
                                Exception()
                            )
                            q1.onConnectionFailed(StatusResult(4, null, null))
                        } else {
                            // The accessor and scopes are stored whenever both exist, but passed
                            // to the client only if the callback is already connected.
                            q1.accountAccessor = c
                            q1.scopes = set
                            if (q1.connected) {
                                (q1.client as com.google.android.gms.common.internal.a).g(c,set)
                            }
                        }

                        p.disconnect()
                    }
                } else {
                    r.callback.onConnectionFailed(status)
                    p.disconnect()
                }
            }
        }
    }

    /**
     * Takes holder before param, the reverse of the primary constructor; flag is ignored.
     */
    constructor(index: Int, holder: Any?, param: Any?, flag: Boolean) : this(index, param, holder)

    /**
     * Builds the settling branch with the behavior as param and the view as holder, which that
     * branch reposts itself on; flag is ignored.
     */
    constructor(behavior: SwipeDismissBehavior<*>, view: View, flag: Boolean) : this(13, behavior, view)
}
