/*
 * Runs one suspending call on a LoadingController and picks it by caseIndex: case 0 calls
 * LoadingController.refresh on holder, and every other value calls holder.update with
 * CheckoutSection.UserInput. Each invoke makes a fresh copy through create, so each copy keeps its
 * own label. On resume with label 1, a failed result is rethrown; any other label is logged and
 * returns null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class RepositoryCoroutine(
    val holder: LoadingController,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>?, Any?> {

    /**
     * 0 before the call is made, 1 once it has been started.
     */
    var label = 0

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>?,
    ): Any? {
        // create ignores p1, so the scope is not kept; only holder, completion and caseIndex carry
        // over.
        return (create(p2, p1) as RepositoryCoroutine).invokeSuspend(Unit)
    }

    override fun create(
        completion: Continuation<Any?>?,
        value: Any?,
    ): Continuation<Any?> {
        return RepositoryCoroutine(holder, completion, caseIndex)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val ud: Any = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineBuilders.throwOnFailure(result)
                } else {
                    label = 1
                    // If refresh suspends, the marker goes up to the caller and resumption
                    // re-enters with label 1.
                    if (LoadingController.refresh(holder, this) === ud) {
                        return ud
                    }
                }
                return Unit
            }

            else -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineBuilders.throwOnFailure(result)
                } else {
                    label = 1
                    if (holder.update(CheckoutSection.UserInput, this) === ud) {
                        return ud
                    }
                }
                return Unit
            }
        }
    }
}
