/*
 * Drives a PriceTicker's SizeValue toward size as a resumable coroutine, either snapping to it or
 * animating from a starting interaction to contentSpec through
 * TransitionAnimations.animateTransition. call makes a fresh copy through create and runs it from
 * label 0. label records which suspending call was in flight, so a resume only rethrows a failure
 * and finishes. variant is fixed by the constructor used and decides both how the starting
 * interaction is picked and whether a StateHolder is written at the end.
 */
package unnamed

/**
 * Coroutine body that moves [store] to [size]. The value is either set directly or reached
 * through an animated transition between two interactions.
 *
 * Variant 0 picks the starting interaction from the current value and [ElevationLevels].
 * Variant 1 takes it from a [StateHolder] and then stores [contentSpec] in that holder.
 */
class AnimationRunnerCoroutine : CoroutineLambda, BinaryFunction {
    /**
     * Resume point: 0 before the first run, 1 while snapTo is suspended, 2 while animateTransition
     * is suspended; any other value throws.
     */
    var label = 0
    val variant: Int
    val store: PriceTicker
    val size: Float
    val animated: Boolean
    val contentSpec: InteractionEvent
    /**
     * Holds ElevationLevels when variant is 0 and StateHolder when variant is 1; the casts in
     * create and invokeSuspend rely on that pairing.
     */
    val source: Any

    constructor(
        store: PriceTicker,
        size: Float,
        animated: Boolean,
        contentSpec: InteractionEvent,
        state: StateHolder,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        this.variant = 1
        this.store = store
        this.size = size
        this.animated = animated
        this.contentSpec = contentSpec
        this.source = state
    }

    constructor(
        store: PriceTicker,
        size: Float,
        animated: Boolean,
        levels: ElevationLevels,
        contentSpec: InteractionEvent,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        this.variant = 0
        this.store = store
        this.size = size
        this.animated = animated
        this.source = levels
        this.contentSpec = contentSpec
    }

    override fun call(p1: Any?, p2: Any?): Any? {
        val scope = p1 as LaunchScope
        val completion = p2 as CoroutineContinuation
        return when (variant) {
            // Both branches do the same thing: a new instance bound to completion runs from label
            // 0, so this object's own label is left untouched.
            0 -> (create(completion, scope) as AnimationRunnerCoroutine).invokeSuspend(UnitValue.INSTANCE)
            else -> (create(completion, scope) as AnimationRunnerCoroutine).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return when (variant) {
            // The constructor matching variant is chosen so the copy keeps the same source type;
            // value is not used.
            0 -> AnimationRunnerCoroutine(store, size, animated, source as ElevationLevels, contentSpec, completion)
            else -> AnimationRunnerCoroutine(store, size, animated, contentSpec, source as StateHolder, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        return if (variant == 0) {
            val spec = source as ElevationLevels
            var outcome: Any? = UnitValue.INSTANCE
            when (label) {
                0 -> {
                    ResultSupport.throwOnFailure(result)
                    // When the stored value already equals size nothing runs, and outcome stays
                    // UnitValue.
                    if (!SizeValue.areEqual((store.valueState.value as SizeValue).value, size)) {
                        if (!animated) {
                            label = 1
                            // If snapTo completes without suspending, the step is done; otherwise
                            // control falls through to return the suspended marker.
                            if (store.snapTo(this, SizeValue(size)) !== suspended) {
                                return outcome
                            }
                        } else {
                            var animSpec: InteractionEvent? = null
                            val current = (store.valueState.value as SizeValue).value
                            // Starting interaction by current value: 0 gives PressEvent(0L), a
                            // match with hoverLevel gives HoverEnterEvent, and anything else
                            // leaves null. If hoverLevel is also 0, the 0 case wins. Example:
                            // hoverLevel 4f, current 4f, size 8f animates from HoverEnterEvent
                            // toward 8f.
                            if (SizeValue.areEqual(current, 0.0f)) {
                                animSpec = PressEvent(0L)
                            } else if (SizeValue.areEqual(current, spec.hoverLevel)) {
                                animSpec = HoverEnterEvent()
                            } else if (SizeValue.areEqual(current, 0.0f)) {
                                animSpec = FocusGainEvent()
                            }
                            label = 2
                            if (TransitionAnimations.animateTransition(
                                    store, size, animSpec, contentSpec, this
                                ) !== suspended
                            ) {
                                return outcome
                            }
                        }
                        outcome = suspended
                    }
                }
                // On resume, the only work left is surfacing a failure from the awaited call; on
                // success the result is UnitValue.
                1, 2 -> ResultSupport.throwOnFailure(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            outcome
        } else {
            val state = source as StateHolder
            when (label) {
                0 -> {
                    ResultSupport.throwOnFailure(result)
                    // Returning here means a value that already matches leaves the holder's
                    // interaction unchanged.
                    if (SizeValue.areEqual((store.valueState.value as SizeValue).value, size)) {
                        return UnitValue.INSTANCE
                    }
                    if (!animated) {
                        label = 1
                        if (store.snapTo(this, SizeValue(size)) === suspended) {
                            return suspended
                        }
                    } else {
                        // The interaction stored by the previous run becomes this transition's
                        // starting point.
                        val value = state.getValue() as InteractionEvent?
                        label = 2
                        if (TransitionAnimations.animateTransition(
                                store, size, value, contentSpec, this
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                }
                1, 2 -> ResultSupport.throwOnFailure(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Reached once a snap or an animation completes, either directly or on resume at label
            // 1 or 2. The next run therefore starts from contentSpec.
            state.setValue(contentSpec)
            UnitValue.INSTANCE
        }
    }
}
