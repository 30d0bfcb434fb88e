/*
 * Static throw points for `when` expressions that matched no branch: each of the three methods
 * throws NoWhenBranchMatchedException and never returns normally, so a call can end the branch.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Holder of the build's outlined throws for branches that cannot be reached. */
public final class ErrorLogger2 {
    private ErrorLogger2() {
    }

    /** A `when` over all entries that matched none. */
    public static void logUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** A `when` over all subtypes of a sealed type that matched none. */
    public static void onUnexpectedType() {
        throw new NoWhenBranchMatchedException();
    }

    /** The same, under the other name the build calls it. */
    public static void reportUnexpected() {
        throw new NoWhenBranchMatchedException();
    }
}
