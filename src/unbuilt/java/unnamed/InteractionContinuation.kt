/*
 * Hand-written suspend lambda with two bodies picked by switchIndex, each calling
 * interactionSource.collect once. Case 0 wraps state in a StateAdapter before collecting, and case
 * 1 passes state itself. Which constructor is used fixes the case, because only the order of the
 * two arguments tells them apart. invoke copies the lambda through create and runs the copy from
 * label 0, so each call starts fresh. label records where a resumed call picks up.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class InteractionContinuation : LambdaImpl, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField
    val state: MutableInteractionState
    @JvmField
    val switchIndex: Int
    @JvmField
    var label = 0
    @JvmField
    val interactionSource: RememberedValue

    /**
     * State first means case 0.
     */
    constructor(
        state: MutableInteractionState,
        interactionSource: RememberedValue,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        switchIndex = 0
        this.state = state
        this.interactionSource = interactionSource
    }

    /**
     * Interaction source first means case 1.
     */
    constructor(
        interactionSource: RememberedValue,
        state: MutableInteractionState,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        switchIndex = 1
        this.interactionSource = interactionSource
        this.state = state
    }

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Unit>,
    ): Any? = when (switchIndex) {
        // Both branches do the same thing: a new copy bound to completion p2 runs from the start.
        // The scope p1 goes to create, which ignores it.
        0 -> (create(p2, p1) as InteractionContinuation).invokeSuspend(Unit)
        else -> (create(p2, p1) as InteractionContinuation).invokeSuspend(Unit)
    }

    /**
     * Keeps the case by calling the matching constructor.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> = when (switchIndex) {
        0 -> InteractionContinuation(state, interactionSource, completion as Continuation<Any?>)
        else -> InteractionContinuation(interactionSource, state, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        when (switchIndex) {
            0 -> when (label) {
                0 -> {
                    unwrapAndThrow(result)
                    val interaction = StateAdapter(state)
                    label = 1
                    // label is set to 1 before collecting, so a resume after suspension reaches
                    // the label 1 branch. If collect finishes without suspending, Unit is returned
                    // at once.
                    if (interactionSource.collect(interaction, this) === suspended) return suspended
                    return done
                }
                // Resumed after collect suspended. The result goes through unwrapAndThrow, and the
                // lambda then ends with Unit at the final return.
                1 -> unwrapAndThrow(result)
                else -> {
                    // Any label other than 0 or 1 is logged and yields null instead of throwing.
                    Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> when (label) {
                0 -> {
                    unwrapAndThrow(result)
                    label = 1
                    // Unlike case 0, state is handed to collect without a StateAdapter wrapper.
                    if (interactionSource.collect(state, this) === suspended) return suspended
                    return done
                }
                1 -> unwrapAndThrow(result)
                else -> {
                    Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
        return done
    }
}
