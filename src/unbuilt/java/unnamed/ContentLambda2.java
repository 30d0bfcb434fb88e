// The cases of ContentLambda2 not yet in the build (2 to 10; 0 and 1 are the default case's body); the class and its
// default case are in src/main/java/unnamed/ContentLambda2.java. Merge these into it as they come in.
package unnamed;

/**
 * Two-argument composable lambda: p1 is the Composer and p2 the changed flags, and the index fixed
 * at construction picks one Button2.Button call, always with the stored content fetcher as its
 * second argument.
 */
public final class ContentLambda2 implements Function2 {

    /**
     * Read into a local at the start of every invoke; it never changes, so one instance always
     * draws the same layout.
     */
    public final int index;

    /**
     * Handed unchanged to every Button2.Button call; no case reads or replaces it otherwise.
     */
    public final MutexedFetcher content;

    /**
     * Parameters arrive as (content, value) and value becomes index, so callers pass the fetcher
     * first and the layout number second.
     */
    public ContentLambda2(MutexedFetcher content, int value) {
        super();
        this.index = value;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each index selects one fixed button layout; default behaves like index 0.
        final int index = this.index;
        final Unit unit = Unit.INSTANCE;
        Composer composer = (Composer)p1;
        // The cast fails if p2 is not an Integer. Only the low two bits are used: changed = 2
        // gives stateBits 2 and forceBit 0, so shouldExecute is told nothing changed, while
        // changed = 3 gives stateBits 3 and forceBit 1.
        final int changed = (Integer)p2;
        int stateBits;
        int forceBit;
        ComposerImpl composerImpl;
        boolean shouldRun;
        // Cases 2, 6 and 8 make one identical call, 3 and 5 another, and 9 and 10 a third, while 4
        // stands alone. A change to one case of a group must be made in each of its twins.
        switch (index) {
            case 2:
                stateBits = changed & 3;
                forceBit = changed & 1;
                composerImpl = (ComposerImpl)composer;
                // When this returns false, the composer skips the group instead of emitting the
                // button again.
                shouldRun = composerImpl.shouldExecute(forceBit, stateBits != 2);
                if (shouldRun) {
                    // Pads only the bottom edge by 8; mask 7 keeps the default padding for the
                    // other three edges.
                    Modifier bottomPadded = PaddingKt.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    // 54 and 60 are the change and default masks for this form, which passes a
                    // modifier and 0 in place of the 8.
                    Button2.Button(bottomPadded, this.content, false, 0.0F, 0.0F, null, composerImpl, 54, 60);
                } else {
                    // Jumps to the end of the current group, so the composer keeps the content it
                    // recorded on the previous pass.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Cases 3, 5, 9 and 10 pass no modifier and give 8.0F in the fifth position, instead
            // of padding a modifier.
            case 3:
                stateBits = changed & 3;
                forceBit = changed & 1;
                composerImpl = (ComposerImpl)composer;
                shouldRun = composerImpl.shouldExecute(forceBit, stateBits != 2);
                if (shouldRun) {
                    // Same as index 0 except the change mask is 24576 instead of 24624.
                    Button2.Button(null, this.content, false, 0.0F, 8.0F, null, composerImpl, 24576, 45);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 4:
                stateBits = changed & 3;
                forceBit = changed & 1;
                composerImpl = (ComposerImpl)composer;
                shouldRun = composerImpl.shouldExecute(forceBit, stateBits != 2);
                if (shouldRun) {
                    // Passes no spacing value; 48 and 61 leave more arguments at their defaults.
                    Button2.Button(null, this.content, false, 0.0F, 0.0F, null, composerImpl, 48, 61);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Every branch returns Unit, so the caller sees no result value.
                return unit;
            // Identical to case 3.
            case 5:
                stateBits = changed & 3;
                forceBit = changed & 1;
                composerImpl = (ComposerImpl)composer;
                shouldRun = composerImpl.shouldExecute(forceBit, stateBits != 2);
                if (shouldRun) {
                    Button2.Button(null, this.content, false, 0.0F, 8.0F, null, composerImpl, 24576, 45);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Identical to case 2; a new bottom-padded modifier is built on every pass that
            // executes.
            case 6:
                stateBits = changed & 3;
                forceBit = changed & 1;
                composerImpl = (ComposerImpl)composer;
                shouldRun = composerImpl.shouldExecute(forceBit, stateBits != 2);
                if (shouldRun) {
                    Modifier bottomPadded = PaddingKt.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    Button2.Button(bottomPadded, this.content, false, 0.0F, 0.0F, null, composerImpl, 54, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Identical to cases 2 and 6.
            case 8:
                stateBits = changed & 3;
                forceBit = changed & 1;
                composerImpl = (ComposerImpl)composer;
                shouldRun = composerImpl.shouldExecute(forceBit, stateBits != 2);
                if (shouldRun) {
                    Modifier bottomPadded = PaddingKt.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    Button2.Button(bottomPadded, this.content, false, 0.0F, 0.0F, null, composerImpl, 54, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Cases 9 and 10 differ from cases 3 and 5 only in the change mask, 24624 instead of
            // 24576.
            case 9:
                stateBits = changed & 3;
                forceBit = changed & 1;
                composerImpl = (ComposerImpl)composer;
                shouldRun = composerImpl.shouldExecute(forceBit, stateBits != 2);
                if (shouldRun) {
                    Button2.Button(null, this.content, false, 0.0F, 8.0F, null, composerImpl, 24624, 45);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Identical to case 9.
            case 10:
                stateBits = changed & 3;
                forceBit = changed & 1;
                composerImpl = (ComposerImpl)composer;
                shouldRun = composerImpl.shouldExecute(forceBit, stateBits != 2);
                if (shouldRun) {
                    Button2.Button(null, this.content, false, 0.0F, 8.0F, null, composerImpl, 24624, 45);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }
}
