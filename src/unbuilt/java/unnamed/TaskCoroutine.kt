// The cases of TaskCoroutine not yet in the build (all but 3, the session observer's start task,
// which is in src/main/java/unnamed/TaskCoroutine.kt). Merge these into it as they come in.
package unnamed

import android.util.Log
import android.view.View
import com.telvito.datastore.SessionPreferences
import com.telvito.telvito.R
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.json.JSONException
import org.json.JSONObject

// Several suspend lambdas share this class; caseId selects which body runs.
class TaskCoroutine(
    @JvmField val target: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * State-machine position: 0 before the first run, then the suspension point to resume at; any
     * other value reaching a body is rejected with "call to 'resume' before 'invoke'".
     */
    @JvmField var label = 0
    /**
     * Carries the captured input for cases 0, 1, 3, 5, 6, 8, 9, 11, 12, 13, 14, the invoke
     * parameter for 4, 7, 16, and values that must survive a suspension in cases 2, 10 and 15.
     */
    @JvmField var argument: Any? = null

    /**
     * Used by create for the cases whose input was captured up front, so the new instance keeps
     * the same argument.
     */
    constructor(argument: Any?, target: Any?, completion: Continuation<Any?>?, caseId: Int) :
        this(target, completion, caseId) {
        // label stays 0 in the new instance, so the copy always starts its body from the
        // beginning, however far the instance it was copied from had advanced.
        this.argument = argument
    }

    /**
     * Each call builds a fresh instance and runs it, so one TaskCoroutine acts as a reusable
     * factory and its own label is never advanced here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 is the continuation to resume when the body finishes, and p1 is the lambda's input
        // value, which only some cases use; a p2 that is not a Continuation fails this cast before
        // any body runs.
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as Continuation<Any?>
        // Case 5 always reports COROUTINE_SUSPENDED to the caller, even if the body finished or
        // threw synchronously; its body never returns normally, ending in
        // KotlinNothingValueException.
        return when (caseId) {
            // The instance built by create keeps this instance's argument, the SharedFlow to
            // collect, and the value of invokeSuspend is discarded in favour of
            // COROUTINE_SUSPENDED.
            5 -> {
                (create(completion, p1) as TaskCoroutine).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }

            // Cases 15 and 16 skip create and build the instance directly; 15 ignores p1 entirely.
            15 -> TaskCoroutine(target, completion, 15).invokeSuspend(Unit)

            // Case 16 sets argument after construction, as create does for it, so p1 becomes the
            // CoroutineScope whose activity the body checks before scheduling a flush.
            16 -> {
                val coroutine = TaskCoroutine(target, completion, 16)
                coroutine.argument = p1
                coroutine.invokeSuspend(Unit)
            }

            in 0..14 -> (create(completion, p1) as TaskCoroutine).invokeSuspend(Unit)

            else -> TaskCoroutine(target, completion, 17).invokeSuspend(Unit)
        }
    }

    /**
     * Unknown case ids fall back to 17, the event-pipeline loop, so any id above 16 runs that
     * body.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // Every branch returns a new instance with label 0. Ids that are negative or above 16 both
        // fall to the else branch and become 17, matching how invoke and invokeSuspend route them.
        return when (caseId) {
            // These bodies take all their input from target and need no argument.
            2, 10, 15 -> TaskCoroutine(target, completion, caseId)

            // Here the value passed at creation becomes the argument, overriding anything this
            // instance held.
            4, 7, 16 -> {
                // value is whatever invoke received as p1, which the bodies cast as a Boolean? for
                // 4, a JSONObject for 7 and a CoroutineScope for 16.
                val coroutine = TaskCoroutine(target, completion, caseId)
                coroutine.argument = value
                coroutine
            }

            // These keep the argument this instance was built with and drop the passed value.
            0, 1, 3, 5, 6, 8, 9, 11, 12, 13, 14 -> TaskCoroutine(argument, target, completion, caseId)

            else -> TaskCoroutine(target, completion, 17)
        }
    }

    /**
     * Dispatches on caseId to one body. Each body reads label to tell a first run (0) from a
     * resume after a given suspension point, passes result to Results.throwOnFailure so a failed
     * resume rethrows, and either returns its final value or stores the next label and returns
     * COROUTINE_SUSPENDED.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            // Edits are not reentrant: inEdit is set before updateData and cleared on success or
            // on any failure, so a nested edit() from inside the block throws instead of
            // deadlocking.
            0 -> {
                // argument is the storage and target the EditBlock; both were fixed when this
                // instance was created.
                val storage = argument as JavaDataStorage
                // The flag comes from storage rather than this coroutine, so every edit run
                // against the same storage checks and sets the same flag.
                val inEdit = storage.inEdit
                var updated: Any?
                if (label != 0) {
                    // Only label 1 is a valid resume point in this case.
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        // On resume, result holds the outcome of updateData; a failure is rethrown
                        // only after the flag is cleared, so a later edit on the same storage is
                        // not refused.
                        Results.throwOnFailure(result)
                        updated = result
                    } catch (e: Throwable) {
                        inEdit.set(false)
                        throw e
                    }
                } else {
                    Results.throwOnFailure(result)
                    // A null or false flag both allow the edit; only true is treated as an edit in
                    // progress.
                    if (inEdit.get() == true) {
                        throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                    }
                    // Set before updateData starts, so an edit() started from inside the block
                    // sees true and throws.
                    inEdit.set(true)
                    try {
                        val dataStore = storage.dataStore
                        // The EditBlock is wrapped in a StorageTask and handed to updateData
                        // inside an UpdateTransform; whatever updateData produces is what this
                        // case returns.
                        val block = StorageTask(target as EditBlock, null, 9)
                        // label is set before the call, so a resume lands in the label 1 branch
                        // above.
                        label = 1
                        updated = dataStore.updateData(UpdateTransform(block, null, 1), this)
                        // Suspended: the edit flag stays set until the coroutine resumes
                        if (updated === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        // This catch covers failures thrown before updateData suspends, which
                        // would otherwise leave the flag set for good.
                        inEdit.set(false)
                        throw e
                    }
                }
                // Reached only after updateData finished, either inline or on resume with label 1.
                inEdit.set(false)
                return updated
            }

            // Reads the first emitted Preferences and returns the value for the key, or -1L when
            // there is no snapshot or the key is absent.
            1 -> {
                // first is the first value of the storage's data flow, or null when
                // Flows.firstOrNull finds none.
                val first: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                    first = result
                } else {
                    Results.throwOnFailure(result)
                    val data = (argument as JavaDataStorage).dataStore.data
                    label = 1
                    // If the flow has to wait for its first value, the case suspends with label 1
                    // and picks up in the branch above.
                    first = Flows.firstOrNull(data, this)
                    if (first === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val preferences = first as Preferences?
                if (preferences != null) {
                    // target is the key to look up, while argument is the storage whose data was
                    // read.
                    val key = target as PreferenceKey
                    // The snapshot is cast to MapPreferences so its values map can be read
                    // directly; a key missing from the map yields null and falls through to -1L.
                    var value: Any? = (preferences as MapPreferences).values[key]
                    // Byte arrays are handed out as copies
                    if (value is ByteArray) {
                        // A caller that changes the returned array therefore leaves the snapshot's
                        // own array unchanged.
                        value = value.copyOf()
                    }
                    if (value != null) {
                        return value
                    }
                }
                // -1L doubles as "missing", so a stored value of -1L cannot be told apart from no
                // value.
                return -1L
            }

            // Three suspension points: read the stored id (label 1), refresh the store (label 2),
            // then fetch within a time limit (label 3).
            2 -> {
                val holder = target as TaskContext
                val store = holder.dependency as SessionStore
                val fetched: Any?
                if (label == 3) {
                    // At label 3 the fetch has already run, and result is its output, or null when
                    // the time limit ran out.
                    Results.throwOnFailure(result)
                    fetched = result
                } else {
                    val id: String
                    if (label == 2) {
                        // The id was saved in argument before the refresh suspended, since locals
                        // are lost across a suspension.
                        id = argument as String
                        // On resume after refresh, result only carries a possible failure; the
                        // refresh's own value is never used.
                        Results.throwOnFailure(result)
                    } else {
                        val stored: Any?
                        if (label == 1) {
                            Results.throwOnFailure(result)
                            stored = result
                        } else if (label == 0) {
                            Results.throwOnFailure(result)
                            val impl = store as SessionStoreImpl
                            // The store reads from the data store built for its context; the first
                            // value of that flow after MappedFlow (mode 9) is taken as the stored
                            // id, which the code below treats as a String?.
                            val data = impl.dataStoreFor(impl.context).data
                            label = 1
                            stored = Flows.firstOrNull(MappedFlow(data, 9), this)
                            if (stored === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            // Any label other than 0 to 3 reaching this case is rejected.
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // A missing stored id becomes the empty string and the fetch still runs
                        // with it.
                        id = stored as String? ?: ""
                        argument = id
                        label = 2
                        // refresh runs with label 2 already set, so a resume reads the id back
                        // from argument and goes straight on to the fetch.
                        if ((store as SessionStoreImpl).refresh(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // The fetch task carries the holder and the id and runs as the block passed to
                    // withTimeoutOrNull.
                    val fetch = FetchTask(holder, id, null, 2)
                    // Cleared so the finished id is not retained while the fetch runs.
                    argument = null
                    label = 3
                    // 60000 ms is 60 s; on timeout this yields null and the case returns null
                    // rather than throwing.
                    fetched = Timeouts.withTimeoutOrNull(60000L, fetch, this)
                    if (fetched === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null text, from a timeout or from the fetch itself, makes the case return
                // null; otherwise the text is wrapped in a TextResult.
                val text = fetched as String?
                if (text != null) {
                    return TextResult(text)
                }
                return null
            }

            // argument is the Boolean? passed to invoke. On an explicit false the case reads the
            // current session and, when it is logged in, emits LoggedInEvent on the view model's
            // events.
            4 -> {
                val viewModel = target as SessionViewModel
                // The flag is copied into a local before argument is cleared below, so the check
                // still sees it.
                val loggedOut = argument as Boolean?
                val session: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                    session = result
                } else {
                    Results.throwOnFailure(result)
                    // Only an explicit false proceeds; both true and null end here without reading
                    // the session.
                    if (loggedOut != false) return Unit
                    val store = viewModel.sessionStore
                    // argument is cleared before suspending because the resume path never reads
                    // the flag again.
                    argument = null
                    label = 1
                    session = (store as SessionStoreImpl).currentSession(this)
                    if (session === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Both the immediate result of currentSession and the resumed one reach this check
                // as session.
                if ((session as SessionPreferences).isLoggedIn) {
                    // tryEmit does not suspend; if the event buffer is full the event is dropped.
                    viewModel.events.tryEmit(LoggedInEvent)
                }
                return Unit
            }

            // Collects the SharedFlow held in argument through a CollectorLambda (mode 3) bound to
            // the StateTarget in target; the collection runs until the coroutine is cancelled or
            // fails.
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val flow = argument as SharedFlow
                    val collector = CollectorLambda(3, target as StateTarget)
                    label = 1
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Collecting a SharedFlow never completes normally, so reaching this line is
                // treated as impossible.
                throw KotlinNothingValueException()
            }

            // Collects the nullable Flow in argument through a CollectorLambda (mode 4) bound to
            // the ValueTarget in target; unlike case 5, this collection may finish, and the case
            // then returns Unit.
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // A null flow ends the task without collecting.
                    val flow = argument as Flow? ?: return Unit
                    val collector = CollectorLambda(4, target as ValueTarget)
                    label = 1
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Parses a fetched settings object into SessionConfigs and writes them to the
            // fetcher's settings cache; that write is the only suspension point.
            7 -> {
                val fetcher = target as RemoteSettingsFetcher
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // argument is the JSONObject passed to invoke and kept by create.
                    val json = argument as JSONObject
                    Log.d("FirebaseSessions", "Fetched settings: $json")
                    var sessionsEnabled: Boolean? = null
                    var samplingRate: Double? = null
                    var sessionTimeoutSeconds: Int? = null
                    var cacheDuration: Int? = null
                    // Each key is optional and stays null when absent; a JSONException stops
                    // parsing, so fields read before it keep their values and later ones stay
                    // null.
                    if (json.has("app_quality")) {
                        // has was checked first, so this get finds the key; the lookup and the
                        // cast sit outside the try, so any error here leaves the case.
                        val appQuality = json.get("app_quality") as JSONObject
                        try {
                            sessionsEnabled = if (appQuality.has("sessions_enabled")) {
                                // These casts throw ClassCastException, not JSONException, when a
                                // value has another type; for instance an integer sampling_rate is
                                // not a Double, and that error is not caught here.
                                appQuality.get("sessions_enabled") as Boolean
                            } else {
                                null
                            }
                            samplingRate = if (appQuality.has("sampling_rate")) {
                                appQuality.get("sampling_rate") as Double
                            } else {
                                null
                            }
                            sessionTimeoutSeconds = if (appQuality.has("session_timeout_seconds")) {
                                appQuality.get("session_timeout_seconds") as Int
                            } else {
                                null
                            }
                            // cache_duration is assigned only when present, so it keeps its
                            // initial null otherwise, like the three fields above.
                            if (appQuality.has("cache_duration")) {
                                cacheDuration = appQuality.get("cache_duration") as Int
                            }
                        } catch (e: JSONException) {
                            Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                        }
                    }
                    // An absent or unparsed cache_duration falls back to the fetcher's default.
                    val cacheDurationSeconds = cacheDuration ?: RemoteSettingsFetcher.defaultCacheDuration
                    // Fetch time is stored in seconds so cache expiry can be judged against
                    // cacheDurationSeconds.
                    val fetchTime = TimeProvider.currentTime().seconds
                    // Example: with only sessions_enabled true in app_quality, the configs hold
                    // true, null, null, the fetcher's default cache duration and the current time
                    // in seconds.
                    val configs = SessionConfigs(
                        sessionsEnabled, samplingRate, sessionTimeoutSeconds, cacheDurationSeconds, fetchTime
                    )
                    label = 1
                    // On resume with label 1, only the failure check remains and the case returns
                    // Unit.
                    if (fetcher.settingsCache.updateConfigs(configs, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Performs one scroll request on the scrolling logic of the node in target, reversing
            // the delta when the request asks for it.
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val request = argument as ScrollRequest
                    // reverse flips the delta, for example a delta of (0, 30) becomes (0, -30).
                    val sign = if (request.reverse) -1.0f else 1.0f
                    val logic = (target as ScrollableNode).scrollingLogic
                    // Offsets.times scales the offset by sign, so a sign of 1.0f leaves the delta
                    // as given.
                    val delta = Offsets.times(sign, request.delta)
                    label = 1
                    if (logic.performScroll(delta, false, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // target is the session data being foregrounded and argument the repository. The case
            // first tries to update the repository's stored data, and only when that fails does it
            // build and announce a session locally.
            9 -> {
                val data = target as SessionData
                val repository = argument as SessionRepository
                // Only a failure of the foreground data update falls through to the fallback
                // below; success returns early, and label 2 means the fallback already notified
                // subscribers.
                val failure: Exception = when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        try {
                            val dataStore = repository.dataStore
                            // SessionUpdate (mode 1) wraps the repository and is passed as the
                            // transform to updateData.
                            val update = SessionUpdate(repository, null, 1)
                            label = 1
                            if (dataStore.updateData(update, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        } catch (e: Exception) {
                            // The exception becomes failure and control goes on to the fallback;
                            // throwables that are not Exceptions still propagate out of the case.
                            e
                        }
                    }

                    // label 1 resumes after updateData; a failure carried in result is caught the
                    // same way as one thrown before suspending.
                    1 -> try {
                        Results.throwOnFailure(result)
                        return Unit
                    } catch (e: Exception) {
                        e
                    }

                    // label 2 resumes after notifySubscribers in the fallback path, so the
                    // fallback is never repeated; only the failure check remains.
                    2 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + failure.message)
                // The fallback session is generated only when the repository judges a new session
                // due for this data.
                if (!repository.shouldStartNewSession(data)) {
                    return Unit
                }
                // Fall back to a locally generated session when the store could not be updated
                val details = repository.sessionGenerator.generateSession(data.details)
                // The repository's current session data becomes a copy of data holding the newly
                // generated details.
                repository.sessionData = SessionData.copyWith(data, details, null, null, 4)
                val publisher = repository.publisher
                // Publishing runs on the publisher's background context and is not awaited before
                // subscribers are notified.
                Launchers.launch(
                    Scopes.scopeOf(publisher.backgroundContext), null, null, PublishTask(publisher, details, null), 3
                )
                val sessionId = details.sessionId
                label = 2
                // The new session id is announced with type FALLBACK; the case waits only if
                // notifySubscribers suspends, resuming at label 2.
                if (SessionRepository.notifySubscribers(repository, sessionId, SessionEventType.FALLBACK, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }

            // A worker loop over the holder's channel. Each pass receives one item and hands it to
            // the handler, and the shared counter in target decides when the loop stops.
            10 -> {
                val holder = target as TaskContext
                // handler is lateinit because each path assigns it before use: step 0 reads it
                // from the holder, and label 1 restores it from argument.
                lateinit var handler: ReceiveHandler
                var received: Any? = null
                var step: Int
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        Results.throwOnFailure(result)
                        // label 2 resumes after handler.invoke, so the loop restarts at the
                        // decrement step.
                        step = 2
                    } else {
                        handler = argument as ReceiveHandler
                        Results.throwOnFailure(result)
                        received = result
                        // label 1 resumes after receive: the received item is in result, and the
                        // handler comes back from argument.
                        step = 1
                    }
                } else {
                    Results.throwOnFailure(result)
                    // The counter must be positive on entry, since the loop decrements it once per
                    // handled item and stops at zero.
                    if (((holder.counter as Counter).value as AtomicInteger).get() <= 0) {
                        throw IllegalStateException("Check failed.")
                    }
                    step = 0
                }
                // Receive and handle items until the shared counter drops to zero
                while (true) {
                    if (step == 0) {
                        // Checked before each receive so a cancelled scope stops the loop between
                        // items.
                        Jobs.ensureActive((holder.scope as CoroutineScope).coroutineContext)
                        // handler is read from the holder again on each pass, so a changed
                        // dependency is used from the next item on.
                        handler = holder.dependency as ReceiveHandler
                        val channel = holder.channel as BufferedChannel
                        // The handler is saved in argument because it is needed again after
                        // receive resumes.
                        argument = handler
                        label = 1
                        received = BufferedChannel.receive(channel, this)
                        if (received === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        step = 1
                    } else if (step == 1) {
                        // argument is cleared before handling, since neither the decrement step
                        // nor the next receive reads the old handler from it.
                        argument = null
                        label = 2
                        if (handler.invoke(received, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        step = 2
                    } else {
                        // Decremented after each handled item; the task ends when it reaches
                        // exactly zero, so another worker raising the counter keeps this loop
                        // going.
                        if (((holder.counter as Counter).value as AtomicInteger).decrementAndGet() == 0) {
                            // Example: entering with the counter at 3 and no other worker touching
                            // it, three items are handled, the counter goes 2, 1 and 0, and the
                            // case returns after the third.
                            return Unit
                        }
                        step = 0
                    }
                }
            }

            // Waits for the snackbar's duration, which the accessibility helper may adjust, and
            // then dismisses it.
            11 -> {
                val data = argument as SnackbarData?
                if (label == 0) {
                    Results.throwOnFailure(result)
                    // With no snackbar in argument, nothing is waited for or dismissed.
                    if (data == null) {
                        return Unit
                    }
                    val impl = data as SnackbarDataImpl
                    val duration = impl.visuals().duration()
                    val hasAction = impl.visuals().actionLabel() != null
                    val helper = target as AccessibilityHelper?
                    var timeout = when (duration.ordinal) {
                        // The duration ordinal picks the wait: 0 gives 4000 ms, 1 gives 10000 ms
                        // and 2 gives no finite limit.
                        0 -> 4000L
                        1 -> 10000L
                        // Long.MAX_VALUE is passed straight to delay, so the dismiss only happens
                        // if the wait ever ends.
                        2 -> Long.MAX_VALUE
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Without a helper, the timeout chosen above is used as it is.
                    if (helper != null) {
                        val androidHelper = helper as AndroidAccessibilityHelper
                        // Only finite timeouts are adjusted, since the accessibility API takes an
                        // Int; Int.MAX_VALUE coming back means no timeout.
                        if (timeout < 2147483647L) {
                            // The flags request a longer time when the snackbar has an action the
                            // user may need to reach.
                            val flags = if (hasAction) 7 else 3
                            // Example: a 4000 ms snackbar with an action asks the manager with
                            // flags 7, and whatever the manager recommends replaces the 4000 ms.
                            val recommended = AccessibilityTimeouts.recommendedTimeout(
                                androidHelper.manager, timeout.toInt(), flags
                            )
                            timeout = if (recommended == Int.MAX_VALUE) Long.MAX_VALUE else recommended.toLong()
                        }
                    }
                    label = 1
                    if (Delays.delay(timeout, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                }
                (data as SnackbarDataImpl).dismiss()
                return Unit
            }

            // Collects the events flow of the EventSource in argument into an EventCollector (mode
            // 1) wrapping the handler in target; the case returns once that flow completes.
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val events = (argument as EventSource).events
                    val collector = EventCollector(target as EventHandler, 1)
                    label = 1
                    if (events.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Emits to the list view model's uiState a copy of the UiState in target, with loading
            // off and the items rebuilt by mergeItems from the state's filter and current items.
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val uiState = (argument as ListViewModel).uiState
                    val state = target as UiState
                    val items = state.items
                    // The last argument is a bit mask of fields left at their defaults, while
                    // loading is turned off and items are rebuilt through mergeItems.
                    val updated = UiState.copyWith(
                        state, false, null, null, null, null, ListViewModel.mergeItems(state.filter, items), null,
                        false, false, null, false, false, null, null, 16351
                    )
                    // label is set to 1 before emit, so a later resume would take the label 1
                    // branch and only check for failure.
                    label = 1
                    // The emit result is not checked for suspension, so this case returns Unit
                    // right away.
                    uiState.emit(updated, this)
                }
                return Unit
            }

            // Waits until the recomposer's state meets the predicate and then removes it from the
            // view's composition-context tag; a failed wait runs the same removal before
            // rethrowing.
            14 -> {
                val recomposer = argument as Recomposer
                val view = target as View
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        // On resume, a failure carried in result still detaches the recomposer
                        // before it is rethrown.
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // The tag is cleared only if the view still points at this recomposer, so
                        // a newer one set in the meantime is left alone; this check runs on normal
                        // end and on failure alike.
                        if (CompositionContexts.get(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    Results.throwOnFailure(result)
                    try {
                        label = 1
                        // Flows.first suspends until currentState emits a value that passes
                        // StatePredicate(2, null, 4); only its arrival matters, and its value is
                        // unused.
                        val joined = Flows.first(recomposer.currentState, StatePredicate(2, null, 4), this)
                        if (joined === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        if (CompositionContexts.get(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // Detach the recomposer from the view once it has finished
                if (CompositionContexts.get(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }

            // Drains the debouncer's channel. Each pending action runs and is followed by a 100 ms
            // pause before the next hasNext, so two actions that both succeed start at least 100
            // ms apart.
            15 -> {
                val debouncer = target as Debouncer
                val iterator: ChannelIterator
                var hasNextResult: Any? = null
                // failure is lateinit because it is set only on the paths that lead to the logging
                // step.
                lateinit var failure: Throwable
                var step: Int
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // label 2 resumes after the 100 ms delay; a failed delay is handled like a
                        // failed action, logged and followed by the next item.
                        iterator = argument as ChannelIterator
                        try {
                            Results.throwOnFailure(result)
                            step = 0
                        } catch (e: Throwable) {
                            failure = e
                            step = 2
                        }
                    } else {
                        iterator = argument as ChannelIterator
                        Results.throwOnFailure(result)
                        hasNextResult = result
                        step = 1
                    }
                } else {
                    Results.throwOnFailure(result)
                    val channel = debouncer.channel
                    iterator = ChannelIterator(channel)
                    step = 0
                }
                // Run each queued action, waiting 100 ms after it; failures are logged and the loop goes on
                while (true) {
                    if (step == 0) {
                        argument = iterator
                        label = 1
                        // The iterator is kept in argument so it survives the suspension in
                        // hasNext.
                        hasNextResult = iterator.hasNext(this)
                        if (hasNextResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        step = 1
                    } else if (step == 1) {
                        // A false hasNext ends the case with Unit.
                        if (!(hasNextResult as Boolean)) {
                            return Unit
                        }
                        val action = iterator.next() as PendingAction
                        try {
                            // A throwing action does not end the loop; it is logged and the next
                            // action is taken without the 100 ms wait.
                            action.run()
                            argument = iterator
                            label = 2
                            if (Delays.delay(100L, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 0
                        } catch (e: Throwable) {
                            failure = e
                            step = 2
                        }
                    } else {
                        val logger = debouncer.logger
                        val sink = logger.delegate
                        // With no delegate, or with ERROR disabled, nothing is logged, but the
                        // loop still moves on to the next action.
                        if (sink != null && logger.isEnabled(LogLevel.ERROR)) {
                            sink.error("Debouncer error")
                            sink.error(Throwables.stackTraceText(failure))
                        }
                        step = 0
                    }
                }
            }

            // Schedules a single delayed flush for the pipeline. After 10 s it sends a type 2
            // message to the event channel, which the loop in the else case treats as a flush
            // request.
            16 -> {
                val pipeline = target as EventPipeline
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Nothing is scheduled if the scope is gone, the pipeline is inactive, or a
                    // flush is already pending, so at most one delayed flush exists at a time.
                    if (!Scopes.isActive(argument as CoroutineScope) || !pipeline.active || pipeline.flushScheduled) {
                        return Unit
                    }
                    // Set before suspending, so another launch during the delay finds it set and
                    // returns at once.
                    pipeline.flushScheduled = true
                    label = 1
                    // The flag stays set for the 10 s delay, and if the delay is cancelled it is
                    // not cleared here.
                    if (Delays.delay(10000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Ask the event loop to flush after the delay
                pipeline.eventChannel.trySend(PipelineMessage(2, null))
                // Cleared after sending, so the next event below the threshold can schedule a new
                // flush; trySend does not wait for room in the channel.
                pipeline.flushScheduled = false
                return Unit
            }

            else -> {
                // The event-pipeline loop. It reads messages from the event channel, writes each
                // event, and requests an upload when a flush message arrives or when the event
                // count reaches the threshold.
                val pipeline = target as EventPipeline
                // Counts events since the last upload request; reset to 0 each time an upload is
                // requested.
                val eventCount = pipeline.eventCount
                val iterator: ChannelIterator
                var hasNextResult: Any? = null
                // resumed true means hasNextResult already holds the hasNext answer for the
                // current message.
                var resumed: Boolean
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    iterator = argument as ChannelIterator
                    Results.throwOnFailure(result)
                    hasNextResult = result
                    resumed = true
                } else {
                    Results.throwOnFailure(result)
                    val channel = pipeline.eventChannel
                    iterator = ChannelIterator(channel)
                    resumed = false
                }
                while (true) {
                    if (resumed) {
                        // A false hasNext ends the loop and the case returns Unit.
                        if (!(hasNextResult as Boolean)) {
                            return Unit
                        }
                        val message = iterator.next() as PipelineMessage
                        // Type 2 is a flush request rather than an event
                        val flushRequested = message.type == 2
                        if (!flushRequested) {
                            // A non-flush message with a null event skips the write but still
                            // raises the count.
                            val event = message.event
                            if (event != null) {
                                try {
                                    // A failed write is logged and the event still counts toward
                                    // the upload threshold.
                                    pipeline.eventWriter.write(event)
                                } catch (e: Exception) {
                                    pipeline.logger.error("Error writing event to pipeline. Error: " + e.message)
                                }
                            }
                        }
                        if (!flushRequested) {
                            val count = eventCount.incrementAndGet()
                            // Threshold is 100000 divided by the upload rate, for example a rate
                            // of 1000 gives 100 events per upload; a rate above 100000 makes it 0,
                            // which counts as a limit of 1 so every event triggers an upload, and
                            // a rate of 0 throws ArithmeticException.
                            val threshold = 100000 / pipeline.uploadRate.get()
                            val limit: Int? = if (threshold == 0) null else threshold
                            // Example with a threshold of 100: counts 1 to 99 each launch case 16,
                            // which keeps at most one flush pending, and the 100th event resets
                            // the count and sends the upload string.
                            if (count < (limit ?: 1)) {
                                // Below the threshold only a delayed flush is scheduled, which
                                // case 16 suppresses while one is pending.
                                pipeline.launcher.launch(TaskCoroutine(pipeline, null, 16))
                            } else {
                                // The count is reset before the send, so the events that follow
                                // start a new batch.
                                eventCount.set(0)
                                pipeline.uploadChannel.trySend("#!upload")
                            }
                        } else {
                            // A flush message resets the count and requests an upload however many
                            // events came before it.
                            eventCount.set(0)
                            pipeline.uploadChannel.trySend("#!upload")
                        }
                        // Back to the hasNext step for the next message.
                        resumed = false
                        continue
                    }
                    // The iterator is kept in argument so the label 1 resume can restore it.
                    argument = iterator
                    label = 1
                    hasNextResult = iterator.hasNext(this)
                    if (hasNextResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    resumed = true
                }
            }
        }
    }
}
