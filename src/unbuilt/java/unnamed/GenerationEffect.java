/*
 * Coroutine handler for one cart-editor effect. invoke builds a fresh copy through create for each
 * incoming effect and runs it at once. A close effect calls onDismiss. A checkout navigation
 * passes the current prompt to onNavigate. A StartEffect cancels any job stored in the shared
 * jobHolder and launches a new task in the scope. Because create passes the same jobHolder to
 * every copy, each new start replaces the job started by the one before.
 */
package unnamed;

import android.content.Context;

public final class GenerationEffect extends LambdaImpl implements Callback2 {
    /**
     * The effect being handled. Only create sets it, on the new copy.
     */
    public Object action;
    public final ValueProvider onDismiss;
    public final Callback1 onNavigate;
    public final CartEditorViewModel viewModel;
    public final AnimationStateRef jobHolder;
    public final TaskScope scope;
    public final MutexedFetcher dispatcher;
    public final Context appContext;

    public GenerationEffect(ContinuationHandle continuation, TaskScope taskScope, CartEditorViewModel cartEditorViewModel, ValueProvider valueProvider, Callback1 callback1, AnimationStateRef animationStateRef, MutexedFetcher mutexedFetcher, Context context) {
        super(2, continuation);
        this.onDismiss = valueProvider;
        this.onNavigate = callback1;
        this.viewModel = cartEditorViewModel;
        this.jobHolder = animationStateRef;
        this.scope = taskScope;
        this.dispatcher = mutexedFetcher;
        this.appContext = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CartEffect cartEffect = (CartEffect) obj;
        // A separate instance per call keeps each effect in its own action field, while the
        // dependencies are shared.
        GenerationEffect generationEffect = (GenerationEffect) create((ContinuationHandle) obj2, cartEffect);
        UnitResult unit = UnitResult.INSTANCE;
        generationEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        GenerationEffect generationEffect = new GenerationEffect(continuation, this.scope, this.viewModel, this.onDismiss, this.onNavigate, this.jobHolder, this.dispatcher, this.appContext);
        generationEffect.action = obj;
        return generationEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CartEffect cartEffect = (CartEffect) this.action;
        MiscUtils.unwrapAndThrow(obj);
        if (EqualityUtils.areEqual(cartEffect, CloseEffect.INSTANCE)) {
            this.onDismiss.invoke();
        } else if (EqualityUtils.areEqual(cartEffect, NavigateToCheckout.INSTANCE)) {
            // The prompt is read from the store's state when the effect arrives, not when the
            // handler was built.
            String prompt = ((EditOrderState) this.viewModel.store.stateFlow.getValue()).prompt;
            this.onNavigate.invoke(prompt);
        } else {
            // Any effect other than close, checkout or StartEffect goes to unexpectedState, and
            // the method returns null instead of Unit.
            if (!(cartEffect instanceof StartEffect)) {
                Coroutines.unexpectedState();
                return null;
            }
            AnimationStateRef animationStateRef = this.jobHolder;
            // cancels the previous job before starting a new one
            Job2 job2 = (Job2) animationStateRef.element;
            if (job2 != null) {
                job2.cancel(null);
            }
            // The new job runs a task built from the dispatcher, the app context and this effect.
            // It is stored in the holder so the next StartEffect can cancel it.
            animationStateRef.element = IoUtils.launch(this.scope, null, null, new CoroutineTask3(this.dispatcher, this.appContext, cartEffect, null, 0), 3);
        }
        return UnitResult.INSTANCE;
    }
}
