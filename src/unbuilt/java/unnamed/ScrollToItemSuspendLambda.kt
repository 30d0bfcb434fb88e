package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs ScrollToItemSuspendLambda2 through MutationLock.runLocked on cropState.mutex, so it is
 * serialised with other work taking that same lock.
 */
class ScrollToItemSuspendLambda(
    val cropState: ImageCropState,
    val amount: Float,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call builds a new instance, so label always starts at 0.
        return (create(p2 as Continuation<Any?>, p1) as ScrollToItemSuspendLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val lambda: Continuation<Any?> = ScrollToItemSuspendLambda(cropState, amount, completion)
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                val cropState = this.cropState
                val mutex = cropState.mutex
                val block = ScrollToItemSuspendLambda2(cropState, amount, null)
                // The label is set before the call that may suspend. On resume, branch 1 only
                // checks the result and returns Unit.
                label = 1
                if (MutationLock.runLocked(mutex, block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                Results.throwOnFailure(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
