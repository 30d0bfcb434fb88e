// The kinds of ActionDispatcher6 not yet in the build (all but 12, which is in
// src/main/java/unnamed/ActionDispatcher6.java). Merge these into it as they come in.
package unnamed;

import android.app.Activity;

import androidx.compose.ui.node.LayoutNode;

import com.telvito.telvito.MainActivity;
import com.telvito.telvito.PfyApplication;

import java.io.File;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One lambda class serves many call sites: kind selects the branch, and captured holds the single
 * value that branch closes over, cast to the type that branch expects.
 */
public final class ActionDispatcher6 implements Function1 {
    /**
     * Fixed at construction. invoke branches on it on every call, so a given instance always runs
     * the same branch.
     */
    public final int kind;
    /**
     * Typed only as Object, so pairing a kind with the wrong captured type fails only when invoke
     * runs, with a ClassCastException.
     */
    public final Object captured;

    public ActionDispatcher6(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared result slots. z is the Boolean returned by the filter branches, and f is the
        // consumed drag of kind 2, which stays 0 when the edge check fails.
        boolean z = true;
        float f = 0.0f;
        // Any kind outside 0 to 28 falls to the default branch, which reads captured as a
        // LazyResultHolder.
        switch (this.kind) {
            // Kinds 0 and 1 cast the argument to EffectScope without using it. They wrap the
            // captured object in a DisposeCallback, passing 5 or 7 as that callback's own kind.
            case 0:
                DisposableSubject subject = (DisposableSubject) this.captured;
                EffectScope effectScope = (EffectScope) obj;
                return new DisposeCallback(5, subject);
            case 1:
                DisposableListener listener = (DisposableListener) this.captured;
                EffectScope effectScope2 = (EffectScope) obj;
                return new DisposeCallback(7, listener);
            // Kind 2 applies a drag to a lazy list's scroll state and returns the distance
            // consumed. Example: a drag of -3.4 with nothing pending is negated to 3.4 and three
            // whole pixels are applied. If 0.4 is then left pending, that is under the half-pixel
            // threshold, so f is 3.4 and -3.4 is returned.
            case 2:
                LazyScrollState scrollState = (LazyScrollState) this.captured;
                // The incoming drag delta is negated here and the return value is negated again,
                // so the caller always sees the amount consumed in its own sign convention.
                float floatValue = -((Float) obj);
                // A drag toward an edge that cannot scroll any further consumes nothing, so f
                // stays 0 and the method returns zero.
                if ((!(floatValue < 0.0f) || scrollState.canScrollForward()) && (!(floatValue > 0.0f) || scrollState.canScrollBackward())) {
                    float f2 = scrollState.scrollToBeConsumed;
                    // Pending scroll below half a pixel counts as none; any larger leftover means
                    // an earlier drag was never fully applied.
                    if (!(Math.abs(f2) <= 0.5f)) {
                        StatePreconditions.throwIllegalState("entered drag with non-zero pending scroll");
                    }
                    // The scroll is marked as in progress before any layout work, even when the
                    // new total turns out too small to apply.
                    scrollState.scrollInProgress = true;
                    // The new delta is added to the sub-pixel remainder, so fractions carry over
                    // between calls instead of being lost.
                    scrollState.scrollToBeConsumed = f2 + floatValue;
                    // A total of half a pixel or less is only stored, with no layout change and no
                    // prefetch call.
                    if (Math.abs(scrollState.scrollToBeConsumed) > 0.5f) {
                        float f3 = scrollState.scrollToBeConsumed;
                        int iRound = Math.round(f3);
                        // Only whole pixels can be applied to the measured layout, for example 3.4
                        // becomes 3 and 0.4 stays pending.
                        LazyMeasureResult measureResult = ((LazyMeasureResult) scrollState.layoutInfoState.getValue()).copyWithScrollDelta(iRound, !scrollState.hasLookaheadOccurred);
                        // A null copy means the delta could not be applied to the current
                        // measurement, and the layout is then remeasured further down.
                        if (measureResult != null) {
                            LazyMeasureResult approach = scrollState.approachLayoutInfo;
                            if (approach != null) {
                                // The approach layout is always shifted with true as the second
                                // argument, while the main layout passes the inverse of
                                // hasLookaheadOccurred.
                                LazyMeasureResult approachResult = approach.copyWithScrollDelta(iRound, true);
                                if (approachResult != null) {
                                    scrollState.approachLayoutInfo = approachResult;
                                } else {
                                    // If the approach layout cannot take the delta, the main
                                    // result is dropped too, so both layouts stay in step and fall
                                    // back to a full remeasure.
                                    measureResult = null;
                                }
                            }
                        }
                        if (measureResult != null) {
                            scrollState.applyMeasureResult(measureResult, scrollState.hasLookaheadOccurred, true);
                            scrollState.placementInvalidator.setValue(Unit.INSTANCE);
                            // The difference f3 minus the remaining pending scroll is the amount
                            // actually consumed, and it is passed to prefetch.
                            scrollState.notifyPrefetchOnScroll(f3 - scrollState.scrollToBeConsumed, measureResult);
                        } else {
                            // Without a usable result, the node behind the list is forced to
                            // remeasure, and prefetch gets the current layout info instead of a
                            // new result.
                            LayoutNode layoutNode = scrollState.remeasurement;
                            if (layoutNode != null) {
                                layoutNode.forceRemeasure();
                            }
                            scrollState.notifyPrefetchOnScroll(f3 - scrollState.scrollToBeConsumed, scrollState.getLayoutInfo());
                        }
                    }
                    float f5 = scrollState.scrollToBeConsumed;
                    // Anything still pending beyond half a pixel was not consumed; it is taken off
                    // the reported amount and cleared so the next drag starts from zero.
                    if (!(Math.abs(f5) <= 0.5f)) {
                        floatValue -= f5;
                        scrollState.scrollToBeConsumed = 0.0f;
                    }
                    f = floatValue;
                }
                // The value is negated back to the caller's sign. It is 0 when the drag pointed at
                // an edge that could not scroll.
                return Float.valueOf(-f);
            // Kinds 3 and 19 share the filter logic. Kind 3 captures the filter itself, while kind
            // 19 reads it from its owner on every call, so a later change to the owner's filter
            // takes effect.
            case 3:
                ItemFilter filter = (ItemFilter) this.captured;
                // A missing filter accepts every item.
                if (filter == null) {
                    z = true;
                } else {
                    z = filter.accept(obj);
                }
                return Boolean.valueOf(z);
            // Kind 4 wraps the incoming string in a TextChangedEvent for the captured dispatcher
            // and returns Unit.
            case 4:
                ((EventDispatcher) this.captured).dispatch(new TextChangedEvent((String) obj));
                return Unit.INSTANCE;
            case 5:
                // This branch requires that appGraph is already set; it throws if it is still
                // null.
                Activity activity = (MainActivity) this.captured;
                // The lead's name, email, phone number and referral are read in turn and handed,
                // with the activity, to ChatLauncher.open.
                ChatLead lead = (ChatLead) obj;
                AppGraph appGraph = ((PfyApplication) activity.getApplication()).appGraph;
                if (appGraph == null) {
                    ClassUtils.throwUninitializedPropertyAccessException("appGraph");
                    throw null;
                }
                ChatLauncher chatLauncher = (ChatLauncher) appGraph.chatLauncher.getValue();
                String leadName = lead.getName();
                String leadEmail = lead.getEmail();
                String leadPhone = lead.getPhoneNumber();
                String leadReferral = lead.getReferral();
                chatLauncher.getClass();
                ChatLauncher.open(activity, leadName, leadEmail, leadPhone, leadReferral);
                return Unit.INSTANCE;
            case 6:
                // Kind 6 builds a FileSource for the incoming file on the factory's file system.
                FileSourceFactory factory = (FileSourceFactory) this.captured;
                File file = (File) obj;
                return new FileSource(factory.fileSystem, file);
            case 7:
                SelectionHolder selectionHolder = (SelectionHolder) this.captured;
                // Kind 7 writes the incoming value into the holder's state, replacing the previous
                // selection.
                selectionHolder.state.setValue((SelectionValue) obj);
                return Unit.INSTANCE;
            // Kind 8 keeps only the upper half of the packed value. For (5 << 32) | 9, the shift
            // gives 5 and the 9 is dropped.
            case 8:
                // The upper 32 bits of the packed pair hold the first coordinate.
                ((IntStateCell) this.captured).setIntValue((int) (((PackedIntPair) obj).packedValue >> 32));
                return Unit.INSTANCE;
            case 9:
                // Kind 9 assigns the source's annotation list reference to the builder, so both
                // refer to the same list.
                AnnotatedDescriptorSource annotationSource = (AnnotatedDescriptorSource) this.captured;
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                List list = annotationSource.annotations;
                descriptorBuilder.annotations = list;
                return Unit.INSTANCE;
            case 10:
                // Kind 10 never reads the throwable. It closes the captured resource on every
                // call.
                Throwable th = (Throwable) obj;
                ((ClosableResource) this.captured).close();
                return Unit.INSTANCE;
            case 11:
                // Kind 11 names the inspected modifier "padding" and records the captured padding
                // under the key paddingValues.
                PaddingSpec padding = (PaddingSpec) this.captured;
                InspectorInfoBuilder inspector = (InspectorInfoBuilder) obj;
                inspector.setName("padding");
                inspector.getProperties().set(padding, "paddingValues");
                return Unit.INSTANCE;
            case 13:
                // Kind 13 describes a polymorphic value as two elements: a type string and a
                // contextual value. For a base class named Shape, the value element's serial name
                // is kotlinx.serialization.Polymorphic<Shape>. The annotations are then set to an
                // empty list.
                PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer) this.captured;
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                builder.element("type", StringSerializerHolder.descriptor);
                builder.element("value", DescriptorBuilders.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.baseClass.getSimpleName() + ">", ContextualKind.instance, new FieldDescriptor[0]));
                List annotationList = EmptyListValue.instance;
                builder.annotations = annotationList;
                return Unit.INSTANCE;
            case 14:
                ObjectHolder collector = (ObjectHolder) this.captured;
                TraversableNode traversable = (TraversableNode) obj;
                traversable.getClass();
                // The traversable must be a NodeWrapper, and the node it wraps is what gets
                // collected.
                LayoutNodeHandle layoutNodeHandle = ((NodeWrapper) traversable).node;
                // The first node seen creates the list and later nodes append to it; returning
                // SkipSubtree keeps descendants of a collected node out of the list.
                List collected = (List) collector.element;
                if (collected != null) {
                    collected.add(layoutNodeHandle);
                } else {
                    collected = ListFactory.mutableListOf(new LayoutNodeHandle[]{layoutNodeHandle});
                }
                collector.element = collected;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            case 15:
                // Kind 15 places a layer at the sheet offset minus the layer's own height, read
                // from the low bits of size as a float. With an offset of 800 and a height of 300,
                // the translation is 500.
                SheetOffsetSource offsetSource = (SheetOffsetSource) this.captured;
                GraphicsLayerProps layerProps = (GraphicsLayerProps) obj;
                // The lower 32 bits of the packed size hold the height.
                layerProps.setTranslationY(offsetSource.offsetState.getFloatValue() - Float.intBitsToFloat((int) (layerProps.size & 4294967295L)));
                return Unit.INSTANCE;
            case 16:
                ((CompletionSink) this.captured).complete(obj);
                return Unit.INSTANCE;
            case 17:
                // Kind 17 runs when the effect job ends. The incoming cause becomes the cause of
                // the cancellation used in both branches.
                RecompositionRunner runner = (RecompositionRunner) this.captured;
                Throwable cause = (Throwable) obj;
                CancellationException cancellation = SharedFactories.cancellationException("Recomposer effect job completed", cause);
                // The state change and the job cancellation happen under one lock, so other
                // threads never see one without the other.
                synchronized (runner.stateLock) {
                    WorkJob job = runner.runnerJob;
                    // If a job is running, the state moves to ShuttingDown and the callback
                    // finishes shutdown once the job completes; if no job exists, it goes straight
                    // to ShutDown.
                    if (job != null) {
                        StateCell stateCell = runner.state;
                        RunnerState runnerState = RunnerState.ShuttingDown;
                        stateCell.getClass();
                        stateCell.updateState(null, runnerState);
                        job.cancel(cancellation);
                        runner.workContinuation = null;
                        // The shutdown callback receives the original cause and runs once the
                        // cancelled job has finished.
                        job.invokeOnCompletion(new ShutdownCallback(0, runner, cause));
                    } else {
                        // With no job to cancel, the cancellation is stored directly as
                        // closeCause.
                        runner.closeCause = cancellation;
                        StateCell stateCell2 = runner.state;
                        RunnerState runnerState2 = RunnerState.ShutDown;
                        stateCell2.getClass();
                        stateCell2.updateState(null, runnerState2);
                    }
                }
                return Unit.INSTANCE;
            case 18:
                // Kind 18 ignores the draw scope apart from the cast and returns the captured
                // image.
                CanvasImage image = (CanvasImage) this.captured;
                CanvasDrawScope drawScope = (CanvasDrawScope) obj;
                return image;
            case 19:
                ItemFilter filter2 = ((FilterOwner) this.captured).filter;
                if (filter2 == null) {
                    z = true;
                } else {
                    z = filter2.accept(obj);
                }
                return Boolean.valueOf(z);
            case 20:
                // Kinds 20 and 21 pass the incoming value on, to a consumer or to a set's remove,
                // and always return Unit.
                ValueConsumer consumer = (ValueConsumer) this.captured;
                consumer.accept(obj);
                return Unit.INSTANCE;
            case 21:
                ((ObservedSet) this.captured).remove(obj);
                return Unit.INSTANCE;
            case 22:
                // Kind 22 moves an integer position by a float delta, clamped to the range 0 to
                // maxPosition.
                ScrollPositionState positionState = (ScrollPositionState) this.captured;
                float delta = (Float) obj;
                IntStateCell position = positionState.position;
                // The accumulator holds the fractional part that was not applied last time, so
                // small deltas add up across calls.
                float absolute = delta + position.getIntValue() + positionState.accumulator;
                float coerced = RangeUtils.coerceIn(absolute, 0.0f, positionState.maxPosition.getIntValue());
                // When the target lands inside the range, the full delta is reported as consumed
                // even though only whole units are applied to position.
                boolean unchanged = absolute == coerced;
                float consumed = coerced - position.getIntValue();
                int roundedConsumed = Math.round(consumed);
                position.setIntValue(position.getIntValue() + roundedConsumed);
                // For example, with consumed 2.6 the position moves by 3 and the accumulator
                // becomes -0.4.
                positionState.accumulator = consumed - roundedConsumed;
                // Clamped example: at position 10 with a maximum of 20 and no accumulator, a delta
                // of 12.4 aims at 22.4 and is held to 20. The position moves by 10 and 10 is
                // returned instead of 12.4.
                return Float.valueOf(unchanged ? delta : consumed);
            case 23:
                // Kind 23 maps a packed offset through the calculator, using its stored origin and
                // bounds, and wraps the packed result in a new OffsetValue.
                DragOffsetCalculator calculator = (DragOffsetCalculator) this.captured;
                OffsetValue offset = (OffsetValue) obj;
                return new OffsetValue(calculator.computeOffset(calculator.origin, offset.packedValue, calculator.bounds));
            case 24:
                // Kind 24 records each object the single subscription reads. It keeps either one
                // sole object or a set, never both.
                SnapshotFlowTracker tracker = (SnapshotFlowTracker) this.captured;
                FlowSubscription subscription = tracker.subscription;
                subscription.getClass();
                if (!ClassUtils.areEqual(tracker.subscription, subscription)) {
                    RuntimePreconditions.throwIllegalArgument("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                WatchedObjectSet watchSet = tracker.workingWatchSet;
                Object soleObject = tracker.workingSoleWatchedObject;
                // A single watched object is kept without allocating a set; a set is created only
                // when a second object arrives, and the sole-object slot is cleared at that point.
                if (watchSet == null) {
                    if (soleObject == null) {
                        tracker.workingSoleWatchedObject = obj;
                    } else {
                        WatchedObjectSet newSet = new WatchedObjectSet();
                        newSet.add(soleObject);
                        newSet.add(obj);
                        tracker.workingWatchSet = newSet;
                        tracker.workingSoleWatchedObject = null;
                    }
                } else {
                    if (soleObject != null) {
                        RuntimePreconditions.throwIllegalArgument("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(obj);
                }
                return Unit.INSTANCE;
            case 25:
                // Kind 25 records a state read against the scope currently observed. It holds the
                // observer's lock so that no other thread changes the scope maps during the
                // update.
                StateReadObserver observer = (StateReadObserver) this.captured;
                synchronized (observer.observedScopeMapsLock) {
                    ObservedScopeMap scopeMap = observer.currentMap;
                    scopeMap.getClass();
                    Object updatableObject = scopeMap.currentScope;
                    updatableObject.getClass();
                    int token = scopeMap.currentToken;
                    ReadTokenMap scopeReads = scopeMap.currentScopeReads;
                    // The per-scope read map is created lazily the first time this scope reads
                    // something, and is registered under the scope at the same time.
                    if (scopeReads == null) {
                        scopeReads = new ReadTokenMap();
                        scopeMap.currentScopeReads = scopeReads;
                        scopeMap.scopeToValues.set(updatableObject, scopeReads);
                    }
                    scopeMap.recordRead(obj, token, updatableObject, scopeReads);
                }
                return Unit.INSTANCE;
            case 26:
                // Kind 26 reports an animation frame to the callback as its current value and its
                // velocity, converted from vector form by the float converter.
                Function2 callback = (Function2) this.captured;
                VectorConverter converter = VectorConverters.floatConverter;
                AnimationSnapshot snapshot = (AnimationSnapshot) obj;
                callback.invoke(snapshot.valueState.getValue(), converter.convertFromVector.invoke(snapshot.velocityVector));
                return Unit.INSTANCE;
            case 27:
                // Kind 27 moves an offset within 0 to limit. With offset 80 and limit 100, a delta
                // of 30 is cut to 20 and 20 is returned. From offset 10, a delta of -25 becomes
                // -10.
                BoundedOffsetState offsetState = (BoundedOffsetState) this.captured;
                float delta2 = (Float) obj;
                FloatStateCell currentOffset = offsetState.offset;
                float newOffset = currentOffset.getFloatValue() + delta2;
                FloatStateCell limit = offsetState.limit;
                // The offset is clamped to the range 0 to limit, and the return value is the delta
                // that was actually applied, not the one requested.
                if (newOffset > limit.getFloatValue()) {
                    delta2 = limit.getFloatValue() - currentOffset.getFloatValue();
                } else if (newOffset < 0.0f) {
                    delta2 = -currentOffset.getFloatValue();
                }
                currentOffset.setFloatValue(currentOffset.getFloatValue() + delta2);
                return Float.valueOf(delta2);
            case 28:
                // Kind 28 puts the captured attachment into the state's draft, keeping the draft's
                // comment id and reply reference.
                DraftAttachment attachment = (DraftAttachment) this.captured;
                CommentUiState uiState = (CommentUiState) obj;
                CommentDraftTarget draftTarget = (CommentDraftTarget) uiState.draft;
                // An attachment is added only to a draft that has none yet; any other state is
                // returned unchanged.
                if ((draftTarget instanceof CommentDraft) && ((CommentDraft) draftTarget).attachment == null) {
                    String commentId = ((CommentDraft) draftTarget).commentId;
                    ReplyReference replyRef = ((CommentDraft) draftTarget).replyRef;
                    return CommentUiState.copy(uiState, new CommentDraft(commentId, attachment, replyRef), 0, 14);
                }
                if ((draftTarget instanceof ReplyDraft) && ((ReplyDraft) draftTarget).attachment == null) {
                    String commentId2 = ((ReplyDraft) draftTarget).commentId;
                    ReplyReference replyRef2 = ((ReplyDraft) draftTarget).replyRef;
                    return CommentUiState.copy(uiState, new ReplyDraft(commentId2, attachment, replyRef2), 0, 14);
                }
                return uiState;
            default:
                // The default branch reads the holder's provided value on every call and returns
                // it as the measured layout. It uses the measure scope only for the cast.
                LazyResultHolder resultHolder = (LazyResultHolder) this.captured;
                MeasureScopeRef measureScope = (MeasureScopeRef) obj;
                return (MeasuredLayout) resultHolder.provider.getValue2();
        }
    }
}
