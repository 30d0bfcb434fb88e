/*
 * Wraps one suspending DataSyncController call as a two-argument coroutine lambda: invoke starts a
 * fresh copy made by create, and invokeSuspend picks save, reset, load or sync from caseIndex,
 * completing when that call returns or resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class DelegateCallCoroutine(
    val source: DataSyncController,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 is a fresh start and 1 a pending resume after the delegated call suspended; any other
     * value rejects resumption.
     */
    var label = 0

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>,
    ): Any? = (create(p1, p2) as DelegateCallCoroutine).invokeSuspend(Result.success(Unit))

    // Any selector outside 0..6 is copied as 7.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        DelegateCallCoroutine(source, completion as Continuation<Any?>, if (caseIndex in 0..6) caseIndex else 7)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                // For example, 1 and 3 save, 2 and 5 reset, 4 and 6 load, and 0 or 7 sync.
                val outcome = when (caseIndex) {
                    1, 3 -> source.save(this)
                    2, 5 -> source.reset(this)
                    4, 6 -> source.load(this)
                    else -> source.sync(this)
                }
                if (outcome === suspended) {
                    return suspended
                }
            }

            1 -> result.getOrThrow()

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
