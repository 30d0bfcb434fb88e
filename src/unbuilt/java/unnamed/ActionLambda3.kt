// HomeViewModel's start tasks (its init calls this class HomeViewModelTask). Variant 5 (the
// deep-link router) is in the build, src/main/java/unnamed/ActionLambda3.kt; the other variants
// wait here for their collaborators, missing from the first commit.
package unnamed

/**
 * Runs one of five HomeViewModel jobs by variant; label 0 starts the job, 1 resumes after it
 * suspends.
 */
class ActionLambda3(
    @JvmField val variant: Int,
    completion: Continuation?,
    @JvmField val owner: HomeViewModel
) : LambdaImpl(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * State-machine position: 0 means the body has not yet reached its suspension point, 1 means
     * it is resuming after it, and any other value reaches the error branch that logs and returns
     * null. Instances made by create start at 0.
     */
    @JvmField
    var label: Int = 0

    /**
     * Never runs the receiving instance itself: it builds a fresh one through create and starts
     * that body with Unit as its first result, so the receiver's label stays 0 and it can be
     * invoked again.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The cast throws if p1 is not a CoroutineScope; create ignores its second argument, so
        // the scope goes no further.
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation?
        val lambda = create(completion, scope) as ActionLambda3
        // The returned value is replaced with COROUTINE_SUSPENDED even if the body ran to
        // completion.
        if (variant == 3) {
            // Collecting the shared flow never completes.
            lambda.invokeSuspend(Unit)
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return lambda.invokeSuspend(Unit)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        // Copies variant and owner but not label, so each copy starts from label 0 with its own
        // completion.
        return ActionLambda3(variant, completion, owner)
    }

    /**
     * Branches on variant first and label second; every path passes the incoming result to
     * MiscUtils.unwrapAndThrow before anything else, both when starting and when resuming.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            // Variants 0, 1 and 2 differ only in selector and collector: for example, variant 1
            // builds SelectorFlow(..., 1) collected by HomeCollectorLambda(0, ...), and variant 2
            // builds SelectorFlow(..., 2) collected by HomeCollectorLambda(1, ...).
            0, 1, 2 -> {
                when (label) {
                    0 -> {
                        MiscUtils.unwrapAndThrow(result)
                        val component = owner.appComponent as AppComponent
                        // The variant also picks the selector; distinct suppresses repeated equal
                        // values.
                        val flow = BuiltinSerializers.distinct(SelectorFlow(component.observe(), variant))
                        val collector = when (variant) {
                            0 -> PathMeasureWrapper(owner, null)
                            1 -> HomeCollectorLambda(0, null, owner)
                            else -> HomeCollectorLambda(1, null, owner)
                        }
                        // Set before collect so a resume enters the label 1 branch.
                        label = 1
                        // If collect finishes without suspending, control falls through to return
                        // Unit below without any resume.
                        if (BuiltinSerializers.collect(flow, collector, this) == suspended) {
                            return suspended
                        }
                    }

                    // Resume after collection: the result is checked and discarded, and the body
                    // returns Unit.
                    1 -> MiscUtils.unwrapAndThrow(result)

                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            3 -> {
                when (label) {
                    0 -> {
                        MiscUtils.unwrapAndThrow(result)
                        val flow = owner.eventFlow
                        val collector = ActionSerializerProvider(owner, null, 4)
                        label = 1
                        if (BuiltinSerializers.collect(flow, collector, this) == suspended) {
                            return suspended
                        }
                    }

                    // On resume this variant also reaches the error log below and returns null,
                    // not Unit.
                    1 -> MiscUtils.unwrapAndThrow(result)

                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only if collection returns, which the flow is not expected to do.
                Logger2.error("SharedFlow never completes, this call should never return.")
                return null
            }

            4 -> {
                when (label) {
                    0 -> {
                        MiscUtils.unwrapAndThrow(result)
                        // The holder is read once when the job starts; the cast throws if the
                        // value is null or not a ResultHolder.
                        val holder = owner.resultHolder.value as ResultHolder
                        label = 1
                        // The upload runs on the IO dispatcher while this coroutine waits.
                        if (CoroutineBuilders.withContext(
                                Dispatchers.IO,
                                DataUploadCoroutine(holder, null, 4),
                                this
                            ) == suspended
                        ) {
                            return suspended
                        }
                    }

                    // The value withContext produced arrives here; it is only checked, never used.
                    1 -> MiscUtils.unwrapAndThrow(result)

                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            else -> {
                // Every variant outside 0 to 4, negative ones included, takes this deep-link path.
                when (label) {
                    0 -> {
                        MiscUtils.unwrapAndThrow(result)
                        val flow = owner.updateFlow
                        val router = DeepLinkRouter(2, owner)
                        label = 1
                        // The value collect returns is ignored.
                        flow.collect(
                            FlowCollectorAdapter(
                                router,
                                7
                            ),
                            this
                        )
                        // Always reports suspension whatever collect returned; the result then
                        // arrives through resume under label 1.
                        return suspended
                    }

                    1 -> MiscUtils.unwrapAndThrow(result)

                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only on resume with label 1.
                return Unit
            }
        }
    }
}
