/*
 * Three-argument composable body that picks one of three onboarding screens. If a progress value
 * exists and the state holder reports c() along with flag n or p, it launches an effect built from
 * OnboardingLambda and shows the progress with a completion handler. Otherwise, if progress exists
 * and useAlternate is set, it shows the screen in state.c with choice, skip and two dp4 handlers.
 * Failing both, it shows the screen in state.a with back and next handlers. Each handler is
 * remembered in the composer's slots and rebuilt only when the view model or the wrapped callback
 * changes.
 */
package unnamed;

public final class ConditionalContent implements y94 {
    public final OnboardingProgress progress;
    public final StateHolder stateHolder;
    public final OnboardingViewModel viewModel;
    public final h94 onComplete;
    public final boolean useAlternate;
    public final x94 onChoice;
    public final j94 onSkip;
    public final h94 onBack;
    public final h94 onNext;

    public ConditionalContent(OnboardingProgress onboardingProgress, StateHolder stateHolder, OnboardingViewModel onboardingViewModel, h94 onComplete, boolean useAlternate, x94 onChoice, j94 onSkip, h94 onBack, h94 onNext) {

        this.progress = onboardingProgress;
        this.stateHolder = stateHolder;
        this.viewModel = onboardingViewModel;
        this.onComplete = onComplete;
        this.useAlternate = useAlternate;
        this.onChoice = onChoice;
        this.onSkip = onSkip;
        this.onBack = onBack;
        this.onNext = onNext;
    }

    @Override // unnamed.y94
    public final Object g(Object obj, Object obj2, Object obj3) {
        zw5 boxScope = (zw5) obj;
        k12 composer = (k12) obj2;
        int changedFlags = (Integer) obj3;
        boxScope.getClass();
        boolean hasProgress = true;
        // changedFlags & 17 keeps bits 0 and 4, and rendering is declined only when the result is
        // exactly 16. For example, flags 16 give false and flags 17 give true. W then receives bit
        // 0 together with that choice.
        boolean shouldRender = (changedFlags & 17) != 16;
        mb4 mb = (mb4) composer;
        boolean rendering = mb.W(changedFlags & 1, shouldRender);
        rbb unit = rbb.a;
        if (rendering) {
            OnboardingProgress onboardingProgress = this.progress;
            StateHolder state = this.stateHolder;
            OnboardingViewModel onboardingViewModel = this.viewModel;
            sa9 empty = i12.a;
            // This branch needs a non-null progress, state.c() true, and n or p set. Each branch
            // opens its own group through f0 with a distinct key, so the slots of the three
            // branches stay apart.
            if (onboardingProgress != null && state.c() && (state.n || state.p)) {
                mb.f0(-1354406778);
                boolean changed = mb.i(onboardingViewModel);
                Object g0 = mb.R();
                // The remembered handler is reused unless the view model instance changed or the
                // slot still holds the empty marker i12.a, in which case a new one is created and
                // stored through o0.
                if (changed || g0 == empty) {
                    g0 = new OnboardingLambda(onboardingViewModel, null, 2);
                    mb.o0(g0);
                }
                ov1.k(mb, (x94) g0, unit);
                // hasProgress is false only when progress.a and progress.b are both false. It is
                // part of the remember key, so a change in either rebuilds the completion handler.
                if (!onboardingProgress.a && !onboardingProgress.b) {
                    hasProgress = false;
                }
                boolean changed2 = mb.i(onboardingViewModel) | mb.h(hasProgress);
                h94 completeAction = this.onComplete;
                boolean changed3 = changed2 | mb.g(completeAction);
                Object g02 = mb.R();
                if (changed3 || g02 == empty) {
                    g02 = new nq1(onboardingViewModel, hasProgress, completeAction);
                    mb.o0(g02);
                }
                nz0.m(onboardingProgress, (h94) g02, null, mb, 0, 4);
                // Each branch closes the group it opened with f0 before returning.
                mb.r(false);
                return unit;
            }
            // Reached when progress is non-null but state.c() fails or neither n nor p is set, or
            // when progress is null, in which case this test also fails.
            if (onboardingProgress != null && this.useAlternate) {
                mb.f0(-1353347570);
                z76 onboardingScreen = state.c;
                boolean changed = mb.i(onboardingViewModel);
                x94 choiceAction = this.onChoice;
                boolean changed2 = changed | mb.g(choiceAction);
                Object g03 = mb.R();
                if (changed2 || g03 == empty) {
                    g03 = new bp4(onboardingViewModel, choiceAction, 0);
                    mb.o0(g03);
                }
                h94 choiceHandler = (h94) g03;
                boolean changed3 = mb.i(onboardingViewModel);
                j94 skipAction = this.onSkip;
                boolean changed4 = changed3 | mb.g(skipAction);
                Object g04 = mb.R();
                if (changed4 || g04 == empty) {
                    g04 = new cp4(onboardingViewModel, skipAction, 0);
                    mb.o0(g04);
                }
                j94 skipHandler = (j94) g04;
                boolean changed5 = mb.i(onboardingViewModel);
                Object g05 = mb.R();
                if (changed5 || g05 == empty) {
                    g05 = new dp4(onboardingViewModel, 0);
                    mb.o0(g05);
                }
                // dp4 is built with index 0 here and index 1 below, each in its own slot, so the
                // two handlers are separate objects.
                h94 firstHandler = (h94) g05;
                boolean changed6 = mb.i(onboardingViewModel);
                Object g06 = mb.R();
                if (changed6 || g06 == empty) {
                    g06 = new dp4(onboardingViewModel, 1);
                    mb.o0(g06);
                }
                Action.c(onboardingProgress, onboardingScreen, choiceHandler, skipHandler, firstHandler, (h94) g06, null, mb, 0);
                mb.r(false);
                return unit;
            }
            // Fallback screen, which also runs whenever progress is null, regardless of
            // useAlternate.
            mb.f0(-1352164827);
            z76 progressScreen = state.a;
            boolean changed = mb.i(onboardingViewModel);
            h94 backAction = this.onBack;
            boolean changed2 = changed | mb.g(backAction);
            Object g07 = mb.R();
            if (changed2 || g07 == empty) {
                // zo4 takes index 1 for the back handler and 2 for the next handler.
                g07 = new zo4(onboardingViewModel, backAction, 1);
                mb.o0(g07);
            }
            h94 backHandler = (h94) g07;
            boolean changed3 = mb.i(onboardingViewModel);
            h94 nextAction = this.onNext;
            boolean changed4 = changed3 | mb.g(nextAction);
            Object g08 = mb.R();
            if (changed4 || g08 == empty) {
                g08 = new zo4(onboardingViewModel, nextAction, 2);
                mb.o0(g08);
            }
            ItemScope.k(progressScreen, backHandler, (h94) g08, mb, 8);
            mb.r(false);
            return unit;
        }
        // When rendering is declined, Z skips the whole group.
        mb.Z();
        return unit;
    }
}
