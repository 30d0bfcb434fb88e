/*
 * Two-argument function, called with a Composer and an Integer, that renders one of three
 * composables from a stored content provider and modifier. The kind picks which composable is
 * called, and the content, modifier and adjusted change flags are the same in every branch. The
 * first constructor takes kind from its last argument. The second always yields kind 2. The
 * Integer argument must be non-null, but its value is never used.
 */
package unnamed;

public final class ComposableBlock2 implements Function2 {
    public final int kind;
    public final Provider2 content;
    public final Modifier2 state;
    public final int changedFlags;

    public ComposableBlock2(Provider2 contentLambda, Modifier2 modifier, int i, int i2) {
        this.kind = i2;
        this.content = contentLambda;
        this.state = modifier;
        this.changedFlags = i;
    }

    public ComposableBlock2(Modifier2 modifier, Provider2 contentLambda, int i) {
        this.kind = 2;
        this.state = modifier;
        this.content = contentLambda;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Bit 0 is set before the stored flags pass through updateChangedFlags. For example,
        // stored 4 goes in as 5.
        int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        Provider2 content = this.content;
        Modifier2 modifier = this.state;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                AiMockupComposables.TermsSection(changed, composer, content, modifier);
                return unit;
            case 1:
                TelvitoComposeScreens.contentBlock(changed, composer, content, modifier);
                return unit;
            // Any kind other than 0 or 1 lands here, including the fixed 2 from the second
            // constructor.
            default:
                WelcomeScreenKt.JoinBanner(changed, composer, content, modifier);
                return unit;
        }
    }
}
