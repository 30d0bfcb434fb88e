package unnamed

class OverscrollState {
    val threshold: Any
    val dragMutex: Any
    val currentValue: Any
    val settledValue: Any
    val derivedTarget: Any
    val offsetState: Any
    val lastValue: Any
    val dragTarget: Any
    val anchorsState: Any
    val scope: Any

    constructor(
        threshold: ThresholdSource,
        dragMutex: LockSource,
        currentValue: CurrentValueSource,
        settledValue: SettledValueSource,
        dragTarget: ValueSource,
        anchorsState: ValueSource,
        derivedTarget: ValueSource,
        offsetState: OffsetSource,
        lastValue: ValueSource,
        scope: ScopeSource
    ) {
        this.threshold = threshold
        this.dragMutex = dragMutex
        this.currentValue = currentValue
        this.settledValue = settledValue
        this.dragTarget = dragTarget
        this.anchorsState = anchorsState
        this.derivedTarget = derivedTarget
        this.offsetState = offsetState
        this.lastValue = lastValue
        this.scope = scope
    }

    /**
     * The offset starts as NaN, meaning it is unset until written. getOffset throws if it is read
     * before then.
     */
    constructor(initialValue: SwipeDirection) {
        threshold = Threshold(5)
        dragMutex = MutationLock()
        currentValue = StateFlowFactory.stateOf(initialValue)
        settledValue = StateFlowFactory.stateOf(initialValue)
        derivedTarget = StateFlowFactory.derivedOf(StateReader(this, 0))
        offsetState = FloatCell(Float.NaN)
        StateFlowFactory.derivedOfWithPolicy(StateReader(this, 1), StatePolicies.standard)
        lastValue = FloatCell(0f)
        dragTarget = StateFlowFactory.stateOf(null)
        anchorsState = StateFlowFactory.stateOf(AnchorSet(emptyList<Any?>(), FloatArray(0)))
        scope = OverscrollScope(this)
    }

    suspend fun dragTo(
        target: Any?,
        priority: DragPriority,
        block: Function4<Any?, Any?, Any?, Any?, Any?>
    ) {
        val dragTarget = this.dragTarget as MutableCell
        // A target that is not an anchor key is applied at once, without taking the lock. In that
        // case dragTarget is left untouched.
        if (anchors().keys.indexOf(target) == -1) {
            (settledValue as MutableCell).value = target
            updateCurrent(target)
            return
        }
        try {
            val mutex = dragMutex as MutationLock
            val body = OwnerPairLambda(this, target, block, null, 1)
            Scopes.runScoped(ScopedMutation(priority, mutex, body, null))
        } finally {
            dragTarget.value = null
        }
    }

    fun anchors(): AnchorSet = (anchorsState as MutableCell).value as AnchorSet

    /**
     * Adds f to the current offset, treating NaN as 0, and clamps the sum to the anchor range. For
     * example, offset 10, f 5 and anchors at 0 and 12 give 12. With no anchors both bounds are
     * NaN.
     */
    fun ClampOffset(f: Float): Float {
        val offset = this.offsetState as FloatCell
        val current: Float =
            if (offset.read().isNaN()) 0f else offset.read()
        val min = anchors().positions.minOrNull() ?: Float.NaN
        val max = anchors().positions.maxOrNull() ?: Float.NaN
        return MathUtils.clamp(current + f, min, max)
    }

    /**
     * Throws while the offset is still NaN, so an unset offset is never returned.
     */
    fun getOffset(): Float {
        val offset = this.offsetState as FloatCell
        if (offset.read().isNaN()) {
            Checks.illegalState(
                "The offset was read before being initialized. " +
                    "Did you access the offset in a phase before layout, like effects or composition?"
            )
        }
        return offset.read()
    }

    fun updateCurrent(value: Any?) {
        (currentValue as MutableCell).value = value
    }
}
