/*
 * Scroll state object that keeps the first visible item index, an offset, a pending delta and an
 * item count limit in CounterUpdater fields. Every scroll mutation goes to a ScrollingLogic built
 * from a dispatcher bound to this instance. Whether scrolling forward or backward is possible
 * comes from two derived states computed from this object, which b() and c() read. scrollToItem
 * turns an absolute item index into a relative distance before handing it to
 * ComposeHelpers.sampleFloatValue.
 */
package unnamed;

public final class ListScrollableState implements ScrollableState {
        public static final ViewHost scrollStateSaver;
        public float scrollAccumulator;
        public final CounterUpdater firstVisibleItemIndex;
        public final CounterUpdater itemCountLimit;
        public final CounterUpdater scrollOffset;
        public final CounterUpdater pendingScrollDelta;
        public final RememberedValue mutatorMutex;
        public final ScrollingLogic scrollingLogic;
        public final BooleanValue canScrollForwardState;
        public final BooleanValue canScrollBackwardState;

        static {
            // Built once when the class loads; the resulting scrollStateSaver is a single static
            // shared by every instance.
            SaverCodec saverCodec = new SaverCodec((byte) 0, 12);
            SnapshotMutex snapshotMutex = new SnapshotMutex(17);
            scrollStateSaver = new ViewHost(24, saverCodec, snapshotMutex);
        }

        public ListScrollableState(int i) {
            this.firstVisibleItemIndex = new CounterUpdater(i);
            this.scrollOffset = new CounterUpdater(0);
            this.pendingScrollDelta = new CounterUpdater(0);
            this.mutatorMutex = new RememberedValue();
            this.itemCountLimit = new CounterUpdater(Integer.MAX_VALUE);
            // The counters and the mutex are assigned before this escapes into the dispatcher and
            // the two CounterCheck objects.
            ActionDispatcher6 actionDispatcher6 = new ActionDispatcher6(22, this);
            this.scrollingLogic = new ScrollingLogic(actionDispatcher6);
            // CounterCheck argument 0 feeds the backward state and 1 feeds the forward state; c()
            // reads the first and b() the second.
            this.canScrollBackwardState = ConstantProvider.derivedOf(new CounterCheck(this, 0));
            this.canScrollForwardState = ConstantProvider.derivedOf(new CounterCheck(this, 1));
        }

        /**
         * The distance is the target minus the current first visible index: at index 3, a target
         * of 10 gives 7 and a target of 1 gives -2. A COROUTINE_SUSPENDED result is returned
         * unchanged so the caller suspends; any other result becomes Unit.
         */
        public static Object scrollToItem(ListScrollableState listScrollableState, int i, LambdaImpl lambdaImpl) {
            Dispatcher dispatcher = new Dispatcher(7, null);
            Object sampleFloatValue =
                    ComposeHelpers.sampleFloatValue(
                            listScrollableState, i - listScrollableState.firstVisibleItemIndex.getIntValue(), dispatcher, lambdaImpl);
            return sampleFloatValue == CoroutineSingletons.COROUTINE_SUSPENDED ? sampleFloatValue : Unit.INSTANCE;
        }

        @Override
        public final boolean a() {
            return this.scrollingLogic.a();
        }

        @Override
        public final boolean b() {
            return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
        }

        @Override
        public final boolean c() {
            return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
        }

        /**
         * Uses the same result mapping as scrollToItem: only the suspension marker is passed
         * through, and everything else is reported as Unit.
         */
        @Override
        public final Object scroll(UserInputMode mutatePriority, Function2 block, ContinuationBase continuation) {
            Object d = this.scrollingLogic.d(mutatePriority, block, continuation);
            return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : Unit.INSTANCE;
        }

        @Override
        public final float dispatchRawDelta(float delta) {
            return this.scrollingLogic.e(delta);
        }
    }
