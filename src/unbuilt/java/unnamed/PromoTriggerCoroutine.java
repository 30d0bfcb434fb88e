/*
 * Coroutine lambda that logs one analytics event through its receiver, chosen by kind. Kind 0 logs
 * AI_MOCKUPS_PROMO and any other kind logs UPDATE_REQUIRED. invoke builds a fresh copy tied to the
 * given continuation and runs its body at once with Unit. The receiver is cast to its tracker
 * type, so any other AppNavigator fails with ClassCastException.
 */
package unnamed;

public final class PromoTriggerCoroutine extends LambdaImpl implements Function2 {
    public final int kind;
    public final AppNavigator receiver;

    public PromoTriggerCoroutine(AppNavigator appNavigator, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.receiver = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((PromoTriggerCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((PromoTriggerCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new PromoTriggerCoroutine(this.receiver, continuation, 0);
            default:
                // Any kind other than 0 becomes 1 in the copy. Both map to the UPDATE_REQUIRED
                // branch, so behavior is unchanged.
                return new PromoTriggerCoroutine(this.receiver, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        AppNavigator appNavigator = this.receiver;
        switch (i) {
            case 0:
                // The resume result goes through MiscUtils.unwrapAndThrow before the event is
                // logged.
                MiscUtils.unwrapAndThrow(result);
                UiText event = UiText.AI_MOCKUPS_PROMO;
                ((AmplitudeAnalyticsTracker) appNavigator).trackEvent(event, null);
                return unit;
            default:
                MiscUtils.unwrapAndThrow(result);
                UiText updateEvent = UiText.UPDATE_REQUIRED;
                ((AmplitudeAnalyticsTracker) appNavigator).trackEvent(updateEvent, null);
                return unit;
        }
    }
}
