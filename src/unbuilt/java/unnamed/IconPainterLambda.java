/*
 * Wraps a CounterUpdater. When Compose invokes it with an IconScope, a Composer and an Integer of
 * flags, it works out whether the scope argument changed and then either makes one call through
 * ColorSchemeFactory.Q or takes the other composer path. That call receives a value obtained from
 * the scope and the painter source, Float.NaN, zeros, a ShapeFactory result for 100.0f and 100.0f,
 * and the fixed flags 196656 and 12.
 */
package unnamed;

/** Composable lambda that renders an icon painter. */
public final class IconPainterLambda implements Function3 {

    public final int variant;
    public final CounterUpdater painterSource;

    public IconPainterLambda(CounterUpdater painterSource, int variant) {
        this.variant = variant;
        this.painterSource = painterSource;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                IconScope iconScope = (IconScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                // getClass() throws on a null scope before any composer work is done.
                iconScope.getClass();

                // Check changed flags
                if ((i & 6) == 0) {
                    // If bits 2 and 4 are both clear, the scope's state is unknown and gets
                    // probed. Bit 8 chooses which of the two composer checks runs, and the answer
                    // sets 4 (changed) or 2 (same).
                    i |= ((i & 8) == 0 ? ((ComposerImpl) composer).g(iconScope) : ((ComposerImpl) composer).i(iconScope)) ? 4 : 2;
                }

                // Check skip optimization
                boolean shouldCompose = (i & 0x13) != 18;
                // The preceding test uses mask 0x13, which keeps bits 1, 2 and 16, and only 18
                // makes shouldCompose false. Example: i = 0 probed as same becomes 2, and 2 & 0x13
                // = 2, so it is true; i = 16 probed as same becomes 18, so it is false.
                int changedBit = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(changedBit, shouldCompose)) {
                    ColorSchemeFactory.Q.x0(iconScope.a(this.painterSource.f()), Float.NaN, 0.0f, 0L, ShapeFactory.d(100.0f, 100.0f, 12), composerImpl, 196656, 12);
                } else {
                    composerImpl.Z();
                }
                return Unit.a;
            }
            // Every variant other than 0 lands here and takes the same steps as variant 0.
            default: {
                IconScope iconScope = (IconScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                iconScope.getClass();

                // Check changed flags
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0 ? ((ComposerImpl) composer).g(iconScope) : ((ComposerImpl) composer).i(iconScope)) ? 4 : 2;
                }

                // Check skip optimization
                boolean shouldCompose = (i & 0x13) != 18;
                int changedBit = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(changedBit, shouldCompose)) {
                    ColorSchemeFactory.Q.x0(iconScope.a(this.painterSource.f()), Float.NaN, 0.0f, 0L, ShapeFactory.d(100.0f, 100.0f, 12), composerImpl, 196656, 12);
                } else {
                    composerImpl.Z();
                }
                return Unit.a;
            }
        }
    }
}
