/*
 * Turns pointer drag events into fling velocities. onPointerEvent filters events and calls
 * shouldStartTracking, which queues sign-flipped positions as DragDelta items in eventChannel.
 * startTracking launches a single SuspendBlock job. For each DragDelta sample, processVelocity
 * feeds the sample and any further queued deltas (merged by computeVelocity) into the x and y
 * AxisVelocityTracker. It then dispatches a DispatchBlock and passes the packed per-axis velocity
 * to onVelocity.
 */
package unnamed

/**
 * Collects drag deltas from pointer events into [eventChannel] and feeds them to the
 * per-axis velocity trackers. The resulting velocity is handed to the base class callback.
 */
class FlingVelocityTracker(
    projector: AxisProjector,
    settings: ScrollSettings,
    scope: ContentScope2
) : VelocityTrackingBase(projector, settings, scope) {
    var velocityJob: TaskHandle? = null
    val eventChannel: EventQueue = QueueFactory.create(Int.MAX_VALUE, 6, null)

    /** Queues the negated historical and current positions of the first change; true if any was accepted or dragging is active. */
    fun shouldStartTracking(event: PointerEventData): Boolean {
        // Only the first pointer change is used. With no changes, nothing is queued and the result
        // depends only on isDragging.
        val change = event.changes.firstOrNull() as PointerChange?
        var afterSlop = false
        if (change != null) {
            val historical = change.historical ?: emptyList<Any?>()
            val size = historical.size
            for (index in 0 until size) {
                val point = historical[index] as HistoricalPoint
                // Flips the sign of both packed axes; for example, a packed (3f, -2f) becomes
                // (-3f, 2f). Points with no movement along the projector's axis are not queued.
                val position = point.position xor NEGATE_BOTH_AXES
                if (projector.axisComponent(projector.toAxisOffset(position)) != 0f) {
                    val offered = eventChannel.offer(DragDelta(position, point.uptimeMillis, false))
                    // Once any offer is not a FailedOffer, afterSlop becomes true and stays true.
                    afterSlop = offered !is FailedOffer || afterSlop
                }
            }
            val current = change.position xor NEGATE_BOTH_AXES
            // Type 12 queues the current position even with zero movement along the axis, and
            // marks the delta with true.
            val velocityEstimated = event.type == 12
            if (projector.axisComponent(projector.toAxisOffset(current)) != 0f || velocityEstimated) {
                val offered = eventChannel.offer(DragDelta(current, change.uptimeMillis, velocityEstimated))
                afterSlop = offered !is FailedOffer || afterSlop
            }
        }
        return afterSlop || isDragging
    }

    fun onPointerEvent(event: PointerEventData, pass: EventPass, bounds: Long) {
        // Only types 10, 11 and 12 are handled, and an event is skipped if any of its changes is
        // already consumed.
        if (event.type != 10 && event.type != 11 && event.type != 12) return
        if (event.changes.any { (it as PointerChange).isConsumed() }) return
        // While dragging, events are queued on the Initial pass and always consumed. Before
        // dragging, they are queued on the Main pass and consumed only if some delta was accepted.
        if (pass == EventPass.Initial && isDragging) {
            shouldStartTracking(event)
            VelocityTrackingBase.consumeAll(event)
        }
        if (pass == EventPass.Main && !isDragging && shouldStartTracking(event)) {
            VelocityTrackingBase.consumeAll(event)
        }
    }

    fun startTracking(scope: LaunchScope) {
        if (velocityJob == null) {
            // Launches only while no job is stored, so repeated calls do not start another job.
            velocityJob = CoroutineBuilders.launch(scope, null, null, SuspendBlock(this, null, 18), 3)
        }
    }

    companion object {
        /** Flips the sign bit of both floats packed into a position. */
        private const val NEGATE_BOTH_AXES = Long.MIN_VALUE or 0x80000000L

        @JvmStatic
        fun processVelocity(
            tracker: FlingVelocityTracker,
            projector: AxisProjector,
            sample: DragDelta,
            continuation: ContinuationCallback
        ): Any? {
            val trackers = tracker.velocityTrackers
            val frame: VelocityDispatchContinuation
            // A frame of this type whose label has the sign bit set is resumed in place after the
            // bit is cleared; any other continuation is wrapped in a new frame.
            if (continuation is VelocityDispatchContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = VelocityDispatchContinuation(tracker, continuation)
            }
            val result = frame.result
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            when (frame.label) {
                0 -> {
                    ResultSupport.throwOnFailure(result)
                    val context = AnimationStateRef()
                    context.element = sample
                    val currentTime = sample.timeMillis
                    // The high 32 bits carry the x float and the low 32 bits the y float, each
                    // sampled at the delta's time.
                    val currentPacked = sample.offset
                    (trackers.xTracker as AxisVelocityTracker).addSample(
                        java.lang.Float.intBitsToFloat((currentPacked shr 32).toInt()), currentTime
                    )
                    (trackers.yTracker as AxisVelocityTracker).addSample(
                        java.lang.Float.intBitsToFloat((currentPacked and 0xFFFFFFFFL).toInt()), currentTime
                    )

                    // Deltas still waiting in the queue are drained and added as one more sample,
                    // then merged into the delta handed to DispatchBlock.
                    val velocity = computeVelocity(tracker.eventChannel)
                    if (velocity != null) {
                        val pendingTime = velocity.timeMillis
                        val pendingPacked = velocity.offset
                        (trackers.xTracker as AxisVelocityTracker).addSample(
                            java.lang.Float.intBitsToFloat((pendingPacked shr 32).toInt()), pendingTime
                        )
                        (trackers.yTracker as AxisVelocityTracker).addSample(
                            java.lang.Float.intBitsToFloat((pendingPacked and 0xFFFFFFFFL).toInt()), pendingTime
                        )
                        context.element = (context.element as DragDelta).combine(velocity)
                    }
                    val block = DispatchBlock(tracker, projector, context, null, 16)
                    frame.label = 1
                    if (tracker.dispatch(block, frame) === suspended) {
                        return suspended
                    }
                }
                1 -> ResultSupport.throwOnFailure(result)
                2 -> {
                    ResultSupport.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val onVelocity = tracker.onVelocity
            // Each axis velocity is read with Float.MAX_VALUE as the argument, and the two are
            // packed into one value for onVelocity.
            val perSecond = Button2.packFloats(
                (trackers.xTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE),
                (trackers.yTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE)
            )
            // Label 2 returns UnitValue on resume, so onVelocity is called once per processed
            // sample.
            frame.label = 2
            if (onVelocity.call(DelayResult(perSecond), frame) === suspended) {
                return suspended
            }
            return UnitValue.INSTANCE
        }

        /** Drains the queued deltas and combines them into one, or returns null if none are queued. */
        @JvmStatic
        fun computeVelocity(channel: EventQueue): DragDelta? {
            val source = IntervalList(channel, 1)
            var accumulated: DragDelta? = null
            // Each drained delta is folded into the running result with combine, in queue order:
            // for a, b and c the result is a.combine(b).combine(c).
            val elements = SequenceBuilders.iteratorOf(SequenceBlock(source, null, 1))
            while (elements.hasNext()) {
                var current = elements.next() as DragDelta
                if (accumulated != null) {
                    current = accumulated.combine(current)
                }
                accumulated = current
            }
            return accumulated
        }
    }
}
