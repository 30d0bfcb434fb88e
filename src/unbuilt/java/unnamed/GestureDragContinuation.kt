/*
 * Runs one of two suspendable pointer routines, chosen by kind, as a resumable state machine. Kind
 * 0 waits for a release block under a timeout and then sorts the gesture into a drag, a release or
 * a cancel. Kind 1 waits for a pointer change at least 40 ms after the given one. invoke calls
 * create to build a fresh instance that holds the same argument and has scope set to the receiver,
 * then runs invokeSuspend on that copy. scope and delayMillis are written before each suspension
 * so that the resumed call can read them back; kind 1 reuses delayMillis to hold its deadline.
 */
package unnamed

class GestureDragContinuation : RestrictedSuspendBlock, TwoArgFunction {

    /**
     * 0 means first entry and 1 means resumed after a suspension; invokeSuspend rejects every
     * other value with an illegal-state report.
     */
    var resumeLabel: Int = 0
    var scope: Any? = null
    /**
     * Fixed by the constructor: the PointerChange constructor sets 1, and the delay constructor
     * sets 0.
     */
    val kind: Int
    var delayMillis: Long = 0L
    val argument: Any?

    constructor(change: PointerChange, completion: ContinuationHandle) : super(2, completion) {
        kind = 1
        argument = change
    }

    constructor(delayMillis: Long, state: MockState, completion: ContinuationHandle) : super(2, completion) {
        kind = 0
        this.delayMillis = delayMillis
        argument = state
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val pointerScope = receiver as PointerEventHandlerScope
        val completion = continuation as ContinuationHandle
        return when (kind) {
            0 -> (create(completion, pointerScope) as GestureDragContinuation).invokeSuspend(unit)
            else -> (create(completion, pointerScope) as GestureDragContinuation).invokeSuspend(unit)
        }
    }

    /**
     * The copy starts with resumeLabel 0, so it always runs from the beginning; only the argument
     * and, for kind 0, delayMillis carry over.
     */
    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        val argument = this.argument
        return when (kind) {
            0 -> {
                val c = GestureDragContinuation(delayMillis, argument as MockState, completion)
                c.scope = value
                c
            }
            else -> {
                val c = GestureDragContinuation(argument as PointerChange, completion)
                c.scope = value
                c
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val argument = this.argument
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (kind) {
            // Waits for the drag to end and reports whether it ended as a drag, a release or a cancel.
            0 -> {
                val state = argument as MockState
                val pointerScope: PointerEventHandlerScope
                var outcome = result
                // On a resumed call, result already holds the value of the awaited call, so it
                // becomes the outcome directly.
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pointerScope = scope as PointerEventHandlerScope
                    ResultChecks.unwrapAndThrow(result)
                } else {
                    ResultChecks.unwrapAndThrow(result)
                    pointerScope = scope as PointerEventHandlerScope
                    val timeout = delayMillis
                    val releaseBlock = ReleaseBlock(27, state)
                    // Both fields are set before the call, because a suspension returns here and
                    // the later resume reads scope back under label 1.
                    scope = pointerScope
                    resumeLabel = 1
                    val awaited = SuspendFunctions.withTimeoutOrNull(pointerScope, timeout, releaseBlock, this)
                    // On suspension the marker goes up to the caller, and the outcome arrives
                    // later through the resume branch.
                    if (awaited === suspended) {
                        return suspended
                    }
                    outcome = awaited
                }
                // The packed offset is compared against the unspecified (NaN, NaN) offset.
                if ((outcome as PointerChange?) != null &&
                    (state.offset and 0x7fffffff7fffffffL) != 9205357640488583168L
                ) {
                    return GestureResult.Drag
                }
                // Without a drag, only the first change of the current event is inspected: if it
                // went up, it is consumed and counts as a release; otherwise the gesture is
                // cancelled.
                val upEvent = CollectionUtils.first(pointerScope.inputScope.currentEvent.changes) as PointerChange
                if (BoundsUtils.changedToUp(upEvent)) {
                    upEvent.consume()
                    return GestureResult.Up
                }
                return GestureResult.Cancel
            }
            // Waits for a pointer change at least 40 ms after the initial one.
            else -> {
                val deadline: Long
                val pointerScope: PointerEventHandlerScope
                var change: PointerChange
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Restored from delayMillis, where the loop stored the deadline before
                    // suspending.
                    deadline = delayMillis
                    pointerScope = scope as PointerEventHandlerScope
                    ResultChecks.unwrapAndThrow(result)
                    change = result as PointerChange
                    // A change that arrives too early falls through into the loop and waits again.
                    if (change.uptimeMillis >= deadline) {
                        return change
                    }
                } else {
                    ResultChecks.unwrapAndThrow(result)
                    pointerScope = scope as PointerEventHandlerScope
                    val start = (argument as PointerChange).uptimeMillis
                    pointerScope.inputScope.viewConfiguration()
                    // For example, a start of 1000 gives a deadline of 1040: a change at 1039
                    // keeps the loop going, and one at 1040 is returned.
                    deadline = 40L + start
                }
                do {
                    // Rewritten on every pass, because any await can suspend and the resume needs
                    // the current scope and deadline.
                    scope = pointerScope
                    delayMillis = deadline
                    resumeLabel = 1
                    val awaited = Coroutines.awaitChange(pointerScope, this, 3)
                    if (awaited === suspended) {
                        return suspended
                    }
                    change = awaited as PointerChange
                } while (change.uptimeMillis < deadline)
                return change
            }
        }
    }
}
