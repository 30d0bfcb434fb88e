package unnamed

import com.telvito.datastore.UserPreferences
import java.util.concurrent.CancellationException

// Coroutine bodies launched by ShopifyVerifier; caseId selects which one runs.
class ShopifyVerifyCoroutine(
    val owner: ShopifyVerifier,
    completion: Continuation<*>?,
    val caseId: Int
) : LambdaImpl(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 before the first step, then the suspension point to
     * resume after; any other value is an illegal resume.
     */
    var label = 0

    override fun invoke(p1: Any?, p2: Any?) = when (caseId) {
        0 -> (create(p2 as Continuation<*>, p1 as CoroutineScope) as ShopifyVerifyCoroutine).invokeSuspend(Unit)
        1 -> (create(p2 as Continuation<*>, p1 as CoroutineScope) as ShopifyVerifyCoroutine).invokeSuspend(Unit)
        else -> (create(p2 as Continuation<*>, p1 as CoroutineScope) as ShopifyVerifyCoroutine).invokeSuspend(Unit)
    }

    /**
     * Every case builds a fresh instance with the same owner and caseId, so each launch starts
     * again from label 0.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = when (caseId) {
        0 -> ShopifyVerifyCoroutine(owner, completion, 0)
        1 -> ShopifyVerifyCoroutine(owner, completion, 1)
        else -> ShopifyVerifyCoroutine(owner, completion, 2)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val ab = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        MiscUtils.unwrapAndThrow(result)
                        val updates = owner.repository.updates
                        val collector = ia(11, owner)
                        // The label is set before the suspending call so a later resume lands in
                        // branch 1 and only rethrows any failure.
                        label = 1
                        EventFlow.collect(updates, collector, this)
                        return suspended
                    }
                    1 -> {
                        MiscUtils.unwrapAndThrow(result)
                        return ab
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        MiscUtils.unwrapAndThrow(result)
                        // With no pending id the save is skipped and control falls through to
                        // emitting the event.
                        val number = owner.pendingId
                        if (number != null) {
                            val longValue = number.toLong()
                            val preferences = owner.preferences
                            val boxedId = java.lang.Long(longValue)
                            // Label 1 on resume skips the save and goes straight to the emit; the
                            // emit below sets label 2, whose resume just finishes.
                            label = 1
                            if ((preferences as PreferencesRepository).save(boxedId, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        MiscUtils.unwrapAndThrow(result)
                    }
                    2 -> {
                        MiscUtils.unwrapAndThrow(result)
                        return ab
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val events = owner.events
                label = 2
                // The event is emitted whether or not an id was saved.
                if (events.emit(ShopifyVerifyEvent.INSTANCE, this) !== suspended) {
                    return ab
                }
                return suspended
            }
            else -> {
                val empty = EmptyList
                var failure: Exception? = null
                // Only label 0 rethrows here; labels 1 and 2 rethrow inside the try, so a failed
                // read or verify reaches the catch below.
                if (label == 0) {
                    MiscUtils.unwrapAndThrow(result)
                } else if (label != 1 && label != 2) {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    when (label) {
                        0 -> {
                            val preferences = owner.preferences
                            label = 1
                            val loaded = (preferences as PreferencesRepository).read(this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            return handleUser(loaded, empty)
                        }
                        1 -> {
                            MiscUtils.unwrapAndThrow(result)
                        }
                        else -> {
                            MiscUtils.unwrapAndThrow(result)
                            return ab
                        }
                    }
                    return handleUser(result, empty)
                } catch (ce: CancellationException) {
                    throw ce
                } catch (ex: Exception) {
                    failure = ex
                }
                owner.logger.log("Shopify verify failed: " + failure)
                // The failure path resets the owner with an empty list, the same as a missing user
                // id.
                ShopifyVerifier.reset(owner, empty)
                return ab
            }
        }
    }

    /**
     * Runs right after the preferences read; a null user id resets instead of verifying, and a
     * verify that suspends resumes at label 2.
     */
    private fun handleUser(value: Any?, empty: List<*>): Any? {
        val userId = (value as UserPreferences).getUserId()
        if (userId == null) {
            ShopifyVerifier.reset(owner, empty)
            return Unit
        }
        val repository = owner.repository
        val longValue = userId.toLong()
        // Set before the call so a resume after suspension returns from the label 2 branch.
        label = 2
        if (repository.verify(longValue, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return Unit
    }
}
