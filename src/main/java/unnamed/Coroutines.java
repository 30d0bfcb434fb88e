/*
 * Throws NoWhenBranchMatchedException for a when that matched no branch.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Holder of the build's outlined throw for a `when` over a sealed type that matched none. */
public final class Coroutines {
    private Coroutines() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        // Never returns normally, because noMatch always throws.
        noMatch();
    }
}
