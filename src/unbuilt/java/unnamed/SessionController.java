/*
 * View model for image generation that keeps an ImageGenerationState in a mutable state flow and
 * exposes it read-only. The constructor seeds the state and launches a coroutine in the view model
 * scope. handleEvent updates the prompt or launches a generation run, and formatGenerationsLeft
 * turns a quota into display text.
 */
package unnamed;

public final class SessionController extends BaseViewModel {
    public final ReadOnlyStateHolder state;
    public final MutableStateHolder mutableState;
    public final ImageGenerator generator;

    public SessionController(ImageGenerator generator) {
        generator.getClass();
        this.generator = generator;

        // Every ternary here takes its first branch, so the state starts with an empty prompt,
        // isGenerating false, a null third value, EmptyListValue and a null last value.
        String a;
        a = (1 & 1) != 0 ? "" : "A corgi surfing a huge wave";
        boolean isGenerating;
        isGenerating = (2 & 2) != 0 ? false : true;
        mutableState = CoroutineStateFlows.wrapValue(new ImageGenerationState(a, isGenerating, null, (8 & 8) != 0 ? EmptyListValue.INSTANCE : null, (16 & 16) != 0 ? null : "Generation limit reached"));

        state = FlowBuilders.asReadOnly(mutableState);

        CoroutineBuilders.launch(ViewModelScopes.scopeOf(this), null, null, new ScopedCoroutineBlock(this, null, 14), 3);
    }

    public final void handleEvent(GenerationEvent ce) {
        if (ce instanceof PromptChanged promptChanged) {
            Object v0;
            // Retries compareAndSet until no other writer has changed the state in between, so a
            // prompt edit never overwrites a concurrent update.
            do {
                v0 = this.mutableState.getValue();
            } while (!this.mutableState.compareAndSet(v0, ImageGenerationState.copy((ImageGenerationState) v0, promptChanged.text, false, null, null, null, 30)));
        } else if (ce.equals(GenerateClicked.INSTANCE)) {
            // Generation starts only for a prompt that is non-empty after trimming and only when
            // no run is in progress; a prompt of spaces alone does nothing.
            String t = TextTrimmer.trim(((ImageGenerationState) this.mutableState.getValue()).prompt).toString();
            if (t.length() != 0 && !((ImageGenerationState) this.mutableState.getValue()).isGenerating) {
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(this), null, null, new CartEffectCoroutine(this, t, null, 29), 3);
            }
        } else {
            ErrorLogger2.reportUnhandled();
        }
    }

    public static final String formatGenerationsLeft(SessionController controller, GenerationQuota usage) {
        String str;
        // For period daily with 3 of 10 remaining, the text is "3 of 10 generations left today";
        // any other period leaves the suffix empty.
        if (EqualityUtils.areEqual(usage.period, "daily")) {
            str = " today";
        } else {
            str = "";
        }
        return usage.remaining + " of " + usage.limit + " generations left" + str;
    }
}
