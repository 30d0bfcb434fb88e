/*
 * Runs one of many suspending bodies as a single resumable state machine, picked by switchId. A
 * constructor records switchId and packs the captured arguments into the four saved slots, and
 * create copies those slots into a fresh runner bound to a new completion. invoke casts its two
 * arguments, calls create and starts the new runner's invokeSuspend with the unit marker.
 * invokeSuspend dispatches on switchId and then on label, the last suspension point. Before each
 * suspending call a body sets label and parks the locals it still needs in the saved slots, so a
 * resume can re-enter from the top and read them back.
 */
package unnamed

// Cases 0 (the AI mockup generation) and 11 (the two-factor re-authentication) are in the build
// (src/main/java/unnamed/CoroutineTaskRunner.kt); merge the cases here into that class as they come in.

import android.content.Context
import android.graphics.Rect
import android.os.Looper
import android.view.ScrollCaptureSession
import android.view.View
import android.view.textclassifier.TextClassifier
import com.telvito.datastore.SessionPreferences
import com.telvito.datastore.UserPreferences
import com.telvito.telvito.R
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

// Suspend lambda whose body is chosen by switchId; savedV..savedY hold captured values and locals across suspensions.
class CoroutineTaskRunner : SuspendLambdaBase, TwoArgFunction<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. It is 0 on a fresh runner, and each body assigns 1, 2 or
     * 3 just before a suspending call so the next invokeSuspend continues after that call. Any
     * label a body does not expect is rejected with the illegal-state error and a null return.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and never reassigned. It selects the branch in invoke, create and
     * invokeSuspend, so a runner and every copy create makes of it run the same body, except that
     * create rebuilds every unmatched id as 21.
     */
    @JvmField
    val switchId: Int

    /**
     * Its meaning depends on switchId. Ids 2, 6, 14 and 16 hold the receiver scope here, others
     * hold a view model or host, and several bodies park a local here across a suspension, such as
     * a user id, a repository, a lock, an active job or a dispatcher.
     */
    @JvmField
    var savedV: Any? = null

    /**
     * Captured value or parked local, depending on switchId. Bodies 1, 7, 13 and 15 overwrite it
     * mid-run and clear it again once the value is no longer needed after the next suspension.
     */
    @JvmField
    var savedW: Any? = null

    /**
     * Usually the last captured value, such as a callback, handler, dispatcher or text. Id 7 parks
     * the image id here while loadShop may suspend.
     */
    @JvmField
    var savedY: Any? = null

    /**
     * Captured value for most ids, but id 18 keeps its receiver scope here and rewrites it before
     * each suspension so the loop can recover the scope on resume.
     */
    @JvmField
    var savedX: Any? = null

    /**
     * Builds the id 7 runner, which loads a preview for one editor image. View model and image go
     * into savedW and savedX, leaving savedV and savedY free for the repository and image id that
     * are parked across the loadShop suspension.
     */
    constructor(viewModel: EditorViewModel?, image: EditorImage?, completion: CoroutineContinuation<Any?>?) : super(2, completion) {
        switchId = 7
        savedW = viewModel
        savedX = image
    }

    /**
     * Single-value form, storing the value in savedY. Ids 1 and 18 use it, and for id 18 create
     * then puts the receiver scope into savedX.
     */
    constructor(first: Any?, completion: CoroutineContinuation<Any?>?, id: Int) : super(2, completion) {
        switchId = id
        savedY = first
    }

    /**
     * Two-value form, filling savedX then savedY. Ids 4, 13 and 15 use it, and id 4 additionally
     * gets the unwrapped channel item in savedW after construction.
     */
    constructor(first: Any?, second: Any?, completion: CoroutineContinuation<Any?>?, id: Int) : super(2, completion) {
        switchId = id
        savedX = first
        savedY = second
    }

    /**
     * Three-value form, filling savedW, savedX and savedY in argument order. Ids 2, 6, 14 and 16
     * use it, and create then stores the receiver scope in savedV.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation<Any?>?, id: Int) : super(2, completion) {
        switchId = id
        savedW = first
        savedX = second
        savedY = third
    }

    /**
     * Four-value form, filling savedV through savedY in argument order. Ids 3, 8, 12, 17, 19 and
     * 21 use it, and create passes each slot back in the same order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: CoroutineContinuation<Any?>?,
        id: Int
    ) : super(2, completion) {
        switchId = id
        savedV = first
        savedW = second
        savedX = third
        savedY = fourth
    }

    /**
     * The two texts go to savedY and savedW, in that order, rather than following the argument
     * order. create therefore passes savedY before savedW for ids 5 and 9, so each string lands
     * back in its original slot.
     */
    constructor(
        first: Any?,
        firstText: String?,
        secondText: String?,
        second: Any?,
        completion: CoroutineContinuation<Any?>?,
        id: Int
    ) : super(2, completion) {
        switchId = id
        savedV = first
        savedY = firstText
        savedW = secondText
        savedX = second
    }

    /**
     * Fixes switchId to 10. The callback goes into savedX and the provider into savedY, which is
     * the same layout create reads back when it rebuilds the runner.
     */
    constructor(
        viewModel: AuthViewModel?,
        context: Context?,
        provider: String?,
        callback: OneArgFunction<*, *>?,
        completion: CoroutineContinuation<Any?>?
    ) : super(2, completion) {
        switchId = 10
        savedV = viewModel
        savedW = context
        savedY = provider
        savedX = callback
    }

    /**
     * Body of id 19: captures the view's content on the thread that owns the view's looper. When
     * that thread is already current, it returns the capture directly. Otherwise it runs a
     * BackgroundAction built from the same view, region, list and logger on the main dispatcher
     * through withContext, returning either the capture or the suspension marker.
     */
    private fun runOnViewLooper(result: Any?): Any? {
        var outcome = result
        // savedV must hold a non-null View or the cast throws. The region, list and logger may be
        // null, and the logger is dereferenced only when no main looper exists.
        val region = savedX as CaptureRegion?
        val resultConsumer = savedW as Logger4?
        val view = savedV as View
        // label 1 means withContext has already resumed this frame with the capture result; any
        // other nonzero label is a resume without a prior invoke.
        if (label != 0) {
            if (label != 1) {
                Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume the incoming result is the capture produced inside withContext, and
            // throwOnFailure rethrows any exception it carried before the value is returned at the
            // end.
            MiscUtils.throwOnFailure(outcome)
        } else {
            MiscUtils.throwOnFailure(outcome)
            val handler = view.handler
            // A view that isn't attached has no handler, so the main looper is the fallback thread
            // for the capture.
            var looper: Looper? = handler?.looper
            if (looper == null) {
                looper = Looper.getMainLooper()
                if (looper == null) {
                    resultConsumer!!.error("Unable to get main looper")
                    return null
                }
            }
            // Already on the view's thread: capture directly, since switching dispatchers would
            // only add a suspension.
            if (ObjectUtils.areEqual(looper.thread, Thread.currentThread())) {
                return ColorSchemeFactory.captureViewContent(view, region, savedY as List<Any?>?, resultConsumer)
            }
            val defaultDispatcher = DefaultDispatchers.DEFAULT
            val mainDispatcher = MainDispatchers.MAIN
            // The list in savedY and the logger in savedW are handed unchanged to the action, so
            // both paths capture with the same inputs.
            val action = BackgroundAction(view, region, savedY as List<Any?>?, savedW as Logger4?, null, 9)
            // label is set before withContext so that a suspended call resumes into the label 1
            // branch.
            label = 1
            // withContext returns either the capture at once or the suspension marker. In the
            // second case this frame returns, and it is resumed later through the label 1 branch
            // with the capture as its result.
            outcome = CoroutineBuilders.withContext(mainDispatcher, action, this)
            if (outcome === SuspensionState.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        // Both paths meet here. After a resume the outcome is the value passed in; after a direct
        // call it is what withContext returned.
        return outcome as CaptureResult?
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        val unit = UnitMarker.INSTANCE
        // switchId picks the body: 2, 8, 12 and 21 launch their coroutine and always report
        // suspension, because their bodies never finish normally; 4 builds a fresh runner from the
        // channel result instead of going through create.
        when (switchId) {
            2 -> {
                // p1 is the producer scope, which create stores in savedV so that body 2 can build
                // its SuspendTask from it.
                val scope = p1 as ProducerScopeHandle<*>?
                (create(p2 as CoroutineContinuation<Any?>?, scope) as CoroutineTaskRunner).invokeSuspend(unit)
                return suspended
            }
            4 -> {
                // The channel result is unwrapped here, as create does for id 4, and the new
                // runner is started directly without going through create, so its savedV stays
                // empty until it parks the ref.
                val item = (p1 as ChannelResult<*>).holder
                val continuation = p2 as CoroutineContinuation<Any?>?
                val runner = CoroutineTaskRunner(savedX as ValueRef<*>?, savedY as ValueCollector<*>?, continuation, 4)
                runner.savedW = item
                return runner.invokeSuspend(unit)
            }
            0, 1, 3, 5, 6, 7, 9, 10, 11, 13, 14, 15, 16, 17, 18, 19 -> {
                // Each of these ids returns whatever its fresh runner's invokeSuspend yields: the
                // body's own result, or the suspension marker.
                val scope = p1 as CoroutineScopeHandle?
                return (create(p2 as CoroutineContinuation<Any?>?, scope) as CoroutineTaskRunner).invokeSuspend(unit)
            }
            else -> {
                // Ids 8, 12, 20 and above reach this branch. The body is started, its return value
                // is discarded and suspension is reported.
                val scope = p1 as CoroutineScopeHandle?
                (create(p2 as CoroutineContinuation<Any?>?, scope) as CoroutineTaskRunner).invokeSuspend(unit)
                return suspended
            }
        }
    }

    /**
     * Each id rebuilds a runner with the same captured values in the same slots, so a re-invoked
     * lambda starts at label 0 with clean state; ids 2, 6, 14 and 16 also keep the receiver scope
     * in savedV, 18 keeps it in savedX.
     */
    override fun create(completion: CoroutineContinuation<Any?>?, value: Any?): CoroutineContinuation<Any?> {
        when (switchId) {
            // Id 1 needs only the view model. Its other slots start empty and are filled with the
            // user id, view model and account as the body advances.
            1 -> return CoroutineTaskRunner(savedY as SupportViewModel?, completion, 1)
            2 -> {
                val runner = CoroutineTaskRunner(
                    savedW as OneArgFunction<*, *>?,
                    savedX as TransitionState?,
                    savedY as TransitionSpec?,
                    completion,
                    2
                )
                // value is the receiver scope passed to create. Body 2 reads it back from savedV
                // as a producer scope.
                runner.savedV = value
                return runner
            }
            // Id 3 keeps the four values in their slots: handler, session, rectangle and consumer.
            3 -> return CoroutineTaskRunner(
                savedV as ScrollCaptureHandler?,
                savedW as ScrollCaptureSession?,
                savedX as Rect?,
                savedY as Consumer<*>?,
                completion,
                3
            )
            4 -> {
                // The ref and collector stay in savedX and savedY, so each item seen by a new
                // runner shares the same ValueRef as earlier items.
                val runner = CoroutineTaskRunner(savedX as ValueRef<*>?, savedY as ValueCollector<*>?, completion, 4)
                // The channel result is unwrapped here so savedW holds the raw item, which may be
                // a ChannelFailure marker rather than a value.
                runner.savedW = (value as ChannelResult<*>).holder
                return runner
            }
            // Order follows the text-taking constructor: savedY then savedW. This keeps the
            // message in savedY and the action label in savedW for body 5.
            5 -> return CoroutineTaskRunner(
                savedV as MessageHost?,
                savedY as String?,
                savedW as String?,
                savedX as MessageDuration?,
                completion,
                5
            )
            6 -> {
                // The receiver scope placed in savedV below is what body 6 uses to launch one
                // async load per image.
                val runner = CoroutineTaskRunner(savedW as List<*>?, savedX as EditorViewModel?, savedY as Long?, completion, 6)
                runner.savedV = value
                return runner
            }
            // This constructor fixes switchId to 7 itself, so no id is passed.
            7 -> return CoroutineTaskRunner(savedW as EditorViewModel?, savedX as EditorImage?, completion)
            // Id 8 keeps the events view model, host, context and callback, which body 8 combines
            // into one BackgroundAction for collecting events.
            8 -> return CoroutineTaskRunner(
                savedV as EventsViewModel?,
                savedW as MessageHost?,
                savedX as Context?,
                savedY as ZeroArgFunction<*>?,
                completion,
                8
            )
            // Same slot order as id 5: the identifier goes back to savedY and the credential to
            // savedW, which body 9 reads under those names.
            9 -> return CoroutineTaskRunner(
                savedV as SignInViewModel?,
                savedY as String?,
                savedW as String?,
                savedX as Context?,
                completion,
                9
            )
            // This constructor fixes switchId to 10, and the provider and callback cross back into
            // savedY and savedX.
            10 -> return CoroutineTaskRunner(
                savedV as AuthViewModel?,
                savedW as Context?,
                savedY as String?,
                savedX as OneArgFunction<*, *>?,
                completion
            )
            // Id 12 carries a scope of its own in savedX, not the one given to create, and passes
            // it to the BackgroundAction that handles each action.
            12 -> return CoroutineTaskRunner(
                savedV as ActionsViewModel?,
                savedW as OneArgFunction<*, *>?,
                savedX as CoroutineScopeHandle?,
                savedY as MessageHost?,
                completion,
                12
            )
            // Only the classifier holder and the result handler are captured. Body 13 later uses
            // savedV and savedW for the lock and holder while it waits on the mutex.
            13 -> return CoroutineTaskRunner(savedX as ClassifierHolder?, savedY as TwoArgFunction<*, *, *>?, completion, 13)
            14 -> {
                val runner = CoroutineTaskRunner(
                    savedW as OneArgFunction<*, *>?,
                    savedX as AtomicReference<*>?,
                    savedY as TwoArgFunction<*, *, *>?,
                    completion,
                    14
                )
                // Body 14 reads the scope from savedV both to find the current Job and as the
                // argument to the value function in savedW.
                runner.savedV = value
                return runner
            }
            15 -> return CoroutineTaskRunner(savedX as ListingViewModel?, savedY as String?, completion, 15)
            16 -> {
                val runner = CoroutineTaskRunner(
                    savedW as PointerScope?,
                    savedX as ThreeArgFunction<*, *, *, *>?,
                    savedY as OneArgFunction<*, *>?,
                    completion,
                    16
                )
                // The scope in savedV is handed to GestureTask together with the wrapped pointer
                // scope.
                runner.savedV = value
                return runner
            }
            17 -> return CoroutineTaskRunner(
                savedV as ScrollEvent?,
                savedW as ScrollAnimator?,
                savedX as AlignmentTriple?,
                savedY as AlignmentTriple?,
                completion,
                17
            )
            18 -> {
                val runner = CoroutineTaskRunner(savedY as FrameDispatcher?, completion, 18)
                // For id 18 the receiver scope goes to savedX, because savedV and savedW hold the
                // dispatcher and target while a receive is pending.
                runner.savedX = value
                return runner
            }
            // Id 19 keeps the view, logger, region and list in the slots that runOnViewLooper
            // reads.
            19 -> return CoroutineTaskRunner(
                savedV as View?,
                savedW as Logger4?,
                savedX as CaptureRegion?,
                savedY as List<*>?,
                completion,
                19
            )
            else -> return CoroutineTaskRunner(
                savedV as EventHostViewModel?,
                savedW as ObservableState<*>?,
                savedX as ObservableState<*>?,
                savedY as ObservableState<*>?,
                completion,
                21
            )
        }
    }

    /**
     * Each body checks label to tell a first run (0) from a resume. Every resume first passes the
     * result through throwOnFailure, so an exception from a suspending call surfaces at the point
     * where that call was made.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        var unit: Any? = UnitMarker.INSTANCE
        when (switchId) {
            // Body 1 identifies the user through the support view model. It reads user
            // preferences, fetches the account, then fetches a token, and dispatches an
            // IdentifyEvent carrying user id, name, email and token. A failed step ends the body
            // quietly with unit.
            1 -> {
                var viewModel = savedY as SupportViewModel
                val repository = viewModel.accountRepository
                val userId: Long?
                val account: AccountInfo
                val tokenResult: Any?
                if (label == 3) {
                    account = savedX as AccountInfo
                    viewModel = savedW as SupportViewModel
                    userId = savedV as Long?
                    MiscUtils.throwOnFailure(result)
                    tokenResult = result
                } else {
                    val accountResult: Any?
                    if (label == 2) {
                        userId = savedV as Long?
                        MiscUtils.throwOnFailure(result)
                        accountResult = result
                    } else {
                        val preferences: Any?
                        if (label == 1) {
                            MiscUtils.throwOnFailure(result)
                            preferences = result
                        } else if (label == 0) {
                            MiscUtils.throwOnFailure(result)
                            val store = viewModel.userPreferencesStore
                            // Label is set before read, so a suspended read resumes through the
                            // label 1 branch with the preferences as its result.
                            label = 1
                            preferences = (store as UserPreferencesDataStore).read(this)
                            if (preferences === suspended) {
                                return suspended
                            }
                        } else {
                            Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        userId = (preferences as UserPreferences).userId
                        // userId is stored before the suspend so it survives into labels 2 and 3.
                        savedV = userId
                        label = 2
                        accountResult = AccountRepository.fetchAccount(repository, this)
                        if (accountResult === suspended) {
                            return suspended
                        }
                    }
                    // A non-success account outcome, including null, ends the body with unit
                    // before any token is fetched.
                    val accountOutcome = accountResult as Outcome<*>?
                    if (accountOutcome !is SuccessOutcome<*>) {
                        return unit
                    }
                    account = accountOutcome.data as AccountInfo
                    // All three locals are parked because the frame re-enters from the top on
                    // resume, and the label 3 branch reads them back from these slots.
                    savedV = userId
                    savedW = viewModel
                    savedX = account
                    label = 3
                    tokenResult = repository.fetchToken(this)
                    if (tokenResult === suspended) {
                        return suspended
                    }
                }
                val tokenOutcome = tokenResult as Outcome<*>?
                if (tokenOutcome is SuccessOutcome<*>) {
                    val token = (tokenOutcome.data as AccessToken).value
                    val details = account.details
                    val name = details.name
                    val email = details.email
                    // A null userId becomes the text "null" here, not an empty string.
                    val userIdText = userId.toString()
                    val identity = ChatIdentity(userIdText, name, email, token)
                    val event = IdentifyEvent(identity)
                    val config = SupportViewModel.CONFIG
                    viewModel.dispatch(event)
                }
                return unit
            }
            // Body 2 runs a SuspendTask inside coroutineScope, built from the producer scope,
            // transform, target state and spec held in the four slots.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                } else {
                    MiscUtils.throwOnFailure(result)
                    val scope = savedV as ProducerScopeHandle<*>?
                    val transform = savedW as OneArgFunction<*, *>?
                    val target = savedX as TransitionState?
                    val spec = savedY as TransitionSpec?
                    val task = SuspendTask(scope, transform, target, spec, null, 3)
                    // Label 1 is set first so that a resume after a cancelled scope still goes
                    // through throwOnFailure, which rethrows the cancellation.
                    label = 1
                    if (CoroutineHelpers.coroutineScope(task, this) === suspended) {
                        return suspended
                    }
                }
                // coroutineScope here never returns normally, so reaching this line throws.
                Logger2.throwNothingValue()
                return null
            }
            // Body 3 captures a scroll region for the session and hands its bounds to the consumer
            // in savedY.
            3 -> {
                val captured: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                    captured = result
                } else {
                    MiscUtils.throwOnFailure(result)
                    val handler = savedV as ScrollCaptureHandler?
                    val session = savedW as ScrollCaptureSession?
                    val rect = savedX as Rect
                    // The android Rect is copied field by field into a PixelRect, because
                    // captureRegion takes the PixelRect form.
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    val bounds = PixelRect(left, top, right, bottom)
                    // On a suspended capture the frame resumes at label 1, with the captured
                    // PixelRect as the result.
                    label = 1
                    captured = ScrollCaptureHandler.captureRegion(handler, session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                // The captured region is converted back to an android Rect for the consumer; the
                // consumer is never called if capture throws.
                val bounds = captured as PixelRect?
                (savedY as Consumer<Any?>).accept(MiscUtils.toRect(bounds))
                return unit
            }
            // Body 4 processes one channel item against the shared ValueRef. A value is stored and
            // the body returns. A failure item means the channel ended, so any stored value is
            // emitted once and the ref is set to DONE.
            4 -> {
                // The item is read before the label check, but only the label 0 path uses it. A
                // resumed frame has already cleared savedW.
                val item = savedW
                val ref: ValueRef<Any?>
                if (label != 0) {
                    if (label != 1) {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the ref comes from savedV, where it was parked just before emit
                    // suspended.
                    ref = savedV as ValueRef<Any?>
                    MiscUtils.throwOnFailure(result)
                } else {
                    MiscUtils.throwOnFailure(result)
                    ref = savedX as ValueRef<Any?>
                    // A non-failure item just replaces the latest value and ends this step without
                    // emitting.
                    val failed = item is ChannelFailure
                    if (!failed) {
                        ref.element = item
                    }
                    val collector = savedY as ValueCollector<Any?>?
                    if (!failed) {
                        return unit
                    }
                    val closed = if (item is ChannelClosed) item else null
                    val cause = if (closed != null) closed.cause else null
                    // A closed channel with a cause rethrows it, so the pending value is dropped
                    // on error.
                    if (cause != null) {
                        throw cause
                    }
                    // pending is null when no value was stored, so nothing is emitted. For
                    // example, a channel that closes before any item only writes DONE.
                    val pending = ref.element
                    if (pending != null) {
                        // FlowSymbols.NULL is the marker for a stored null, so it is unwrapped
                        // before emitting.
                        val value = if (pending === FlowSymbols.NULL) null else pending
                        // The item slot is cleared and the ref parked before emit, so the resume
                        // path has the ref and no longer holds the item.
                        savedW = null
                        savedV = ref
                        label = 1
                        if (collector!!.emit(value, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // DONE is written after the final emit so later items see the flow as finished.
                ref.element = FlowSymbols.DONE
                return unit
            }
            // Body 5 shows a message through the host, with the text from savedY and the action
            // label from savedW. The value show returns is discarded, and the body yields unit
            // unless show suspends.
            5 -> {
                if (label != 0) {
                    if (label == 1) {
                        MiscUtils.throwOnFailure(result)
                    } else {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        // Setting unit to null makes the shared return below yield null after the
                        // illegal-state call.
                        unit = null
                    }
                } else {
                    MiscUtils.throwOnFailure(result)
                    val host = savedV as MessageHost?
                    val message = savedY as String?
                    val action = savedW as String?
                    label = 1
                    // The 8 is a defaults mask, so the duration slot keeps its default value.
                    if (MessageHost.show(host, message, action, this, 8) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Body 6 loads previews in parallel for every image still lacking one, and returns
            // whatever awaitAll produces, either directly or on the label 1 resume.
            6 -> {
                val scope = savedV as CoroutineScopeHandle?
                if (label != 0) {
                    if (label == 1) {
                        MiscUtils.throwOnFailure(result)
                        // On resume the awaited result is returned unchanged, without touching the
                        // images again.
                        return result
                    }
                    Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                MiscUtils.throwOnFailure(result)
                val images = savedW as List<*>
                // Only images still missing a preview are loaded; an empty list awaits nothing and
                // returns at once.
                val pending = ArrayList<Any?>()
                for (item in images) {
                    if ((item as EditorImage).preview == null) {
                        pending.add(item)
                    }
                }
                val viewModel = savedX as EditorViewModel?
                val storeId = savedY as Long?
                val capacity = CollectionUtils.collectionSizeOrDefault(pending, 10)
                val deferreds = ArrayList<Any?>(capacity)
                for (image in pending) {
                    // One LoadTask per pending image, sharing the view model and store id. For
                    // example, five images of which two already have previews give three
                    // deferreds.
                    deferreds.add(CoroutineBuilders.async(scope, null, LoadTask(viewModel, image as EditorImage, storeId, null, 8), 3))
                }
                // The scope is cleared before suspending so the frame doesn't retain it across
                // awaitAll.
                savedV = null
                label = 1
                // awaitAll's value is returned directly, so a call that does not suspend also ends
                // the body here.
                return CoroutineHelpers.awaitAll(deferreds, this)
            }
            // Body 7 loads the shop, then loads a preview for the captured image using that shop's
            // id. If the image is still selected, the preview is written into the editor state.
            7 -> {
                val image = savedX as EditorImage
                val imageId = image.id
                val viewModel = savedW as EditorViewModel
                val previewResult: Any?
                if (label == 2) {
                    MiscUtils.throwOnFailure(result)
                    previewResult = result
                } else {
                    val repository: PreviewRepository
                    val requestedId: String?
                    val shopResult: Any?
                    if (label == 1) {
                        requestedId = savedY as String?
                        repository = savedV as PreviewRepository
                        MiscUtils.throwOnFailure(result)
                        shopResult = result
                    } else if (label == 0) {
                        MiscUtils.throwOnFailure(result)
                        repository = viewModel.previewRepository
                        savedV = repository
                        // imageId and repository are parked so the label 1 resume can reach them
                        // after loadShop.
                        savedY = imageId
                        label = 1
                        shopResult = viewModel.loadShop(this)
                        if (shopResult === suspended) {
                            return suspended
                        }
                        // On the direct path the requested id is the image id itself, matching
                        // what the label 1 path reads back from savedY.
                        requestedId = imageId
                    } else {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val shop = shopResult as Shop?
                    val shopId: Long? = if (shop != null) shop.id else null
                    // Both parked values are cleared before the second suspension, since the label
                    // 2 resume no longer needs them.
                    savedV = null
                    savedY = null
                    label = 2
                    previewResult = repository.loadPreview(requestedId, shopId, this)
                    if (previewResult === suspended) {
                        return suspended
                    }
                }
                val preview = previewResult as ImagePreview?
                if (preview != null) {
                    val editorState = viewModel.editorState
                    // Compare-and-set loop: the state is re-read and the write retried whenever
                    // another writer changed it between read and write, so no concurrent update is
                    // lost.
                    while (true) {
                        val current = editorState.value
                        var state = current as EditorState
                        val selected = state.selectedImage
                        // The preview is applied only if the same image is still selected;
                        // otherwise the state is written back unchanged.
                        if (ObjectUtils.areEqual(if (selected != null) selected.id else null, imageId)) {
                            // The new selected image is a copy of the captured image with the
                            // loaded preview, not a copy of the currently selected object.
                            state = EditorState.copy(state, null, null, null, null, EditorImage.copy(image, null, preview, 63), null, null, false,
                                false, false, null, 4063)
                        }
                        if (editorState.compareAndSet(current, state)) {
                            break
                        }
                    }
                }
                return unit
            }
            // Body 8 collects the events flow with a BackgroundAction that holds the host, context
            // and callback used for each event.
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                } else {
                    MiscUtils.throwOnFailure(result)
                    val events = (savedV as EventsViewModel).events
                    val host = savedW as MessageHost?
                    val context = savedX as Context?
                    val callback = savedY as ZeroArgFunction<*>?
                    val action = BackgroundAction(host, context, callback, null, 2)
                    label = 1
                    if (FlowOps.collect(events, action, this) === suspended) {
                        return suspended
                    }
                }
                // Collecting a SharedFlow never completes normally, so returning here is an error.
                Logger2.throwIllegalState("SharedFlow never completes, this call should never return.")
                return null
            }
            // Body 9 completes sign-in using the token from the current sign-in state, together
            // with the identifier and credential captured in savedY and savedW.
            9 -> {
                val viewModel = savedV as SignInViewModel
                if (label != 0) {
                    if (label == 1) {
                        MiscUtils.throwOnFailure(result)
                    } else {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    MiscUtils.throwOnFailure(result)
                    val token = (viewModel.stateStore.state.value as SignInState).token
                    // Without a token the sign-in ends at once with a null result instead of
                    // calling the repository.
                    if (token != null) {
                        val identifier = savedY as String?
                        val credential = savedW as String?
                        val context = savedX as Context?
                        viewModel.pendingIdentifier = identifier
                        viewModel.pendingCredential = credential
                        val repository = viewModel.authRepository
                        val onSuccess = SignInCallback(6, viewModel)
                        val onError = ErrorCallback(8, viewModel)
                        label = 1
                        // completeSignIn receives the repository, both credentials, the token, a
                        // SignInStep, the success callback wrapped in WrappedCallback, the error
                        // callback and this frame. Its result is discarded unless it suspends.
                        if (AuthRepository.completeSignIn(repository, identifier, credential, token,
                                SignInStep(repository, identifier, credential, context, null),
                                WrappedCallback(onSuccess, null, 6), onError, this, 8) === suspended) {
                            unit = suspended
                        }
                    } else {
                        viewModel.onSignInFinished(null)
                    }
                }
                return unit
            }
            // Body 10 signs in with the named provider through the repository taken from
            // lazyAuthRepository, with an AuthResultHandler for the view model receiving the
            // outcome.
            10 -> {
                val viewModel = savedV as AuthViewModel
                if (label != 0) {
                    if (label == 1) {
                        MiscUtils.throwOnFailure(result)
                    } else {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    MiscUtils.throwOnFailure(result)
                    val repository = viewModel.lazyAuthRepository.value as AuthRepository
                    val context = savedW as Context?
                    val provider = savedY as String?
                    val callback = savedX as OneArgFunction<*, *>?
                    val handler = AuthResultHandler(viewModel, 1)
                    label = 1
                    if (repository.signInWithProvider(context, provider, callback, handler, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Body 12 collects the actions flow, handling each action with a BackgroundAction
            // built from the callback, the captured scope and the host.
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscUtils.throwOnFailure(result)
                } else {
                    MiscUtils.throwOnFailure(result)
                    val actions = (savedV as ActionsViewModel).actions
                    val callback = savedW as OneArgFunction<*, *>?
                    val scope = savedX as CoroutineScopeHandle?
                    val host = savedY as MessageHost?
                    val action = BackgroundAction(callback, scope, host, null, 4)
                    label = 1
                    if (FlowOps.collect(actions, action, this) === suspended) {
                        return suspended
                    }
                }
                Logger2.throwIllegalState("SharedFlow never completes, this call should never return.")
                return null
            }
            // Body 13 gets a text classifier under the holder's mutex, reusing a live cached one
            // or loading a new one, then runs ClassifyTask with the handler.
            13 -> {
                val lock: LockHandle
                var classifier: TextClassifier? = null
                // Three stages: 1 mutex acquired, 2 classifier load finished, 3 classify finished;
                // the mutex is held only from 1 through the unlock below.
                if (label == 3) {
                    MiscUtils.throwOnFailure(result)
                    // Label 3 returns the classification result, which is null when the 200 ms
                    // timeout expired.
                    return result
                }
                if (label == 2) {
                    lock = savedV as LockHandle
                    // A failed load resumes here still holding the mutex, so it is released before
                    // rethrowing.
                    try {
                        MiscUtils.throwOnFailure(result)
                        classifier = result as TextClassifier?
                    } catch (e: Throwable) {
                        (lock as LockImpl).unlock(null)
                        throw e
                    }
                } else {
                    val holder: ClassifierHolder
                    if (label == 1) {
                        // Label 1 resumes after the mutex was acquired, with the holder and lock
                        // parked just before lock().
                        holder = savedW as ClassifierHolder
                        lock = savedV as LockHandle
                        MiscUtils.throwOnFailure(result)
                    } else if (label == 0) {
                        MiscUtils.throwOnFailure(result)
                        holder = savedX as ClassifierHolder
                        val mutex = holder.mutex
                        lock = mutex
                        savedV = lock
                        savedW = holder
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    } else {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        val current = holder.classifier
                        // A cached classifier is reused unless it was destroyed; otherwise loading
                        // is capped at 300 ms and may yield null.
                        if (current != null && !current.isDestroyed) {
                            classifier = current
                        } else {
                            val loader = ClassifierLoader(holder, null, 11)
                            savedV = lock
                            // savedW is cleared before loading because the holder isn't read again
                            // after the load. The lock stays parked so a failed load can still
                            // unlock it.
                            savedW = null
                            label = 2
                            val loaded = TimeoutUtils.withTimeoutOrNull(300L, loader, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            classifier = loaded as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        (lock as LockImpl).unlock(null)
                        throw e
                    }
                }
                (lock as LockImpl).unlock(null)
                val handler = savedY as TwoArgFunction<*, *, *>?
                val task = ClassifyTask(classifier, handler, null, 2)
                savedV = null
                savedW = null
                label = 3
                // The result is null if classification exceeds 200 ms.
                return TimeoutUtils.withTimeoutOrNull(200L, task, this)
            }
            // Body 14 keeps at most one block running per jobRef. Each start publishes its
            // ActiveJob, cancels and joins the previous one, then runs the block with the value
            // computed from the scope, and finally releases the slot.
            14 -> {
                val jobRef = savedX as AtomicReference<ActiveJob?>
                val active: ActiveJob
                var blockResult: Any? = null
                if (label == 2) {
                    active = savedV as ActiveJob
                    try {
                        MiscUtils.throwOnFailure(result)
                        blockResult = result
                    } catch (e: Throwable) {
                        // Clear the slot only while it still holds this job; a newer job that
                        // replaced it is left in place.
                        while (!jobRef.compareAndSet(active, null) && jobRef.get() === active) {
                        }
                        throw e
                    }
                } else {
                    if (label == 1) {
                        active = savedV as ActiveJob
                        MiscUtils.throwOnFailure(result)
                    } else if (label == 0) {
                        MiscUtils.throwOnFailure(result)
                        val scope = savedV as CoroutineScopeHandle
                        val job = CommonHelpers.requireJob(scope.coroutineContext)
                        // The value is computed by calling savedW with the scope before the
                        // previous job is touched, and it travels with the job in ActiveJob.
                        val value = (savedW as OneArgFunction<Any?, Any?>).invoke(scope)
                        active = ActiveJob(job, value)
                        // The new job is published before the old one is cancelled and joined, so
                        // at most one block runs after the join.
                        val previous = jobRef.getAndSet(active)
                        if (previous != null) {
                            val previousJob = previous.job
                            savedV = active
                            // Label 1 is set before cancel and join, so a suspended join resumes
                            // at label 1 with the active job read back from savedV.
                            label = 1
                            previousJob.cancel(null)
                            val joined = previousJob.join(this)
                            if (joined === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        val block = savedY as TwoArgFunction<Any?, Any?, Any?>
                        val value = active.value
                        savedV = active
                        label = 2
                        // The block's return value is what the body returns, both here and on the
                        // label 2 resume.
                        blockResult = block.invoke(value, this)
                        if (blockResult === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        while (!jobRef.compareAndSet(active, null) && jobRef.get() === active) {
                        }
                        throw e
                    }
                }
                // Normal completion also releases the slot under the same ownership check.
                while (!jobRef.compareAndSet(active, null) && jobRef.get() === active) {
                }
                // For example, two quick starts A and B: B replaces A in jobRef and joins A; A's
                // own release finds B in the slot and leaves it.
                return blockResult
            }
            // Body 15 reads the stored store id, finds the matching store connection, and updates
            // the form state with shop, rules, profile flag and channel flags. For a matched store
            // it then loads reference data, and it returns the stores outcome.
            15 -> {
                val viewModel = savedX as ListingViewModel
                val formState = viewModel.formState
                val storeId: Long?
                val storesResult: Any?
                if (label == 3) {
                    // label 3 resumes after loadReference, returning the stores outcome saved
                    // before it.
                    val finished = savedW as Outcome<*>?
                    MiscUtils.throwOnFailure(result)
                    return finished
                }
                if (label == 2) {
                    // Label 2 resumes after firstValue, with the store id parked in savedV before
                    // that call.
                    storeId = savedV as Long?
                    MiscUtils.throwOnFailure(result)
                    storesResult = result
                } else {
                    val preferences: Any?
                    if (label == 1) {
                        MiscUtils.throwOnFailure(result)
                        preferences = result
                    } else if (label == 0) {
                        MiscUtils.throwOnFailure(result)
                        val store = viewModel.userPreferencesStore
                        label = 1
                        preferences = (store as UserPreferencesDataStore).read(this)
                        if (preferences === suspended) {
                            return suspended
                        }
                    } else {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The preference's store id is parked in savedV because the label 2 resume
                    // needs it for matching.
                    storeId = (preferences as UserPreferences).storeId
                    val stores = viewModel.storesSource.stores
                    savedV = storeId
                    label = 2
                    storesResult = FlowOps.firstValue(stores, this)
                    if (storesResult === suspended) {
                        return suspended
                    }
                }
                // A null stores result ends with null, while a failure outcome is returned as is.
                val outcome = storesResult as Outcome<*>? ?: return null
                val targetId = savedY as String?
                if (outcome !is SuccessOutcome<*>) {
                    return outcome
                }
                // Linear search for the first store whose storeId equals the preference's. For
                // example, a preference of 42 matches the first entry with storeId 42.
                val iterator = (outcome.data as List<*>).iterator()
                var match: Any? = null
                while (iterator.hasNext()) {
                    val candidate = iterator.next()
                    val candidateId = (candidate as StoreConnection).storeId
                    // A null storeId never matches, so no shop or rules are applied.
                    if (storeId != null && candidateId == storeId) {
                        match = candidate
                        break
                    }
                }
                val store = match as StoreConnection?
                val referenceId: Int? = if (store != null) store.referenceId.toInt() else null
                // Only a matched store can be TikTok; no match counts as not TikTok.
                val isTikTok = (if (store != null) CommonHelpers.salesChannelOf(StoreMapper.toShop(store)) else null) == SalesChannel.TIKTOK
                if (store != null) {
                    val shop = StoreMapper.toShop(store)
                    // Rules come from the shop's sales channel and the current listing limit,
                    // which may be null when no limits are loaded.
                    val limits = (viewModel.stateStore.state.value as ListingState).limits
                    val channel = CommonHelpers.salesChannelOf(shop)
                    val limit = if (limits != null) limits.limit else null
                    val rules = ProductRules.resolve(channel, limit)
                    // This CAS loop installs the matched shop and rules; without a match it is
                    // skipped entirely.
                    while (true) {
                        val current = formState.value
                        if (formState.compareAndSet(current,
                                ListingState.copy(current as ListingState, false, null, null, null, null, shop, null, null, false,
                                false, null, null, null, null, null, null, null, null, null, null, null,
                                null, false, false, false, null, false, null, null, null, false, false,
                                false, false, false, false, false, null, false, null, rules, null, null, null,
                                null, null, null, null, null, null, null, false, false, false, false, false,
                                null, false, null, null, -33, 536870399))) {
                            break
                        }
                    }
                }
                // Runs even without a match; then the profile flag becomes false.
                while (true) {
                    val current = formState.value
                    val state = current as ListingState
                    val details = store?.details
                    val profile = if (details != null) details.profile else null
                    if (formState.compareAndSet(current,
                            ListingState.copy(state, false, null, null, null, null, null, null, null, false, false, null,
                            null, null, null, null, null, null, null, null, null, null, null, false, false,
                            false, null, false, null, null, null, false, false, false, false, profile != null,
                            false, false, null, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, false, false, false, false, null, false, null, null,
                            -1, 536870903))) {
                        break
                    }
                }
                // The two flags set here are always opposite: one is isTikTok, the other its
                // negation.
                while (true) {
                    val current = formState.value
                    if (formState.compareAndSet(current,
                            ListingState.copy(current as ListingState, false, null, null, null, null, null, null, null, false,
                            false, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, false, false, null, !isTikTok, null, null, null, false, false, false, false,
                            false, isTikTok, false, null, false, null, null, null, null, null, null, null, null,
                            null, null, null, null, false, false, false, false, false, null, false, null,
                            null, -67108865, 536870895))) {
                        break
                    }
                }
                // The reference is loaded only for a matched store; outcome is kept in savedW to
                // return after it.
                if (referenceId != null) {
                    val id: Int = referenceId
                    // The store id slot is cleared and the outcome parked, so the label 3 resume
                    // returns exactly this outcome.
                    savedV = null
                    savedW = outcome
                    label = 3
                    if (ListingViewModel.loadReference(viewModel, targetId, id, this) === suspended) {
                        return suspended
                    }
                }
                // Without a match, or when loadReference doesn't suspend, the outcome is returned
                // at once.
                return outcome
            }
            // Body 16 awaits gestures on the pointer scope, running a GestureTask with the
            // receiver scope, a wrapper around the node, the handler and the event callback.
            16 -> {
                val node = savedW as PointerScope?
                if (label != 0) {
                    if (label == 1) {
                        MiscUtils.throwOnFailure(result)
                    } else {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    MiscUtils.throwOnFailure(result)
                    val scope = savedV as CoroutineScopeHandle?
                    val wrapper = PointerScopeWrapper(node)
                    val handler = savedX as ThreeArgFunction<*, *, *, *>?
                    val onEvent = savedY as OneArgFunction<*, *>?
                    val task = GestureTask(scope, wrapper, handler, onEvent, null, 1)
                    label = 1
                    if (GestureUtils.awaitGestures(node, task, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Body 17 scrolls in response to an event. A delta is scaled and turned into one step
            // run under the animator's mutex; anything else animates to the alignment.
            17 -> {
                val alignment = savedX as AlignmentTriple?
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    } else {
                        // Labels 1 and 2 both only rethrow a failure and return unit, because
                        // neither step's result is used.
                        MiscUtils.throwOnFailure(result)
                    }
                } else {
                    MiscUtils.throwOnFailure(result)
                    val event = savedV as ScrollEvent?
                    val isDelta = event is ScrollDelta
                    val animator = savedW as ScrollAnimator?
                    if (isDelta) {
                        val amount = (event as ScrollDelta).offset.amount
                        // The raw delta amount is scaled first, and the factor chosen below is
                        // applied to this scaled value.
                        val scaled = ScrollScaling.DEFAULT.scale(amount)
                        val start = alignment!!.start
                        val unspecified = ColorSchemeFactory.UNSPECIFIED
                        // Counts how many of the three alignment parts are unspecified: 1 gives a
                        // factor of 0.1, 2 gives 0.15, 0 or 3 gives 0.2; e.g. a scaled 100 with
                        // two unspecified gives a step of 15.
                        var matches = if (start == unspecified) 1 else 0
                        if (alignment.center == unspecified) {
                            matches++
                        }
                        if (alignment.end == unspecified) {
                            matches++
                        }
                        val step = scaled * (if (matches != 1) (if (matches != 2) 0.2f else 0.15f) else 0.1f)
                        val target = savedY as AlignmentTriple?
                        label = 1
                        // The step runs under the animator's mutex so it can't interleave with
                        // other steps.
                        val stepResult = MutexUtils.withLock(animator!!.mutex, ScrollStep(animator, step, target, null), this)
                        // If withLock didn't suspend, the body returns unit; otherwise control
                        // falls through to report suspension.
                        if ((if (stepResult !== suspended) unit else stepResult) !== suspended) {
                            return unit
                        }
                    } else {
                        label = 2
                        // Any event other than a delta animates straight to the alignment under
                        // label 2.
                        if (ScrollAnimator.animateTo(animator, alignment, this) !== suspended) {
                            return unit
                        }
                    }
                    // Reached only when the delta step or animateTo suspended.
                    unit = suspended
                }
                return unit
            }
            // Body 18 is a loop: while the scope is active it receives a frame request from the
            // dispatcher's channel and dispatches it to the target, then clears pendingJob however
            // it exits.
            18 -> {
                val dispatcher = savedY as FrameDispatcher
                val scope: CoroutineScopeHandle
                if (label == 0) {
                    MiscUtils.throwOnFailure(result)
                    // A fresh run takes the scope from savedX, where create placed it.
                    scope = savedX as CoroutineScopeHandle
                } else if (label == 1) {
                    // Label 1 resumes after receive, with the dispatcher and target parked before
                    // it; the result is the received request.
                    val pendingTarget = savedW as FrameTarget?
                    val owner = savedV as FrameDispatcher?
                    scope = savedX as CoroutineScopeHandle
                    try {
                        MiscUtils.throwOnFailure(result)
                        val request = result as FrameRequest?
                        savedX = scope
                        savedV = null
                        savedW = null
                        label = 2
                        // After this dispatch completes, control falls through to the loop below
                        // and continues with the next request.
                        if (FrameDispatcher.dispatch(owner, pendingTarget, request, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // Every exit, normal or thrown, clears pendingJob so a new dispatcher job
                        // can be started.
                        dispatcher.pendingJob = null
                        throw e
                    }
                } else if (label == 2) {
                    // Label 2 resumes after dispatch, and execution continues with the next turn
                    // of the loop.
                    scope = savedX as CoroutineScopeHandle
                    try {
                        MiscUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        dispatcher.pendingJob = null
                        throw e
                    }
                } else {
                    Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // Receives and dispatches requests one at a time until the scope is cancelled.
                    while (CommonHelpers.isActive(scope.coroutineContext)) {
                        val target = dispatcher.target
                        val requests = dispatcher.requests
                        savedX = scope
                        savedV = dispatcher
                        // The target is read once per request and saved, so a request is
                        // dispatched to the target seen before receiving it.
                        savedW = target
                        label = 1
                        val received = FrameChannel.receive(requests, this)
                        if (received === suspended) {
                            return suspended
                        }
                        val request = received as FrameRequest?
                        savedX = scope
                        savedV = null
                        savedW = null
                        label = 2
                        if (FrameDispatcher.dispatch(dispatcher, target, request, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    dispatcher.pendingJob = null
                    throw e
                }
                // A normal exit, once the scope is no longer active, also clears pendingJob.
                dispatcher.pendingJob = null
                return unit
            }
            19 -> return runOnViewLooper(result)
            else -> {
                // Any other id collects the view model's event flow with an EventCollector over
                // the three observable states in savedW, savedX and savedY.
                if (label != 0) {
                    if (label != 1) {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        MiscUtils.throwOnFailure(result)
                        // A label 1 resume means collectEvents returned, so throwNothingValue is
                        // raised instead of completing.
                        Logger2.throwNothingValue()
                    }
                    return null
                }
                MiscUtils.throwOnFailure(result)
                val viewModel = savedV as EventHostViewModel
                val events = viewModel.eventFlow
                val first = savedW as ObservableState<Any?>?
                val second = savedX as ObservableState<Any?>?
                val third = savedY as ObservableState<Any?>?
                val collector = EventCollector(viewModel, first, second, third, 3)
                label = 1
                // Event collection doesn't end normally, so suspension is reported no matter what
                // it returned.
                SharedEventFlow.collectEvents(events, collector, this)
                return suspended
            }
        }
    }
}
