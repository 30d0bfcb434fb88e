/*
 * Suspend lambda with two one-argument bodies picked by switchIndex. Each body wraps its argument
 * in a collector and hands it to source.a once. Case 0 casts the argument to Sample? and builds
 * Payload(item, 1). Case 1 casts it to Item? and builds Marker(7, item). invoke casts p1, and
 * create stores it in value on a new instance, which then runs from label 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SourceContinuation(
    @JvmField val source: y04,
    completion: Continuation<Any?>?,
    @JvmField val switchIndex: Int,
) : LambdaImpl(2, completion), Function2<Any?, Continuation<Unit>, Any?> {
    @JvmField
    var label = 0
    @JvmField
    var value: Any? = null

    /**
     * A p1 of the wrong type fails the cast before any work is done, while null passes.
     */
    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? = when (switchIndex) {
        0 -> (create(
            p2,
            p1 as Sample?,
        ) as SourceContinuation).invokeSuspend(Unit)
        else -> (create(
            p2,
            p1 as Item?,
        ) as SourceContinuation).invokeSuspend(Unit)
    }

    override fun create(
        completion: Continuation<*>,
        value: Any?,
    ): Continuation<Unit> = when (switchIndex) {
        // The copy keeps source and case and carries the argument in value.
        0 -> SourceContinuation(source, completion as Continuation<Any?>, 0).also { it.value = value }
        else -> SourceContinuation(source, completion as Continuation<Any?>, 1).also { it.value = value }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        when (switchIndex) {
            0 -> {
                // Read on every entry, so on resume it is null because of the clearing below.
                val item = value as Sample?
                when (label) {
                    0 -> {
                        unwrapAndThrow(result)
                        val collector = Payload(item, 1)
                        // Cleared before suspending, so the waiting instance no longer holds the
                        // argument.
                        value = null
                        label = 1
                        // label 1 is set first, so resumption goes to the branch after this one.
                        if (source.a(collector, this) === suspended) return suspended
                        return done
                    }
                    1 -> unwrapAndThrow(result)
                    else -> {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        unwrapAndThrow(result)
                        // Read only on first entry and never cleared, so the argument stays
                        // referenced while suspended.
                        val item = value as Item?
                        val collector = Marker(7, item)
                        label = 1
                        if (source.a(collector, this) === suspended) return suspended
                        return done
                    }
                    1 -> unwrapAndThrow(result)
                    else -> {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
        // Reached after a label 1 resume, which ends the call with Unit.
        return done
    }
}
