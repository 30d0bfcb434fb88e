/*
 * Coroutine body with five variants, chosen by caseIndex, that each look at the first element of
 * repository and report it through eventSink. invoke builds a fresh instance of the same case
 * through create, runs its invokeSuspend at once and always returns Unit. Cases 0 and 2 track a
 * screen view, case 1 tracks the cart event, case 3 navigates, and any other index tracks the
 * Wallet screen.
 */
package unnamed;

public final class ScreenEventLogger extends LambdaImpl implements Function2 {
    public final int caseIndex;
    public final TypedItemList repository;
    public final ViewModelHolder eventSink;

    /**
     * Arity 2 is passed to the base. caseIndex is fixed here and selects the branch in all three
     * methods.
     */
    public ScreenEventLogger(TypedItemList productRepository, ViewModelHolder store, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.repository = productRepository;
        this.eventSink = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch is the same. The scope argument is ignored by create, and the value
        // returned by invokeSuspend is discarded.
        int i = this.caseIndex;
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        switch (i) {
            case 0:
                ((ScreenEventLogger) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ScreenEventLogger) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ScreenEventLogger) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ScreenEventLogger) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((ScreenEventLogger) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // repository and eventSink carry over to the copy. Indices 0 to 3 are kept, and any other
        // value, negative ones included, becomes 4, which takes the same default branch.
        int i = this.caseIndex;
        ViewModelHolder store = this.eventSink;
        TypedItemList productRepository = this.repository;
        switch (i) {
            case 0:
                return new ScreenEventLogger(productRepository, store, continuation, 0);
            case 1:
                return new ScreenEventLogger(productRepository, store, continuation, 1);
            case 2:
                return new ScreenEventLogger(productRepository, store, continuation, 2);
            case 3:
                return new ScreenEventLogger(productRepository, store, continuation, 3);
            default:
                return new ScreenEventLogger(productRepository, store, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ViewModelHolder store = this.eventSink;
        TypedItemList productRepository = this.repository;
        LazyEnumSerializer lazyEnumSerializer = null;
        switch (i) {
            case 0:
                MiscUtils.unwrapAndThrow(obj);
                Object firstOrNull = CollectionUtils.firstOrNull(productRepository);
                // A null or non-EnumBase first element fails the instanceof check, so nothing is
                // tracked. A null name is skipped too. store.get() must return an AppNavigatorImpl
                // or the cast throws ClassCastException.
                EnumBase enumBase = firstOrNull instanceof EnumBase ? (EnumBase) firstOrNull : null;
                if (enumBase != null) {
                    String str = enumBase.name;
                    if (str != null) {
                        ((AppNavigatorImpl) store.get()).trackScreenView(str, (EventField[]) null);
                    }
                }
                return unit;
            case 1:
                MiscUtils.unwrapAndThrow(obj);
                Object firstOrNull2 = CollectionUtils.firstOrNull(productRepository);
                SerializerHolder serializerHolder = firstOrNull2 instanceof SerializerHolder ? (SerializerHolder) firstOrNull2 : null;
                // Only SerializerHolder values that are not DefaultSerializerHolder record the
                // cart event.
                if (serializerHolder != null && !(serializerHolder instanceof DefaultSerializerHolder)) {
                    ((AppNavigatorImpl) store.get()).trackEvent(UiText.CART, (EventField[]) null);
                }
                return unit;
            case 2:
                MiscUtils.unwrapAndThrow(obj);
                Object firstOrNull3 = CollectionUtils.firstOrNull(productRepository);
                // Same rule as case 0, but for ScreenItem: its non-null name is reported as a
                // screen view.
                ScreenItem screenItem = firstOrNull3 instanceof ScreenItem ? (ScreenItem) firstOrNull3 : null;
                if (screenItem != null) {
                    String str2 = screenItem.name;
                    if (str2 != null) {
                        ((AppNavigatorImpl) store.get()).trackScreenView(str2, (EventField[]) null);
                    }
                }
                return unit;
            case 3:
                MiscUtils.unwrapAndThrow(obj);
                Object firstOrNull4 = CollectionUtils.firstOrNull(productRepository);
                if (firstOrNull4 instanceof LazyEnumSerializer) {
                    lazyEnumSerializer = (LazyEnumSerializer) firstOrNull4;
                }
                // CheckoutRoute values are excluded. Any other LazyEnumSerializer is navigated to
                // by its name through AppNavigator.navigate on store.get().
                if (lazyEnumSerializer != null && !(lazyEnumSerializer instanceof CheckoutRoute)) {
                    AppNavigator.navigate(store.get(), lazyEnumSerializer.name);
                }
                return unit;
            default:
                MiscUtils.unwrapAndThrow(obj);
                Object firstOrNull5 = CollectionUtils.firstOrNull(productRepository);
                // A WalletRouteKey first element is tracked under the fixed screen name "Wallet".
                if (firstOrNull5 instanceof WalletRouteKey) {
                    ((AppNavigatorImpl) store.get()).trackScreenView("Wallet", (EventField[]) null);
                }
                return unit;
        }
    }
}
