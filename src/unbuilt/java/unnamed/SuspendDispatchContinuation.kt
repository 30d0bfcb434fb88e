/*
 * Runs one MyProductsViewModel job as a coroutine body, chosen by switchIndex: a single load, a
 * long-lived collection of a flow, or a progress poll. The receiving instance is never run itself;
 * a copy with label 0 and the same owner and index is started with invokeSuspend(Unit). That copy
 * passes itself as the continuation of its one suspending call. If the call suspends, the resume
 * comes back to the same copy with label 1, which only checks the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * One class serves thirteen suspend lambdas over the same view model; switchIndex picks which body
 * runs, and every copy made by create keeps that index. Case 7 is in the build
 * (src/main/java/unnamed/SuspendDispatchContinuation.kt); merge the others in as they come in.
 */
class SuspendDispatchContinuation(
    @JvmField val owner: MyProductsViewModel,
    completion: Continuation<Any?>?,
    @JvmField val switchIndex: Int,
) : LambdaImpl(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * State-machine step: 0 means not started, 1 means waiting on the single suspending call; any
     * other value is treated as a resume before invoke.
     */
    @JvmField
    var label = 0

    /**
     * Each call builds a fresh copy through create, so one instance can be started many times
     * without sharing label between runs.
     */
    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Unit>,
    ): Any? = when (switchIndex) {
        // Every branch does the same thing; the index travels inside the copy made by create, not
        // through this dispatch.
        0 -> (create(p2, p1) as SuspendDispatchContinuation).invokeSuspend(Unit)
        // Every index gets its own copy, so the label of the receiving instance is never advanced.
        1 -> (create(p2, p1) as SuspendDispatchContinuation).invokeSuspend(Unit)
        2 -> (create(p2, p1) as SuspendDispatchContinuation).invokeSuspend(Unit)
        3 -> (create(p2, p1) as SuspendDispatchContinuation).invokeSuspend(Unit)
        4 -> (create(p2, p1) as SuspendDispatchContinuation).invokeSuspend(Unit)
        5 -> (create(p2, p1) as SuspendDispatchContinuation).invokeSuspend(Unit)
        6 -> (create(p2, p1) as SuspendDispatchContinuation).invokeSuspend(Unit)
        7 -> (create(p2, p1) as SuspendDispatchContinuation).invokeSuspend(Unit)
        8 -> (create(p2, p1) as SuspendDispatchContinuation).invokeSuspend(Unit)
        9 -> (create(p2, p1) as SuspendDispatchContinuation).invokeSuspend(Unit)
        10 -> (create(p2, p1) as SuspendDispatchContinuation).invokeSuspend(Unit)
        11 -> (create(p2, p1) as SuspendDispatchContinuation).invokeSuspend(Unit)
        else -> (create(p2, p1) as SuspendDispatchContinuation).invokeSuspend(Unit)
    }

    /**
     * The scope argument is ignored; only owner and switchIndex carry over. An index outside 0..11
     * is normalised to 12, which runs the same body as the else branch below.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> = when (switchIndex) {
        // The completion becomes the completion of the new copy; the cast is unchecked, so any
        // continuation type is accepted here.
        0 -> SuspendDispatchContinuation(owner, completion as Continuation<Any?>, 0)
        1 -> SuspendDispatchContinuation(owner, completion as Continuation<Any?>, 1)
        2 -> SuspendDispatchContinuation(owner, completion as Continuation<Any?>, 2)
        3 -> SuspendDispatchContinuation(owner, completion as Continuation<Any?>, 3)
        4 -> SuspendDispatchContinuation(owner, completion as Continuation<Any?>, 4)
        5 -> SuspendDispatchContinuation(owner, completion as Continuation<Any?>, 5)
        6 -> SuspendDispatchContinuation(owner, completion as Continuation<Any?>, 6)
        7 -> SuspendDispatchContinuation(owner, completion as Continuation<Any?>, 7)
        8 -> SuspendDispatchContinuation(owner, completion as Continuation<Any?>, 8)
        9 -> SuspendDispatchContinuation(owner, completion as Continuation<Any?>, 9)
        10 -> SuspendDispatchContinuation(owner, completion as Continuation<Any?>, 10)
        // For example, switchIndex 20 or -1 gives a copy with index 12, and any copy made from
        // that one stays at 12.
        11 -> SuspendDispatchContinuation(owner, completion as Continuation<Any?>, 11)
        else -> SuspendDispatchContinuation(owner, completion as Continuation<Any?>, 12)
    }

    /**
     * Each branch makes one suspending call. On the first entry it returns COROUTINE_SUSPENDED if
     * that call suspended; on the resumed entry, with label 1, it rethrows any failure carried in
     * result and falls through to return Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // These values are read once: done is returned for a finished body, and suspended is
        // compared by identity against each call's result.
        val done = Unit
        val viewModel = owner
        val suspended = COROUTINE_SUSPENDED
        // Each index has its own when on label with the same three outcomes: 0 starts the call, 1
        // checks a resumed result, and anything else logs and gives null.
        when (switchIndex) {
            0 -> when (label) {
                0 -> {
                    // Rethrows a failure passed in on start, so a cancelled start never reaches
                    // the load call.
                    unwrapAndThrow(result)
                    // label must be set before the call, so that a resume after suspension lands
                    // in the branch for 1 and not the one for 0.
                    label = 1
                    // this is passed as the continuation; any result other than the suspension
                    // marker means the load already finished, so the body ends with Unit.
                    if (MyProductsViewModel.loadMyProducts(viewModel, this) === suspended) return suspended
                    return done
                }
                // The resumed call's value is not used; the when then ends and control reaches the
                // final return.
                1 -> unwrapAndThrow(result)
                else -> {
                    // Reached only when label is neither 0 nor 1; it logs and returns null instead
                    // of throwing.
                    Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            1 -> when (label) {
                0 -> {
                    unwrapAndThrow(result)
                    // Setting label before the call matters here as in branch 0. If the call
                    // suspended and resumed with label still 0, loadTabCounts would run again.
                    label = 1
                    // Branches 1 to 3 repeat branch 0 with a different static helper, each given
                    // the view model first and this second.
                    if (MyProductsViewModel.loadTabCounts(viewModel, this) === suspended) return suspended
                    return done
                }
                1 -> unwrapAndThrow(result)
                else -> {
                    Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            2 -> when (label) {
                0 -> {
                    unwrapAndThrow(result)
                    label = 1
                    // loadPrintProviders runs once per started copy; starting again means invoking
                    // again, which makes a new copy.
                    if (MyProductsViewModel.loadPrintProviders(viewModel, this) === suspended) return suspended
                    return done
                }
                1 -> unwrapAndThrow(result)
                else -> {
                    Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            3 -> when (label) {
                0 -> {
                    unwrapAndThrow(result)
                    label = 1
                    // loadBrands follows the same pattern; any value it returns is dropped, so the
                    // body returns only Unit.
                    if (MyProductsViewModel.loadBrands(viewModel, this) === suspended) return suspended
                    return done
                }
                1 -> unwrapAndThrow(result)
                else -> {
                    Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Collects the preferences flow until it completes or the scope is cancelled, so this
            // coroutine normally stays suspended for the life of its scope.
            4 -> when (label) {
                0 -> {
                    unwrapAndThrow(result)
                    label = 1
                    val action = PreferenceLambda(viewModel, null, 2)
                    // run only groups the call; the return inside it is a non-local return that
                    // leaves invokeSuspend itself.
                    run {
                        // userPreferences is cast to PreferencesRepository, so any other type
                        // throws ClassCastException before collection starts, after label has
                        // already become 1.
                        if (collectInto(identityFlow((viewModel.userPreferences as PreferencesRepository).getPreferencesFlow()), action, this) === suspended) return suspended
                    }
                    // Reached only if collectInto returned without suspending, which means the
                    // flow ended at once.
                    return done
                }
                // A resume here means the collection has stopped, either because the flow ended or
                // because it failed.
                1 -> unwrapAndThrow(result)
                else -> {
                    Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Like branch 4, this suspends for as long as the store id flow keeps emitting.
            5 -> when (label) {
                0 -> {
                    unwrapAndThrow(result)
                    label = 1
                    val action = MultiStepSuspendLambda(viewModel, null, 19)
                    run {
                        // The store id flow is collected as it is, without the wrapper that branch
                        // 4 puts around the preferences flow.
                        if (collectInto(viewModel.storeIdSource.flow, action, this) === suspended) return suspended
                    }
                    return done
                }
                // This is the same resume check as branch 4: reaching it means collection of the
                // store id flow stopped.
                1 -> unwrapAndThrow(result)
                else -> {
                    Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            6 -> when (label) {
                0 -> {
                    unwrapAndThrow(result)
                    label = 1
                    // Unlike the other branches, pollPublishingProgress is called on the view
                    // model itself rather than as a static helper.
                    if (viewModel.pollPublishingProgress(this) === suspended) return suspended
                    return done
                }
                // Reached when the poll resumed; its value is ignored, as in every branch.
                1 -> unwrapAndThrow(result)
                else -> {
                    Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Indexes 8 to 12 all run loadMyProducts, the same as index 0.
            8 -> when (label) {
                0 -> {
                    unwrapAndThrow(result)
                    label = 1
                    // Index 8 behaves exactly as index 0, so copies made with 8 make the same
                    // call.
                    if (MyProductsViewModel.loadMyProducts(viewModel, this) === suspended) return suspended
                    return done
                }
                1 -> unwrapAndThrow(result)
                else -> {
                    Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            9 -> when (label) {
                0 -> {
                    unwrapAndThrow(result)
                    label = 1
                    // Indexes 9, 10 and 11 each repeat this body unchanged.
                    if (MyProductsViewModel.loadMyProducts(viewModel, this) === suspended) return suspended
                    return done
                }
                1 -> unwrapAndThrow(result)
                else -> {
                    Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            10 -> when (label) {
                0 -> {
                    unwrapAndThrow(result)
                    label = 1
                    if (MyProductsViewModel.loadMyProducts(viewModel, this) === suspended) return suspended
                    return done
                }
                1 -> unwrapAndThrow(result)
                else -> {
                    Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            11 -> when (label) {
                0 -> {
                    unwrapAndThrow(result)
                    label = 1
                    if (MyProductsViewModel.loadMyProducts(viewModel, this) === suspended) return suspended
                    return done
                }
                1 -> unwrapAndThrow(result)
                else -> {
                    Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> when (label) {
                0 -> {
                    unwrapAndThrow(result)
                    label = 1
                    // create turns every unknown index into 12, so this branch serves all such
                    // copies.
                    if (MyProductsViewModel.loadMyProducts(viewModel, this) === suspended) return suspended
                    return done
                }
                1 -> unwrapAndThrow(result)
                else -> {
                    // The result here is null, not Unit, so the caller receives null as the
                    // outcome.
                    Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
        // Reached only after a resume with label 1 whose result did not hold a failure.
        return done
    }
}
