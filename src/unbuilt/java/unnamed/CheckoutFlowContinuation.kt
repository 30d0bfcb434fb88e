/*
 * Runs many separate suspend bodies, with stateCount choosing which one. They cover interaction
 * emission, message display, payment completion, checkout state updates, pricing and gift-insert
 * fetches, and mutex-guarded teardown. invoke calls create to build a fresh instance that carries
 * the same captured $arg values, and for some bodies also invoke's first argument in $arg0; it
 * then runs invokeSuspend on that instance with Unit. invokeSuspend dispatches on stateCount and
 * passes bodies 22 to 28 to private methods. Bodies set label before a suspending call, return
 * COROUTINE_SUSPENDED if that call suspends, and on resumption re-enter with that label and a
 * result that throwOnFailure rethrows when it holds a failure.
 */
package unnamed

import android.content.Context
import androidx.work.CoroutineWorker
import com.telvito.telvito.R
import io.primer.android.components.implementation.completion.DefaultCheckoutErrorHandler
import io.primer.android.components.implementation.completion.DefaultCheckoutSuccessHandler
import io.primer.android.core.logging.internal.LogReporter
import io.primer.android.domain.payments.create.model.Payment
import io.primer.android.errors.data.exception.PaymentMethodCancelledException
import io.primer.android.payments.core.create.data.model.PaymentStatus
import io.primer.android.payments.core.errors.domain.model.PaymentError
import io.primer.android.payments.core.helpers.CheckoutErrorHandler
import io.primer.android.payments.core.helpers.CheckoutSuccessHandler
import java.util.concurrent.CancellationException
import org.json.JSONException

/**
 * Several suspend lambda bodies sharing one class; [stateCount] selects the body,
 * [label] is the resume point and the `$arg` fields hold the captured values.
 */
class CheckoutFlowContinuation : BaseSuspendLambda, SuspendFunction2 {
    /**
     * Resume point within the running body. It is 0 before the first pass, then the number the
     * body stores just before a suspending call. A label the body does not expect makes it raise
     * the "call to 'resume' before 'invoke'" illegal-state error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects which body create, invoke and invokeSuspend run. create builds values 0 to 28
     * explicitly and maps any other value to 29, the connection teardown body. invokeSuspend's
     * else branch likewise runs that teardown for any value outside 0 to 28.
     */
    @JvmField
    val stateCount: Int

    /**
     * First slot. create may fill it with invoke's first argument after construction. Some bodies
     * reuse it to keep a value across a suspension: the mutex in bodies 9 and 29, the product id
     * in 21, the worker future in 24 and a pending failure in 11. Others clear it before
     * suspending (13, 22, 26), so the suspended continuation no longer references that value.
     */
    @JvmField
    var `$arg0`: Any? = null

    /**
     * Second slot. It is mutable so that bodies 9 and 29 can store the holder or manager here
     * before locking, next to the mutex they keep in $arg0.
     */
    @JvmField
    var `$arg1`: Any? = null

    /**
     * Third slot, fixed at construction. create and invokeSuspend both read it into a local named
     * captured, and create passes it unchanged into every new instance it builds.
     */
    @JvmField
    val `$arg2`: Any?

    constructor(arg1: Any?, arg2: Any?, completion: CoroutineContinuation?, stateCount: Int) : super(2, completion) {
        // Two-value form that leaves $arg0 null. create uses it for the bodies that then put
        // invoke's argument into $arg0 (5 to 8, 10, 13, 22, 26 to 28). It also serves 11, 21 and
        // 24, which read $arg0 only after storing into it themselves.
        this.stateCount = stateCount
        this.`$arg1` = arg1
        this.`$arg2` = arg2
    }

    /**
     * Single-value form used by bodies 9 and 29. Both fill $arg0 and $arg1 themselves, with the
     * mutex and its owner, before locking.
     */
    constructor(arg2: Any?, completion: CoroutineContinuation?, stateCount: Int) : super(2, completion) {
        this.stateCount = stateCount
        this.`$arg2` = arg2
    }

    /**
     * Form that fixes all three values at construction. create uses it for bodies whose inputs are
     * all captured and that ignore invoke's first argument: 0 to 4, 12, 14 to 20, 23 and 25.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, completion: CoroutineContinuation?, stateCount: Int) : super(2, completion) {
        this.stateCount = stateCount
        this.`$arg0` = arg0
        this.`$arg1` = arg1
        this.`$arg2` = arg2
    }

    /**
     * Body 24, run from invokeSuspend. On resumption at label 1, the WorkerFuture kept in $arg0
     * receives the resumed value through its settable, and the body returns Unit. invoke returns
     * Unit for this body whatever it returns.
     */
    private fun awaitPendingUpdate(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                val job = this.`$arg0` as WorkerFuture
                // throwOnFailure runs before set. A failed result therefore propagates as an
                // exception, and the settable is never given a value.
                ResultChecks.throwOnFailure(result)
                job.settable.set(result)
                return UnitValue.INSTANCE
            }
            Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        // The future moves into $arg0 because the label 1 branch reads it from there.
        this.`$arg0` = this.`$arg1` as WorkerFuture?
        this.label = 1
        Exceptions.throwIllegalState("Not implemented")
        return null
    }

    @Throws(
        IllegalAccessException::class,
        NoSuchFieldException::class,
        JSONException::class,
        ApiRequestException::class,
        ApiResponseException::class,
        ApiErrorException::class,
    )
    /**
     * Body 25 encodes the key, sends it with the token to the service's endpoint, parses the
     * response and hands the parsed model to service.store. It suspends at two points: label 1 for
     * the request and label 2 for the store call. On either path the store call's result becomes
     * the body's result.
     */
    private fun fetchTokenAndStore(result: Any?): Any? {
        val key = this.`$arg1` as String
        val service = this.`$arg0` as PaymentTokenService
        val label = this.label
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val response: Any?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            // After the request resumes, the result arrives wrapped in a ResultBox. Its inner
            // value is checked at the shared check below, so a failed request throws there just as
            // an immediate failure would.
            response = (result as ResultBox).value
        } else {
            ResultChecks.throwOnFailure(result)
            // Only the key from $arg1 is encoded. The token from $arg2 is passed to the request as
            // given.
            val encoded = service.encoder.encode(key)
            val api = service.api
            val endpoint = service.endpoint
            val token = this.`$arg2` as String
            this.label = 1
            response = (api as RemoteApiImpl).request(endpoint, token, encoded, this)
            if (response === suspended) {
                return suspended
            }
        }
        // Both the immediate and the resumed response pass this check before the cast to String,
        // so a failure value never reaches parseResponse.
        ResultChecks.throwOnFailure(response)
        val body = response as String
        val model = PaymentTokenService.parseResponse(body)
        this.label = 2
        // Label 2 is stored first. If store completes at once, its value is returned here;
        // otherwise the label 2 branch returns the resumed value unchanged.
        val stored = service.store(model, key, this)
        if (stored !== suspended) {
            return stored
        }
        return suspended
    }

    /**
     * Body 26 copies everything from the source ReadChannel in $arg1 into the channel of the
     * WriterScope that create put in $arg0. It then rethrows any cause the source closed with.
     * Every failure cancels the CoroutineJob in $arg2 before propagating. A CancellationException
     * is passed to the job as is; any other throwable reaches the job wrapped in a
     * CancellationException with the message "Receive failed", and the original is rethrown.
     */
    private fun receiveFromChannel(result: Any?): Any? {
        val job = this.`$arg2` as CoroutineJob
        val source = this.`$arg1`
        val scope = this.`$arg0` as WriterScope?
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: CancellationException) {
                JobUtils.cancel(job, e)
                throw e
            } catch (e: Throwable) {
                JobUtils.cancel(job, CancellationExceptions.create("Receive failed", e))
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val copied: Any?
            try {
                val channel = source as ReadChannel
                val target = scope!!.channel
                // The scope is cleared before suspending. Its channel was already read into a
                // local, so the copy does not need the scope again.
                this.`$arg0` = null
                this.label = 1
                // The limit passed is Long.MAX_VALUE, the largest Long, so no smaller byte cap is
                // set here.
                copied = ByteChannels.copyTo(channel, target, Long.MAX_VALUE, this)
            } catch (e: CancellationException) {
                JobUtils.cancel(job, e)
                throw e
            } catch (e: Throwable) {
                JobUtils.cancel(job, CancellationExceptions.create("Receive failed", e))
                throw e
            }
            val suspended = SuspensionMarker.COROUTINE_SUSPENDED
            if (copied === suspended) {
                return suspended
            }
        }
        // After the copy returns, a source that closed with an error rethrows that cause here, so
        // an aborted transfer does not end as a normal Unit completion. This path cancels the job
        // in the same way.
        try {
            val channel = source as ReadChannel
            val cause = channel.closedCause()
            if (cause != null) {
                throw cause
            }
        } catch (e: CancellationException) {
            JobUtils.cancel(job, e)
            throw e
        } catch (e: Throwable) {
            JobUtils.cancel(job, CancellationExceptions.create("Receive failed", e))
            throw e
        }
        return UnitValue.INSTANCE
    }

    /**
     * Body 27 collects the DragEventSource in $arg1. The collector is built from the scope that
     * create put in $arg0 and the DraggableNode in $arg2. The body returns Unit once collection
     * ends, whether directly or on the label 1 resumption.
     */
    private fun collectFlowState(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = this.`$arg0` as DragEventScope?
            val source = this.`$arg1` as DragEventSource
            val node = this.`$arg2` as DraggableNode?
            val collector = BiCaptureLambda(22, scope, node)
            this.label = 1
            val collected = source.collect(collector, this)
            val suspended = SuspensionMarker.COROUTINE_SUSPENDED
            if (collected === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Body 28 calls the DraggableNode's onDragStopped with the scope from $arg0 and the single
     * velocity component along the node's orientation. It returns Unit once that call finishes.
     */
    private fun scrollItemIntoView(result: Any?): Any? {
        val node = this.`$arg1` as DraggableNode
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = this.`$arg0` as CoroutineScopeHandle?
            val onDragStopped = node.onDragStopped
            val velocity = VelocityMath.times(1.0f, (this.`$arg2` as DragVelocity).packed)
            val orientation = node.orientation
            val noOp = DragDefaults.noOp
            // Only one axis is passed. For a vertical node with velocity x 3 and y -5, the handler
            // gets -5; for any other orientation it gets 3.
            val speed = if (orientation == Orientation.Vertical) VelocityMath.y(velocity) else VelocityMath.x(velocity)
            this.label = 1
            val finished = onDragStopped.invoke(scope, speed, this)
            val suspended = SuspensionMarker.COROUTINE_SUSPENDED
            if (finished === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Body 22 starts one async body-21 fetch per id in the scope from $arg0, then awaits them all.
     * The awaited value is the body's result; on resumption, the label 1 branch returns the
     * resumed value unchanged.
     */
    private fun launchAllRequests(result: Any?): Any? {
        val scope = this.`$arg0` as CoroutineScopeHandle?
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val ids = this.`$arg1` as List<*>
        val viewModel = this.`$arg2` as CheckoutViewModel?
        val list = ArrayList<Any?>(Iterables.collectionSizeOrDefault(ids, 10))
        for (id in ids) {
            // Each child is a fresh instance with the id in $arg1, the view model in $arg2 and no
            // completion. Body 21 returns a ValuePair of the id and its fetched details.
            list.add(Coroutines.async(scope, null, CheckoutFlowContinuation(id as String?, viewModel, null, 21), 3))
        }
        // The scope is cleared before awaiting, since every job has already been started with it.
        this.`$arg0` = null
        this.label = 1
        val awaited = JobUtils.awaitAll(list, this)
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        if (awaited === suspended) {
            return suspended
        }
        return awaited
    }

    /**
     * Body 23 sets one boolean in the view model's state, saves a draft, then reacts to the
     * OperationResult. The draft is built from current checkout values, the items in $arg1 and the
     * OrderDraft in $arg2.
     */
    private fun updateCheckoutState(result: Any?): Any? {
        val viewModel = this.`$arg0` as CheckoutViewModel
        val state = viewModel.state
        val stateHolder = viewModel.stateHolder
        val label = this.label
        val saveResult: Any?
        if (label != 0) {
            if (label != 1) {
                Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            saveResult = result
        } else {
            ResultChecks.throwOnFailure(result)
            // compareAndSet retries with a fresh read until no concurrent writer changed state in
            // between. This copy sets one boolean to true. Both outcome branches below write the
            // same copy with that boolean false, so it stays true from here until an outcome is
            // handled.
            do {
                val value = state.getValue()
            } while (!state.compareAndSet(value,
                    CheckoutState.copyWith(value as CheckoutState, false, null, null, null, null, 0, null, null, null, null, null, null, null, null,
                    null, false, false, false, true, false, null, false, null, null, null, null, false, false, null,
                    null, false, false, null, false, null, null, 0, false, false, false, null, null, null, false, null,
                    -262145, 8191)))
            val saveDraft = viewModel.saveDraft
            // The destination, shipping method id, summary, discount code and attributes all come
            // from stateHolder's flow value, not from the value read in the loop above. A missing
            // discount passes a null code rather than failing.
            val destination = (stateHolder.flow.getValue() as CheckoutState).destination
            val items = this.`$arg1` as ArrayList<*>?
            val draft = this.`$arg2` as OrderDraft?
            val methodId = (stateHolder.flow.getValue() as CheckoutState).shippingMethodId
            val summary = CheckoutViewModel.buildSummary(stateHolder.flow.getValue() as CheckoutState)
            val discount = (stateHolder.flow.getValue() as CheckoutState).discount
            val code = discount?.code
            val attributes = (stateHolder.flow.getValue() as CheckoutState).attributes
            this.label = 1
            saveResult = saveDraft.execute(destination, items, draft, methodId, summary, code, attributes, this)
            val suspended = SuspensionMarker.COROUTINE_SUSPENDED
            if (saveResult === suspended) {
                return suspended
            }
        }
        // An OperationSuccess resets the change tracker, shows the draft-saved toast, sends
        // DraftSavedEvent and clears the boolean. An OperationFailure logs the error with a
        // prefix, sends the saving-failed message event and clears the boolean. Any other result,
        // including null, ends in noBranchMatched.
        val outcome = saveResult as OperationResult?
        if (outcome is OperationSuccess) {
            (viewModel.changeTracker as ChangeTracker).reset()
            Toasts.show(viewModel.snackbar, R.string.checkout_draft_saved)
            viewModel.sendEvent(DraftSavedEvent.INSTANCE)
            do {
                val value = state.getValue()
            } while (!state.compareAndSet(value,
                    CheckoutState.copyWith(value as CheckoutState, false, null, null, null, null, 0, null, null, null, null, null, null, null, null,
                    null, false, false, false, false, false, null, false, null, null, null, null, false, false, null,
                    null, false, false, null, false, null, null, 0, false, false, false, null, null, null, false, null,
                    -262145, 8191)))
        } else {
            if (outcome !is OperationFailure) {
                WhenErrors.noBranchMatched()
                return null
            }
            viewModel.logger.error(Strings.withPrefix(outcome.error, "Failed to save draft: "))
            viewModel.sendEvent(StringMessageEvent(R.string.saving_order_failed))
            do {
                val value = state.getValue()
            } while (!state.compareAndSet(value,
                    CheckoutState.copyWith(value as CheckoutState, false, null, null, null, null, 0, null, null, null, null, null, null, null, null,
                    null, false, false, false, false, false, null, false, null, null, null, null, false, false, null,
                    null, false, false, null, false, null, null, 0, false, false, false, null, null, null, false, null,
                    -262145, 8191)))
        }
        return UnitValue.INSTANCE
    }

    /**
     * Entry point for a caller holding two arguments. p2 is the continuation to resume when the
     * body finishes, and p1 is the body's input, cast to the type that body expects. Each branch
     * runs a fresh instance, so this instance's own label stays unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (stateCount) {
            // Bodies 4 and 14 report suspension to the caller whatever their first pass returns.
            // Body 4's first pass always returns COROUTINE_SUSPENDED, and body 14's either
            // suspends or throws.
            4, 14 -> {
                (create(p2 as CoroutineContinuation, p1 as CoroutineScopeHandle?) as CheckoutFlowContinuation).invokeSuspend(unit)
                return suspended
            }
            // Body 24's own return value is dropped, and Unit is returned instead.
            24 -> {
                (create(p2 as CoroutineContinuation, p1 as CoroutineScopeHandle?) as CheckoutFlowContinuation).invokeSuspend(unit)
                return unit
            }
            // Bodies 5, 6, 7, 8, 10, 13, 26 and 27 differ only in how p1 is cast, and create
            // stores it in $arg0. Every other stateCount from 0 to 28 falls to the generic branch,
            // which casts p1 to a scope handle; create keeps that value only for 22 and 28.
            5 -> return (create(p2 as CoroutineContinuation, p1 as GestureEvent?) as CheckoutFlowContinuation).invokeSuspend(unit)
            6 -> return (create(p2 as CoroutineContinuation, p1 as DragEvent?) as CheckoutFlowContinuation).invokeSuspend(unit)
            7, 8 -> return (create(p2 as CoroutineContinuation, p1 as ValuePair?) as CheckoutFlowContinuation).invokeSuspend(unit)
            10 -> return (create(p2 as CoroutineContinuation, p1 as CheckoutResult?) as CheckoutFlowContinuation).invokeSuspend(unit)
            13 -> return (create(p2 as CoroutineContinuation, p1 as BlueprintLoadResult?) as CheckoutFlowContinuation).invokeSuspend(unit)
            26 -> return (create(p2 as CoroutineContinuation, p1 as WriterScope?) as CheckoutFlowContinuation).invokeSuspend(unit)
            27 -> return (create(p2 as CoroutineContinuation, p1 as DragEventScope?) as CheckoutFlowContinuation).invokeSuspend(unit)
            in 0..28 -> return (create(p2 as CoroutineContinuation, p1 as CoroutineScopeHandle?) as CheckoutFlowContinuation).invokeSuspend(unit)
            else -> {
                // Values outside 0 to 28 build the teardown body straight from this instance's
                // $arg2, bypassing create. p1 is only cast and then unused.
                p1 as CoroutineScopeHandle?
                val completion = p2 as CoroutineContinuation?
                return CheckoutFlowContinuation(this.`$arg2` as ConnectionManager?, completion, 29).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies this instance's captured values into a new instance bound to completion, casting each
     * to the type its body reads. For bodies 5 to 8, 10, 13, 22 and 26 to 28, value (invoke's
     * first argument) goes into $arg0; every other body ignores value.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val captured = this.`$arg2`
        when (stateCount) {
            0 -> return CheckoutFlowContinuation(`$arg0` as InteractionEmitter?, `$arg1` as ReleaseInteraction?, captured as PendingAction?, completion, 0)
            1 -> return CheckoutFlowContinuation(`$arg0` as InteractionEmitter?, `$arg1` as PressInteraction?, captured as ClickableNode?, completion, 1)
            2 -> return CheckoutFlowContinuation(`$arg0` as MessageHost?, `$arg1` as Context?, captured as ErrorEvent?, completion, 2)
            3 -> return CheckoutFlowContinuation(`$arg0` as MessageHost?, `$arg1` as Context?, captured as BrowserEvent?, completion, 3)
            4 -> return CheckoutFlowContinuation(`$arg0` as String?, `$arg1` as ScreenStore?, captured as Lambda1?, completion, 4)
            5 -> {
                val continuation = CheckoutFlowContinuation(`$arg1` as Lambda3?, captured as GestureTarget?, completion, 5)
                continuation.`$arg0` = value
                return continuation
            }
            6 -> {
                val continuation = CheckoutFlowContinuation(`$arg1` as Lambda3?, captured as DragTarget?, completion, 6)
                continuation.`$arg0` = value
                return continuation
            }
            7 -> {
                val continuation = CheckoutFlowContinuation(`$arg1` as Lambda4?, captured as GestureTarget?, completion, 7)
                continuation.`$arg0` = value
                return continuation
            }
            8 -> {
                val continuation = CheckoutFlowContinuation(`$arg1` as Lambda4?, captured as DragTarget?, completion, 8)
                continuation.`$arg0` = value
                return continuation
            }
            9 -> return CheckoutFlowContinuation(captured as ResourceHolder?, completion, 9)
            10 -> {
                val continuation = CheckoutFlowContinuation(`$arg1` as CheckoutCoordinator?, captured as String?, completion, 10)
                continuation.`$arg0` = value
                return continuation
            }
            11 -> return CheckoutFlowContinuation(`$arg1` as FlagFlow?, captured as MutatorGate?, completion, 11)
            12 -> return CheckoutFlowContinuation(`$arg0` as LoadingState?, `$arg1` as MutableValue?, captured as MutatorGate?, completion, 12)
            13 -> {
                val continuation = CheckoutFlowContinuation(`$arg1` as MessageHost?, captured as Lambda3?, completion, 13)
                continuation.`$arg0` = value
                return continuation
            }
            14 -> return CheckoutFlowContinuation(`$arg0` as BlueprintViewModel?, `$arg1` as MessageHost?, captured as Lambda3?, completion, 14)
            15 -> return CheckoutFlowContinuation(`$arg0` as ScrollIntoViewNode?, `$arg1` as ChildCoordinates?, captured as BoundsCalculator?, completion, 15)
            16 -> return CheckoutFlowContinuation(`$arg0` as CatalogRepository?, `$arg1` as String?, captured as RequestOptions?, completion, 16)
            17 -> return CheckoutFlowContinuation(`$arg0` as CheckoutState?, `$arg1` as ListScrollState?, captured as ItemIndexProvider?, completion, 17)
            18 -> return CheckoutFlowContinuation(`$arg0` as MessageHost?, `$arg1` as Context?, captured as MessageEvent?, completion, 18)
            19 -> return CheckoutFlowContinuation(`$arg0` as CheckoutViewModel?, `$arg1` as String?, captured as ArrayList<*>?, completion, 19)
            20 -> return CheckoutFlowContinuation(`$arg0` as CheckoutViewModel?, `$arg1` as CheckoutState?, captured as ArrayList<*>?, completion, 20)
            21 -> return CheckoutFlowContinuation(`$arg1` as String?, captured as CheckoutViewModel?, completion, 21)
            22 -> {
                val continuation = CheckoutFlowContinuation(`$arg1` as List<*>?, captured as CheckoutViewModel?, completion, 22)
                continuation.`$arg0` = value
                return continuation
            }
            23 -> return CheckoutFlowContinuation(`$arg0` as CheckoutViewModel?, `$arg1` as ArrayList<*>?, captured as OrderDraft?, completion, 23)
            24 -> return CheckoutFlowContinuation(`$arg1` as WorkerFuture?, captured as CoroutineWorker?, completion, 24)
            25 -> return CheckoutFlowContinuation(`$arg0` as PaymentTokenService?, `$arg1` as String?, captured as String?, completion, 25)
            26 -> {
                // Body 26 keeps its source untyped here. receiveFromChannel casts it to
                // ReadChannel only where it uses it.
                val continuation = CheckoutFlowContinuation(`$arg1`, captured as CoroutineJob?, completion, 26)
                continuation.`$arg0` = value
                return continuation
            }
            27 -> {
                val continuation = CheckoutFlowContinuation(`$arg1` as DragEventSource?, captured as DraggableNode?, completion, 27)
                continuation.`$arg0` = value
                return continuation
            }
            28 -> {
                val continuation = CheckoutFlowContinuation(`$arg1` as DraggableNode?, captured as DragVelocity?, completion, 28)
                continuation.`$arg0` = value
                return continuation
            }
            else -> return CheckoutFlowContinuation(captured as ConnectionManager?, completion, 29)
        }
    }

    /**
     * Runs the body for stateCount from the stored label. Normal completion returns outcome
     * (initially Unit) or a body-specific value. COROUTINE_SUSPENDED means the body is waiting on
     * a suspended call, and null follows the illegal-state and no-branch helpers.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val captured = this.`$arg2`
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        when (stateCount) {
            // Body 0 emits the release interaction from $arg1 through the emitter in $arg0. It
            // then calls finish on the PendingAction in $arg2 if there is one. Both the direct
            // path and the resumed path reach that finish call.
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = `$arg0` as InteractionEmitter
                    val release = `$arg1` as ReleaseInteraction?
                    this.label = 1
                    if (source.emit(release, this) === suspended) {
                        return suspended
                    }
                }
                val pending = captured as PendingAction?
                if (pending != null) {
                    pending.finish()
                }
                return outcome
            }
            // Body 1 waits the tap delay, emits the press from $arg1 at label 2, then stores it as
            // the ClickableNode's pressInteraction. The label 2 resumption repeats that
            // assignment, because the direct path's assignment is skipped when emit suspends.
            1 -> {
                val press = `$arg1` as PressInteraction?
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            (captured as ClickableNode).pressInteraction = press
                            return outcome
                        }
                        Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Label 1 covers the delay. On resumption, control falls through to the emit
                    // below.
                    val delayMillis = TapDefaults.tapDelay
                    this.label = 1
                    if (Delays.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                val source = `$arg0` as InteractionEmitter
                this.label = 2
                if (source.emit(press, this) === suspended) {
                    return suspended
                }
                (captured as ClickableNode).pressInteraction = press
                return outcome
            }
            // Body 2 shows the something-went-wrong string through the MessageHost in $arg0,
            // resolved with the Context in $arg1. The label 1 resumption only checks the result
            // and returns Unit.
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val host = `$arg0` as MessageHost?
                    val context = `$arg1` as Context
                    val string = context.getString(R.string.something_went_wrong)
                    this.label = 1
                    if (MessageHost.show(host, string, null, this, 14) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 3 has the same shape as body 2 but shows the no-browser-available string.
            3 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val host = `$arg0` as MessageHost?
                    val context = `$arg1` as Context
                    val string = context.getString(R.string.no_browser_available)
                    this.label = 1
                    if (MessageHost.show(host, string, null, this, 14) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 4 first dispatches a SetTextAction if $arg0 holds text, then collects the
            // store's events, forwarding each to the Lambda1 in $arg2. It returns
            // COROUTINE_SUSPENDED after starting collection. A label 1 resumption goes through
            // throwNothingValue, so this body has no normal return.
            4 -> {
                val store = `$arg1` as ScreenStore
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        Exceptions.throwNothingValue()
                    }
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val text = `$arg0` as String?
                if (text != null) {
                    store.dispatch(SetTextAction(text))
                }
                val events = store.events
                val onEvent = captured as Lambda1?
                val forwarder = EventForwarder(3, onEvent)
                this.label = 1
                SharedEventFlow.collect(events, forwarder, this)
                return suspended
            }
            // Body 5 calls the Lambda3 handler in $arg1 with the GestureTarget's anchor and the
            // gesture event that create put in $arg0.
            5 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val event = `$arg0` as GestureEvent?
                    val handler = `$arg1` as Lambda3
                    val anchor = (captured as GestureTarget).anchor as AnchorPosition?
                    this.label = 1
                    if (handler.invoke(anchor, event, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 6 has the same shape as body 5 for drag events, passing the DragTarget's anchor
            // state instead of an anchor.
            6 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val event = `$arg0` as DragEvent?
                    val handler = `$arg1` as Lambda3
                    val anchorState = (captured as DragTarget).anchorState as AnchorState?
                    this.label = 1
                    if (handler.invoke(anchorState, event, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 7 works like body 5, but $arg0 holds a ValuePair. The pair's first item is the
            // event, and its second item becomes the handler's third argument.
            7 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pair = `$arg0` as ValuePair
                    val event = pair.first as GestureEvent?
                    val extra = pair.second
                    val handler = `$arg1` as Lambda4
                    val anchor = (captured as GestureTarget).anchor as AnchorPosition?
                    this.label = 1
                    if (handler.invoke(anchor, event, extra, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 8 is the drag counterpart of body 7: it takes the event from the pair and
            // passes the DragTarget's anchor state.
            8 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pair = `$arg0` as ValuePair
                    val event = pair.first as DragEvent?
                    val extra = pair.second
                    val handler = `$arg1` as Lambda4
                    val anchorState = (captured as DragTarget).anchorState as AnchorState?
                    this.label = 1
                    if (handler.invoke(anchorState, event, extra, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 9 resets the ResourceHolder with null while holding the holder's mutex, and
            // unlocks in finally, so a throwing reset still releases the lock.
            9 -> {
                val label = this.label
                val holder: ResourceHolder
                val mutex: SuspendMutex
                if (label != 0) {
                    if (label != 1) {
                        Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = `$arg1` as ResourceHolder
                    mutex = `$arg0` as SuspendMutex
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    holder = captured as ResourceHolder
                    mutex = holder.mutex
                    // The mutex and holder are saved in $arg0 and $arg1 before locking, because
                    // the label 1 resumption starts from those slots rather than from $arg2.
                    `$arg0` = mutex
                    `$arg1` = holder
                    this.label = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    ResourceHolder.reset(holder, null)
                } finally {
                    mutex.unlock(null)
                }
                return outcome
            }
            // Body 10 reacts to the CheckoutResult in $arg0, using the token from $arg2. Ignored
            // results finish at once, and completed results go to the success or error handler.
            // Pending results wait on the payment service and throw
            // PaymentMethodCancelledException if the status is CANCELLED. Labels 2 and 3 mark the
            // handler calls, and both resume by returning Unit.
            10 -> {
                val token = captured as String
                val coordinator = `$arg1` as CheckoutCoordinator
                val label = this.label
                val status: Any?
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val checkoutResult = `$arg0` as CheckoutResult?
                    if (checkoutResult !is PendingCheckoutResult) {
                        if (checkoutResult !is CompletedCheckoutResult) {
                            if (checkoutResult is IgnoredCheckoutResult) {
                                return outcome
                            }
                            WhenErrors.noBranchMatched()
                            return null
                        }
                        val logger = coordinator.logger
                        val checkoutOutcome = checkoutResult.outcome
                        val data = checkoutResult.paymentData
                        // A Payment is built only when payment data exists. Otherwise payment
                        // stays null, which both the success path and the failure path below treat
                        // as a missing required value.
                        val payment: Payment? = if (data != null) {
                            Payment(data.id, data.orderId)
                        } else {
                            null
                        }
                        LogReporter.DefaultImpls.c(logger.logReporter, "Checkout ended with outcome: $checkoutOutcome.")
                        val none = -1
                        // A null outcome becomes -1, like a missing status below, so it defers to
                        // the status check instead of indexing the table.
                        val outcomeIndex = if (checkoutOutcome == null) {
                            -1
                        } else {
                            CheckoutWhenMappings.`$SwitchMap$unnamed$CheckoutOutcome`[checkoutOutcome.ordinal]
                        }
                        val completion: CheckoutCompletion
                        // Table value 1 gives a success and 2 a failure. Any other value defers to
                        // the payment status, where table value 1 gives a failure and anything
                        // else a success. Example: a null outcome with a null status gives -1 and
                        // then -1, so the result is SuccessfulCompletion with the payment.
                        if (outcomeIndex != 1) {
                            if (outcomeIndex != 2) {
                                val paymentStatus = data?.status
                                if ((if (paymentStatus != null) CheckoutWhenMappings.`$SwitchMap$unnamed$RemotePaymentStatus`[paymentStatus.ordinal] else none) == 1) {
                                    val paymentId = payment?.a
                                    if (paymentId == null) {
                                        Exceptions.throwRequiredValue("Required value was null.")
                                        return null
                                    }
                                    val statusName = data?.status?.name
                                    if (statusName == null) {
                                        Exceptions.throwRequiredValue("Required value was null.")
                                        return null
                                    }
                                    // valueOf looks the status up by name. The remote status name
                                    // must match a PaymentStatus constant, or valueOf throws
                                    // IllegalArgumentException.
                                    val paymentStatusValue = PaymentStatus.valueOf(statusName)
                                    val error = PaymentError.PaymentFailedError(paymentId, paymentStatusValue, token)
                                    completion = FailedCompletion(error, payment)
                                } else {
                                    completion = SuccessfulCompletion(payment)
                                }
                            } else {
                                val paymentId = payment?.a
                                if (paymentId == null) {
                                    Exceptions.throwRequiredValue("Required value was null.")
                                    return null
                                }
                                val statusName = data?.status?.name
                                if (statusName == null) {
                                    Exceptions.throwRequiredValue("Required value was null.")
                                    return null
                                }
                                val paymentStatusValue = PaymentStatus.valueOf(statusName)
                                val error = PaymentError.PaymentFailedError(paymentId, paymentStatusValue, token)
                                completion = FailedCompletion(error, payment)
                            }
                        } else {
                            completion = SuccessfulCompletion(payment)
                        }
                        if (completion is SuccessfulCompletion) {
                            val successHandler: CheckoutSuccessHandler = coordinator.successHandler
                            val paid = completion.payment
                            // A success without a Payment throws rather than calling the success
                            // handler.
                            if (paid == null) {
                                Exceptions.throwRequiredValue("Required value was null.")
                                return null
                            }
                            // Label 2 is set before the handler call. If the call finishes at
                            // once, Unit is returned; otherwise the label 2 resumption returns
                            // Unit.
                            this.label = 2
                            if ((successHandler as DefaultCheckoutSuccessHandler).a(paid, null, this) !== suspended) {
                                return outcome
                            }
                        } else {
                            if (completion !is FailedCompletion) {
                                WhenErrors.noBranchMatched()
                                return null
                            }
                            val errorHandler: CheckoutErrorHandler = coordinator.errorHandler
                            this.label = 3
                            // A failure goes to the error handler with its error and payment,
                            // under label 3, which resumes by returning Unit.
                            if ((errorHandler as DefaultCheckoutErrorHandler).a(completion.error, completion.payment, this) !== suspended) {
                                return outcome
                            }
                        }
                        return suspended
                    }
                    val service = coordinator.paymentService
                    val pendingToken = checkoutResult.token
                    this.label = 1
                    // Label 1 covers the wait. The resumed value arrives in a ResultBox and is
                    // unwrapped before the shared status check below.
                    status = service.awaitResult(token, pendingToken, this)
                    if (status === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        if (label != 2 && label != 3) {
                            Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                    status = (result as ResultBox).value
                }
                // The immediate or unwrapped status goes through throwOnFailure. Only CANCELLED is
                // then turned into an exception; any other status, including null, completes with
                // Unit.
                ResultChecks.throwOnFailure(status)
                if ((status as ResumeStatus?) == ResumeStatus.CANCELLED) {
                    throw PaymentMethodCancelledException(token)
                }
                return outcome
            }
            // Body 11 sets the FlagFlow holder's state, acquires the MutatorGate with
            // PreventUserInput, then releases the gate by collecting the flag with a ReleaseLambda
            // if it is held. A failure from either step is caught and the gate is released the
            // same way. The failure is kept in $arg0 across that collection so that label 3 can
            // rethrow it.
            11 -> {
                val flag = `$arg1` as FlagFlow?
                val gate = captured as MutatorGate
                val label = this.label
                var failure: Throwable? = null
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val holder = flag as MutableStateHolder
                        holder.updateState(null, true)
                        this.label = 1
                        if (gate.acquire(InputPriority.PreventUserInput, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else if (label == 1) {
                    // A failure delivered on resumption after acquire is captured like one thrown
                    // directly, so the release path below still runs before rethrowing.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return outcome
                } else if (label == 3) {
                    val pending = `$arg0` as Throwable
                    ResultChecks.throwOnFailure(result)
                    throw pending
                } else {
                    Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (failure != null) {
                    // Release the gate before rethrowing the failure.
                    if (gate.isHeld()) {
                        val release = ReleaseLambda(gate, null, 0)
                        `$arg0` = failure
                        this.label = 3
                        if (FlowExtensions.collectEach(flag, release, this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // If the gate is not held, there is nothing to release and the body ends.
                // Otherwise the release collection runs at label 2, and its resumption returns
                // Unit.
                if (!gate.isHeld()) {
                    return outcome
                }
                val release = ReleaseLambda(gate, null, 0)
                this.label = 2
                if (FlowExtensions.collectEach(flag, release, this) !== suspended) {
                    return outcome
                }
                return suspended
            }
            // Body 12 sets the flag and acquires the gate only when loading is in progress at the
            // start. Afterwards it clears the flag and releases the gate only if the flag is set,
            // the gate is held and loading has ended. Example: loading true at start and false
            // once acquire returns gives flag true, then false with the gate released. If loading
            // is still true, both stay held.
            12 -> {
                val loading = `$arg0` as LoadingState?
                val gate = captured as MutatorGate
                val flag = `$arg1` as MutableValue
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if ((loading as LoadingStateImpl).isLoading()) {
                        flag.setValue(true)
                        this.label = 1
                        if (gate.acquire(InputPriority.PreventUserInput, this) === suspended) {
                            return suspended
                        }
                    }
                }
                if ((flag.getValue() as Boolean) && gate.isHeld() && !(loading as LoadingStateImpl).isLoading()) {
                    flag.setValue(false)
                    gate.release()
                }
                return outcome
            }
            // Body 13 is the per-item handler used by body 14. A BlueprintLoadFailed shows a fixed
            // failure message. A BlueprintLoaded passes its three values to the Lambda3 in $arg2
            // without suspending. Any other value, including null, ends in noBranchMatched.
            13 -> {
                val loadResult = `$arg0` as BlueprintLoadResult?
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    }
                    Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (loadResult is BlueprintLoadFailed) {
                        val host = `$arg1` as MessageHost?
                        `$arg0` = null
                        this.label = 1
                        if (MessageHost.show(host, "Failed to load blueprint", null, this, 14) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    }
                    if (loadResult is BlueprintLoaded) {
                        val onLoaded = captured as Lambda3
                        onLoaded.invoke(loadResult.firstValue, loadResult.secondValue, loadResult.extra)
                        return outcome
                    }
                    WhenErrors.noBranchMatched()
                }
                return null
            }
            // Body 14 collects the view model's loadResults, handling each item with a body 13
            // instance that has no completion of its own. A normal return from the collection
            // raises the illegal-state error, and invoke reports this body as suspended.
            14 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (`$arg0` as BlueprintViewModel).loadResults
                    val host = `$arg1` as MessageHost?
                    val onLoaded = captured as Lambda3?
                    val handler = CheckoutFlowContinuation(host, onLoaded, null, 13)
                    // The handler holds the host in $arg1 and the callback in $arg2. Body 13
                    // expects each result in $arg0, where its create places invoke's first
                    // argument.
                    this.label = 1
                    if (FlowExtensions.collectEach(events, handler, this) === suspended) {
                        return suspended
                    }
                }
                Exceptions.throwIllegalState("SharedFlow never completes, this call should never return.")
                return null
            }
            // Body 15 asks a BoundsProvider for the child's bounds. Unless the bounds are missing
            // or already fully visible in the responder, it queues a ScrollRequest and waits on a
            // cancellable continuation until that continuation is resumed or cancelled. Missing or
            // visible bounds finish with Unit at once.
            15 -> {
                val node = `$arg0` as ScrollIntoViewNode
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val responder = node.responder
                    val coordinates = `$arg1` as ChildCoordinates?
                    val calculator = captured as BoundsCalculator?
                    val provider = BoundsProvider(node, coordinates, calculator)
                    this.label = 1
                    val bounds = provider.bounds() as Bounds?
                    val state: Any?
                    if (bounds != null && !ScrollResponder.isFullyVisible(responder, bounds, 0L, 0L, 3)) {
                        // The cancellable continuation wraps the intercepted form of this
                        // continuation, and the body's result comes from its getResult below.
                        val continuation = CancellableSuspension(1, ContinuationUtils.intercepted(this))
                        continuation.initCancellability()
                        val request = ScrollRequest(provider, continuation)
                        val queue = responder.requests
                        val vector = queue.vector as RequestVector
                        // Bounds are read again before queuing. If they are now null, the
                        // continuation is resumed with Unit immediately and nothing is queued.
                        val current = provider.bounds() as Bounds?
                        if (current == null) {
                            continuation.resume(UnitValue.INSTANCE)
                        } else {
                            // Cancelling the wait runs a handler that holds both the queue and
                            // this request.
                            continuation.invokeOnCancellation(BiCaptureLambda(10, queue, request))
                            // The scan starts at the last index and walks down towards index 0.
                            val range = Ranges.until(0, vector.size)
                            val first = range.first
                            var index = range.last
                            // Insert after the newest request whose bounds contain this one, cancelling non-overlapping ones.
                            run inserted@{
                                if (first <= index) {
                                    while (true) {
                                        val other = (vector.content[index] as ScrollRequest).boundsProvider.bounds() as Bounds?
                                        if (other != null) {
                                            val overlap = current.intersect(other)
                                            // An overlap equal to current means the new bounds lie
                                            // inside the other request's bounds, so the new
                                            // request goes right after it.
                                            if (overlap == current) {
                                                vector.add(index + 1, request)
                                                return@inserted
                                            }
                                            if (overlap != other) {
                                                val e = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var i = vector.size - 1
                                                if (i <= index) {
                                                    while (true) {
                                                        (vector.content[index] as ScrollRequest).continuation.cancel(e)
                                                        if (i == index) {
                                                            break
                                                        }
                                                        i++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when the scan found no containing request, including an
                                // empty queue. The request then takes index 0.
                                vector.add(0, request)
                            }
                            // The animation is launched only when none is running, so queued
                            // requests share one running animation.
                            if (!responder.isAnimating) {
                                responder.launchAnimation(0L)
                            }
                        }
                        // getResult yields COROUTINE_SUSPENDED while the request is still waiting.
                        // Any other value means it already finished, and that value is replaced by
                        // Unit.
                        var pending = continuation.getResult()
                        if (pending !== suspended) {
                            pending = UnitValue.INSTANCE
                        }
                        state = pending
                    } else {
                        state = UnitValue.INSTANCE
                    }
                    if (state === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 16 searches the CatalogRepository's API with the query in $arg1 and a copy of
            // the RequestOptions in $arg2. It returns the items of the response envelope.
            16 -> {
                val label = this.label
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = (`$arg0` as CatalogRepository).api
                    val query = `$arg1` as String?
                    val options = RequestOptions.copyOf(captured as RequestOptions?)
                    this.label = 1
                    response = (api as ProductApiImpl).search(query, options, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // When getOrNull returns null, or the envelope's items are null,
                // EmptyItems.INSTANCE is returned in their place, so this body never returns null
                // items.
                val envelope = (response as ApiResult).getOrNull() as ResponseEnvelope?
                var items: Any? = envelope?.items
                if (items == null) {
                    items = EmptyItems.INSTANCE
                }
                return items
            }
            // Body 17 animates the list to the index the provider returns, but only when the
            // CheckoutState in $arg0 has at least one item. With zero items it ends with Unit
            // without scrolling.
            17 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    if ((`$arg0` as CheckoutState).itemCount > 0) {
                        val listState = `$arg1` as ListScrollState?
                        val index = (captured as ItemIndexProvider).index()
                        this.label = 1
                        if (ListScrollState.animateScrollTo(listState, index, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            // Body 18 resolves the StringMessageEvent's resource with the Context and shows the
            // resulting text through the MessageHost.
            18 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val host = `$arg0` as MessageHost?
                    val string = (`$arg1` as Context).getString((captured as StringMessageEvent).messageRes)
                    this.label = 1
                    if (MessageHost.show(host, string, null, this, 14) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 19 sets one boolean in the view model's state, then requests gift inserts for
            // the order id in $arg1 and the selections in $arg2. A success writes the inserts and
            // clears the boolean in one update. A failure logs the error message and clears the
            // boolean. Any other result ends in noBranchMatched.
            19 -> {
                val viewModel = `$arg0` as CheckoutViewModel
                val state = viewModel.state
                val label = this.label
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Retried with compareAndSet until the update lands on the value it read. The
                    // boolean set true here is the one both outcome updates write back as false.
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(value,
                            CheckoutState.copyWith(value as CheckoutState, false, null, null, null, null, 0, null, null, null, null, null,
                            null, null, null, null, false, false, false, false, false, null, true, null, null,
                            null, null, false, false, null, null, false, false, null, false, null, null, 0,
                            false, false, false, null, null, null, false, null, -2097153, 8191)))
                    val orderId = `$arg1` as String?
                    val selections = captured as ArrayList<*>
                    val size = Iterables.collectionSizeOrDefault(selections, 10)
                    // Each selection maps to one request item, in the same order. An empty
                    // selection list sends a request with no items.
                    val items = ArrayList<Any?>(size)
                    for (selection in selections) {
                        items.add(GiftInsertMapper.toRequestItem(selection as GiftInsertSelection?, null))
                    }
                    val request = GiftInsertsRequest(orderId, items)
                    val giftInserts = viewModel.giftInserts
                    this.label = 1
                    response = (giftInserts as GiftInsertsUseCaseImpl).execute(request, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val apiResult = response as ApiResult?
                if (apiResult is ApiSuccess) {
                    val inserts = apiResult.value as GiftInserts?
                    do {
                        // Only the copy is rebuilt on each retry. The inserts are taken once from
                        // the success value.
                        val value = state.getValue()
                    } while (!state.compareAndSet(value,
                            CheckoutState.copyWith(value as CheckoutState, false, null, null, null, null, 0, null, null, null, null, null,
                            null, null, null, null, false, false, false, false, false, null, false, inserts, null,
                            null, null, false, false, null, null, false, false, null, false, null, null, 0,
                            false, false, false, null, null, null, false, null, -6291457, 8191)))
                    return outcome
                }
                if (apiResult is ApiFailure) {
                    val error = apiResult.error as ApiError
                    viewModel.logger.error(Strings.concat("Failed to acquire gift inserts: ", error.message))
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(value,
                            CheckoutState.copyWith(value as CheckoutState, false, null, null, null, null, 0, null, null, null, null, null,
                            null, null, null, null, false, false, false, false, false, null, false, null, null,
                            null, null, false, false, null, null, false, false, null, false, null, null, 0,
                            false, false, false, null, null, null, false, null, -2097153, 8191)))
                    return outcome
                }
                WhenErrors.noBranchMatched()
                return null
            }
            // Body 20 sets a boolean in the state, then fetches pricing for the destination,
            // items, provider, discount and region of the CheckoutState in $arg1. Success writes
            // options, summary, totals and the chosen shipping method in one update. Failure logs
            // the error, writes the same copy as the start but with that boolean false, and sends
            // the something-went-wrong message.
            20 -> {
                val viewModel = `$arg0` as CheckoutViewModel
                val state = viewModel.state
                val label = this.label
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Same retry pattern as the other state updates. The failure branch below
                    // writes this boolean back as false.
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(value,
                            CheckoutState.copyWith(value as CheckoutState, false, null, null, null, null, 0, null, null, null, null, null,
                            null, null, null, null, false, false, false, false, false, null, false, null, null,
                            null, null, false, false, null, null, false, true, null, false, null, null, 0,
                            false, false, false, null, null, null, false, null, Int.MAX_VALUE, 8191)))
                    val repository = viewModel.catalogRepository
                    val checkoutState = `$arg1` as CheckoutState
                    val destination = checkoutState.destination
                    val items = captured as ArrayList<*>?
                    val provider = checkoutState.provider
                    val region = checkoutState.region
                    val providerCode = provider?.code
                    val discount = checkoutState.discount
                    this.label = 1
                    // withContext runs the pricing fetch on AppDispatchers.io, and the body
                    // continues here with its OperationResult.
                    response = Coroutines.withContext(AppDispatchers.io, FetchPricingLambda(repository, destination, items, providerCode, provider, discount, region, null), this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val pricingResult = response as OperationResult?
                if (pricingResult is OperationSuccess) {
                    do {
                        // The method choice runs inside the retry loop, so it is recomputed
                        // against each fresh state read when compareAndSet fails.
                        val value = state.getValue()
                        val current = value
                        val currentState = value as CheckoutState
                        var methodId = currentState.shippingMethodId
                        val pricing = pricingResult.value as PricingResult
                        val options = pricing.options
                        // Keep the selected shipping method if still offered, else fall back to method 1, then the first.
                        val iterator = options.iterator()
                        var match: Any? = null
                        do {
                            if (!iterator.hasNext()) {
                                match = null
                                break
                            }
                            match = iterator.next()
                        } while ((match as ShippingOption).methodId != methodId)
                        var option = match as ShippingOption?
                        if (option == null) {
                            val fallbackIterator = options.iterator()
                            var fallback: Any? = null
                            do {
                                if (!fallbackIterator.hasNext()) {
                                    fallback = null
                                    break
                                }
                                fallback = fallbackIterator.next()
                            } while ((fallback as ShippingOption).methodId != 1)
                            option = fallback as ShippingOption?
                            if (option == null) {
                                option = ListUtils.firstOrNull(options) as ShippingOption?
                            }
                        }
                        // Example: selected method 4 with offered ids 2 and 1 finds no match, so
                        // method 1 is chosen. With ids 2 and 3, the first option, 2, is chosen.
                        // With no options the option stays null, and method 4 is kept.
                        if (option != null) {
                            methodId = option.methodId
                        }
                    } while (!state.compareAndSet(current,
                            CheckoutState.copyWith(currentState, false, null, null, null, null, methodId, null, null, options, pricing.summary, null, null, null,
                            null, null, false, false, false, false, false, null, false, null, pricing.totals, null, null,
                            false, false, null, null, false, false, null, false, null, null, 0, false, false,
                            false, null, null, null, false, null, 2139094239, 8191)))
                    return outcome
                }
                if (pricingResult is OperationFailure) {
                    viewModel.logger.error(Strings.withPrefix(pricingResult.error, "Failed to refresh pricing: "))
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(value,
                            CheckoutState.copyWith(value as CheckoutState, false, null, null, null, null, 0, null, null, null, null, null,
                            null, null, null, null, false, false, false, false, false, null, false, null, null,
                            null, null, false, false, null, null, false, false, null, false, null, null, 0,
                            false, false, false, null, null, null, false, null, Int.MAX_VALUE, 8191)))
                    viewModel.sendEvent(StringMessageEvent(R.string.something_went_wrong))
                    return outcome
                }
                WhenErrors.noBranchMatched()
                return null
            }
            // Body 21 fetches product details for the id in $arg1. It returns a ValuePair of the
            // id and the details, which is the element type of the list that body 22 awaits.
            21 -> {
                val label = this.label
                val productId: String?
                val details: Any?
                if (label != 0) {
                    if (label != 1) {
                        Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    productId = `$arg0` as String?
                    ResultChecks.throwOnFailure(result)
                    details = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    productId = `$arg1` as String?
                    val api = (captured as CheckoutViewModel).productApi
                    // The id is copied into $arg0 because the label 1 branch reads it from there
                    // when building the pair.
                    `$arg0` = productId
                    this.label = 1
                    details = (api as ProductApiImpl).fetchDetails(productId, this)
                    if (details === suspended) {
                        return suspended
                    }
                }
                return ValuePair(productId, details)
            }
            // Bodies 22 to 28 run in private methods that read the same $arg slots and label as
            // the inline bodies.
            22 -> return launchAllRequests(result)
            23 -> return updateCheckoutState(result)
            24 -> return awaitPendingUpdate(result)
            25 -> return fetchTokenAndStore(result)
            26 -> return receiveFromChannel(result)
            27 -> return collectFlowState(result)
            28 -> return scrollItemIntoView(result)
            else -> {
                // This branch runs body 29 and any stateCount outside 0 to 28. While holding the
                // ConnectionManager's mutex, it drops the pending request, marks the manager
                // disconnected, closes the session's transport if a session exists and clears the
                // connection slot. It unlocks in finally, so a throwing close still releases the
                // lock.
                val label = this.label
                val manager: ConnectionManager
                val mutex: SuspendMutex
                if (label != 0) {
                    if (label != 1) {
                        Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    manager = `$arg1` as ConnectionManager
                    mutex = `$arg0` as SuspendMutex
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    manager = captured as ConnectionManager
                    mutex = manager.mutex
                    // The mutex and manager are stored before locking so that the label 1
                    // resumption can recover them from the slots.
                    `$arg0` = mutex
                    `$arg1` = manager
                    this.label = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    manager.pendingRequest = null
                    manager.isConnected = false
                    val slot = manager.connection
                    val session = slot.session as Session?
                    if (session != null) {
                        // If close throws, the slot's session, metadata and extras keep their
                        // values, though the pending request and connection flag were already
                        // cleared.
                        session.transport().close()
                    }
                    slot.session = null
                    slot.metadata = null
                    slot.extras = null
                } finally {
                    mutex.unlock(null)
                }
                return outcome
            }
        }
    }
}
