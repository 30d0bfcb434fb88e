/*
 * Packs five suspend lambdas into one class, selected by a label fixed at construction. invoke
 * builds a fresh instance with the same label through create and runs its body at once with Unit.
 * invokeSuspend first rethrows any failure carried in its input, then does the label's work. Label
 * 0 yields a new ItemMap, label 1 logs the current Firebase token and asks the shared Iterable
 * client to refresh push registration, and the rest just complete.
 */
package unnamed;

import com.iterable.iterableapi.IterableFirebaseMessagingService;

import java.util.List;

public final class IterableFirebaseContinuation extends SuspendLambdaBase implements Function2 {

    /**
     * Chooses which body runs; create passes it on so the fresh instance keeps the same behavior.
     */
    public final int label;

    public IterableFirebaseContinuation(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.label = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0: {
                ItemMap itemMap = (ItemMap) obj;
                // Only label 0 returns what the body produced, a new ItemMap; labels 1 to 3 return
                // Unit and the default returns null whatever the body gives.
                return ((IterableFirebaseContinuation) create((Continuation) obj2, itemMap)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ((IterableFirebaseContinuation) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                HttpResponse3 httpResponse = (HttpResponse3) obj;
                ((IterableFirebaseContinuation) create((Continuation) obj2, httpResponse)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                FlowCollector flowCollector = (FlowCollector) obj;
                ((IterableFirebaseContinuation) create((Continuation) obj2, flowCollector)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) obj;
                ((IterableFirebaseContinuation) create((Continuation) obj2, list)).invokeSuspend(Unit.INSTANCE);
                return null;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        // Every copy gets arity 2; the received argument is not stored, and no body reads it.
        switch (this.label) {
            case 0:
                return new IterableFirebaseContinuation(2, completion, 0);
            case 1:
                return new IterableFirebaseContinuation(2, completion, 1);
            case 2:
                return new IterableFirebaseContinuation(2, completion, 2);
            case 3:
                return new IterableFirebaseContinuation(2, completion, 3);
            default:
                return new IterableFirebaseContinuation(2, completion, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                // Rethrows when the incoming result holds a failure, so a failed resume never
                // reaches the body.
                ResultChecks.throwOnFailure(obj);
                return new ItemMap();
            case 1:
                ResultChecks.throwOnFailure(obj);
                IterableLogger.debug("itblFCMMessagingService",
                        "New Firebase Token generated: " + IterableFirebaseMessagingService.e());
                IterableClient.sharedInstance.refreshPushRegistration();
                return Unit.INSTANCE;
            case 2:
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 3:
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                ResultChecks.throwOnFailure(obj);
                return null;
        }
    }
}
