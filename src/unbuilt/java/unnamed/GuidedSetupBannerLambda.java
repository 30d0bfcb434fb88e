/*
 * Makes three suspend lambdas over one OnboardingViewModel, one for each switchCase; each lambda
 * sends a single NamedEvent with its own fixed label to onAction.
 */
package unnamed;

public final class GuidedSetupBannerLambda extends LambdaImpl implements Function2 {
    public final int switchCase;
    public final OnboardingViewModel host;

    public GuidedSetupBannerLambda(OnboardingViewModel onboardingViewModel, Continuation continuation, int i2) {
        super(2, continuation);
        this.switchCase = i2;
        this.host = onboardingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.switchCase;
        // All three branches do the same thing: copy this lambda with the given continuation and
        // run it with Unit, ignoring the scope argument.
        return i2 != 0 ? i2 != 1 ? ((GuidedSetupBannerLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE) : ((GuidedSetupBannerLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE) : ((GuidedSetupBannerLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i2 = this.switchCase;
        OnboardingViewModel onboardingViewModel = this.host;
        // The copy keeps this lambda's case; any value other than 0 or 1 becomes 2. The Object
        // argument is not used.
        switch (i2) {
            case 0:
                return new GuidedSetupBannerLambda(onboardingViewModel, continuation, 0);
            case 1:
                return new GuidedSetupBannerLambda(onboardingViewModel, continuation, 1);
            default:
                return new GuidedSetupBannerLambda(onboardingViewModel, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i2 = this.switchCase;
        Unit unit = Unit.INSTANCE;
        OnboardingViewModel onboardingViewModel = this.host;
        switch (i2) {
            case 0:
                // Each case first passes the incoming result to unwrapAndThrow and then sends its
                // event, so both this step and onAction run before Unit is returned.
                Coroutines.unwrapAndThrow(obj);
                onboardingViewModel.onAction(new NamedEvent("Guided setup hero"));
                return unit;
            case 1:
                Coroutines.unwrapAndThrow(obj);
                onboardingViewModel.onAction(new NamedEvent("Seller success banner"));
                return unit;
            default:
                Coroutines.unwrapAndThrow(obj);
                onboardingViewModel.onAction(new NamedEvent("Guided setup banner"));
                return unit;
        }
    }
}
