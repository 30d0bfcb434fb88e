// The kinds of ComposableLambda5 not yet in the build (2 is in
// src/main/java/unnamed/ComposableLambda5.java). Merge these into it as they come in.
package unnamed;

/**
 * One Function2 that stands in for four composable calls, chosen by kind 0 to 3; each constructor
 * stores its arguments in its own arg slots.
 */
public final class ComposableLambda5 implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 3. invoke sends every kind except 0 and 1 to its
     * default branch.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * The caller's changed mask. Every branch ors 1 into a copy and passes it through
     * ComposerUtils.updateChangedFlags, so the field itself never changes.
     */
    public final int changedFlags;
    /**
     * Passed unchanged as the last argument of every call.
     */
    public final int defaultBits;

    /**
     * Kind 0 keeps its parameters in slot order, arg0 through arg4, matching the argument order of
     * GuidedSetupContent.
     */
    public ComposableLambda5(Modifier2 modifier, GuidedSetupState state, MutexedFetcher fetcher, String title, Function1 callback, int changedFlags, int defaultBits) {
        this.kind = 0;
        this.arg0 = modifier;
        this.arg1 = state;
        this.arg2 = fetcher;
        this.arg3 = title;
        this.arg4 = callback;
        this.changedFlags = changedFlags;
        this.defaultBits = defaultBits;
    }

    /**
     * In this case the second provider goes in arg3 and the callback in arg4, which is the reverse
     * of parameter order, and invoke reads them back the same way.
     */
    public ComposableLambda5(Modifier2 modifier, ImageGenerationState state, ValueProvider firstProvider, Function1 callback, ValueProvider secondProvider, int changedFlags, int defaultBits) {
        this.kind = 1;
        this.arg0 = modifier;
        this.arg1 = state;
        this.arg2 = firstProvider;
        this.arg4 = callback;
        this.arg3 = secondProvider;
        this.changedFlags = changedFlags;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 3 scatters its arguments: label into arg3, placeholder into arg1, modifier into arg0,
     * state into arg2 and content into arg4. The default branch reads them back from the same
     * slots.
     */
    public ComposableLambda5(String label, String placeholder, Modifier2 modifier, ValueProvider state, Function2 content, int changedFlags, int defaultBits) {
        this.kind = 3;
        this.arg3 = label;
        this.arg1 = placeholder;
        this.arg0 = modifier;
        this.arg2 = state;
        this.arg4 = content;
        this.changedFlags = changedFlags;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // All captured values are final, so repeated calls pass the same arguments, and only the
        // composer in first varies between invocations.
        final int kind = this.kind;
        final Object unit = Unit.INSTANCE;

        // Any kind other than 0, 1 or 2 falls through to the labeled text field case.
        switch (kind) {
            case 0: {
                final Modifier2 modifier = (Modifier2) this.arg0;
                final GuidedSetupState state = (GuidedSetupState) this.arg1;
                final MutexedFetcher fetcher = (MutexedFetcher) this.arg2;
                final String title = (String) this.arg3;
                final Function1 callback = (Function1) this.arg4;
                // first must be a Composer. A value of any other type throws ClassCastException
                // before the call.
                final Composer composer = (Composer) first;

                // Null check on the second argument of invoke.
                second.getClass();

                // The mask is recomputed on each invoke from the unchanged field, so every call
                // sees the same flags for the same instance.
                GuidedSetupKt.GuidedSetupContent(
                        modifier, state, fetcher, title, callback,
                        composer,
                        ComposerUtils.updateChangedFlags(this.changedFlags | 1),
                        this.defaultBits
                );
                return unit;
            }

            case 1: {
                final Modifier2 modifier = (Modifier2) this.arg0;
                final ImageGenerationState state = (ImageGenerationState) this.arg1;
                final ValueProvider firstProvider = (ValueProvider) this.arg2;
                // arg4 is read before arg3 to undo the constructor's storage, so firstProvider,
                // callback and secondProvider reach ImageGenerationContent in parameter order.
                final Function1 callback = (Function1) this.arg4;
                final ValueProvider secondProvider = (ValueProvider) this.arg3;
                final Composer composer = (Composer) first;

                // Throws NullPointerException if second is null. Its value is otherwise unused.
                second.getClass();

                ImageGenerationKt.ImageGenerationContent(
                        modifier, state, firstProvider, callback, secondProvider,
                        composer,
                        ComposerUtils.updateChangedFlags(this.changedFlags | 1),
                        this.defaultBits
                );
                return unit;
            }

            default: {
                // Reads the slots back in the same scattered order that kind 3 stored them,
                // restoring label, placeholder, modifier, state and content for LabeledTextField.
                final String label = (String) this.arg3;
                final String placeholder = (String) this.arg1;
                final Modifier2 modifier = (Modifier2) this.arg0;
                final ValueProvider state = (ValueProvider) this.arg2;
                final Function2 content = (Function2) this.arg4;
                final Composer composer = (Composer) first;

                second.getClass();

                TextFieldColors.LabeledTextField(
                        label, placeholder, modifier, state, content,
                        composer,
                        ComposerUtils.updateChangedFlags(this.changedFlags | 1),
                        this.defaultBits
                );
                return unit;
            }
        }
    }
}
