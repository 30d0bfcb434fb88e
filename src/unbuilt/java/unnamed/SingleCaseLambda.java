// The case of SingleCaseLambda not yet in the build (0: MathUtils.render, missing from the first
// commit); the class and its other cases are in src/main/java/unnamed/SingleCaseLambda.java.
// Merge it into it as it comes in.
package unnamed;

/**
 * Only case 0 is handled here, and that case never reads composerArg or changedArg.
 */
public final class SingleCaseLambda implements Function2 {
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseId) {
            case 0:
                {
                    // Calling getClass on changed throws NullPointerException when changed is
                    // null, so a null value stops the call before render runs.
                    changed.getClass();
                    // The incoming changed value is ignored; flags are always built from 7.
                    MathUtils.render(target, composer, ComposerUtils.updateChangedFlags(7));
                    return unit;
                }
        }
    }
}
