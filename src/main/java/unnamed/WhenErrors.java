/*
 * Throws NoWhenBranchMatchedException for a when whose subject matched none of its branches, so a
 * call to it never returns normally.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Holder of the build's outlined throw for a `when` that matched no branch. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
