/*
 * Suspend lambda that animates a target to value with a spec. Variant 0 calls animateTo on an
 * AnimationTarget with AnimationSettings, and other variants call it on an AnimationHolder's
 * animated field with a MotionSpec. Each invoke creates a fresh instance and runs its state
 * machine, where label records whether the animation call has started.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ScaledInvocation(
    private val target: Any?,
    private val value: Float,
    private val spec: Any?,
    continuation: Continuation<*>?,
    private val variant: Int
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit?>, Any?> {
    var label = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit?>): Any? {
        return (create(continuation, scope) as ScaledInvocation).invokeSuspend(
            Unit
        )
    }

    override fun create(continuation: Continuation<*>, argument: Any?): Continuation<*> {
        return when (variant) {
            0 -> ScaledInvocation(target as AnimationTarget, value, spec as AnimationSettings, continuation, 0)
            else -> ScaledInvocation(target as AnimationHolder, value, spec as MotionSpec, continuation, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                // label is set before the call so that resuming after a suspension lands in branch
                // 1 and finishes with Unit.
                label = 1
                val outcome = when (variant) {
                    0 -> (target as AnimationTarget).animateTo(value, spec as AnimationSettings, this)
                    else -> (target as AnimationHolder).animated.animateTo(value, spec as MotionSpec, continuation = this)
                }
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> Unit

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
